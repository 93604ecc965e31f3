/*
 * Holds statistics and debug values reported for one slave as public fields, with one helper that
 * formats the kernel and user image versions into a single string. The only field with an
 * initializer is the 24-entry sample array; object fields and arrays such as clients, disk_info
 * and tcp_dev_stat are null until assigned.
 */
package com.ixnezo.clib;

import android.text.TextUtils;

public class SlaveStatInfo {
	/**
	 * Three consecutive type codes, 1 to 3.
	 */
	public static final int STATE_INFO_TYPE_WIRELESS = 1;
	public static final int STATE_INFO_TYPE_INTERFER = 2;
	public static final int STATE_INFO_TYPE_CLIENTS = 3;

	/**
	 * Holds a host name string, while dev_server_ip and dispatch_ip below are plain ints.
	 */
	public static final String DEFAULT_SERVER_IP = "dispatch.example";
    public boolean is_stat_valid;
    public int slaveHandle;
    
    public long sn;
    public String softVersion;
    public String hardVersion;
    public String upgradeVersion;
    public int uptime;
    
    public int yesterday;
    public int today;
    public int onlinetime;
    public int connInterntTime;
    public String dev_img_compile_data;
    public String dev_img_compile_time;
    public DiskInfo disk_info;
    public byte wifi_phy_mode;   //1.b, 2.g, 3.n, 4.ac.
    public String wifi_version;
    public byte[] ssidBytes;
    public String wifiPasswdString;
    public NinterfaceInfo wanInfo;
    public NinterfaceInfo lanInfo;
    public EthInfo eth_info;
    public int devSvnVersion;
    
    public int[] device_dns;
    public int device_gw_ip;
    public int wired_wan_ip;
    /**
     * Each instance gets its own 24-slot array of zeros, so it is never null unless replaced.
     */
    public int[] sample = new int[24];

    public int dev_to_server_stat; //模块到服务器的连接状态
    public String dev_domain;
    public String doname;
    public int dev_server_ip;
    public int dispatch_ip;

    public int dev_cur; // 电流
    public int cold_delay_pf_time;   //关机后的工作时间
    public int cold_delay_pn_time;
    public int hot_delay_pf_time;
    public int hot_delay_pn_time;
    public int power_factor;   //功率因素
    /**
     * Paired with power_factor as its validity flag; it starts false.
     */
    public boolean power_factor_valid;
    public int dev_cur_k;
    public int dev_cur_b;
    public int adjust_power_freq;
    public int adjust_power;
    public int avg_ad;
    public int adjust_vol_freq;
    public int adjust_vol;
    public int dev_vol;
    public int dev_vol_k;
    public int dev_vol_b;
    public int dev_light_ad;
    public int dev_cur_ad;
    public int dev_vol_ad;
    public int no_load_ad; //空载电流
    public int max_ad; //采样最大值
    public int ir_lib_id;
    
    public TcpDevStat tcp_dev_stat;
    

    public S302DebugInfo s302_debug_info;

    public int dev_cur_time;
    public int dev_cur_phone_num;
    public boolean is_utf8;

    public short cpu;
    public short mem;
    public String stm_32_dbg_info;
    public String user_image_version;
    public int user_image_svn;
    public String kernel_image_version;
    public int kernel_image_svn;
    public int smt_soft_ver;
    public int smt_hard_ver;
    public int wifi_conn_time; //wifi连接路由器的时间
    public int delay_power_off_time; //延时关机时间
    public int delay_power_on_time; //延时开机时间

    public LanClient clients[];
    public byte[] wifi_mac;
    public byte[] wifi_mac2;
    /**
     * A signed byte, so readings above 127 come back negative.
     */
    public byte wifi_rssi;

    
    
	/**
	 * Returns null unless all four version fields are present.
	 */
	public String getImgVersion() {
		String result = null;
		// TextUtils.isEmpty rejects both null and "", and an svn of 0 also counts as missing, so
		// any one gap makes the result null.
		if(!TextUtils.isEmpty(kernel_image_version) && !TextUtils.isEmpty(user_image_version) && 
				kernel_image_svn != 0 && user_image_svn != 0)
		{
			StringBuffer s = new StringBuffer();
			// With kernel "1.2", svn 300, user "3.4" and svn 450, the result is "K1.2.300
			// U3.4.450".
			s.append("K").append(kernel_image_version).append(".").append(kernel_image_svn).
				append(" U").append(user_image_version).append(".").append(user_image_svn);
			result =s.toString();
		}
		return result;
	}
}
