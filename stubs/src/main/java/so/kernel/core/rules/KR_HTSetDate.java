/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * Dates the document's historized table with the verified field's content.
 */
package so.kernel.core.rules;

import so.kernel.core.DataField;
import so.kernel.core.Document;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class KR_HTSetDate extends Rule {
	private final Document document;
	private final String table;

	public KR_HTSetDate(Document document, String table, DataField field) {
		this.document = document;
		this.table = table;
	}

	public void apply(KernelEvent e) {
		((KDocument) document).getHistorizedTables().get(table).setDate(e.getDataField().getContent());
	}
}
