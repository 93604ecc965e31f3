/*
 * Pairing progress: an error code, a maximum step and a float current step.
 */
package com.ixnezo.wukit.clibinterface;

public class ClibRcPairStat {
    public int error;
    public int max_step;
    public float cur_step;
}
