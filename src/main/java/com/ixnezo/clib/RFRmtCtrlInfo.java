/*
 * Describes a remote controller's key groups and builds local storage keys; getKeyInfoById returns
 * null when key is null or id is not below its length.
 */
package com.ixnezo.clib;

public class RFRmtCtrlInfo {
    public byte group_num;
    public RFRmtCtrlKeyInfo[] key;
    public int handle;
    public int r_id;
    public boolean support_del;
    public int ext_type;

    public int lamp_type;// 总的器件类型
    private static String getRmtKey(int r_id) {
        return SAVE_DATA_KEY + String.valueOf(r_id);
    }

    /**
     * Appends gw_id and then r_id with no separator, so gw_id 12 with r_id 3 and gw_id 1 with r_id
     * 23 both give rf_rmt_id_123.
     */
    public static String getRmtKey(long gw_id, int r_id) {
        return SAVE_DATA_KEY + String.valueOf(gw_id) + String.valueOf(r_id);
    }

    public RFRmtCtrlKeyInfo getKeyInfoById(int id) {
        if (key != null) {
            if (key.length > id)
                return key[id];
        }
        return null;
    }

    public boolean isValid() {

        return true;
    }

    public static final String SAVE_DATA_KEY = "rf_rmt_id_";//本地存储头

}
