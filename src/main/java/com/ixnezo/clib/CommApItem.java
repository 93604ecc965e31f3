package com.ixnezo.clib;

/**
 * Plain record: byte id, name, group, three version bytes, sta_num, type, long sn and templet_id.
 */
public class CommApItem {
	public byte ap_id;
	public String ap_name;
	public byte group_id;
	public byte major;
	public byte minor;
	public byte revise;
	public byte sta_num;
	public byte type;
	public long sn;
	public byte templet_id;
}
