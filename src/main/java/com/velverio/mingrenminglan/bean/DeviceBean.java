/*
 * Holds one device's numeric identifiers and state, together with display fields for a bound UI.
 * The display properties name, showText, enable, isShowSwitch and isOnLine have @Bindable getters,
 * and their setters call notifyPropertyChanged with a fixed int after storing the value. The
 * numeric fields use plain accessors that notify nothing. The byte fields ext_type and
 * is_upgrading each sit beside an int counterpart that is set separately.
 */
package com.velverio.mingrenminglan.bean;

import android.databinding.Bindable;

import com.velverio.mylibrary.base.BaseMyObservable;

public class DeviceBean extends BaseMyObservable {

    private int id;       // JSON： 类型 整数型，空间 4字节  状态防区数据库ID
    private int handle;      // JSON： 类型 整数型，空间 4字节  状态防区句柄
    private long dev_sn;       // JSON： 类型 整数型，空间 8字节  设备序列号
    private int dev_type; // JSON： 类型 整数型，空间 4字节  设备类型
    private byte ext_type; // JSON： 类型 整数型，空间 1字节  扩展模块数量
    /**
     * Separate from ext_type: setExt_type does not update this field, and setExt_type_int does not
     * update the byte.
     */
    private int ext_type_int;
    private int dev_run_mode; // JSON： 类型 整数型，空间 4字节  设备当前工作模式
    private byte is_upgrading;   // JSON： 类型 整数型，空间 1字节  设备是否正在升级
    /**
     * Kept apart from is_upgrading in the same way; nothing in this class keeps the two in step.
     */
    private int is_upgradimg_int;
    private int user_handle;// JSON： 类型 整数型，空间 4字节  用户句柄

    private boolean isOnLine;
    private boolean enable;//是否启用
    private String showText;
    private boolean isShowSwitch;//是否显示启用开关

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Stores the value first and then notifies, the same order every bindable setter here uses.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(124);
    }

    private String name;

    @Bindable
    public boolean isShowSwitch() {
        return isShowSwitch;
    }

    public void setShowSwitch(boolean showSwitch) {
        isShowSwitch = showSwitch;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
        notifyPropertyChanged(6);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(184);
    }

    /**
     * Plain accessor with no notification, so a change here does not trigger
     * notifyPropertyChanged.
     */
    public int getUser_handle() {
        return user_handle;
    }

    public void setUser_handle(int user_handle) {
        this.user_handle = user_handle;
    }
    @Bindable
    public boolean isOnLine() {
        return isOnLine;
    }

    public void setOnLine(boolean onLine) {
        isOnLine = onLine;
        notifyPropertyChanged(315);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getExt_type_int() {
        return ext_type_int;
    }

    public void setExt_type_int(int ext_type_int) {
        this.ext_type_int = ext_type_int;
    }

    public int getIs_upgradimg_int() {
        return is_upgradimg_int;
    }

    public void setIs_upgradimg_int(int is_upgradimg_int) {
        this.is_upgradimg_int = is_upgradimg_int;
    }

    public int getHandle() {
        return handle;
    }

    public void setHandle(int handle) {
        this.handle = handle;
    }

    public long getDev_sn() {
        return dev_sn;
    }

    public void setDev_sn(long dev_sn) {
        this.dev_sn = dev_sn;
    }

    public int getDev_type() {
        return dev_type;
    }

    public void setDev_type(int dev_type) {
        this.dev_type = dev_type;
    }

    /**
     * Returns the raw signed byte, so values above 127 read as negative; for example, a stored
     * (byte) 200 reads as -56.
     */
    public byte getExt_type() {
        return ext_type;
    }

    public void setExt_type(byte ext_type) {
        this.ext_type = ext_type;
    }

    public int getDev_run_mode() {
        return dev_run_mode;
    }

    public void setDev_run_mode(int dev_run_mode) {
        this.dev_run_mode = dev_run_mode;
    }

    public byte getIs_upgrading() {
        return is_upgrading;
    }

    public void setIs_upgrading(byte is_upgrading) {
        this.is_upgrading = is_upgrading;
    }

    @Override
    public String toString() {
        // Lists name, the numeric fields and isOnLine, but leaves out enable, showText and
        // isShowSwitch.
        return "DeviceBean{" +
                "name='" + name + '\'' +
                ", id=" + id +
                ", handle=" + handle +
                ", dev_sn=" + dev_sn +
                ", dev_type=" + dev_type +
                ", ext_type=" + ext_type +
                ", ext_type_int=" + ext_type_int +
                ", dev_run_mode=" + dev_run_mode +
                ", is_upgrading=" + is_upgrading +
                ", is_upgradimg_int=" + is_upgradimg_int +
                ", user_handle=" + user_handle +
                ", isOnLine=" + isOnLine +
                '}';
    }
}
