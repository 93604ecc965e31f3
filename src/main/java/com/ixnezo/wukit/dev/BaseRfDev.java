/*
 * Adapts an RF slave's BaseRfDevinfo snapshot to the BaseDev contract: handle, serial, name and
 * online state all come from its commonInfo through getRfCommInfo. Renaming calls the library on
 * the slave handle, and updateData fetches a fresh snapshot from the shared type helper and swaps
 * it in.
 */
package com.ixnezo.wukit.dev;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.kits.KitRs;
import com.ixnezo.wukit.support_devs.hi_sets.HiSetBaseTypeHelper;
import com.ixnezo.wukit.utils.KitShareData;

/**
 * An RF slave reached through its gateway (the master handle).
 */
public class BaseRfDev extends BaseDev {
    /**
     * The current snapshot; each getter reads through it, and updateData replaces it with a newer
     * one.
     */
    protected BaseRfDevinfo baseRfDevInfo;

    public BaseRfDev(BaseRfDevinfo baseRfDevInfo) {
        this.baseRfDevInfo = baseRfDevInfo;
    }

    public BaseRfDevinfo getRfDevInfo() {
        return baseRfDevInfo;
    }

    public void setRfDevInfo(BaseRfDevinfo baseRfDevInfo) {
        this.baseRfDevInfo = baseRfDevInfo;
    }

    public ClibRfDevCommInfo getRfCommInfo() {
        BaseRfDevinfo info = getRfDevInfo();
        return info == null ? null : info.commonInfo;
    }

    @Override
    public int getHandle() {
        return getRfCommInfo().handle;
    }

    public int getMasterHandle() {
        return getRfCommInfo().master_handle;
    }

    @Override
    public long getSn() {
        return getRfCommInfo().sn;
    }

    @Override
    public String getNickName() {
        return getRfCommInfo().name;
    }

    @Override
    public boolean isOnline() {
        // online is an int here; any nonzero value counts as online.
        return getRfCommInfo().online != 0;
    }

    @Override
    public int rename(String nick) {
        return KitRs.clibRsMap(CLib.ClRFChangeSlaveName(getHandle(), nick));
    }

    /**
     * Reads the slave's state again from the library. Returns 0, or -1 when no info comes back
     * (the slave is kept as it was).
     */
    public int updateData() {
        // Refreshing works only through the HiSetBaseTypeHelper variant of the shared helper; with
        // any other helper nothing is read and the old snapshot stays.
        if (!(KitShareData.devTypeHelper instanceof HiSetBaseTypeHelper)) {
            return -1;
        }
        ClibRfDevCommInfo comm = getRfCommInfo();
        // The lookup is keyed by the current master and slave handles plus sub and ext type, so a
        // snapshot with commonInfo must already be set.
        BaseRfDevinfo info = ((HiSetBaseTypeHelper) KitShareData.devTypeHelper)
                .getRfDevInfo(comm.master_handle, comm.handle, comm.sub_type, comm.ext_type);
        if (info == null || info.commonInfo == null) {
            return -1;
        }
        setRfDevInfo(info);
        return 0;
    }
}
