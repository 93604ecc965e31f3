package com.ixnezo.clib;

/**
 * One control-log entry; u holds the record of the device kind, e.g. an AirPlugHistoryItem.
 */
public class CommDevHistoryItem {
    public Object u;
}
