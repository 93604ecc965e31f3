/*
 * Door sensor state: open, guard and break flags, battery level and warning, new-history support.
 */
package com.ixnezo.wukit.clibinterface;

public class ClibRFDoorMagnetState {
    public boolean is_door_open;
    public boolean is_guard;
    public int battary;
    public boolean is_battary_warn;
    public boolean is_break_door;
    public boolean is_support_new_history;
}
