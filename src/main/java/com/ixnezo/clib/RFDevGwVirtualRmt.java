/*
 * Holds a virtual remote's enable flag, id and the last pairing time for each group. Groups A to D
 * index group_last_pair_time.
 */
package com.ixnezo.clib;

public class RFDevGwVirtualRmt {
	public boolean enable;
	public byte group_cnt;
	public int remote_id;
	public int[] group_last_pair_time;

	public final static byte GROUP_A_IDX = 0;
	public final static byte GROUP_B_IDX = 1;
	public final static byte GROUP_C_IDX = 2;
	public final static byte GROUP_D_IDX = 3;

	public final static int SF_WC_MODE_ZX = 1;
	public final static int SF_WC_MODE_BRI= 2;
	public final static int SF_WC_MODE_WARM = 3;

	public boolean hasMatchCode(int gIdx) {
		return getLastMatchCodeTime(gIdx) != 0;
	}

	public int getLastMatchCodeTime(int gIdx) {

		int lastMatchCodeTime = 0;
		// The index is checked against group_cnt, not the array length. An out-of-range index
		// gives 0, so with group_cnt 2, hasMatchCode(GROUP_D_IDX) is false.
		if (gIdx >= 0 && gIdx < group_cnt) {
			lastMatchCodeTime = group_last_pair_time[gIdx];
		}

		return lastMatchCodeTime;
	}

	public int getRmtId(){
		return remote_id;
	}

	public boolean isEnable(){
		return enable;
	}

}
