/*
 * Carries the single on/off flag used by the one-key on/off command.
 */
package com.ixnezo.clib;

public class RFGwOneKeySetOnOff {
    public boolean onoff;
}
