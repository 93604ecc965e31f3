/*
 * Timer list of ClibBaseTimer entries plus flags for period and extended-period timer support.
 */
package com.ixnezo.wukit.clibinterface;

import java.util.ArrayList;

public class ClibTimerInfo {
    public boolean is_support_period_timer;
    public boolean is_support_ext_period_timer;
    public ArrayList<ClibBaseTimer> timers;
}
