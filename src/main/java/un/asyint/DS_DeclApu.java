/*
 * Builds the model of one numbered sub-document, which D_asyint uses for both its DECL and RES
 * collections. The nested segments repeat paths from the item and header, such as IDE.REG and
 * VIT.WGT.NET, and the model ends with a plain ARC field. isEmpty always returns false.
 */
package un.asyint;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_DeclApu extends KNumberedSubDocument implements C_asyint
{
  public void define_DataModel()
  {
  //PCK
  DataSet pck=seg(PCK);
  pck.add(NBR);

  DataSet prec_pck=seg(PCP);
  prec_pck.add(NBR);

  //TAR
  DataSet tar=seg(TAR);

  DataSet hsc=tar.seg(HSC);
  hsc.add(NB1);
  hsc.add(NB2);
  hsc.add(ART);

  //GDS
  DataSet gds=seg(GDS);
  DataSet org=gds.seg(ORG);
  org.add(CTY);

  DataSet vit=seg(VIT);

  DataSet wgt=vit.seg(WGT);
  wgt.add(NET);

  // PCP and VIP each carry the same leaf field as PCK and VIT respectively.
  DataSet prec_vit=seg(VIP);
  DataSet prec_wgt=prec_vit.seg(WGT);
  prec_wgt.add(NET);

  //IDE
  DataSet ide=seg(IDE);
  DataSet reg=ide.seg(REG);
  reg.add(SER);
  reg.add(NBR);
  reg.add(DAT);

  DataSet cuo=ide.seg(CUO);
  cuo.add(COD);

  //APU
  DataSet apu=seg(APU);
  apu.add(FLG);

  //SUP
  DataSet sup=seg(SUP);
  sup.add(QTY);
  sup.add(QTYI);

  DataSet improperSup=seg(SPP);
  improperSup.add(QTY);

  //VAL
  DataSet val=seg(VAL);
  val.add(CUR);
  val.add(PRC);

  //ARC
  add(ARC);
  }

  public void define_ClientBusinessRule()
  {
  }



  public boolean isEmpty()
  {
  return false;
  }


}
