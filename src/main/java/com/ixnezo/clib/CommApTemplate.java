/*
 * Template settings held as bytes and strings, plus two small sets of byte codes.
 */
package com.ixnezo.clib;

public class CommApTemplate {
	public byte idx;
	public byte enable;	//if enable
	public byte power;	//working power
	public byte ch_mode; // channel mode
	public byte enc;
	public byte channel;
	public String name;
	public String ssid;
	public String pwd;
	
	/**
	 * SF_MODE_ codes start at 1 but SF_CHANEL_MODE_ codes start at 0, so a new template's zero
	 * bytes equal SF_CHANEL_MODE_AUTO and match no SF_MODE_ code.
	 */
	public static final byte SF_MODE_ENVIR_FRIENDLY = 1;
	public static final byte SF_MODE_NORMAL =   2;
	
	public static final byte SF_CHANEL_MODE_AUTO = 0;
	public static final byte SF_CHANEL_MODE_HANDLE=1;
}
