/*
 * Describes how devices of a registered airplug type are read and built: getDevInfo fetches an
 * AirplugInfo from CLib with the flag set from getInfoFlag, then copies history support and data
 * into it, and generateDev wraps that info in an AirplugDev.
 */
package com.ixnezo.wukit.support_devs.wukong;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.DevInfo;
import com.ixnezo.clib.UserInfo;
import com.ixnezo.wukit.support_devs.KitBaseDevType;

import java.util.BitSet;

public class KitWukongDevType extends KitBaseDevType {

    public KitWukongDevType(int[] parents, int[][] childs) {
        super(parents, childs);
    }

    //需要扩展的话重载这个返回自己的flag
    @Override
    public BitSet getInfoFlag(){
        // Requests bits 0 through 5; a new set is built on each call, so callers may change it
        // freely.
        BitSet flag = new BitSet();
        flag.set(0);
        flag.set(1);
        flag.set(2);
        flag.set(3);
        flag.set(4);
        flag.set(5);
        return flag;
    }

    @Override
    public AirplugInfo getDevInfo(int handle) {
        AirplugInfo info =  CLib.ClSdkGetDevAirplug(handle,getInfoFlag());
        return addHistoryInfo(info, handle);
    }

    private AirplugInfo addHistoryInfo(AirplugInfo airplugInfo, int handle) {
        UserInfo userInfo = CLib.ClUserGetInfo(handle);
        // History fields come from the first device entry only, and are left untouched when the
        // info or user info is null or the device array is null or empty.
        if(airplugInfo != null && userInfo != null && userInfo.dev != null && userInfo.dev.length > 0) {
            DevInfo devInfo = userInfo.dev[0];
            airplugInfo.isSupportHistory = devInfo.com_udp_info.is_support_dev_history;
            airplugInfo.hisInfo = devInfo.com_udp_info.dev_history;
        }
        return airplugInfo;
    }

    @Override
    public AirplugDev generateDev(int handle) {
        AirplugDev dev =null;
        AirplugInfo info = getDevInfo(handle);
        if(info != null ) {
            dev = new AirplugDev(info);
        }
        return dev;
    }
}
