/*
 * Maps an RF sub-device's sub type and ext type to a handler, then builds that device's object or
 * its info. The constructor creates a catch-all MacBee handler and adds two RF gateway child types
 * under sub type 30 to the inherited supportDevType collection, which subclasses extend.
 * generateRfDev and getRfDevInfo scan that collection and use the first RF-capable entry whose
 * isMyType accepts the pair. If no entry accepts it, they fall back to the MacBee handler.
 */
package com.ixnezo.wukit.support_devs.hi_sets;

import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.support_devs.KitBaseDevType;
import com.ixnezo.wukit.support_devs.KitBaseRfDevType;
import com.ixnezo.wukit.support_devs.KitDevTypeHelper;
import com.ixnezo.wukit.support_devs.rfgw.KitRfgwDevType;

public abstract class HiSetBaseTypeHelper extends KitDevTypeHelper
{
    /**
     * Built with null sub and ext arrays and kept out of supportDevType, so it handles any pair
     * that no registered entry claims; if it is set to null, unmatched lookups return null.
     */
    protected KitMacBeeDevType mMacBeeType;

    protected HiSetBaseTypeHelper()
    {
        mMacBeeType = new KitMacBeeDevType(null, null);
        //添加 广域开关 子设备
        {
            int[] sub = new int[]{30};
            int[][] exts = new int[][]{
                    {1,2,3,4 }
            };
            KitRfgwDevType t = new KitRfgwDevType(sub,exts);
            supportDevType.add(t);

            int[] sub2 = new int[]{30};
            int[][] exts2 = new int[][]{
                    {165, 166, 167, 168, 173, 174, 175, 176, 157, 158, 159, 160, 169, 170, 171, 172}

            };
            KitRfgwDevType t2 = new KitRfgwDevType(sub2,exts2);
            supportDevType.add(t2);

        }
    }

    public BaseRfDev generateRfDev(int hostHandle, int handle, int subType, int extType)
    {
        for(KitBaseDevType t : supportDevType){
            // A matching entry that is not a KitBaseRfDevType is skipped and the scan goes on, so
            // iteration order of supportDevType decides which of several matching RF entries is
            // used.
            if(t.isMyType(subType,extType)&& t instanceof KitBaseRfDevType)
                return ((KitBaseRfDevType)t).generateRfSlave(hostHandle, handle);
        }
        if(mMacBeeType != null){
            return mMacBeeType.generateRfSlave(hostHandle,handle);
        }
        return null;
    }

    public BaseRfDevinfo getRfDevInfo(int hostHandle, int handle, int subType, int extType)
    {
        for(KitBaseDevType t : supportDevType){
            if(t.isMyType(subType,extType)&& t instanceof KitBaseRfDevType)
                return ((KitBaseRfDevType)t).getRfSlaveInfo(hostHandle, handle);
        }
        if(mMacBeeType != null){
            return mMacBeeType.getRfSlaveInfo(hostHandle,handle);
        }
        return null;
    }
}
