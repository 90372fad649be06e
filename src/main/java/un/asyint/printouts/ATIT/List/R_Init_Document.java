/*
 * Document-initialisation rule that stamps WDE with the server date at day precision. For a new
 * document it also ticks the IMP and CLO flags. For any other operation class it suppresses the
 * document dialog.
 */
package un.asyint.printouts.ATIT.List;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyint.sharedUtils.ServerDate;

public class R_Init_Document extends Rule implements C_List {
  
	public R_Init_Document(){}
	
	public void apply(KernelEvent e) {
		
		D_List doc = (D_List) e.getSource();
		
		// Any exception from the date lookup, format or parse is swallowed, so WDE can stay unset
		// while the flag step below still runs.
		try {
			DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
			ServerDate s_date = new ServerDate();
			s_date.initServerDate(doc, e);
			// Formatting to dd/MM/yyyy and parsing back drops the time of day, leaving midnight of
			// the server date in the default time zone.
			doc.de(WDE).tryToSetContent(formatter.parse(formatter.format(s_date)));
			doc.de(WDE).changeOriginalContent();
		} catch (Exception exc){};
		if(doc.getOperationClassName().equals(OC_NEW)){
			doc.ds(FLG).de(IMP).tryToSetContent(true);
			doc.ds(FLG).de(CLO).tryToSetContent(true);
			doc.ds(FLG).de(IMP).changeOriginalContent();
			doc.ds(FLG).de(CLO).changeOriginalContent();
			doc.changeOriginalContent();
		}else{
			doc.donotAskUser(true); //bypass Document Dialog
		}
	}
}
