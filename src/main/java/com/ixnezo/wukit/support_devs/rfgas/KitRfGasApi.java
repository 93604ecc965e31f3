package com.ixnezo.wukit.support_devs.rfgas;

/**
 * Handle-based facade over a gas-detector slave; each call resolves the handle to a device before
 * forwarding, so an unknown handle fails without touching the device.
 */
public interface KitRfGasApi {
    /**
     * 获取信息
     * @param handle	kit句柄
     * @return	信息,null为失败
     */
    public RfGasInfo rfGasGetInfo(int handle);


    /**
     * 暂停告警
     * @param handle	kit句柄
     * @param time 暂停时间 单位分钟
     * @return	0为成功 -1参数错误
     */
    public int rfGasPauseAlarm(int handle,int time);
    /**
     * 查询历史记录
     * @param handle	kit句柄
     * @param index
     * @return	0为成功
     */
    public int rfGasHistory(int handle,int index);


    /**
     * 查询历史记录
     * @param handle	kit句柄
     * @param index
     * @return	0为成功
     */
    public int rfGasNewHistory(int handle,int index);
}
