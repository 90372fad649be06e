/*
 * Sets the working date WDE to the server's current day when a summary document is initialized.
 */
package un.asyint.printouts.whs.summary;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyint.sharedUtils.ServerDate;

public class R_Init_Document extends Rule implements C_Summary {
	public void apply(KernelEvent e) {
		D_Summary doc = (D_Summary) e.getSource();
		
		try {
			// Formatting to dd/MM/yyyy and parsing back drops the time, so 14:30 on a day becomes
			// midnight of that day.
			DateFormat	formatter = new SimpleDateFormat("dd/MM/yyyy");
			
			ServerDate s_date = new ServerDate();
			s_date.initServerDate(doc, e);

			// keep only the day part of the server date
			doc.de(WDE).tryToSetContent(formatter.parse(formatter.format(s_date)));			
			doc.de(WDE).changeOriginalContent();
		}
		catch (Exception exc) {
		}		
	}
}
