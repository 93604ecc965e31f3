/*
 * Holds a humidity reading and a Clib24HourData line of it.
 */
package com.ixnezo.wukit.clibinterface;

public class ClibEhAirplugInfo {
    public int temp_humidity;
    public Clib24HourData humi_line;
}
