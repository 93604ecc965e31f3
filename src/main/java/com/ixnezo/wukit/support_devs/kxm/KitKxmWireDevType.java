/*
 * UDP device type that keeps the base info only when it is a KxmWireInfo and wraps it in a
 * KxmWireDev, with no user-info overlay.
 */
package com.ixnezo.wukit.support_devs.kxm;

import com.ixnezo.wukit.devdata.BaseUdpDevInfo;
import com.ixnezo.wukit.support_devs.KitBaseUdpDevType;

public class KitKxmWireDevType extends KitBaseUdpDevType
{

    public KitKxmWireDevType(int[] subs,int[][] exts) {
        super(subs, exts);
    }

    @Override
    public KxmWireInfo getDevInfo(int handle){
        BaseUdpDevInfo ttInfo = super.getDevInfo(handle);
        // Any other info class gives null, so generateDev then returns null as well.
        if(ttInfo instanceof  KxmWireInfo){
            return (KxmWireInfo)ttInfo;
        }
        return null;
    }

    @Override
    public KxmWireDev generateDev(int handle)
    {
        KxmWireInfo ttinfo = getDevInfo(handle);
        if(ttinfo == null)
            return null;

        return new KxmWireDev(ttinfo);
    }

    @Override
    public String getInfoClassName()
    {
        return "kxm/KxmWireInfo";
    }

}
