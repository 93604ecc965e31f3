/*
 * Describes the induction sensor slave type to the RF framework: which info bits it adds, which
 * class carries its data, and how that data and the device object are built from the native
 * library's user snapshot. generateRfSlave calls getRfSlaveInfo. getRfSlaveInfo fetches the
 * master's UserInfo through CLib.ClUserGetInfo and passes it to convertEplug. convertEplug scans
 * the first device's object list for the slave handle and copies the HmBodyInfo fields and the
 * slave's common fields into a new RfInducationInfo. A device object is built only if that copy
 * filled in commonInfo.
 */
package com.ixnezo.wukit.support_devs.rfInduction;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.HmBodyInfo;
import com.ixnezo.clib.Obj;
import com.ixnezo.clib.Slave;
import com.ixnezo.clib.UserInfo;
import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.support_devs.KitBaseRfDevType;

import java.util.BitSet;

public class KitRfInductionDevType extends KitBaseRfDevType {
    public KitRfInductionDevType(int[] dev_types, int[][] sub_types) {
        super(dev_types, sub_types);
    }

    /**
     * Starts from the base class's flag set and adds the alarm and history bits, using each enum
     * constant's ordinal as its bit index.
     */
    @Override
    public BitSet getInfoFlag() {
        BitSet flag = super.getInfoFlag();
        flag.set(RF_INFO_BIT.SLAVE_INFO_BIT_RF_ALARM.ordinal());
        flag.set(RF_INFO_BIT.SLAVE_INFO_BIT_RF_HISTORY.ordinal());
        return flag;
    }

    /**
     * Converts the dotted class name to slash form, for example
     * com/ixnezo/wukit/support_devs/rfInduction/RfInducationInfo.
     */
    @Override
    public String getSlaveInfoClassName() {
        String rs = RfInducationInfo.class.getName();
        return rs.replace('.','/');
    }

    @Override
    public BaseRfDevinfo getRfSlaveInfo(int master_handle, int slave_handle) {
        UserInfo u;
        u = CLib.ClUserGetInfo(master_handle);
        return convertEplug(u,master_handle,slave_handle);
    }

    /**
     * Always returns a non-null RfInducationInfo. When the snapshot has no devices or objects, or
     * when no object has the handle, the result keeps its default values and commonInfo stays
     * null.
     */
    public RfInducationInfo convertEplug(UserInfo ui, int master_handle, int handle){
        RfInducationInfo rv = new RfInducationInfo();
        if (ui == null || ui.dev == null || ui.dev.length <= 0 || ui.dev[0].objs == null || ui.dev[0].objs.length <= 0)
            return rv;
        int i;
        // A plain Obj placeholder is not a Slave, so an unmatched handle skips the whole copy
        // below.
        Obj o = new Obj();
        // The loop has no break, so if two objects share the handle, the last one wins.
        for(i = 0; i<ui.dev[0].objs.length; ++i){
            if(ui.dev[0].objs[i].handle == handle){
                o = ui.dev[0].objs[i];
            }
        }

        if (o instanceof Slave) {
            Slave s = (Slave) o;
            // dev_priv_data must be an HmBodyInfo here; any other type makes this cast throw
            // ClassCastException.
            HmBodyInfo hmInfo = (HmBodyInfo) s.rfdev.dev_priv_data;
            rv.cai = s.rfdev.cai;
            if (hmInfo.alarm_info != null) {
                rv.info_type = hmInfo.alarm_info.info_type;
                rv.time_stamp = hmInfo.alarm_info.time_stamp;
            }
            // Only one history form is copied: chi from the slave when new history is supported,
            // otherwise the his array. The other field stays null.
            if(hmInfo.is_support_new_history){
                rv.chi = s.rfdev.chi;
            }else{
                rv.his = hmInfo.his;
            }
            // alarm_time is set only when alarm_info exists and the time array has at least three
            // entries, and it takes element 2: for {a, b, c} it gets c. Otherwise it stays 0.
            if(hmInfo.alarm_info != null) {
                if ((hmInfo.alarm_time.time != null) && (hmInfo.alarm_time.time.length >= 3))
                    rv.alarm_time = hmInfo.alarm_time.time[2];
            }
            rv.detectd_num = hmInfo.detectd_num;
            rv.battary = hmInfo.battary;
            rv.hw_ver = hmInfo.hw_ver;
            rv.is_break = hmInfo.is_break;
            rv.is_guard = hmInfo.is_guard;
            rv.is_low_battary_warn = hmInfo.is_low_battary_warn;
            rv.is_support_new_history = hmInfo.is_support_new_history;
            rv.last_guard_time = hmInfo.last_guard_time;
            rv.soft_ver_mar = hmInfo.soft_ver_mar;
            rv.soft_ver_min = hmInfo.soft_ver_min;
            rv.soft_ver_rev = hmInfo.soft_ver_rev;
            rv.commonInfo = new ClibRfDevCommInfo();
            rv.commonInfo.bind_error = s.bind_error;
            rv.commonInfo.bindStat = s.status;
            rv.commonInfo.master_handle = master_handle;
            rv.commonInfo.handle = s.handle;
            rv.commonInfo.conn_internet = s.conn_internet;
            rv.commonInfo.is_support_la = s.is_support_la;
            rv.commonInfo.online = s.online;
            rv.commonInfo.name = s.name;
            rv.commonInfo.sn = s.sn;
            // These narrowing casts keep only the low 8 bits, so a dev_type of 300 becomes 44.
            rv.commonInfo.sub_type = (byte)s.dev_type;
            rv.commonInfo.ext_type = (byte)s.ext_type;
            rv.commonInfo.uptime = s.uptime;
            rv.commonInfo.upgrade_version = s.upgrade_version;
            rv.commonInfo.soft_version = s.soft_version;
            rv.commonInfo.other_master_sn = s.other_master_sn;

        }

        return rv;
    }

    @Override
    public BaseRfDev generateRfSlave(int master_handle, int handle) {
        BaseRfDevinfo devInfo = getRfSlaveInfo(master_handle, handle);
        // convertEplug never returns null; a slave is created only when the handle was found.
        if(devInfo != null && devInfo instanceof RfInducationInfo && devInfo.commonInfo != null){
            RfInducationDev dev = new RfInducationDev((RfInducationInfo) devInfo);
            return dev;
        }else{
            return null;
        }
    }
}
