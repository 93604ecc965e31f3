/*
 * Packs a gateway handle, group id and optional payload for a group control call; only an
 * RFLightState payload is kept, flagged GDT_LAMP_COLOR_CTRL, while any other object leaves flag at
 * 0 and data null.
 */
package com.ixnezo.clib;

public class RFGroupCtrlParam {
    public static final int GDT_NONE_SPCAIL = 0;
    public static final int GDT_LAMP_COLOR_CTRL = 1;
    public int gw_handle;
    public int flag;
    public Object data;
    public int group_id;
    public RFGroupCtrlParam(int gw_handle, int id, Object obj) {
        this.gw_handle = gw_handle;
        group_id = id;
        if (obj instanceof RFLightState) {
            flag = GDT_LAMP_COLOR_CTRL;
            data = obj;
        }
    }
}
