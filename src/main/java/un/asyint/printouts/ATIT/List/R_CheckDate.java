/*
 * Validates the CMP begin and end dates at DATA_VERIFY: the begin date may not be later than the
 * end date, and each status flag in FLG adds a limit against the working date WDE. D_List attaches
 * the rule to CMP.BEG, CMP.END and the flags CLO, OPE, EXR and EXT, so all checks run again
 * whenever any of these changes. Every error is sent to both CMP dates together.
 */
package un.asyint.printouts.ATIT.List;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**
 * Checks the begin and end dates against each other and against the working date
 */
public class R_CheckDate extends Rule implements C_List{
	/**
	 * applies the rule R_CheckDate
	 * @param e The event
	 */
	public void apply(KernelEvent e) {
		Document doc = e.getData().getDocument();
		// Errors go to both dates, so a fault found while editing one date is shown on the pair.
		MessageDestination cleanCheck=getList(new MessageDestination[]{
				doc.ds(CMP).de(BEG),
				doc.ds(CMP).de(END),
		});
	
		// The error fires only when BEG is after END. For example, BEG 2 March with END 1 March
		// fails, while equal dates pass. The check is skipped if either date is empty.
		if (doc.ds(CMP).de(BEG).getContent()!=null &&
		      doc.ds(CMP).de(END).getContent()!=null &&
		         ((Date)doc.ds(CMP).de(BEG).getContent()).before((Date)doc.ds(CMP).de(END).getContent())==false &&
		            ((Date)doc.ds(CMP).de(BEG).getContent()).equals(doc.ds(CMP).de(END).getContent())==false){                                    
		      		this.setError(cleanCheck, lng("Begin date must be smaller than end date"), cleanCheck, KernelEventConstants.DATA_VERIFY);
		}
		
		// With CLO set, END must be on or before WDE. WDE is cast and compared without a null
		// test, so it must hold a date whenever END does.
		if(doc.ds(FLG).de(CLO).getBoolean(false)){
			if( doc.ds(CMP).de(END).getContent()!=null && 
					((Date)doc.ds(CMP).de(END).getContent()).before((Date)doc.de(WDE).getContent())==false &&  
						((Date)doc.ds(CMP).de(END).getContent()).equals(doc.de(WDE).getContent())==false){
					this.setError(cleanCheck, lng("End date must be smaller than today date"), cleanCheck, KernelEventConstants.DATA_VERIFY);
			}
		}
		
		// With OPE set, BEG must be on or after WDE, so a BEG earlier than WDE is an error.
		if(doc.ds(FLG).de(OPE).getBoolean(false)){
			if(doc.ds(CMP).de(BEG).getContent()!=null &&
					((Date)doc.ds(CMP).de(BEG).getContent()).after((Date)doc.de(WDE).getContent())==false &&
						((Date)doc.ds(CMP).de(BEG).getContent()).equals(doc.de(WDE).getContent())==false){
				this.setError(cleanCheck, lng("Begin date must be bigger than today date"), cleanCheck, KernelEventConstants.DATA_VERIFY);
			}
		}
		
		// EXR and EXT share one check, which requires BEG to be on or before WDE. For example,
		// with WDE on 10 May, BEG 11 May fails.
		if(doc.ds(FLG).de(EXR).getBoolean(false)||doc.ds(FLG).de(EXT).getBoolean(false)){
			if(doc.ds(CMP).de(BEG).getContent()!=null &&
					((Date)doc.ds(CMP).de(BEG).getContent()).before((Date)doc.de(WDE).getContent())==false &&
						((Date)doc.ds(CMP).de(BEG).getContent()).equals(doc.de(WDE).getContent())==false){
				this.setError(cleanCheck, lng("Begin date must be smaller than today date"), cleanCheck, KernelEventConstants.DATA_VERIFY);
			}
		}
	}
	/**
	 * Gets the translated message for the specified code
	 * @param code message code
	 */
	private static String lng(String code) {return IntlObj.createMessage("un.asyint",code);} 
	}
