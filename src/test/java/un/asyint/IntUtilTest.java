/*
 * Tests three IntUtil helpers: the currency code check, the flow lookup from the SAD and procedure
 * type codes, and the lowering of a field's CORRECT status to UNKNOWN.
 */
package un.asyint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import so.kernel.core.DataField;

public class IntUtilTest implements C_asyint
{
  @Test
  public void currencyCodeIsValidWhenEmptyOrListed()
  {
  D_asyint doc=new D_asyint();
  assertTrue(IntUtil.isCurCodValid(doc,""));
  assertTrue(IntUtil.isCurCodValid(doc,"USD"));
  assertFalse(IntUtil.isCurCodValid(doc,"GBP"));
  }

  /**
   * Builds a new document with only the two type codes set, so the flow depends on those codes
   * alone.
   */
  static int flow(String sad,String prc)
  {
  D_asyint doc=new D_asyint();
  doc.build();
  doc.ds(IDE).ds(TYP).de(SAD).setString(sad);
  doc.ds(IDE).ds(TYP).de(PRC).setString(prc);
  return IntUtil.getSADFlow(doc);
  }

  @Test
  public void flowComesFromTheModalityRowOfBothCodes()
  {
  // 0 and 1 come from rows that hold both codes. getSADFlow gives -1 both for a row whose flow is
  // 2 and when no row matches.
  assertEquals(0,flow("EX","1"));
  assertEquals(1,flow("IM","4"));
  // MOD_FLW 2
  assertEquals(-1,flow("TR","8"));
  // no row has both
  assertEquals(-1,flow("EX","4"));
  }

  @Test
  public void onlyACorrectStatusIsLoweredToUnknown()
  {
  DataField df=new DataField();
  df.setErrorStatus(DataField.CORRECT);
  IntUtil.refreshDataFieldErrorStatus(df);
  assertEquals(DataField.UNKNOWN,df.getErrorStatus());
  // any other status, such as an error
  df.setErrorStatus(2);
  IntUtil.refreshDataFieldErrorStatus(df);
  assertEquals(2,df.getErrorStatus());
  }
}
