/*
 * Describes how asyint documents are searched and listed. define_FinderModel registers search
 * fields, each with a label and a kernel type name, and then view columns, all on header paths.
 * D_asyint connects the shared static instance through setFinderInfo. Labels are IntlObj entries
 * in the un.asyint bundle, obtained through lng. The year search field is added in a separate step
 * and pre-filled with the current year.
 */
package un.asyint;

import java.util.Calendar;

import so.i18n.IntlObj;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;

public class F_asyint extends FinderInfo implements C_asyint
{
  /**
   * Single shared instance created when the class loads; D_asyint points its finder at it.
   */
  public static final F_asyint finder =new F_asyint();

  protected void define_FinderModel()
  {
  addFinder_SearchFld(ds(IDE).ds(CUO).de(COD),lng("Office"),"so.kernel.core.types.String");
  addFinder_SearchFld(ds(IDE).ds(TYP).de(PRC),lng("General proc."),"so.kernel.core.types.String");
  addFinder_SearchFld(ds(IDE).ds(REG).de(SER),lng("Reg. Serial"),"so.kernel.core.types.String");
  addFinder_SearchFld(ds(IDE).ds(REG).de(NBR),lng("Reg. Nber"),"so.kernel.core.types.Integer");
  // Date fields pass an extra "Date" argument, and so do their view columns below.
  addFinder_SearchFld(ds(IDE).ds(REG).de(DAT),lng("Reg. Date"),"so.kernel.core.types.Date","Date");
  addFinder_SearchFld(ds(IDE).ds(AST).de(SER),lng("Ast. Serial"),"so.kernel.core.types.Char",-1);
  addFinder_SearchFld(ds(IDE).ds(AST).de(NBR),lng("Ast. Nber"),"so.kernel.core.types.Integer");
  addFinder_SearchFld(ds(IDE).ds(AST).de(DAT),lng("Ast. Date"),"so.kernel.core.types.Date","Date");

  addYerSearchFldInternal();
  
  addFinder_SearchFld(ds(DEC).de(COD),lng("Declarant"),"so.kernel.core.types.String");
  addFinder_SearchFld(ds(DEC).ds(REF).de(NBR),lng("Dec. reference"),"so.kernel.core.types.String");
  addFinder_SearchFld(ds(CMP).ds(EXP).de(COD),lng("Exporter"),"so.kernel.core.types.String");
  addFinder_SearchFld(ds(CMP).ds(CON).de(COD),lng("Consignee"),"so.kernel.core.types.String");

  addFinder_ViewFld(ds(IDE).ds(CUO).de(COD),lng("Office"));
  addFinder_ViewFld(ds(IDE).ds(TYP).de(PRC),lng("Gen. proc."));
  addFinder_ViewFld(ds(IDE).ds(REG).de(SER),lng("Reg. Serial"));
  addFinder_ViewFld(ds(IDE).ds(REG).de(NBR),lng("Reg. Nber"));
  addFinder_ViewFld(ds(IDE).ds(REG).de(DAT),lng("Reg. Date"),"Date");
  addFinder_ViewFld(ds(IDE).ds(AST).de(SER),lng("Ast. Serial"));
  addFinder_ViewFld(ds(IDE).ds(AST).de(NBR),lng("Ast. Nber"));
  addFinder_ViewFld(ds(IDE).ds(AST).de(DAT),lng("Ast. Date"),"Date");
  addFinder_ViewFld(ds(DEC).de(COD),lng("Declarant code"));
  addFinder_ViewFld(ds(DEC).ds(REF).de(NBR),lng("Declarant ref."));
  addFinder_ViewFld(ds(CMP).ds(EXP).de(COD),lng("Exporter"));
  addFinder_ViewFld(ds(CMP).ds(CON).de(COD),lng("Consignee"));
  }


  protected void addYerSearchFldInternal()
  {

  addFinder_SearchFld(ds(DEC).ds(REF).de(YER),lng("Dec. reference year"),"so.kernel.core.types.Integer",5);

  // The field is looked up again by its dotted path, so "DEC.REF.YER" must match the ds/de chain
  // used in the call above.
  FindItemStructure fis=getSearchFldInfo("DEC.REF.YER").getFindItemStructure();
  Calendar rightNow=Calendar.getInstance();
  // Reads the year from a Calendar in the default time zone and locale, at the moment the finder
  // model is built.
  fis.setFirstValue(new Integer(rightNow.get(Calendar.YEAR)));
  }

  protected static IntlObj lng(String property)
  {
  // Creates a new IntlObj on every call, tied to the un.asyint bundle and the given key.
  return new IntlObj("un.asyint",property);
  }
}
