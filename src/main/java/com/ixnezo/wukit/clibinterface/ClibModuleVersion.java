/*
 * What BaseDev.getVersionInfo returns: two version strings and a can_update flag.
 */
package com.ixnezo.wukit.clibinterface;

public class ClibModuleVersion {
    public String soft_version;
    public String stm_cur_version;
    public boolean can_update;
}
