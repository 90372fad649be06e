/*
 * Defines the Inventory report document and the rules that tie its fields together. The document
 * holds a working date WDE, a time zone and a language, a FLG segment of report option checkboxes,
 * and code/name segments for customs office, company, procedure, warehouse and product. It names
 * F_Inventory as its finder and registers four historized reference tables. Changing WDE re-dates
 * each table, verifying a code fills its name from the table, and two checkbox pairs exclude each
 * other. On init, R_Init_Document sets WDE to the server date, and that date also bounds the
 * company finder.
 */
package un.asyint.printouts.ATIT.Inventory;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

public final class D_Inventory
	extends KDocument
	implements C_Inventory
{
	public D_Inventory()
	{
		super("Inventory");
	}

	public void define_DataModel()
    {
		key(INSTANCE_ID);
		
		// WDE is the reference date: the four KR_HTSetDate rules and the company finder
		// restriction both read it.
		add(WDE);
		add(TMZ);
		add(LNG);
		
		// PRO and CMP inside FLG are option flags, separate from the PRO and CMP segments declared
		// below despite sharing names.
		DataSet FLG_ds = seg(FLG);
		FLG_ds.add(IMP);
		FLG_ds.add(EXP);
		FLG_ds.add(WHS);
		FLG_ds.add(IPP);
		FLG_ds.add(OPP);
		FLG_ds.add(OTH);
		FLG_ds.add(PRO);
		FLG_ds.add(CMP);
		
		DataSet CUO_ds = seg(CUO);
		CUO_ds.add(COD);
		CUO_ds.add(NAM);
		
		DataSet CMP_ds = seg(CMP);
		CMP_ds.add(COD);
		CMP_ds.add(NAM);

		DataSet CPC_ds = seg(CPC);
		CPC_ds.add(COD);
		CPC_ds.add(NAM);
		
		DataSet WHS_ds = seg(WHS);
		WHS_ds.add(COD);
		WHS_ds.add(NAM);
		
		DataSet PRO_ds = seg(PRO);
		PRO_ds.add(COD);
		PRO_ds.add(COD2);
		PRO_ds.add(COD3);
		PRO_ds.add(NAM);
    }
	
	public void define_FinderModel()
	{
		define_Finder(F_Inventory.finder);
	}
	
	public void define_ReferenceModel()
	{
	}
	
	public void define_HistorizeModel()
	{
		// These four table and event pairs match, table by table, the four KR_HTSetDate rules in
		// define_ClientBusinessRule.
		define_Ht(UN_CUO_TAB, CUO_TAB_EVENT);
		define_Ht(UN_WHS_TAB, WHS_TAB_EVENT);
		define_Ht(UN_HS6_TAB, HS6_TAB_EVENT);
		define_Ht(UN_CP4_TAB, CP4_TAB_EVENT);
		
	}
	
	public void define_AttachedFinderRule()
	{
		// The company code gets the "Cmp" finder keyed on "code". The next line passes WDE to
		// R_Init_Finder_Historized, which bounds that finder's entries by the date.
		ds(CMP).de(COD).setAttachedFinder("Cmp", "code", lng("Company"));
		ds(CMP).de(COD).getAttachedFinder().addRule(new R_Init_Finder_Historized(de(WDE)));
	}
	
	public void define_ClientBusinessRule()
	{
		// Each rule fires on DATA_VERIFY of WDE and names one historized table, so a date change
		// reaches all four lookups below.
		de(WDE).addRule(new KR_HTSetDate(this, UN_CUO_TAB, new DataField()), KernelEventConstants.DATA_VERIFY);
		
		de(WDE).addRule(new KR_HTSetDate(this, UN_WHS_TAB, new DataField()), KernelEventConstants.DATA_VERIFY);

		de(WDE).addRule(new KR_HTSetDate(this, UN_HS6_TAB, new DataField()), KernelEventConstants.DATA_VERIFY);
		
		de(WDE).addRule(new KR_HTSetDate(this, UN_CP4_TAB, new DataField()), KernelEventConstants.DATA_VERIFY);
		
		// customs offices code / name
		Data[] tab1 = {ds(CUO).de(NAM)};
		String[] tabName1 = {"CUO_NAM"};
		KR_HTConnector connector = new KR_HTConnector(this, UN_CUO_TAB, 0, "CUO_COD", tab1, tabName1);
		ds(CUO).de(COD).addRule(connector, KernelEventConstants.DATA_VERIFY);
		

		// warehouse code / name
		Data[] tab2 = {ds(WHS).de(NAM)};
		String[] tabName2 = {"WHS_NAM"};
		KR_HTConnector connector1 = new KR_HTConnector(this, UN_WHS_TAB, 0, "WHS_COD", tab2, tabName2);
		ds(WHS).de(COD).addRule(connector1, KernelEventConstants.DATA_VERIFY);

		// procedure code / name
		Data[] tab3 = {ds(CPC).de(NAM)};
		// CPC_COD and CPC_NAM hold the CP4_COD and CP4_DSC columns, which fits the UN_CP4_TAB
		// table used here.
		String[] tabName3 = {CPC_NAM};
		KR_HTConnector connector2 = new KR_HTConnector(this, UN_CP4_TAB, 0, CPC_COD, tab3, tabName3);
		ds(CPC).de(COD).addRule(connector2, KernelEventConstants.DATA_VERIFY);

		// product code / name
		Data[] tab4 = {ds(PRO).de(NAM)};
		String[] tabName4 = {"HS6_DSC"};
		KR_HTConnector connector3 = new KR_HTConnector(this, UN_HS6_TAB, 0, "HS6_COD", tab4, tabName4);
		ds(PRO).de(COD).addRule(connector3, KernelEventConstants.DATA_VERIFY);
		
		// product name / code 
		new R_Ref_Product(this, UN_HS6_TAB, ds(PRO).de(COD), ds(PRO).de(NAM), KernelEventConstants.DATA_VERIFY);
		
		// import / export, by product / by company: one of each pair at a time
		ds(FLG).de(IMP).addRule(new R_CheckBoxGroup_ImpExp(), KernelEventConstants.DATA_VERIFY);
		ds(FLG).de(EXP).addRule(new R_CheckBoxGroup_ImpExp(), KernelEventConstants.DATA_VERIFY);
		ds(FLG).de(PRO).addRule(new R_CheckBoxGroup_ProCmp(), KernelEventConstants.DATA_VERIFY);
		ds(FLG).de(CMP).addRule(new R_CheckBoxGroup_ProCmp(), KernelEventConstants.DATA_VERIFY);
		
		
		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
		
		define_AttachedFinderRule();
	}
	
	/**
	 * Returns a message text, whereas F_Inventory's lng returns an IntlObj.
	 */
	private static String lng(String property)
	{
		return IntlObj.createMessage("un.asyint", property);
	}
}
