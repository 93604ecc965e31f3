/*
 * Fallback RF slave type that reads slave info through the inherited getRfSlaveInfo and wraps it
 * in a BaseMacbeeDev.
 */
package com.ixnezo.wukit.support_devs.hi_sets;

import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.support_devs.KitBaseRfDevType;

public class KitMacBeeDevType extends KitBaseRfDevType
{
    public KitMacBeeDevType(int[] subs,int[][] exts)
    {
        super(subs,exts);
    }

    @Override
    public String getSlaveInfoClassName()
    {
        // Gives the slash form of the class name, com/ixnezo/wukit/devdata/BaseRfDevinfo.
        return BaseRfDevinfo.class.getName().replace('.', '/');
    }
    @Override
    public BaseRfDev generateRfSlave(int hostHandle, int handle)
    {
        BaseRfDevinfo spinfo = getRfSlaveInfo(hostHandle,handle);
        // Missing info, or a sub or ext type of 0xFF (255), yields null instead of a device.
        if(spinfo == null||spinfo.commonInfo == null||spinfo.commonInfo.sub_type == 0xFF||spinfo.commonInfo.ext_type == 0xFF)
            return null;
        if(spinfo instanceof BaseRfDevinfo ){
            BaseMacbeeDev p = new BaseMacbeeDev(spinfo);
            return p;
        }
        return null;
    }
}
