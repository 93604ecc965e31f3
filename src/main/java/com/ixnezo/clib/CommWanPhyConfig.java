/*
 * One WAN port's connection type and its configuration items. isValid accepts it only when the
 * type is 1, 2 or 3 and the config array holds at least one non-null item.
 */
package com.ixnezo.clib;

public class CommWanPhyConfig {

	public byte index;
	public byte wan_phy_type; /*0-none, 1-pppoe, 2-dhcp, 3-fixip*/
	public CommWanConfigItem[] config;
	public byte select_network_type; /*0-circuit or radio, 1-fixIP*/
	
	public boolean isValid() {
		if (1 != wan_phy_type && 2 != wan_phy_type && 3 != wan_phy_type) {
		    return false;
        }

        if (null == config || config.length <= 0) {
		    return false;
        }

        // Counts null items; for example, three items with two null gives 2, which is less than 3,
        // so it is valid, while all null gives 3 and fails.
        int is_item_invalid = 0;
        for (CommWanConfigItem config_item : config) {
            if (null == config_item) {
                is_item_invalid++;
            }
        }

        if (is_item_invalid < config.length) {
            return true;
        } else {
            return false;
        }
	}
}
