/*
 * Observable settings for a temperature curve schedule, with the same notification ids as
 * IntellectTempVM for the same property names but without the online flag or the temperature
 * limits. Setters store their value and then notify; dayBit is stored with no notification. The
 * time and mode fields do not rebuild their display strings.
 */
package com.velverio.mingrenminglan.home_d.air.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class TempCurveVM extends BaseViewModel<TempCurveVM>{

    private boolean isOpen = false;
    /**
     * The default range runs from 22:00 to 8:00, so the start hour is later than the end hour and
     * the window crosses midnight; code that uses these fields must allow start greater than end.
     */
    private int mixHour = 22; //开始小时
    private int mixMin = 0;
    private int maxHour = 8; //结束小时
    private int maxMin = 0;

    /**
     * The caller must keep this string in step with the four hour and minute fields, because
     * setMixHour and the other time setters leave it unchanged.
     */
    private String timeString = "22:00~8:00";//开始结束时间的字符串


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

    /**
     * This stores only the numeric code; call setModeString as well so the shown text matches.
     */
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
