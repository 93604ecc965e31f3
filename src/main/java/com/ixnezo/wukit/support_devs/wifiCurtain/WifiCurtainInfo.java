/*
 * Curtain device snapshot holding the device's own timers and motor info, plus the handle and
 * motor info of a paired curtain.
 */
package com.ixnezo.wukit.support_devs.wifiCurtain;

import com.ixnezo.clib.CommTimerInfo;
import com.ixnezo.clib.ZhMotorInfo;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;

public class WifiCurtainInfo extends BaseWifiDevInfo {

    public CommTimerInfo mTimers;//定时信息
    public int mCurHandle;      //当前设备句柄
    public ZhMotorInfo mCurInfo;     //当前设备信息

    /**
     * Stays 0, and mBindInfo stays null, when convertInfo finds no paired device.
     */
    public int mBindHandle;     //绑定设备句柄
    public ZhMotorInfo mBindInfo;    //绑定设备信息


}
