/*
 * State of a unit: its type, a switch mask, on/off bits and attached devices. The bit helpers read
 * and change single bits of switch_mask and switch_onoff. isSwitchingIn decides by type, asking
 * each valid device for TYPE_485 and checking bit 0 of both bytes for TYPE_DBOX; isAlarm is its
 * negation.
 */
package com.ixnezo.clib;

import java.util.ArrayList;
import java.util.List;

public class PdxWiFiInfo {
	public static final byte TYPE_DBOX = 1;
	public static final byte TYPE_485 = 2;

	public static final byte SWITCH_BIT0 = 0;

	public byte type;// 1 - 排插/2 - 排插485设备
	public byte switch_mask;// 用于点动开关类型1，控制有效，或者一键开关的控制有效
	public byte switch_onoff;// 仅用于一键开关的当前状态

	public byte hw_ver; // 硬件板本号，如 1 代表 1.0
	public PdxWiFiDevice device[];

	public boolean isDataValid() {
		if (TYPE_DBOX == type || TYPE_485 == type) {
			return true;
		}

		return false;
	}

	public boolean isBitValid(byte bit) {
		if (1 == ((switch_mask >> (bit)) & 0x01)) {
			return true;
		}
		return false;
	}

	/**
	 * Sets or clears one bit; with switch_mask 0b0101, clearing bit 2 leaves 0b0001.
	 */
	public void setBitValid(byte bit, boolean bValid) {
		if (bValid) {
			switch_mask |= (1 << bit);
		} else {
			switch_mask &= (~(1 << bit));
		}
	}

	public boolean isBitEnable(byte bit) {
		if (1 == ((switch_onoff >> (bit)) & 0x01)) {
			return true;
		}
		return false;
	}

	public void setBitEnable(byte bit, boolean bEnable) {
		if (bEnable) {
			switch_onoff |= (1 << bit);
		} else {
			switch_onoff &= (~(1 << bit));
		}
	}

	public boolean hasInstallingDevice() {
		if (this.device != null) {
			for (PdxWiFiDevice dev : this.device) {
				if (dev.isInstalling()) {
					return true;
				}
			}
		}
		return false;
	}

	public List<PdxWiFiDevice> getInstallingDevice() {
		List<PdxWiFiDevice> installingDeviceList = new ArrayList<PdxWiFiDevice>();
		if (this.device != null) {
			for (PdxWiFiDevice dev : this.device) {
				if (dev.isInstalling()) {
					installingDeviceList.add(dev);
				}
			}
		}
		return installingDeviceList;
	}

	public boolean isAlarm() {
		return !isSwitchingIn();
	}

	/**
	 * For TYPE_485, a null or empty list gives false, null and invalid entries are skipped, and
	 * any remaining device not switched in gives false; a list of only invalid entries gives true.
	 * Other types return false, so isAlarm reports them as alarms.
	 */
	public boolean isSwitchingIn() {
		if (TYPE_485 == this.type) {
			if (null != this.device && this.device.length > 0) {
				for (PdxWiFiDevice dev : this.device) {
					if ((null != dev && dev.isValid()) && (null != dev)
							&& !dev.isSwitchingIn()) {
						return false;
					}
				}
				return true;
			} else {
				return false;
			}
		} else if (TYPE_DBOX == this.type) {
			if (isBitValid(SWITCH_BIT0) && isBitEnable(SWITCH_BIT0)) {
				return true;
			}
		}
		return false;
	}

	public boolean is485Device() {
		return TYPE_485 == this.type;
	}

	public int getDeviceCount() {
		if (null != this.device) {
			return this.device.length;
		} else {
			return 0;
		}
	}

	public PdxWiFiDevice getDeviceByAddress(byte address) {
		if (null != this.device) {
			for (PdxWiFiDevice dev : this.device) {
				if (null != dev && address == dev.model_addr) {
					return dev;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the lowest address from 1 to 32 that no device holds, e.g. 3 when addresses 1, 2 and
	 * 4 are used. A null or empty list and a fully used range both return 32.
	 */
	public byte getMinNotBeUsedAddress() {
		if (null == this.device || this.device.length <= 0) {
			return PdxWiFiDevice.MODEL_ADDRESS_MAX;
		}
		byte model_addr;
		for (model_addr = PdxWiFiDevice.MODEL_ADDRESS_MIN; model_addr <= PdxWiFiDevice.MODEL_ADDRESS_MAX; model_addr++) {
			boolean notBeUsed = true;
			for (PdxWiFiDevice dev : this.device) {
				if (null != dev && model_addr == dev.model_addr) {
					notBeUsed = false;
					break;
				}
			}
			if (notBeUsed) {
				return model_addr;
			}
		}
		return PdxWiFiDevice.MODEL_ADDRESS_MAX;
	}
}
