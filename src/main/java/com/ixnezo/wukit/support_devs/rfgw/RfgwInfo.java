package com.ixnezo.wukit.support_devs.rfgw;

import com.ixnezo.wukit.clibinterface.ClibRfGwInfo;
import com.ixnezo.wukit.devdata.BaseUdpDevInfo;
import com.ixnezo.wukit.support_devs.RfSlaveDigest;

import java.util.ArrayList;

/**
 * Snapshot of an RF gateway with the digests of its slaves.
 */
public class RfgwInfo extends BaseUdpDevInfo {
    public ClibRfGwInfo rfgwInfo;
    /**
     * One digest per slave, carrying the handle and types needed to build that slave.
     */
    public ArrayList<RfSlaveDigest> slaveDigests;
}
