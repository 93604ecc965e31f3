/*
 * Common fields of a logged-in device; BaseWifiDev reads handle, sn and is_online from here, and
 * shows nickname, or name when nickname is null or empty.
 */
package com.ixnezo.wukit.clibinterface;

public class ClibCommonDevInfo {
    public int handle;
    public long sn;
    public String name;
    public String nickname;
    public String passwd;
    public int sub_type;
    public int ext_type;
    public boolean is_login;
    public boolean is_online;
    public boolean can_bind_phone;
    public boolean is_support_la;
    public int last_err;
    public byte login_type;
    public byte net_type;
    public String vendor_id;
    public String vendor_url;
}
