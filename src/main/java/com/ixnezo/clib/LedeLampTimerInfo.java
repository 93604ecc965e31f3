/*
 * Lamp timer that adds colour and white settings to AirplugTimer. It can be copied, or built from
 * an LedeL5TimerInfo, which marks it as a comm timer that supports white. del picks the delete
 * call by isCommTimer, and timerColor gives the colour used to show the timer.
 */
package com.ixnezo.clib;

import android.graphics.Color;

public class LedeLampTimerInfo extends AirplugTimer {
	public int r;
	public int g;
	public int b;
	public int l;
	public int cold;//0~100
	public int cold_l;//ux
	public int modeId;
	public int action;
	public boolean isCommTimer;
	public boolean isSupportWc;
	public LedeLampTimerInfo(LedeLampTimerInfo info){
		super(info);
		r = info.r;
		g = info.g;
		b = info.b;
		l = info.l;
		cold = info.cold;
		cold_l = info.cold_l;
		modeId = info.modeId;
		action = info.action;
		isCommTimer = info.isCommTimer;
		isSupportWc = info.isSupportWc;
	}
	public LedeLampTimerInfo(){};
	public LedeLampTimerInfo(LedeL5TimerInfo timer){
		// Maps min to minute and power to onoff. Both flags are set true.
		this.id=timer.id;
		this.hour=timer.hour;
		this.week = timer.week;
		this.minute=timer.min;
		this.onoff = timer.power;
		this.enable = timer.enable;
		this.r = timer.R;
		this.g = timer.G;
		this.b = timer.B;
		this.l = timer.L;
		this.cold = timer.cold;
		this.modeId = timer.mode_id;
		this.action = timer.action;
		this.cold_l = timer.cold_l;
		this.isSupportWc = true;
		this.isCommTimer = true;
	}
	@Override
	public int del(int handle){
		// Comm timers are deleted via ClRfTimerDel with the id cast to byte and a fixed 1. Other
		// timers are deleted via ClLEDECtrDeleteTimer.
		return isCommTimer?CLib.ClRfTimerDel(handle, (byte)id, 1):
							CLib.ClLEDECtrDeleteTimer(handle,id);
	}
	
	public int timerColor(){
		// Unlike LedeLampInfo.isWcMode, any action other than 0 counts as white here.
		if(isWcMode()){
			// Example: cold 50 gives 50/100 × 255 = 127.5, truncated to 127, so rgb(255, 255,
			// 127).
			if(isSupportWc)
				return Color.rgb(0xff, 0xff, (int)(cold/100.0f*255.0f));
			else return Color.WHITE;
		}else{
			return Color.rgb((int)(r),(int)(g),(int)(b));
		}
	}
	public boolean isWhiteColor(){
		float[] hsv = new float[3];
		Color.colorToHSV(Color.rgb(r, g, b), hsv);
		float s = hsv[1];
		// Saturation under 0.1 counts as white. Example: (255, 240, 240) has saturation 15/255 ≈
		// 0.06, so it is true.
		return s<0.1f?true:false;
	}
	public boolean isRgbMode(){
		return action == LedeLampInfo.LAMP_ACTION_RGB;
	}
	public boolean isWcMode(){
		return !isRgbMode();
	}
	
	private void compat(){
		if(isSupportWc == false){
		}else if(isWcMode()){
			action = LedeLampInfo.LAMP_ACTION_WARM;
		}
	}
	@Override
	public DevTimer clone(){
		// Returns an independent object via the copy constructor.
		return new LedeLampTimerInfo(this);
	}
}
