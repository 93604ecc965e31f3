/*
 * Handle-level form of NcAirplugApi. Methods pair up by position: acSetPanelType with
 * ncSetPanelType, btnId with keyIndex, and ncGetInof with ncGetInfo.
 */
package com.ixnezo.wukit.support_devs.wukong;

import com.ixnezo.wukit.clibinterface.ClibAirconNcKeyInfo;

/**
 * Handle-level form of NcAirplugApi.
 */
public interface KitNcAirplugApi {
    ClibAirconNcKeyInfo ncGetInof(int handle);

    int acSetPanelType(int handle, byte type);

    int acRefreshKeyInfo(int handle);

    int acSetKeyName(int handle, byte btnId, String name);

    int acDelKey(int handle, byte btnId);

    int acStartLearnKey(int handle, byte btnId);

    int acStopLearnKey(int handle, byte btnId);

    int acCtrlKey(int handle, byte btnId);
}
