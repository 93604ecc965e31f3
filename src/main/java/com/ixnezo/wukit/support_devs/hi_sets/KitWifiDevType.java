/*
 * UDP device type that requests only the common and UDP-common info bits and builds a plain
 * BaseUdpDev from the info it reads.
 */
package com.ixnezo.wukit.support_devs.hi_sets;

import com.ixnezo.wukit.dev.BaseUdpDev;
import com.ixnezo.wukit.devdata.BaseUdpDevInfo;
import com.ixnezo.wukit.support_devs.KitBaseDevType;
import com.ixnezo.wukit.support_devs.KitBaseUdpDevType;

import java.util.BitSet;

public class KitWifiDevType extends KitBaseUdpDevType
{

    public KitWifiDevType(int[] subs,int[][] exts)
    {
        super(subs,exts);
    }

    @Override
    public BitSet getInfoFlag()
    {
        // The bits are set at the two enum ordinals, so the returned set has exactly those two
        // bits on.
        BitSet flag = new BitSet();
        flag.set(KitBaseDevType.INFO_BIT.INFO_BIT_COMMON.ordinal());
        flag.set(KitBaseDevType.INFO_BIT.INFO_BIT_UDP_COMMON.ordinal());
        return flag;
    }

    @Override
    public BaseUdpDevInfo getDevInfo(int handle){
        return super.getDevInfo(handle);
    }
    @Override
    public BaseUdpDev generateDev(int handle)
    {
        BaseUdpDevInfo spinfo = getDevInfo(handle);
        // Missing info, or a sub or ext type equal to 255, returns null instead of a device.
        if(spinfo == null||spinfo.commonInfo == null||spinfo.commonInfo.sub_type == 0xFF||spinfo.commonInfo.ext_type == 0xFF)
            return null;
        {
            BaseUdpDev p = new BaseUdpDev(spinfo);
            return p;
        }
    }

    @Override
    public String getInfoClassName()
    {
        // Short slash path naming WifiDevInfo in this package; unlike the MacBee type's full class
        // name, it leaves off the com/ixnezo/wukit/support_devs prefix.
        return "hi_sets/WifiDevInfo";
    }
}
