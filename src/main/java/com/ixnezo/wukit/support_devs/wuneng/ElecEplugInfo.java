/*
 * Plug device info extended with the electricity data held in elec_info.
 */
package com.ixnezo.wukit.support_devs.wuneng;

import com.ixnezo.wukit.clibinterface.ClibElecInfo;

public class ElecEplugInfo extends EplugInfo{
    public ClibElecInfo  elec_info;
}
