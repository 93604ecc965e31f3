/*
 * Plain data holder for one gateway: upgrade status and URLs, its groups and remote controls, lock
 * serials, and optional sub-records, each paired with a support_ flag. It has no behaviour of its
 * own.
 */
package com.ixnezo.clib;

public class RFDevGwInfo {

	public byte[] upgrade_status;
	public String[] upgrade_url;
	public boolean is_upgrade;
	public RFDevGroupInfo[] groupInfos;
	public RFRmtCtrlInfo[] rmtCtrlInfos;
	public byte channel;
	public byte commpat;
	public int[] search_rcs;
	public long[] lock_sn_array;
	public RFHpGwInfo hpinfo;
	public RFS302GwInfo s302_info;
	public boolean support_hpinfo;
	public boolean support_lock_dev;
	public boolean is_support_sdl;
	public boolean support_s302_info;
	public boolean support_virtrul_remote;
	public RFDevGwVirtualRmt virtual_remote;

	public boolean union_alarm_valid;
	public boolean union_alarm_onoff;
	public boolean support_gw_rc;

	/**
	 * Upgrade state codes 0 to 2, of the same byte type as the entries of upgrade_status.
	 */
	public static final byte UP_STATUS_NONE = 0;
	public static final byte UP_STATUS_NEED_UPGRADE = 1;
	public static final byte UP_STATUS_UPGRADING = 2;

	public static final int MIN_BIND_DEV = 1;

	public static final int MAX_NICKNAME_LENTH = 15;

	public RFLaMasterStat la_stat;
	public RFDevGwBindLimit bind_limit_info;
}
