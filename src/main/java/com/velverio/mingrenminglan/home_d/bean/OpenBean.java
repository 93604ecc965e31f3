/*
 * Describes a multi-key switch device: its mode, type name, key count, and the on/off state and
 * name of each key.
 */
package com.velverio.mingrenminglan.home_d.bean;

public class OpenBean {

    private int dev_mode; //设备模式 一键控 4用
    private String device_name; //类型 四用为1228
    private int[] switch_state; //每个按键的状态 0 关 1 开
    private int switch_num; //一共有几组按键
    private String[] keyname; //每一个名称

    public int getDev_mode() {
        return dev_mode;
    }

    public void setDev_mode(int dev_mode) {
        this.dev_mode = dev_mode;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public int[] getSwitch_state() {
        return switch_state;
    }

    /**
     * switch_state and keyname are stored as the given references and are not checked against
     * switch_num. Code that indexes keys 0 to switch_num-1 must confirm both arrays are that long;
     * for example, a switch_num of 4 needs four entries in each.
     */
    public void setSwitch_state(int[] switch_state) {
        this.switch_state = switch_state;
    }

    public int getSwitch_num() {
        return switch_num;
    }

    public void setSwitch_num(int switch_num) {
        this.switch_num = switch_num;
    }

    public String[] getKeyname() {
        return keyname;
    }

    public void setKeyname(String[] keyname) {
        this.keyname = keyname;
    }
}
