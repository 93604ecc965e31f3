/*
 * Adds a duration to ClibBaseTimer; ClibAirExtTimer extends it in turn.
 */
package com.ixnezo.wukit.clibinterface;

public class ClibPeriodTimer extends ClibBaseTimer {
    public int duration;
}
