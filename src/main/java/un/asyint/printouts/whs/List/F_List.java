/*
 * Finder configuration for D_List. It sets window sizes, warehouse code and name as search and
 * result columns, a default sort, state-based row colours and the grid appearance of the result
 * table.
 */
package un.asyint.printouts.whs.List;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public final class F_List extends FinderInfo implements C_List
{
  /**
   * Singleton read by D_List.define_FinderModel, so the settings below apply to every list
   * document.
   */
  public static final F_List finder = new F_List(); 
  
  protected void define_FinderModel() {
		
		setDefaultSize(900, 700);
		setDefaultCriteriaSize(600, 500);
		// Search fields are typed by a kernel type class name given as a string.
		addFinder_SearchFld(ds(WHS).de(COD),lng("Warehouse Code"),"so.kernel.core.types.String");
		addFinder_SearchFld(ds(WHS).de(NAM),lng("Warehouse Name"),"so.kernel.core.types.String");

		addFinder_ViewFld(ds(WHS).de(COD),lng("Warehouse Code"));
		addFinder_ViewFld(ds(WHS).de(NAM),lng("Warehouse Name"));

		// The default sort is on code, then name.
		setDefaultSort(getList(ds(WHS).de(COD), ds(WHS).de(NAM)),2);
		
	
		// Default color
		Color gris = new Color(0xEEEEEE);
		Color bleu = new Color(0xA8BDDE); // bleu petrole
		// Rows whose state is ST_CREATED are drawn grey with black text; the next line sets the
		// colours for such a row when it is selected.
		finderResultSetColor(ST_CREATED, gris, Color.black);   
		finderResultSelectedSetColor(ST_CREATED, bleu, gris);
			
		// Default background color
		setResultBackground(Color.white);
			
		// Result table
		setResultGridColor(Color.white);
		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);
	}
  
	
	/**
	 * Wraps a label in an IntlObj under the un.asyint domain so column captions can be translated.
	 */
	private static IntlObj lng(String s) { return new IntlObj("un.asyint",s) ; }
	
}
