/*
 * Builds mini wukong RF slave devices from a master's user info. getRfSlaveInfo fetches that info
 * from CLib. convertSlf then finds the object whose handle matches the target and copies its RF
 * data, history, timers and common fields into a MiniWukongInfo. generateRfSlave wraps the result
 * in a MiniWukongDev. When no slave matches, the info comes back with a null commonInfo, and that
 * null is what generateRfSlave checks.
 */
package com.ixnezo.wukit.support_devs.miniWukong;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.Obj;
import com.ixnezo.clib.RfWukongInfo;
import com.ixnezo.clib.Slave;
import com.ixnezo.clib.UserInfo;
import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.support_devs.KitBaseRfDevType;

public class KitMiniWukongDevType extends KitBaseRfDevType {
    public KitMiniWukongDevType(int[] subIds, int[][] extIds) {
        super(subIds, extIds);
    }
    public String getSlaveInfoClassName() {
        // Builds the path from the class name, e.g.
        // com.ixnezo.wukit.support_devs.miniWukong.MiniWukongInfo becomes
        // com/ixnezo/wukit/support_devs/miniWukong/MiniWukongInfo.
        return MiniWukongInfo.class.getName().replace('.', '/');
    }
    public BaseRfDevinfo getRfSlaveInfo(int handle, int tgt_handle) {
        return convertSlf(CLib.ClUserGetInfo(handle), handle, tgt_handle);
    }
    /**
     * Always returns a new MiniWukongInfo; its fields stay unset unless a Slave with tgt_handle is
     * found among the objects of info.dev[0].
     */
    private BaseRfDevinfo convertSlf(UserInfo info, int master_handle, int tgt_handle) {
        MiniWukongInfo des = new MiniWukongInfo();
        // Only the first device is searched, and a null or empty user info, device array or object
        // array skips the lookup.
        if (info != null && info.dev != null && info.dev.length > 0 && info.dev[0].objs != null && info.dev[0].objs.length > 0) {
            // Starts as a plain Obj so that, with no match, the instanceof Slave test below fails
            // and nothing is copied.
            Obj obj = new Obj();

            // The loop never breaks, so if several objects share tgt_handle, the last one wins.
            for (int i = 0; i < info.dev[0].objs.length; ++i) {
                if (info.dev[0].objs[i].handle == tgt_handle)
                    obj = info.dev[0].objs[i];
            }
            if (obj instanceof Slave) {
                Slave slave = (Slave)obj;
                // The private data is cast directly; a value of another type would throw
                // ClassCastException here.
                des.mMiniWukongInfo = (RfWukongInfo)(slave.rfdev.dev_priv_data);
                des.mHisInfo = slave.rfdev.chi;
                // When the slave has no timers, mTimers keeps its default null.
                if (slave.comm_timer != null)
                    des.mTimers = slave.comm_timer;

                des.commonInfo = new ClibRfDevCommInfo();
                des.commonInfo.bind_error = slave.bind_error;
                des.commonInfo.bindStat = slave.status;
                // master_handle comes from the caller, while handle below is the slave's own
                // handle.
                des.commonInfo.master_handle = master_handle;
                des.commonInfo.handle = slave.handle;
                des.commonInfo.conn_internet = slave.conn_internet;
                des.commonInfo.is_support_la = slave.is_support_la;
                des.commonInfo.online = slave.online;
                des.commonInfo.name = slave.name;
                des.commonInfo.sn = slave.sn;
                des.commonInfo.sub_type = slave.dev_type;
                des.commonInfo.ext_type = slave.ext_type;
                des.commonInfo.uptime = slave.uptime;
                des.commonInfo.upgrade_version = slave.upgrade_version;
                des.commonInfo.soft_version = slave.soft_version;
                des.commonInfo.other_master_sn = slave.other_master_sn;
            }
        }
        return des;
    }
    public BaseRfDev generateRfSlave(int master_handle, int handle) {
        // master_handle is passed first and handle as the target, so the slave is looked up in the
        // master's user info.
        BaseRfDevinfo info = getRfSlaveInfo(master_handle, handle);

        // The info is always a MiniWukongInfo here; a device is built only when the slave was
        // found.
        if (info != null && info instanceof MiniWukongInfo && info.commonInfo != null)
            return new MiniWukongDev((MiniWukongInfo)info);
        else
            return null;
    }
}
