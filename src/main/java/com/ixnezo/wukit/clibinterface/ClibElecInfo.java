/*
 * Electricity snapshot that DevElecApi.elecGetInfo returns: current power, three ClibElecItem
 * totals, statistics, per-day stats and an adjust-support flag.
 */
package com.ixnezo.wukit.clibinterface;

import com.ixnezo.clib.ElecDaysStatInfo;

public class ClibElecInfo {
    public int cur_power;
    public ClibElecItem total_elec;
    public ClibElecItem period_elec;
    public ClibElecItem last_on_elec;
    public ClibElecStat elec_stat_info;
    public ElecDaysStatInfo elec_days_info;
    public boolean is_support_elec_ajust;
}
