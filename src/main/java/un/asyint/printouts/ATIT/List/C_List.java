/*
 * Shared names for the List document, its finder and its rules: status strings, operation names
 * and numeric codes, historized-table names with their event keys, and the segment and field names
 * the data model is built from. Classes implement the interface to use the names unqualified, as
 * in ds(FLG).de(CLO). A name's meaning depends on where it is looked up, since one string can be a
 * segment, a field in several segments, or a flag.
 */
package un.asyint.printouts.ATIT.List;

public interface C_List
{
  // STATUS
  public static final String ST_REQUESTED          = "Requested";
  /**
   * F_List keys its row colours on these three status strings, giving each a normal and a selected
   * colour pair.
   */
  public static final String ST_GENERATED          = "Generated";
  public static final String ST_CREATED            = "Created";
  public static final String OC_NEW                = "Report";
  // OPERATIONS
  public static final String OP_DESIGN             = "Design";
  public static final String OP_REQUEST            = "Request";
  public static final String OP_GENERATE           = "Generate";
  public static final String OP_VIEW               = "View";
  public static final String OP_NIL                = "Nil";
  public static final String OA_REQUEST            = "Request report";
  public static final int OI_REQUEST               = 2286;
  public static final int OI_GENERATE              = 2287;
  public static final int OI_NIL                   = 2288;
  public static final int CHK_DEC                  = 1025;
  public static final int GET_USR_AUTHORIZED_CUOS  = 1026;
  public static final int LAUNCH_REPORT            = 1027;
  public static final int PREP_REPORT              = 1028;
  public static final String CUO_SEPARATOR         = ",";
  public static final String USR_AUTHORIZED_CUOS   = "User authorized customs offices";
  // HT CUO
  public static final String UN_CUO_TAB            = "UN_CUO_TAB";
  public static final String CUO_TAB_EVENT         = "CUO_TAB_EVENT";
  public static final int CUO_LOAD                 = 1127;
  // HT CPC
  public static final String UN_CPC_TAB            = "UN_CPC_TAB";
  public static final int CPC_LOAD                 = 1125;
  public static final String CPC_TAB_EVENT         = "CPC_TAB_EVENT";
  // HT HS6
  public static final String UN_HS6_TAB            = "UN_HS6_TAB";
  public static final int HS6_LOAD                 = 1126;
  public static final String HS6_TAB_EVENT         = "HS6_TAB_EVENT";
  // HT WHS
  public static final String UN_WHS_TAB            = "UN_WHS_TAB";
  public static final String WHS_TAB_EVENT         = "WHS_TAB_EVENT";
  public static final int WHS_LOAD                 = 1128;
  // HT CP4
  public static final String UN_CP4_TAB            = "UN_CP4_TAB";
  public static final String CP4_TAB_EVENT         = "CP4_TAB_EVENT";
  public static final int CP4_LOAD                 = 2079;
  
  
  
  
  
  
  
  // FORM FIELD IDs
  public static final String INSTANCE_ID           = "INSTANCE_ID";
  /**
   * These strings name both segments and fields, and one string may be used at several levels. COD
   * and NAM are fields in the CUO, CMP, CPC, WHS and PRO segments, WHS is both a flag in FLG and a
   * segment, and DAT is both a flag in FLG and a field in LST.
   */
  public static final String CPC                   = "CPC";
  public static final String COD                   = "COD";
  public static final String NAM                   = "NAM";
  public static final String DAT                   = "DAT";
  public static final String TIM                   = "TIM";
  public static final String FLG                   = "FLG";
  public static final String IMP                   = "IMP";
  public static final String EXP                   = "EXP";
  public static final String WHS                   = "WHS";
  public static final String IPP                   = "IPP";
  public static final String OPP                   = "OPP";
  public static final String OTH                   = "OTH";
  public static final String CMP                   = "CMP";
  public static final String PRC                   = "PRC";
  public static final String COD2                  = "COD2";
  public static final String COD3                  = "COD3";
  /**
   * These are the begin and end dates of CMP, which D_List types as dates and makes mandatory.
   * R_CheckDate compares them with each other and with WDE.
   */
  public static final String BEG                   = "BEG";
  public static final String END                   = "END";
  /**
   * CLO, OPE, EXR and EXT are the four list-control flags in FLG. Checking one of them, or
   * FLG.DAT, clears the others through R_CheckBoxGroup_OpeCloExtExp.
   */
  public static final String CLO                   = "CLO";
  public static final String OPE                   = "OPE";
  public static final String EXR                   = "EXR";
  public static final String EXT                   = "EXT";
  public static final String PRO                   = "PRO";
  /**
   * The checkbox rule empties and disables these PRO fields when CLO, OPE, EXR or EXT is checked,
   * and enables them again when FLG.DAT is checked.
   */
  public static final String CO1                   = "CO1";
  public static final String CO2                   = "CO2";
  public static final String CO3                   = "CO3";
  public static final String CO4                   = "CO4";
  /**
   * LST holds the list date DAT, which the checkbox rule sets to the server date and locks when
   * EXT is checked.
   */
  public static final String LST                   = "LST";
  public static final String CDB                   = "CDB";
  public static final String DOO                   = "DOO";
  public static final String DOC                   = "DOC";
  public static final String TMZ                   = "TMZ";
  /**
   * R_CheckDate casts the working date to Date and compares the CMP dates with it, and D_List
   * passes it to the finder rule attached to CMP.COD.
   */
  public static final String WDE                   = "WDE";
  public static final String CUO                   = "CUO";
  public static final String DATAS                 = "DATAS";
  public static final String KEYS                  = "KEYS";
  public static final String LNG                   = "LNG";
  public static final int REC_DAT                  = 1129;
  public static final int REC_TMZ                  = 1130;
  public static final int REC_DAT_TIM              = 1131;
}
