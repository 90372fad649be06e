/*
 * Tests D_Account opened with OP_REQUEST. The operation class decides whether the working date and
 * import flag are preset and whether the user is asked. Office, warehouse, procedure and product
 * codes fill their names from reference tables, and the company finder is dated by the working
 * date. R_Ref links a code and a name both ways.
 */
package un.asyint.printouts.ATIT.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import un.asyint.DocumentChecks;

public class D_AccountTest implements C_Account {

	/**
	 * Every test opens with OP_REQUEST, and only the operation class varies.
	 */
	static D_Account open(String operationClass) {
		D_Account doc = new D_Account();
		doc.open(operationClass, OP_REQUEST);
		return doc;
	}

	@Test
	public void openedAsReportItIsDatedAndImportIsChecked() {
		D_Account doc = open(OC_NEW);
		assertEquals(DocumentChecks.today(), doc.de(WDE).getContent());
		assertTrue(doc.ds(FLG).de(IMP).getBoolean(false));
		assertTrue(doc.asksUser());

		// Any other class still dates the document, but it leaves IMP unset and asks nothing. A
		// null class leaves WDE empty.
		D_Account other = open("Archive");
		assertEquals(DocumentChecks.today(), other.de(WDE).getContent());
		assertNull(other.ds(FLG).de(IMP).getContent());
		assertFalse(other.asksUser());

		assertNull(open(null).de(WDE).getContent());
	}

	@Test
	public void codesFillTheirNamesAndAnUnknownCodeIsAnError() {
		D_Account doc = open(OC_NEW);
		doc.ds(CUO).de(COD).tryToSetContent("CUO02");
		doc.ds(WHS).de(COD).tryToSetContent("W001");
		doc.ds(PRC).de(COD).tryToSetContent("4000");
		doc.ds(PRO).de(COD).tryToSetContent("090111");
		assertEquals("Airport Office", doc.ds(CUO).de(NAM).getContent());
		assertEquals("Harbour Bonded Warehouse", doc.ds(WHS).de(NAM).getContent());
		assertEquals("Entry for home use", doc.ds(PRC).de(NAM).getContent());
		assertEquals("Coffee not roasted", doc.ds(PRO).de(NAM).getContent());

		// An unknown code is flagged on COD, and the name filled earlier is emptied.
		doc.ds(PRO).de(COD).tryToSetContent("999");
		assertNotNull(doc.ds(PRO).de(COD).getError());
		assertNull(doc.ds(PRO).de(NAM).getContent());
	}

	@Test
	public void companyFinderIsDatedByTheWorkingDate() {
		D_Account doc = open(OC_NEW);
		DocumentChecks.assertCompanyFinderDatedBy(doc.ds(CMP).de(COD), doc.de(WDE));
	}

	@Test
	public void referenceRuleFillsEitherFieldFromTheOther() {
		// The rule runs on a bare data set outside any document. Only its reference table comes
		// from an opened document.
		DataSet set = new DataSet(CUO);
		DataField cod = set.add(COD);
		DataField nam = set.add(NAM);
		R_Ref rule = new R_Ref(open(OC_NEW).ref(UN_CUO_TAB), cod, nam, "CUO_COD", "CUO_NAM", "Unknown office");
		DocumentChecks.assertLinksBothWays(rule, cod, nam, "CUO03", "Port Office", "Unknown office");
	}
}
