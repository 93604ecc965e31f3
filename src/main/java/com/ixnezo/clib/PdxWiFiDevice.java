/*
 * One device on the bus, holding its type, model address, install state and key value array.
 * getValue reads that array by key ordinal and returns -1 for anything missing, and isSwitchingIn
 * uses it to test the switch input for each device type.
 */
package com.ixnezo.clib;

import java.util.Locale;

import com.ixnezo.clib.PdxMt51Info.MT51RS_KEY_T;
import com.ixnezo.clib.PdxMt61Info.MT61_KEY_T;

public class PdxWiFiDevice {
	public static final byte STAT_INVALID = 0x00;// not used
	public static final byte STAT_INSTALLING = 0x01;// installing
	public static final byte STAT_INSTALLED = 0x02;// installed
	public static final byte PDX_TYPE_MT51RS = 1;
	public static final byte PDX_TYPE_MT61 = 2;
	public static final byte VALUE_ON = 1;
	public static final byte VALUE_OFF = 2;

	public static final int MODEL_ADDRESS_MIN = 1;
	public static final int MODEL_ADDRESS_MAX = 32;

	public byte type;// device type
	public byte model_addr;// model address
	public byte stat;// installing/installed

	public PdxMtInfo mtInfo;

	public boolean isInstalled() {
		if (STAT_INSTALLED == this.stat) {
			return true;
		}
		return false;
	}

	public boolean isInstalling() {
		if (this.stat == STAT_INSTALLING) {
			return true;
		}
		return false;
	}

	public boolean isValid() {
		if (STAT_INVALID != this.stat) {
			return true;
		}
		return false;
	}

	/**
	 * Two-digit zero-padded address, so model_addr 5 gives "05".
	 */
	public String getName() {
		return String.format(Locale.CHINA, "%02d", model_addr);
	}

	/**
	 * MT51RS reads its switch key directly, MT61 tests the STAT_BIT_SWITCH_IN bit of its motor
	 * status word, and any other type counts as switched in. MT61 checks the array first because
	 * the missing-value -1 has every bit set and would pass the bit test.
	 */
	public boolean isSwitchingIn() {

		if (PDX_TYPE_MT51RS == this.type) {
			if (VALUE_ON == getValue(MT51RS_KEY_T.MT51RS_KEY_SWITCH_ONOFF_R
					.ordinal())) {
				return true;
			}
		} else if (PDX_TYPE_MT61 == this.type) {
			if (null != this.mtInfo && null != this.mtInfo.value
					&& MT61_KEY_T.MT61_KEY_MOTOR_CTRL_STAT.ordinal() < this.mtInfo.value.length
					&& VALUE_ON == ((getValue(MT61_KEY_T.MT61_KEY_MOTOR_CTRL_STAT
					.ordinal()) >> PdxMt61Info.STAT_BIT_SWITCH_IN) & 0x01)) {
				return true;
			}
		} else {
			return true;
		}
		return false;
	}

	public short getValue(int key) {
		short value = -1;
		if (null == this.mtInfo || null == this.mtInfo.value) {
			return value;
		}
		if (key >= 0 && key < this.mtInfo.value.length) {
			return this.mtInfo.value[key];
		} else {
			return value;
		}
	}

}
