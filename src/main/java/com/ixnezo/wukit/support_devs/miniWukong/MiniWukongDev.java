/*
 * Controls one mini wukong RF slave. Each command passes getHandle() to a CLib call and maps the
 * raw result through KitRs.clibRsMap, while the info getters return the cached MiniWukongInfo
 * without calling CLib. Matching, power, mode, temperature, wind and wind direction all go through
 * ClRfAirIrCtrl with a command byte and a value byte. The other commands each use their own CLib
 * entry point.
 */
package com.ixnezo.wukit.support_devs.miniWukong;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.CommTimer;
import com.ixnezo.clib.RfWukongPair;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.kits.KitRs;

public class MiniWukongDev extends BaseRfDev implements MiniWukongApi{
    public MiniWukongDev(MiniWukongInfo info) {
        super(info);
        // Kept alongside the base info so the getters can return the typed MiniWukongInfo without
        // a cast.
        mMiniWukongInfo = info;
    }
    /**
     * Infos of any other type are ignored, so this method replaces mMiniWukongInfo and the base
     * info together or not at all.
     */
    public void setRfDevInfo(BaseRfDevinfo info) {
        if (info instanceof MiniWukongInfo) {
            super.setRfDevInfo(info);
            mMiniWukongInfo = (MiniWukongInfo)info;
        }
    }
    public MiniWukongInfo getRfDevInfo() {
        return mMiniWukongInfo;
    }

    public MiniWukongInfo getMiniWukongInfo() {
        return mMiniWukongInfo;
    }
    protected MiniWukongInfo mMiniWukongInfo;




    public int miniWukongMatch() {
        // Command byte 0x5 here and 0x6 in miniWukongStopMactch; both send 0 as the value byte.
        return KitRs.clibRsMap(CLib.ClRfAirIrCtrl(getHandle(), (byte)0x5, (byte) 0));
    }
    public int miniWukongStopMactch() {
        return KitRs.clibRsMap(CLib.ClRfAirIrCtrl(getHandle(), (byte) 0x6, (byte) 0));
    }

    public int miniWukongOnOff(boolean bOn) {
        // Command byte 0x0, with the boolean mapped to the value byte, e.g. miniWukongOnOff(true)
        // sends (0x0, 1) and false sends (0x0, 0).
        return KitRs.clibRsMap(CLib.ClRfAirIrCtrl(getHandle(), (byte) 0x0, (byte) (bOn? 1 : 0)));

    }
    public int miniWukongMode(byte mode) {
         // Command bytes 0x1 to 0x4 in these four methods carry mode, temp, wind and dir unchanged
         // as the value byte; no range check is done here.
         return KitRs.clibRsMap(CLib.ClRfAirIrCtrl(getHandle(), (byte) 0x1, mode));
    }


    public int miniWukongTemp(byte temp) {
        return KitRs.clibRsMap(CLib.ClRfAirIrCtrl(getHandle(), (byte) 0x2, temp));
    }

    public int miniWukongWind(byte wind) {
        return KitRs.clibRsMap(CLib.ClRfAirIrCtrl(getHandle(), (byte) 0x3, wind));
    }

    public int miniWukongWindDirect(byte dir) {
        return KitRs.clibRsMap(CLib.ClRfAirIrCtrl(getHandle(), (byte) 0x4, dir));
    }
    public int miniWukongLedMode(byte mode){

        return KitRs.clibRsMap(CLib.RfWukongLedMode(getHandle(), mode));
    }

    public RfWukongPair miniWukongMatchErrorInfo(){
        // Unlike the other commands, the CLib result is returned as is, without clibRsMap.
        return CLib.ClRfAirGetPairStat(getHandle());
    }

    public int miniWukongTempAdjust(byte temp){
        return KitRs.clibRsMap(CLib.RfWukongTempAdjust(getHandle(), temp));
    }

    public int miniWukongAddr(byte addr){
        return KitRs.clibRsMap(CLib.RfWukongSetAddr(getHandle(), addr));
    }

    public int miniWukongAutoAdjust(byte autoadjust){
        // The fixed bytes 4, 2 and 8 precede the caller's value; miniWukongCodeDirAutoAdjust sends
        // the same three bytes without one.
        return KitRs.clibRsMap(CLib.RfWukongAutoAdjustV2(getHandle(),(byte)4,(byte)2,(byte)8,autoadjust));

    }

    public int miniWukongCheck(){
        return KitRs.clibRsMap(CLib.RfWukongCheckV2(getHandle()));
    }



    public int miniWukongShockCheck(boolean bOnoff){
        // Passes the int 0x01 ahead of the flag, whereas the vibrate and IR sync setters send only
        // the flag.
        return KitRs.clibRsMap(CLib.RfWukongShockAutoCheck(getHandle(), 0x01,  bOnoff ));
    }
    public int miniWukongShockQuery(){
        return KitRs.clibRsMap(CLib.RfWukongShockQuery(getHandle()));
    }

    public int miniWukongDirQuery(){
        return KitRs.clibRsMap(CLib.RfWukongStatusQuery(getHandle()));
    }

    public int miniWukongVibrateOnOff( boolean bOnoff){
        return KitRs.clibRsMap(CLib.RfWukongSetAirShockCtrlOnoff( getHandle(), bOnoff));
    }
    public int miniWukongIrSyncOnOff( boolean bOnoff){
        return KitRs.clibRsMap(CLib.RfWukongSetAirIrSyncOnoff(getHandle(), bOnoff));
    }

    public int miniWukongTimerset( CommTimer timer){
        // Set and delete both pass a trailing 0 to CLib, while ClRfTimerRefresh takes only the
        // handle.
        return KitRs.clibRsMap(CLib.ClRfTimerSet(getHandle(),timer, 0));
    }
    public int miniWukongTimerDel(byte id){
        return KitRs.clibRsMap(CLib.ClRfTimerDel(getHandle(),id, 0));
    }
    public int miniWukongTimerRefresh(){
        return KitRs.clibRsMap(CLib.ClRfTimerRefresh(getHandle()));
    }


    public int miniWukongQueryHistory( int cmd){
        // cmd is forwarded unchanged as an int to the CLib history query.
        return KitRs.clibRsMap(CLib.ClRfCommQueryHistroy(getHandle(), cmd));
    }




    public int miniWukongIrSendCount( byte times){
        return KitRs.clibRsMap(CLib.RfWukongIrSendCount(getHandle(), times));
    }
    public int intminiWukongIrCheckDelay(short time){
        // The short delay is forwarded as is to RfWukongIrAdjustDelay.
        return KitRs.clibRsMap(CLib.RfWukongIrAdjustDelay(getHandle(), time));
    }

    public int miniWukongCodeDirAutoAdjust(){
        return KitRs.clibRsMap(CLib.RfWukongCodeDirAutoAdjust(getHandle(),(byte)4,(byte)2,(byte)8 ));
    }

}
