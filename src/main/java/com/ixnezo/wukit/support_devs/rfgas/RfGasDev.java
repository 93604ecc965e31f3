/*
 * Wraps one gas-detector slave: it keeps its info in mInfo alongside the base copy and forwards
 * pause-alarm and history requests to CLib under the device handle.
 */
package com.ixnezo.wukit.support_devs.rfgas;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.kits.KitRs;

public class RfGasDev extends BaseRfDev implements RfGasApi{
    public RfGasDev(RfGasInfo info) {
        super(info);
        mInfo = info;
    }

    @Override
    public void setRfDevInfo(BaseRfDevinfo info){
        // Other info types are ignored, so mInfo and the base info are never replaced with a
        // non-gas record.
        if(info instanceof RfGasInfo) {
            super.setRfDevInfo(info);
            mInfo = (RfGasInfo)info;
        }
    }

    public RfGasInfo getRfDevInfo(){
        return mInfo;
    }
    protected RfGasInfo mInfo;

    /**
     * 获取信息
     * @return	信息,null为失败
     */
    public RfGasInfo rfGasGetInfo(){
        return mInfo;
    };


    /**
     * 暂停告警
     * @param time 暂停时间 单位分钟
     * @return	0为成功 -1参数错误
     */
    public int rfGasPauseAlarm(int time){
        return CLib.ClRfSetAlarmTime(getHandle(), (byte)0x01, time);
    }
    /**
     * 查询历史记录
     *
     * @param index
     * @return 0为成功
     */
    public int rfGasHistory(int index){
        return CLib.ClRFDevQueryHistory(getHandle(), index);
    }
    /**
     * 查询历史记录
     *
     * @param index
     * @return 0为成功
     */
    public int rfGasNewHistory(int index){
        int ret = CLib.ClRfCommQueryHistroy(getHandle(), index);
        // Unlike rfGasHistory, which returns the raw CLib code, this result goes through
        // KitRs.clibRsMap.
        return KitRs.clibRsMap(ret);
    }
}
