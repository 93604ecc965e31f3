/*
 * Bindable earnings figures, all kept as strings: one total and four per-source amounts. Each of
 * their setters notifies bound views by property id. A plain double ratio is stored alongside
 * them.
 */
package com.velverio.mingrenminglan.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class MyShouYiVM extends BaseViewModel<MyShouYiVM> {
    //临时比例
    private double bili;
    /**
     * allMoney starts as "0" while the per-source strings start as null, so only the total shows a
     * value before data is set.
     */
    private String allMoney = "0";//总收益
    private String daiHuoInCome;//代货收益
    private String liveInCome;//直播收益
    private String daShangInCome;//打赏收益
    private String grass;//鉴宝收益

    public double getBili() {
        return bili;
    }

    public void setBili(double bili) {
        this.bili = bili;
    }

    @Bindable
    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
        notifyPropertyChanged(281);
    }

    @Bindable
    public String getDaiHuoInCome() {
        return daiHuoInCome;
    }

    public void setDaiHuoInCome(String daiHuoInCome) {
        this.daiHuoInCome = daiHuoInCome;
        notifyPropertyChanged(148);
    }

    @Bindable
    public String getLiveInCome() {
        return liveInCome;
    }

    public void setLiveInCome(String liveInCome) {
        this.liveInCome = liveInCome;
        notifyPropertyChanged(283);
    }

    @Bindable
    public String getDaShangInCome() {
        return daShangInCome;
    }

    public void setDaShangInCome(String daShangInCome) {
        this.daShangInCome = daShangInCome;
        notifyPropertyChanged(224);
    }

    @Bindable
    public String getGrass() {
        return grass;
    }

    public void setGrass(String grass) {
        this.grass = grass;
        notifyPropertyChanged(50);
    }
}
