/*
 * Keeps the Import and Export flags mutually exclusive, with the same rule attached to both
 * fields. When the field that raised the event is checked, the rule sets the other to false and
 * commits that as its original content. Unchecking a box changes nothing, so both may be unchecked
 * at once.
 */
package un.asyint.printouts.ATIT.Inventory;

import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * Class R_CheckBoxGroup_ImpExp.
 */
public class R_CheckBoxGroup_ImpExp
    extends Rule
    implements C_Inventory
{
    /**
     * Constructor R_CheckBoxGroup_ImpExp.
     */

    public R_CheckBoxGroup_ImpExp
    ()
    {
        super (  );
    }

    /*
     * 
     * Group verification rule between Import / Export
     * 
     * Only one checkbox between the two is allowed at a time
     */
    public void apply(KernelEvent e)
    {
        Document doc = e.getData().getDocument();

        // Identity comparison with the field instances tells which of the two boxes raised the
        // event.
        if (e.getDataField() == doc.ds(FLG).de(IMP))
        {
            if (doc.ds(FLG).de(IMP).getBoolean(false) == true)
            {
            	doc.ds(FLG).de(EXP).tryToSetContent(false);
            	doc.ds(FLG).de(EXP).changeOriginalContent();

            }
        }
        else if (e.getDataField() == doc.ds(FLG).de(EXP))
        {
            if (doc.ds(FLG).de(EXP).getBoolean(false) == true)
            {
            	doc.ds(FLG).de(IMP).tryToSetContent(false);
            	doc.ds(FLG).de(IMP).changeOriginalContent();
            }
        }
    }
}
