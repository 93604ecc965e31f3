/*
 * Holds a device count, num_dev, and an array of DevInfo records.
 */
package com.ixnezo.clib;

public class UserInfo {
    public int num_dev;
    public DevInfo[] dev;
}
