/*
 * Scene panel data: a key count, per-key settings and rule counts. Two checks limit key_num to
 * different ranges: isDataValid allows 1 to 9 keys, while isTTenDataValid allows only 2 to 8,
 * bounded by the KEY_NUM constants.
 */
package com.ixnezo.clib;

public class CpScenePanel {

	public static final int NAME_MAX_LEN = 6;
	public static final int ZH_CHAR_LEN = 3;
	
	public static final byte KEY_NUM_TWO = 2;
	public static final byte KEY_NUM_THREE = 3;
	public static final byte KEY_NUM_FOUR = 4;
	public static final byte KEY_NUM_FIVE = 5;
	public static final byte KEY_NUM_SIX = 6;
	public static final byte KEY_NUM_SEVEN = 7;
	public static final byte KEY_NUM_EIGHT = 8;
	public static final byte KEY_NUM_NINE = 9;
	public byte key_num;
	public CpScenePanelKey[] key_conf;
	public byte ice_rule_curnum;
	public byte ice_rule_maxnum;
	public int flag;
	
	public boolean isDataValid() {
		return (key_num >= 1 && key_num <= 9);
	}
	
	public boolean isTTenDataValid() {
		return (key_num >= KEY_NUM_TWO && key_num <= KEY_NUM_EIGHT);
	}
}
