package com.ixnezo.wukit.support_devs.centerAc;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.CommTimer;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.kits.KitRs;

public class CenterAcDev extends BaseRfDev implements CenterAcApi {

    /**
     * Public and read directly by CenterAcKit.centerCtrlInfo; getRfDevInfo and centerAcInfo return
     * this same reference, so all three see one object.
     */
    public CenterAcInfo mInfo;

    public CenterAcDev(CenterAcInfo devinfo) {
        super(devinfo);
        mInfo = devinfo;
    }

    /**
     * Replaces the base info and mInfo together; an info of any other class is ignored, so both
     * references keep pointing at the same CenterAcInfo.
     */
    @Override
    public void setRfDevInfo(BaseRfDevinfo dev_info) {
        if (dev_info instanceof CenterAcInfo)
        {
            super.setRfDevInfo(dev_info);
            mInfo = (CenterAcInfo)dev_info;
        }
    }

    @Override
    public CenterAcInfo getRfDevInfo() {
        return mInfo;
    }

    @Override
    public CenterAcInfo centerAcInfo() {
        return mInfo;
    }

    public int centerAcOnOff(byte ctrl_index, boolean on)
    {
        int ret;
        ret = CLib.ClAcCtrlOnOff(getHandle(), ctrl_index, on);
        return KitRs.clibRsMap(ret);
    }

    /**
     * 设置空调模式
     */
    @Override
    public int centerAcMode(byte ctrl_index, byte mode) {
        int ret;
        ret = CLib.ClAcCtrlMode(getHandle(), ctrl_index, mode);
        return KitRs.clibRsMap(ret);

    }


    /**
     * 设置空调温度
     *
     * @param temp 冬至支持0.5度
     *             temp[7](第8位为：0无小数点     1有小数点)
     *             temp[0~6] 若temp[7]=1
     *             小数点数字为temp[0~6]+0.5
     */
    @Override
    public int centerAcTemp(byte ctrl_index, byte temp) {
        // The byte is passed on as given; CenterCtrlUtils.localToTemp builds the flagged
        // half-degree form, e.g. 25.5 becomes 0x99.
        int ret;
        ret = CLib.ClAcCtrlTemp(getHandle(), ctrl_index, temp);
        return KitRs.clibRsMap(ret);

    }

    /**
     * 设置空调风速
     */
    @Override
    public int centerAcWind(byte ctrl_index, byte wind) {
        int ret;
        ret = CLib.ClAcCtrlWind(getHandle(), ctrl_index, wind);
        return KitRs.clibRsMap(ret);

    }

    /**
     * 设置自动控制策略
     */
    @Override
    public int centerAcCtrlPolicy(byte ctrl_index, byte policy) {
        int ret;
        ret = CLib.ClAcCtrlPolicy(getHandle(), ctrl_index, policy);
        return KitRs.clibRsMap(ret);

    }

    /**
     * 策略参数设置
     */
    @Override
    public int centerAcPolicyParam(byte ctrl_index, byte param) {
        int ret;
        ret = CLib.ClAcCtrlSetPolicyParam(getHandle(), ctrl_index, param);
        return KitRs.clibRsMap(ret);

    }

    /**
     * 设置控制码信息
     */
    @Override
    public int centerAcCode(byte ctrl_index, byte code_index) {
        int ret;
        ret = CLib.ClAcCtrlSetCode(getHandle(), ctrl_index, code_index);
        return KitRs.clibRsMap(ret);

    }

    /**
     * 快捷功能开关设置
     */
    @Override
    public int centerAcShortcutsOnOff(byte func_id, boolean onoff, boolean period_on, int period) {
        // The first argument reaches the native call as the function id; CenterAcKit passes its
        // ctrl_index in this slot.
        int ret;
        ret = CLib.ClAcCtrlSetShortcutsOnOff(getHandle(), func_id, onoff, period_on, period);
        return KitRs.clibRsMap(ret);
    }

    /**
     * 设置定时器信息
     *
     * @param timer 定时器信息
     * @return 同步返回值 0：成功  其他：见错误码
     */

    @Override
    public int centerAcTimerset(CommTimer timer) {
        int ret;
        ret = CLib.ClRfTimerSet(getHandle(), timer, 0);
        return KitRs.clibRsMap(ret);
    }

    /**
     * 删除定时器
     *
     * @param delid 需要删除的定时器ID
     * @return 同步返回值 0：成功  其他：见错误码
     */
    @Override
    public int centerAcTimerDel(byte delid) {
        int ret = CLib.ClRfTimerDel(getHandle(), delid, 0);
        return KitRs.clibRsMap(ret);
    }

    /**
     * 请求设备刷新定时器信息
     *
     * @return 请求是否发送成功
     */
    @Override
    public int centerAcTimerRefresh() {
        int ret = CLib.ClRfTimerRefresh(getHandle());
        return KitRs.clibRsMap(ret);
    }
}
