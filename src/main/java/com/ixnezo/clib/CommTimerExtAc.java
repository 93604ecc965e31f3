/*
 * Adds byte mode, temp and dev_id to CommTimer, built through the no-arg base constructor.
 */
package com.ixnezo.clib;

public class CommTimerExtAc extends CommTimer {
    public byte mode;//0: auto / 1:cool .....
    public byte temp;
    public byte dev_id;
}
