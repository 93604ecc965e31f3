/*
 * Handles events for a named processor within its registered id ranges; isIndpThread returning
 * false marks it as not running its own thread. procEvent refreshes user or probe-device state for
 * selected ids, translates error codes, and republishes through ClibEventPump; unlisted ids are
 * dropped. Processors are matched by name.
 */
package com.ixnezo.wukit.kits.clibevent;

import com.ixnezo.clib.CLib;
import com.ixnezo.utils.LogHelp.LogHelp;
import com.ixnezo.wukit.kits.KitRs;
import com.ixnezo.wukit.user.KitUserManager;

import java.util.ArrayList;

public class UserClibEventProc implements ClibEventApi
{
    private String myName;
    private ArrayList<ClibEventRange> clibEventRanges;

    public UserClibEventProc(String tname)
    {
        clibEventRanges = new ArrayList<ClibEventRange>();
        myName = tname;
    }

    @Override
    public void addEventRange(int  begin, int  end)
    {
        clibEventRanges.add(new ClibEventRange(begin, end));
    }

    @Override
    public String getProcName()
    {
        return myName;
    }

    @Override
    public boolean isSame(ClibEventApi proc)
    {
        // Only names are compared, so two processors with the same name count as the same.
        return myName.equals(proc.getProcName());
    }

    @Override
    public boolean isCareEvent(int  id)
    {
        for (ClibEventRange range : clibEventRanges)
        {
            if (range.isInRange(id))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void procEvent(int  event,  int  handle, int  errcode, long extra)
    {
        int id = event;
        int errorcode = errcode;

        LogHelp.logDebug("xxxddd UserCLibEvent receiv " + id );

        switch (id)
        {
            case 1:
            case 3:
            case 4:
            case 11:
            case 1241:
            case 1242:
            case 1275:
            case 1284:
            case 1285:
            case 1286:
                // When updateUser returns -2, the event is pumped as id 11 with error -2;
                // otherwise the error is translated. If an exception is thrown, it is logged and
                // the untranslated error is pumped.
                try
                {
                    // 设备不支持时登出并删除该用户
                    if (KitUserManager.getInstance().updateUser(handle) == -2)
                    {
                        LogHelp.logError("not suppor");
                        CLib.ClUserLogout(handle);
                        KitUserManager.getInstance().delUser(handle);
                        id = 11;
                        errcode = -2;
                    }
                    else
                    {
                        errcode = KitRs.clibErrMap(errorcode);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    LogHelp.logError(e.getMessage());
                    StackTraceElement[] list = e.getStackTrace();
                    if (list != null)
                        for (int i = 0; i < list.length; i++)
                        {
                            LogHelp.logError(list[i].getClassName() + "."
                                    + list[i].getMethodName());
                        }
                }
                break;
            case 13:
            case 17:
            case 24:
                // These ids only need error translation.
                errcode = KitRs.clibErrMap(errorcode);
                break;
            // These ids are forwarded unchanged.
            case 68:
            case 70:
            case 79:
                break;
            case 901:
                // Probe updates refresh the user manager's device list before the event is
                // republished.
                KitUserManager.getInstance().updateProbeDevs();
                break;
            default:
                // Unlisted ids return here without pumping anything.
                return;
        }
        ClibEventPump.getInstance().pumpMsg(id, handle, errcode, extra);
    }

    @Override
    public boolean isIndpThread()
    {
        return false;
    }

    @Override
    public void quitEventProc()
    {

    }

}
