package un.asyint.printouts.ATIT.Inventory;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyint.sharedUtils.ServerDate;

/**
 * 
 * This Class initializes the date for starting date
 * 
 */
public class R_Init_Document
    extends Rule
    implements C_Inventory
{

    public
    R_Init_Document ()
    {
        super (  );
    }

    public void apply(KernelEvent e)
    {
        // The source is cast to D_Inventory, so this rule only works on that document.
        D_Inventory doc = (D_Inventory) e.getSource();
        
        try
        {
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            
            ServerDate s_date = new ServerDate();
            s_date.initServerDate(doc, e);
            
            // Formatting and then parsing with a day-only pattern drops the time of day from the
            // server date.
            doc.de(WDE).tryToSetContent(formatter.parse(formatter.format(s_date)));
            doc.de(WDE).changeOriginalContent();
        }
        catch (Exception exc)
        {
            // the date is left unset when the server date cannot be obtained
        }
        
        // Allow only one possibility to be check in report creation
        if(doc.getOperationClassName().equals(OC_NEW))
        {
        	// Import is checked by default for a new report, so one of import and export is always
        	// selected at the start.
        	doc.ds(FLG).de(IMP).tryToSetContent(true);
        	doc.ds(FLG).de(IMP).changeOriginalContent();
            
        	doc.changeOriginalContent();
        }
        else 
        {
        	doc.donotAskUser(true);
        }
    }
}
