/*
 * Wraps a single int array; ClibAirPlugInfo keeps its room_temp_line in one.
 */
package com.ixnezo.wukit.clibinterface;

public class Clib24HourData {
    public int[] data;
}
