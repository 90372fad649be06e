/*
 * Holds the names and codes shared by the Account document, its finder and its rules. D_Account
 * builds its fields and segments from these names and binds its history tables to their events.
 * F_Account colours result rows by the state names, and R_Init_Document checks the operation class
 * against OC_NEW.
 */
package un.asyint.printouts.ATIT.Account;

/**
 * The client interface it holds only constants
 */
public interface C_Account {

	// Document states
	public final static String ST_REQUESTED  = "Requested";
	/**
	 * F_Account picks row colours by these exact state strings, so each of the three states has
	 * its own colour pair.
	 */
	public final static String ST_GENERATED  = "Generated";
	public final static String ST_CREATED    = "Created";

	/**
	 * When the document's operation class equals this, R_Init_Document sets the import flag to
	 * true. For any other class it stops the document asking the user questions.
	 */
	public final static String OC_NEW      = "Report";

	// --- Operations ---
	public final static String OP_DESIGN   = "Design";
	public final static String OP_REQUEST  = "Request";
	public final static String OP_GENERATE = "Generate";
	public final static String OP_VIEW     = "View";
	public final static String OP_NIL      = "Nil";

	public final static String OA_REQUEST  = "Request report";

	public final static int OI_REQUEST    = 2286;
	public final static int OI_GENERATE   = 2287;
	public final static int OI_NIL        = 2288;

	// Custom kernel events
	public final static int CHK_DEC                  = 1025;
	public final static int GET_USR_AUTHORIZED_CUOS  = 1026;
	public final static int LAUNCH_REPORT            = 1027;
	public final static int PREP_REPORT              = 1028;

	public final static String CUO_SEPARATOR         = ",";

	public final static String USR_AUTHORIZED_CUOS   = "User authorized customs offices";

	// History tables, their events and load events
	public final static String UN_CUO_TAB        = "UN_CUO_TAB";
	/**
	 * D_Account hands each table name with its matching event name to define_Ht and gives each
	 * table a KR_HTSetDate rule on WDE, so a new table needs both.
	 */
	public final static String CUO_TAB_EVENT     = "CUO_TAB_EVENT";
	public final static int CUO_LOAD             = 1125;
	public final static String UN_WHS_TAB        = "UN_WHS_TAB";
	public final static String WHS_TAB_EVENT     = "WHS_TAB_EVENT";
	public final static int WHS_LOAD             = 1126;
	public final static String UN_CP4_TAB        = "UN_CP4_TAB";
	public final static String CP4_TAB_EVENT     = "CP4_TAB_EVENT";
	public final static int CP4_LOAD             = 1127;
	public final static String UN_HS6_TAB        = "UN_HS6_TAB";
	public final static String HS6_TAB_EVENT     = "HS6_TAB_EVENT";
	public final static int HS6_LOAD             = 1128;

	// --- ATIT Specific Fields ---
	public final static String INSTANCE_ID    = "INSTANCE_ID";
	/**
	 * BEG and END are date fields of the company segment, and the finder rule reads them under
	 * DAT.
	 */
	public final static String BEG            = "BEG";
	public final static String CMP            = "CMP";
	public final static String PRC            = "PRC";
	public final static String PRO            = "PRO";
	public final static String COD2           = "COD2";
	public final static String COD3           = "COD3";
	public final static String END            = "END";
	/**
	 * COD and NAM are the code and name pair carried by each of the CUO, CMP, PRC, WHS and PRO
	 * segments.
	 */
	public final static String COD            = "COD";
	public final static String NAM            = "NAM";
	public final static String REF            = "REF";
	public final static String YEA            = "YEA";
	public final static String DAT            = "DAT";
	public final static String TMZ            = "TMZ";
	public final static String FLG            = "FLG";
	public final static String IMP            = "IMP";
	public final static String EXP            = "EXP";
	/**
	 * WHS names both a flag inside FLG and a separate segment.
	 */
	public final static String WHS            = "WHS";
	public final static String IPP            = "IPP";
	public final static String OPP            = "OPP";
	public final static String OTH            = "OTH";
	public final static String CUO            = "CUO";
	/**
	 * WDE is the working date, set from the server date at start-up.
	 */
	public final static String WDE            = "WDE";
	public final static String DATAS          = "DATAS";
	public final static String KEYS           = "KEYS";
	public final static String LNG            = "LNG";

	public final static int REC_DAT          = 1129;
	public final static int REC_TMZ          = 1130;
	public final static int REC_DAT_TIM      = 1131;
}
