package com.ixnezo.wukit.dev;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibModuleVersion;
import com.ixnezo.wukit.kits.KitRs;

/**
 * Root of the kit's device objects. Every operation is one library call on the device handle,
 * its result mapped through KitRs.clibRsMap.
 */
public abstract class BaseDev {

    public abstract int getHandle();

    public abstract long getSn();

    public abstract String getNickName();

    public abstract boolean isOnline();

    public abstract int rename(String nick);

    /**
     * Compares against the current getHandle(). A subclass that swaps its info object changes the
     * answer.
     */
    public boolean isMyHandle(int handle) {
        return handle == getHandle();
    }

    public int logout() {
        return KitRs.clibRsMap(CLib.ClUserLogout(getHandle()));
    }

    public int modPasswd(String passwd) {
        return KitRs.clibRsMap(CLib.ClUserModifyPassword(getHandle(), passwd));
    }

    public boolean isSamePasswd(String passwd) {
        // Returns the library's boolean directly; it does not go through KitRs.clibRsMap.
        return CLib.ClUserSamePassword(getHandle(), passwd);
    }

    public int reboot() {
        return KitRs.clibRsMap(CLib.ClSlaveReboot(getHandle()));
    }

    public ClibModuleVersion getVersionInfo() {
        // Returns the library's object directly, with no result mapping.
        return CLib.ClGetDevStateInfoV2(getHandle());
    }

    /**
     * Asks the server for a newer firmware; the answer comes back as an upgrade event.
     */
    public int versionCheck(int lang) {
        return KitRs.clibRsMap(CLib.ClDevUpgradeCheck(getHandle(), lang));
    }

    public int update(String path) {
        return KitRs.clibRsMap(CLib.ClDevUpdateCli(getHandle(), path));
    }
}
