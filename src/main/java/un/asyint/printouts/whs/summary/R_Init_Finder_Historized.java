/*
 * Filters an attached finder to records whose DAT range covers the date held in the given field,
 * read afresh each time the finder is prepared; other events are ignored.
 */
package un.asyint.printouts.whs.summary;

import so.kernel.core.DataField;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.PrepareAttachedFinderEvent;

public class R_Init_Finder_Historized implements RuleInterface , C_Summary {
	private DataField df = null;
	
	public R_Init_Finder_Historized(DataField df) {
		this.df = df;
	}    
	
	public void execute(KernelEvent event) {
		if (event instanceof PrepareAttachedFinderEvent) {
			PrepareAttachedFinderEvent pafe = (PrepareAttachedFinderEvent) event;
			FinderInfo fi = pafe.getFinderInfo();
			
			// restrict the finder to records valid at the given date
			FinderInfo.SearchableInfo si = fi.getSearchFldInfo(FinderInfo.ds(DAT).de(BEG));
			si.getFindItemStructure().setFirstValue(df.getContent());
			si.getFindItemStructure().setOperation(1);
						
			si = fi.getSearchFldInfo(FinderInfo.ds(DAT).de(END));
			si.getFindItemStructure().setFirstValue(df.getContent());
			si.getFindItemStructure().setOperation(3);

			// The copy is taken after END has received its date and operation, so the OR branch
			// carries the same date but uses operation 7 instead of 3.
			FindItemStructure fis = new FindItemStructure(si.getFindItemStructure());
			fis.setOperation(7);
					
			si.getFindItemStructure().setOrStatement(fis);			
		}
    }
}
