/*
 * Keeps the PRI check boxes HGH, LOW and DEL apart. When the field that raised the event is read
 * as checked, tryToSetContent(false) is called on the other two, followed by changeOriginalContent
 * on each. Unchecking a box changes nothing else.
 */
package un.asyint.printouts.whs.List;

import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class R_CheckBoxGroup_HghLowDel extends Rule implements C_List {

	public R_CheckBoxGroup_HghLowDel() {};

	public void apply(KernelEvent e) {

		Document doc = e.getData().getDocument();
		// HGH, LOW and DEL are exclusive. The last branch handles any field other than HGH and LOW
		// as if it were DEL.
		if (e.getDataField() == doc.ds(PRI).de(HGH)){
			// The branches compare field objects with ==, so the chain picks the event's own
			// field. Only a true value acts, and getBoolean(false) reads an empty box as
			// unchecked.
			if(doc.ds(PRI).de(HGH).getBoolean(false) ){
				doc.ds(PRI).de(LOW).tryToSetContent(false);
				doc.ds(PRI).de(DEL).tryToSetContent(false);
				doc.ds(PRI).de(LOW).changeOriginalContent();
				doc.ds(PRI).de(DEL).changeOriginalContent();
			}			
		}else
			if (e.getDataField() == doc.ds(PRI).de(LOW)){
				if(doc.ds(PRI).de(LOW).getBoolean(false) ){
					doc.ds(PRI).de(HGH).tryToSetContent(false);
					doc.ds(PRI).de(DEL).tryToSetContent(false);
					doc.ds(PRI).de(HGH).changeOriginalContent();
					doc.ds(PRI).de(DEL).changeOriginalContent();
				}
			}else
					if(doc.ds(PRI).de(DEL).getBoolean(false) ){
						doc.ds(PRI).de(HGH).tryToSetContent(false);
						doc.ds(PRI).de(LOW).tryToSetContent(false);
						doc.ds(PRI).de(LOW).changeOriginalContent();
						doc.ds(PRI).de(HGH).changeOriginalContent();
					}
			}
}
