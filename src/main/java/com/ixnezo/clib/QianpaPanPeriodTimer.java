/*
 * Period timer with cooking settings whose del and modify call CLib's UDP timer functions, del by
 * this timer's id and modify passing this object twice.
 */
package com.ixnezo.clib;

public class QianpaPanPeriodTimer extends PeriodTimer {
	public static final int UDP_TIMER_TYPE_QIANPA_POT = 4;

	public int cooking_mode;
	public int microswitch;
	public int hot_degress;
	public int warm_temp;
	public int cook_time;
	public int cook_id; // 对应烹饪列表中的id

	@Override
	public int del(int handle) {
		return CLib.ClCommUdpPeriodTimerDel(handle, this.id);
	}

	@Override
	public int modify(int handle) {
		return CLib.ClCommUdpExtPeriodTimerSet(handle, this, this);
	}
}
