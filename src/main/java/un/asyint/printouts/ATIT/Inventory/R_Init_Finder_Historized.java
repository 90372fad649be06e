/*
 * Bounds the company code's attached finder by a date. On a PrepareAttachedFinderEvent it writes
 * the content of the field given at construction into the finder's DAT.BEG and DAT.END criteria.
 * In D_Inventory that field is WDE. All other events are ignored.
 */
package un.asyint.printouts.ATIT.Inventory;

import so.kernel.core.DataField;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.PrepareAttachedFinderEvent;

public class R_Init_Finder_Historized 
	implements RuleInterface, 
	C_Inventory
{
	/**
	 * The field is read on each event, so the finder uses the date the field holds when the finder
	 * opens.
	 */
	private DataField df;
	
	public R_Init_Finder_Historized(DataField df)
	{
		this.df = df;
	}
	
	public void execute(KernelEvent kernelevent)
	{
		if( kernelevent instanceof PrepareAttachedFinderEvent)
		{
			PrepareAttachedFinderEvent pafe = (PrepareAttachedFinderEvent) kernelevent;
			FinderInfo fi = pafe.getFinderInfo();
			FinderInfo.SearchableInfo si;
			
			// restrict the attached finder to entries valid at the given date
			si = fi.getSearchFldInfo(FinderInfo.ds(DAT).de(BEG));
			si.getFindItemStructure().setFirstValue(df.getContent());
			si.getFindItemStructure().setOperation(1);
			
			si = fi.getSearchFldInfo(FinderInfo.ds(DAT).de(END));
			si.getFindItemStructure().setFirstValue(df.getContent());
			si.getFindItemStructure().setOperation(3);
			
			// The copy is taken after END's value and operation are set, so the OR alternative
			// keeps the same date and differs only in its operation.
			FindItemStructure fis = new FindItemStructure(si.getFindItemStructure());
			fis.setOperation(7);
			si.getFindItemStructure().setOrStatement(fis);
		}
	}
}
