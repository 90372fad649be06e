/*
 * Keeps the FLG flags CLO, OPE, EXR, EXT and DAT to one checked at a time, and adjusts the PRO and
 * LST fields to match. D_List attaches a separate instance to each of the five flags at
 * DATA_VERIFY. apply finds the flag that fired by comparing the event's data field with each flag
 * by identity, and acts only when that flag is now true, so unchecking a flag changes nothing. For
 * CLO, OPE and EXT it also reports an input-required error on CPC.COD when that code is blank.
 */
package un.asyint.printouts.ATIT.List;

import so.i18n.IntlObj;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

import un.asyint.sharedUtils.ServerDate;

/**
 * This rule groups the checkboxes Open, Closed, Extended, Expired and the expiry date flag.
 * When one of them is checked the others are cleared; for Open, Closed, Extended and Expired the PRO code
 * fields are also cleared and disabled.
 * 
 * **/

public class R_CheckBoxGroup_OpeCloExtExp extends Rule implements C_List{
	
	/**
	 * Each branch clears the other four flags. CLO, OPE and EXR empty and disable CO1 to CO4 and
	 * enable LST.DAT. EXT does the same for CO1 to CO4 but fills LST.DAT with the server date and
	 * disables it. DAT only re-enables CO1 to CO4 and LST.DAT and keeps their values.
	 */
	public void apply(KernelEvent e){
		Document doc = e.getData().getDocument();
		
		
		// The == test compares field objects, so it matches only when de() hands back the same
		// object that raised the event.
		if(e.getDataField() == doc.ds(FLG).de(CLO)){
			// getBoolean(false) treats an empty flag as unchecked, so an empty CLO takes no
			// action.
			if (doc.ds(FLG).de(CLO).getBoolean(false)){
				doc.ds(FLG).de(OPE).tryToSetContent(false);
					// Every cleared flag gets both tryToSetContent(false) and
					// changeOriginalContent, in every branch, so a flag added to the group needs
					// the same pair in each branch.
					doc.ds(FLG).de(OPE).changeOriginalContent();
				doc.ds(FLG).de(EXR).tryToSetContent(false);
					doc.ds(FLG).de(EXR).changeOriginalContent();
				doc.ds(FLG).de(EXT).tryToSetContent(false);
					doc.ds(FLG).de(EXT).changeOriginalContent();
				doc.ds(FLG).de(DAT).tryToSetContent(false);
					doc.ds(FLG).de(DAT).changeOriginalContent();
				// CO1 to CO4 are emptied before they are disabled, so no old product codes stay in
				// fields the user can no longer edit.
				doc.ds(PRO).de(CO1).setString("");
				doc.ds(PRO).de(CO1).setEnabled(false);
				doc.ds(PRO).de(CO2).setString("");
				doc.ds(PRO).de(CO2).setEnabled(false);
				doc.ds(PRO).de(CO3).setString("");
				doc.ds(PRO).de(CO3).setEnabled(false);
				doc.ds(PRO).de(CO4).setString("");
				doc.ds(PRO).de(CO4).setEnabled(false);
				// The EXT branch disables LST.DAT, so this call is what lets the date be edited
				// again after switching from EXT to CLO.
				doc.ds(LST).de(DAT).setEnabled(true);
				// The destinations passed to setError are the procedure code and the flag that
				// triggered this check.
				MessageDestination cleanCheck=getList(new MessageDestination[]{
						doc.ds(CPC).de(COD),
						doc.ds(FLG).de(CLO),
				});
				
				// getString("") maps an empty field to "", and trim makes a code of spaces count
				// as blank too, so "  " becomes "" and the error is raised.
				if(doc.ds(CPC).de(COD).getString("").trim().equals("")){
					// The message uses the human name when there is one and falls back to the
					// field name, giving a text of the form name followed by ", input required".
					if(doc.ds(CPC).de(COD).getHumanName()!=null){
						this.setError(
							doc.ds(CPC).de(COD), 
							doc.ds(CPC).de(COD).getHumanName()+", "+lng("input required"),
								cleanCheck, KernelEventConstants.DATA_VERIFY);
				
					}else{
						this.setError(
							doc.ds(CPC).de(COD), 
							doc.ds(CPC).de(COD).getName()+", "+lng("input required"),
								cleanCheck, KernelEventConstants.DATA_VERIFY);
					}
				}
			}
				
		}
			
		
		else if(e.getDataField() == doc.ds(FLG).de(OPE)){
			// These are the same steps as the CLO branch, with CLO among the cleared flags and OPE
			// in the error destinations.
			if (doc.ds(FLG).de(OPE).getBoolean(false)){
			
				doc.ds(FLG).de(CLO).tryToSetContent(false);
					doc.ds(FLG).de(CLO).changeOriginalContent();
					doc.ds(FLG).de(EXR).tryToSetContent(false);
					doc.ds(FLG).de(EXR).changeOriginalContent();
					doc.ds(FLG).de(EXT).tryToSetContent(false);
					doc.ds(FLG).de(EXT).changeOriginalContent();
					doc.ds(FLG).de(DAT).tryToSetContent(false);
					doc.ds(FLG).de(DAT).changeOriginalContent();
				doc.ds(PRO).de(CO1).setString("");
				doc.ds(PRO).de(CO1).setEnabled(false);
				doc.ds(PRO).de(CO2).setString("");
				doc.ds(PRO).de(CO2).setEnabled(false);
				doc.ds(PRO).de(CO3).setString("");
				doc.ds(PRO).de(CO3).setEnabled(false);
				doc.ds(PRO).de(CO4).setString("");
				doc.ds(PRO).de(CO4).setEnabled(false);
				doc.ds(LST).de(DAT).setEnabled(true);
				
				MessageDestination cleanCheck=getList(new MessageDestination[]{
						doc.ds(CPC).de(COD),
						doc.ds(FLG).de(OPE),
				});
				
				if(doc.ds(CPC).de(COD).getString("").trim().equals("")){
					if(doc.ds(CPC).de(COD).getHumanName()!=null){
						this.setError(
							doc.ds(CPC).de(COD), 
							doc.ds(CPC).de(COD).getHumanName()+", "+lng("input required"),
								cleanCheck, KernelEventConstants.DATA_VERIFY);
				
					}else{
						this.setError(
							doc.ds(CPC).de(COD), 
							doc.ds(CPC).de(COD).getName()+", "+lng("input required"),
								cleanCheck, KernelEventConstants.DATA_VERIFY);
					}
				}
			}
				
		}
		
		else if(e.getDataField() == doc.ds(FLG).de(EXR)){
			// EXR clears the same flags and fields as CLO and OPE but does not require a procedure
			// code.
			if (doc.ds(FLG).de(EXR).getBoolean(false)){
				doc.ds(FLG).de(CLO).tryToSetContent(false);
				doc.ds(FLG).de(CLO).changeOriginalContent();
				doc.ds(FLG).de(OPE).tryToSetContent(false);
				doc.ds(FLG).de(OPE).changeOriginalContent();
				doc.ds(FLG).de(EXT).tryToSetContent(false);
				doc.ds(FLG).de(EXT).changeOriginalContent();
				doc.ds(FLG).de(DAT).tryToSetContent(false);
				doc.ds(FLG).de(DAT).changeOriginalContent();
			
				doc.ds(PRO).de(CO1).setString("");
				doc.ds(PRO).de(CO1).setEnabled(false);
				doc.ds(PRO).de(CO2).setString("");
				doc.ds(PRO).de(CO2).setEnabled(false);
				doc.ds(PRO).de(CO3).setString("");
				doc.ds(PRO).de(CO3).setEnabled(false);
				doc.ds(PRO).de(CO4).setString("");
				doc.ds(PRO).de(CO4).setEnabled(false);
				doc.ds(LST).de(DAT).setEnabled(true);
				
			}
				
		}
		
		else if(e.getDataField() == doc.ds(FLG).de(EXT)){
			if (doc.ds(FLG).de(EXT).getBoolean(false)){
				
				doc.ds(FLG).de(CLO).tryToSetContent(false);
				doc.ds(FLG).de(CLO).changeOriginalContent();
				doc.ds(FLG).de(EXR).tryToSetContent(false);
				doc.ds(FLG).de(EXR).changeOriginalContent();
				doc.ds(FLG).de(OPE).tryToSetContent(false);
				doc.ds(FLG).de(OPE).changeOriginalContent();
				doc.ds(FLG).de(DAT).tryToSetContent(false);
				doc.ds(FLG).de(DAT).changeOriginalContent();
				doc.ds(PRO).de(CO1).setString("");
				doc.ds(PRO).de(CO1).setEnabled(false);
				doc.ds(PRO).de(CO2).setString("");
				doc.ds(PRO).de(CO2).setEnabled(false);
				doc.ds(PRO).de(CO3).setString("");
				doc.ds(PRO).de(CO3).setEnabled(false);
				doc.ds(PRO).de(CO4).setString("");
				doc.ds(PRO).de(CO4).setEnabled(false);
				// the list date is fixed to the server date on extension
				ServerDate s_date = new ServerDate();
				// s_date is filled from the document and the event before it is stored in LST.DAT.
				s_date.initServerDate(doc, e);
				doc.ds(LST).de(DAT).tryToSetContent(s_date);
				// LST.DAT is disabled after it is set, and the CLO, OPE, EXR and DAT branches
				// enable it again.
				doc.ds(LST).de(DAT).setEnabled(false);
				
					MessageDestination cleanCheck=getList(new MessageDestination[]{
						doc.ds(CPC).de(COD),
						doc.ds(FLG).de(EXT),
				});
				
				if(doc.ds(CPC).de(COD).getString("").trim().equals("")){
					if(doc.ds(CPC).de(COD).getHumanName()!=null){
						this.setError(
							doc.ds(CPC).de(COD), 
							doc.ds(CPC).de(COD).getHumanName()+", "+lng("input required"),
								cleanCheck, KernelEventConstants.DATA_VERIFY);
				
					}else{
						this.setError(
							doc.ds(CPC).de(COD), 
							doc.ds(CPC).de(COD).getName()+", "+lng("input required"),
								cleanCheck, KernelEventConstants.DATA_VERIFY);
					}
				}		
			}
				
		}
		
		else if(e.getDataField() == doc.ds(FLG).de(DAT)){
			// Checking the expiry-date flag clears the four status flags and re-enables CO1 to CO4
			// and LST.DAT without touching their values, and it requires no procedure code.
			if (doc.ds(FLG).de(DAT).getBoolean(false)){
				doc.ds(FLG).de(CLO).tryToSetContent(false);
				doc.ds(FLG).de(CLO).changeOriginalContent();
				doc.ds(FLG).de(EXR).tryToSetContent(false);
				doc.ds(FLG).de(EXR).changeOriginalContent();
				doc.ds(FLG).de(EXT).tryToSetContent(false);
				doc.ds(FLG).de(EXT).changeOriginalContent();
				doc.ds(FLG).de(OPE).tryToSetContent(false);
				doc.ds(FLG).de(OPE).changeOriginalContent();
				doc.ds(PRO).de(CO1).setEnabled(true);
				doc.ds(PRO).de(CO2).setEnabled(true);
				doc.ds(PRO).de(CO3).setEnabled(true);
				doc.ds(PRO).de(CO4).setEnabled(true);
				doc.ds(LST).de(DAT).setEnabled(true);
			}
			
		}
		
		}
			
	 
	private static String lng(String code) {return IntlObj.createMessage("un.asyint",code);} 

}
