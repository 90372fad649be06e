/*
 * Provides a date value filled from the server: initServerDate sends the REC_DAT event through the
 * document and copies the DAT that comes back. It uses the local clock when there is no
 * transaction or no usable answer.
 */
package un.asyint.sharedUtils;

import java.util.Calendar;

import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.TransactionEvent;
import so.util.calendar.DateValue;

import un.asyint.printouts.whs.summary.C_Summary;

public class ServerDate extends DateValue implements C_Summary {
	public boolean dateAndTime = false;

	public ServerDate() {
		// The value starts at epoch zero until initServerDate sets the time.
		super(0L);
	}
	
	public ServerDate(String dateAndTime) {
		super(0L);
		this.dateAndTime = true;
	}

	public void initServerDate(Document doc, KernelEvent e)
    {
		if (e == null)
			e = new KernelEvent(REC_DAT);
		
		// without a transaction, fall back to the local clock
		if (doc.getTransaction() == null) {
			Calendar cal = Calendar.getInstance();
	    	setTime(cal.getTime().getTime());
	    	return;			
		}
		TransactionEvent te_date = doc.applyMiddleEvent(REC_DAT, new DataSet());
        
        // Falls back to the local clock on an exception, a null result, or a result without a DAT
        // field.
        if (te_date.getException() == null && te_date.getResult() != null && te_date.getResult().de(DAT) != null) {
            DateValue serverDate = (DateValue)te_date.getResult().de(DAT).getContent();
	        setTime(serverDate.getTime());
        }
        else {
        	Calendar cal = Calendar.getInstance();
	    	setTime(cal.getTime().getTime());
        }
    }	
}
