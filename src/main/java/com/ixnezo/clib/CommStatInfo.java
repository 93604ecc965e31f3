package com.ixnezo.clib;

/**
 * Device counters and times, each count paired with a validity flag. getCommStatInfo fetches one
 * through CLib.ClGetCommStatInfo.
 */
public class CommStatInfo {
	public boolean reboot_num_valid;
	public boolean reset_num_valid;
	public int reboot_num;
	public short reset_num;
	public int bind_time;
	public int last_online_time;
	public int last_run_time;
	public static CommStatInfo getCommStatInfo(int sn){
		return CLib.ClGetCommStatInfo(sn);
	}
}
