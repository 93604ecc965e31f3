/*
 * Snapshot of one device's shared state, made of capability flags next to the data they describe.
 * It covers power statistics, temperature curves and control, timers, access points, WAN and DHCP
 * setup, link state, history and config backup. getLinkState reads one per-connection link byte
 * only when link state is supported and the index is in range, and otherwise reports 0.
 * refreshData passes an object handle to the native library to refresh all of the device's data.
 */
package com.ixnezo.clib;

public class CommUdpInfo {
	/**
	 * Link state codes; getLinkState's fallback of 0 equals LINK_STATE_NONE.
	 */
	public static final int LINK_STATE_NONE = 0;
	public static final int LINK_STATE_CONNECTED = 1;
	public static final int LINK_STATE_DISCONNECT = 2;
	public static final int LINK_STATE_CONNECTING = 3;
	public static final int LINK_STATE_FAIL = 4;
	public static final int LINK_STATE_DISABLE = 5;

	public static final int TYPE_WIFI_STATE = 0;
	public static final int TYPE_ETH_STATE = 1;
	public static final int TYPE_4G_STATE = 2;

	public ElecStatInfo elec_stat_info;
	public ElecDaysStatInfo elec_days_info;
	public ElectItemInfo last_on_elec;
	public ElectItemInfo period_elec;
	public ElectItemInfo total_elec;
	
	public boolean is_suppport_elec_stat;
	public boolean is_stat_info_valid;
	public boolean is_system_info_valid;
	public boolean enable;
	public int is_lan_connect;
	public boolean is_support_la;
	public boolean is_support_period_timer;
	public boolean is_support_repeat;
	public boolean repeat_onoff;
	public boolean is_support_new_doname;
	public boolean is_support_rc;
	public boolean support_lanusers_manage;
	public LanUserManage lum_info;
	public TimerInfo timer_info;
	
	public boolean is_support_utc_temp_curve;
	public boolean has_utc_temp_ctrl_data;
	public boolean has_utc_temp_curve_data;
	public int temp_curve_len;
	public AcTempCurve[] temp_curve;
	public AcTempCtrl tac;

	public boolean is_support_elec_ajust;
	public int current_power;
	public int cur_milli_power;																								/* mw */
	public int cur_milli_vol;																								/* mV */
	public int cur_milli_cur;																								/* mA */
	public short elec_ajust_value;
	public boolean is_support_room_temp_ajust;
	public short env_room_temp_high;																									
	public short env_room_temp_low;																									
	public short env_temp_ajust_value;
	
	
	
	public boolean is_support_public_shortcuts_onoff;
	public ShortcutPower shortcuts_onoff;
	
	public int ext_type; /*扩展type:  0-无效, 1-wifi, 2-网线, 3-4g, 具体定义见YxDevType*/
	public int sub_type;
	public int is_all_data_update; /*INT8U;判断有些数据是否是最新的，统计信息，温度曲线，wifi状态 bit0（最低） - 统计信息, bit1 -温度曲线  bit2 -wifi状态 */	
	
    public boolean is_support_boot_temp;
    public byte boot_temp;
    
	public boolean is_support_ap_config;
	public CommApConfig ap_config;
	
	
	public boolean is_support_comm_timer;
	public CommTimerInfo comm_timer;
	
	public boolean is_support_public_utc_temp_ac_ctrl;
	public boolean is_support_public_temp_alarm;
	public boolean temp_alarm_onoff;
	public byte temp_alarm_max;
	public byte temp_alarm_min;
	
	public boolean is_support_public_smart_on;
	public boolean smart_on;
	
	public boolean is_support_public_child_lock;
	public byte child_lock_value;	/*bit value 1-locked, 0-unlocked*/
	
	public boolean is_support_wan_config;
	public CommWanConfig wan_config;
	
	public boolean is_support_custom_la;
	
	public boolean flag_stat_update_ok;
	public boolean is_support_ac_mode;
	public byte ac_mode;

	public boolean is_support_ap_mode; 
	public byte ap_mode;
	public boolean is_support_ap_list;
	public CommApItemList ap_list;
    public boolean is_support_ap_templet;
    public CommApTemplateList ap_templet;
	public boolean is_support_ap_control_by_ac;
	public byte ap_control_by_ac;
	
	public DevErrInfo dev_err_info;
	public boolean is_support_dev_err_info;
	
	public boolean is_support_dhcp_server;
	public CommDhcpConfig dhcp_Config;
	public boolean is_support_dev_wifi_state;
	public byte dev_wifi_state;
	
	public boolean is_support_dev_restory_factory;
	public boolean is_support_dev_set_wifi_param;
	public boolean dev_link_state_support;
	/**
	 * One byte per connection, read through getLinkState, which checks the support flag, null and
	 * the index range first.
	 */
	public byte[] dev_link_state;
	public boolean is_support_dev_history;
	public CommDevHistoryInfo dev_history;
	public boolean is_support_upgrade_self;
	  
	public boolean is_support_upgrade_allow;

    public byte room_temp;

    public byte room_temp_dot;

    public byte temp_humidity;

    public Line24Hour room_temp_line;

    public Line24Hour humi_line;


    public DevConfigBackupInfo dev_conf_backup;


    /**
     * Declared as Object, so callers must cast it to the device data they expect.
     */
    public Object device_info;

    //生活：选择设备重要提示，该参数用标记初次提示使用
    public boolean has_recv_flag_pkt; // 接收过数据包

    public CommUdpInfo() {}

    /**
     * Returns 0 rather than throwing when support is off, the array is null, or idx is negative or
     * past the end; for example, with a two-byte array, idx 2 yields 0. The byte is sign-extended,
     * so a stored negative byte comes back as a negative int.
     */
    public int getLinkState(int idx) {
        if (dev_link_state_support && null != dev_link_state && idx >= 0 && idx < dev_link_state.length) {
            return dev_link_state[idx];
        } else {
            return 0;
        }
    }

    /**
     * Forwards the handle to the native library and returns its result code unchanged; no field of
     * this object is written here.
     */
    public int refreshData(int obj_handle) {
        return CLib.ClCommUdpRefreshDevAllInfo(obj_handle);
    }
	
}
