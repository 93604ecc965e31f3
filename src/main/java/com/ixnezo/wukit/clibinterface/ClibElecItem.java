/*
 * Wraps one int value, elec, used for each ClibElecInfo total.
 */
package com.ixnezo.wukit.clibinterface;

public class ClibElecItem {
    public int elec;
}
