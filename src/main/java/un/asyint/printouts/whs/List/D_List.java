/*
 * Warehouse list document built on KDocument through its define_ overrides. The data model
 * declares the INSTANCE_ID key, top-level WDE, TMZ and LNG fields, and the FLG, LST, WHS, DES and
 * PRI segments. Search comes from the F_List singleton, and history goes to UN_WHS_TAB. The client
 * rules wire the checkbox-exclusion rules, the delay check, a mandatory list date, a code-to-name
 * connector and the initialisation rule, so field behaviour is spread across those rule classes.
 */
package un.asyint.printouts.whs.List;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

public final class D_List extends KDocument  implements C_List {

	// ************************************************************************************************
	// *************************************** INITIALISATION OF DOCUMENT
	// ************************************************************************************************

	public D_List()
	{
		// The document is registered under the name "List".
		super("List");
	}

	// ************************************************************************************************
	// *************************************** DEFINE DATA MODEL
	// ************************************************************************************************

	@Override
	public void define_DataModel()
	{
		key(INSTANCE_ID) ;
		add(WDE);
		add(TMZ);
		// seg returns the DataSet that the fields in the following block are added to; the rules
		// later reach them as ds(FLG).de(CLO) and similar.
		DataSet flg = seg(FLG);
		{
			flg.add(CLO);
			flg.add(OPE);
			flg.add(EXR);
			flg.add(EXT);
		}
		DataSet lst = seg(LST);
		{
			// A date type is needed because rules store the server date here and KR_DataMandatory
			// checks it.
			lst.add(DAT).setDateType();
		}
		
		// COD and NAM are kept in step by the connector set up in define_ClientBusinessRule.
		DataSet whs = seg(WHS);
		{
			whs.add(COD);
			whs.add(NAM);

		}
		
		// PRT and FIL are made mutually exclusive by R_CheckBoxGroup_PrtFil.
		DataSet des = seg(DES);
		{
			des.add(PRT);
			des.add(FIL);
		}
		
		// HGH, LOW and DEL form one exclusive group, and DAT and TIM only take input when DEL is
		// ticked, as R_Delay enforces.
		DataSet pri = seg(PRI);
		{
			pri.add(HGH);
			pri.add(LOW);
			pri.add(DEL);
			// This DAT is separate from the LST one and is reached through ds(PRI).
			pri.add(DAT).setDateType();
			pri.add(TIM);
		}
		
		add(LNG);
		
	}

	// ************************************************************************************************
	// *************************************** DEFINE FINDER MODEL
	// ************************************************************************************************

	@Override
	public void define_FinderModel()
	{
		// The shared static instance from F_List is used, so every D_List gets the same finder
		// configuration.
		define_Finder(F_List.finder);
	}

	// ************************************************************************************************
	// ***************************************  DEFINE REFERENCE MODEL
	// ************************************************************************************************

	@Override
	public void define_ReferenceModel()
	{
	}
	
	// ************************************************************************************************
	// ***************************************  DEFINE Historize MODEL
	// ************************************************************************************************

	@Override
	public void define_HistorizeModel()
	{
		// History rows go to UN_WHS_TAB, with events recorded in WHS_TAB_EVENT.
		this.define_Ht(UN_WHS_TAB,WHS_TAB_EVENT);
	}

	// ************************************************************************************************
	// *************************************** DEFINE CLIENT BUSINESS RULES
	// ************************************************************************************************

	@Override
	public void define_ClientBusinessRule()
	{
		// KR_HTSetDate for HT (WDE)
		de(WDE).addRule(new KR_HTSetDate(this,UN_WHS_TAB,new DataField()), KernelEventConstants.DATA_VERIFY);
				
		// Each flag gets its own R_CheckBoxGroup instance. The rule checks which field fired, so
		// one class serves all four.
		ds(FLG).de(OPE).addRule(new R_CheckBoxGroup(), KernelEventConstants.DATA_VERIFY);
		ds(FLG).de(CLO).addRule(new R_CheckBoxGroup(), KernelEventConstants.DATA_VERIFY);
		ds(FLG).de(EXR).addRule(new R_CheckBoxGroup(), KernelEventConstants.DATA_VERIFY);
		ds(FLG).de(EXT).addRule(new R_CheckBoxGroup(), KernelEventConstants.DATA_VERIFY);
				
		// The list date in LST must be filled before verification passes.
		ds(LST).de(DAT).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		
		// Destination: printer or file. Priority: high, low or delayed to PRI DAT and TIM.
		ds(DES).de(PRT).addRule(new R_CheckBoxGroup_PrtFil(), KernelEventConstants.DATA_VERIFY);
		// The same rule class sits on both fields, because it branches on which field fired.
		ds(DES).de(FIL).addRule(new R_CheckBoxGroup_PrtFil(), KernelEventConstants.DATA_VERIFY);
		ds(PRI).de(HGH).addRule(new R_CheckBoxGroup_HghLowDel(), KernelEventConstants.DATA_VERIFY);
		ds(PRI).de(LOW).addRule(new R_CheckBoxGroup_HghLowDel(), KernelEventConstants.DATA_VERIFY);
		ds(PRI).de(DEL).addRule(new R_CheckBoxGroup_HghLowDel(), KernelEventConstants.DATA_VERIFY);
		// DEL carries two rules, group exclusion and R_Delay. The delay check therefore runs only
		// when DEL is verified, not when DAT or TIM change.
		ds(PRI).de(DEL).addRule(new R_Delay(), KernelEventConstants.DATA_VERIFY);
					
		Data[] target = {ds(WHS).de(NAM)};
		// Builds the column name WHS_NAM, which feeds ds(WHS).de(NAM).
		String[] targetName = {WHS +"_" +NAM};
				
		KR_HTConnector connector =
				new KR_HTConnector(this, UN_WHS_TAB, 0, WHS +"_" +COD, target, targetName);
		// Verifying the warehouse code runs the connector with column WHS_COD against UN_WHS_TAB.
		ds(WHS).de(COD).addRule(connector,KernelEventConstants.DATA_VERIFY);
	

		// Runs once on DOCUMENT_INIT to stamp WDE with the server date.
		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
		

	}
}
