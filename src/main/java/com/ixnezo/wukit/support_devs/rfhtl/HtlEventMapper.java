/*
 * Translates native library event codes for the lock into kit event numbers: codes 1218 through
 * 1229 map one-to-one onto 601 through 612. For example, 1220 gives 1220 - 1218 + 601 = 603.
 */
package com.ixnezo.wukit.support_devs.rfhtl;

import com.ixnezo.wukit.kits.clibevent.BaseEventMapper;

public class HtlEventMapper extends BaseEventMapper {

    public HtlEventMapper(int startRange, int endRange) {
        super(startRange, endRange);
    }

    @Override
    protected int doMap(int clibEventCode) {
        // Any code outside the twelve cases stays -1, including codes that fall inside the
        // 1200–1300 range RfHtlKit registers this mapper for.
        int ev = -1;
        switch (clibEventCode)
        {
            case 1218:
                ev = 601;
                break;
            case 1219:
                ev = 602;
                break;
            case 1220:
                ev = 603;
                break;
            case 1221:
                ev = 604;
                break;
            case 1222:
                ev = 605;
                break;
            case 1223:
                ev = 606;
                break;
            case 1224:
                ev = 607;
                break;
            case 1225:
                ev = 608;
                break;
            case 1226:
                ev = 609;
                break;
            case 1227:
                ev = 610;
                break;
            case 1228:
                ev = 611;
                break;
            case 1229:
                ev = 612;
                break;
        }
        return ev;
    }
}
