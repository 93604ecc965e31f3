package com.ixnezo.wukit.support_devs.wukong;

import com.ixnezo.wukit.clibinterface.ClibAirconNcKeyInfo;

/**
 * Snapshot of an air-conditioner plug with a key panel.
 */
public class WukongInfo extends AirplugInfo {
    /**
     * The key panel section, added to the inherited air-conditioner plug fields.
     */
    public ClibAirconNcKeyInfo key_info;
}
