/*
 * Holds shared constants: the Bundle keys from which KitClibEngine's handler reads the event,
 * error number and handle, and the app types whose ordinal is passed to the library.
 */
package com.ixnezo.wukit.kits;

public class KitClibConstant {

    public static final int EVENT_MSG_WHAT = 5588;
    public static final boolean IsUseService = false;

    public static final String KEY_EVENT = "event";
    public static final String KEY_ERRNO = "err_no";
    public static final String KEY_EVENT_ID = "event_id";
    public static final String KEY_HANDLE = "obj_handle";

    /**
     * The ordinal is what reaches CLib.ClInit, so APP_TYPE_AIR_PLUG sends 3, and reordering the
     * constants would change that value.
     */
    public static enum ClibAppType {
        APP_TYPE_DEFUALT,
        APP_TYPE_INTEL_HOME,
        APP_TYPE_SMART_HOME,
        APP_TYPE_AIR_PLUG,
        APP_TYPE_AUPU_AIRHEATER,
    }
}
