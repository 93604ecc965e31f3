/*
 * Registers RF gateways as a UDP device type. It names rfgw/RfgwInfo as the info class, asks for
 * the slave-type info bit on top of the base flags, and builds an RfgwDev whose updateRfSlave
 * result becomes the returned device.
 */
package com.ixnezo.wukit.support_devs.rfgw;

import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.devdata.BaseUdpDevInfo;
import com.ixnezo.wukit.support_devs.KitBaseDevType;
import com.ixnezo.wukit.support_devs.KitBaseUdpDevType;

import java.util.BitSet;

public class KitRfgwDevType extends KitBaseUdpDevType {
    /**
     * @param subs 支持的dev_type
     * @param exts 该subs支持的ext_type
     */
    public KitRfgwDevType(int[] subs, int[][] exts) {
        super(subs, exts);
    }

    @Override
    public String getInfoClassName(){
        return "rfgw/RfgwInfo";
    }

    @Override
    public BitSet getInfoFlag(){
        BitSet info_flag = super.getInfoFlag();
        info_flag.set(INFO_BIT.INFO_BIT_SLAVES_TYPE.ordinal());
        return info_flag;
    }

    @Override
    public RfgwInfo getDevInfo(int devHandel) {
        BaseUdpDevInfo baseinfo = super.getDevInfo(devHandel);
        // Info of any other class, or no info, gives null, and generateDev then creates no device.
        if(baseinfo instanceof RfgwInfo){
            return (RfgwInfo)baseinfo;
        }
        return null;
    }

    @Override
    public BaseWifiDev generateDev(int devHandler) {
        BaseWifiDev baseDev = null;
        RfgwInfo info = getDevInfo(devHandler);
        if(info!=null){
            baseDev = new RfgwDev(info).updateRfSlave();
        }
        return baseDev;
    }
}
