/*
 * Routes SDK events to one WukitEventHandler, filtered by the device handles and event-id ranges
 * registered for it. isCareEvent first checks the handle and then the id, and the caller is
 * expected to call onEventReceived only when it returns true. Ranges and handles can be added and
 * removed later without duplicates, and isCareNothing reports when either list is empty. Two
 * listeners count as the same when they share the same handler instance.
 */
package com.ixnezo.wukit.kits.clibevent;

import com.ixnezo.wukit.kits.KitClibService;
import com.ixnezo.wukit.kits.WukitEventHandler;

import java.util.ArrayList;

public class SdkEventListener
{
    /**
     * Half-open id ranges; a listener may hold several after addRange.
     */
    private ArrayList<KitClibService.SdkEventRange> eventRanges;
    private WukitEventHandler handler;
    /**
     * Handles this listener accepts events from; an entry of 0 matches any handle.
     */
    private ArrayList<Integer> careHandles;

    public SdkEventListener(WukitEventHandler h, int begin, int end, int  handle)
    {
        eventRanges = new ArrayList<KitClibService.SdkEventRange>();
        careHandles = new ArrayList<Integer>();

        handler = h;
        careHandles.add(handle);
        eventRanges.add(new KitClibService.SdkEventRange(begin, end));
    }

    public boolean isCareEvent(int id, int  handle)
    {
        if (!isCarehandle(handle))
        {
            return false;
        }

        for (KitClibService.SdkEventRange range : eventRanges)
        {
            // Upper bound is exclusive: a range built from (100, 200) accepts ids 100 to 199 but
            // not 200.
            if (id >= range.min && id < range.max)
            {
                return true;
            }
        }

        return false;
    }

    public void onEventReceived(int id,  int  handle, int errcode)
    {
        handler.callback(id, handle, errcode);
    }

    public KitClibService.SdkEventRange findRange(int begin, int end)
    {
        for (KitClibService.SdkEventRange range : eventRanges)
        {
            if (range.isSame(begin, end))
            {
                return range;
            }
        }
        return null;
    }

    public void addRange(int begin, int end)
    {
        KitClibService.SdkEventRange range = findRange(begin, end);

        if (range == null)
        {
            eventRanges.add(new KitClibService.SdkEventRange(begin, end));
        }
    }

    public void addHandle(int  handle)
    {
        int index = findHandle(handle);

        // -5 is findHandle's not-found value, so a handle already present is not added twice.
        if (index == -5)
        {
            careHandles.add(handle);
        }
    }

    public void removeHandle(int  handle)
    {
        // Handle 0 clears every handle at once, after which isCareNothing returns true.
        if (handle == 0)
        {
            careHandles.clear();
            return;
        }

        int index = findHandle(handle);
        if (index != -5)
        {
            careHandles.remove(index);
        }
    }

    private int findHandle(int  handle)
    {
        for (int i = 0; i < careHandles.size(); ++i)
        {
            // The stored Integer is unboxed, so this compares numeric values rather than object
            // identity.
            if (careHandles.get(i) == handle)
            {
                return i;
            }
        }

        return -5;
    }

    private boolean isCarehandle(int  handle)
    {
        for (int careHandle : careHandles)
        {
            // A stored 0 acts as a wildcard that accepts events from every handle.
            if (careHandle == 0 || careHandle == handle)
            {
                return true;
            }
        }
        return false;
    }

    public boolean isSame(SdkEventListener listener)
    {
        // Compares handler identity only; ranges and handles play no part.
        return handler == listener.handler;
    }

    public boolean isSamehandler(WukitEventHandler listener)
    {
        return handler == listener;
    }

    public void removeRange(int begin, int end)
    {
        for (KitClibService.SdkEventRange range : eventRanges)
        {
            // Bounds are compared directly; break is needed because going on with the for-each
            // after remove would throw ConcurrentModificationException.
            if (range.min == begin && range.max == end)
            {
                eventRanges.remove(range);
                break;
            }
        }
    }

    public boolean isCareNothing()
    {
        return eventRanges.size() == 0 || careHandles.size() == 0;
    }

}
