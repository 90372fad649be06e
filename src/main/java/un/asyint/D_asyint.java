/*
 * Root document registered under the name asyint. It assembles the header segments and the ITM,
 * DECL and RES numbered collections, built from DS_Itm and DS_DeclApu. The kernel calls the
 * define_ hooks to set up the data model, the finder from F_asyint, the historization tables, the
 * client rules and the item manager. Each history table registered in define_HistorizeModel is
 * bound in define_ClientBusinessRule to a KR_HTSetDate rule on PTY.WDE, which fires on
 * DATA_VERIFY.
 */
package un.asyint;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_HTSetDate;

import un.kernel.core.rules.KR_NumberedSubDocumentManager;

public class D_asyint extends KDocument implements C_asyint
{
  public D_asyint()
  {
  super("asyint");
  }

  /**
   * Guards define_HistorizeModel so the eight tables are registered only on the first call on this
   * instance.
   */
  boolean historizeModelDefined=false;

  /* (non-Javadoc)
  * @see so.kernel.core.KDocument#define_DataModel()
  */
  public void define_DataModel()
  {
  DataSet ide=seg(IDE);
  DataSet reg=ide.seg(REG);
  reg.add(SER);
  reg.add(NBR);
  reg.add(DAT);

  DataSet dec=seg(DEC);
  dec.add(COD);
  dec.add(NAM);

  DataSet pty= seg(PTY);
  pty.add(WDE);

  DataSet frm=pty.seg(FRM);
  frm.add(NBR);
  frm.add(TOT);

  DataSet nbr=pty.seg(NBR);
  nbr.add(ITM);
  nbr.add(PCK);

  DataSet typ=ide.seg(TYP);
  typ.add(SAD);
  typ.add(PRC);
  typ.add(TRS);

  DataSet ast=ide.seg(AST);
  ast.add(SER);
  ast.add(NBR);
  // AST.DAT is explicitly given the date type, whereas REG.DAT is not.
  ast.add(DAT).setDateType();

  cmp=seg(CMP);
  DataSet exp=cmp.seg(EXP);
  exp.add(COD);
  exp.add(NAM);

  DataSet con=cmp.seg(CON);
  con.add(COD);
  con.add(NAM);

  DataSet ref=dec.seg(REF);
  ref.add(YER);
  ref.add(NBR);

  DataSet cuo=ide.seg(CUO);
  cuo.add(NAM);
  cuo.add(COD);

  DataSet whs=seg(WHS);
  whs.add(COD);
  whs.add(TIM);
  

  add(LNG);
  numberedItm(ITM,new DS_Itm());


  // DECL and RES each get their own DS_DeclApu template, both with the same model.
  numberedItm(DECL,new DS_DeclApu());
  numberedItm(RES,new DS_DeclApu());
  }

  /* (non-Javadoc)
  * @see so.kernel.core.KDocument#define_FinderModel()
  */
  public void define_FinderModel()
  {
  this.setFinderInfo(F_asyint.finder);
  }



  /* (non-Javadoc)
  * @see so.kernel.core.KDocument#define_ReferenceModel()
  */
  public void define_ReferenceModel()
  {
  }

  /* (non-Javadoc)
  * @see so.kernel.core.KDocument#define_HistorizeModel()
  */
  public void define_HistorizeModel()
  {
  if(!historizeModelDefined)
    {
    define_Ht(PKG_TAB,PKG_TAB_EVENT);
    define_Ht(CTY_TAB,CTY_TAB_EVENT);
    define_Ht(PRF_TAB,PRF_TAB_EVENT);
    define_Ht(CP4_CP3,CP4_CP3_EVENT);
    define_Ht(CP4_TAB,CP4_TAB_EVENT);
    define_Ht(QUO_TAB,QUO_TAB_EVENT);
    define_Ht(WHS_TAB,WHS_TAB_EVENT);
    define_Ht(UOM_TAB,UOM_TAB_EVENT);
    // Set only after all eight define_Ht calls, so a later call of this method skips registration.
    historizeModelDefined=true;
    }
  }

  /* (non-Javadoc)
  * @see so.kernel.core.KDocument#define_ClientBusinessRule()
  */
  public void define_ClientBusinessRule()
  {
  addRule(new R_Init_Document(),KernelEventConstants.DOCUMENT_INIT);
  //Historization rules : define upper limit date for historization on some fields
  ds(PTY).de(WDE).addRule(new KR_HTSetDate(this,PKG_TAB,new DataField()),KernelEventConstants.DATA_VERIFY);

  ds(PTY).de(WDE).addRule(new KR_HTSetDate(this,CTY_TAB,new DataField()),KernelEventConstants.DATA_VERIFY);

  ds(PTY).de(WDE).addRule(new KR_HTSetDate(this,PRF_TAB,new DataField()),KernelEventConstants.DATA_VERIFY);

  ds(PTY).de(WDE).addRule(new KR_HTSetDate(this,CP4_CP3,new DataField()),KernelEventConstants.DATA_VERIFY);

  ds(PTY).de(WDE).addRule(new KR_HTSetDate(this,CP4_TAB,new DataField()),KernelEventConstants.DATA_VERIFY);

  ds(PTY).de(WDE).addRule(new KR_HTSetDate(this,QUO_TAB,new DataField()),KernelEventConstants.DATA_VERIFY);

  ds(PTY).de(WDE).addRule(new KR_HTSetDate(this,WHS_TAB,new DataField()),KernelEventConstants.DATA_VERIFY);

  ds(PTY).de(WDE).addRule(new KR_HTSetDate(this,UOM_TAB,new DataField()),KernelEventConstants.DATA_VERIFY);
  }



  public void define_MultiItemManagementRule()
  {
  //Numbered items management
  KR_NumberedSubDocumentManager rule=new KR_NumberedSubDocumentManager(ds(ITM),ACT_ITM_NEW,ACT_ITM_DEL);
  this.addRule(rule,ACT_ITM_NEW);
  }

  transient DataSet pty,ide,cmp,dec;

  public static final int WRK_APT_VAL=0;
  public static final int WRK_APT_WGT=1;
  public static final int WRK_NAP_CPT=2;
}
