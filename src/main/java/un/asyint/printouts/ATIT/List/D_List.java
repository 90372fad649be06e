package un.asyint.printouts.ATIT.List;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

import un.asyint.printouts.ATIT.Account.R_Init_Finder_Historized;

/**
 * The kernel document "List", which declares its data model, finder, historized tables and
 * client-side rules.
 */
public final class D_List extends KDocument implements C_List{

	public D_List(){

		super("List");

	}

	public void define_DataModel() {
		//INSTANCE_ID
		key(INSTANCE_ID);
		//WORKING DATE (in client time zone)
		add(WDE);
		// Time zone
		add(TMZ);
		add(LNG);	
		//FLG
		DataSet ds = seg(FLG);
		// FLG holds boolean flags. CLO, OPE, EXR and EXT form the list-control group that
		// R_CheckDate reads.
		ds.add(IMP);
		ds.add(EXP);
		ds.add(WHS);
		ds.add(IPP);
		ds.add(OPP);
		ds.add(OTH);
		ds.add(CLO);	//List Control
		ds.add(OPE);	//List Control
		ds.add(EXR);	//List Control
		ds.add(EXT);	//List Control
		ds.add(DAT);	//Expiry date
		//CUO
		ds = seg(CUO);
		ds.add(COD);
		ds.add(NAM);
		//CMP
		DataSet cmp = seg(CMP);
		cmp.add(COD);
		cmp.add(NAM);
		//CPC
		ds = seg(CPC);
		ds.add(COD);
		ds.add(NAM);
		//WHS
		ds = seg(WHS);
		ds.add(COD);
		ds.add(NAM);
		//PRO
		ds = seg(PRO);
		ds.add(COD);
		ds.add(COD2);
		ds.add(COD3);
		ds.add(NAM);
		ds.add(CO1);
		ds.add(CO2);
		ds.add(CO3);
		ds.add(CO4);
		//LST
		ds = seg(LST);
		ds.add(DAT).setDateType();
		
		//begin and end dates of the CMP segment
		cmp.add(BEG).setDateType();
		cmp.add(END).setDateType();

	}

	// defining the finder model
	public void define_FinderModel() {
		define_Finder(F_List.finder);
	}

	// defining references to other kernelobjects
	public void define_ReferenceModel() {}	

	//defining attached finder for some fields
	public void define_AttachedFinderRule(){
		ds(CMP).de(COD).setAttachedFinder("Decl", "deccode", lng("Company"));
		// The company finder rule receives the WDE field, so WDE has to be part of the data model
		// declared above.
		ds(CMP).de(COD).getAttachedFinder().addRule(new R_Init_Finder_Historized(de(WDE)));
	}

	// define the data that will be historized
	public void define_HistorizeModel(){
		//HT CUO
		define_Ht(UN_CUO_TAB, CUO_TAB_EVENT);
		//HT WHS
		define_Ht(UN_WHS_TAB, WHS_TAB_EVENT);
		//HT HS6
		define_Ht(UN_HS6_TAB, HS6_TAB_EVENT);
		//HT CP4
		define_Ht(UN_CP4_TAB, CP4_TAB_EVENT);
	}

	// defining mandatory Fields
	public void define_MandatoryDataRule(){
		// Both dates are mandatory only on DATA_VERIFY, so R_CheckDate still checks each one for
		// null because it can run before both are filled.
		ds(CMP).de(BEG).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ds(CMP).de(END).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);		
	}
	// defining the business rules on client side
	public void define_ClientBusinessRule(){
		// setting current date (WDE) in working date format
		// There is one KR_HTSetDate per historized table, each on WDE at DATA_VERIFY, so a table
		// added to define_HistorizeModel needs its own rule here.
		de(WDE).addRule(new KR_HTSetDate(this, UN_CUO_TAB, new DataField()), KernelEventConstants.DATA_VERIFY);
		de(WDE).addRule(new KR_HTSetDate(this, UN_WHS_TAB, new DataField()), KernelEventConstants.DATA_VERIFY);
		de(WDE).addRule(new KR_HTSetDate(this, UN_HS6_TAB, new DataField()), KernelEventConstants.DATA_VERIFY);
		de(WDE).addRule(new KR_HTSetDate(this, UN_CP4_TAB, new DataField()), KernelEventConstants.DATA_VERIFY);
		//setting up HT connector to synchronize human name after verification (CUO)
		Data[] targets1 = {ds(CUO).de(NAM)};				
		String[] targets1_name = {"CUO_NAM"};
		// This looks up the code in UN_CUO_TAB and copies column CUO_NAM into CUO.NAM. The target
		// fields and column names pair up by position, so both arrays must keep the same length
		// and order.
		KR_HTConnector cuo = new KR_HTConnector(this,UN_CUO_TAB,0,"CUO_COD",targets1,targets1_name);
		ds(CUO).de(COD).addRule(cuo, KernelEventConstants.DATA_VERIFY);
		
		//setting up HT connector to synchronize human name after verification (WHS)
		Data[] targets2 = {ds(WHS).de(NAM)};				
		String[] targets2_name = {"WHS_NAM"};
		KR_HTConnector whs = new KR_HTConnector(this,UN_WHS_TAB,0,"WHS_COD",targets2,targets2_name);
		ds(WHS).de(COD).addRule(whs, KernelEventConstants.DATA_VERIFY);
		
		//setting up HT connector to synchronize human name after verification (CP4 in CPC)
		Data[] targets3 = {ds(CPC).de(NAM)};				
		String[] targets3_name = {"CP4_DSC"};
		KR_HTConnector cp4 = new KR_HTConnector(this,UN_CP4_TAB,0,"CP4_COD",targets3,targets3_name);
		ds(CPC).de(COD).addRule(cp4, KernelEventConstants.DATA_VERIFY);
		
		//setting up HT connector to synchronize human name after verification (HS6 in PRO)
		Data[] targets4 = {ds(PRO).de(NAM)};				
		String[] targets4_name = {"HS6_DSC"};
		KR_HTConnector hs6 = new KR_HTConnector(this,UN_HS6_TAB,0,"HS6_COD",targets4,targets4_name);
		ds(PRO).de(COD).addRule(hs6, KernelEventConstants.DATA_VERIFY);
		
		//product reference rule on the HS6 table
		new R_Ref_Product(this, UN_HS6_TAB,ds(PRO).de(COD),ds(PRO).de(NAM), KernelEventConstants.DATA_VERIFY);

		//document initialisation
		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
		
		// The date check hangs on both dates and on all four list-control flags, so it runs again
		// whenever any of them changes.
		ds(CMP).de(END).addRule(new R_CheckDate(),KernelEventConstants.DATA_VERIFY);
		ds(CMP).de(BEG).addRule(new R_CheckDate(),KernelEventConstants.DATA_VERIFY);
		ds(FLG).de(CLO).addRule(new R_CheckDate(),KernelEventConstants.DATA_VERIFY);
		ds(FLG).de(OPE).addRule(new R_CheckDate(),KernelEventConstants.DATA_VERIFY);
		ds(FLG).de(EXT).addRule(new R_CheckDate(),KernelEventConstants.DATA_VERIFY);
		ds(FLG).de(EXR).addRule(new R_CheckDate(),KernelEventConstants.DATA_VERIFY);
		
		// one status at a time among the list-control flags
		ds(FLG).de(CLO).addRule(new R_CheckBoxGroup_OpeCloExtExp(),KernelEventConstants.DATA_VERIFY);
		ds(FLG).de(OPE).addRule(new R_CheckBoxGroup_OpeCloExtExp(),KernelEventConstants.DATA_VERIFY);
		ds(FLG).de(EXR).addRule(new R_CheckBoxGroup_OpeCloExtExp(),KernelEventConstants.DATA_VERIFY);
		ds(FLG).de(EXT).addRule(new R_CheckBoxGroup_OpeCloExtExp(),KernelEventConstants.DATA_VERIFY);
		ds(FLG).de(DAT).addRule(new R_CheckBoxGroup_OpeCloExtExp(),KernelEventConstants.DATA_VERIFY);
		
		define_AttachedFinderRule();
	}
	
	/**
	 * Returns a ready String, whereas F_List's helper of the same name returns an IntlObj.
	 */
	private static String lng(String key) {
		return IntlObj.createMessage("un.asyint",key);
	}
}
