/*
 * Shared constants for the warehouse list document: state labels, operation names and indexes,
 * segment and field names, and table names. D_List, F_List and the rules implement this interface
 * so they all address data and tables by the same strings.
 */
package un.asyint.printouts.whs.List;

public interface C_List {
	
	// States 

	public final String ST_CREATED = "Created";
	/**
	 * Interface fields are implicitly static and final, so these state labels are constants like
	 * the rest; F_List colours result rows by ST_CREATED.
	 */
	public final String ST_REQUESTED = "Requested";
	public final String ST_GENERATED = "Generated";


	// Operation Class names ***********

	public static final String OC_NEW            = "New";

	// Operation names ***********

	public static final String OP_DESIGN     = "Design";
	public static final String OP_CREATE     = "Create";
	public static final String OP_VIEW       = "View";
	public final static String OP_REQUEST    = "Request";
	public final static String OP_GENERATE   = "Generate";

	// Operation Action names ***********

	public static final String OA_CREATE     = "Validate";

	// OI (Operation Index) numbers ***********

	public static final int SR_OFFSET       = 1000 ;

	/**
	 * OI_CREATE is the only operation index here without SR_OFFSET added.
	 */
	public static final int OI_CREATE       = 257 ;
	/**
	 * SR_OFFSET moves these indexes into a separate block, for example 1000 + 267 = 1267 and 1000
	 * + 268 = 1268.
	 */
	public static final int OI_REQUEST      = SR_OFFSET + 267 ;
	public static final int OI_GENERATE     = SR_OFFSET + 268 ;

	/**
	 * With the offset these become 2045 and 2046.
	 */
	public static final int PREP_REPORT     = SR_OFFSET + 1045 ;
	public static final int LAUNCH_REPORT   = SR_OFFSET + 1046 ;

	/**
	 * D_List uses this name both as the historization table and as the table its WHS connector
	 * reads.
	 */
	public static final String UN_WHS_TAB      = "UN_WHS_TAB";

	/**
	 * Evaluates to 1000 + 125 = 1125.
	 */
	public final static int WHS_LOAD        = SR_OFFSET +  125 ;

	// Fields ************************

	public final static String INSTANCE_ID = "INSTANCE_ID";
	/**
	 * WHS serves as a segment name in D_List and as the prefix of the connector columns, which
	 * gives WHS_COD and WHS_NAM.
	 */
	public final static String WHS        = "WHS";
	public final static String COD        = "COD" ;
	public final static String NAM        = "NAM"; 

	/**
	 * DAT is added under both the LST and PRI segments; the fields are told apart only by the
	 * segment they are looked up through.
	 */
	public final static String DAT        = "DAT";
	public final static String PRT        = "PRT";
	public final static String FIL        = "FIL"; 
	public final static String HGH        = "HGH";
	public final static String LOW        = "LOW";
	public final static String LNG        = "LNG";
	public final static String DEL        = "DEL";

	/**
	 * PRI holds the HGH, LOW and DEL priority flags plus the DAT and TIM fields that R_Delay
	 * requires when DEL is ticked.
	 */
	public final static String PRI        = "PRI";
	public final static String PGE        = "PGE";
	public final static String TIM        = "TIM";
	public final static String OPT        = "OPT"; 
	public final static String DES        = "DES";
	/**
	 * FLG is the segment of the mutually exclusive CLO, OPE, EXR and EXT flags that
	 * R_CheckBoxGroup maintains.
	 */
	public final static String FLG        = "FLG";
	public final static String IMP        = "IMP"; 
	public final static String EXP        = "EXP"; 
	public final static String CLO        = "CLO"; 
	public final static String OPE        = "OPE"; 
	public final static String EXR        = "EXR";
	public final static String EXT        = "EXT"; 
	public final static String PRO        = "PRO";
	public final static String CO1        = "CO1";
	public final static String CO2        = "CO2";
	public final static String CO3        = "CO3";
	
	public final static String CO4        = "CO4";
	
	/**
	 * LST holds the list date; R_CheckBoxGroup pins it to the server date when EXT is ticked.
	 */
	public final static String LST        = "LST";

	public final static String CDB     =  "CDB";
	public final static String DOO     =  "DOO";
	public final static String DOC     =  "DOC";
	public final static String TMZ     =  "TMZ";
	/**
	 * Top-level field that R_Init_Document fills with the server date on document initialisation.
	 */
	public final static String WDE        = "WDE";

	public final static String DATAS   = "DATAS";
	public final static String CRITER = "CRITER";
	public final static String KEYS   = "KEYS";

	// Event Tables *******************

	public static final String WHS_TAB_EVENT    = "WHS_TAB_EVENT";
}
