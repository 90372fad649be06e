/*
 * Tests the warehouse D_List document opened with OC_NEW and OP_CREATE. It is dated today and a
 * warehouse code fills its name. The four statuses exclude each other, and EXT stamps and locks
 * the list date, which is otherwise required. The printer and file choices exclude each other, as
 * do the three priorities. A delayed priority requires a date and time, which the other priorities
 * empty and disable. R_Ref links a warehouse code and name both ways.
 */
package un.asyint.printouts.whs.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import un.asyint.DocumentChecks;

public class D_ListTest implements C_List {

	/**
	 * Four statuses here: unlike the ATIT list, there is no DAT status.
	 */
	static final String[] STATUSES = {CLO, OPE, EXR, EXT};

	/**
	 * Every test creates its document the same way, with OC_NEW and OP_CREATE.
	 */
	static D_List open() {
		D_List doc = new D_List();
		doc.open(OC_NEW, OP_CREATE);
		return doc;
	}

	@Test
	public void openedItIsDatedAndAWarehouseCodeFillsItsName() {
		D_List doc = open();
		assertEquals(DocumentChecks.today(), doc.de(WDE).getContent());
		doc.ds(WHS).de(COD).tryToSetContent("W002");
		assertEquals("Airport Free Zone", doc.ds(WHS).de(NAM).getContent());
	}

	@Test
	public void checkingOneStatusClearsTheOthersAndExtendedStampsTheListDate() {
		for (String status : STATUSES) {
			D_List doc = open();
			for (String other : STATUSES)
				doc.ds(FLG).de(other).setString(String.valueOf(!other.equals(status)));
			doc.ds(FLG).de(status).tryToSetContent(true);
			for (String other : STATUSES)
				assertEquals(status + " then " + other, other.equals(status), doc.ds(FLG).de(other).getBoolean(true));
			// The list date is disabled only under EXT, and for each status this is checked after
			// the flags settle.
			assertEquals(status, !status.equals(EXT), doc.ds(LST).de(DAT).isEnabled());
		}
		D_List doc = open();
		doc.ds(FLG).de(EXT).tryToSetContent(true);
		assertFalse(((Date) doc.ds(LST).de(DAT).getContent()).before(DocumentChecks.today()));
	}

	@Test
	public void listDateIsMandatory() {
		D_List doc = open();
		doc.ds(LST).de(DAT).tryToSetContent("01/12/2026");
		// Filling and then emptying the list date leaves the required-input error.
		doc.ds(LST).de(DAT).tryToSetContent(null);
		assertEquals("DAT, input required", doc.ds(LST).de(DAT).getError());
	}

	@Test
	public void printerOrFileAndOnePriority() {
		D_List doc = open();
		// Each check asserts that setting one choice unchecked the one set before it. The PRI
		// sequence HGH, LOW, DEL, HGH exercises every branch of the priority group.
		doc.ds(DES).de(PRT).tryToSetContent(true);
		doc.ds(DES).de(FIL).tryToSetContent(true);
		assertFalse(doc.ds(DES).de(PRT).getBoolean(true));
		doc.ds(DES).de(PRT).tryToSetContent(true);
		assertFalse(doc.ds(DES).de(FIL).getBoolean(true));

		doc.ds(PRI).de(HGH).tryToSetContent(true);
		doc.ds(PRI).de(LOW).tryToSetContent(true);
		assertFalse(doc.ds(PRI).de(HGH).getBoolean(true));
		doc.ds(PRI).de(DEL).tryToSetContent(true);
		assertFalse(doc.ds(PRI).de(LOW).getBoolean(true));
		doc.ds(PRI).de(HGH).tryToSetContent(true);
		assertFalse(doc.ds(PRI).de(DEL).getBoolean(true));
	}

	@Test
	public void delayNeedsADateAndTimeElseTheyAreEmptiedAndDisabled() {
		D_List doc = open();
		// DEL alone makes PRI.DAT and PRI.TIM required, and filling both clears the errors.
		doc.ds(PRI).de(DEL).tryToSetContent(true);
		assertEquals("DAT, input required", doc.ds(PRI).de(DAT).getError());
		assertEquals("TIM, input required", doc.ds(PRI).de(TIM).getError());
		doc.ds(PRI).de(DAT).tryToSetContent("20/12/2026");
		doc.ds(PRI).de(TIM).tryToSetContent("10:00");
		assertNull(doc.ds(PRI).de(DAT).getError());
		assertNull(doc.ds(PRI).de(TIM).getError());

		// Switching to LOW empties and disables both fields. Returning to DEL enables them again.
		doc.ds(PRI).de(LOW).tryToSetContent(true);
		assertNull(doc.ds(PRI).de(DAT).getContent());
		assertNull(doc.ds(PRI).de(TIM).getContent());
		assertFalse(doc.ds(PRI).de(DAT).isEnabled());
		assertFalse(doc.ds(PRI).de(TIM).isEnabled());
		doc.ds(PRI).de(DEL).tryToSetContent(true);
		assertTrue(doc.ds(PRI).de(DAT).isEnabled());
	}

	@Test
	public void referenceRuleFillsEitherFieldFromTheOther() {
		// The rule runs on a bare data set outside any document. Only its table comes from an
		// opened document.
		DataSet set = new DataSet(WHS);
		DataField cod = set.add(COD);
		DataField nam = set.add(NAM);
		R_Ref rule = new R_Ref(open().ref(UN_WHS_TAB), cod, nam, "WHS_COD", "WHS_NAM", "Unknown warehouse");
		DocumentChecks.assertLinksBothWays(rule, cod, nam, "W002", "Airport Free Zone", "Unknown warehouse");
	}
}
