/*
 * Wraps one RF curtain slave. It keeps the slave's latest RfCurtainInfo and turns each
 * RfCurtainApi call into the matching CLib motor or RF timer call on this device's handle, mapping
 * the native result through KitRs.clibRsMap. The info field changes only through setRfDevInfo,
 * which ignores info of any other class, so this field and the base-class info stay in step.
 * rfcurtainBindables is the only method that reads other devices, scanning the shared user data
 * and CLib slave info for curtains that could be bound to this one.
 */
package com.ixnezo.wukit.support_devs.rfCurtain;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.CommTimer;
import com.ixnezo.clib.Slave;
import com.ixnezo.clib.ZhMotorInfo;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.kits.KitRs;
import com.ixnezo.wukit.support_devs.RfSlaveDigest;
import com.ixnezo.wukit.support_devs.rfgw.RfgwDev;
import com.ixnezo.wukit.user.KitUser;
import com.ixnezo.wukit.utils.KitShareData;

import java.util.ArrayList;
import java.util.List;

public class RfCurtainDev extends BaseRfDev implements RfCurtainApi {

	/**
	 * Holds the same object that was passed to the base class; it is public and shares its name
	 * with its type.
	 */
	public RfCurtainInfo RfCurtainInfo;
	public RfCurtainDev(RfCurtainInfo aInfo) {
		super(aInfo);
		RfCurtainInfo = aInfo;
	}
	
	/**
	 * Info of any other class is dropped without error, leaving both this field and the base info
	 * unchanged.
	 */
	@Override
    public void setRfDevInfo(BaseRfDevinfo aInfo) {
        if(aInfo instanceof RfCurtainInfo) {
            super.setRfDevInfo(aInfo);
            RfCurtainInfo = (RfCurtainInfo) aInfo;
        }
    }
	
	@Override
    public RfCurtainInfo getRfDevInfo() {
        return RfCurtainInfo;
    }
	
	@Override
	public RfCurtainInfo rfcurtainGetInfo() {
		return RfCurtainInfo;
	}

	@Override
	public int rfcurtainSetStatus(byte status) {
		return KitRs.clibRsMap(CLib.ClZhMotorSetState(getHandle(), status)); 
	}

	@Override
	public int rfcurtainSetLocation(byte percent) {
		return KitRs.clibRsMap(CLib.ClZhMotorSetLocation(getHandle(), percent));
	}

	@Override
	public int rfcurtainQueryLocation() {
		return KitRs.clibRsMap(CLib.ClZhMotorQueryLocation(getHandle()));
	}

	@Override
	public int rfcurtainBind(int bindHandle, byte magic, byte type) {
		return KitRs.clibRsMap(CLib.ClZhMotorBind(getHandle(), bindHandle, magic, type));
	}

	@Override
	public int rfcurtainTypeSet(byte type, byte est) {
		return KitRs.clibRsMap(CLib.ClZhMotorTypeSet(getHandle(), type, est));
	}

	@Override
	public int rfcurtainDirSet(byte dir_reverse) {
		return KitRs.clibRsMap(CLib.ClZhMotorDirSet(getHandle(), dir_reverse));
	}

	@Override
	public int rfcurtainLimitSet(byte dir_up, byte dir_down) {
		return KitRs.clibRsMap(CLib.ClZhdjLimitSet(getHandle(), dir_up, dir_down));
	}

	@Override
	public int rfcurtainTimerSet(CommTimer mTimer) {
		return KitRs.clibRsMap(CLib.ClRfTimerSet(getHandle(), mTimer, 0));
	}

	@Override
	public int rfcurtainTimerRefresh() {
		return KitRs.clibRsMap(CLib.ClRfTimerRefresh(getHandle()));
	}

	@Override
	public int rfcurtainTimerDel(byte timer_id) {
		return KitRs.clibRsMap(CLib.ClRfTimerDel(getHandle(), timer_id, 0));
	}

	/**
	 * Works in two passes. The first collects ext_type 66 digests other than this device from the
	 * first device of each user, when that device is an RfgwDev. The second keeps only digests
	 * whose CLib slave has dev_type 30, ext_type 66, a non-null rfdev, a motor type equal to type,
	 * and status 2. For example, with type 1, a curtain with motor type 1 and status 2 is kept,
	 * while one with status 0 is dropped.
	 */
	@Override
    public ArrayList<RfSlaveDigest> rfcurtainBindables(int type) {
		ArrayList<RfSlaveDigest> list = new ArrayList<RfSlaveDigest>();
        ArrayList<RfSlaveDigest> result = new ArrayList<RfSlaveDigest>();

        for (KitUser user : KitShareData.userManager.getAllDev()) {
            List<BaseWifiDev> wifiDevs = user.devs;
            if(wifiDevs == null || wifiDevs.size() <= 0) {
                continue;
            }
            // Only the first device of each user is examined here, whereas the partner search in
            // KitCurtainDevType walks every device.
            BaseWifiDev wifiDev = wifiDevs.get(0);
            if (wifiDev instanceof RfgwDev == false) {
                continue;
            }
            RfgwDev gw = (RfgwDev) wifiDev;
            for (RfSlaveDigest digest : gw.getDevInfo().slaveDigests) {
                if(digest == null || digest.ext_type != 66) {
                    continue;
                }
                if(digest.handle  == getHandle())
                    continue;
                list.add(digest);
            }
        }
        
        for(int i = 0; i < list.size(); i++) {
            Slave slave = CLib.ClGetSlaveInfo(list.get(i).handle);
            if(slave == null || slave == null || slave.dev_type != 30
            		|| slave.ext_type != 66 || slave.rfdev == null) {
                continue;
            }

            ZhMotorInfo infoRf =(ZhMotorInfo) slave.rfdev.dev_priv_data;
            // The motor data is cast directly from dev_priv_data after the dev_type and ext_type
            // checks above.
            if(infoRf.type == type && slave.status == 2){
                result.add(list.get(i));
            }
            
        }
        return result;
    }
}
