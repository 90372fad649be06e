/*
 * Meta rule that links two fields through one table by attaching a KR_HTConnector to each, on the
 * same event, with the column names swapped between them.
 */
package un.asyint.printouts.ATIT.List;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.Document;
import so.kernel.core.MetaRule;
import so.kernel.core.rules.KR_HTConnector;

public class R_Ref extends MetaRule{
	
	public R_Ref(Document document, String table,DataField d1, DataField d2, String Id,String Name,int event ) {
		
			Data[] targets1={d2};
			String[] targetsName1={Name};
			KR_HTConnector connectorSup=
				new KR_HTConnector(document, table,0, Id, targets1, targetsName1);
			// The connectors go onto the fields themselves, not into this rule.
			d1.addRule(connectorSup, event);
			
			
			Data[] targets2={d1};
			String[] targetsName2={Id};
			KR_HTConnector connectorF=
				new KR_HTConnector(document, table,0, Name, targets2, targetsName2);
			// Mirror of the first connector: d2 carries column Name and targets d1 under column
			// Id.
			d2.addRule(connectorF, event);
		}
	
}
