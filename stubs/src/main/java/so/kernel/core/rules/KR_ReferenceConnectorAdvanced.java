/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * When its from field is verified, looks it up in a reference table and fills the to field; an
 * unknown value gets the given error.
 */
package so.kernel.core.rules;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DefaultReferenceModel;
import so.kernel.core.KernelEvent;

public class KR_ReferenceConnectorAdvanced extends KR_HTConnector {
	private final DataField from;
	private final DefaultReferenceModel model;

	public KR_ReferenceConnectorAdvanced(DataField from, DataField to, String fromColumn, String toColumn,
			DefaultReferenceModel model, String error) {
		super(fromColumn, new Data[] { to }, new String[] { toColumn }, error);
		this.from = from;
		this.model = model;
	}

	DefaultReferenceModel table() {
		return model;
	}

	public void apply(KernelEvent e) {
		if (e.getDataField() == from)
			super.apply(e);
	}
}
