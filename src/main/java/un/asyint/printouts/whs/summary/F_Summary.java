/*
 * Describes the finder of the summary document, shared as the one static instance that D_Summary
 * passes to define_Finder. Users search by warehouse code or name and see warehouse and company
 * columns sorted by warehouse code. Rows in the Requested status get their own colours.
 */
package un.asyint.printouts.whs.summary;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public final class F_Summary extends FinderInfo implements C_Summary {
	public static final F_Summary finder = new F_Summary();

	protected void define_FinderModel() {
		setDefaultSize(900, 700);
		setDefaultCriteriaSize(600, 500);
			
		addFinder_SearchFld(ds(WHS).de(COD), lng("Warehouse Code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(WHS).de(NAM), lng("Warehouse Name"), "so.kernel.core.types.String");
			
		addFinder_ViewFld(ds(WHS).de(COD), lng("Warehouse Code"));
		addFinder_ViewFld(ds(WHS).de(NAM), lng("Warehouse Name"));
			
		addFinder_ViewFld(ds(CMP).de(COD), lng("Company Code"));
		addFinder_ViewFld(ds(CMP).de(NAM), lng("Company Name"));			
		
		setDefaultSort(ds(WHS).de(COD), 2);
    	    	
		java.awt.Color res_border = new java.awt.Color( 238, 238, 238 );
		java.awt.Color selected_bg = new java.awt.Color(168, 189, 222);
		
		// Only ST_REQUESTED gets custom colours, and res_border is reused in its selected-row
		// style.
		finderResultSetColor(ST_REQUESTED, res_border, java.awt.Color.black);	
		finderResultSelectedSetColor(ST_REQUESTED, selected_bg, res_border);
		
		setResultBackground(java.awt.Color.white);	
		setResultGridColor(java.awt.Color.white);
		setShowGrid(false);
		setShowHorizontalLines(false);			
		setShowVerticalLines(true);
		setRowMargin(1);		
	}

	private static IntlObj lng(String s) {
		return (new IntlObj("un.asyint", s));
	}
}
