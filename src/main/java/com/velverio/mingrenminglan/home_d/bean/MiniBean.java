/*
 * A status snapshot kept as int codes: infrared presence, power, mode, set and ambient
 * temperature, humidity, fan volume, direction, charge and infrared battery. The code tables exist
 * only in the field notes. Getters and setters pass values through unchanged, so a code outside a
 * listed table is stored as is.
 */
package com.velverio.mingrenminglan.home_d.bean;

public class MiniBean {

    /**
     * A nonzero ir_id is the test for infrared. A real 0 and an unset field look the same, because
     * an int field starts at 0.
     */
    private int ir_id; //是否有红外线 空调类型 0，非0 就有红外线
    private int eleinfo; //温馨提示 是否有电量显示 0没 1有
    private int temp_env; //温馨提示 当前环境温度
    private int humidity; //温馨提示 环境湿度
    /**
     * onoff, mode, air_volume and air_direct all default to 0. For mode (1 to 5), volume (1 to 6)
     * and direction (1 to 5), that 0 matches no listed code.
     */
    private int onoff; //开关 0关  1开
    private int mode; //模式 1制冷 2制热 3风扇 4自动 5除湿
    private int work_temp; //温馨提示 设置温度
    private int air_volume; //风量 1低风 2中风 3高风 4自动 5静音 6换气
    private int air_direct; //风向 1向上 2向下 3左右 4上下 5自动
    private int charge; //温馨提示 充电状态
    private int temp_adjust; //设置显示温度
    private int led_mode; //部分红外自定义处理方式 值为1
    private int infrared; //部分红外需要的处理值 1
    /**
     * The bean keeps the raw percentage and does not apply the subtraction of 3 noted for some
     * models; once the caller applies it, a stored 50 would become 47 for those models.
     */
    private int infrared_power; //红外电量百分比（海尔 和 美的需要减3）

    public int getIr_id() {
        return ir_id;
    }

    public void setIr_id(int ir_id) {
        this.ir_id = ir_id;
    }

    public int getEleinfo() {
        return eleinfo;
    }

    public void setEleinfo(int eleinfo) {
        this.eleinfo = eleinfo;
    }


    public int getTemp_env() {
        return temp_env;
    }

    public void setTemp_env(int temp_env) {
        this.temp_env = temp_env;
    }

    public int getHumidity() {
        return humidity;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    public int getOnoff() {
        return onoff;
    }

    public void setOnoff(int onoff) {
        this.onoff = onoff;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getWork_temp() {
        return work_temp;
    }

    public void setWork_temp(int work_temp) {
        this.work_temp = work_temp;
    }

    public int getAir_volume() {
        return air_volume;
    }

    public void setAir_volume(int air_volume) {
        this.air_volume = air_volume;
    }

    public int getAir_direct() {
        return air_direct;
    }

    public void setAir_direct(int air_direct) {
        this.air_direct = air_direct;
    }

    public int getCharge() {
        return charge;
    }

    public void setCharge(int charge) {
        this.charge = charge;
    }

    public int getTemp_adjust() {
        return temp_adjust;
    }

    public void setTemp_adjust(int temp_adjust) {
        this.temp_adjust = temp_adjust;
    }

    public int getLed_mode() {
        return led_mode;
    }

    public void setLed_mode(int led_mode) {
        this.led_mode = led_mode;
    }

    public int getInfrared() {
        return infrared;
    }

    public void setInfrared(int infrared) {
        this.infrared = infrared;
    }

    public int getInfrared_power() {
        return infrared_power;
    }

    public void setInfrared_power(int infrared_power) {
        this.infrared_power = infrared_power;
    }
}
