/*
 * Shared names for the asyint document classes, which implement this interface so they can use the
 * constants without qualification. The string keys name the segments and fields built with seg,
 * add, ds and de in the data models, and they are joined with dots into paths such as DEC.REF.YER,
 * which the finder looks up. Each history table name pairs with an _EVENT tag through define_Ht in
 * D_asyint and also gets a KR_HTSetDate rule there. The integer ids identify operation, load and
 * item events.
 */
package un.asyint;

/**
 * Interface fields are implicitly public, static and final, so every implementing class reads
 * these unqualified whatever modifiers are written.
 */
public interface C_asyint
{
  //Document tables
  final static String UOM_TAB              ="UN_UOM_TAB";

  //Document states
  final static String ST_REGISTERED        ="Registered";

  //Important and used variable values
  final static String OP_MODIFY_REGISTERED ="Modify Registered";
         final static String OP_MODIFY_QTY        ="Modify Qty";
  final static String OP_DESIGN            ="Design";
         final static String OP_CREATE            ="Create";
  final static String OP_VIEW              ="View";
  final static String OP_LOCK             ="Lock";
  final static String OP_UNLOCK             ="Unlock";

         //Operation actions
  final static String OA_CREATE          = "Create";
  /**
   * OA_VIEW and OA_CREATE hold the same strings as OP_VIEW and OP_CREATE, so a comparison by value
   * cannot tell an action from an operation.
   */
  final static String OA_VIEW            = "View";
         /**
          * Holds only "Modify", unlike OP_MODIFY_REGISTERED's "Modify Registered", so the two
          * never match when compared as strings.
          */
         final static String OA_MODIFY_REGISTERED = "Modify";


         //Operation events
  final static int OE_CREATE                  = 1025;
         /**
          * These ids, 1037 to 1039, come right after the load ids 1029 to 1036, and OE_CREATE sits
          * at 1025.
          */
         final static int OE_MODIFY_REGISTERED       = 1037;
         final static int OE_VIEW                    = 1038;
         final static int OE_MODIFY_QTY              = 1039;


         //History tables
         final static String CP4_TAB                 ="UN_CP4_TAB";
         final static String PRF_TAB                 ="UN_PRF_TAB";
         final static String CP4_CP3                 ="UN_CP4_CP3";
         final static String QUO_TAB                 ="UN_QUO_TAB";
         final static String CTY_TAB                 ="UN_CTY_TAB";
         final static String WHS_TAB                 ="UN_WHS_TAB";

         final static String INSTANCE_ID="INSTANCE_ID";

         final static String LBL="LBL";
         final static String STA="STA";

  final static String FLG="FLG";
         //Package data
         final static String VMT="VTM";
         final static String VMC="VMC";
         final static String PRI="PRI";
         final static String ADJ="ADJ";
         final static String PCK="PCK";
         /**
          * The same key can name fields in different segments, for example NBR under PCK, PCP,
          * REG, FRM and REF, so a field is identified by its full path, not by its key alone.
          */
         final static String NBR="NBR";
         final static String FRM="FRM";
         final static String PCP="PCP";
         final static String VIP="VIP";
         final static String CMP="CMP";
         final static String EXP="EXP";
         final static String CON="CON";
         final static String TOT="TOT";
         final static String TRS="TRS";
         final static String AST="AST";
         final static String NBRI="NBRI";
         final static String MRK="MRK";
         final static String MK1="MK1";
         final static String MK2="MK2";
         final static String TYP="TYP";
         /**
          * COD is reused under many segments, including CUO, EXP, CON, WHS, DEC and CUR, as well
          * as in the DS_Sup and DS_Tax lines.
          */
         final static String COD="COD";
         final static String ART="ART";
	      final static String NAM="NAM";
         final static String RNK="RNK";
         final static String LIN="LIN";
         final static String TAR="TAR";
         final static String DAT="DAT";
         final static String HSC="HSC";
         final static String NB1="NB1";
         final static String NB2="NB2";
         final static String NB3="NB3";
         final static String NB4="NB4";
         final static String NB5="NB5";
         final static String PRF="PRF";
         final static String PRC="PRC";
         final static String EXT="EXT";
         final static String NAT="NAT";
         final static String QUO="QUO";
         final static String DS3="DS3";
         final static String ARC="ARC";
         final static String SPP="SPP";
         final static String APU="APU";
         /**
          * D_asyint uses DECL and RES as numbered item keys, both built from DS_DeclApu.
          */
         final static String DECL="DECL";
         final static String SUP="SUP";
         final static String VDT="VDT";
         final static String ATT="ATT";
         final static String AIC="AIC";
         final static String GDS="GDS";
         final static String ORG="ORG";
         final static String CTY="CTY";
         final static String CRG="CRG";
         final static String DSC="DSC";
         final static String LNK="LNK";
         final static String TPT="TPT";
         final static String PRV="PRV";
         final static String WHS="WHS";
         final static String LIC="LIC";
         final static String AMT="AMT";
         final static String VAL="VAL";
         final static String TXT="TXT";
         final static String FRE="FRE";
         final static String RSV="RSV";
         final static String VIT="VIT";
         final static String WGT="WGT";
         final static String GRS="GRS";
         final static String GRSI="GRSI";
         final static String NET="NET";
         final static String NETI="NETI";
         final static String CST="CST";
         final static String CIF="CIF";
         final static String CIFU="CIFU";
         final static String STV="STV";
         final static String ALP="ALP";
         final static String INV="INV";
         final static String FCX="FCX";
         final static String EFR="EFR";
         final static String IFR="IFR";
         final static String INS="INS";
         final static String OTC="OTC";
         final static String DED="DED";
         final static String NMU="NMU";
         final static String CUR="CUR";
         final static String RAT="RAT";
         final static String REF="REF";
         final static String YER="YER";
         final static String TMP="TMP";
         final static String SAD="SAD";
         final static String QTY="QTY";
         final static String DEC="DEC";
         final static String RES="RES";
         final static String IDE="IDE";
         final static String REG="REG";
         final static String SER="SER";
         final static String CUO="CUO";
         /**
          * At document level ITM keys the numbered item collection, while under PTY.NBR it is a
          * plain field, so ds(ITM) on the document resolves to the collection.
          */
         final static String ITM="ITM";
         final static String PTY="PTY";
         final static String WDE="WDE";
         final static String PAG="PAG";
         final static String QTYI="QTYI";
         final static String MOP="MOP";
         final static String BSE="BSE";
         final static String TAX="TAX";
         final static String RRAT="RRAT";
         final static String RBSE="RBSE";
         final static String RAMT="RAMT";
         final static String RMOP="RMOP";
         final static String TIM="TIM";
         final static String LNG="LNG";

  //History tables
         final static String PKG_TAB              ="UN_PKG_TAB";

  //History tag variables
         final static String PKG_TAB_EVENT="PKG_TAB_EVENT";
         /**
          * Each tag is its table constant's name followed by _EVENT, and D_asyint passes each tag
          * together with its table to define_Ht.
          */
         final static String CTY_TAB_EVENT="CTY_TAB_EVENT";
         final static String PRF_TAB_EVENT="PRF_TAB_EVENT";
         final static String CP4_CP3_EVENT="CP4_CP3_EVENT";
         final static String CP4_TAB_EVENT="CP4_TAB_EVENT";
         final static String QUO_TAB_EVENT="QUO_TAB_EVENT";
         final static String WHS_TAB_EVENT="WHS_TAB_EVENT";
         final static String UOM_TAB_EVENT="UOM_TAB_EVENT";

         /*******************/
         /* EVENTS and ids */
         //Internal operation event management
         final static int PKG_LOAD=1029;
         /**
          * The load ids run consecutively from 1029 to 1036, one for each history table. QUO_LOAD
          * comes before CP4_LOAD here, which is the reverse of the define_Ht order.
          */
         final static int CTY_LOAD=1030;
         final static int PRF_LOAD=1031;
         final static int CP4_CP3_LOAD=1032;
         final static int QUO_LOAD=1033;
         final static int CP4_LOAD=1034;
         final static int WHS_LOAD=1035;
         final static int UOM_LOAD=1036;

         //activate Item event;
         final static int ACT_ITM_NEW   = 1026; 
         /**
          * Shares the value 1025 with OE_CREATE, so an event numbered 1025 can only be told apart
          * by the context where it is dispatched.
          */
         final static int ACT_ITM_DEL   = 1025; 
         /**
          * Follows ACT_ITM_NEW, which is 1026.
          */
         final static int MEN_ITM_NEW   = 1027;

}
