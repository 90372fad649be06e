package un.asyint.printouts.ATIT.Inventory;

import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * Class R_CheckBoxGroup_ProCmp.
 */
public class R_CheckBoxGroup_ProCmp
    extends Rule
    implements C_Inventory
{
    /**
     * Constructor R_CheckBoxGroup_ProCmp.
     */
    public R_CheckBoxGroup_ProCmp(
    )
    {
        super(
        );
    }

    /*
     * 
     * Group verification rule between By product / Company
     * 
     * Only one checkbox between the two is allowed at a time
     */
    public void apply(KernelEvent e)
    {
        Document doc = e.getData().getDocument();

        // Same exclusion as import/export, plus the company code is tied to the company flag.
        if (e.getDataField() == doc.ds(FLG).de(PRO))
        {
            if (doc.ds(FLG).de(PRO).getBoolean(false) == true)
            {
                doc.ds(FLG).de(CMP).tryToSetContent(false);
                doc.ds(FLG).de(CMP).changeOriginalContent();

                // company code is cleared and locked when reporting by product
                doc.ds(CMP).de(COD).setString("");
                // Unchecking "by product" does not re-enable the field; only checking "by company"
                // does.
                doc.ds(CMP).de(COD).setEnabled(false);
            }
        }
        else if (e.getDataField() == doc.ds(FLG).de(CMP))
        {
            if (doc.ds(FLG).de(CMP).getBoolean(false) == true)
            {

                doc.ds(FLG).de(PRO).tryToSetContent(false);
                doc.ds(FLG).de(PRO).changeOriginalContent();

                // Re-enabling does not bring back a company code cleared earlier.
                doc.ds(CMP).de(COD).setEnabled(true);
            }
        }
    }
}
