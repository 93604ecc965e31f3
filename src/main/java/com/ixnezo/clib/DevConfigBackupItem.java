/*
 * One stored configuration backup: its state, id, name, comments, export and import times, device
 * nickname, slave count and SSID. toString lists every field in declaration order and quotes the
 * string fields.
 */
package com.ixnezo.clib;

public class DevConfigBackupItem {

    public static final int CONF_STATE_NEW = 1;

    public int conf_state;
    public int conf_id;
    public String conf_name;
    public String conf_comments;
    public int export_time; // 导出时间
    public int import_time; // -1 表示未使用
    public String dev_nickname;
    public int slave_cnt;
    public String ssid;

    @Override
    public String toString() {
        return "DevConfigBackupItem{" +
                "conf_state=" + conf_state +
                ", conf_id=" + conf_id +
                ", conf_name='" + conf_name + '\'' +
                ", conf_comments='" + conf_comments + '\'' +
                ", export_time=" + export_time +
                ", import_time=" + import_time +
                ", dev_nickname='" + dev_nickname + '\'' +
                ", slave_cnt=" + slave_cnt +
                ", ssid='" + ssid + '\'' +
                '}';
    }
}
