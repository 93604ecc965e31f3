/*
 * Curve schedule with timing fields and TempCurve nodes, held by ClibAirPlugInfo as tempCurve.
 */
package com.ixnezo.wukit.clibinterface;

import com.ixnezo.clib.TempCurve;

public class ClibAirplugCurveCtrl {
    public int id;
    public boolean enable;
    public byte week;
    public byte begin_hour;
    public byte end_hour;
    public int time_period;
    public TempCurve[] nodes;
}
