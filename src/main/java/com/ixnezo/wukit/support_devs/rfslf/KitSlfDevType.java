/*
 * Builds RfSlfInfo snapshots of RF switch slaves from the native user info of their master, and
 * wraps them in RfSlfDev objects. getRfSlaveInfo fetches the master's UserInfo by master handle.
 * convertSlf then searches the objs of that info's first device for the slave handle and copies
 * the switch state and the common fields. generateRfSlave builds a device from that result only
 * when the common info was filled in, which happens only when a Slave with the handle was found.
 */
package com.ixnezo.wukit.support_devs.rfslf;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.Obj;
import com.ixnezo.clib.RFSwitchStat;
import com.ixnezo.clib.Slave;
import com.ixnezo.clib.UserInfo;
import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.clibinterface.ClibRfSlaveSlf;
import com.ixnezo.wukit.clibinterface.ClibRfSlaveSlfStat;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.support_devs.KitBaseRfDevType;

public class KitSlfDevType extends KitBaseRfDevType {

    public KitSlfDevType(int[] m, int[][] s) {
        super(m, s);
    }

    @Override
    public String getSlaveInfoClassName() {
        // Dots become slashes, giving com/ixnezo/wukit/support_devs/rfslf/RfSlfInfo.
        return RfSlfInfo.class.getName().replace('.','/');
    }

    @Override
    public BaseRfDevinfo getRfSlaveInfo(int master_handle, int handle) {
        UserInfo userInfo = CLib.ClUserGetInfo(master_handle);

        return convertSlf(userInfo, master_handle, handle);
    }

    private BaseRfDevinfo convertSlf(UserInfo userInfo, int master_handle, int handle) {
        RfSlfInfo slaveInfo = new RfSlfInfo();

        // Missing data yields an empty RfSlfInfo whose commonInfo is null, not a null result;
        // generateRfSlave then creates no device.
        if(userInfo == null ||userInfo.dev == null || userInfo.dev.length <= 0 || userInfo.dev[0].objs == null || userInfo.dev[0].objs.length <= 0) {
            return slaveInfo;
        }

        // A plain Obj stays here if no handle matches, so it fails the Slave test below and the
        // info stays empty. The loop does not stop at a match, so with duplicate handles the last
        // match wins.
        Obj slaveTmp = new Obj();
        for(int i  = 0; i < userInfo.dev[0].objs.length; i++) {
            if(userInfo.dev[0].objs[i].handle != handle)
                continue;
            slaveTmp = userInfo.dev[0].objs[i];
        }


        if(slaveTmp instanceof Slave){

            Slave slave = (Slave)slaveTmp;

            ClibRfSlaveSlfStat stat = new ClibRfSlaveSlfStat();
            // For this type dev_priv_data is cast to RFSwitchStat; only the group count and the
            // on/off bitmask are copied into a fresh stat.
            RFSwitchStat rf_stat = (RFSwitchStat)slave.rfdev.dev_priv_data;

            stat.group_num = rf_stat.group_num;
            stat.on_off_stat = rf_stat.on_off_stat;

            ClibRfSlaveSlf rf_dev_info = new ClibRfSlaveSlf();

            rf_dev_info.stat = stat;

            slaveInfo.rfSlaveDevInfo = rf_dev_info;

            slaveInfo.commonInfo = new ClibRfDevCommInfo();
            slaveInfo.commonInfo.bind_error = slave.bind_error;
            slaveInfo.commonInfo.bindStat =  slave.status;

            slaveInfo.commonInfo.master_handle = master_handle;
            slaveInfo.commonInfo.handle = slave.handle ;

            slaveInfo.commonInfo.conn_internet = slave.conn_internet;
            slaveInfo.commonInfo.is_support_la = slave.is_support_la;
            slaveInfo.commonInfo.online = slave.online;

            slaveInfo.commonInfo.name =  slave.name;
            slaveInfo.commonInfo.sn = slave.sn;
            // The common sub_type is taken from the slave's dev_type.
            slaveInfo.commonInfo.sub_type = slave.dev_type;
            slaveInfo.commonInfo.ext_type = slave.ext_type;
            slaveInfo.commonInfo.uptime = slave.uptime;

            slaveInfo.commonInfo.upgrade_version = slave.upgrade_version ;
            slaveInfo.commonInfo.soft_version = slave.soft_version ;
            slaveInfo.commonInfo.other_master_sn = slave.other_master_sn;
        }
        return slaveInfo;
    }

    @Override
    public BaseRfDev generateRfSlave(int master_handle, int handle) {
        BaseRfDev dev = null;
        BaseRfDevinfo info = getRfSlaveInfo(master_handle, handle);
        // A device is built only when convertSlf matched a Slave and set commonInfo; otherwise
        // null is returned.
        if (info != null && info instanceof RfSlfInfo && info.commonInfo != null) {
            dev = new RfSlfDev( (RfSlfInfo) info);
        }

        return dev;
    }
}
