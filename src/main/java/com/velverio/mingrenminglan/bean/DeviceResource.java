/*
 * Requires an int resId and a String name from each implementer.
 */
package com.velverio.mingrenminglan.bean;

public interface DeviceResource {
    int resId();
    String name();
}
