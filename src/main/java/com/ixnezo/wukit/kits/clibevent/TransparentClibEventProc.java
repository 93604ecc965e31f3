/*
 * Forwards each event it accepts to ClibEventPump, with the error code translated by
 * KitRs.clibErrMap except for id 39. isCareEvent first refuses a fixed list of ids and then defers
 * to the base class.
 */
package com.ixnezo.wukit.kits.clibevent;

import com.ixnezo.wukit.kits.KitRs;

public class TransparentClibEventProc extends BaseClibEventThread
{
    /**
     * Ids here are refused even when the base class ranges would accept them.
     */
    private int notCareEvents[] = { 4, 901, 3,
    	1, 11, 13, 24,
    	17, 79, 70, 68};

    public TransparentClibEventProc(String listThreadName)
    {
        super(listThreadName);
    }

    public TransparentClibEventProc(String listThreadName, int prior)
    {
        super(listThreadName, prior);
    }

    @Override
    public boolean doEventProce(int id,  int  handle, int errcode, long extra)
    {
        int err = errcode;
        if (id != 39) {
        	err = KitRs.clibErrMap(errcode);
        }

        ClibEventPump.getInstance().pumpMsg(id, handle, err, extra);

        return true;
    }

    @Override
    public boolean isCareEvent(int id)
    {
        for (int te : notCareEvents)
        {
            if (te == id)
            {
                return false;
            }
        }

        return super.isCareEvent(id);
    }
}
