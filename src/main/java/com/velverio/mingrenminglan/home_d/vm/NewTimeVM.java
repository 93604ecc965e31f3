/*
 * Holds timer settings for data binding: start and end time texts, mode and its label,
 * temperature, an open flag, a control flag, an all-days flag and seven separate day flags. Each
 * @Bindable getter is paired with a setter that stores the value and calls notifyPropertyChanged
 * with its own fixed id. duration, hour and min are plain fields whose setters notify nothing. No
 * member derives one field from another, so callers must keep related values such as the day flags
 * and isAll consistent.
 */
package com.velverio.mingrenminglan.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class NewTimeVM extends BaseViewModel<NewTimeVM> {
    /**
     * Starts at 0xffff (65535) rather than 0. Only setDuration changes it, and bound views are not
     * notified.
     */
    private int duration = 0xffff;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * temp starts at 16, so a fresh model shows 16 before setTemp is called, while mode starts at
     * 0.
     */
    private int temp=16;
    private int mode;
    private int hour; //定时器小时
    private int min;//定时器分钟

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    @Bindable
    public String getModeString() {
        return modeString;
    }

    private String modeString;

    public void setModeString(String modeString) {
        this.modeString = modeString;
        notifyPropertyChanged(54);
    }

    private boolean isOpen;  //是否打开

    @Bindable
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
        notifyPropertyChanged(82);
    }

    private String startTime; //开机时间
    private String endTime;  //关机时间

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(225);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(80);
    }

    @Bindable
    public int getMode() {
        return mode;
    }


    public void setMode(int mode) {
        this.mode = mode;
        notifyPropertyChanged(264);
    }

    @Bindable
    public int getTemp() {
        return temp;
    }

    public void setTemp(int temp) {
        this.temp = temp;
        notifyPropertyChanged(306);
    }

    /**
     * isOpenControl starts true, whereas every other boolean in this model starts false.
     */
    private boolean isOpenControl=true;
    @Bindable
    public boolean isOpenControl() {
        return isOpenControl;
    }

    public void setOpenControl(boolean openControl) {
        isOpenControl = openControl;
        notifyPropertyChanged(220);
    }

    private boolean isAll;  //全选



    @Bindable
    public boolean isAll() {
        return isAll;
    }

    /**
     * setAll changes only isAll and leaves the seven day flags below as they are, so a caller that
     * selects every day must set those flags itself.
     */
    public void setAll(boolean all) {
        isAll = all;
        notifyPropertyChanged(276);
    }

    /**
     * Each day flag has its own setter and id (61, 42, 176, 187, 103, 156, 88), and none of those
     * setters updates isAll.
     */
    private boolean isOne;
    private boolean isTwo;
    private boolean isThree;
    private boolean isFour;
    private boolean isFive;
    private boolean isSix;
    private boolean isSeven;



    @Bindable
    public boolean isOne() {
        return isOne;
    }

    public void setOne(boolean one) {
        isOne = one;
        notifyPropertyChanged(61);
    }

    @Bindable
    public boolean isTwo() {
        return isTwo;
    }

    public void setTwo(boolean two) {
        isTwo = two;
        notifyPropertyChanged(42);
    }

    @Bindable
    public boolean isThree() {
        return isThree;
    }

    public void setThree(boolean three) {
        isThree = three;
        notifyPropertyChanged(176);
    }

    @Bindable
    public boolean isFour() {
        return isFour;
    }

    public void setFour(boolean four) {
        isFour = four;
        notifyPropertyChanged(187);
    }

    @Bindable
    public boolean isFive() {
        return isFive;
    }

    public void setFive(boolean five) {
        isFive = five;
        notifyPropertyChanged(103);
    }

    @Bindable
    public boolean isSix() {
        return isSix;
    }

    public void setSix(boolean six) {
        isSix = six;
        notifyPropertyChanged(156);
    }

    @Bindable
    public boolean isSeven() {
        return isSeven;
    }

    public void setSeven(boolean seven) {
        isSeven = seven;
        notifyPropertyChanged(88);
    }
}
