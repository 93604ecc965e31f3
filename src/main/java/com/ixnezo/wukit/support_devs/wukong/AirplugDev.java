/*
 * Wraps an air-conditioner plug device. Its getters return sub-objects of the AirplugInfo snapshot
 * it holds, and each setter forwards to a native CLib call keyed by the device handle, passing the
 * native result through KitRs.clibRsMap. Several setters first read a capability flag from the
 * cached info and return -2 without any native call when that flag is false. Those setters
 * therefore need the snapshot's sub-objects to be non-null before use. The constructor and
 * setDevInfo keep airplugDevInfo and the base class devInfo pointing at the same object.
 */
package com.ixnezo.wukit.support_devs.wukong;

import com.ixnezo.clib.AcTempCurve;
import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibAirPlugInfo;
import com.ixnezo.wukit.clibinterface.ClibAirconSmartOffParam;
import com.ixnezo.wukit.clibinterface.ClibAirconSmartOnParam;
import com.ixnezo.wukit.clibinterface.ClibAirconSmartSleepParam;
import com.ixnezo.wukit.clibinterface.ClibAirplugTempCtrl;
import com.ixnezo.wukit.clibinterface.ClibBaseTimer;
import com.ixnezo.wukit.clibinterface.ClibElecInfo;
import com.ixnezo.wukit.clibinterface.ClibLedInfo;
import com.ixnezo.wukit.clibinterface.ClibPeriodTimer;
import com.ixnezo.wukit.clibinterface.ClibSmartInfo;
import com.ixnezo.wukit.clibinterface.ClibTimerInfo;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.devapi.DevElecApi;
import com.ixnezo.wukit.devapi.DevLedApi;
import com.ixnezo.wukit.devapi.DevSmartApi;
import com.ixnezo.wukit.devapi.DevTimerApi;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;
import com.ixnezo.wukit.kits.KitRs;

public class AirplugDev extends BaseWifiDev implements AirplugApi, DevElecApi,DevLedApi,DevSmartApi,DevTimerApi {

    /**
     * A typed reference to the same info object the base class holds, so getters reach the airplug
     * fields without casting.
     */
    protected AirplugInfo airplugDevInfo = null;


    public AirplugDev( AirplugInfo devInfo ){
        super(devInfo);
        airplugDevInfo = devInfo;
    }


    @Override
    public AirplugInfo getDevInfo(){
        return airplugDevInfo;
    }

    @Override
    public void setDevInfo(BaseWifiDevInfo devInfo )
    {
        // Any other info type is ignored, leaving both references unchanged and still in step,
        // rather than replacing the base info alone.
        if( devInfo instanceof  AirplugInfo ){
            super.setDevInfo(devInfo);
            airplugDevInfo = (AirplugInfo) devInfo;
        }

    }

    @Override
    public ClibAirPlugInfo acGetInfo() {
        return airplugDevInfo.airPlugInfo;
    }

    @Override
    public int acStartCodeMatch(int matchType){
        return KitRs.clibRsMap(CLib.ClStartCodeMatch(devInfo.commonInfo.handle,false,matchType));
    }
    @Override
    public int acStopCodeMatch(){
        return KitRs.clibRsMap(CLib.ClStopCodeMatch(devInfo.commonInfo.handle));
    }

    @Override
    public int acResetIrCodeId(int id){
        return KitRs.clibRsMap(CLib.ClSaAirRestIrCodeId(devInfo.commonInfo.handle,id));
    }

    @Override
    public int acSetPower(boolean on) {
        return KitRs.clibRsMap(CLib.ClSaAirCtrlPower(devInfo.commonInfo.handle, on));
    }

    @Override
    public int acSetMode(byte mode) {
        return KitRs.clibRsMap(CLib.ClSaAirCtrlMode(devInfo.commonInfo.handle, mode));
    }

    @Override
    public int acSetTemp(byte temp) {
        return KitRs.clibRsMap(CLib.ClSaAirCtrlTemp(devInfo.commonInfo.handle, temp));
    }

    @Override
    public int acSetWindGear(byte gear) {
        return KitRs.clibRsMap(CLib.ClSaAirCtrlWind(devInfo.commonInfo.handle, gear));
    }

    @Override
    public int acSetWindDirection(byte direction) {
        return KitRs.clibRsMap(CLib.ClSaAirCtrlWindDirect(devInfo.commonInfo.handle, direction));
    }

    @Override
    public int acSetTempCtrl(ClibAirplugTempCtrl v2) {
        // Gate pattern used by the capability-checked setters: a false flag in the cached info
        // returns -2 and sends nothing to the device.
        ClibAirPlugInfo airPlugInfo = acGetInfo();
        if (!airPlugInfo.is_support_temp_ac_ctrl) {
            return -2;
        }
        return KitRs.clibRsMap(CLib.ClAcSetTempCtrlV2(devInfo.commonInfo.handle, v2));
    }

    @Override
    public int acSetCurveCtrl(AcTempCurve curve) {
        ClibAirPlugInfo airPlugInfo = acGetInfo();
        if (!airPlugInfo.is_support_temp_curve) {
            return -2;
        }
        return KitRs.clibRsMap(CLib.ClAcModifyTempCurve(devInfo.commonInfo.handle, curve));
    }

    @Override
    public int acSetChildLock(byte lock) {
        ClibAirPlugInfo airPlugInfo = acGetInfo();
        if (!airPlugInfo.is_support_child_lock) {
            return -2;
        }
        return KitRs.clibRsMap(CLib.ClSaSetChildLockStat(devInfo.commonInfo.handle, lock));
    }

    @Override
    public int acJustifyPower(boolean on) {
        ClibAirPlugInfo airPlugInfo = acGetInfo();
        // Both flags must be true. For example, is_support_param_ajust true with
        // is_same_onoff_code false still returns -2.
        if (!airPlugInfo.is_support_param_ajust||!airPlugInfo.ajust_info.is_same_onoff_code) {
            return -2;
        }
        return KitRs.clibRsMap(CLib.ClAcModifyMatchOnoffStatus(devInfo.commonInfo.handle, on));
    }

    @Override
    public int acJustifyFantat(byte fantat) {
        ClibAirPlugInfo airPlugInfo = acGetInfo();
        // As with power adjustment, this needs is_same_fan in ajust_info as well as general
        // adjustment support.
        if (!airPlugInfo.is_support_param_ajust||!airPlugInfo.ajust_info.is_same_fan) {
            return -2;
        }
        return KitRs.clibRsMap(CLib.ClSaSetFanStat(devInfo.commonInfo.handle, fantat));
    }
    @Override
    public int acJustifyFanGear(boolean reverse) {
        ClibAirPlugInfo airPlugInfo = acGetInfo();
        // Unlike the two adjustments above, fan gear reversal checks only the general adjustment
        // flag.
        if (!airPlugInfo.is_support_param_ajust) {
            return -2;
        }
        return KitRs.clibRsMap(CLib.ClSaSetFanSpeedOpposite(devInfo.commonInfo.handle, reverse));
    }

    @Override
    public int acJustifyRootTemp(short rootTemp) {
        ClibAirPlugInfo airPlugInfo = acGetInfo();
        if (!airPlugInfo.is_support_room_temp_ajust) {
            return -2;
        }
        return KitRs.clibRsMap(CLib.ClCommUdpSetEnvTempAdjustValue(devInfo.commonInfo.handle, rootTemp));
    }

    @Override
    public ClibElecInfo elecGetInfo() {
        return airplugDevInfo.elec_info;
    }

    @Override
    public int elecSetPeakTime(short startTime, short endTime) {
        return KitRs.clibRsMap(CLib.ClSaAirSetPeakTime(devInfo.commonInfo.handle,startTime,endTime));
    }

    @Override
    public int elecSetValleyTime(short startTime, short endTime) {
        return KitRs.clibRsMap(CLib.ClSaAirSetValleyTime(devInfo.commonInfo.handle,startTime,endTime));
    }

    @Override
    public int elecSetPeakPrice(int peakPrice) {
        return KitRs.clibRsMap(CLib.ClSaAirSetPeakPrice(devInfo.commonInfo.handle,peakPrice));
    }

    @Override
    public int elecSetValleyPrice(int valleyPrice) {
        return KitRs.clibRsMap(CLib.ClSaAirSetValleyPrice(devInfo.commonInfo.handle,valleyPrice));
    }

    @Override
    public int elecRefresh() {
        return KitRs.clibRsMap(CLib.ClRefreshElecInfo(devInfo.commonInfo.handle));
    }

    @Override
    public int elecClear() {
        return KitRs.clibRsMap(CLib.ClElecClear(devInfo.commonInfo.handle,0));
    }

    @Override
    public int elecJustify(short val) {
        ClibElecInfo elecInfo = elecGetInfo();
        // The check reads the cached elec_info, not the airplug info used by the other gated
        // setters.
        if(!elecInfo.is_support_elec_ajust){
            return -2;
        }
        return KitRs.clibRsMap(CLib.ClCommUdpSetElecAjustValue(devInfo.commonInfo.handle,val));
    }

    @Override
    public ClibLedInfo ledGetInfo() {
        return airplugDevInfo.led_info;
    }

    @Override
    public int ledSetPower(int power) {
        return KitRs.clibRsMap(CLib.ClSaAirCtrlLedPower(devInfo.commonInfo.handle,power));
    }

    @Override
    public int ledSetColor(int red, int green) {
        ClibLedInfo ledInfo = ledGetInfo();
        // Only the colour change is gated; ledSetPower above sends its command without any
        // capability check.
        if(!ledInfo.is_support_led_color){
            return -2;
        }
        return KitRs.clibRsMap(CLib.ClSaAirSetLedColor(devInfo.commonInfo.handle,red,green));
    }

    @Override
    public ClibSmartInfo smartGetInfo() {
        return airplugDevInfo.smart_info;
    }

    @Override
    public int smartSetPowerOnEnable(boolean enable) {
        return KitRs.clibRsMap(CLib.ClSaAirSetSmartPowerON(devInfo.commonInfo.handle,enable));
    }

    @Override
    public int smartSetPowerOffEnable(boolean enable) {
        return KitRs.clibRsMap(CLib.ClSaAirSetSmartPowerOFF(devInfo.commonInfo.handle,enable));
    }

    @Override
    public int smartSetSleepEnable(boolean enable) {
        return KitRs.clibRsMap(CLib.ClSaAirSetSmartSleep(devInfo.commonInfo.handle,enable));
    }

    @Override
    public int smartSetPowerOnParam(ClibAirconSmartOnParam param) {
        return KitRs.clibRsMap(CLib.ClSaAirSetSmartOnParam(devInfo.commonInfo.handle,param));
    }

    @Override
    public int smartSetPowerOffParam(ClibAirconSmartOffParam param) {
        return KitRs.clibRsMap(CLib.ClSaAirSetSmartPowerOffParam(devInfo.commonInfo.handle,param));
    }

    @Override
    public int smartSetSleepParam(ClibAirconSmartSleepParam param) {
        return KitRs.clibRsMap(CLib.ClSaAirSetSmartSleepParam(devInfo.commonInfo.handle,param));
    }

    @Override
    public ClibTimerInfo timerGetInfo() {
        return airplugDevInfo.timer_info;
    }

    @Override
    public int timerSet(ClibBaseTimer timer) {
        // The chosen native call depends on two cached flags. With period timers supported, only a
        // ClibPeriodTimer is accepted, and any other timer returns -2. The ext flag then picks the
        // extended V2 call over the plain period V2 call. Without period support, any
        // ClibBaseTimer, including a period one, goes to ClSaAirModifyTimerV2. For example,
        // is_support_period_timer true with ext false sends a ClibPeriodTimer through
        // ClSaAirModifyPeriodTimerV2.
        ClibTimerInfo timerInfo = timerGetInfo();
        if(timerInfo.is_support_period_timer){
            if(timer instanceof ClibPeriodTimer){
                ClibPeriodTimer periodTimer = (ClibPeriodTimer)timer;
                return KitRs.clibRsMap(timerInfo.is_support_ext_period_timer ? CLib.ClCommUdpExtPeriodTimerSetV2(devInfo.commonInfo.handle,periodTimer) : CLib.ClSaAirModifyPeriodTimerV2(devInfo.commonInfo.handle,periodTimer));
            }else{
                return -2;
            }
        }else{
            return KitRs.clibRsMap(CLib.ClSaAirModifyTimerV2(devInfo.commonInfo.handle,timer));
        }

    }

    @Override
    public int timerDelete(byte id) {
        // Selects the delete call by the same is_support_period_timer flag as timerSet;
        // is_support_ext_period_timer is not consulted here.
        ClibTimerInfo timerInfo = airplugDevInfo.timer_info;
        return KitRs.clibRsMap(timerInfo.is_support_period_timer ? CLib.ClSaAirDelPeriodTimer(devInfo.commonInfo.handle,id) : CLib.ClSaAirDeleteTimer(devInfo.commonInfo.handle,id));
    }

    @Override
    public int timerRefresh() {
        return KitRs.clibRsMap(CLib.ClRefreshAirPlugTimer(devInfo.commonInfo.handle));
    }


    @Override
    public int acQueryHistory(int year,int offBeginIndex){
        // Takes the handle from getHandle() instead of devInfo.commonInfo.handle and passes both
        // ints to the native query unchanged.
        return KitRs.clibRsMap(CLib.ClSaPublicHistoryQuery(getHandle(),year,offBeginIndex));
    }
}
