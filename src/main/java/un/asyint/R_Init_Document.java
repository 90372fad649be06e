package un.asyint;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import so.kernel.core.KNumberedSubDataSet;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * Runs on the asyint document. It re-sorts the declarant lines and prefills the result lines from
 * the item lines.
 */
public class R_Init_Document extends Rule implements C_asyint{

	public R_Init_Document() {
	}

	@Override
	public void apply(KernelEvent e) {
		D_asyint doc = (D_asyint) e.getSource();

		KNumberedSubDataSet itm_sds = (KNumberedSubDataSet) doc.ds(ITM);
		// Makes item line 1 when the list has none.
		itm_sds.at(1);
		// Nothing is done unless the event data is a D_asyint document.
		if (e.getData() instanceof D_asyint) {
			D_asyint intr = (D_asyint) e.getData();
			DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
			try {
				// Formatting then parsing with a day-only pattern drops the time of day, so WDE
				// holds today at midnight. Parsing its own output should not fail.
				intr.ds(PTY).de(WDE).tryToSetContent(formatter.parse(formatter.format(new Date())));
			} catch (ParseException e1) {
				e1.printStackTrace();
			}
			// Disabling the whole document first and then re-enabling WHS.TIM leaves TIM as the
			// only editable field.
			if (OP_MODIFY_REGISTERED.equals(doc.getStartedOperation().getName())) {
				doc.setEnabled(false);
				doc.ds("normal").setEnabled(false);
				doc.ds("keys").setEnabled(false);
				doc.ds(WHS).de(TIM).setEnabled(true);
			}

			// sort and copy all declarants by RNK
			KNumberedSubDataSet decl = (KNumberedSubDataSet) doc.ds(DECL);
			KNumberedSubDataSet declSorted = decl.numberedItm("DECL_TEMP", new DS_DeclApu());
			// This is a counting sort over RNK values 1 to 999, and lines with equal RNK keep their
			// original order. A line whose RNK is outside 1 to 999 is taken on the last pass, so
			// none is lost. It costs 999 passes over the lines.
			for (int k = 1; k < 1000; k++) {
				for (int i = 0; i < decl.countDocuments(); i++) {
					KNumberedSubDocument line = decl.at(i + 1);
					int key = line.ds("keys").de(RNK).getInt(0);
					if (key == k || k == 999 && (key < 1 || key > 999))
						declSorted.at(declSorted.countDocuments() + 1).ds("normal").copyFrom(line.ds("normal"));
				}
			}
			// The count is taken before deleting because it drops with each delete. Removing
			// position 1 fin times empties the set.
			int fin = decl.countDocuments();
			for (int i = 0; i < fin; i++)
				decl.deleteDocument(1);

			for (int i = 0; i < fin; i++)
				decl.at(i + 1).ds("normal").copyFrom(declSorted.at(i + 1).ds("normal"));

			// sort all declarants by ART
			KNumberedSubDataSet declTemp = (KNumberedSubDataSet) decl.ds("DECL_TEMP");
			// DECL_TEMP still holds the RNK-sorted copies, so it is emptied before reuse.
			fin = declTemp.countDocuments();
			for (int i = 0; i < fin; i++)
				declTemp.deleteDocument(1);

			// This sort is stable too, so lines with equal ART stay in RNK order. For example, ART
			// 2/RNK 1 comes before ART 2/RNK 3. A line whose ART is unset or outside 1 to 999 is
			// taken on the last pass.
			for (int k = 1; k < 1000; k++) {
				for (int i = 0; i < decl.countDocuments(); i++) {
					KNumberedSubDocument line = decl.at(i + 1);
					int key = line.ds(TAR).ds(HSC).de(ART).getInt(0);
					if (key == k || k == 999 && (key < 1 || key > 999))
						declTemp.at(declTemp.countDocuments() + 1).ds("normal").copyFrom(line.ds("normal"));
				}
			}

			fin = decl.countDocuments();
			for (int i = 0; i < fin; i++)
				decl.deleteDocument(1);

			fin = declTemp.countDocuments();
			for (int i = 0; i < fin; i++) {
				decl.at(i + 1).ds("normal").copyFrom(declTemp.at(i + 1).ds("normal"));
			}

			// Autofill the "Result" lines by copying
			// the TAR, VIT and SUP data from the "Initial" lines
			KNumberedSubDataSet res_sds = (KNumberedSubDataSet) doc.ds(RES);
			// Each RES line takes the index of its ITM line. ITM line 3 fills RES line 3.
			for (int i = 0; i < itm_sds.countDocuments(); i++) {
				res_sds.at(i + 1).ds("normal").ds(TAR).copyFrom(itm_sds.at(i + 1).ds("normal").ds(TAR));
				res_sds.at(i + 1).ds("normal").ds(VIT).copyFrom(itm_sds.at(i + 1).ds("normal").ds(VIT));
				KNumberedSubDataSet sup_sds = (KNumberedSubDataSet) itm_sds.at(i + 1).ds("normal").ds(TAR).ds(SUP);
				// The supplementary quantities are copied only when the first SUP line has a
				// non-empty code.
				if (!"".equals(sup_sds.at(1).de(COD).getString("")))
				{
					res_sds.at(i + 1).ds("normal").ds(SUP).de(QTY).tryToSetContent(sup_sds.at(1).de(QTY).getBigDecimal());
					res_sds.at(i + 1).ds("normal").ds(SUP).de(QTYI).tryToSetContent(sup_sds.at(1).de(QTYI).getBigDecimal());
				}
			}

			if (OP_VIEW.equals(doc.getStartedOperation().getName()))
				doc.donotAskUser(true);

		}

	}

}
