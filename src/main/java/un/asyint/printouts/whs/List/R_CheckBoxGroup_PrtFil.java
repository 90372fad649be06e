/*
 * Keeps the DES printer and file flags mutually exclusive: ticking one sets the other false and
 * records that as original content.
 */
package un.asyint.printouts.whs.List;

import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class R_CheckBoxGroup_PrtFil extends Rule implements C_List {

	public R_CheckBoxGroup_PrtFil() {};

	public void apply(KernelEvent e) {

		Document doc = e.getData().getDocument();
		if (e.getDataField() == doc.ds(DES).de(PRT)){
			if(doc.ds(DES).de(PRT).getBoolean(false) ){
				doc.ds(DES).de(FIL).tryToSetContent(false);
				doc.ds(DES).de(FIL).changeOriginalContent();
			}			
		}else
			if(doc.ds(DES).de(FIL).getBoolean(false) ){
				doc.ds(DES).de(PRT).tryToSetContent(false);
				doc.ds(DES).de(PRT).changeOriginalContent();
			}
	}
}
