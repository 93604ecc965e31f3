/*
 * Describes the RF gas-detector slave type. It requests the alarm and history info bits on top of
 * the base RF flags and names RfGasInfo as the class to fill. It builds an RfGasInfo by finding
 * the slave among the first device's objects in the user info that CLib returns for the master.
 * generateRfSlave wraps that info in an RfGasDev only when a matching slave was found, because
 * commonInfo is set only in that case.
 */
package com.ixnezo.wukit.support_devs.rfgas;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.CommDetector;
import com.ixnezo.clib.Obj;
import com.ixnezo.clib.Slave;
import com.ixnezo.clib.UserInfo;
import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.support_devs.KitBaseRfDevType;

import java.util.BitSet;

public class KitRfGasDevType extends KitBaseRfDevType {

    public KitRfGasDevType(int[] subs, int[][] exts) {
        super(subs, exts);
    }

    @Override
    public BitSet getInfoFlag(){
        // The base flag set is extended, never cleared, so every bit the base type requests stays
        // set.
        BitSet flag = super.getInfoFlag();
        flag.set(RF_INFO_BIT.SLAVE_INFO_BIT_RF_ALARM.ordinal());
        flag.set(RF_INFO_BIT.SLAVE_INFO_BIT_RF_HISTORY.ordinal());
        return flag;
    }

    @Override
    public String getSlaveInfoClassName() {
        // Slash-separated form of the class name: each dot in the package path becomes a slash.
        return (RfGasInfo.class.getName()).replace('.', '/');
    }

    @Override
    public BaseRfDevinfo getRfSlaveInfo(int master_handle, int handle) {
        UserInfo userInfo = CLib.ClUserGetInfo(master_handle);
        return convertEplug(userInfo, master_handle, handle);
    }

    public RfGasInfo convertEplug(UserInfo userInfo, int master_handle, int handle) {
        RfGasInfo plugInfo = new RfGasInfo();
        // A missing user info, device list or object list yields an empty RfGasInfo whose
        // commonInfo stays null, which generateRfSlave treats as no slave.
        if(userInfo==null||userInfo.dev==null||userInfo.dev.length<=0||userInfo.dev[0].objs==null||userInfo.dev[0].objs.length<=0){
            return plugInfo;
        }
        Obj slave_obj=new Obj();
        // There is no break, so if several objects share the handle the last one wins; if none
        // matches, slave_obj stays a plain Obj and the instanceof check below fails.
        for(int i=0;i<userInfo.dev[0].objs.length;++i){
            if(userInfo.dev[0].objs[i].handle==handle){
                slave_obj=userInfo.dev[0].objs[i];
            }
        }

        if(slave_obj instanceof Slave){
            Slave slave = (Slave)slave_obj;
            CommDetector plug = (CommDetector)slave.rfdev.dev_priv_data;

            plugInfo.alarm_info = plug.alarm_info;
            plugInfo.alarm_time = plug.alarm_time;
            plugInfo.his        = plug.his;
            plugInfo.stat       = plug.stat;

            ClibRfDevCommInfo ccommInfo = new ClibRfDevCommInfo();
            ccommInfo.bind_error = slave.bind_error;
            ccommInfo.bindStat = slave.status;
            ccommInfo.master_handle = master_handle;
            ccommInfo.handle = slave.handle;
            ccommInfo.conn_internet = slave.conn_internet;
            ccommInfo.is_support_la	= slave.is_support_la;
            ccommInfo.online = slave.online;
            ccommInfo.name = slave.name;
            ccommInfo.sn = slave.sn;
            // sub_type and ext_type are narrowed to byte, the same width the type helper's lookup
            // methods take.
            ccommInfo.sub_type = (byte)slave.dev_type;
            ccommInfo.ext_type = (byte)slave.ext_type;
            ccommInfo.uptime = slave.uptime;
            ccommInfo.upgrade_version = slave.upgrade_version;
            ccommInfo.soft_version = slave.soft_version;
            ccommInfo.other_master_sn=slave.other_master_sn;
            plugInfo.commonInfo = ccommInfo;
            plugInfo.cai = slave.rfdev.cai;
            plugInfo.chi = slave.rfdev.chi;
        }
        return plugInfo;
    }

    @Override
    public BaseRfDev generateRfSlave(int master_handle, int handle) {
        BaseRfDev slave=null;
        BaseRfDevinfo info = getRfSlaveInfo(master_handle, handle);
        if(info!=null && info instanceof RfGasInfo && info.commonInfo != null){
            slave = new RfGasDev((RfGasInfo)info);
        }
        return slave;
    }
}
