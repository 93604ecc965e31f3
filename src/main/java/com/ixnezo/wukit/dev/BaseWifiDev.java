package com.ixnezo.wukit.dev;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;
import com.ixnezo.wukit.kits.KitRs;

/**
 * A device that logs in over Wi-Fi with its own account; its handle is the user handle.
 */
public class BaseWifiDev extends BaseDev {
    protected BaseWifiDevInfo devInfo;

    public BaseWifiDev(BaseWifiDevInfo devInfo) {
        this.devInfo = devInfo;
    }

    public BaseWifiDevInfo getDevInfo() {
        return devInfo;
    }

    public void setDevInfo(BaseWifiDevInfo devInfo) {
        this.devInfo = devInfo;
    }

    @Override
    public int getHandle() {
        // getHandle, getSn and isOnline need devInfo and its commonInfo set; they do not check for
        // null.
        return devInfo.commonInfo.handle;
    }

    @Override
    public long getSn() {
        return devInfo.commonInfo.sn;
    }

    /**
     * The nickname, or the device name when none is set.
     */
    @Override
    public String getNickName() {
        String nick = devInfo.commonInfo.nickname;
        // A null nickname and an empty one both fall back to the device name.
        if (nick == null || nick.length() == 0) {
            return devInfo.commonInfo.name;
        }
        return nick;
    }

    @Override
    public boolean isOnline() {
        return devInfo.commonInfo.is_online;
    }

    @Override
    public int rename(String nick) {
        return KitRs.clibRsMap(CLib.ClUserModifyNickname(getHandle(), nick));
    }
}
