/*
 * Fixes R_Ref's columns to HS6_COD and HS6_DSC; D_Inventory applies it to the product code and
 * name with UN_HS6_TAB.
 */
package un.asyint.printouts.ATIT.Inventory;

import so.kernel.core.DataField;
import so.kernel.core.KDocument;

public class R_Ref_Product extends R_Ref
{
	public R_Ref_Product(KDocument document, 
							String table, 
							DataField d1, 
							DataField d2, 
							int kernelEvent)

	{
		super(document, table, d1, d2, "HS6_COD", "HS6_DSC", kernelEvent);
	}
	
}
