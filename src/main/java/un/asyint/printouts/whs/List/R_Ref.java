/*
 * Meta rule bundling two KR_ReferenceConnectorAdvanced rules on one reference model. One runs from
 * d1 to d2 with Id then Name, the other in reverse, and both share one error text.
 */
package un.asyint.printouts.whs.List;

import so.kernel.core.DataField;
import so.kernel.core.DefaultReferenceModel;
import so.kernel.core.MetaRule;
import so.kernel.core.rules.KR_ReferenceConnectorAdvanced;

public class R_Ref extends MetaRule {
	public R_Ref(DefaultReferenceModel referenceModel,
			DataField d1, DataField d2,String Id,String Name, String error ) {
		
		add(new KR_ReferenceConnectorAdvanced(d1,d2,Id,Name,referenceModel,error));
		add(new KR_ReferenceConnectorAdvanced(d2,d1,Name,Id,referenceModel,error));
	}
		
}
