/*
 * Describes the RF curtain slave type to the RF gateway layer: which info bits to request, which
 * info class to use, and how to build an RfCurtainInfo and an RfCurtainDev for a handle.
 * getRfSlaveInfo fetches the master's UserInfo from CLib and passes it to convertCurtain.
 * convertCurtain copies the slave's motor data and common fields, then uses buildBindInfo to
 * search every user's RF gateways for another curtain whose motor magic and type match.
 * generateRfSlave wraps the result in an RfCurtainDev only when a slave was actually found.
 */
package com.ixnezo.wukit.support_devs.rfCurtain;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.Obj;
import com.ixnezo.clib.Slave;
import com.ixnezo.clib.UserInfo;
import com.ixnezo.clib.ZhMotorInfo;
import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.support_devs.KitBaseRfDevType;
import com.ixnezo.wukit.support_devs.RfSlaveDigest;
import com.ixnezo.wukit.support_devs.rfgw.RfgwDev;
import com.ixnezo.wukit.user.KitUser;
import com.ixnezo.wukit.utils.KitShareData;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public class KitCurtainDevType extends KitBaseRfDevType {

	public KitCurtainDevType(int[] devTypes, int[][] extTypes) {
		super(devTypes, extTypes);
	}

	/**
	 * Adds the alarm and history bits to the base flags, so curtain slaves request both on top of
	 * what the base type asks for.
	 */
	@Override
    public BitSet  getInfoFlag()
    {
        BitSet bitSet = super.getInfoFlag();
        bitSet.set(RF_INFO_BIT.SLAVE_INFO_BIT_RF_ALARM.ordinal());
        bitSet.set(RF_INFO_BIT.SLAVE_INFO_BIT_RF_HISTORY.ordinal());
        return bitSet;        
    }
	
	@Override
	public String getSlaveInfoClassName() {
        // Returns the class name in slash form, for example
        // com/ixnezo/wukit/support_devs/rfCurtain/RfCurtainInfo.
        return (RfCurtainInfo.class.getName().replace('.', '/'));
    }
	
	@Override
	public BaseRfDevinfo getRfSlaveInfo(int master_handle, int handle) {
		// master_handle selects the user whose device list convertCurtain searches for the slave
		// handle.
		UserInfo user = CLib.ClUserGetInfo(master_handle);
		return convertCurtain(user, master_handle, handle);
	}
	
	/**
     * Builds an RfCurtainInfo for the slave with handle mCurHandle found in the user's device list.
     */
    public RfCurtainInfo convertCurtain(UserInfo user, int master_handle, int mCurHandle) {
        // An empty RfCurtainInfo, with commonInfo left null, is returned when user data is missing
        // or the handle is not found. generateRfSlave relies on that null commonInfo to return
        // null.
        RfCurtainInfo switchInfo = new RfCurtainInfo();
        if(user == null || user.dev == null || user.dev.length <=0 || user.dev[0].objs == null || user.dev[0].objs.length <= 0)
            return switchInfo;
        Obj wkObj = new Obj();
        // Only the first device's objs are searched, and if several share the handle the last one
        // wins. With no match, wkObj stays a plain Obj and the Slave branch below is skipped.
        for (int j = 0; j < user.dev[0].objs.length; j++) {// 对 user里的所有obj循环
            if (user.dev[0].objs[j].handle == mCurHandle) {
                wkObj = user.dev[0].objs[j];
            }
        }
        if(wkObj instanceof Slave) {
            Slave slave = (Slave) wkObj;
            ZhMotorInfo motorInfo = (ZhMotorInfo) slave.rfdev.dev_priv_data;
            // mCurInfo keeps this slave's own motor data; the local variable is reused below for
            // the partner's data.
            switchInfo.mCurInfo = motorInfo;

            // When a partner with the same magic and type is found, its motor info and handle
            // become the bind info; otherwise mBindInfo and mBindHandle keep their defaults.
            Slave slave1 = buildBindInfo(slave.handle, motorInfo.magic, motorInfo.type);
            if(slave1 != null) {
                motorInfo = getRFMotorInfo(slave1);
                switchInfo.mBindInfo = motorInfo;
                switchInfo.mBindHandle = slave1.handle;
            }
            switchInfo.mCurHandle = mCurHandle;

            // mTimers is overwritten only when the slave carries timers.
            if(slave.comm_timer != null) {
            	switchInfo.mTimers = slave.comm_timer;
            }
            
            // commonInfo is created only on this found-slave path, which is what separates a real
            // result from the empty fallback.
            switchInfo.commonInfo = new ClibRfDevCommInfo();
            switchInfo.commonInfo.bind_error = slave.bind_error;
            switchInfo.commonInfo.bindStat = slave.status;
            switchInfo.commonInfo.master_handle = master_handle;
            switchInfo.commonInfo.handle = slave.handle;
            switchInfo.commonInfo.conn_internet = slave.conn_internet;
            switchInfo.commonInfo.is_support_la = slave.is_support_la;
            switchInfo.commonInfo.online = slave.online;
            switchInfo.commonInfo.name = slave.name;
            switchInfo.commonInfo.sn = slave.sn;
            switchInfo.commonInfo.sub_type = slave.dev_type;
            switchInfo.commonInfo.ext_type = slave.ext_type;
            switchInfo.commonInfo.uptime = slave.uptime;
            switchInfo.commonInfo.upgrade_version = slave.upgrade_version;
            switchInfo.commonInfo.soft_version = slave.soft_version;
            switchInfo.commonInfo.other_master_sn = slave.other_master_sn;
        } 
        return switchInfo;
    }

    /**
     * Returns the first curtain slave other than cur_handle whose motor magic and type match and
     * whose status is 2. For example, with magic 5 and type 1, a slave with magic 5, type 1 and
     * status 2 is returned, while one with status 1 is skipped. A negative magic returns null
     * without any search.
     */
    private Slave buildBindInfo(int cur_handle, int magic, int type) {
        List<RfSlaveDigest> list = findAllRFCurtainDev(cur_handle);
        if(magic < 0) {
            return null;
        }

        for(int i = 0; i < list.size(); i++) {
            RfSlaveDigest digest = list.get(i);
            Slave slave = CLib.ClGetSlaveInfo(digest.handle);
            // Digests whose handle CLib returns no slave for are skipped rather than ending the
            // search.
            if(slave == null) {
                continue;
            }
            ZhMotorInfo motorInfo  = getRFMotorInfo(slave);
            if(motorInfo != null && motorInfo.magic == magic && motorInfo.type == type && slave.status == 2) {
                return slave;
            }
        }
        return null;
    }
    
    /**
     * Returns motor data only for slaves with dev_type 30, ext_type 66 and a non-null rfdev, the
     * same pair KitRfCurtainTypeHelper registers; otherwise it returns null.
     */
    private ZhMotorInfo getRFMotorInfo(Slave slave) {
        if(slave == null ||
                slave.dev_type != 30 ||
                slave.ext_type != 66 || slave.rfdev == null) {
            return null;
        }
        return (ZhMotorInfo)slave.rfdev.dev_priv_data;
    }
    
    
    /**
     * Collects ext_type 66 digests from every RfgwDev of every user, skipping other devices, null
     * digests and the given handle, so a curtain is never offered as its own partner.
     */
    private static List<RfSlaveDigest> findAllRFCurtainDev(int handle) {
        List<RfSlaveDigest> rfslaveList = new ArrayList<RfSlaveDigest>();
        for (KitUser user : KitShareData.userManager.getAllDev()) {
            List<BaseWifiDev> wifiDevs = user.devs;
            for(BaseWifiDev wifiDev : wifiDevs) {
                if (wifiDev instanceof RfgwDev == false) {
                    continue;
                }
                RfgwDev gw = (RfgwDev) wifiDev;
                for(RfSlaveDigest digest : gw.getDevInfo().slaveDigests) {
                    if(digest == null || digest.ext_type != 66) {
                        continue;
                    }
                    if(digest.handle == handle) {
                        continue;
                    }
                    rfslaveList.add(digest);
                }
            }
        }
        return rfslaveList;
    }

	@Override
	public BaseRfDev generateRfSlave(int master_handle, int slave_handle) {
		// Returns null when the info is not an RfCurtainInfo or the slave was not found, so only
		// found curtain info produces an RfCurtainDev.
		BaseRfDevinfo info = (BaseRfDevinfo) getRfSlaveInfo(master_handle, slave_handle);
    	if(info == null || info.commonInfo == null) {
    		return null;
    	}
    	if(info instanceof RfCurtainInfo) {
    		
    	}else {
    		return null;
    	}
    	RfCurtainDev switchDev = new RfCurtainDev((RfCurtainInfo) info);
    	return switchDev;
	}

}
