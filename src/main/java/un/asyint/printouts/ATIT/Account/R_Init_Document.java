package un.asyint.printouts.ATIT.Account;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyint.sharedUtils.ServerDate;

/**
 * this rule sets some document variables on startup
 */
public class R_Init_Document extends Rule implements C_Account {

	public R_Init_Document() {
	}

	public void apply(KernelEvent e) {

		final D_Account doc = (D_Account) e.getSource();
		
		// Set the working date only when an operation class is set
		if (!"".equals(doc.getOperationClassName())) {
			try {
			DateFormat formatter;
			
			formatter = new SimpleDateFormat("dd/MM/yyyy");
		
			// Autofill the working date field with the server date
			ServerDate dserv = new ServerDate();
			dserv.initServerDate(doc, e);
			// Formatting and parsing drops the server time of day. Any failure is swallowed and
			// leaves WDE as it was.
			doc.de(WDE).tryToSetContent(formatter.parse(formatter.format(dserv)));
			// Marking WDE as original keeps the prefilled date from counting as a user change.
			doc.de(WDE).changeOriginalContent();

			} 

			catch (Exception exce) {
			}
		}


		// Only the "Report" class presets the import flag. Every other class suppresses questions.
		if (doc.getOperationClassName().equals(OC_NEW)) {
			doc.ds(FLG).de(IMP).tryToSetContent(true);
			doc.ds(FLG).de(IMP).changeOriginalContent();
			doc.changeOriginalContent();

		}
		else {
			// Do not ask questions
			doc.donotAskUser(true);
		}
	}
		
}
