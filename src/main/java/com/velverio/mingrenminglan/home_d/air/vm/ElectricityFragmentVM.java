/*
 * Keeps electricity readings for a screen by mixing plain public fields with observable
 * properties. The Clib objects and cur_power are public fields, while the string and int
 * properties go through setters that notify bound views by a fixed numeric id.
 */
package com.velverio.mingrenminglan.home_d.air.vm;

import android.databinding.Bindable;

import com.ixnezo.wukit.clibinterface.ClibElecItem;
import com.ixnezo.wukit.clibinterface.ClibElecStat;

import kale.dbinding.BaseViewModel;

public class ElectricityFragmentVM extends BaseViewModel<ElectricityFragmentVM> {

    //实时读取的状态对象
    public ClibElecStat elec_stat_info;
    //获取的真实的电量
    public int cur_power;

    /**
     * These are plain public holders, and nothing here tells views when they change, so callers
     * must push any derived text or numbers through the setters below.
     */
    public ClibElecItem last_on_elec;

    public ClibElecItem period_elec;


    private String jiedduanPower;

    @Bindable
    public String getJiedduanPower() {
        return jiedduanPower;
    }

    public void setJiedduanPower(String jiedduanPower) {
        this.jiedduanPower = jiedduanPower;
        notifyPropertyChanged(317);
    }

    private String allPower;


    @Bindable
    public String getAllPower() {
        return allPower;
    }

    public void setAllPower(String allPower) {
        this.allPower = allPower;
        notifyPropertyChanged(288);
    }

    private int cur_milli_power;


    /**
     * This is the bindable view of the public cur_power field: writing cur_power directly skips
     * the change notification, and only setCur_power refreshes bound views.
     */
    @Bindable
    public int getCur_power() {
        return cur_power;
    }

    public void setCur_power(int cur_power) {
        this.cur_power = cur_power;
        notifyPropertyChanged(201);
    }

    @Bindable
    public int getCur_milli_power() {
        return cur_milli_power;
    }

    public void setCur_milli_power(int cur_milli_power) {
        this.cur_milli_power = cur_milli_power;
        notifyPropertyChanged(222);
    }

    private int period_elec_String;


    @Bindable
    public int getPeriod_elec_String() {
        return period_elec_String;
    }

    public void setPeriod_elec_String(int period_elec_String) {
        this.period_elec_String = period_elec_String;
        notifyPropertyChanged(117);
    }
}
