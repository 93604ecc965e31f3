/*
 * Maps event id 1263 to 501 and 1264 to 502 in doMap; any other id gives -1, and the from/to setup
 * is left to BaseEventMapper.
 */
package com.ixnezo.wukit.kits.clibevent;

public class SmartEventMapper extends BaseEventMapper
{
    public SmartEventMapper(int from, int to)
    {
        super(from, to);
    }

    @Override
    protected int doMap(int from)
    {
        int to;
        switch (from)
        {
            case 1263:
                to = 501;
                break;
            case 1264:
                to = 502;
                break;
            default:
                to = -1;
        }

        return to;
    }
}
