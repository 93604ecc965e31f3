/*
 * Holds the state of one slave device as public fields, on top of the sn, handle and status fields
 * it inherits from Obj. It also carries a large table of int constants for numeric type codes. The
 * only logic reads those inherited fields: isOffline treats any status other than 2 as offline,
 * and toString prints a one-line summary. No field has an initializer, so object references such
 * as comm_timer, rfdev, shortcuts_onoff, sdl_stat_info and tm_g_info stay null until assigned, and
 * flags start false.
 */
package com.ixnezo.clib;

public class Slave extends Obj {

	public boolean has_alarm;    //是否支持安防
	public boolean has_rf;       //是否有射频

	public int conn_internet;  //连接互联网情况
	public int dev_type;		 //二进制的子类型
	public int area_handle;
	public String developer_id;
	public String soft_version;
	public String upgrade_version;
	public boolean is_upgrade_err; //升级出错
	public int uptime;
	/**
	 * These reference fields are null until filled; toString prints rfdev directly, so a null
	 * rfdev shows as the text null.
	 */
	public CommTimerInfo comm_timer;
	public RFDevStatu rfdev;

    public int bind_error; //bind时出现什么错误

	public static final int AIRPLUG_RC_PANEL = 1;

	/**
	 * ETYPE_ values repeat across product families. For example, ETYPE_IJ_MAIN, ETYPE_IJ_101_1,
	 * ETYPE_IJ_808_HOUSE and ETYPE_IJ_003_HS are all 1, so a value alone cannot tell these
	 * constants apart.
	 */
	public static final int ETYPE_IJ_MAIN = 1;
	/**
	 * 255 is 0xff, the same number as IJ_EXTTYPE_UNKOWN and IJ_SUBTYPE_UNKOWN further down.
	 */
	public static final int ETYPE_IJ_MAX = 255;
	/**
	 * Equal to ETYPE_IJ_101_SA (2) below.
	 */
	public static final int ETYPE_IJ_101_USB = 2;

	public static  final int ETYPE_IJ_101_0 = 0;
	public static  final int ETYPE_IJ_101_1 = 1;
	public static  final int ETYPE_IJ_101_SA = 2;

	/**
	 * Same value as ETYPE_IJ_101_1 above.
	 */
	public static  final int ETYPE_IJ_101_EB = 1;
	public static  final int ETYPE_IJ_101_3 = 3;
	public static  final int ETYPE_IJ_101_7 = 7;
	public static  final int ETYPE_IJ_101_8 = 8;
	public static  final int ETYPE_IJ_101_9 = 9;

	public static  final int ETYPE_IJ_101_QL = 1;
	/**
	 * 0x13 is 19 in decimal; the neighbouring constants are written in decimal.
	 */
	public static  final int ETYPE_IJ_101_86 = 0x13;

	public static  final int ETYPE_IJ_808_HOUSE = 1;
	public static  final int ETYPE_IJ_808_BUSINESS = 2;

	/**
	 * The 808 group uses 1 to 9, 11, 12 and 14, declared out of numeric order, so check the whole
	 * group before reusing a number.
	 */
	public static  final int ETYPE_IJ_808_B_10A = 4;
	public static  final int ETYPE_IJ_808_H_WX_10A = 3;
	public static  final int ETYPE_IJ_808_H_GALA_10A = 5;
	public static  final int ETYPE_IJ_808_H_GALA_16A = 6;
	public static  final int ETYPE_IJ_808_CN2_0 = 8;
    public static  final int ETYPE_IJ_808_H_ENH_16A = 7;
	public static  final int ETYPE_IJ_808_H_ENH_16A_NO_INPUT = 11;
	public static  final int ETYPE_IJ_808_AJ = 12;
	public static  final int ETYPE_IJ_808_ITL = 9;

	public static final int ETYPE_IJ_808_GER = 14;

    public static final int ETYPE_IJ_003_HS = 1;
    public static final int ETYPE_IJ_003_C2 = 2;
    public static final int ETYPE_IJ_003_C3 = 3;
    public static final int ETYPE_IJ_812_AH_5331P = 1;
    public static final int ETYPE_IJ_812_AH_HT5C05P = 2;
    public static final int ETYPE_IJ_812_AH_9505R = 3;
    public static final int ETYPE_IJ_813_NB = 2;
		public static final int ETYPE_IJ_816_LCYT = 1;
    public static final int ETYPE_IJ_820_GX = 1;
    public static final int ETYPE_IJ_821_CH = 1;
    public static final int ETYPE_IJ_822_JNB = 1;
    public static final int ETYPE_IJ_823_YL = 1;
    public static final int ETYPE_IJ_824_HTC = 1;
    public static final int ETYPE_IJ_824_POOL = 2;
    public static final int ETYPE_IJ_824_COMM = 3;
    public static final int ETYPE_IJ_830_LEDE = 1;
    public static final int ETYPE_IJ_840_JCX = 1;
    public static final int ETYPE_838_YT = 1;
		/**
		 * The EB group runs 1 to 5, then 7 and 8, with F1 set apart at 20.
		 */
		public static final int ETYPE_IJ_EB_USB = 1;
    public static final int ETYPE_IJ_EB_NO_USB = 2;
		public static final int ETYPE_IJ_EB_JNB_GLOBAL = 3;
		public static final int ETYPE_IJ_EB_JNB_WATER_DROP = 4;
    public static final int ETYPE_IJ_EB_FOXCONN = 5;
		public static final int ETYPE_IJ_EB_F1 = 20;
  public static final int ETYPE_IJ_EB_YHFY = 7;
		public static final int ETYPE_IJ_EB_YHFY_CN = 8;

	public static final int ETYPE_IJ_SBT_THER = 4;

	public static final int ETYPE_IJ_QP_POT = 1;
	public static final int ETYPE_IJ_QP_PBJ = 2;

	public static final int ETYPE_IJ_RFGW_6621 = 1;
		public static final int ETYPE_IJ_RFWG_S302_2 = 186;

	public static final int ETYPE_IJ_RFGW_2 = 2;
	public static final int ETYPE_IJ_RFGW_3 = 3;
	public static final int ETYPE_IJ_RFGW_4 = 4;
	public static final int ETYPE_IJ_RFGW_S302 = 6;
	public static final int ETYPE_IJ_RFGW_9 = 104;
	public static final int ETYPE_IJ_RFGW_CB = 152;
	public static final int ETYPE_IJ_RFGW_JZ = 153;
	/**
	 * The S10 codes are 157 to 160 and then 169 to 172; the S7 codes below are 165 to 168 and then
	 * 173 to 176, so the two series interleave.
	 */
	public static final int ETYPE_IJ_RFGW_S10_1 = 157;
	public static final int ETYPE_IJ_RFGW_S10_2 = 158;
	public static final int ETYPE_IJ_RFGW_S10_3 = 159;
	public static final int ETYPE_IJ_RFGW_S10_4 = 160;
	public static final int ETYPE_IJ_RFGW_S10_5 = 169;
	public static final int ETYPE_IJ_RFGW_S10_6 = 170;
	public static final int ETYPE_IJ_RFGW_S10_7 = 171;
	public static final int ETYPE_IJ_RFGW_S10_8 = 172;

	public static final int ETYPE_IJ_RFGW_S7_1 = 165;
	public static final int ETYPE_IJ_RFGW_S7_2 = 166;
	public static final int ETYPE_IJ_RFGW_S7_3 = 167;
	public static final int ETYPE_IJ_RFGW_S7_4 = 168;
	public static final int ETYPE_IJ_RFGW_S7_5 = 173;
	public static final int ETYPE_IJ_RFGW_S7_6 = 174;
	public static final int ETYPE_IJ_RFGW_S7_7 = 175;
	public static final int ETYPE_IJ_RFGW_S7_8 = 176;
	public static final int ETYPE_IJ_RFWG_S501_2 = 187;
	public static final int ETYPE_IJ_RFWG_S701_2= 188;
	public static final int ETYPE_IJ_RFWG_S1001_2 = 189;
	public static final int ETYPE_GW_CB_V2 = 184;

	/**
	 * The RFDEV codes run 33 to 38, then 42, 49, 75, 76, 102, 145 and 146. ETYPE_IJ_RFDEV_HUTLON
	 * (49) equals ETYPE_IJ_WK_GD_H_16A below.
	 */
	public static final int ETYPE_IJ_RFDEV_STM32 = 33;
	public static final int ETYPE_IJ_RFDEV_LED_LAMP = 34;
	public static final int ETYPE_IJ_RFDEV_DOOR_LOCK = 35;
	public static final int ETYPE_IJ_RFDEV_DOOR_MAGNET = 36;
	public static final int ETYPE_IJ_RFDEV_DHX_SWITCH = 37;
	public static final int ETYPE_IJ_RFDEV_YT_DOOR_LOCK = 38;
	public static final int ETYPE_IJ_RFDEV_LED_LAMP_HEF = 42;
	public static final int ETYPE_IJ_RFDEV_HUTLON = 49;
	public static final int ETYPE_IJ_RFDEV_DHXZH_SWITCH = 75;
	public static final int ETYPE_IJ_RFDEV_DHXCP_SWITCH = 76;
	public static final int ETYPE_IJ_RFDEV_DHXMl_SWITCH = 102;
	public static final int ETYPE_IJ_RFDEV_DHXZH_SWITCH_V2 = 145;
	public static final int ETYPE_IJ_RFDEV_DHXCP_SWITCH_V2 = 146;


	public static final int ETYPE_IJ_TL_HEATER = 1;

	public static final int ETYPE_IJ_YINSU_WIFI = 2;

	public static final int ETYPE_IJ_RFGW_S0 = 230;

	public static final int ETYPE_VIRTUAL_CB_ZK = 6;


	public static final int ETYPE_IJ_XY_WKQ = 3;
	public static final int ETYPE_IJ_ZH_CURTAIN = 1;
	public static final int ETYPE_LEDE_L5 = 2;
	public static final int ETYPE_LEDE_HAIPAI = 3;
	public static final int ETYPE_LEDE_JIADE = 4;

	public static final int ETYPE_IJ_TEST_CAR_WK = 1;
	public static final int ETYPE_IJ_TEST_XY = 6;

	public static final int ETYPE_THERM_KXM_WIRE = 1;
	public static final int ETYPE_THERM_KXM_THERM = 2;
	public static final int ETYPE_THERM_KXM_AC = 6;
	public static final int EYPE_EVM_HYTHERMOSTAT_AC = 10;
	public static final int EYPE_EVM_HYTHERMOSTAT_HT = 11;
	
	/**
	 * ETYPE_IJ_CHIFFO_FlOOR_HEATER and ETYPE_IJ_C4 are both 0x01.
	 */
	public static final int ETYPE_IJ_CHIFFO_FlOOR_HEATER = 0x01;
	public static final int ETYPE_IJ_C4 = 0x01;

	public static final int ETYPE_IJ_WK_GD_H_16A = 49;
	public static final int ETYPE_IJ_WK_GD_B_16A = 50;

	public static final int ETYPE_HTL_1_617 = 1;

	/**
	 * The values run 8, then 10 for the web variant, then 9.
	 */
	public static final int ETYPE_IJ_IXNEZO_THERMOSTAT = 8;
	public static final int ETYPE_IJ_IXNEZO_THERMOSTAT_WEB = 10;
	public static final int ETYPE_IJ_IXNEZO_LINKON = 9;

	public static final int ETYPE_IJ_IFANBOX = 1;

	public static final int ETYPE_IJ_DBOX = 5;

	public static final int intETYPE_IJ_813_HK = 1;


	/**
	 * IJ_ constants form a separate numbering, mostly in hex. Several pairs share a value: IJ_001E
	 * and IJ_001 are both 0x01, IJ_XYWKQ and IJ_CZWK are both 0x54, and IJ_WKQ and IJ_THERMOTAT
	 * are both 0x60.
	 */
	public static final int IJ_001E = 0x01;
	public static final int IJ_001 = 0x01;
	public static final int IJ_102 = 0x16;
	public static final int IJ_101 = 0x15;
	public static final int IJ_101_OEM = 0x55;
    public static final int IJ_003 = 0x3;
    public static final int IJ_803 = 0x37;
	public static final int IJ_AIRCLEANER = 0x33;
	public static final int IJ_ELECTRICFAN = 0x34;
	public static final int IJ_AIRCONDITION = 0x30;
	public static final int IJ_AIRHEATER = 0x32;
	public static final int IJ_808 = 0x10;
    public static final int IJ_002 = 0x2;
	public static final int IJ_835_JS = 0x59;
    /**
     * The only IJ_ code equal to 0.
     */
    public static final int IJ_007 = 0x0;
	public static final int IJ_006 = 0x6;
    public static final int IJ_008 = 0x8;
	public static final int IJ_807 = 0x9;
	public static final int IJ_CHIFFO = 0x1f;
	public static final int IJ_FANSBOX = 0xa;
	public static final int IJ_RFGW = 0x1e;
	/**
	 * These are written in decimal: 24 to 28 are 0x18 to 0x1c, and 32 is 0x20.
	 */
	public static final int IJ_TMC_JNB = 24;
	public static final int IJ_TMC_YL = 25;
	public static final int IJ_LEDE = 26;
	public static final int IJ_PDC_JCX = 27;
	public static final int IJ_HTC_HP = 28;
	public static final int IJ_OPT = 32;
	/**
	 * 0x96, 0x98 and 0x99 are 150, 152 and 153 in decimal.
	 */
	public static final int IJ_IFANBOX = 0x96;
	public static final int IJ_HTL_1 = 0x98;
	public static final int IJ_HTL_2 = 0x99;
        public static final int IJ_TL_TEMP = 0x50;
	public static final int IJ_QPCP = 0x52;
	public static final int IJ_QP_POT = 0x53;
	public static final int IJ_XYWKQ = 0x54;
	public static final int IJ_WKQ = 0x60;
	public static final int IJ_ZH_CURTAIN = 0x65;
	
	/**
	 * 0xFE sits just below the 0xff used by the two UNKOWN constants.
	 */
	public static final int IJ_VIRTUAL_DEV = 0xFE;
	public static final int IJ_EXTTYPE_UNKOWN = 0xff;
	public static final int IJ_SUBTYPE_UNKOWN = 0xff;
	
	/**
	 * The EXTTYPE_IJ_YMT_ values 0x01 to 0x04 below are grouped under IJ_YMT.
	 */
	public static final int IJ_YMT = 0x66;
        public static final int EXTTYPE_IJ_YMT_ZYKT = 0x01;
        public static final int EXTTYPE_IJ_YMT_DN = 0x02;
        public static final int EXTTYPE_IJ_YMT_XF = 0x03;
        public static final int EXTTYPE_IJ_YMT_DGN = 0x04;
	public static final int IJ_YINSU_WIFI_LIGHT = 0x71;
	public static final int IJ_EVM = 0x70;
    public static final int IJ_HXPBJ = 0x51;
  public static final int IJ_PAD_MUSIC =0x9a;
	public static final int IJ_HOMESERVER =0x92;
	public static final int IJ_CZWK =0x54;
	public static final int IJ_C4 =0x9B;
	
	public static final int IJ_WATERHEATER = 0x31;
	public static final int IJ_BATHHEATER_AUPU = 0x35;

	//THERMOSTAT
        public static final int IJ_THERMOTAT = 0x60;
        public static final int IJ_838_YT = 0x61;

	//maintype
	public static final int IJ_MAINTYE_IA = (0x30<<8);
	public static final int IJ_MAINTYE_SCAN = 0x1000;
	public static final int IJ_MAINTYE_UNKONWN = 0x2000;

	//rf exttype
	public static final int MCB_SWITCH_PANEL_HK = 0xf2;
	public static final int RF_EXT_TYPE_KTCZ = 0x30;
	public static final int RF_EXT_TYPE_QSJC = 0x33;
	public static final int RF_EXT_TYPE_DWYKQ = 0x34;
	public static final int RF_EXT_TYPE_WK_AIR = 0x41;
	public static final int RF_EXT_TYPE_NETSW2 = 0xf2;
	public static final int RF_EXT_TYPE_GAS = 0x32;
	/**
	 * Three heating valve codes, 0x35, 0x6e and 0x7a, are declared apart from one another.
	 */
	public static final int RF_EXT_TYPE_HEATING_VALVE = 0x35;
	public static final int RF_EXT_TYPE_HEATING_VALVE_V2 = 0x6e;
	public static final int RF_EXT_TYPE_HEATING_VALVE_V3 = 0x7a;

	public static final int RF_EXT_TYPE_HMCO = 0x36;
	public static final int RF_EXT_TYPE_CH2O = 0x37;
	public static final int RF_EXT_TYPE_HMYW = 0x38;
    public static final int RF_EXT_TYPE_HMQJ = 0x39;
    public static final int RF_EXT_TYPE_HM_BODY_DETECT = 0x28;
    public static final int RF_EXT_TYPE_HM_ENV_DETECT = 0x29;
  public static final int RF_EXT_TYPE_DWYKQ_HEF = 0x48;
  public static final int RF_EXT_TYPE_YL_SOUNDLIGHT = 0x4A;
  public static final int RF_EXT_TYPE_DWYSTGQ = 0x4D;
	public static final int RF_EXT_TYPE_YSTDQ = 0x9C;
  public static final int RF_EXT_TYPE_YL_MAGENT = 0x43;
  public static final int RF_EXT_TYPE_ZH_CURTAIN = 0x42;

	/**
	 * 0x5a lies inside the 0x50 to 0x5f block bounded by RF_EXT_TYPE_LAMP_START and
	 * RF_EXT_TYPE_LAMP_END.
	 */
	public static final int RF_EXT_TYPE_LEDCONTROL = 0x5a;
	public static final int RF_EXT_TYPE_LHX = 0x6a;
	public static final int RF_EXT_TYPE_WK_GL = 0x61;
	public static final int RF_EXT_TYPE_HMLOCK = 0xb6;


	//被动式红外
	public static final int RS_EXT_TYPE_CPQJMB = 0x63;
	public static final int RS_EXT_TYPE_YSD = 0x62;
	public static final int RS_EXT_TYPE_LIGHT_SENSE = 0x64;

  /**
   * Bounds of one lamp block, 0x50 to 0x5f. Whether a range check includes its ends is decided
   * where the bounds are compared.
   */
  public static final int RF_EXT_TYPE_LAMP_START = 0x50;
  public static final int RF_EXT_TYPE_LAMP_END = 0x5f;

	/**
	 * Second block bound, 0xc0 to 0xdf.
	 */
	public static final int RF_EXT_TYPE_LAMP_EXT_START = 0xc0;
  public static final int RF_EXT_TYPE_LAMP_EXT_END = 0xdf;

  public static final int RF_EXT_TYPE_HLS = 0xbe;
  public static final int RF_EXT_TYPE_YL_HBL = 0xf1;
  public static final int RF_EXT_TYPE_YL_KZL = 0xef;
  public static final int RF_EXT_TYPE_YSYB = 0xe4;


  public static final int RF_EXT_TYPE_WUAN_S6 = 0x6c;

  public static final int RF_EXT_TYPE_JDCZ = 0x76;
  public static final int RF_EXT_TYPE_IRT = 0x77;
  public static final int RF_EXT_TYPE_KGKZH_CONTROLLER = 0x71;
  public static final int RF_EXT_TYPE_KND_KGKZH = 0x72;

  public static final int RF_EXT_TYPE_JD_3IN1 = 0x73;
  public static final int RF_EXT_TYPE_JD_4IN1 = 0x74;
  public static final int RF_EXT_TYPE_JD_SCENE_CONTROLLER = 0x75;
  public static final int RF_EXT_TYPE_CB_LAMP = 0x97;
  public static final int RF_EXT_TYPE_HM_MAGENT = 0x27;
    public static final int RF_EXT_TYPE_HM_REMOTER = 0x40;
    public static final int RF_EXT_TYPE_V2_MAGENT = 0x2b;

  /**
   * 0x100, 0x1ff and 0x2ff do not fit in one byte (0x2ff is 767), so anything holding these codes
   * needs at least 10 bits; ext_type is an int.
   */
  public static final int RF_EXT_TYPE_HTL_1_START = 0xff;
  public static final int RF_EXT_TYPE_HTL_617 = 0x100;
  public static final int RF_EXT_TYPE_HTL_2_START = 0x1ff;
  public static final int RF_EXT_TYPE_HTL_2_END = 0x2ff;

    public static final int EXTTYPE_MCB_AC_CTRL = 0xeb;
  //地插
  public static final int RF_EXT_TYPE_DBOX = 0xb1;
	public static final int RF_EXT_TYPE_WUAN_CO = 0x78;
	public static final int RF_EXT_TYPE_T10 = 0x9a;
	public static final int RF_EXT_TYPE_F1PDX = 0xb7;
		public static final int RF_EXT_TYPE_HE_AIR = 0x95;
		public static final int RF_EXT_TYPE_S6_INFRMAGNET = 0x9b;
  public static final int RF_EXT_TYPE_YSQJMB = 0xb3;
  /**
   * A separate code, 0xb4, from RF_EXT_TYPE_YSTDQ (0x9c).
   */
  public static final int RF_EXT_TYPE_YSTDQ1= 0xb4;


    /**
     * 0x7b to 0x7d are consecutive codes, declared in descending order.
     */
    public static final int RF_EXT_TYPE_6IN1 = 0x7d;
		public static final int RF_EXT_TYPE_WUNENG_86 = 0x7c;
        public static final int RF_EXT_TYPE_REMOTER_DW_86 = 0x7b;

	// rf gwtype
	public static final int RF_GW_VIRTUAL_RMT = 5;
	public static final int RF_GW_LAMP_RMT_CTRL = 3;
	public static final int RF_GW_BIND_LAMP_RMT_CTRL = 7;
	public static final int RF_IRT = 4;
	public static final int RF_GW_GROUP = 2;

	/**
	 * EXTTYPE_BLD_LOCK is written in decimal: 45 is 0x2d, right after EXTTYPE_LIGHTENV_DETECTOR's
	 * 0x2c.
	 */
	public static final int EXTTYPE_LH_AIRCON = 0xee;
	public static final int EXTTYPE_LH_H5_AIRCON = 0xf4;
	public static final int EXTTYPE_LIGHTENV_DETECTOR = 0x2c;
	public static final int EXTTYPE_BLD_LOCK = 45;
        public static final int EXTTYPE_CUBE_LIGHT = 0xf0;

    public boolean is_support_la;
    public boolean is_support_custom_la; //是否支持定制的超晴彩
    public boolean is_support_public_shortcuts_onoff; //模块是否支持组合开关
    public boolean is_support_dbc;
    public boolean status_valid;
    /**
     * These three fields describe a master relation together: a flag, an int handle and a long
     * serial number, held apart from the inherited sn.
     */
    public boolean is_master_dev;
    public int masterDevHandle;
    public long other_master_sn;

    /**
     * Distinct from the inherited status, which is the only field isOffline reads.
     */
    public int online;



    public byte auth_stat; //鉴权
    public String rf_stm_ver;
    public ShortcutPower shortcuts_onoff; //组合开关
    /**
     * Java bytes are signed, so a code above 127 stored here reads back negative. Mask it with
     * 0xff before comparing it with a hex constant.
     */
    public byte product_type;

    // status 2 means online
    public boolean isOffline() {
    	return status != 2;
    }
    
    /**
     * Shows null for the data part when rfdev is null.
     */
    public String toString() {
    	// The handle prints in hex without a prefix: a handle of 255 appears as handle=ff.
    	return "sl_sn="+sn+",handle="+Integer.toHexString(handle)+",status="+status+",data="+rfdev;
    }

	public SdlSupportInfo sdl_stat_info;
	/**
	 * Kept as an int, so it can hold codes above 0xff such as RF_EXT_TYPE_HTL_2_END (0x2ff).
	 */
	public int ext_type;


	/**
	 * Capability flags with no initializer, so each reads false until set.
	 */
	public boolean has_electric_stat;
	public boolean has_current_detect;
	public boolean has_video_pir;
	public boolean has_v4l2_color_setting;
	public boolean has_ir;
	public boolean has_ptz;
	public boolean has_video_record;
  public boolean has_video_flip;
    public boolean has_recv_flag_pkt;
    public boolean has_roll_speed_ctrl;
	public TmGInfo tm_g_info;
}
