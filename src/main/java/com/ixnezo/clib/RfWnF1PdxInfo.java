/*
 * Holds a status snapshot for the F1 PDX device: relay state, protection thresholds, energy
 * counters and electrical readings. It also defines the action, relay and pipe codes used with it.
 * Most getters return the raw ints. The two threshold getters scale their value down by a million,
 * and getElecI derives its result from power and vol.
 */
package com.ixnezo.clib;

@SuppressWarnings("unused")
public class RfWnF1PdxInfo {

    public boolean push_enable;       //定时推送开关

    public byte relay_stat;       //继电器状态

    public boolean load_threshold_enable;           //负载保护配置开关
    public int load_threshold;              //负载保护配置

    public boolean cur_threshold_enable;            //过流保护配置开关
    public int cur_threshold;               //过流保护配置

    public int day_energy;               //单日总用电量
    public int energy_all;             //总用电量
    public int energy_period_start_time;    //此次开始用电起始时间
    public int energy_period;               //此次开始用电量

    public int vol;                    //电压
    public int power;               //功率
    public int power_factor;        //功率因数

    public byte hw_ver;

    public static final byte STAT_RELAY_NONE = 0;
    public static final byte STAT_RELAY_ON   = 1;
    public static final byte STAT_RELAY_OFF  = 2;

    public static final int THRESHOLD_MIN_POWER = 1;
    public static final int THRESHOLD_MAX_POWER = 14;

    public static final byte ACT_F1PDX_RELAY_CTRL = 1;
    public static final byte ACT_F1PDX_CLEAR_ENERGY = 2;
    public static final byte ACT_F1PDX_PUSH_ENABLE = 3;

    public static final int PIPE_TYPE_HIST = 1;
    public static final int PIPE_TYPE_ELEC = 2;

    public static final byte POWER_ON = 1;
    public static final byte POWER_OFF = 2;

    /**
     * STAT_RELAY_NONE and STAT_RELAY_OFF both give false.
     */
    public boolean isPowerOn() {
        return (relay_stat == STAT_RELAY_ON);
    }

    /**
     * Divides by 1,000,000 in float and truncates the result; for example, 14,000,000 gives 14 and
     * 999,999 gives 0. getCurThreshold works the same way.
     */
    public int getLoadThreshold() {
        return (int)((float)load_threshold / 1000f / 1000f);
    }

    public int getCurThreshold() {
        return (int)((float)cur_threshold / 1000f / 1000f);
    }

    public int getEnergyAll() {
        return energy_all;
    }

    public int getDayEnergy() {
        return day_energy;
    }

    public int getEnergyPeriod() {
        return energy_period;
    }

    public float getPower() {
        return power;
    }

    public float getVoltage() {
        return vol;
    }

    /**
     * Returns power * 1000 / vol; for example, power 1100 and vol 220 give 5000. The guard returns
     * 0 when vol is zero, where float division would otherwise give Infinity or NaN.
     */
    public float getElecI() {
        return (vol > 0) ? power * 1000f / vol : 0f;
    }
}
