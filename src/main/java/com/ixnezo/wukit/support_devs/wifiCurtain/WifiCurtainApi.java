/*
 * Per-device form of the curtain operations, acting on the device's own handle. curtainBind and
 * curtainBindables still take a handle argument on top of it.
 */
package com.ixnezo.wukit.support_devs.wifiCurtain;

import com.ixnezo.clib.CommTimer;
import com.ixnezo.wukit.dev.BaseWifiDev;

import java.util.ArrayList;

public interface WifiCurtainApi {

    /*获取duanji信息*/
    WifiCurtainInfo curtainGetInfo();

    /**
     * This handle argument is separate from the device's own handle.
     */
    ArrayList<BaseWifiDev>  curtainBindables(int handle);

    /*绑定duanji*/
    int curtainBind(int handle, byte id,byte operate);
    /*设置状态*/
    int curstainSetStatus(byte on);


    /*zhiding 卷帘位置*/
    int curtainSetLocation(byte id);
    /*设置类型*/
    int curtainTypeSet( byte id, byte private_date);
    /*设置方向*/
    int curtainSetDir(byte dir);

    /*设置定时器*/
    int curtainTimerSet(CommTimer timer);
    /*刷新*/
    int curtainTimerRefresh();
    /*删除*/
    int curtainTimerDel(byte num);



}
