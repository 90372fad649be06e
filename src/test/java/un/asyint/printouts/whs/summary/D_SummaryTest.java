/*
 * Tests D_Summary opened as a Report request. The working date is today, a warehouse code fills
 * its name, and the company finder is dated by the working date.
 */
package un.asyint.printouts.whs.summary;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import un.asyint.DocumentChecks;

public class D_SummaryTest implements C_Summary {

	@Test
	public void openedItIsDatedAndAWarehouseCodeFillsItsName() {
		D_Summary doc = new D_Summary();
		doc.open("Report", OP_REQUEST);
		assertEquals(DocumentChecks.today(), doc.de(WDE).getContent());
		doc.ds(WHS).de(COD).tryToSetContent("W001");
		assertEquals("Harbour Bonded Warehouse", doc.ds(WHS).de(NAM).getContent());
	}

	@Test
	public void companyFinderIsDatedByTheWorkingDate() {
		D_Summary doc = new D_Summary();
		doc.open("Report", OP_REQUEST);
		DocumentChecks.assertCompanyFinderDatedBy(doc.ds(CMP).de(COD), doc.de(WDE));
	}
}
