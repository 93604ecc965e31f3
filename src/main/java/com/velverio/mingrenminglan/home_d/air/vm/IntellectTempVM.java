/*
 * Observable settings for a timed temperature rule: on/off, a minimum and maximum temperature, a
 * start and end time, a mode, and a repeat day label. Every setter except setDayBit stores its
 * value and then notifies bound views by a fixed numeric id. Paired values are not linked:
 * changing the hours or the mode leaves timeString and modeString as they were, so callers must
 * set both halves.
 */
package com.velverio.mingrenminglan.home_d.air.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class IntellectTempVM extends BaseViewModel<IntellectTempVM>{

    /**
     * Unlike the other flags here, this one starts as true, so the screen shows online until it is
     * told otherwise.
     */
    private boolean isOnline = true;

    @Bindable
    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
        notifyPropertyChanged(320);
    }

    private boolean isOpen = false;
    private int minTemp = 21; //最低温度
    private int maxTemp = 25; //最高温度
    private int mixHour = 9; //开始小时
    private int mixMin = 0;
    private int maxHour = 18; //结束小时
    private int maxMin = 0;

    /**
     * The default agrees with the fields above: 9:00 comes from mixHour 9 and mixMin 0, and 18:00
     * from maxHour 18 and maxMin 0. Any later change to those four fields needs a matching
     * setTimeString.
     */
    private String timeString = "9:00~18:00";//开始结束时间的字符串


    @Bindable
    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
        notifyPropertyChanged(76);
    }

    private int dayBit; //存储执行一次 和仅亮屏唤醒的bit的值


    public int getDayBit() {
        return dayBit;
    }

    public void setDayBit(int dayBit) {
        this.dayBit = dayBit;
    }

    @Bindable
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;

        notifyPropertyChanged(82);
    }

    /**
     * Nothing checks that minTemp stays at or below maxTemp; the defaults 21 and 25 meet that, but
     * the setters accept any int.
     */
    @Bindable
    public int getMinTemp() {
        return minTemp;
    }

    public void setMinTemp(int minTemp) {
        this.minTemp = minTemp;

        notifyPropertyChanged(23);
    }

    @Bindable
    public int getMaxTemp() {
        return maxTemp;
    }

    public void setMaxTemp(int maxTemp) {
        this.maxTemp = maxTemp;

        notifyPropertyChanged(173);
    }

    @Bindable
    public int getMixHour() {
        return mixHour;
    }

    public void setMixHour(int mixHour) {
        this.mixHour = mixHour;

        notifyPropertyChanged(265);
    }

    @Bindable
    public int getMixMin() {
        return mixMin;
    }

    public void setMixMin(int mixMin) {
        this.mixMin = mixMin;

        notifyPropertyChanged(279);
    }

    @Bindable
    public int getMaxHour() {
        return maxHour;
    }

    public void setMaxHour(int maxHour) {
        this.maxHour = maxHour;

        notifyPropertyChanged(196);
    }

    @Bindable
    public int getMaxMin() {
        return maxMin;
    }

    public void setMaxMin(int maxMin) {
        this.maxMin = maxMin;

        notifyPropertyChanged(289);
    }

    /**
     * The default mode 1 is paired with the cooling text, which matches mode code 1 in MiniBean.
     * setMode does not touch modeString.
     */
    private int mode = 1;
    private String modeString = "制冷";

    @Bindable
    public int getMode() {
        return mode;
    }

    @Bindable
    public String getModeString() {
        return modeString;
    }

    public void setMode(int mode) {
        this.mode = mode;

        notifyPropertyChanged(264);
    }

    public void setModeString(String modeString) {
        this.modeString = modeString;

        notifyPropertyChanged(54);
    }

    private String day = "执行一次";

    @Bindable
    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
        notifyPropertyChanged(271);
    }
}
