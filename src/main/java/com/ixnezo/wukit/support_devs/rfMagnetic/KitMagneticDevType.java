/*
 * Turns the native library's user info into a door-magnet snapshot and builds RfMagneticDev
 * objects from it. generateRfSlave calls getRfSlaveInfo, which fetches the master's UserInfo
 * through CLib.ClUserGetInfo and hands it to convertEplug. A device is created only when that
 * snapshot carries commonInfo. getInfoFlag widens the base class's info bits with alarm and
 * history, and getSlaveInfoClassName names RfMagenticInfo as the info class.
 */
package com.ixnezo.wukit.support_devs.rfMagnetic;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.Obj;
import com.ixnezo.clib.RFDoorMagnetInfo;
import com.ixnezo.clib.Slave;
import com.ixnezo.clib.UserInfo;
import com.ixnezo.wukit.clibinterface.ClibRFAutoGuardInfo;
import com.ixnezo.wukit.clibinterface.ClibRFDoorAlarmInfo;
import com.ixnezo.wukit.clibinterface.ClibRFDoorHistoryInfo;
import com.ixnezo.wukit.clibinterface.ClibRFDoorMagnetState;
import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.support_devs.KitBaseRfDevType;

import java.util.BitSet;

public class KitMagneticDevType extends KitBaseRfDevType
{
    public KitMagneticDevType(int []devtypes, int [][] devextypes)
    {
        super(devtypes, devextypes);
    }

    /**
     * Starts from the base flags and sets the alarm and history bits by enum ordinal, so this
     * device type also asks for those two kinds of slave info.
     */
    @Override
    public BitSet getInfoFlag()
    {
        BitSet infoflag = super.getInfoFlag();
        infoflag.set(RF_INFO_BIT.SLAVE_INFO_BIT_RF_ALARM.ordinal());
        infoflag.set(RF_INFO_BIT.SLAVE_INFO_BIT_RF_HISTORY.ordinal());

        return infoflag;
    }

    @Override
    public String getSlaveInfoClassName()
    {
        // Returns the slash-separated binary name, for example
        // "com/ixnezo/wukit/support_devs/rfMagnetic/RfMagenticInfo".
        return RfMagenticInfo.class.getName().replace('.', '/');
    }

    @Override
    public BaseRfDevinfo getRfSlaveInfo(int master_handle, int hander)
    {
        return convertEplug(CLib.ClUserGetInfo(master_handle), master_handle, hander);
    }

    /**
     * Builds an RfMagenticInfo for the slave with the given handle, looking only at the first
     * device entry of info. A missing device list, an empty object list or a handle that is not
     * found each yield a bare RfMagenticInfo whose commonInfo is still null, which generateRfSlave
     * treats as no device.
     */
    public RfMagenticInfo convertEplug(UserInfo info, int master_handle, int handle)
    {
        RfMagenticInfo pi = new RfMagenticInfo();

        if(info == null || info.dev == null || info.dev.length <= 0) {
            return pi;
        }
        if(info.dev[0].objs == null || info.dev[0].objs.length <= 0)  {
            return pi;
        }
        // A plain Obj placeholder is not a Slave, so when no object matches the handle the
        // instanceof check below returns the empty result; if several objects share the handle,
        // the last match wins.
        Obj o = new Obj();
        for (int j = 0; j < info.dev[0].objs.length; j++) {
            if (info.dev[0].objs[j].handle == handle) {
                o = info.dev[0].objs[j];
            }
        }
        if(!(o instanceof Slave)) {
            return pi;
        }
        Slave rfd = (Slave) o;

        RFDoorMagnetInfo priv = (RFDoorMagnetInfo) rfd.rfdev.dev_priv_data;
        // alarm_info, auto_off, auto_on and stat are always allocated even when the native part is
        // null, so readers get default-valued objects instead of null.
        pi.alarm_info = new ClibRFDoorAlarmInfo();
        if(priv.alarm_info != null) {
            pi.alarm_info.info_type = priv.alarm_info.info_type;
            pi.alarm_info.time_stamp = priv.alarm_info.time_stamp;
            pi.alarm_info.value = priv.alarm_info.value;
        }

        // Devices reporting new-history support share the slave's cai and chi objects by reference
        // and leave his null; others get his as a field-by-field copy of the legacy records, with
        // cai and chi left null.
        if(priv.stat != null && priv.stat.is_support_new_history){
            pi.cai = rfd.rfdev.cai;
            pi.chi = rfd.rfdev.chi;
        } else {
            if(priv.his != null && priv.his.length > 0) {
                pi.his = new ClibRFDoorHistoryInfo[priv.his.length];
                for (int k = 0; k < priv.his.length; k++) {
                    ClibRFDoorHistoryInfo hitem = new ClibRFDoorHistoryInfo();
                    hitem.ex_type = priv.his[k].ex_type;
                    hitem.ex_value = priv.his[k].ex_value;
                    hitem.info_type = priv.his[k].info_type;
                    hitem.is_valid = priv.his[k].is_valid;
                    hitem.time_stamp = priv.his[k].time_stamp;
                    hitem.value = priv.his[k].value;

                    pi.his[k] = hitem;
                }
            }
        }

        pi.auto_off = new ClibRFAutoGuardInfo();
        if(priv.auto_off != null) {
            pi.auto_off.enable = priv.auto_off.enable;
            pi.auto_off.end_hour = priv.auto_off.end_hour;
            pi.auto_off.start_hour = priv.auto_off.start_hour;
            pi.auto_off.type = priv.auto_off.type;
        }

        pi.auto_on = new ClibRFAutoGuardInfo();
        if(priv.auto_on != null) {
            pi.auto_on.enable = priv.auto_on.enable;
            pi.auto_on.end_hour = priv.auto_on.end_hour;
            pi.auto_on.start_hour = priv.auto_on.start_hour;
            pi.auto_on.type = priv.auto_on.type;
        }

        pi.stat = new ClibRFDoorMagnetState();
        if(priv.stat != null) {
            pi.stat.battary = priv.stat.battary;
            pi.stat.is_battary_warn = priv.stat.is_battary_warn;
            pi.stat.is_break_door = priv.stat.is_break_door;
            pi.stat.is_door_open = priv.stat.is_door_open;
            pi.stat.is_guard = priv.stat.is_guard;
            pi.stat.is_support_new_history = priv.stat.is_support_new_history;

        }

        pi.commonInfo = new ClibRfDevCommInfo();
        pi.commonInfo.bind_error = rfd.bind_error;
        pi.commonInfo.bindStat = rfd.status;
        pi.commonInfo.master_handle = master_handle;
        pi.commonInfo.handle = rfd.handle;
        pi.commonInfo.conn_internet = rfd.conn_internet;
        pi.commonInfo.is_support_la = rfd.is_support_la;
        pi.commonInfo.online = rfd.online;
        pi.commonInfo.name = rfd.name;
        pi.commonInfo.sn = rfd.sn;

        // The byte casts keep only the low 8 bits: an ext_type of 0x2b stays 0x2b, while a value
        // of 300 would become 44.
        pi.commonInfo.sub_type = (byte) rfd.dev_type;
        pi.commonInfo.ext_type = (byte) rfd.ext_type;
        pi.commonInfo.uptime = rfd.uptime;
        pi.commonInfo.upgrade_version = rfd.upgrade_version;
        pi.commonInfo.soft_version = rfd.soft_version;
        pi.commonInfo.other_master_sn = rfd.other_master_sn;


        return pi;
    }
    /**
     * Returns null when the snapshot lacks commonInfo, for example when the handle is not among
     * the objects of the master's first device.
     */
    @Override
    public BaseRfDev generateRfSlave(int master_handle, int handle)
    {
       BaseRfDevinfo info = getRfSlaveInfo(master_handle, handle);
        if(info != null && info instanceof RfMagenticInfo && info.commonInfo != null){
            return new RfMagneticDev((RfMagenticInfo)info);

        }
        return null;
    }
}
