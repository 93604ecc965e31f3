/*
 * Holds a Doorplat screen's type, group number and status, which toString prints in short form.
 */
package com.ixnezo.clib;

public class RFDoorplatScreenInfo {
	public byte type;
	public byte group_num;
	public byte stat;


	@Override
	public String toString() {
		return "Doorplat type="+type+", gn="+group_num+", stat="+stat;
	}
}
