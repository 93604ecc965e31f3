/*
 * Handle-addressed curtain motor operations: reading state, listing and binding other curtain
 * devices, setting status, position, type and direction, and managing timers. Each call names its
 * device by handle; curtainBind and curtainBindables also take a master handle.
 */
package com.ixnezo.wukit.support_devs.wifiCurtain;

import com.ixnezo.clib.CommTimer;
import com.ixnezo.wukit.dev.BaseWifiDev;

import java.util.ArrayList;

public interface KitWifiCurtainApi {

    /*获取duanji信息*/
    WifiCurtainInfo curtainGetInfo(int handle);

    ArrayList<BaseWifiDev>  curtainBindables(int masterHandle, int handle);

    /*绑定duanji*/
    int curtainBind(int masterHandle, int handle, byte id,byte operate);
    /*设置状态*/
    int curstainSetStatus(int handle, byte on);


    /*zhiding 卷帘位置*/
    int curtainSetLocation(int handle, byte id);
    /*设置类型*/
    int curtainTypeSet(int handle, byte id, byte private_date);
    /*设置方向*/
    int curtainSetDir(int handle, byte dir);

    /*设置定时器*/
    int curtainTimerSet(int rfslfhandle, CommTimer timer);
    /*刷新*/
    int curtainTimerRefresh(int rfslfhandle);
    /*删除*/
    int curtainTimerDel(int rfslfhandle, byte num);

}
