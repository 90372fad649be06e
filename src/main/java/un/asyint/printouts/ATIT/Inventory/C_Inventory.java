/*
 * Holds the constants shared by the document, finder and rule classes in this package, which
 * implement the interface so they can use the names unqualified. The constants cover report status
 * strings, operation names and ids, launcher ids, historized table names with their event names
 * and load ids, and the segment and field names from which D_Inventory builds its data model.
 * Segment and field names share one namespace. For example, CMP, PRO and WHS each name both a
 * checkbox inside the FLG segment and a segment of their own.
 */
package un.asyint.printouts.ATIT.Inventory;

public interface C_Inventory
{
	// Report statuses
	public final static String ST_REQUESTED                 = "Requested";
	public final static String ST_GENERATED                 = "Generated";
	public final static String ST_CREATED                   = "Created";

	/**
	 * R_Init_Document compares this with the document's operation class name; when they are equal,
	 * the Import flag is checked on init.
	 */
	public final static String OC_NEW                       = "Report";
	
	// Report operations
	public final static String OP_DESIGN                    = "Design";
	public final static String OP_REQUEST                   = "Request";
	public final static String OP_GENERATE                  = "Generate";
	public final static String OP_VIEW                      = "View";
	public final static String OP_NIL                       = "Nil";
	
	public final static String OA_REQUEST                   = "Request report";
	
	/**
	 * The ids are consecutive from OI_REQUEST: 2286 for request, 2287 for generate and 2288 for
	 * nil, so changing the base moves all three.
	 */
	public final static int    OI_REQUEST                   = 2286; 
	public final static int    OI_GENERATE                  = OI_REQUEST + 1; 
	public final static int    OI_NIL                       = OI_REQUEST + 2;
	
	// Report launcher
	public final static int    CHK_CMP                      = 1025;
	public final static int    GET_USR_AUTHORIZED_CUOS      = 1026;
	public final static int    LAUNCH_REPORT                = 1027;
	public final static int    PREP_REPORT                  = 1028;
	
	public final static String CUO_SEPARATOR                = ",";
	public final static String USR_AUTHORIZED_CUOS          = "User authorized customs offices";
	
	/**
	 * The CPC segment's code and name lookup in D_Inventory goes through UN_CP4_TAB, not through
	 * this table name.
	 */
	public final static String UN_CPC_TAB                   = "UN_CPC_TAB";
	/**
	 * The values are CP4 column names, which D_Inventory's UN_CP4_TAB connector looks up.
	 */
	public final static String CPC_COD                      = "CP4_COD";
	public final static String CPC_NAM                      = "CP4_DSC";
	public final static int    CPC_LOAD                     = 1125;
	public final static String CPC_TAB_EVENT                = "CPC_TAB_EVENT";
	
	/**
	 * D_Inventory uses each historized table name three times: in define_Ht with its event name,
	 * in a KR_HTSetDate rule on WDE and in a KR_HTConnector. Renaming a table therefore touches
	 * all three places.
	 */
	public final static String UN_HS6_TAB                   = "UN_HS6_TAB";
	public final static int    HS6_LOAD                     = 1126;
	public final static String HS6_TAB_EVENT                = "HS6_TAB_EVENT";

	public final static String UN_CUO_TAB                   = "UN_CUO_TAB";
	public final static String CUO_TAB_EVENT                = "CUO_TAB_EVENT";
	public final static int    CUO_LOAD                     = 1127;
	
	public final static String UN_WHS_TAB                   = "UN_WHS_TAB";
	public final static String WHS_TAB_EVENT                = "WHS_TAB_EVENT";
	public final static int    WHS_LOAD                     = 1128;
	
	public final static String UN_CP4_TAB                   = "UN_CP4_TAB";
	public final static String CP4_TAB_EVENT                = "CP4_TAB_EVENT";
	public final static int    CP4_LOAD                     = 2079;	
	
	/**
	 * INSTANCE_ID is the document's only key field.
	 */
	public static final String INSTANCE_ID                  = "INSTANCE_ID";
	
	/**
	 * Rules join these names as ds(segment).de(field). F_Inventory also refers to one field by the
	 * dotted text "CUO.COD", so renaming CUO or COD must update that string as well.
	 */
	public static final String CPC                          = "CPC";
	public static final String CUO                          = "CUO";
	public static final String COD                          = "COD";
	public static final String NAM                          = "NAM";
	public static final String DAT                          = "DAT";
	public static final String FLG                          = "FLG";
	public static final String IMP                          = "IMP";
	public static final String EXP                          = "EXP";
	public static final String WHS                          = "WHS";
	public static final String IPP                          = "IPP";
	public static final String OPP                          = "OPP";
	public static final String OTH                          = "OTH";
	public static final String CLO                          = "CLO";
	public static final String OPE                          = "OPE";
	public static final String EXT                          = "EXT";
	public static final String EXR                          = "EXR";
	public static final String PRC                          = "PRC";
	public static final String COD2                         = "COD2";
	public static final String COD3                         = "COD3";
	public static final String PRO                          = "PRO";
	public static final String CMP                          = "CMP";
	public static final String CO1                          = "CO1";
	public static final String CO2                          = "CO2";
	public static final String CO3                          = "CO3";
	public static final String CO4                          = "CO4";
	public static final String CDB                          = "CDB";
	public static final String DOO                          = "DOO";
	public static final String DOC                          = "DOC";
	public static final String TMZ                          = "TMZ";
	public static final String WDE                          = "WDE";
	/**
	 * R_Init_Finder_Historized reads BEG and END under DAT from the attached finder's own fields;
	 * D_Inventory declares no DAT segment.
	 */
	public static final String BEG                          = "BEG";
	public static final String END                          = "END";
	public static final String DATAS                        = "DATAS";
	public static final String KEYS                         = "KEYS";	
	public static final String LNG                          = "LNG";
	
	public static final int    	REC_DAT                     = 1129;
	public static final int    	REC_TMZ                     = 1130;
	public static final int    	REC_DAT_TIM                 = 1131;
}
