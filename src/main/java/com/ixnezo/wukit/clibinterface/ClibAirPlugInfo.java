package com.ixnezo.wukit.clibinterface;

import com.ixnezo.clib.WkParamAdjust;

/**
 * Air-conditioner plug section of AirplugInfo: the current air state, the capabilities and the
 * temperature controls.
 */
public class ClibAirPlugInfo {
    /**
     * State the plug last sent to the air conditioner.
     */
    public static class AirWorkStat {
        public boolean onoff;
        public byte mode;
        public byte temp;
        public byte wind;
        public byte wind_direct;
    }

    public AirWorkStat air_work_stat;
    /**
     * The adjust settings; the matching is_support_param_ajust flag says whether the device offers
     * it.
     */
    public WkParamAdjust ajust_info;
    public int current_pan_type;
    public boolean is_match_code;
    public boolean is_support_child_lock;
    public boolean is_support_param_ajust;
    public boolean is_support_room_temp_ajust;
    public boolean is_support_temp_ac_ctrl;
    public boolean is_support_temp_curve;
    public int room_temp;
    public Clib24HourData room_temp_line;
    /**
     * The temperature-range control; the matching is_support_temp_ac_ctrl flag says whether the
     * device offers it.
     */
    public ClibAirplugTempCtrl tac;
    /**
     * The curve control; the matching is_support_temp_curve flag says whether the device offers
     * it.
     */
    public ClibAirplugCurveCtrl tempCurve;
}
