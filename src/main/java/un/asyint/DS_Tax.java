/*
 * Defines one numbered TAX.LIN line of an item with ten fields, and treats a line whose trimmed
 * COD is blank as empty.
 */
package un.asyint;

import so.kernel.core.KNumberedSubDocument;

public class DS_Tax extends KNumberedSubDocument implements C_asyint
{
  public void define_DataModel()
  {
  add(COD);
  add(BSE);
  add(RBSE);
  add(RAT);
  add(RRAT);
  add(AMT);
  add(RAMT);
  add(MOP);
  add(RMOP);
  add(TYP);
  }


  public void define_ClientBusinessRule()
  {
  }



  public boolean isEmpty()
  {
  //a tax line without code is empty
  return (de(COD).getString("").trim().equals(""));
  }



}
