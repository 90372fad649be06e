/*
 * Stand-in for the document kernel, which no registry serves (stubs/, not the real kernel).
 * Puts "NAME, input required" on an empty verified field.
 */
package so.kernel.core.rules;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

public class KR_DataMandatory extends Rule {
	private static final KR_DataMandatory INSTANCE = new KR_DataMandatory();

	public static KR_DataMandatory sharedInstance() {
		return INSTANCE;
	}

	public void apply(KernelEvent e) {
		DataField field = e.getDataField();
		if (field.isEmpty())
			setError(field, nameOf(field) + ", input required", field, KernelEventConstants.DATA_VERIFY);
	}
}
