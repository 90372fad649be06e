/*
 * Defines the search screen for List documents: the searchable fields, the result columns, the
 * default sort and the row colours by status. D_List hands the single shared instance to
 * define_Finder, and define_FinderModel fills it through FinderInfo calls. Fields are named by
 * segment and field, as ds(CUO).de(COD), and addCuoSearchFld looks that field up again by the
 * dotted path "CUO.COD".
 */
package un.asyint.printouts.ATIT.List;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;

public final class F_List extends FinderInfo implements C_List
{  
  
  /**
   * This one static instance, built when the class loads, is the one D_List registers, so every
   * List document shares it.
   */
  public static final F_List finder = new F_List();

  protected void define_FinderModel()
  {
    setDefaultSize(900, 700);
    setDefaultCriteriaSize(600, 500);
    //Search criterias
    
    addCuoSearchFld();
    
    // Procedure code and name are plain string criteria with no operator limit, unlike the office
    // code.
    addFinder_SearchFld(ds(CPC).de(COD), lng("Procedure Code"), "so.kernel.core.types.String");
    
    addFinder_SearchFld(ds(CPC).de(NAM), lng("Procedure Name"), "so.kernel.core.types.String");
    
    //Result columns
    addFinder_ViewFld(ds(CUO).de(COD), lng("Clearance off."));
    addFinder_ViewFld(ds(CPC).de(COD), lng("Procedure Code"));
    addFinder_ViewFld(ds(CPC).de(NAM), lng("Procedure Name"));
    addFinder_ViewFld(ds(LST).de(DAT), lng("Date"));
    addFinder_ViewFld(ds(FLG).de(IMP), lng("Importation"));
    addFinder_ViewFld(ds(FLG).de(EXP), lng("Exportation"));
    addFinder_ViewFld(ds(FLG).de(CLO), lng("Closed"));
    addFinder_ViewFld(ds(FLG).de(OPE), lng("Open"));
    addFinder_ViewFld(ds(FLG).de(EXR), lng("Expired"));
    addFinder_ViewFld(ds(FLG).de(EXT), lng("Extended")); 
    addFinder_ViewFld(ds(FLG).de(DAT), lng("Expiry date"));
    
    //Default Sort BY
    setDefaultSort(getList(ds(CUO).de(COD), getList(ds(CPC).de(COD), ds(CPC).de(NAM))), 2);
    
    
    //colours of rows 
    //light grey
    Color colorSelectedText = new Color(238,238,238);
    //petrol blue
    Color colorCreatedSelected = new Color(168,189,222);
    
    //green
    Color colorGenerated = new Color(191,255,159);
    // Each status gets a light background for unselected rows and a darker shade when selected,
    // shown with light grey text.
    Color darkerColorGenerated = new Color(0,145,0);
    
    //beige-redish
    Color colorRequested = new Color(255,180,180);
    Color darkerColorRequested = new Color(200,0,0);
    
    //Set row colours per status
    finderResultSetColor(ST_CREATED, Color.white, Color.black);
    finderResultSelectedSetColor(ST_CREATED, colorCreatedSelected, colorSelectedText);
    
    finderResultSetColor(ST_REQUESTED, colorRequested, Color.black);
    finderResultSelectedSetColor(ST_REQUESTED, darkerColorRequested, colorSelectedText);
    
    finderResultSetColor(ST_GENERATED, colorGenerated, Color.black);
    finderResultSelectedSetColor(ST_GENERATED, darkerColorGenerated, colorSelectedText);
    
    // With a white background and grid and no horizontal lines, the status colours and the
    // vertical lines are the only row separators.
    setResultBackground(Color.white);
    setResultGridColor(Color.white);
    setShowGrid(false);
    setShowHorizontalLines(false);
    setShowVerticalLines(true);
    setRowMargin(1);
  }
  /**
   * Adds the office code criterion and then narrows its operators. The lookup by "CUO.COD" has to
   * follow addFinder_SearchFld, which creates the entry it finds.
   */
  protected void addCuoSearchFld() 
  {
	addFinder_SearchFld(ds(CUO).de(COD),lng("Clearance off."),"so.kernel.core.types.String",-1);
	//allowed search operators for the customs office code
    FindItemStructure fis = getSearchFldInfo("CUO.COD").getFindItemStructure();
    // Only the operator codes in this array are offered for the office code, and the other search
    // fields keep their own operator sets.
    fis.setAllowed(new int[] {-1, 3, 2, 0, 1});
  }
  /**
   * Returns an IntlObj, not a String like the rules' lng, because the finder label calls take
   * IntlObj.
   */
  private static IntlObj lng(String key) {
		return new IntlObj("un.asyint", key);
	}
}
