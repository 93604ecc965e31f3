/*
 * Plain holder of one int flag; the setter stores any value without checks.
 */
package com.velverio.mingrenminglan.home_d.bean;

/**
 * Temperature curve setting.
 */
public class TmpCurveBean {
    private int enable;

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }
}
