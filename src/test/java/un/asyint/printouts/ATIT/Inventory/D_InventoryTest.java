/*
 * Tests D_Inventory opened with OP_REQUEST. A new report is dated today, has import checked and
 * asks the user, while another class does not ask. Procedure and product lookups work from either
 * code or name. The import and export flags exclude each other, as do the product and company
 * flags, and checking the product flag empties and disables the company code. The office criterion
 * and the dated company finder are also checked.
 */
package un.asyint.printouts.ATIT.Inventory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import un.asyint.DocumentChecks;

public class D_InventoryTest implements C_Inventory
{
	static D_Inventory open(String operationClass)
	{
		D_Inventory doc = new D_Inventory();
		doc.open(operationClass, OP_REQUEST);
		return doc;
	}

	@Test
	public void openedAsReportItIsDatedAndImportIsChecked()
	{
		D_Inventory doc = open(OC_NEW);
		assertEquals(DocumentChecks.today(), doc.de(WDE).getContent());
		assertTrue(doc.ds(FLG).de(IMP).getBoolean(false));
		assertTrue(doc.asksUser());
		assertFalse(open("Archive").asksUser());
	}

	@Test
	public void procedureAndProductLookups()
	{
		D_Inventory doc = open(OC_NEW);
		doc.ds(CPC).de(COD).tryToSetContent("7100");
		assertEquals("Entry into customs warehouse", doc.ds(CPC).de(NAM).getContent());
		// Entering a name fills the code, so the lookup runs in both directions.
		doc.ds(PRO).de(NAM).tryToSetContent("Rice milled");
		assertEquals("100630", doc.ds(PRO).de(COD).getContent());
		doc.ds(CPC).de(COD).tryToSetContent("0000");
		assertNotNull(doc.ds(CPC).de(COD).getError());
	}

	@Test
	public void importExportAndProductCompanyAreExclusive()
	{
		D_Inventory doc = open(OC_NEW);
		// getBoolean(true) would read an empty flag as true, so these asserts pass only if the
		// flag was actually set to false.
		doc.ds(FLG).de(EXP).tryToSetContent(true);
		assertFalse(doc.ds(FLG).de(IMP).getBoolean(true));
		doc.ds(FLG).de(IMP).tryToSetContent(true);
		assertFalse(doc.ds(FLG).de(EXP).getBoolean(true));

		doc.ds(CMP).de(COD).tryToSetContent("ACME");
		// Checking PRO empties CMP.COD, which then reads back as an empty string, and disables it.
		// Checking CMP clears PRO and enables the code again.
		doc.ds(FLG).de(PRO).tryToSetContent(true);
		assertEquals("", doc.ds(CMP).de(COD).getString(null));
		assertFalse(doc.ds(CMP).de(COD).isEnabled());
		doc.ds(FLG).de(CMP).tryToSetContent(true);
		assertFalse(doc.ds(FLG).de(PRO).getBoolean(true));
		assertTrue(doc.ds(CMP).de(COD).isEnabled());
	}

	@Test
	public void officeCriterionAllowsItsOperations()
	{
		// The office criterion must permit exactly these operation codes, in this order.
		assertArrayEquals(new int[] {-1, 3, 2, 0, 1},
				F_Inventory.finder.getSearchFldInfo("CUO.COD").getFindItemStructure().getAllowed());
	}

	@Test
	public void companyFinderIsDatedByTheWorkingDate()
	{
		D_Inventory doc = open(OC_NEW);
		DocumentChecks.assertCompanyFinderDatedBy(doc.ds(CMP).de(COD), doc.de(WDE));
	}
}
