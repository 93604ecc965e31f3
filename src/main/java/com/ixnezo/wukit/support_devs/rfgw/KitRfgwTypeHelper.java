/*
 * Keeps the list of supported device types, starting with the gateway for sub type 30 and ext
 * types 1, 2 and 3. It dispatches RF slave creation and RF info lookup to the first listed type
 * that claims a given sub type and ext type.
 */
package com.ixnezo.wukit.support_devs.rfgw;

import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.support_devs.KitBaseDevType;
import com.ixnezo.wukit.support_devs.KitBaseRfDevType;
import com.ixnezo.wukit.support_devs.KitDevTypeHelper;

import java.util.Iterator;

public abstract class KitRfgwTypeHelper extends KitDevTypeHelper {
    protected KitRfgwTypeHelper() {
        super();
        int ds[] = {30};
        int [][] exts = {{1,2,3}};
        supportDevType.add(new KitRfgwDevType(ds,exts));
    }

    public BaseRfDev generateRfDev(int master_handle,int handle,byte sub_type,byte ext_type){
        BaseRfDev dev = null;
        KitBaseDevType tmp;
        for(Iterator it = supportDevType.iterator();it.hasNext(); ){
            tmp = (KitBaseDevType)it.next();
            // Only RF slave types qualify, so the gateway type is skipped even when it matches.
            // The loop stops at the first hit and returns null when no type claims the pair.
            if(tmp.isMyType(sub_type, ext_type) && tmp instanceof KitBaseRfDevType){
                dev = ((KitBaseRfDevType)tmp).generateRfSlave(master_handle,handle);
                break;
            }
        }
        return dev;
    }

    public BaseRfDevinfo getRfDevInfo(int master_handle,int handle,byte sub_type,byte ext_type){
        BaseRfDevinfo rfinfo = null;
        KitBaseDevType tmp;
        for(Iterator it = supportDevType.iterator();it.hasNext(); ){
            tmp = (KitBaseDevType)it.next();
            if(tmp.isMyType(sub_type, ext_type) && tmp instanceof KitBaseRfDevType){
                rfinfo = ((KitBaseRfDevType)tmp).getRfSlaveInfo(master_handle,handle);
                break;
            }
        }
        return rfinfo;
    }
}
