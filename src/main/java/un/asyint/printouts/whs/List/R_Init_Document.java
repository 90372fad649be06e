/*
 * Document-initialisation rule that sets WDE to the server date truncated to midnight by
 * formatting to dd/MM/yyyy and parsing back, then records it as original. Any exception is
 * silently ignored.
 */
package un.asyint.printouts.whs.List;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyint.sharedUtils.ServerDate;

public class R_Init_Document extends Rule implements C_List {
	
	public R_Init_Document(){}
	public void apply(KernelEvent e) {
		
		D_List doc = (D_List) e.getSource();
		try {
			DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
			ServerDate s_date = new ServerDate();
			s_date.initServerDate(doc, e);
			doc.de(WDE).tryToSetContent(formatter.parse(formatter.format(s_date)));
			doc.de(WDE).changeOriginalContent();
		} catch (Exception exc){};
	}
}
