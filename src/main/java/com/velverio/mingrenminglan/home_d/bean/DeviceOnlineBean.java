package com.velverio.mingrenminglan.home_d.bean;

/**
 * Cloud online flag of a device.
 */
public class DeviceOnlineBean {
    /**
     * Held as the int the cloud sends. No meaning is attached to its values here.
     */
    private int online;

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }
}
