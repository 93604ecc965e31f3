package com.ixnezo.wukit.support_devs.rfgas;

/**
 * Device-bound form of the gas API, with the handle already fixed by the device object.
 */
public interface RfGasApi {
    /**
     * 获取信息
     * @return	信息,null为失败
     */
    public RfGasInfo rfGasGetInfo();


    /**
     * 暂停告警
     * @param time 暂停时间 单位分钟
     * @return	0为成功 -1参数错误
     */
    public int rfGasPauseAlarm(int time);
    /**
     * 查询历史记录
     *
     * @param index
     * @return 0为成功
     */
    public int rfGasHistory(int index);
    /**
     * 查询历史记录
     *
     * @param index
     * @return 0为成功
     */
    public int rfGasNewHistory(int index);
}
