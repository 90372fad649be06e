/*
 * Builds the data model of one item line, which D_asyint holds as its numbered ITM collection.
 * define_DataModel keeps the main segments in transient fields and nests two numbered collections:
 * SUP lines through DS_Sup, which is given this item, and TAX lines through DS_Tax. It builds the
 * INV block with newAmt and then marks two of its fields as pasted manually. The rule hooks are
 * empty and isEmpty always returns false.
 */
package un.asyint;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_Itm extends KNumberedSubDocument implements C_asyint
{
  public boolean alreadyInRule=false;

  public void define_DataModel()
  {
  flg=seg(FLG);
  flg.add(STA);

  lbl=seg(LBL);
  lbl.add(VMT);
  lbl.add(VMC);
  lbl.add(PRI);
  lbl.add(ADJ);

  //PCK
  pck=seg(PCK);
  pck.add(NBR);
  pck.add(NBRI);

  DataSet mrk=pck.seg(MRK);
  mrk.add(MK1);
  mrk.add(MK2);

  DataSet typ=pck.seg(TYP);
  typ.add(COD);
  typ.add(NAM);

  tar=seg(TAR);
  // DAT is declared through tmp instead of add, unlike every other field in this model.
  tar.tmp(DAT);


  DataSet hsc=tar.seg(HSC);
  hsc.add(NB1);
  hsc.add(NB2);
  hsc.add(NB3);
  hsc.add(NB4);
  hsc.add(NB5);

  tar.add(PRF);

  DataSet prc=tar.seg(PRC);
  prc.add(EXT);
  prc.add(NAT);

  tar.add(QUO);

  // Each SUP line is created from a DS_Sup that keeps a reference back to this item, and DS_Sup
  // writes that reference along with its desktop state.
  tar.numberedItm(SUP,new DS_Sup(this));
  tar.add(PRI);
  tar.add(VMT);
  tar.add(VDT);
  tar.add(ATT);
  tar.add(AIC);


  //GDS
  gds=seg(GDS);

  DataSet org=gds.seg(ORG);
  org.add(CTY);
  org.add(CRG);

  gds.add(DS3);
  gds.add(DSC);


  //LNK
  lnk=seg(LNK);
  lnk.add(TPT);

  DataSet prv=lnk.seg(PRV);
  prv.add(WHS);

  //LIC
  lic=seg(LIC);
  lic.add(COD);

  DataSet amt=lic.seg(AMT);
  amt.add(VAL);
  amt.add(QTY);

  //TXT
  txt=seg(TXT);
  txt.add(FRE);
  txt.add(RSV);


  //TAX
  tax=seg(TAX);
  tax.numberedItm(LIN,new DS_Tax());

  //VIT
  vit=seg(VIT);

  DataSet wgt=vit.seg(WGT);
  wgt.add(GRS);
  wgt.add(NET);
  wgt.add(GRSI);
  wgt.add(NETI);

  vit.add(CST);       //object cost
  vit.add(CIF);
  vit.add(ADJ);
  vit.add(STV);
  vit.add(CIFU);
  vit.add(ALP);
  vit.addData(newAmt(INV)); // invoice

  //Invoice currency amount is pasted manually
  vit.ds(INV).ds(AMT).de(FCX).setPasteManually();
  vit.ds(INV).ds(CUR).de(COD).setPasteManually();
  }

  /**
   * Returns a detached DataSet named after the argument, containing AMT (NMU, FCX) and CUR (COD,
   * NAM, RAT, REF, plus a TMP holding RAT and COD). The caller attaches it with addData.
   */
  DataSet newAmt(String name)
  {
  DataSet data=new DataSet(name);
  DataSet amt=data.seg(AMT);
  amt.add(NMU);
  amt.add(FCX);
  DataSet cur=data.seg(CUR);
  cur.add(COD);
  cur.add(NAM);
  cur.add(RAT);
  cur.add(REF);

  DataSet tmp=cur.seg(TMP);
  tmp.add(RAT);
  tmp.add(COD);

  return data;
  }

  public void define_ClientBusinessRule()
  {
  }

  public void define_ReferenceDataRule()
  {
  }

  public void define_MandatoryDataRule()
  {
  }

  public void define_ValuationNoteBusinessRule()
  {
  }


  public void define_AttachedFinderRule()
  {
  }


  public boolean isEmpty()
  {
  return false;
  }

  /**
   * These fields are transient and are not serialized; define_DataModel reassigns them each time
   * it builds the model.
   */
  transient DataSet pck,tar,att,gds,lnk,lic,txt,tax,vit,lbl,tmp,flg;
}
