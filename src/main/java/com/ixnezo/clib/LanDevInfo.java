/*
 * Describes one device found by the LAN probe, with its serial number, type, run mode and optional
 * linkage info. Static helpers forward smart-config start and stop requests to CLib, some of them
 * adding fixed extra arguments. getCurrLanDeviceBySubtype filters the CLib probe list by dev_type.
 * GetNewDeviceWithOldListAndSubType builds on it to find a probed device whose serial is absent
 * from an earlier list.
 */
package com.ixnezo.clib;

import java.util.ArrayList;
import java.util.Iterator;

public class LanDevInfo {

	public final static int DR_MODE_SLAVE = 0;
	public final static int DR_MODE_MASTER = 1;
	public final static int DR_MODE_INDPD = 2;

	public int ext_type;
	public long dev_sn;
	public int dev_type;

	public boolean factory_type_valid;
	public short factory_type;

	public int last_alive_time;
	public int sm_success_time;
	public int dev_run_mode;

	public LinkageLanInfo la_info;

	public boolean is_support_wifi_ssid_set;
	
	public String developer_id;
	
	public long getSn(){
		return dev_sn;
	}

	public int getProbeTime() {
		return sm_success_time;
	}
	public int getHomeId(){
		// Gives 0 unless la_info is present and flagged valid.
		int ret = 0;
		if(la_info != null && la_info.is_valid)
			ret = la_info.home_id;
		return ret;
	}
	@Override
	public String toString() {
		return "LanDevInfo{" +
				"ext_type=" + ext_type +
				", dev_sn=" + dev_sn +
				", dev_type=" + dev_type +
				", factory_type_valid=" + factory_type_valid +
				", factory_type=" + factory_type +
				", last_alive_time=" + last_alive_time +
				", sm_success_time=" + sm_success_time +
				", dev_run_mode=" + dev_run_mode +
				", la_info=" + la_info +
				", is_support_wifi_ssid_set=" + is_support_wifi_ssid_set +
				", developer_id='" + developer_id + '\'' +
				'}';
	}

	/**
	 * 该设备是否支持 家庭小区联动
	 *
	 * @return
	 *
	 *         <pre>
	 * {@code true}:支持,{@code false}:不支持
	 *         </pre>
	 */
	public boolean isSupportLa() {

		return la_info != null && la_info.is_valid && la_info.is_la_new;
	}
	/**
	 * 该设备是否 支持 并且设置过了 家庭小区联动
	 *
	 * @return
	 *
	 *         <pre>
	 * {@code true}:已经设置,{@code false}:没有设置
	 *         </pre>
	 */
	public boolean isLnkgAndJoinedCommunity() {
		// Same checks as isSupportLa, plus a nonzero home_id.
		return la_info != null && la_info.is_valid && la_info.is_la_new && la_info.home_id != 0;
	}

	public static int startSmartConfig(String ssid, String pass) {
		return CLib.ClStartSmartConfig(ssid, pass);
	}

	public static int start6621SmartConfig(String ssid, String pass) {
		return CLib.ClStartSmartSocketConfig(ssid, pass);
	}

	public static int startMutilBroadCastConfig(String ssid, String pass) {
		return CLib.ClStartSmartMboardcastConfig(ssid, pass);
	}

	public static int startPhoneWlanconfig(String ssid, String pass, int server_ip) {
		return CLib.ClStartSmartPhoneWlanConfig(ssid, pass, server_ip);
	}

	public static int startAirKissConfig(String ssid, String pass) {
		// Passes the fixed trailing arguments 20, 0, 30 and 0. The raw variant below passes the
		// SSID as bytes with the same values.
		return CLib.ClStartSmartConfigByAirKiss(ssid, pass, (byte) 20, (byte) 0, (byte) 30, (byte) 0);
	}
	public static int startAirKissConfigRaw(byte[] ssid, String pass) {
		return CLib.ClStartSmartConfigByAirKissRaw(ssid, pass, (byte) 20, (byte) 0, (byte) 30, (byte) 0);
	}
	
	public static int startAirKissConfigV2(String ssid, String pass, int w_ms) {
		// Passes the caller's w_ms, then fixed values 35, 5 and 15.
		return CLib.ClStartSmartConfigByAirKissV2(ssid, pass, w_ms, 35, 5, 15);
	}
	public static int startAirKissConfigRawV2(byte[] ssid, String pass, int w_ms) {
		return CLib.ClStartSmartConfigByAirKissRawV2(ssid, pass, w_ms, 35, 5, 15);
	}

	public static void stopSmartConfig() {
		CLib.ClStopSmartConfig();
	}

	public static int saPublicSetApSsid(int mode, SmartConfigSsidInfo ssid_arr[], String pass) {
		return CLib.ClSaPublicSetApSsid(mode, ssid_arr, pass);
	}

	public static ArrayList<LanDevInfo> getCurrLanDeviceBySubtype(int subtype) {
		// Never returns null. A null or empty probe list yields an empty list.
		ArrayList<LanDevInfo> curlist = new ArrayList<LanDevInfo>(32);
		LanDevInfo devs[] = CLib.ClGetProbeList();
		if(devs == null || devs.length == 0) return curlist;
		for (int i =0; i< devs.length; i++)
		{
			if(subtype == devs[i].dev_type)
				curlist.add(devs[i]);
		}
		return curlist;
	}
	//如果 传递的list 是 null 或者是 size等于0 没有旧的列表比较 将会返回 新搜出来的列表中的第一个item
	//如果返回的null 则代表 旧的列表已经含有新的设备列表中的成员
	public static LanDevInfo GetNewDeviceWithOldListAndSubType(ArrayList<LanDevInfo> list_old, int subtype) {
		ArrayList<LanDevInfo> list_new = getCurrLanDeviceBySubtype(subtype);
		// list_new cannot be null here, since the helper always returns a list. An empty result
		// means no device of this subtype was probed.
		if(list_new == null || list_new.size() == 0)
			return null;

        //将这个新的 列表中的内容跟上次的进行比较
		if(list_old != null && list_old.size() != 0){
			LanDevInfo dstInfo = null;			//假设是null 代表list_new中的成员都已经在list_old中
			Iterator iter_new = list_new.iterator();
			while(iter_new.hasNext()){
				dstInfo = (LanDevInfo)iter_new.next();
				Iterator iter_old = list_old.iterator();
				boolean needRemove = false;
				while(iter_old.hasNext()){
					LanDevInfo info = (LanDevInfo)iter_old.next();
					// Devices match by dev_sn alone. Example: old holds serial 100 and new holds
					// serials 100 and 200. Serial 100 matches and dstInfo is reset to null, while
					// 200 finds no match and is returned.
					if(dstInfo.dev_sn == info.dev_sn){
					    needRemove = true;
					}
				}
				if(!needRemove)
				break;
				else dstInfo = null;
			}
			return dstInfo;
		}else{
			// With no old list to compare against, the first probed device of the subtype is
			// returned.
			return list_new.get(0);
		}

	}
}
