/*
 * Wraps one slave and holds its LhxHkInfo snapshot. It sends power, timer, query and config
 * commands to the native library with its own handle and maps each native result through
 * KitRs.clibRsMap. After a power command returns 0, it updates the cached on/off byte.
 */
package com.ixnezo.wukit.support_devs.LhxHK;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.CommTimer;
import com.ixnezo.clib.RFSwitchStat;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.kits.KitRs;

public class LhxHkDev extends BaseRfDev implements LhxHkApi {
    public LhxHkDev(LhxHkInfo info) {
        super(info);
        slfInfo = info;
    }

    @Override
    public void setRfDevInfo(BaseRfDevinfo info) {
        // Other info types are ignored, so slfInfo and the base class info never point at
        // different objects.
        if (info instanceof LhxHkInfo) {
            super.setRfDevInfo(info);
            slfInfo = (LhxHkInfo) info;
        }
    }

    @Override
    public LhxHkInfo getRfDevInfo() {
        return slfInfo;
    }

    @Override
    public LhxHkInfo lhxHKGetInfo() {
        return slfInfo;
    }

    @Override
    public int lhxHKSetPower(int ch, boolean onoff) {
        RFSwitchStat info = slfInfo.lhxHKInfo;
        // mask becomes the expected new state: stat 0x05, ch 1, on gives 0x07; stat 0x05, ch 2,
        // off gives 0x01.
        byte mask = (byte) (info != null ? info.on_off_stat : 0);
        if (onoff) {
            mask |= (0x01 << ch);
        } else {
            mask &= ~(0x01 << ch);
        }
        // For ch 2, the first argument is 0x04 (on) or 0x00 (off) and the second is ~0x04 = 0xFB.
        // lhxHKPowerAll uses the same order: the new bits first, then a byte with zeros at the
        // bits being changed.
        byte on_off_mask = (byte) (onoff ? (0x01 << ch) : 0x00);
        byte on_off_data = (byte) ~(0x01 << ch);
        int rs = CLib.ClDhxCtrlWithMask(getHandle(), on_off_mask, on_off_data);
        // The cache changes only on a 0 result, so a failed command leaves on_off_stat as it was.
        if (rs == 0 && info != null) {
            info.on_off_stat = mask;
        }
        return KitRs.clibRsMap(rs);
    }

    @Override
    public int lhxHKPowerAll(boolean onoff) {
        RFSwitchStat info = slfInfo.lhxHKInfo;
        // The three outcomes are: on in sub mode 3 sends data 0x03 with mask 0xFC; on otherwise
        // sends 0x0F with 0xF0; off sends 0x00 with 0xF0.
        byte data = 0x03;
        byte mask = (byte) 0xF0;
        if (onoff) {
            // sub mode 3 only switches the two lowest channels
            if (info != null && 3 == info.sub_mode) {
                mask = (byte) 0xFC;
            } else {
                data = 0x0F;
            }
        } else {
            data = 0x00;
        }
        int rs = CLib.ClDhxCtrlWithMask(getHandle(), data, mask);
        if (rs == 0 && info != null) {
            // The whole byte is replaced, so the cache reads 0 for every bit outside the switched
            // channels.
            info.on_off_stat = data;
        }
        return KitRs.clibRsMap(rs);
    }

    @Override
    public int lhxHKTimerset(CommTimer timer) {

        return KitRs.clibRsMap(CLib.ClRfTimerSet(getHandle(), timer, 0));
    }

    @Override
    public int lhxHKTimerDel(byte timerId) {

        return KitRs.clibRsMap(CLib.ClRfTimerDel(getHandle(), timerId, 0));
    }

    @Override
    public int lhxHKTimerRefresh() {

        return KitRs.clibRsMap(CLib.ClRfTimerRefresh(getHandle()));
    }

    @Override
    public int lhxHKQuery(byte ch_no) {
        return KitRs.clibRsMap(CLib.ClDhxHuKongQuery(getHandle(),  ch_no));
    }

    @Override
    public int lhxHKConfigSet(byte ch, long[] device_id, byte[] key) {
        return KitRs.clibRsMap(CLib.ClDhxHuKongConfig(getHandle(), ch, device_id, key));
    }

    protected LhxHkInfo slfInfo;
}
