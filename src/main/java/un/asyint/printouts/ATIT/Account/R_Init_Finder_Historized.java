/*
 * Runs when the attached finder is prepared and limits it to rows valid on the date held in the
 * given field. BEG is compared with that date, and END is compared with it or, through an OR
 * branch built from a copy of END's criterion, matched a second way.
 */
package un.asyint.printouts.ATIT.Account;

import so.kernel.core.DataField;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.PrepareAttachedFinderEvent;

/**
 * Prepares the attached finder's validity date criteria (BEG and END) from the given field.
 */
public class R_Init_Finder_Historized implements RuleInterface, C_Account {

	/**
	 * D_Account passes its WDE working date field here.
	 */
	private DataField df;
	
	public R_Init_Finder_Historized(DataField df) {
		this.df = df;
	}
	
	public void execute(KernelEvent kernelevent) {
		// Any other kernel event is ignored.
		if (kernelevent instanceof PrepareAttachedFinderEvent)	{
			PrepareAttachedFinderEvent pafe = (PrepareAttachedFinderEvent) kernelevent;
			FinderInfo fi = pafe.getFinderInfo();
			FinderInfo.SearchableInfo si = fi.getSearchFldInfo(FinderInfo.ds(DAT).de(BEG));
			si.getFindItemStructure().setFirstValue(df.getContent());
			si.getFindItemStructure().setOperation(1);
			si = fi.getSearchFldInfo(FinderInfo.ds(DAT).de(END));
			si.getFindItemStructure().setFirstValue(df.getContent());
			si.getFindItemStructure().setOperation(3);
			// END may also be empty
			FindItemStructure fis = new FindItemStructure(si.getFindItemStructure());
			fis.setOperation(7);
			si.getFindItemStructure().setOrStatement(fis);
	    }
	}
	
}
