/*
 * Device object for a plug with timer and electricity features. Its getters return records from
 * the held ElecEplugInfo. Its setters forward to CLib using the common handle and pass each result
 * code through KitRs.clibRsMap. Timer calls choose between period and plain timer functions by the
 * is_support_period_timer flag in the timer info, so that info must be set before timerSet or
 * timerDelete is called.
 */
package com.ixnezo.wukit.support_devs.wuneng;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibBaseTimer;
import com.ixnezo.wukit.clibinterface.ClibElecInfo;
import com.ixnezo.wukit.clibinterface.ClibEplugInfo;
import com.ixnezo.wukit.clibinterface.ClibPeriodTimer;
import com.ixnezo.wukit.clibinterface.ClibTimerInfo;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.devapi.DevElecApi;
import com.ixnezo.wukit.devapi.DevTimerApi;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;
import com.ixnezo.wukit.kits.KitRs;

public class EplugDev extends BaseWifiDev implements DevTimerApi, EplugApi, DevElecApi {
    /**
     * Typed reference to the same info given to the base class, kept so subclass fields can be
     * read without casts.
     */
    protected ElecEplugInfo eplugDevInfo = null;

    public EplugDev(ElecEplugInfo info) {
        super(info);
        eplugDevInfo = info;
    }

    public ElecEplugInfo getDevInfo() {
        return eplugDevInfo;
    }

    public void setDevInfo(BaseWifiDevInfo _info) {
        // Other info types are ignored, leaving both the base info and eplugDevInfo unchanged.
        if (_info instanceof ElecEplugInfo) {
            super.setDevInfo(_info);
            eplugDevInfo = (ElecEplugInfo) _info;
        }
    }

    @Override
    public ClibTimerInfo timerGetInfo() {
        return eplugDevInfo.timer_info;
    }

    @Override
    public int timerSet(ClibBaseTimer timer) {
        // devices with period timers only accept ClibPeriodTimer
        int r = -2;
        // With period support, a timer that is not a ClibPeriodTimer skips CLib, so r stays -2
        // before mapping.
        if (eplugDevInfo.timer_info.is_support_period_timer) {
            if (timer instanceof ClibPeriodTimer) {
                ClibPeriodTimer _timer = (ClibPeriodTimer) timer;
                r = CLib.ClEbPeriodTimerSetV2(devInfo.commonInfo.handle, _timer);
            }
        } else {
            r = CLib.ClEbTimerSetV2(devInfo.commonInfo.handle, timer);
        }
        return KitRs.clibRsMap(r);
    }

    @Override
    public int timerDelete(byte enum_id) {
        // Deletion checks the same flag as timerSet, so a timer is removed through the matching
        // period or plain call.
        int r = eplugDevInfo.timer_info.is_support_period_timer ? CLib.ClEbPeriodTimerDel(devInfo.commonInfo.handle, enum_id) : CLib.ClEbTimerDel(devInfo.commonInfo.handle, enum_id);
        return KitRs.clibRsMap(r);
    }


    @Override
    public int timerRefresh() {
        return -2;
    }

    @Override
    public ClibEplugInfo epGetInfo() {
        return eplugDevInfo.eplugInfo;
    }

    @Override
    public int epSetPower(boolean power) {
        return KitRs.clibRsMap(CLib.ClEbCtrlWork(devInfo.commonInfo.handle, power));
    }

    @Override
    public ClibElecInfo elecGetInfo() {
        return eplugDevInfo.elec_info;
    }

    @Override
    public int elecSetPeakTime(short start, short end) {
        // Peak and valley setters pass start, end and price through unchanged; this class does no
        // range check.
        return KitRs.clibRsMap(CLib.ClSaAirSetPeakTime(devInfo.commonInfo.handle, start, end));
    }

    @Override
    public int elecSetValleyTime(short start, short end) {
        return KitRs.clibRsMap(CLib.ClSaAirSetValleyTime(devInfo.commonInfo.handle, start, end));
    }

    @Override
    public int elecSetPeakPrice(int price) {
        return KitRs.clibRsMap(CLib.ClSaAirSetPeakPrice(devInfo.commonInfo.handle, price));
    }

    @Override
    public int elecSetValleyPrice(int price) {
        return KitRs.clibRsMap(CLib.ClSaAirSetValleyPrice(devInfo.commonInfo.handle, price));
    }

    @Override
    public int elecRefresh() {
        return KitRs.clibRsMap(CLib.ClRefreshElecInfo(devInfo.commonInfo.handle));
    }

    @Override
    public int elecClear() {
        return KitRs.clibRsMap(CLib.ClElecClear(devInfo.commonInfo.handle, 0));
    }

    @Override
    public int elecJustify(short elec) {
        // When the electricity info lacks adjust support, -2 is returned directly, without calling
        // CLib or KitRs.clibRsMap.
        if (!this.elecGetInfo().is_support_elec_ajust)
            return -2;
        return KitRs.clibRsMap(CLib.ClCommUdpSetElecAjustValue(devInfo.commonInfo.handle, elec));
    }
}
