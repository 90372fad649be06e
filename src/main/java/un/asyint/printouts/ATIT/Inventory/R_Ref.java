/*
 * Wires a two-way lookup between a code field d1 and a name field d2 of one table. Verifying d1
 * searches the Id column and fills d2 from Name. Verifying d2 searches the Name column and fills
 * d1 from Id. The rules are attached in the constructor.
 */
package un.asyint.printouts.ATIT.Inventory;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.Document;
import so.kernel.core.MetaRule;
import so.kernel.core.rules.KR_HTConnector;

public class R_Ref extends MetaRule
{
	public R_Ref( Document document,
				String table,
				DataField d1,
				DataField d2,
				String Id,
				String Name,
				int kernelEvent
				)
	{
		Data[] targets1 = { d2 };
		String[] targetsName1 = { Name };
		d1.addRule(
				new KR_HTConnector(document, table, 0, Id, targets1, targetsName1),
				kernelEvent );

		// This is the reverse direction: the name is the key and the code is the target.
		Data[] targets2 = { d1 };
		String[] targetsName2 = { Id };
		d2.addRule(
				new KR_HTConnector(document, table, 0, Name, targets2, targetsName2),
				kernelEvent );
	}
}
