/*
 * Switch timer payload built from two bit fields: a mask bit of 0 marks a device index valid, and
 * a switch_onoff bit of 1 marks it on. Bit 0 stands for the switch itself. isSwitchingIn needs
 * that bit both valid and on, and setSwitchingIn writes both bits together.
 */
package com.ixnezo.clib;

public class CommTimerPdxSwitch extends CommTimerPdx {

	public byte switch_onoff;
	public byte mask;

	public CommTimerPdxSwitch() {}

	public CommTimerPdxSwitch(CommTimerPdxSwitch ctp_switch) {
		this.mask = ctp_switch.mask;
		this.switch_onoff = ctp_switch.switch_onoff;
	}

	public static final byte SWITCH_BIT0 = 0;

	public boolean isBitValid(byte dev_idx) {
		return 0 == (mask >> dev_idx & 1);
	}

	public void setBitValid(byte dev_idx, boolean isValid) {
		if (isValid) {
			mask &= ~(1 << dev_idx);
		} else {
			mask |= (1 << dev_idx);
		}
	}

	public boolean isBitEnable(byte dev_idx) {
		return 1 == (switch_onoff >> dev_idx & 1);
	}

	public void setBitEnable(byte dev_idx, boolean isEnable) {
		if (isEnable) {
			switch_onoff |= (1 << dev_idx);
		} else {
			switch_onoff &= ~(1 << dev_idx);
		}
	}

	public boolean isSwitchingIn() {
		return isBitValid(SWITCH_BIT0) && isBitEnable(SWITCH_BIT0);
	}

	public void setSwitchingIn(boolean isOn) {
		setBitValid(SWITCH_BIT0, isOn);
		setBitEnable(SWITCH_BIT0, isOn);
	}
}
