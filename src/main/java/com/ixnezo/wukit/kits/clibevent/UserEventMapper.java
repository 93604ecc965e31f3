package com.ixnezo.wukit.kits.clibevent;

import com.ixnezo.clib.CLib;

/**
 * Maps the library's user events (login state, passwords, nicknames, upgrades) and the history
 * and alarm events of the 1200s to the UE_ codes. Other events of 1200 to 1300 give -1, so the
 * device mappers added after this one get them.
 */
public class UserEventMapper extends BaseEventMapper {

    public UserEventMapper(int begin, int end) {
        super(begin, end);
    }

    @Override
    protected int doMap(int event) {
        // Only the events listed here map to UE_ codes. Every other event returns NOT_SUPPORT and
        // is left for the next mapper.
        switch (event) {
            case CLib.UE_LOGOUT:
                return UE_LOGOUT;
            case CLib.UE_LOGIN_OFFLINE:
                return UE_OFFLINE;
            case CLib.UE_LOGIN_ONLINE:
                return UE_ONLINE;
            case CLib.UE_INFO_MODIFY:
                return UE_MODIFY;
            case CLib.UE_MODIFY_PASSWD_OK:
                return UE_PASSWD_OK;
            case CLib.UE_MODIFY_PASSWD_FAIL:
                return UE_PASSWD_FAIL;
            case CLib.UE_MODIFY_NICKNAME_OK:
                return UE_NICKNAME_OK;
            case CLib.UE_MODIFY_NICKNAME_FAIL:
                return UE_NICKNAME_FAIL;
            case CLib.UE_LOGIN_ERROR:
                return UE_LOGIN_ERROR;
            case CLib.UE_DEV_UPGRADE_READY:
                return UE_DEV_UPGRADE_READY;
            case CLib.UE_DEV_UPGRADE_PROGRESS:
                return UE_DEV_UPGRADE_PROGRESS;
            // The plain and RF history summaries both become UE_HISTORY_DIGEST, so the code alone
            // cannot tell them apart.
            case CLib.SAE_DEV_COMM_HISTORY_SUMMARY:
            case CLib.SAE_RF_DEV_COMM_HISTORY_SUMMARY:
                return UE_HISTORY_DIGEST;
            case CLib.SAE_DEV_COMM_HISTORY_ITEM:
            case CLib.SAE_RF_DEV_COMM_HISTORY_ITEM:
                return UE_HISTORY_ITEM;
            // Both alarm events give UE_ALARM, so one handler serves them.
            case CLib.SAE_RF_DEV_ALARM_INFO:
            case CLib.SAE_RF_DEV_COMM_ALARM_INFO:
                return UE_ALARM;
            // A new library user event must be added here, or it never reaches a UE_ code.
            default:
                return NOT_SUPPORT;
        }
    }
}
