/*
 * Builds this device type's slave objects from the native user snapshot. getRfSlaveInfo fetches
 * the UserInfo for the master handle, and convertSlf finds the slave whose handle matches, copying
 * its switch state, timers and common fields into a new LhxHkInfo. generateRfSlave wraps a found
 * result in an LhxHkDev. When the slave is missing, commonInfo stays null, and generateRfSlave
 * takes that as the signal to return null.
 */
package com.ixnezo.wukit.support_devs.LhxHK;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.Obj;
import com.ixnezo.clib.RFSwitchHkStat;
import com.ixnezo.clib.Slave;
import com.ixnezo.clib.UserInfo;
import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.support_devs.KitBaseRfDevType;

public class KitLhxHkDevType extends KitBaseRfDevType {

    public KitLhxHkDevType(int[] major_devType, int[][] sub_devTypes) {
        super(major_devType, sub_devTypes);
    }

    @Override
    public String getSlaveInfoClassName() {
        // Gives the class name with dots replaced by slashes, e.g.
        // com/ixnezo/wukit/support_devs/LhxHK/LhxHkInfo.
        return LhxHkInfo.class.getName().replace('.', '/');
    }

    @Override
    public BaseRfDevinfo getRfSlaveInfo(int master_handle, int slaveHandle) {
        UserInfo info = CLib.ClUserGetInfo(master_handle);
        return convertSlf(info, master_handle, slaveHandle);
    }

    private BaseRfDevinfo convertSlf(UserInfo info, int master_handle, int slaveHandle) {
        LhxHkInfo slf = new LhxHkInfo();
        // With no device or object list, an empty LhxHkInfo is returned whose commonInfo stays
        // null.
        if (info == null || info.dev == null || info.dev.length <= 0 || info.dev[0].objs == null || info.dev[0].objs.length <= 0) {
            return slf;
        }
        Obj ob = new Obj();
        // Scans every object of the first device only and does not stop early, so if two objects
        // share the handle the last one wins. With no match, ob stays a plain Obj and the Slave
        // branch is skipped.
        for (int n = 0; n < info.dev[0].objs.length; ++n) {
            if (info.dev[0].objs[n].handle == slaveHandle) {
                ob = info.dev[0].objs[n];
            }
        }
        if (ob instanceof Slave) {
            Slave s = (Slave) ob;
            // The private data must be an RFSwitchHkStat, or this cast throws ClassCastException.
            slf.lhxHKInfo = (RFSwitchHkStat) s.rfdev.dev_priv_data;
            // Without a timer list, mTimers is left null.
            if(s.comm_timer != null) {
                slf.mTimers = s.comm_timer;
            }
            slf.commonInfo = new ClibRfDevCommInfo();
            slf.commonInfo.bind_error = s.bind_error;
            slf.commonInfo.bindStat = s.status;
            slf.commonInfo.master_handle = master_handle;
            slf.commonInfo.handle = s.handle;
            slf.commonInfo.conn_internet = s.conn_internet;
            slf.commonInfo.is_support_la = s.is_support_la;
            slf.commonInfo.online = s.online;
            slf.commonInfo.name = s.name;
            slf.commonInfo.sn = s.sn;
            slf.commonInfo.sub_type = s.dev_type;
            slf.commonInfo.ext_type = s.ext_type;
            slf.commonInfo.uptime = s.uptime;
            slf.commonInfo.upgrade_version = s.upgrade_version;
            slf.commonInfo.soft_version = s.soft_version;
            slf.commonInfo.other_master_sn = s.other_master_sn;
        }
        return slf;
    }

    @Override
    public BaseRfDev generateRfSlave(int master_handle, int slaveHandle) {
        BaseRfDevinfo info = getRfSlaveInfo(master_handle, slaveHandle);
        // convertSlf always returns LhxHkInfo; without commonInfo the slave was not found.
        if (info == null || !(info instanceof LhxHkInfo) || info.commonInfo == null) {
            return null;
        }
        return new LhxHkDev((LhxHkInfo) info);
    }
}
