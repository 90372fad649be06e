/*
 * Tests the D_asyint declaration document. Opening it in create mode sets the working date to
 * today, reorders the declarant lines by article number and derives result lines from goods items.
 * The registered-modify and view operations change which fields are enabled and whether the user
 * is asked. Setting the working date dates the historized tables, and a document event adds a
 * goods item. A line with a blank code counts as empty, and a supplier line saved to the desktop
 * carries its item back when loaded. Each test works on its own new document.
 */
package un.asyint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

import so.kernel.core.DataSet;
import so.kernel.core.DefaultReferenceModel;
import so.kernel.core.KNumberedSubDataSet;
import so.kernel.core.persistence.DesktopInputStream;
import so.kernel.core.persistence.DesktopOutputStream;

public class D_asyintTest implements C_asyint
{
  /**
   * Casts so that lines can be reached with at(n), counted from 1. A subset that is not a numbered
   * list fails with ClassCastException.
   */
  static KNumberedSubDataSet lines(DataSet set,String name)
  {
  return (KNumberedSubDataSet) set.ds(name);
  }

  @Test
  public void openingDatesSortsDeclarantsAndFillsResultsFromItems()
  {
  D_asyint doc=new D_asyint();
  doc.build();
  KNumberedSubDataSet decl=lines(doc,DECL);
  // 0: a line without an article number
  int[] arts={3,0,1,2};
  for(int i=0;i<arts.length;i++)
    {
    if(arts[i]>0)
      decl.at(i+1).ds(TAR).ds(HSC).de(ART).setString(""+arts[i]);
    decl.at(i+1).ds(GDS).ds(ORG).de(CTY).setString("C"+arts[i]);
    }
  KNumberedSubDataSet itm=lines(doc,ITM);
  // Item 1 gets a tariff code, a net weight and a supplier line coded KGM. Item 2 gets only a
  // supplier quantity, with no code.
  itm.at(1).ds(TAR).ds(HSC).de(NB1).setString("090111");
  itm.at(1).ds(VIT).ds(WGT).de(NET).setString("120");
  KNumberedSubDataSet sup1=lines(itm.at(1).ds(TAR),SUP);
  sup1.at(1).de(COD).setString("KGM");
  sup1.at(1).de(QTY).setString("100");
  sup1.at(1).de(QTYI).setString("110");
  itm.at(2).ds(TAR).ds(HSC).de(NB1).setString("100630");
  lines(itm.at(2).ds(TAR),SUP).at(1).de(QTY).setString("5");

  // The date, the sort and the result lines checked below all appear only after open, because the
  // data above was stored without running any rule.
  doc.open("Declaration","Create");

  assertEquals(DocumentChecks.today(),doc.ds(PTY).de(WDE).getContent());
  assertEquals(4,decl.countDocuments());
  for(int i=1;i<=4;i++)
    {
    assertEquals(i%4,decl.at(i).ds(TAR).ds(HSC).de(ART).getInt(0));
    assertEquals("C"+i%4,decl.at(i).ds(GDS).ds(ORG).de(CTY).getString(""));
    }
  KNumberedSubDataSet res=lines(doc,RES);
  // One result line for each item. The quantities were entered as strings and come back as
  // BigDecimal.
  assertEquals(2,res.countDocuments());
  assertEquals("090111",res.at(1).ds(TAR).ds(HSC).de(NB1).getString(""));
  assertEquals("120",res.at(1).ds(VIT).ds(WGT).de(NET).getString(""));
  assertEquals(new BigDecimal(100),res.at(1).ds(SUP).de(QTY).getContent());
  assertEquals(new BigDecimal(110),res.at(1).ds(SUP).de(QTYI).getContent());
  assertEquals("100630",res.at(2).ds(TAR).ds(HSC).de(NB1).getString(""));
  // a supplier line without a code gives no quantity
  assertNull(res.at(2).ds(SUP).de(QTY).getContent());
  }

  @Test
  public void modifyRegisteredLeavesOnlyTheWarehouseTimeAndViewAsksNothing()
  {
  D_asyint doc=new D_asyint();
  // Of the fields checked, only the warehouse time stays editable after opening a registered
  // declaration for change. The user is still asked.
  doc.open("Declaration",OP_MODIFY_REGISTERED);
  assertTrue(doc.ds(WHS).de(TIM).isEnabled());
  assertFalse(doc.ds(WHS).de(COD).isEnabled());
  assertFalse(doc.ds(IDE).ds(REG).de(SER).isEnabled());
  assertFalse(doc.ds(DEC).ds(REF).de(YER).isEnabled());
  assertFalse(doc.ds(PTY).de(WDE).isEnabled());
  assertFalse(doc.ds(CMP).ds(CON).de(COD).isEnabled());
  assertTrue(doc.asksUser());

  D_asyint view=new D_asyint();
  // Viewing leaves the registration serial enabled and asks nothing.
  view.open("Declaration",OP_VIEW);
  assertTrue(view.ds(IDE).ds(REG).de(SER).isEnabled());
  assertFalse(view.asksUser());
  }

  @Test
  public void workingDateDatesTheEightHistorizedTables()
  {
  D_asyint doc=new D_asyint();
  doc.open("Declaration","Create");
  Date date=new Date(0L);
  // tryToSetContent runs the field's rules. Each of the eight historized tables must then report
  // exactly this date.
  doc.ds(PTY).de(WDE).tryToSetContent(date);
  assertEquals(8,doc.getHistorizedTables().size());
  for(DefaultReferenceModel table:doc.getHistorizedTables().values())
    assertEquals(date,table.getDate());
  }

  @Test
  public void newItemEventAddsAGoodsItem()
  {
  D_asyint doc=new D_asyint();
  doc.open("Declaration","Create");
  int before=lines(doc,ITM).countDocuments();
  // The event alone must add exactly one line to the item list.
  doc.fire(ACT_ITM_NEW);
  assertEquals(before+1,lines(doc,ITM).countDocuments());
  }

  @Test
  public void blankCodedLinesAreEmptyAndSupplierLinesKeepTheirItemOnTheDesktop() throws Exception
  {
  D_asyint doc=new D_asyint();
  doc.open("Declaration","Create");
  DS_Itm item=(DS_Itm) lines(doc,ITM).at(1);
  // A new document already holds a first item and a first declarant line that are not empty.
  assertFalse(item.isEmpty());
  assertFalse(lines(doc,DECL).at(1).isEmpty());
  DS_Sup sup=(DS_Sup) lines(item.ds(TAR),SUP).at(1);
  DS_Tax tax=(DS_Tax) lines(item.ds(TAX),LIN).at(1);
  sup.de(QTY).setString("3");
  tax.de(AMT).setString("7");
  // A code of a single space counts as blank. This makes the line empty even though QTY or AMT
  // hold a value, and a real code makes it non-empty again.
  sup.de(COD).setString(" ");
  tax.de(COD).setString(" ");
  assertTrue(sup.isEmpty());
  assertTrue(tax.isEmpty());
  tax.de(COD).setString("VAT");
  assertFalse(tax.isEmpty());

  sup.de(COD).setString("KGM");
  item.ds(GDS).de(DSC).setString("Coffee");
  ByteArrayOutputStream bytes=new ByteArrayOutputStream();
  DesktopOutputStream out=new DesktopOutputStream(bytes);
  sup.saveDesktop(out);
  // Flushing pushes the buffered output into the byte array before it is read back.
  out.flush();
  // a line made from a prototype that has no item
  DS_Sup loaded=(DS_Sup) new KNumberedSubDataSet(SUP,new DS_Sup()).at(1);
  // The loaded line regains its code and quantity. Reflection then reads its private itm field,
  // which proves the owning item and its description were restored as well.
  loaded.loadDesktop(new DesktopInputStream(new ByteArrayInputStream(bytes.toByteArray())));
  assertEquals("KGM",loaded.de(COD).getString(""));
  assertEquals("3",loaded.de(QTY).getString(""));
  Field itm=DS_Sup.class.getDeclaredField("itm");
  itm.setAccessible(true);
  assertEquals("Coffee",((DS_Itm) itm.get(loaded)).ds(GDS).de(DSC).getString(""));
  }

  @Test
  public void yearCriterionStartsAtTheCurrentYear()
  {
  // The finder's declaration-year criterion must start at the year of the local calendar.
  assertEquals(Calendar.getInstance().get(Calendar.YEAR),
      F_asyint.finder.getSearchFldInfo("DEC.REF.YER").getFindItemStructure().getFirstValue());
  }
}
