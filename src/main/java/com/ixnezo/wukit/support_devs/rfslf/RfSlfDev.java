/*
 * Wraps one RF switch slave, keeping its latest RfSlfInfo. Switch commands go through
 * CLib.ClRFDevComCtrl with the device's handle, and native results are mapped by KitRs.clibRsMap.
 * Both setters send a whole on/off bitmask; the single-channel one builds it from the cached
 * state.
 */
package com.ixnezo.wukit.support_devs.rfslf;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibRfSlaveSlf;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.kits.KitRs;

public class RfSlfDev extends BaseRfDev implements RfSlfApi {

    protected RfSlfInfo slfInfo;

    public RfSlfDev(RfSlfInfo info) {
        super(info);
        slfInfo = info;
    }

    @Override
    public void setRfDevInfo(BaseRfDevinfo info) {
        // Info of any other type is ignored, so neither this field nor the base class info
        // changes.
        if(info instanceof RfSlfInfo) {
            super.setRfDevInfo(info);
            slfInfo = (RfSlfInfo)info;
        }
    }

    @Override
    public RfSlfInfo getRfDevInfo() {
        return  slfInfo;
    }

    @Override
    public ClibRfSlaveSlf rfslfGetInfo() {
        return slfInfo.rfSlaveDevInfo;
    }

    @Override
    public int rfslfSetPower(int which, boolean open) {
        byte RFAttribute = (byte)0;
        byte controlParam = (byte)0;
        byte controlValue = (byte)0;
        byte  controlStat = (byte)0;
        // The mask comes from the last snapshot, so channels changed since then are overwritten.
        // For example, stat 0b0101 with which 1 and open gives 0b0111, and closing which 0 gives
        // 0b0100. which must be below 8 for its bit to survive the byte cast.
        byte stat = (byte)slfInfo.rfSlaveDevInfo.stat.on_off_stat;
        if(open == true){
            controlStat = (byte)(stat | (1 << which));
        }else{
            controlStat = (byte)(stat & ~(1 << which));
        }
        // Attribute, param and value are sent as zero; only controlStat carries the new mask.
        int rs = CLib.ClRFDevComCtrl(getHandle(), RFAttribute, controlParam, controlValue, controlStat);
        rs = KitRs.clibRsMap(rs);
        return rs;
    }

    @Override
    public int rfslfSetAll(boolean open) {
        byte RFAttribute = (byte)0;
        byte controlParam = (byte)0;
        byte controlValue = (byte)0;
        byte  controlStat = (byte)0;
        if(open == true){
            // 0x0F sets the low four bits, that is, channels 0 to 3.
            controlStat = (byte)0x0F;
        }else{
            controlStat = (byte)0;
        }
        int rs = CLib.ClRFDevComCtrl(getHandle(), RFAttribute, controlParam, controlValue, controlStat);
        rs = KitRs.clibRsMap(rs);
        return rs;
    }
}
