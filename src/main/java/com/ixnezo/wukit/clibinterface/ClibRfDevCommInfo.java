/*
 * Common fields of an RF slave; BaseRfDev reads handle, master_handle, sn, name, sub_type and
 * ext_type, and counts any nonzero online as online.
 */
package com.ixnezo.wukit.clibinterface;

public class ClibRfDevCommInfo {
    public int handle;
    public int master_handle;
    public long sn;
    public String name;
    public int sub_type;
    public int ext_type;
    public int online;
    public int bindStat;
    public int bind_error;
    public int conn_internet;
    public boolean is_support_la;
    public int uptime;
    public String soft_version;
    public String upgrade_version;
    public long other_master_sn;
}
