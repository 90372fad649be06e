/*
 * Configures the search screen for Inventory documents, including window sizes, the customs office
 * and procedure criteria, and the result columns. It also sets the default sort and row colours
 * per report status. D_Inventory.define_FinderModel passes the single shared instance below.
 */
package un.asyint.printouts.ATIT.Inventory;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;

public final class F_Inventory
extends FinderInfo
implements C_Inventory
{
	public static final F_Inventory finder = new F_Inventory();

	@Override
	protected void define_FinderModel()
	{
		setDefaultSize      (
				900,
				700
				);
		setDefaultCriteriaSize(
				600,
				500
				);

		addCuoSearchFld();
		
		addFinder_SearchFld(ds(CPC).de(COD), lng("Procedure Code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(CPC).de(NAM), lng("Procedure Name"), "so.kernel.core.types.String");

		addFinder_ViewFld(ds(CUO).de(COD), lng("Clearance off."));
		addFinder_ViewFld(ds(CPC).de(COD), lng("Procedure Code"));
		addFinder_ViewFld(ds(CPC).de(NAM), lng("Procedure Name"));
		
		addFinder_ViewFld(ds(CMP).de(COD), lng("Company code"));
        addFinder_ViewFld(ds(CMP).de(NAM), lng("Company name")); 

		addFinder_ViewFld(ds(FLG).de(IMP), lng("Importation"));
		addFinder_ViewFld(ds(FLG).de(EXP), lng("Exportation"));
		addFinder_ViewFld(ds(FLG).de(PRO), lng("By product"));
		addFinder_ViewFld(ds(FLG).de(CMP), lng("By company"));
		
		// Results sort by office code first, then by procedure code and name.
		setDefaultSort(getList(ds(CUO).de(COD), getList(ds(CPC).de(COD),ds(CPC).de(NAM))), 2);


		Color paleGray = new Color(238, 238, 238);
		Color petrolBlue = new Color(168,189, 222);
		Color lightGreen = new Color(191, 255, 159);
		Color green = new Color(0, 145, 0);
		Color lightRed = new Color(255,180,180);
		Color darkRed = new Color(200,0,0);


		// Each status gets two colour pairs: one for normal rows and one for the selected row.
		finderResultSetColor   (
				ST_CREATED,
				Color.white,
				Color.black
				);
		finderResultSelectedSetColor(
				ST_CREATED,
				petrolBlue, 
				paleGray
				);

		finderResultSetColor   (
				ST_REQUESTED,
				lightRed,
				Color.black
				);
		finderResultSelectedSetColor(
				ST_REQUESTED,
				darkRed, 
				paleGray
				);

		finderResultSetColor   (
				ST_GENERATED,
				lightGreen,
				Color.black
				);
		finderResultSelectedSetColor(
				ST_GENERATED,
				green, 
				paleGray
				);
		
		setResultBackground(Color.white );
		setResultGridColor(Color.white);
		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);
	}

	protected void addCuoSearchFld(){
		addFinder_SearchFld(ds(CUO).de(COD),
				lng("Clearance off."),
				"so.kernel.core.types.String",
				-1);

		// The dotted path "CUO.COD" refers to the criterion added just above, so this lookup must
		// come after that call.
		FindItemStructure fis = getSearchFldInfo("CUO.COD").getFindItemStructure();

		// operations allowed on the customs office criterion
		fis.setAllowed(
				new int [] {
						-1, 
						3,
						2,
						0,
						1
				});
	}

	/**
	 * Builds the label object for the un.asyint bundle; the finder calls take this IntlObj rather
	 * than a text.
	 */
	private static IntlObj lng(String key)
	{
		return new IntlObj("un.asyint", key);
	}
}
