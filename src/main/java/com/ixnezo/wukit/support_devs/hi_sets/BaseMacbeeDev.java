package com.ixnezo.wukit.support_devs.hi_sets;

import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;

/**
 * class@ BaseMacbeeDev<br>
 * info@ mac bee 设备的基类支持<br>
 * 
 */
public class BaseMacbeeDev extends BaseRfDev {

    /**
     * Function@ BaseMacbeeDev<br>
     * info@ 家居小苹果基类初始化<br>
     * @param baseRfDevinfo
     */
    public BaseMacbeeDev(BaseRfDevinfo baseRfDevinfo) {
        super(baseRfDevinfo);
    }

    @Override
    public BaseRfDevinfo getRfDevInfo() {
        return baseRfDevInfo;
    }

    /**
     * Calls are ignored, so the instance handed to the constructor stays the one returned by
     * getRfDevInfo.
     */
    @Override
    public void setRfDevInfo(BaseRfDevinfo baseRfDevInfo_) {
    }

}
