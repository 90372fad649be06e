/*
 * Binds R_Ref to the column pair HS6_COD for d1 and HS6_DSC for d2, with table, fields and event
 * left to the caller.
 */
package un.asyint.printouts.ATIT.List;

import so.kernel.core.DataField;
import so.kernel.core.Document;

public class R_Ref_Product  extends R_Ref{
	public R_Ref_Product(Document document, String table,DataField d1, DataField d2,int event ) {	
		super(document, table,d1, d2,"HS6_COD", "HS6_DSC",event);
	}
}
