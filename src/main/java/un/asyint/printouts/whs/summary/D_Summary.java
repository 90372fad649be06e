/*
 * Defines the summary document: its key, the working date WDE, a report type, and warehouse and
 * company segments, along with the rules that run on them. The client rules tie WDE to three
 * historized tables and fill the warehouse name from its code. They also set WDE when the document
 * is initialized and make the company finder filter by WDE.
 */
package un.asyint.printouts.whs.summary;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

import un.kernel.util.AWClientTranslator;

public final class D_Summary extends KDocument implements C_Summary {
	public D_Summary() {
		super("Inventory");
	}
	
	public void define_DataModel() {
		key(INSTANCE_ID);
		add(WDE);
		add(TMZ);
		
		DataSet ds = seg(RPT);
		ds.add(TYP);
		
		ds = seg(WHS);
		ds.add(COD);
		ds.add(NAM);
		
		// ds keeps pointing at CMP below, so BEG and END become date fields of the company
		// segment.
		ds = seg(CMP);
		ds.add(COD);
		ds.add(NAM);
		
		ds.add(BEG).setDateType();
		ds.add(END).setDateType();
		
		AWClientTranslator.setLocale(this);
	}
	
	public void define_FinderModel() {
		define_Finder(F_Summary.finder);
	}
	
	public void define_ReferenceModel() {
	}
	
	public void define_HistorizeModel() {
		define_Ht(UN_CTY_TAB, CTY_TAB_EVENT);		
		define_Ht(UN_WHS_TAB, WHS_TAB_EVENT);
		define_Ht(UN_HS6_TAB, HS6_TAB_EVENT);		
	}
	
	public void define_AttachedFinderRule() {
		ds(CMP).de(COD).setAttachedFinder("Cmp", "code", lng("Company"));		
		// The rule holds the WDE field itself rather than its value, so each opening of the finder
		// uses whatever date WDE has at that moment.
		ds(CMP).de(COD).getAttachedFinder().addRule(new R_Init_Finder_Historized(de(WDE)));
	}
	
	public void define_ClientBusinessRule() {
		de(WDE).addRule(new KR_HTSetDate(this, UN_WHS_TAB, new DataField()), KernelEventConstants.DATA_VERIFY);	
		
		de(WDE).addRule(new KR_HTSetDate(this, UN_HS6_TAB, new DataField()), KernelEventConstants.DATA_VERIFY);
		
		// targets and targetsName are matched by index: the single entry pairs the warehouse NAM
		// field with WHS_NAM, and the connector runs when the warehouse code is verified.
		Data[] targets = {ds(WHS).de(NAM)};
		String[] targetsName = {"WHS_NAM"};
		KR_HTConnector connector = new KR_HTConnector(this, UN_WHS_TAB, 0, "WHS_COD", targets, targetsName);
		ds(WHS).de(COD).addRule(connector, KernelEventConstants.DATA_VERIFY);		
		
		de(WDE).addRule(new KR_HTSetDate(this, UN_CTY_TAB, new DataField()), KernelEventConstants.DATA_VERIFY);			

		
		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);	
				
		define_AttachedFinderRule();
	}

	private static String lng(String s) {
		return (IntlObj.createMessage("un.asyint", s));
	}
}
