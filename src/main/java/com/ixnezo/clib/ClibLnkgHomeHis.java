/*
 * Three name strings, byte type and role id, and an int time.
 */
package com.ixnezo.clib;

public class ClibLnkgHomeHis {
	public String user_name;
	public String admin_name;
	public String invite_user_name;
	public byte type;
	public byte user_role_id;
	public int time;
	static enum LHT_TYPE{
		LHT_NONE,	
		LHT_2_USER,
		LHT_2_ADMIN
	}
}
