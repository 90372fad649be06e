/*
 * Holds the shared names and numeric codes of the warehouse summary printout: status and operation
 * labels, historized table and event names, segment and field names, and integer event codes. The
 * classes of this package and ServerDate implement the interface, so they use these constants
 * without qualification.
 */
package un.asyint.printouts.whs.summary;

public interface C_Summary {
	public static final String ST_REQUESTED = "Requested";
	public static final String ST_GENERATED = "Generated";

	public static final String OP_DESIGN = "Design";
	public static final String OP_REQUEST = "Request";
	public static final String OP_GENERATE = "Generate";
	public static final String OP_VIEW = "View";
	
	public static final int CHK_CMP = 1025;
	
	public static final int OI_REQUEST = 257;
	public static final int OI_GENERATE = 258;

	public static final String WHS_TAB_EVENT = "WHS_TAB_EVENT";
	public static final String HS6_TAB_EVENT = "HS6_TAB_EVENT";
	public static final String UN_WHS_TAB = "UN_WHS_TAB";
	
	/**
	 * Codes chain off CHK_CMP, so WHS_LOAD is 1125 and HS6_LOAD is 1126.
	 */
	public static final int WHS_LOAD = CHK_CMP + 100;
	
	public static final String UN_HS6_TAB = "UN_HS6_TAB";	
	public static final int HS6_LOAD = WHS_LOAD + 1;
	

	public static final String UN_CTY_TAB = "UN_CTY_TAB";
	public static final String CTY_COD = "CTY_COD";
	public static final String CTY_DSC = "CTY_DSC";
	public static final String CTY_TAB_EVENT = "CTY_TAB_EVENT";
	/**
	 * CTY_LOAD adds 2 and so skips 1127, giving 1128; REC_DAT, REC_TMZ and REC_DAT_TIM follow as
	 * 1129, 1130 and 1131. ServerDate sends REC_DAT to obtain the server date.
	 */
	public static final int CTY_LOAD = HS6_LOAD + 2;
	public static final int REC_DAT = CTY_LOAD + 1;
	public static final int REC_TMZ = REC_DAT + 1;
	public static final int REC_DAT_TIM = REC_TMZ + 1;
	
	public static final int LOAD_DPP = 2042;
	
	public static final int DO_REPORT = 2044;
	public static final int PREP_REPORT = 2045;
	public static final int LAUNCH_REPORT = 2046;
	
	public static final String INSTANCE_ID = "INSTANCE_ID";
	public static final String CRITERIA = "CRITERIA";
	public static final String DATAS = "DATAS";
	public static final String KEYS = "KEYS";
	public static final String CRITER = "CRITER";
	
	/**
	 * COD and NAM are reused in several segments, and DAT with BEG and END names the date range
	 * that the attached finder filters on.
	 */
	public static final String WHS = "WHS";
	public static final String CMP = "CMP";
	public static final String COD = "COD";
	public static final String NAM = "NAM";
	public static final String DAT = "DAT";
	public static final String BEG = "BEG";
	public static final String END = "END";
	public static final String RPT = "RPT";
	public static final String TYP = "TYP";
	public static final String FLG = "FLG";
	public static final String TMZ = "TMZ";
	
	public static final String WDE = "WDE";
	public static final String LNG = "LNG";
}
