/*
 * Defines one SUP line of an item, with the fields COD, NAM, QTY and QTYI, optionally tied to the
 * DS_Itm that created it. The item reference is transient but is written and read after the
 * superclass desktop state, so saveDesktop and loadDesktop must keep the same order.
 */
package un.asyint;

import java.io.IOException;

import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.persistence.DesktopInputStream;
import so.kernel.core.persistence.DesktopOutputStream;

public class DS_Sup extends KNumberedSubDocument implements C_asyint
{
  public DS_Sup(DS_Itm itm)
  {
  this();
  this.itm=itm;
  }

  public DS_Sup()
  {
  }


  public void define_DataModel()
  {
  add(COD);
  add(NAM);
  add(QTY);
  add(QTYI);
  }


  public void define_ClientBusinessRule()
  {
  }



  /**
   * A line counts as empty when its COD, read with an empty default, is blank after trimming; for
   * example, "  " is empty.
   */
  public boolean isEmpty()
  {
  //définir quelles conditions faut-il remplir pour qu'un fournisseur écrit existe
  return (de(COD).getString("").trim().equals(""));
  }


  public void saveDesktop(DesktopOutputStream sos) throws IOException
  {
  super.saveDesktop(sos);
  sos.writeObject(itm);
  }


  public void loadDesktop(DesktopInputStream sis) throws IOException,ClassNotFoundException
  {
  super.loadDesktop(sis);
  itm=(DS_Itm)sis.readObject();
  }

  private transient DS_Itm itm=null;
}
