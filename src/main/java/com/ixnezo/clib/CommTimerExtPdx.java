/*
 * Timer whose payload is picked by a control type: CommTimerPdxSwitch for CTRL_TYPE_SWITCH,
 * CommTimerPdxRs485 otherwise. newTimer builds an enabled timer starting now with the payload
 * switched on. setSwitchingIn replaces the payload when its class does not match. The copy
 * constructor deep-copies the payload.
 */
package com.ixnezo.clib;

import java.util.Calendar;

public class CommTimerExtPdx extends CommTimer {
	public static final byte CTRL_TYPE_SWITCH 		=	1;
	public static final byte CTRL_TYPE_RS485	=	2;
	public byte ctrl_type;
	public CommTimerPdx data;
	public CommTimerExtPdx(){
		
	}
	public CommTimerExtPdx(CommTimerExtPdx another){
		this.id  = another.id;
		this.enable = another.enable;
		this.type = another.type;
		this.hour = another.hour;
		this.min = another.min;
		this.week = another.week;
		this.duration = another.duration;
		this.ctrl_type = another.ctrl_type;
		// A payload of any other class, or null, leaves data null, and extInfo is not copied.
		if(another.data instanceof CommTimerPdxSwitch ){
			this.data = new CommTimerPdxSwitch((CommTimerPdxSwitch)another.data);
		}
		else if(another.data instanceof CommTimerPdxRs485){
			this.data = new CommTimerPdxRs485((CommTimerPdxRs485)another.data);
		}
	}
	/**
	 * The ctrl_type argument, not the field, chooses the branch and the field is left unchanged;
	 * any value other than CTRL_TYPE_SWITCH takes the RS485 path.
	 */
	public void setSwitchingIn(byte ctrl_type, boolean on){
		if(CTRL_TYPE_SWITCH == ctrl_type)
		{
			if(!(this.data instanceof CommTimerPdxSwitch ))
				this.data = new CommTimerPdxSwitch();
			((CommTimerPdxSwitch)this.data).setSwitchingIn(on);
		}
		else
		{
			if(!(this.data instanceof CommTimerPdxRs485 ))
				this.data = new CommTimerPdxRs485();
			 ((CommTimerPdxRs485)this.data).onoff= on?(byte)1:0;
		}
	}
	public static CommTimerExtPdx newTimer(byte ctrl_type, byte type)
	{
		CommTimerExtPdx ext = new CommTimerExtPdx();
		ext.id  = 0;
		ext.enable = true;
		ext.type = type;
		ext.hour = (byte) Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		ext.min = (byte) Calendar.getInstance().get(Calendar.MINUTE);
		// Only UT_TYPE_PERIOD_ONOFF (3) gets a 30-minute duration; other types get 0.
		ext.duration = (short) (UT_TYPE_PERIOD_ONOFF==type?30:0);
		ext.ctrl_type = ctrl_type;
		if(CTRL_TYPE_SWITCH ==ctrl_type ){
			CommTimerPdxSwitch data= new CommTimerPdxSwitch();
			data.setSwitchingIn(true);
			ext.data = data;
		}else{
			CommTimerPdxRs485 data= new CommTimerPdxRs485();
			data.onoff = 1;
			ext.data = data;
		}
		return ext;
	}

}
