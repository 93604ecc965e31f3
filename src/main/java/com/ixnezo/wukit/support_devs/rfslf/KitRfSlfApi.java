/*
 * Handle-addressed operations on an RF switch slave: read its state, switch one channel, or switch
 * every channel.
 */
package com.ixnezo.wukit.support_devs.rfslf;

import com.ixnezo.wukit.clibinterface.ClibRfSlaveSlf;

public interface KitRfSlfApi{
    ClibRfSlaveSlf rfslfGetInfo(int handle);//获取信息
    int rfslfSetPower(int handle, int which, boolean open);//单路开关
    int rfslfSetAll(int handle, boolean open);//所有开关
}
