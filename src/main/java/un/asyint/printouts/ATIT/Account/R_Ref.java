package un.asyint.printouts.ATIT.Account;

import so.kernel.core.DataField;
import so.kernel.core.DefaultReferenceModel;
import so.kernel.core.MetaRule;
import so.kernel.core.rules.KR_ReferenceConnectorAdvanced;

/**
 * connects two fields to a reference model in both directions
 */
public class R_Ref extends MetaRule {

	/**
	 * The second connector swaps both the fields and the column names, so the link works from
	 * either field. Both directions report the same error.
	 */
	public R_Ref(DefaultReferenceModel referenceModel, DataField d1, DataField d2, String Id, String Name, String error) {
		// first element
		add(new KR_ReferenceConnectorAdvanced(d1, d2, Id, Name, referenceModel, error));
		// Second element
		add(new KR_ReferenceConnectorAdvanced(d2, d1, Name, Id, referenceModel, error));
	}
}
