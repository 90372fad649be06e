/*
 * Tests the ATIT D_List document opened with OP_REQUEST. A new report is dated today with the IMP
 * and CLO flags checked. Procedure and product codes fill from their tables. The begin and end
 * dates are checked against each other and against today in a way that depends on the chosen
 * status. The five status flags exclude each other, and the status controls the product codes, the
 * list date and whether a procedure code is required.
 */
package un.asyint.printouts.ATIT.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

import un.asyint.DocumentChecks;

public class D_ListTest implements C_List {

	/**
	 * The five status flags, which are expected to exclude each other.
	 */
	static final String[] STATUSES = {CLO, OPE, EXR, EXT, DAT};
	static final String[] PRODUCT_CODES = {CO1, CO2, CO3, CO4};

	static D_List open(String operationClass) {
		D_List doc = new D_List();
		doc.open(operationClass, OP_REQUEST);
		return doc;
	}

	/**
	 * Midnight today shifted by whole days of 86,400,000 ms: day(-1) is midnight yesterday and
	 * day(1) is midnight tomorrow.
	 */
	static Date day(int offset) {
		return new Date(DocumentChecks.today().getTime() + offset * 86400000L);
	}

	@Test
	public void openedAsReportItIsDatedWithImportAndClosedChecked() {
		D_List doc = open(OC_NEW);
		assertEquals(DocumentChecks.today(), doc.de(WDE).getContent());
		assertTrue(doc.ds(FLG).de(IMP).getBoolean(false));
		assertTrue(doc.ds(FLG).de(CLO).getBoolean(false));
		assertTrue(doc.asksUser());
		assertFalse(open("Archive").asksUser());
	}

	@Test
	public void procedureAndProductLookups() {
		D_List doc = open(OC_NEW);
		doc.ds(CPC).de(COD).tryToSetContent("1000");
		assertEquals("Permanent export", doc.ds(CPC).de(NAM).getContent());
		doc.ds(PRO).de(NAM).tryToSetContent("Coffee not roasted");
		assertEquals("090111", doc.ds(PRO).de(COD).getContent());
	}

	/**
	 * Checks the status, then sets BEG and END in that order. It requires both fields to carry the
	 * same error, or both none, and returns that error.
	 */
	static String dateError(String status, Date beg, Date end) {
		D_List doc = open(OC_NEW);
		doc.ds(FLG).de(status).tryToSetContent(true);
		doc.ds(CMP).de(BEG).tryToSetContent(beg);
		doc.ds(CMP).de(END).tryToSetContent(end);
		assertEquals(doc.ds(CMP).de(BEG).getError(), doc.ds(CMP).de(END).getError());
		return doc.ds(CMP).de(END).getError();
	}

	@Test
	public void datesAreCheckedAgainstEachOtherAndTheWorkingDate() {
		// Under CLO, begin must precede end and end must not be after today. Under OPE, begin must
		// be after today. Under EXR and EXT, begin must not be after today. A null date skips its
		// own comparison.
		assertEquals("Begin date must be smaller than end date", dateError(CLO, day(-1), day(-2)));
		assertNull(dateError(CLO, day(-2), day(-1)));
		assertEquals("End date must be smaller than today date", dateError(CLO, null, day(1)));
		assertEquals("Begin date must be bigger than today date", dateError(OPE, day(-1), null));
		assertNull(dateError(OPE, day(1), null));
		assertEquals("Begin date must be smaller than today date", dateError(EXR, day(1), null));
		assertEquals("Begin date must be smaller than today date", dateError(EXT, day(1), null));

		D_List doc = open(OC_NEW);
		doc.ds(CMP).de(BEG).tryToSetContent(day(0));
		// Filling and then emptying BEG makes it report the required-input error.
		doc.ds(CMP).de(BEG).tryToSetContent(null);
		assertEquals("BEG, input required", doc.ds(CMP).de(BEG).getError());
	}

	@Test
	public void checkingOneStatusClearsTheOthers() {
		for (String status : STATUSES) {
			D_List doc = open(OC_NEW);
			// setString stores the opposite pattern without running rules, so every other flag
			// starts true. Checking the chosen status must leave it the only true flag.
			// getBoolean(true) makes an empty flag count as true and fail the test.
			for (String other : STATUSES)
				doc.ds(FLG).de(other).setString(String.valueOf(!other.equals(status)));
			doc.ds(FLG).de(status).tryToSetContent(true);
			for (String other : STATUSES)
				assertEquals(status + " then " + other, other.equals(status), doc.ds(FLG).de(other).getBoolean(true));
		}
	}

	@Test
	public void productCodesAndListDateFollowTheStatus() {
		D_List doc = open(OC_NEW);
		doc.ds(FLG).de(DAT).tryToSetContent(true);
		for (String code : PRODUCT_CODES)
			assertTrue(doc.ds(PRO).de(code).isEnabled());
		doc.ds(PRO).de(CO1).tryToSetContent("A1");

		// Switching to EXT empties CO1 and disables all four product codes. It also stamps the
		// list date no earlier than today and locks it, and OPE unlocks the date again.
		doc.ds(FLG).de(EXT).tryToSetContent(true);
		assertEquals("", doc.ds(PRO).de(CO1).getString(null));
		for (String code : PRODUCT_CODES)
			assertFalse(doc.ds(PRO).de(code).isEnabled());
		assertFalse(((Date) doc.ds(LST).de(DAT).getContent()).before(DocumentChecks.today()));
		assertFalse(doc.ds(LST).de(DAT).isEnabled());

		doc.ds(FLG).de(OPE).tryToSetContent(true);
		assertTrue(doc.ds(LST).de(DAT).isEnabled());
	}

	@Test
	public void closedOpenAndExtendedNeedAProcedureCode() {
		D_List doc = open(OC_NEW);
		// A new report, whose status is CLO, requires the procedure code. OPE and EXT require it
		// too, but EXR does not.
		assertEquals("COD, input required", doc.ds(CPC).de(COD).getError());
		doc.ds(CPC).de(COD).tryToSetContent("4000");
		assertNull(doc.ds(CPC).de(COD).getError());

		for (String status : new String[] {OPE, EXT}) {
			doc = open(OC_NEW);
			doc.ds(FLG).de(status).tryToSetContent(true);
			assertEquals(status, "COD, input required", doc.ds(CPC).de(COD).getError());
		}
		doc = open(OC_NEW);
		doc.ds(FLG).de(EXR).tryToSetContent(true);
		assertNull(doc.ds(CPC).de(COD).getError());
	}

	@Test
	public void officeCriterionAllowsItsOperations() {
		// The office criterion must permit exactly these operation codes, in this order.
		assertArrayEquals(new int[] {-1, 3, 2, 0, 1},
				F_List.finder.getSearchFldInfo("CUO.COD").getFindItemStructure().getAllowed());
	}

	@Test
	public void companyFinderIsDatedByTheWorkingDate() {
		D_List doc = open(OC_NEW);
		DocumentChecks.assertCompanyFinderDatedBy(doc.ds(CMP).de(COD), doc.de(WDE));
	}
}
