/*
 * Verification rule for the PRI delay flag. When DEL is ticked, an empty DAT or TIM gets an "input
 * required" error and is enabled. When DEL is not ticked, both fields are emptied, disabled and
 * recorded as original. D_List attaches it only to DEL.
 */
package un.asyint.printouts.whs.List;

import so.i18n.IntlObj;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

public class R_Delay extends Rule implements C_List {
	
	public R_Delay(){}
	public void apply(KernelEvent e) {

		Document doc = e.getData().getDocument();
		
		// Each error is raised with a list of its own field and the three priority flags, passed
		// as setError's third argument; DAT and TIM each get their own list.
		MessageDestination cleanCheckDat =
			getList(new MessageDestination[]{doc.ds(PRI).de(DAT),doc.ds(PRI).de(HGH), 
				doc.ds(PRI).de(LOW), doc.ds(PRI).de(DEL) });	
		MessageDestination cleanCheckTim =
			getList(new MessageDestination[]{doc.ds(PRI).de(TIM),doc.ds(PRI).de(HGH),
				doc.ds(PRI).de(LOW), doc.ds(PRI).de(DEL) });

		// Only DEL's own value decides the branch; the HGH and LOW flags are not read here.
		if (doc.ds(PRI).de(DEL).getBoolean(false)){
			if (doc.ds(PRI).de(DAT).getContent() == null ){
				// The message starts with the human name, or the internal name if there is none.
				// For example, it reads "DAT, " followed by the translated text.
				if( doc.ds(PRI).de(DAT).getHumanName() != null )
					setError( doc.ds(PRI).de(DAT), doc.ds(PRI).de(DAT).getHumanName()+", "+lng("input required") ,cleanCheckDat, KernelEventConstants.DATA_VERIFY);
				else
					setError( doc.ds(PRI).de(DAT), doc.ds(PRI).de(DAT).getName()+", "+lng("input required") ,cleanCheckDat, KernelEventConstants.DATA_VERIFY);
				doc.ds(PRI).de(DAT).setEnabled(true);
				// The field is recorded as original even while it stays empty.
				doc.ds(PRI).de(DAT).changeOriginalContent();
			}
			if (doc.ds(PRI).de(TIM).getContent() == null ){
				if( doc.ds(PRI).de(TIM).getHumanName() != null )
					setError( doc.ds(PRI).de(TIM), doc.ds(PRI).de(TIM).getHumanName()+", "+lng("input required") ,cleanCheckTim, KernelEventConstants.DATA_VERIFY);
				else
					setError( doc.ds(PRI).de(TIM), doc.ds(PRI).de(TIM).getName()+", "+lng("input required") ,cleanCheckTim, KernelEventConstants.DATA_VERIFY);
				doc.ds(PRI).de(TIM).setEnabled(true);
				doc.ds(PRI).de(TIM).changeOriginalContent();
			}

		}else{
			// Clearing both fields discards any delay schedule once DEL is unticked.
			doc.ds(PRI).de(DAT).tryToSetContent(null);
			doc.ds(PRI).de(TIM).tryToSetContent(null);
			doc.ds(PRI).de(DAT).setEnabled(false);
			doc.ds(PRI).de(TIM).setEnabled(false);
			doc.ds(PRI).de(DAT).changeOriginalContent();
			doc.ds(PRI).de(TIM).changeOriginalContent();

		}
	}
	/**
	 * Returns the translated message text from the un.asyint domain for use in error strings.
	 */
	private static String lng(String s) { return IntlObj.createMessage("un.asyint",s) ; }
}
