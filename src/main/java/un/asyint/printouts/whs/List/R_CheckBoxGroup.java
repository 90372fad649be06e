/*
 * Makes the four FLG flags CLO, OPE, EXR and EXT behave like radio buttons. When the field that
 * fired is ticked, the other three are set false and recorded as original content. CLO, OPE and
 * EXR re-enable the LST date. EXT instead sets that date to the server date and disables it.
 * Unticking a flag changes nothing, so all four can end up false.
 */
package un.asyint.printouts.whs.List;

import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyint.sharedUtils.ServerDate;

public class R_CheckBoxGroup extends Rule implements C_List {

	public R_CheckBoxGroup() {};

	public void apply(KernelEvent e) {

		// The document comes from the event's data, which lets one instance work on whichever
		// document fired.
		Document doc = e.getData().getDocument();
		
		// Identity comparison picks the branch by the exact field object that fired; a field
		// outside these four matches no branch.
		if (e.getDataField() == doc.ds(FLG).de(CLO)){
			// Only ticking acts; clearing CLO leaves the other flags and the date untouched.
			if(doc.ds(FLG).de(CLO).getBoolean(false) ){
				doc.ds(FLG).de(OPE).tryToSetContent(false);
				doc.ds(FLG).de(OPE).changeOriginalContent();
				doc.ds(FLG).de(EXR).tryToSetContent(false);
				doc.ds(FLG).de(EXR).changeOriginalContent();
				doc.ds(FLG).de(EXT).tryToSetContent(false);
				doc.ds(FLG).de(EXT).changeOriginalContent();
				// Re-enables the date that the EXT branch may have locked, while keeping the date
				// value it already holds.
				doc.ds(LST).de(DAT).setEnabled(true);
			}			
		}else
			if (e.getDataField() == doc.ds(FLG).de(OPE)){
				if(doc.ds(FLG).de(OPE).getBoolean(false) ){
					doc.ds(FLG).de(CLO).tryToSetContent(false);
					doc.ds(FLG).de(CLO).changeOriginalContent();
					doc.ds(FLG).de(EXR).tryToSetContent(false);
					doc.ds(FLG).de(EXR).changeOriginalContent();
					doc.ds(FLG).de(EXT).tryToSetContent(false);
					doc.ds(FLG).de(EXT).changeOriginalContent();
					doc.ds(LST).de(DAT).setEnabled(true);
				}
			}else
				if (e.getDataField() == doc.ds(FLG).de(EXR)){
					if(doc.ds(FLG).de(EXR).getBoolean(false) ){
						doc.ds(FLG).de(CLO).tryToSetContent(false);
						doc.ds(FLG).de(CLO).changeOriginalContent();
						doc.ds(FLG).de(OPE).tryToSetContent(false);
						doc.ds(FLG).de(OPE).changeOriginalContent();
						doc.ds(FLG).de(EXT).tryToSetContent(false);
						doc.ds(FLG).de(EXT).changeOriginalContent();
						doc.ds(LST).de(DAT).setEnabled(true);
					}
				}else
					if (e.getDataField() == doc.ds(FLG).de(EXT)){
						// For example, ticking EXT while CLO is ticked clears CLO, EXR and OPE,
						// sets the LST date to today's server date and locks it. Ticking OPE
						// afterwards clears EXT and unlocks the date but keeps that value.
						if(doc.ds(FLG).de(EXT).getBoolean(false) ){
							doc.ds(FLG).de(CLO).tryToSetContent(false);
							doc.ds(FLG).de(CLO).changeOriginalContent();
							doc.ds(FLG).de(EXR).tryToSetContent(false);
							doc.ds(FLG).de(EXR).changeOriginalContent();
							doc.ds(FLG).de(OPE).tryToSetContent(false);
							doc.ds(FLG).de(OPE).changeOriginalContent();
							// The server date is resolved from the document and event before it is
							// written into the date field.
							ServerDate s_date = new ServerDate();
							s_date.initServerDate(doc, e);
							doc.ds(LST).de(DAT).tryToSetContent(s_date);
							doc.ds(LST).de(DAT).setEnabled(false);
						}
					}
	}

}
