/*
 * RS485 timer payload: a 32-bit device map with one bit per device index, plus an on/off byte
 * where 1 means switching in.
 */
package com.ixnezo.clib;

public class CommTimerPdxRs485 extends CommTimerPdx {
	public int device_map;
	public byte onoff;

	public CommTimerPdxRs485() {}

	public CommTimerPdxRs485(CommTimerPdxRs485 ctp_rs485) {
		this.device_map = ctp_rs485.device_map;
		this.onoff = ctp_rs485.onoff;
	}

	public boolean isSwitchingIn() {
		return 1 == onoff;
	}

	public static int getDeviceCtrlCount(int dev_map) {
		int dev_ctrl_cnt = 0;
		// Every one of the 32 positions is checked, so the sign bit counts too; for example,
		// 0b1011 gives 3.
		for (int i = 0; i < 32; i++) {
			if (1 == (dev_map >> i & 1)) {
				dev_ctrl_cnt++;
			}
		}
		return dev_ctrl_cnt;
	}

	public static int setDeviceCtrl(int dev_map, int dev_idx, boolean isEnable) {
		if (isEnable) {
			return dev_map | 1 << dev_idx;
		} else {
			return dev_map & ~(1 << dev_idx);
		}
	}
}
