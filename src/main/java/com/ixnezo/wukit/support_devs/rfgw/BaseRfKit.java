/*
 * Shared base for RF kits. Gateway calls take a Wi-Fi handle, resolve it to an RfgwDev and forward
 * to it, while slave queries look handles up among RF slaves in the shared user manager. Failed
 * gateway lookups return null, or the code left in IntParam: -5 for an unknown handle, -2 for a
 * device that is not a gateway. Generic calls such as serial number, version check and update work
 * on whatever BaseDev the user manager finds for the handle.
 */
package com.ixnezo.wukit.support_devs.rfgw;

import com.ixnezo.wukit.clibinterface.ClibCommonDevInfo;
import com.ixnezo.wukit.clibinterface.ClibModuleVersion;
import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.clibinterface.ClibRfGwInfo;
import com.ixnezo.wukit.dev.BaseDev;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.kits.CommUdpKit;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;
import com.ixnezo.wukit.utils.KitShareData;

import java.util.ArrayList;

public abstract class BaseRfKit extends CommUdpKit implements KitRfgwApi {

    // Sets ret_val to 0 on success, -5 for an unknown handle, -2 for a wrong device type
    private RfgwDev getRfgwDev(int handle,IntParam ret_val){
        ret_val.setValue(0);
        // Only Wi-Fi devices are searched, so passing a slave handle here gives -5, not -2.
        BaseWifiDev baseDev = KitUserManager.getInstance().findWifiDev(handle);
        if(baseDev==null){
            ret_val.setValue(-5);
            return null;
        }
        if(!(baseDev instanceof RfgwDev)){
            ret_val.setValue(-2);
            return null;
        }
        return (RfgwDev)baseDev;

    }
    /**
     * Maps an ext type to a kit device type: 0x01 gives DEV_RFGW, 0x25 gives DEV_RF_SLF, and any
     * other value gives DEV_UNKNOWN.
     */
    private BaseKit.DevType rfTypeMap(int ext_type){
        BaseKit.DevType type = BaseKit.DevType.DEV_UNKNOWN;
        switch (ext_type){
            case 0x01:
                type = BaseKit.DevType.DEV_RFGW;
                break;
            case 0x25:
                type = BaseKit.DevType.DEV_RF_SLF;
                break;
        }
        return type;
    }
    /**************以下函数需代理方**************/
    public BaseRfDev getRfSlave(int master_handle,int handle){
        // A master handle that is not a gateway yields null; otherwise the slave lookup is left to
        // the gateway.
        IntParam ret_val = new IntParam(0);
        RfgwDev mdev = getRfgwDev(master_handle, ret_val);
        if(mdev==null){
            return null;
        }
        return mdev.findSlave(handle);
    }

    @Override
    public BaseKit.DevType getDevType(int handle){
        // A type is derived only for sub type 30: for example, sub type 30 with ext type 0x01
        // returns DEV_RFGW, while any other sub type or an unknown handle stays DEV_UNKNOWN.
        BaseKit.DevType type = BaseKit.DevType.DEV_UNKNOWN;
        BaseWifiDev wdevHandle = (BaseWifiDev)KitShareData.userManager.findWifiDev(handle);
        if(wdevHandle!=null){
            ClibCommonDevInfo devInfo = wdevHandle.getDevInfo().commonInfo;
            if(devInfo.sub_type== 30){
                type = rfTypeMap(devInfo.ext_type);
            }
        }
        return type;
    }


    @Override //base
    public long getSn(int handle){
        // A zero from the base lookup is taken as not found, so any BaseDev the user manager
        // knows, including an RF slave, supplies the serial number instead; if none exists the
        // result stays 0.
        long rslt = super.getSn(handle);
        if(rslt==0){
            BaseDev dev = (BaseDev)(KitShareData.userManager.findBaseDev(handle));
            if(dev != null)
                rslt = dev.getSn();
        }
        return rslt;
    }

    @Override
    public int getLastErr(int handle){
        BaseDev dev = (BaseDev)(KitShareData.userManager.findBaseDev(handle));
        // RF slaves always report no error; every other handle goes to the base implementation.
        if(dev instanceof BaseRfDev) {
            return 0;
        }
        return super.getLastErr(handle);
    }

    @Override
    public ArrayList<Integer> getAllDevHandles(){
        // The list comes straight from the shared user manager, not filtered by this kit.
        return KitShareData.userManager.getAllDevHandle();
    }
    @Override
    public ClibModuleVersion getVersionInfo(int dev_id){
        // Returns null for an unknown id; versionCheck and update below return -5 in the same
        // case.
        BaseDev dev = (BaseDev)(KitShareData.userManager.findBaseDev(dev_id));
        if(dev==null)
            return null;
        return dev.getVersionInfo();
    }
    @Override
    public int versionCheck(int dev_id, int latest_bit){
        BaseDev dev = (BaseDev)(KitShareData.userManager.findBaseDev(dev_id));
        if(dev==null)
            return -5;
        return dev.versionCheck(latest_bit);
    }
    @Override
    public int update(int dev_id, String path){
        // The path is passed to the device unchanged; -5 comes only from an unknown id.
        BaseDev dev = (BaseDev)(KitShareData.userManager.findBaseDev(dev_id));
        if(dev==null)
            return -5;
        return dev.update(path);
    }



    /*******rgfw*************/
    /**
     * 获取设备信息
     * @param handle	kit句柄
     * @return	设备信息,null为失败
     */
    public ClibRfGwInfo rfgwGetInfo(int handle){
        // Each rfgw method below has the same shape: resolve the gateway, return null or the
        // lookup code on failure, and otherwise forward the call unchanged.
        IntParam ret_val = IntParam.valueOf(0);
        RfgwDev dev = getRfgwDev(handle, ret_val);
        if(dev==null){
            return null;
        }
        return dev.rfgwGetInfo();
    }

    /**
     * 获取从设备信息
     * @param handle	kit句柄
     * @param slave_handle	从设备物理地址
     * @return	设备信息,null为失败
     */
    public ClibRfDevCommInfo rfgwGetSlaveCommInfo(int handle,int slave_handle){
        IntParam ret_val = IntParam.valueOf(0);
        RfgwDev dev = getRfgwDev(handle, ret_val);
        if(dev==null){
            return null;
        }
        return dev.rfgwGetSlaveCommInfo(slave_handle);
    }

    /**
     * 查询升级信息
     * @param handle	kit句柄
     * @return	0表示成功
     */
    public int rfgwQueryUpgrade(int handle){
        IntParam ret_val = IntParam.valueOf(0);
        RfgwDev dev = getRfgwDev(handle, ret_val);
        if(dev==null){
            return ret_val.getValue();
        }
        return dev.rfgwQueryUpgrade();
    }

    /**
     * 修改设备别名
     * @param handle	wukit句柄
     * @param slave_handle	从设备物理地址
     * @param name	别名
     * @return	0表示成功
     */
    public int rfgwChangeSlaveName(int handle,int slave_handle,String name){
        IntParam ret_val = IntParam.valueOf(0);
        RfgwDev dev = getRfgwDev(handle, ret_val);
        if(dev==null){
            return ret_val.getValue();
        }
        return dev.rfgwChangeSlaveName(slave_handle,name);
    }

    /**
     * 绑定从设备
     * @param handle	wukit句柄
     * @param sn 从设备物理地址
     * @return	0表示成功
     */
    public int rfgwBindSlave(int handle,long sn){
        IntParam ret_val = IntParam.valueOf(0);
        RfgwDev dev = getRfgwDev(handle, ret_val);
        if(dev==null){
            return ret_val.getValue();
        }
        return dev.rfgwBindSlave(sn);
    }

    /**
     * 解绑从设备
     * @param handle	wukit句柄
     * @param salves_handle 从设备物理地址
     * @return	0表示成功
     */
    public int rfgwUnbindSlave(int handle,int []salves_handle){
        IntParam ret_val = IntParam.valueOf(0);
        RfgwDev dev = getRfgwDev(handle, ret_val);
        if(dev==null){
            return ret_val.getValue();
        }
        return dev.rfgwUnbindSlave(salves_handle);
    }

    /**
     * 解绑所有设备
     * @param handle	wukit句柄
     * @return	0表示成功
     */
    public int rfgwUnbindSlaveAll(int handle){
        IntParam ret_val = IntParam.valueOf(0);
        RfgwDev dev = getRfgwDev(handle, ret_val);
        if(dev==null){
            return ret_val.getValue();
        }
        return dev.rfgwUnbindSlaveAll();
    }

    /**
     * 查询从设备列表
     * @param handle	wukit句柄
     * @return	0表示成功
     */
    public int rfgwQuerySlaveList(int handle){
        IntParam ret_val = IntParam.valueOf(0);
        RfgwDev dev = getRfgwDev(handle, ret_val);
        if(dev==null){
            return ret_val.getValue();
        }
        return dev.rfgwQuerySlaveList();
    }


    /**
     * 查询从设备状态
     * @param handle	wukit句柄
     * @param salves_handle 从设备物理地址
     * @return	0表示成功
     */
    public int rfgwQuerySlaveStat(int handle,int[] salves_handle){
        IntParam ret_val = IntParam.valueOf(0);
        RfgwDev dev = getRfgwDev(handle, ret_val);
        if(dev==null){
            return ret_val.getValue();
        }
        return dev.rfgwQuerySlaveStat(salves_handle);
    }

    public boolean isSlave(int handle){
        // True for any handle the user manager knows as an RF slave, whatever its bind state.
        BaseRfDev dev = KitShareData.userManager.findRfSlave(handle);
        if(dev!=null){//slave
            return true;
        }
        return false;
    }


    public boolean isBind(int handle){
        boolean is_bind = false;
        BaseRfDevinfo devinfo=null;
        BaseRfDev dev = KitShareData.userManager.findRfSlave(handle);
        if(dev!=null){//slave
            devinfo = dev.getRfDevInfo();
            // Only bind states 2 and 3 count as bound. Missing info or missing common info counts
            // as unbound, and non-slave handles are never bound.
            if(devinfo!=null&&devinfo.commonInfo!=null&&(devinfo.commonInfo.bindStat==2||devinfo.commonInfo.bindStat==3))
                is_bind = true;
        }
        return is_bind;
    }

    public ArrayList<Integer> getAllSlaves(int master_handle) {
        IntParam ret_val = IntParam.valueOf(0);
        // Returns null, not an empty list, when the master handle is not a gateway.
        RfgwDev mdev = getRfgwDev(master_handle, ret_val);
        if(mdev==null){
            return null;
        }
        return mdev.getSlaveHandles();
    }


    public int rfGetMasterHandle(int slave_handle){
        IntParam ret_val = IntParam.valueOf(0);

        // Returns -5 when no RF slave has this handle; otherwise returns the master handle stored
        // on the slave.
        BaseRfDev dev = KitShareData.userManager.findRfSlave(slave_handle);
        if(dev==null){
            ret_val.setValue(-5);
            return ret_val.getValue();
        }
        return dev.getMasterHandle();
    }
}
