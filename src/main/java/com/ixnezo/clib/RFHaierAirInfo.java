/*
 * Holds air-unit power and temperature state, and pushes the onoff value to one or more devices
 * through CLib.
 */
package com.ixnezo.clib;

public class RFHaierAirInfo {
    public static final byte AIRPLUG_TEMPER_LOW = 16;
    public static final byte AIRPLUG_TEMPER_MAX = 30;
    public boolean onoff;
    public byte temp;
    public byte evn_temp;

    /**
     * Needs at least one id, since dev_ids[0] is read first; only the first device's result is
     * returned.
     */
    public int ctrlPower(int ...dev_ids) {
        int ret = CLib.ClHaierAirOnoff(dev_ids[0], onoff);
        for (int i=1; i<dev_ids.length; i++) {
            CLib.ClHaierAirOnoff(dev_ids[i], onoff);
        }

        return ret;
    }
}
