/*
 * Holds one device group's id, type, name and member serials. It decides from dev_cnt and the
 * first entry of dev_sn whether members still need querying or are still logging in.
 */
package com.ixnezo.clib;

public class RFDevGroupInfo {

	public byte group_id;
	public byte group_type;
	public short dev_cnt;
	public boolean query_dev;
	public byte reserved;
	public String name;
	public long[] dev_sn;
	public boolean isCbGroup;
	public DevInfo masterDevInfo;

	public RFDevGroupInfo() {
	}

	/**
	 * dev_sn, name and masterDevInfo are assigned by reference, so the copy shares the same array
	 * and objects.
	 */
	public RFDevGroupInfo(RFDevGroupInfo info) {
		group_id = info.group_id;
		group_type = info.group_type;
		dev_cnt = info.dev_cnt;
		query_dev = info.query_dev;
		reserved = info.reserved;
		name = info.name;
		dev_sn = info.dev_sn;
		masterDevInfo = info.masterDevInfo;
	}

	public boolean needToQuery() {
		boolean ret = false;
		if (query_dev) {
			// With no serials, a query is needed only when dev_cnt is non-zero. A first serial of
			// 0 also counts as not yet filled.
			if (dev_sn == null || dev_sn.length <= 0)
				ret = dev_cnt != 0;
			else
				ret = dev_sn[0] == 0;
		} else
			ret = true;
		return ret;
	}

	public boolean isEmptyGroup() {

		return dev_sn == null || dev_sn.length == 0 || dev_cnt == 0;
	}

	public boolean isLogining(){
		if(isEmptyGroup())
			return false;
		return dev_sn[0] == 0;
	}

	public static final int SF_MAX_GROUP_NUM = 31;
	public static final int RF_GPT_KNOWN = 0;
	public static final int RF_GPT_LAMP = 1;
	public static final int RF_GPT_DOOR = 2;
	public static final int RF_GPT_MAGNET = 3;
	public static final int RF_GPT_DHX_SWITCH = 4;
}
