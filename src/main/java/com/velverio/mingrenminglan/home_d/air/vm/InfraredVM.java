/*
 * Observable state for an infrared device screen. The two version strings are plain properties,
 * while the power, num, enable and online setters store their value and then notify bound views by
 * a fixed numeric id.
 */
package com.velverio.mingrenminglan.home_d.air.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class InfraredVM extends BaseViewModel<InfraredVM>{

    private String app_version; //app版本号
    private String rf_version; //红外固件版本

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getRf_version() {
        return rf_version;
    }

    public void setRf_version(String rf_version) {
        this.rf_version = rf_version;
    }

    private String power; //电池电量

    @Bindable
    public String getPower() {
        return power;
    }

    /**
     * Power is kept as text, so any percent sign or number formatting is up to the caller.
     */
    public void setPower(String power) {
        this.power = power;
        notifyPropertyChanged(226);
    }

    private int num; //广播匹配附属设备数量

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(252);
    }

    private boolean isEnable; //是否开启红外开关
    @Bindable
    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
        notifyPropertyChanged(184);
    }

    private boolean isOnline; //是否在线
    @Bindable
    public boolean isOnline() {
        return isOnline;
    }

    /**
     * This uses the same id, 320, as the online property in IntellectTempVM.
     */
    public void setOnline(boolean online) {
        isOnline = online;
        notifyPropertyChanged(320);
    }
}
