package com.ixnezo.wukit.devdata;

import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;

/**
 * Snapshot of an RF slave under a gateway; the subclasses add the state of their kind.
 */
public class BaseRfDevinfo {
    /**
     * A slave snapshot whose common section is null yields no device in generateRfSlave.
     */
    public ClibRfDevCommInfo commonInfo;
}
