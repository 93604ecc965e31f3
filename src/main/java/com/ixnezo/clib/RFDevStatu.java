/*
 * Carries one RF device's control status, statistics and capability bytes, and defines the numeric
 * device-type codes. isHutlonDtType classifies a type code. D_T_To_Exttype and exttype_To_D_T
 * translate between type codes and a separate extended numbering, as inverse tables over the same
 * 36 pairs. isAbilityBitEnable reads rfdev_ability as one bit field numbered from 1, counting from
 * the last byte. toString hands off entirely to dev_priv_data.
 */
package com.ixnezo.clib;

public class RFDevStatu {
	public byte is_ctrl;
	public int dev_type;
	public byte work;

	/**
	 * D_T_MIN shares the value 1 with D_T_LAMP; D_T_UNKNOWN is 0.
	 */
	public static final int D_T_MIN = 1;
	public static final int D_T_LAMP = 1;
	public static final int D_T_DOOR_LOCK = 2;
	public static final int D_T_DOOR_MAGNET = 3;
	public static final int D_T_DHX_SWITCH = 4;
	public static final int D_T_YT_DOOR_LOCK = 5;

	public static final int D_T_HM_MAGNET = 6;
	public static final int D_T_HM_BODY_DETECT = 7;
	public static final int D_T_HM_TEMP_HM = 8;
	public static final int D_T_KTCZ = 9;
	public static final int D_T_HEATING_VALVE = 10;
	public static final int D_T_GAS = 11;
	public static final int D_T_QSJC = 12;
	public static final int D_T_HTLLOCK = 13;
	public static final int D_T_HMCO = 14;
	public static final int D_T_HMYW = 15;
	public static final int D_T_DWYK = 16;
	public static final int D_T_WK_AIR = 17;
	public static final int D_T_DOOR_MAGNETV2 = 18;
	public static final int D_T_SCENE_CONTROOLER = 19;
	public static final int D_T_DWHF = 20;
	public static final int D_T_HMQJ = 21;
	public static final int D_T_ZHDJ = 22;

	public static final int D_T_DWYKHF = 31;
	public static final int D_T_DWYSTGQ = 32;
	public static final int D_T_WK_AIR2 = 33;
	public static final int D_T_YSD = 34;
	public static final int D_T_CDQJMB = 35;
	public static final int D_T_CH2O = 36;
	public static final int D_T_DHXYS_SWITCH = 37;
	public static final int D_T_LIGHT_SENSE = 38;

	/**
	 * The range bounds are not declared in numeric order: LAMP runs 39–54, LED_CONTROL 82–113 and
	 * HTL_LOCK 200–711. D_T_MAX (712) is one past D_T_HTL_LOCK_END.
	 */
	public static final int D_T_LED_CONTROL_START = 82;
	public static final int D_T_F1PDX = 114;
	public static final int D_T_LAMP_END = 54;

	public static final int D_T_HLS = 115;
	public static final int D_T_YSYB = 116;
	public static final int D_T_LED_CONTROL_END = 113;
	public static final int D_T_LAMP_START = 39;
	public static final int D_T_IRT = 63;

	public static final int D_T_DHXZH_SWITCH = 29;
	public static final int D_T_YLLIGHT = 28;
	public static final int D_T_YLLOCK = 27;

	public static final int D_T_LHX = 55;
	public static final int D_T_DHXCP_SWITCH = 30;

	public static final int D_T_HEATING_VALVE_V2 = 57;
	public static final int D_T_JD_SCENE_CONTROOLER = 58;
	public static final int D_T_JDCZ = 59;
	public static final int D_T_JD_3IN1 = 60;
	public static final int D_T_JD_4IN1 = 61;
	public static final int D_T_KGH = 62;
	public static final int D_T_YLLAMP = 122;
	public static final int D_T_YLLAMPV1 = 123;
	public static final int D_T_HEATING_VALVE_V3 = 65;
	public static final int D_T_WUAN_CO = 64;
	public static final int D_T_86_CONTROLLER = 66;
	public static final int D_T_86_BOX_WUNENG = 67;
	public static final int D_T_KGH_CONTROLLER = 68;
	public static final int D_T_6IN1 = 69;
	public static final int D_T_TCQ = 70;
	public static final int D_T_DHXZH_SWITCH_V2 = 71;
	public static final int D_T_DHXCP_SWITCH_V2 = 72;
	public static final int D_T_HAIER_AIR = 73;
	public static final int D_T_BIAOQIAN = 74;
	public static final int D_T_T10= 75;
	public static final int D_T_S6_2IN1 = 76;
	public static final int D_T_YSTDQ = 77;
	public static final int D_T_PDX = 78;
	public static final int D_T_YSTDQ1 = 79;
	public static final int D_T_YSSC = 80;
	public static final int D_T_HMLOCK = 81;
	public static final int D_T_MAX = 712;

	public static final int D_T_WUAN_S6 = 56;
	/**
	 * Of the lock-range constants, isHutlonDtType reads only START1 and END.
	 */
	public static final int D_T_HTL_LOCK_START1 = 200;
	public static final int D_T_HTL_LOCK_START2 = 456;
	public static final int D_T_HTL_LOCK_END = 711;

	public static final int D_T_UNKNOWN = 0;
	/**
	 * isAbilityBitEnable rejects bits 37 and 38 (0x25, 0x26) before any lookup.
	 */
	public static final byte ABILITY_BIT_REBOOT = 0x25;
	public static final byte ABILITY_BIT_OFF = 0x26;
	private static final byte ABILITY_LENGTH = 8;


	/**
	 * True for D_T_HTLLOCK (13) and for any code strictly between 200 and 711. So 201, 456 and 710
	 * qualify, while 200 and 711 themselves do not.
	 */
	public static boolean isHutlonDtType(int dtType) {
		boolean ret = false;
		switch (dtType) {
			case D_T_HTLLOCK:
				ret = true;
				break;
			default:
				ret = dtType > D_T_HTL_LOCK_START1 && dtType < D_T_HTL_LOCK_END;
				break;
		}
		return ret;
	}


	public byte[] rfdev_ability; // 设备各个字段数据语言包标识，有字段可以改变时为1，无法改变为0，低位在各字段数据顺序的最右边，高位在最左边
	public byte dev_support;
	public int ctrl_min;
	public int ctrl_max;
	public long ctrl_total;
	public int ctrl_msec;
	public int rfrx;
	public short linkretry;
	public short work_list_cnt;
	public RFDevWorkT[] work_list;
	public int ctrl_ok;
	public int ctrl_fail;
	public RfCommHistoryInfo chi;
	public Object dev_priv_data;
	public int last_run_time;
	public int last_online_time;

	public int reset_num;
	public int bind_time;

	public boolean reset_num_valid;
	public boolean is_allow_upgrade;
	public RfCommAlarmInfo cai;
	public boolean is_support_macbee_v20;

	/**
	 * Bit numbers start at 1 and count from the last byte of rfdev_ability toward the first.
	 * Worked example: bit 9 gives ceil(9/8) = 2, so idx = length − 2, and mask = (9 − 1) % 8 = 0.
	 * That tests the lowest bit of the second-to-last byte. A null or empty array returns false.
	 */
	public boolean isAbilityBitEnable(int bit){
		int idx = 0;
		int bit_mask = 0;
		boolean ret = false;
		if(rfdev_ability == null || rfdev_ability.length<=0 || bit == ABILITY_BIT_OFF || bit == ABILITY_BIT_REBOOT)
			return ret;
		// Bit 0 makes the ceiling zero, so idx equals the length and the check below yields false.
		idx = rfdev_ability.length - (int)(Math.ceil((double)bit/8.0));
		bit_mask = (bit-1)%8;
		// The byte is sign-extended when masked, so mask 7 (value 128) still tests its top bit.
		if(idx<rfdev_ability.length && ((1<<bit_mask)&rfdev_ability[idx]) != 0)
			ret = true;
		return ret;
	}

	/**
	 * Returns only dev_priv_data's string, or the literal text "null" when it is absent. None of
	 * this object's own fields appear.
	 */
	@Override
	public String toString() {
		String r_s = "null";
		if (dev_priv_data != null) {
			r_s = dev_priv_data.toString();

		}
		return r_s;
	}

	// maps a device type to its extended type code, 0xFF if unknown
	public static int D_T_To_Exttype(int dt) {
		// D_T_DHXYS_SWITCH maps to 102 here, and exttype_To_D_T maps 102 back to that type.
		int extype = 0;
		// Each of the 36 cases has a matching case in exttype_To_D_T, so a round trip returns the
		// input. The extended codes do not follow the type order: D_T_KTCZ (9) maps to 48, but
		// D_T_HEATING_VALVE (10) maps to 53.
		switch (dt) {
			case D_T_LAMP:
				extype = 34;
				break;
			case D_T_DOOR_LOCK:
				extype = 35;
				break;
			case D_T_DOOR_MAGNET:
				extype = 36;
				break;
			case D_T_DHX_SWITCH:
				extype = 37;
				break;
			case D_T_YT_DOOR_LOCK:
				extype = 38;
				break;
			case D_T_HM_MAGNET:
				extype = 39;
				break;
			case D_T_HM_BODY_DETECT:
				extype = 40;
				break;
			case D_T_HM_TEMP_HM:
				extype = 41;
				break;
			case D_T_KTCZ:
				extype = 48;
				break;
			case D_T_HEATING_VALVE:
				extype = 53;
				break;
			case D_T_GAS:
				extype = 50;
				break;
			case D_T_QSJC:
				extype = 51;
				break;
			case D_T_HTLLOCK:
				extype = 49;
				break;
			case D_T_HMCO:
				extype = 54;
				break;
			case D_T_HMYW:
				extype = 56;
				break;
			case D_T_DWYK:
				extype = 52;
				break;
			case D_T_WK_AIR:
				extype = 65;
				break;
			case D_T_DOOR_MAGNETV2:
				extype = 43;
				break;
			case D_T_SCENE_CONTROOLER:
				extype = 64;
				break;
			case D_T_DWHF:
				extype = 42;
				break;
			case D_T_HMQJ:
				extype = 57;
				break;
			case D_T_DWYKHF:
				extype = 72;
				break;
			case D_T_DWYSTGQ:
				extype = 77;
				break;
			case D_T_WK_AIR2:
				extype = 97;
				break;
			case D_T_YSD:
				extype = 98;
				break;
			case D_T_CDQJMB:
				extype = 99;
				break;
			case D_T_CH2O:
				extype = 55;
				break;
			case D_T_ZHDJ:
				extype = 66;
				break;
			case D_T_DHXZH_SWITCH:
				extype = 75;
				break;
			case D_T_DHXCP_SWITCH:
				extype = 76;
				break;
			case D_T_HEATING_VALVE_V2:
				extype = 110;
				break;

			case D_T_HEATING_VALVE_V3:
				extype = 122;
				break;
			case D_T_WUAN_S6:
				extype = 108;
				break;

			case D_T_S6_2IN1:
				extype = 155;
				break;
			case D_T_DHXYS_SWITCH:
				extype = 102;
				break;
			case D_T_LIGHT_SENSE:
				extype = 100;
				break;
			default:
				// Types without a case, such as D_T_KGH (62), D_T_JDCZ or D_T_UNKNOWN, get 0xFF.
				// exttype_To_D_T(0xFF) then returns D_T_UNKNOWN.
				extype = 0xFF;
				break;
		}
		return extype;
	}


	// maps an extended type code back to its device type, D_T_UNKNOWN if unknown
	public static int exttype_To_D_T(int ext) {
		int dt_type = 0;
		// Covers the same 36 codes as D_T_To_Exttype, e.g. 155 maps to D_T_S6_2IN1 (76). Any other
		// value, including 0, goes to default.
		switch (ext) {
			case 34:
				dt_type = D_T_LAMP;
				break;
			case 35:
				dt_type = D_T_DOOR_LOCK;
				break;
			case 36:
				dt_type = D_T_DOOR_MAGNET;
				break;
			case 37:
				dt_type = D_T_DHX_SWITCH;
				break;
			case 38:
				dt_type = D_T_YT_DOOR_LOCK;
				break;
			case 39:
				dt_type = D_T_HM_MAGNET;
				break;

			case 40:
				dt_type = D_T_HM_BODY_DETECT;
				break;
			case 41:
				dt_type = D_T_HM_TEMP_HM;
				break;
			case 48:
				dt_type = D_T_KTCZ;
				break;
			case 53:
				dt_type = D_T_HEATING_VALVE;
				break;
			case 50:
				dt_type = D_T_GAS;
				break;
			case 51:
				dt_type = D_T_QSJC;
				break;
			case 49:
				dt_type = D_T_HTLLOCK;
				break;
			case 54:
				dt_type = D_T_HMCO;
				break;
			case 56:
				dt_type = D_T_HMYW;
				break;
			case 52:
				dt_type = D_T_DWYK;
				break;
			case 65:
				dt_type = D_T_WK_AIR;
				break;
			case 43:
				dt_type = D_T_DOOR_MAGNETV2;
				break;
			case 64:
				dt_type = D_T_SCENE_CONTROOLER;
				break;
			case 42:
				dt_type = D_T_DWHF;
				break;
			case 57:
				dt_type = D_T_HMQJ;
				break;
			case 72:
				dt_type = D_T_DWYKHF;
				break;
			case 77:
				dt_type = D_T_DWYSTGQ;
				break;
			case 97:
				dt_type = D_T_WK_AIR2;
				break;
			case 98:
				dt_type = D_T_YSD;
				break;
			case 99:
				dt_type = D_T_CDQJMB;
				break;
			case 55:
				dt_type = D_T_CH2O;
				break;
			case 66:
				dt_type = D_T_ZHDJ;
				break;
			case 75:
				dt_type = D_T_DHXZH_SWITCH;
				break;
			case 76:
				dt_type = D_T_DHXCP_SWITCH;
				break;
			case 110:
				dt_type = D_T_HEATING_VALVE_V2;
				break;

			case 122:
				dt_type = D_T_HEATING_VALVE_V3;
				break;

			case 108:
				dt_type = D_T_WUAN_S6;
				break;
			case 155:
				dt_type = D_T_S6_2IN1;
				break;
			case 102:
				dt_type = D_T_DHXYS_SWITCH;
				break;
			case 100:
				dt_type = D_T_LIGHT_SENSE;
				break;
			default:
				dt_type = D_T_UNKNOWN;
				break;
		}
		return dt_type;
	}

	/**
	 * These sample control codes 1 and 2 are separate from the ABILITY_BIT_ numbers for off and
	 * reboot.
	 */
	public static final byte RFDEV_SAMPLE_CTRL_TYPE_POWEROFF = 1;
	public static final byte RFDEV_SAMPLE_CTRL_TYPE_REBOOT = 2;
}
