/*
 * One door history record. equals and hashCode cover value, info_type, ex_type, ex_value and
 * time_stamp. compareTo orders by time_stamp alone, newest first.
 */
package com.ixnezo.clib;

public class RFDoorHistoryInfo implements Comparable<RFDoorHistoryInfo>{
	public boolean value;
	public byte info_type; //0~门磁，1~门锁门开，2~门锁但是锁舌没完成，3~低压，4~锁定

	public byte ex_type;//锁定类型，1为 APP, 2为遥控, 3为物理, 4为wifi, 5为剧本
	public byte ex_value;
	public int time_stamp;

	/**
	 * The HISORY_TYPE_ codes 0–4 are values for info_type, and TYPE_CTRL_LOCK_ codes 1–5 are
	 * values for ex_type.
	 */
	public static final byte HISORY_TYPE_ONOFF = 0;
	public static final byte HISORY_TYPE_DISTORY_DOOR = 1;
	public static final byte HISORY_TYPE_DISTORY_LOCK = 2;
	public static final byte HISORY_TYPE_LOW_POWER = 3;
	public static final byte HISORY_TYPE_LOCK = 4;

	public static final byte TYPE_CTRL_LOCK_APP = 1;
	public static final byte TYPE_CTRL_LOCK_REMOTE = 2;
	public static final byte TYPE_CTRL_LOCK_PHYSICAL = 3;
	public static final byte TYPE_CTRL_LOCK_WIFI = 4;
	public static final byte TYPE_CTRL_LOCK_SYSTEM = 5;

	public static final byte TYPE_POWER_LOW = 0x01;
	public static final byte TYPE_POWER_EMPTY = 0x02;
	/**
	 * is_valid is left out of equals and hashCode, so two records that differ only in this flag
	 * compare equal.
	 */
	public boolean is_valid;


	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ex_type;
		result = prime * result + ex_value;
		result = prime * result + info_type;
		result = prime * result + time_stamp;
		// 1231 and 1237 are the same pair Boolean.hashCode uses for true and false.
		result = prime * result + (value ? 1231 : 1237);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		RFDoorHistoryInfo other = (RFDoorHistoryInfo) obj;
		if (ex_type != other.ex_type)
			return false;
		if (ex_value != other.ex_value)
			return false;
		if (info_type != other.info_type)
			return false;
		if (time_stamp != other.time_stamp)
			return false;
		// Checks the same five fields as hashCode, so equal objects get equal hashes.
		return !(value != other.value);
	}

	@Override
	public String toString() {
		return "RFDoorHistoryInfo [value=" + value + ", info_type=" + info_type
				+ ", time_stamp=" + time_stamp + ", ex_type=" + ex_type
				+ ", ex_value=" + ex_value + "]";
	}

	public int compareTo(RFDoorHistoryInfo another) {
		int ret = 0;

		// Descending order: time 200 against 100 gives −1, so a sort puts the later record first.
		// Equal times give 0 even when other fields differ.
		if (time_stamp > another.time_stamp)
			ret = -1;
		else if (time_stamp == another.time_stamp)
			ret = 0;
		else
			ret = 1;
		return ret;
	}

}
