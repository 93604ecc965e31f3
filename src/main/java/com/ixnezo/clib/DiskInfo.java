package com.ixnezo.clib;

public class DiskInfo {
	public boolean valid; 
	public int total_capacity; //不包括系统占用的空间
	public int used_capacity; //不包括系统占用的空间
	/**
	 * mode uses values above 127, which a Java byte holds as negative numbers; read it as mode &
	 * 0xFF.
	 */
	public byte mode; // raid模式，0-none, 100-Disk, 101-Raid0, 102-Raid1, 103-Raid5, 104-Raid6, 105-Raid10
	public byte num;
	public DiskItemInfo[] disk_item;
}
