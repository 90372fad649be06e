package un.asyint.printouts.ATIT.Account;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

import un.kernel.util.AWClientTranslator;

/**
* this class implements the document definition
 */
public final class D_Account extends KDocument implements C_Account {

	public D_Account() {
		super("Account");

	}

	public void define_DataModel() {

		// INSTANCE_ID is the only key of the document.
		key(INSTANCE_ID);
		add(WDE);
		add(TMZ);

		// Flags segment entry
		DataSet flg = seg(FLG);
		flg.add(IMP);
		flg.add(EXP);
		flg.add(WHS);
		flg.add(IPP);
		flg.add(OPP);
		flg.add(OTH);

		// Customs office lines segment entry 
		 DataSet cuo= seg(CUO);
		 // COD and NAM are added separately to each segment, so every segment has its own pair.
		 cuo.add(COD);
		 cuo.add(NAM);

		// Company segment entry
		DataSet dec = seg(CMP);
		dec.add(COD);
		dec.add(NAM);

		// Customs prc segment entry
		DataSet prc = seg(PRC);
		prc.add(COD);
		prc.add(NAM);

		// Customs whs segment entry
		DataSet whs = seg(WHS);
		whs.add(COD);
		whs.add(NAM);

		// PRO segment entry
		DataSet pro = seg(PRO);
		pro.add(COD);
		pro.add(COD2);
		pro.add(COD3);
		pro.add(NAM);

		// BEG and END are added as date fields to the company segment only.
		dec.add(BEG).setDateType();
		dec.add(END).setDateType();

		
		// Initialise locale settings
		AWClientTranslator.setLocale(this);		
		
	}

	public void define_FinderModel() {
		define_Finder(F_Account.finder);
	}

	public void define_ReferenceModel() {

	}

	public void define_AttachedFinderRule() {

		// Attach the company finder, filtered by the WDE date
		ds(CMP).de(COD).setAttachedFinder("Decl", "deccode", lng("Company"));
		// The rule reads WDE when the finder is prepared, so the company search follows the
		// current working date.
		ds(CMP).de(COD).getAttachedFinder().addRule(new R_Init_Finder_Historized(de(WDE)));
	}

	public void define_HistorizeModel() {

		// Bind the history tables to their events
		define_Ht(UN_CUO_TAB, CUO_TAB_EVENT);
		define_Ht(UN_WHS_TAB, WHS_TAB_EVENT);
		define_Ht(UN_HS6_TAB, HS6_TAB_EVENT);
		define_Ht(UN_CP4_TAB, CP4_TAB_EVENT);
	}

	public void define_ClientBusinessRule() {

		// ------------------------------------ cuo ------------------------------------
		// Date the history tables by WDE
		// There is one date rule per history table, all fired when WDE is verified. Keep this list
		// in step with define_HistorizeModel.
		de(WDE).addRule(new KR_HTSetDate(this, UN_CUO_TAB, new DataField()), KernelEventConstants.DATA_VERIFY);
		de(WDE).addRule(new KR_HTSetDate(this, UN_WHS_TAB, new DataField()), KernelEventConstants.DATA_VERIFY);
		de(WDE).addRule(new KR_HTSetDate(this, UN_HS6_TAB, new DataField()), KernelEventConstants.DATA_VERIFY);
		de(WDE).addRule(new KR_HTSetDate(this, UN_CP4_TAB, new DataField()), KernelEventConstants.DATA_VERIFY);

		// Historical Connector: from table
		Data[] targets1 = {ds(CUO).de(NAM)};
		String[] targets1Name = {"CUO_NAM"};
		// Bind cuo table cell onto ui data field
		KR_HTConnector  connector = new KR_HTConnector(this, UN_CUO_TAB, 0, "CUO_COD", targets1, targets1Name);
		ds(CUO).de(COD).addRule(connector, KernelEventConstants.DATA_VERIFY);

		
		// Historical Connector: from table
		Data[] targets2 = {ds(WHS).de(NAM)};
		String[] targets2Name = {"WHS_NAM"};
		KR_HTConnector  connector1 = new KR_HTConnector(this, UN_WHS_TAB, 0, "WHS_COD", targets2, targets2Name);
		ds(WHS).de(COD).addRule(connector1, KernelEventConstants.DATA_VERIFY);


		// Historical Connector: from table
		Data[] targets3 = {ds(PRC).de(NAM)};
		String[] targets3Name = {"CP4_DSC"};
		
		KR_HTConnector  connector2 = new KR_HTConnector(this, UN_CP4_TAB, 0, "CP4_COD", targets3, targets3Name);
		ds(PRC).de(COD).addRule(connector2, KernelEventConstants.DATA_VERIFY);

		
		Data[] targets4 = {ds(PRO).de(NAM)};
		String[] targets4Name = {"HS6_DSC"};

		KR_HTConnector  connector3 = new KR_HTConnector(this, UN_HS6_TAB, 0, "HS6_COD", targets4, targets4Name);
		ds(PRO).de(COD).addRule(connector3, KernelEventConstants.DATA_VERIFY);

		// This fires once on document initialisation to set WDE and the flags.
		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);

		define_AttachedFinderRule();
		
	}

	/**
	 * This returns a resolved String. F_Account's lng returns an IntlObj instead.
	 */
	private static String lng(String key) {
		return IntlObj.createMessage("un.asyint", key);
	}

}
