/*
 * UDP device type for the KXM thermostat. getDevInfo takes the base info and keeps it only if it
 * is a KxmThermInfo. It then copies capability flags, settings and timers onto it from the
 * matching device entry in CLib.ClUserGetInfo. generateDev wraps the result in a KxmThermDev.
 */
package com.ixnezo.wukit.support_devs.kxm;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.DevInfo;
import com.ixnezo.clib.UserInfo;
import com.ixnezo.wukit.devdata.BaseUdpDevInfo;
import com.ixnezo.wukit.support_devs.KitBaseUdpDevType;

public class KitKxmThermDevType extends KitBaseUdpDevType
{

    public KitKxmThermDevType(int[] subs,int[][] exts) {
        super(subs, exts);
    }

    @Override
    public KxmThermInfo getDevInfo(int handle){
        BaseUdpDevInfo ttInfo = super.getDevInfo(handle);
        if(ttInfo instanceof  KxmThermInfo){
            return convertInfo((KxmThermInfo)ttInfo, CLib.ClUserGetInfo(handle), handle);
        }
        return null;
    }

    private KxmThermInfo convertInfo(KxmThermInfo ttInfo, UserInfo uinfo, int handle)
    {
        // With no user info, or an empty device array, the base info is returned unchanged.
        if(uinfo == null || uinfo.dev == null || uinfo.dev.length <= 0)
            return ttInfo;

        DevInfo dinfo = null;
        // The loop has no break, so when several entries share the handle, the last one supplies
        // the values.
        for(int i = 0; i < uinfo.dev.length; i++){
            if(uinfo.dev[i].handle == handle)
                dinfo = uinfo.dev[i];
        }
        // An entry without com_udp_info leaves every base value in place.
        if((dinfo != null)&&(dinfo.com_udp_info != null)){
            ttInfo.is_support_public_child_lock = dinfo.com_udp_info.is_support_public_child_lock;
            ttInfo.is_support_public_smart_on = dinfo.com_udp_info.is_support_public_smart_on;
            ttInfo.is_support_public_utc_temp_ac_ctrl = dinfo.com_udp_info.is_support_public_utc_temp_ac_ctrl;
            ttInfo.is_support_utc_temp_curve = dinfo.com_udp_info.is_support_utc_temp_curve;

            ttInfo.acTempCtrl = dinfo.com_udp_info.tac ;
            ttInfo.child_lock_value = dinfo.com_udp_info.child_lock_value;
            ttInfo.smart_on = dinfo.com_udp_info.smart_on;
            ttInfo.temp_curve = dinfo.com_udp_info.temp_curve;
            ttInfo.comm_timer = dinfo.com_udp_info.comm_timer;
        }
        return ttInfo;
    }

    @Override
    public KxmThermDev generateDev(int handle)
    {
        KxmThermInfo ttinfo = getDevInfo(handle);
        // Null when the base info is missing or is not a KxmThermInfo.
        if(ttinfo == null)
            return null;

        return new KxmThermDev(ttinfo);
    }

    @Override
    public String getInfoClassName()
    {
        return "kxm/KxmThermInfo";
    }

}
