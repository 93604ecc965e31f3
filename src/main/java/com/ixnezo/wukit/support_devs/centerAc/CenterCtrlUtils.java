/*
 * Constants and conversions for mode, wind speed and per-brand temperature range. tempToLocal and
 * localToTemp convert between the device temperature byte and the user value; for DONGZHI the
 * byte's top bit marks an added half degree.
 */
package com.ixnezo.wukit.support_devs.centerAc;

public class CenterCtrlUtils {

    public final static byte MODE_COLD = 1;

    public final static byte MODE_AREF = 2;

    public final static byte MODE_WIND = 3;

    public final static byte MODE_HOT = 4;

    public final static byte MODE_AUTO = 5;

    public final static byte WIND_AUTO = 0;

    public final static byte WIND_LOWER = 1;

    public final static byte WIND_LOW = 2;

    public final static byte WIND_MIDD = 3;

    public final static byte WIND_HIGH = 4;

    public final static byte WIND_HIGHER = 5;

    public final static byte TEMP_MIN = 16;
    public final static byte TEMP_MIN_DONGZHI = 18;

    public final static byte TEMP_MAX_DAJIN = 32;
    public final static byte TEMP_MAX_GELI = 30;
    public final static byte TEMP_MAX_DONGZHI = 29;
    public final static byte TEMP_STEP = 1;
    public final static float TEMP_STEP_DONGZHI = 0.5f;

    public static byte TYPE_BRAND_DAJIN = 1;
    public static byte TYPE_BRAND_GELI = 2;
    public static byte TYPE_BRAND_DONGZHI = 3;

    /**
     * Unknown brand values fall back to the DAJIN maximum of 32.
     */
    public int getMaxRang(byte type) {
        if (type == TYPE_BRAND_DAJIN) {
            return TEMP_MAX_DAJIN;
        } else if (type == TYPE_BRAND_GELI) {
            return TEMP_MAX_GELI;
        } else if (type == TYPE_BRAND_DONGZHI) {
            return TEMP_MAX_DONGZHI;
        }
        return TEMP_MAX_DAJIN;

    }

    /**
     * Only DONGZHI raises the floor, to 18; every other value, known or not, gives 16.
     */
    public int getMinRang(byte type) {
        if (type == TYPE_BRAND_DONGZHI) {
            return TEMP_MIN_DONGZHI;
        }
        return TEMP_MIN;

    }


    /**
     * 转换成用户使用温度
     */
    public static float tempToLocal(byte wk_temp, byte brand) {
        if (brand == TYPE_BRAND_DAJIN) {
            if (wk_temp < TEMP_MIN) {
                wk_temp = TEMP_MIN;
            } else if (wk_temp > TEMP_MAX_DAJIN) {
                wk_temp = TEMP_MAX_DAJIN;
            }
        } else if (brand == TYPE_BRAND_GELI) {
            if (wk_temp < TEMP_MIN) {
                wk_temp = TEMP_MIN;
            } else if (wk_temp > TEMP_MAX_GELI) {
                wk_temp = TEMP_MAX_GELI;
            }
        } else if (brand == TYPE_BRAND_DONGZHI) {
            float xmTemp;
            if ((wk_temp & 0x80) == 0) {
                xmTemp = wk_temp;
            } else {
                xmTemp = wk_temp & 0x7F;
                xmTemp += 0.5f;
            }

            if (xmTemp < TEMP_MIN_DONGZHI) {
                return TEMP_MIN_DONGZHI;
            } else if (xmTemp > TEMP_MAX_DONGZHI) {
                return TEMP_MAX_DONGZHI;
            }
            return xmTemp;
        } else {
            wk_temp = TEMP_MIN;
        }

        return wk_temp;
    }

    /**
     * 转换成设备链接设备温度
     */
    public static byte localToTemp(float xmTemp, byte brand) {
        if (brand == TYPE_BRAND_DONGZHI) {
            if (xmTemp % 1 != 0) { //小数的话
                int intValue = (int) xmTemp;
                intValue |= 0x80;
                xmTemp =  intValue;
            }
            return (byte) xmTemp;
        } else {
            return (byte) xmTemp;
        }


    }
}
