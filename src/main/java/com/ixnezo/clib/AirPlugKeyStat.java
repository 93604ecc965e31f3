package com.ixnezo.clib;

import android.support.annotation.NonNull;

/**
 * Snapshot of the air state as a key statistic, using byte-sized fields.
 */
public class AirPlugKeyStat {

    public byte onoff;
    public byte temp;  //有效值16~30
    public byte mode;  //0:自动 1:制冷 2:抽湿 3:换气 4:制热
    public byte wind; //风速（0：自动 1：高 2：中 3：低）
    public byte wind_direct;//扫风方向（0：自动 1：方向1 2:方向2 3：方向3）
    public byte key;//AC_KEY_ID

    public AirPlugKeyStat() {

    }

    public AirPlugKeyStat(@NonNull AirPlug d) {
        // Inverted on purpose: a true AirPlug.onoff stores 0 and false stores 1.
        onoff = (byte)(d.onoff ? 0:1);//与AirPlug.onoff取反
        mode = (byte)d.mode;
        // The int fields are cast to byte, so values outside -128 to 127 wrap around.
        temp = (byte)d.temp;
        wind = (byte)d.wind;
        wind_direct = (byte)d.wind_direct;
        // The constructor cannot know which key was pressed, so it records the unknown key id.
        key = AirPlug.AC_KEY_ID_UN_KNOWN;
    }
}
