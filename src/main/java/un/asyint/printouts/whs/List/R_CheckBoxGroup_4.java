/*
 * Same radio-button logic as R_CheckBoxGroup for the FLG flags CLO, OPE, EXR and EXT. Ticking the
 * field that fired clears the other three and records them as original. The LST date is unlocked
 * for CLO, OPE and EXR, and for EXT it is filled with the server date and locked. Unticking has no
 * effect.
 */
package un.asyint.printouts.whs.List;

import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyint.sharedUtils.ServerDate;

public class R_CheckBoxGroup_4 extends Rule implements C_List {

	public R_CheckBoxGroup_4() {};

	public void apply(KernelEvent e) {

		// The document is reached through the event's data, not the event source.
		Document doc = e.getData().getDocument();
		
		// Branches compare field objects by identity, so only these four fields trigger anything.
		if (e.getDataField() == doc.ds(FLG).de(CLO)){
			if(doc.ds(FLG).de(CLO).getBoolean(false) ){
				doc.ds(FLG).de(OPE).tryToSetContent(false);
				doc.ds(FLG).de(OPE).changeOriginalContent();
				doc.ds(FLG).de(EXR).tryToSetContent(false);
				doc.ds(FLG).de(EXR).changeOriginalContent();
				doc.ds(FLG).de(EXT).tryToSetContent(false);
				doc.ds(FLG).de(EXT).changeOriginalContent();
				// Unlocks the list date in case EXT locked it earlier; the current value is left
				// as it is.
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
					// Each branch clears the same other three flags in turn, so after any tick
					// exactly one of the four is true.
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
						// EXT is the only branch that writes the date as well as changing its
						// enabled state.
						if(doc.ds(FLG).de(EXT).getBoolean(false) ){
							doc.ds(FLG).de(CLO).tryToSetContent(false);
							doc.ds(FLG).de(CLO).changeOriginalContent();
							doc.ds(FLG).de(EXR).tryToSetContent(false);
							doc.ds(FLG).de(EXR).changeOriginalContent();
							doc.ds(FLG).de(OPE).tryToSetContent(false);
							doc.ds(FLG).de(OPE).changeOriginalContent();
							ServerDate s_date = new ServerDate();
							// initServerDate needs both the document and the event to obtain the
							// server date.
							s_date.initServerDate(doc, e);
							doc.ds(LST).de(DAT).tryToSetContent(s_date);
							// Locking the date stops the user from overriding the server date
							// while EXT stays ticked.
							doc.ds(LST).de(DAT).setEnabled(false);
						}
					}
	}
}
