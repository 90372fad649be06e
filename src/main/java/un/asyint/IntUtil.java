/*
 * Static helpers over kernel documents and their reference tables. isCurCodValid and getSADFlow
 * read columns of a referenced table through ref(...).getDataColumnVector, which may return a
 * Vector or another List, and turn the result into a List before searching it.
 * refreshDataFieldErrorStatus only changes a CORRECT status to UNKNOWN.
 */
package un.asyint;

import java.util.Collections;
import java.util.List;
import java.util.Vector;

import so.kernel.core.DataField;
import so.kernel.core.KDocument;

public class IntUtil 
{
  public static boolean isCurCodValid(KDocument intr,String curCod)
  {
  // An empty code is accepted without consulting UN_RAT_TAB. curCod must not be null, because
  // equals is called on it.
  if(curCod.equals("")) return true;
  Object o_curCod=intr.ref("UN_RAT_TAB").getDataColumnVector("CUR_COD");
  List lst_curCod=null;
  // Collections.list copies the Vector's elements into a new ArrayList.
  if(o_curCod instanceof Vector)
    { lst_curCod=Collections.list(((Vector) o_curCod).elements()); }
  else lst_curCod=(List) o_curCod;
  
  // indexOf matches with equals, so the match is exact and case-sensitive: a code found at any row
  // gives true, and a miss returns -1, which gives false.
  int iCurCodPosition=lst_curCod.indexOf(curCod);
  if(iCurCodPosition==-1)
    return false;
  else return true;
  }

  public static void refreshDataFieldErrorStatus(DataField df)
  {
  // Any status other than CORRECT is left unchanged, so an error status survives this call.
  if(df.getErrorStatus()==DataField.CORRECT)df.setErrorStatus(DataField.UNKNOWN);
  }

  // check the customs flow
  // Return 0 for export, 1 for import
  // -1: the modality has not been found
  public static int getSADFlow(KDocument sad)
  {
  final String IDE="IDE";
  final String SAD="SAD";
  final String TYP="TYP";
  final String PRC="PRC";

  List mod_cod=null;
  List mod_gpc=null;

  Object o_mod_cod= sad.ref("UN_MOD_TAB").getDataColumnVector("MOD_COD");
  Object o_mod_gpc= sad.ref("UN_MOD_TAB").getDataColumnVector("CP1_COD");
  
  // The CP1_COD column is cast the same way as MOD_COD, and row i is read from both, so the two
  // columns must be of the same kind and length.
  if(o_mod_cod instanceof Vector) 
    {
    mod_cod=Collections.list(((Vector) o_mod_cod).elements());
    mod_gpc=Collections.list(((Vector) o_mod_gpc).elements());
    }
  else
    {
    mod_cod=(List) o_mod_cod;
    mod_gpc=(List) o_mod_gpc;
    }

  String fld_cod=sad.ds(IDE).ds(TYP).de(SAD).getString("");
  String fld_gpc=sad.ds(IDE).ds(TYP).de(PRC).getString("");

  for(int i=0;i<mod_cod.size();i++)
    {
    String cod=(String) mod_cod.get(i);
    String gpc=(String) mod_gpc.get(i);

    // A row matches only when its MOD_COD equals IDE.TYP.SAD and its CP1_COD equals IDE.TYP.PRC,
    // and the first matching row decides the result.
    if(cod.equals(fld_cod) && gpc.equals(fld_gpc))
      {
      // A MOD_FLW of "0" returns 0 and "1" returns 1; any other value returns -1 without trying
      // later rows.
      String typ=(String) sad.ref("UN_MOD_TAB").getValueAt(i,"MOD_FLW");
      if(typ.equals("0"))
        return 0;
      else if(typ.equals("1"))
        return 1; 

      return -1;
      }
    }

    // Reached when no row matches, including when the table has no rows.
    return -1;
  }
}
