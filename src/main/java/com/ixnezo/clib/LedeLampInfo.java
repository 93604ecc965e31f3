/*
 * Lamp state: on/off, RGB channels, brightness, white level cold and cold_l, mode id and action
 * code. Static isRgbMode and isWcMode classify action codes: only 0 counts as RGB, and 1 and 2
 * count as white. setValues unpacks a packed colour with android Color. ctrlStateWc sends the
 * white settings to one or more device handles.
 */
package com.ixnezo.clib;

import android.graphics.Color;

public class LedeLampInfo {
	
	
	
	public final static int LAMP_ACTION_RGB = 0;
	public final static int LAMP_ACTION_WARM = 2;
	public final static int LAMP_ACTION_WHITE = 1;

	
	public final static int LAMP_MODE_COOL = 1;
	public final static int LAMP_MODE_ROMANTIC = 2;
	public final static int LAMP_MODE_WAKE_UP = 3;
	public final static int LAMP_MODE_SLEEP = 4;
	public final static int LAMP_MODE_PART = 5;
	public final static int LAMP_MODE_READ = 6;
	public final static int LAMP_MODE_EXERCISE = 7;
	public final static int LAMP_MODE_THINK = 8;
	public final static int LAMP_MODE_DINNER = 9;
	
	public final static int POWER_DELAY_VALUE_OFF = 0;
	public final static int POWER_DELAY_VALUE_LOW = 8;
	public final static int POWER_DELAY_VALUE_MID = 12;
	public final static int POWER_DELAY_VALUE_HIGH = 20;

	public final static int SF_READ_MODE_RGB = 0xff90ff9f;
	public final static int SF_READ_MODE_LIGHT = 100;
	
	public int handle;
	public boolean onoff;
	public int r;
	public int g;
	public int b;
	public int l;
	public int cold;//0~100
	public int cold_l;//ux
	public int modeId;
	public int action;
	public LedeLampTimerInfo lampTimers[];
	public boolean support_delay_onoff;
	public boolean support_valid;
	public byte support;
	public byte delay_onoff;
	public LedeLedOnStat on_stat;
	public boolean isRgbMode(){
		return isRgbMode(action);
	}
	public boolean isWcMode(){
		return isWcMode(action);
	}
	public static boolean isRgbMode(int action){
		boolean r = false;
		switch(action){
			case LAMP_ACTION_RGB:
				r = true;
				break;
			default:
				break;
		}
		return r;
	}
	public static boolean isWcMode(int action){
		boolean r = false;
		switch(action){
			case LAMP_ACTION_WHITE:
			case LAMP_ACTION_WARM:
				r = true;
				break;
			default:
				break;
		}
		return r;
	}
		
	public int ctrlStateWc(int...handles){
		int ret = -5;
		if(handles != null && handles.length != 0){
			// The result of the first handle is returned and the results for the rest are ignored.
			// -5 means no handle was given.
			ret = CLib.ClLightCtrlWc(handles[0], cold, cold_l);
			for(int i = 1;i<handles.length;i++){
				CLib.ClLightCtrlWc(handles[i], cold, cold_l);
			}
		}
		return ret;
	}
	public int rgb(){
		// Builds an opaque colour from r, g and b. l is not applied.
		return Color.rgb(r, g, b);
	}
	public void setValues(int rgb, int l, int cold,int action){
		// This form resets modeId to 0.
		setValues(rgb,l,cold,0,action);
	}
	public void setValues(int rgb, int l, int cold, int modeId, int action){
		// Example: 0xFF336699 gives r 51, g 102 and b 153. cold_l and onoff are left as they were.
		this.r = Color.red(rgb);
		this.g = Color.green(rgb);
		this.b = Color.blue(rgb);
		this.l = l;
		this.cold = cold;
		this.modeId = modeId;
		this.action = action;
	}
	@Override
	public boolean equals(Object o){
		if(o == null || !(o instanceof LedeLampInfo))
			return false;
		LedeLampInfo it = (LedeLampInfo)o;
		// Compares state fields only. handle, timers and the support and delay fields do not
		// affect equality.
		return this == it || (this.onoff == it.onoff && this.r == it.r && this.g == it.g  && this.b == it.b 
				&& this.l == it.l && this.action == it.action
				&& this.modeId == it.modeId && this.cold == it.cold && this.cold_l == it.cold_l);
	}
}
