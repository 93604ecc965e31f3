package com.ixnezo.wukit.support_devs.eh_wk;

import com.ixnezo.wukit.clibinterface.ClibEhAirplugInfo;
import com.ixnezo.wukit.support_devs.wukong.AirplugInfo;

/**
 * Snapshot of an enhanced air-conditioner plug (temperature and humidity lines, paired remote).
 */
public class EhAirplugInfo extends AirplugInfo {
    /**
     * The enhanced section, added on top of the inherited air-conditioner plug fields.
     */
    public ClibEhAirplugInfo ehanceInfo;
}
