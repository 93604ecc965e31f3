/*
 * Holds TCP connection and wifi debug details for a device as public fields, plus region codes for
 * domain names.
 */
package com.ixnezo.clib;

public class TcpDevStat {
	/* tcpdev status */
	public int devserver_port; 
	public int devserver_ip; 
	public int disp_port;
	public int disp_ip;
	/**
	 * A signed Java byte, like wifi_channel and wifi_signal below.
	 */
	public byte stat;
	public String hw_str;
	public byte wifi_channel;
	public byte wifi_signal;
	public String wifi_ex_channel;
	public String wifi_phy_mode;
	public String wifi_version;
	public String wifi_authmode;
	public String wifi_encrytype;
	
	public int device_local_ip;
	public int device_global_ip;
	public int[] domain_ip;
	public String disp_domain_name;

	public String compile_date;
    public String compile_time;     //编译时间
	public int svn;
	
	public VideoDebugInfo video_info;

	
	
	/**
	 * Codes 0 to 7 are consecutive.
	 */
	public static final int DN_TYPE_CN = 0;
	public static final int DN_TYPE_IE = 1;
	public static final int DN_TYPE_DE = 2;
	public static final int DN_TYPE_US = 3;
	public static final int DN_TYPE_JP = 4;
	public static final int DN_TYPE_SG = 5;
	public static final int DN_TYPE_BR = 6;
	public static final int DN_TYPE_AU = 7;
	/**
	 * One past the last code (7), so it equals the number of codes.
	 */
	public static final int DN_TYPE_MAX = 8;
}
