/*
 * Models an RF gateway reached over UDP and keeps a list of slave device objects built from the
 * gateway's info record. Each time setDevInfo accepts a new gateway record, updateRfSlave()
 * rebuilds the slave list from its slaveDigests. Handle lookups (findSlave, updateRfSlave(int),
 * rfgwGetSlaveCommInfo) read that list. Gateway commands go to the native CLib with the gateway's
 * own handle, and the native result is mapped through KitRs.clibRsMap.
 */
package com.ixnezo.wukit.support_devs.rfgw;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.clibinterface.ClibRfGwInfo;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.dev.BaseUdpDev;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;
import com.ixnezo.wukit.kits.KitRs;
import com.ixnezo.wukit.support_devs.RfSlaveDigest;
import com.ixnezo.wukit.support_devs.hi_sets.HiSetBaseTypeHelper;
import com.ixnezo.wukit.utils.KitShareData;

import java.util.ArrayList;

public class RfgwDev extends BaseUdpDev implements RfgwApi{

    protected RfgwInfo rfgwDevInfo;
    /**
     * Rebuilt from scratch on every info update; getAllSlaves hands out this list itself, so
     * callers see later rebuilds and any change they make affects the gateway.
     */
    private ArrayList<BaseRfDev> rfSlaves = new ArrayList<BaseRfDev>();

    public RfgwDev(RfgwInfo devinfo){
        super(devinfo);
        this.rfgwDevInfo = devinfo;
    }


    /**
     * Handles come out in list order with null entries skipped; a gateway with no slaves gives an
     * empty list, not null.
     */
    public ArrayList<Integer> getSlaveHandles(){
        ArrayList<Integer> handles = new ArrayList<Integer>();
        for(BaseRfDev dev : rfSlaves){
            if(dev == null)
                continue;
            handles.add(dev.getHandle());
        }
        return handles;
    }


    public ArrayList<BaseRfDev> getAllSlaves(){
          return  rfSlaves;
    }

    /**
     * Returns -5 when the handle is not among this gateway's slaves, otherwise whatever the
     * slave's own updateData returns.
     */
    public int updateRfSlave(int handle){
        BaseRfDev dev = findSlave(handle);
        if(dev == null)
            return  -5;
        return dev.updateData();
    }

    public RfgwDev updateRfSlave(){
        // Clearing first means a record whose digests are null, or an unsuitable type helper,
        // leaves the gateway with no slaves rather than stale ones from the previous record.
        this.rfSlaves.clear();
        if(rfgwDevInfo.slaveDigests == null)
            return  this;
        if(!(KitShareData.devTypeHelper instanceof HiSetBaseTypeHelper))
            return this;
        HiSetBaseTypeHelper hiSetBaseTypeHelper = (HiSetBaseTypeHelper) KitShareData.devTypeHelper;

       BaseRfDev  rfdev = null;
        for(RfSlaveDigest item : rfgwDevInfo.slaveDigests){
            // Digests whose type pair the helper does not recognise are skipped, and a null result
            // from generateRfDev is dropped, so the list can hold fewer entries than there are
            // digests.
            if(KitShareData.devTypeHelper.isUnkownType(item.dev_type,item.ext_type))
                continue;
            // Both the gateway's handle and the slave's handle are passed, so the built slave
            // knows its parent gateway.
            rfdev = hiSetBaseTypeHelper.generateRfDev(getHandle(),item.handle,item.dev_type,item.ext_type);
            if(rfdev != null){
                rfSlaves.add(rfdev);
                rfdev = null;
            }
        }
       return  this;
    }


    /**
     * Linear scan where the first matching handle wins; returns null when no slave has that
     * handle.
     */
    public BaseRfDev findSlave(int handle){
        for(BaseRfDev dev: rfSlaves){
            if(dev.getHandle() == handle)
                return dev;
        }
        return null;
    }

    public RfgwInfo getDevInfo() {
        return rfgwDevInfo;
    }

    /**
     * Any other info type is ignored without effect; otherwise the base class is updated first,
     * then the typed field, then the slave list is rebuilt from the new digests.
     */
    public void setDevInfo(BaseWifiDevInfo devInfo) {
       if (devInfo instanceof RfgwInfo) {
           super.setDevInfo(devInfo);
           rfgwDevInfo = (RfgwInfo)devInfo;
           updateRfSlave();
       }
    }



    @Override
    public ClibRfGwInfo rfgwGetInfo() {
        return rfgwDevInfo.rfgwInfo;
    }

    @Override
    public int rfgwQueryUpgrade() {
        return KitRs.clibRsMap(CLib.ClRFGWUpQuery(getHandle()));
    }

    @Override
    public int rfgwChangeSlaveName(int slaveDevHandle, String name) {
        // Unlike the other commands, this one addresses the slave by its own handle and does not
        // pass the gateway handle.
        return KitRs.clibRsMap(CLib.ClRFChangeSlaveName(slaveDevHandle,name));
    }

    @Override
    public int rfgwBindSlave(long timeout) {
        // The timeout is passed to the native join call unchanged.
        return KitRs.clibRsMap(CLib.ClRFGWJionAction(getHandle(),timeout));
    }

    @Override
    public int rfgwUnbindSlave(int [] slaveDevHandles) {
        return KitRs.clibRsMap(CLib.ClRFGWDevDel(getHandle(),slaveDevHandles));
    }

    @Override
    public int rfgwUnbindSlaveAll() {
        return KitRs.clibRsMap(CLib.ClRFGWDevDelAll(getHandle()));
    }

    @Override
    public int rfgwQuerySlaveList() {
        return KitRs.clibRsMap(CLib.ClRFGWQueryList(getHandle()));
    }

    @Override
    public int rfgwQuerySlaveStat(int[] slaveDevHandles) {
        return KitRs.clibRsMap(CLib.ClRFGWDevWorkQuery(getHandle(),slaveDevHandles));
    }

    @Override
    public ClibRfDevCommInfo rfgwGetSlaveCommInfo(int slaveDevHandle) {
        // Returns null when the handle is not in the current slave list, for example just after a
        // rebuild that dropped it.
        BaseRfDev rfDev = findSlave(slaveDevHandle);
        if(rfDev == null)
            return null;
        return rfDev.getRfCommInfo();
    }


}
