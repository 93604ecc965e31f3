/*
 * Describes the lock slave type to the native SDK. It adds alarm and history to the base info
 * flags and names RfHtlInfo as the class the SDK fills. It then wraps the returned info in an
 * RfHtlDev. generateRfSlave calls getRfSlaveInfo, which combines getSlaveInfoClassName and
 * getInfoFlag into one CLib.ClSdkGetRfSlaveInfo request.
 */
package com.ixnezo.wukit.support_devs.rfhtl;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.support_devs.KitBaseRfDevType;

import java.util.BitSet;

public class KitHtlDevType extends KitBaseRfDevType {

    public KitHtlDevType(int dev_type[], int ext_type[][]) {
        super(dev_type, ext_type);
    }

    @Override
    public BitSet getInfoFlag() {
        BitSet flags = super.getInfoFlag();
        flags.set(RF_INFO_BIT.SLAVE_INFO_BIT_RF_ALARM.ordinal(),true);
        flags.set(RF_INFO_BIT.SLAVE_INFO_BIT_RF_HISTORY.ordinal(),true);
        return flags;
    }

    @Override
    public String getSlaveInfoClassName() {
        // Dots are replaced by slashes because the class name is handed to the native side in
        // slash-separated form.
        return  RfHtlInfo.class.getName().replace('.','/');
    }

    @Override
    public BaseRfDev generateRfSlave(int devType, int extType) {
        BaseRfDevinfo rfDevinfo = getRfSlaveInfo(devType,extType);
        if(rfDevinfo == null)
            return  null;
        // An info object of any other class yields null instead of a device whose typed field
        // would not match.
        if(!(rfDevinfo instanceof  RfHtlInfo))
            return  null;
        RfHtlDev rfDev = new RfHtlDev((RfHtlInfo) rfDevinfo);
        return rfDev;
    }

    @Override
    public BaseRfDevinfo getRfSlaveInfo(int devType, int extType) {
       String classname = getSlaveInfoClassName();
        // An empty or null class name stops the request before the native call.
        if(classname == null || classname.length() == 0)
            return  null;
        BitSet flag = getInfoFlag();
        return  CLib.ClSdkGetRfSlaveInfo(devType,extType,classname,flag);
    }

}
