/*
 * Sets up how the Account finder searches and lists documents: company code and name are the
 * search fields, and company code and name plus the import and export flags are the result
 * columns. Results sort by code and then name. Rows are coloured by document state, with another
 * pair of colours once a row is selected.
 */
package un.asyint.printouts.ATIT.Account;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

/**
 * this class implements the finder definitions
 */
public final class F_Account extends FinderInfo implements C_Account {

	/**
	 * D_Account registers this one shared instance in define_FinderModel.
	 */
	public final static F_Account finder = new F_Account();

	protected void define_FinderModel() {

		setDefaultSize(900, 700);

		// Default criteria size
		setDefaultCriteriaSize(600, 500);
	
		addFinder_SearchFld(ds(CMP).de(COD), lng("Company Code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(CMP).de(NAM), lng("Company Name"), "so.kernel.core.types.String");
			
		// View in result list
		addFinder_ViewFld(ds(CMP).de(COD), lng("Company Code"));
		addFinder_ViewFld(ds(CMP).de(NAM), lng("Company Name"));
		addFinder_ViewFld(ds(FLG).de(IMP), lng("Importation"));
		addFinder_ViewFld(ds(FLG).de(EXP), lng("Exportation"));
		
		
		// Setup default sort 
		setDefaultSort(getList(ds(CMP).de(COD), ds(CMP).de(NAM)), 2);


		// #EEEEEE
		java.awt.Color paleGrey = new java.awt.Color(238,238,238);
		
		// Created Status Color
		// #A8BDDE
		java.awt.Color paleBlue = new java.awt.Color(168, 189, 222);
		// Request Status Color
		// #FFB4B4
		java.awt.Color paleRed = new java.awt.Color(255, 180, 180);
		// #C80000
		java.awt.Color darkRed = new java.awt.Color(200,0,0);

		// Generate Status Color
		// #BFFF9F
		java.awt.Color paleGreen = new java.awt.Color(191,255,159); 
		// #009100
		java.awt.Color darkGreen = new java.awt.Color(0,145,0);
		
		// Color by document state 
	    finderResultSetColor(ST_CREATED, java.awt.Color.white, java.awt.Color.black);
	    finderResultSelectedSetColor(ST_CREATED, paleBlue, paleGrey);

	    // Requested rows show pale red, and dark red when selected.
	    finderResultSetColor(ST_REQUESTED, paleRed, java.awt.Color.black);
	    finderResultSelectedSetColor(ST_REQUESTED, darkRed, paleGrey);

	    finderResultSetColor(ST_GENERATED, paleGreen, java.awt.Color.black);
	    finderResultSelectedSetColor(ST_GENERATED, darkGreen, paleGrey);

		
		// Customise grid's color and appearence
		setResultBackground(java.awt.Color.white);
		
		setResultGridColor(java.awt.Color.white);
		setShowGrid(false);
		
		// Coming after setShowGrid(false), these two calls leave only vertical lines drawn.
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		
		// Smallest row margin
		setRowMargin(1);	


	}

	
	/**
	 * Unlike lng in D_Account, this returns an IntlObj for the un.asyint bundle, the type the
	 * finder field calls take as labels.
	 */
	private static IntlObj lng(String key) {
		return new IntlObj("un.asyint", key);
	}

	protected void addCuoSearchFld() {

	}
	
}
