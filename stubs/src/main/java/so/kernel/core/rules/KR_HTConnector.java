/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * Looks the verified field's content up in a column of the document's historized table and fills
 * each target from its column; an unknown code is an error, an empty one empties the targets.
 */
package so.kernel.core.rules;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DefaultReferenceModel;
import so.kernel.core.Document;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

public class KR_HTConnector extends Rule {
	private Document document;
	private String table;
	private final String codeColumn;
	private final Data[] targets;
	private final String[] columns;
	private final String error;

	public KR_HTConnector(Document document, String table, int mode, String codeColumn, Data[] targets, String[] columns) {
		this(codeColumn, targets, columns, null);
		this.document = document;
		this.table = table;
	}

	KR_HTConnector(String codeColumn, Data[] targets, String[] columns, String error) {
		this.codeColumn = codeColumn;
		this.targets = targets;
		this.columns = columns;
		this.error = error;
	}

	DefaultReferenceModel table() {
		return ((KDocument) document).getHistorizedTables().get(table);
	}

	public void apply(KernelEvent e) {
		DataField field = e.getDataField();
		DefaultReferenceModel model = table();
		int row = field.isEmpty() ? -1 : model.find(codeColumn, field.getString(""));
		if (!field.isEmpty() && row < 0)
			setError(field, error != null ? error : nameOf(field) + ", unknown code", field, KernelEventConstants.DATA_VERIFY);
		for (int i = 0; i < targets.length; i++)
			((DataField) targets[i]).setString(row < 0 ? null : (String) model.getValueAt(row, columns[i]));
	}
}
