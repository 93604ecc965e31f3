/*
 * Base for translating raw library event numbers into the application's own event constants. Each
 * mapper keeps a list of event ranges; mapEvent passes a number to the subclass's doMap only if
 * some range accepts it and otherwise returns -1. The static constants are grouped into numbered
 * blocks, each bounded by a BEGIN and END constant.
 */
package com.ixnezo.wukit.kits.clibevent;

import java.util.ArrayList;

public abstract class BaseEventMapper {
    /**
     * Never empty, because the constructor always adds the first range.
     */
    private ArrayList<ClibEventRange> eventRanges = new ArrayList<>();

    public BaseEventMapper(int begin, int end) {
        eventRanges.add(new ClibEventRange(begin, end));
    }

    /**
     * An exact duplicate, as judged by isSameRange, is ignored. Overlapping ranges that are not
     * identical are still added.
     */
    public void addEventRange(int eventBegin, int eventEnd) {
        boolean found = false;
        for (ClibEventRange eventRange : eventRanges) {
            if (eventRange.isSameRange(eventBegin, eventEnd)) {
                found = true;
                break;
            }
        }
        if (!found) {
            eventRanges.add(new ClibEventRange(eventBegin, eventEnd));
        }
    }

    public boolean isMyEvent(int eventId) {
        for (ClibEventRange eventRange : eventRanges) {
            if (eventRange.isInRange(eventId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A result of -1 can mean two things: the number is outside every range, or doMap has no
     * mapping for it (as with 1210 in AirplugEventMapper). Callers cannot tell these apart.
     */
    public int mapEvent(int eventId) {
        if (isMyEvent(eventId)) {
            return doMap(eventId);
        }
        return -1;
    }

    protected abstract int doMap(int eventId);

    /**
     * Equals the -1 returned by mapEvent and by the doMap of AirplugEventMapper for unmapped
     * events.
     */
    public static final int NOT_SUPPORT = -1;


    /**
     * User events occupy 0 to 99.
     */
    public static final int UE_BEGIN = 0;
    public static final int UE_LOGOUT = 1;//退出登录
    public static final int UE_OFFLINE = 2;
    public static final int UE_ONLINE = 3;
    public static final int UE_MODIFY = 4;
    public static final int UE_PASSWD_OK = 5;
    public static final int UE_PASSWD_FAIL = 6;
    public static final int UE_NICKNAME_OK = 7;
    public static final int UE_NICKNAME_FAIL = 8;
    public static final int UE_LOGIN_ERROR = 9;
    public static final int UE_DEV_UPGRADE_READY = 10;//设备升级，看网络命令的ID号
    public static final int UE_DEV_UPGRADE_PROGRESS = 11;//设备升级，返回进度，看网络命令的ID号
    public static final int UE_REBOOT_FAIL = 12;//设备重启失败，看网络命令的ID号
    public static final int UE_HISTORY_DIGEST = 13;
    public static final int UE_HISTORY_ITEM = 14;
    public static final int UE_ALARM = 15;
    public static final int UE_END = 99;

    /**
     * Block 100 to 199.
     */
    public static final int PE_BEGIN = 100;
    public static final int PE_DEV_CHANGED = 101;
    public static final int PE_END = 199;


    /**
     * Block 700 to 799; 704 is not assigned.
     */
    public static final int VE_BEGIN = 700;//VIDEO,AUDIO,ISCREADER
    public static final int VE_CONNECT = 701;
    public static final int VE_PICTURE = 702;
    public static final int VE_SOUND = 703;
    public static final int VE_ERROR = 705;
    public static final int VE_CTRL_OK = 706;
    public static final int VE_GETVIDEO_OK = 707;
    public static final int VE_GETVIDEO_FAILD = 708;
    public static final int VE_CTRL_FAILD = 709;
    public static final int VE_END = 799;

    /**
     * Block 300 to 399, declared out of numeric order; 304 and 314 are not assigned. The same
     * numbers are reused by the PHOE block below, so for example 301 is both SAE_CODE_MATCH_READY
     * and PHOE_PHONE_USER_REGISTER_OK.
     */
    public static final int SAE_BEGIN = 300;

    public static final int SAE_CODE_MATCH_READY = 301; //匹配码正在准备中
    public static final int SAE_CODE_MATCH_PROCESS = 302;//匹配码正在匹配中, 此时APP可安抚用户,防用户退出.
    public static final int SAE_CODE_MATCH_OK = 303; //匹配成功，可跳入常规控制。
    public static final int SAE_CODE_MATCH_FAILED = 305;//匹配失败，提醒用户重置,重新匹配
    public static final int SAE_CODE_MATCH_NEED_ANOTHER = 307;//匹配成功, 但是还需要跟另一台设备再次匹配
    public static final int SAE_CODE_MATCH_STOP_OK = 312;//匹配停止成功
    public static final int SAE_KEY_STUDY_READY = 308;
    public static final int SAE_KEY_STUDY_BUSY = 309;
    public static final int SAE_KEY_STUDY_TIMEOUT = 310;
    public static final int SAE_KEY_STUDY_SUCCESS = 311;
    public static final int SAE_MINI_RECV_IR_CODE = 315;
    public static final int SAE_MINI_MATCH_CODE_CLOUD = 316;  //waiting for match
    public static final int SAE_MINI_DOWNLOAD_CODE = 317;
    public static final int SAE_MINI_UPDATE_CODE = 318;
    public static final int SAE_MINI_MATCH_SUCCES = 319;
    public static final int SAE_NEW_SHOCK_CHECK = 320;
    public static final int SAE_SHOCK_CHECK = 321;
    public static final int SAE_POWER_NOTIFY = 306;
    public static final int SAE_NEED_MATCH = 313; //need to try another match
    public static final int SAE_ONOFF_CHECK = 322;
    public static final int SAE_END = 399;

    /**
     * Block 1000000 to 1000099. SC_BEGIN equals WUKIT_EVENT_BEGIN.
     */
    public static final int SC_BEGIN = 1000000;
    public static final int SC_CONFIG_OK = 1000001;//控制成功
    public static final int SC_CONFIG_FAIL = 1000002;// 控制失败
    public static final int SC_CONFIG_DEBUG = 1000003;
    public static final int SC_END = 1000099;

    /**
     *  酒店特殊情景
     */

    public static final int HTL_BEGIN = 600;
    /**
     * Hotel block 600 to 699; values 601 to 616 are contiguous.
     */
    public static final int HTL_ADMIN_LOGIN_OK = 601;
    public static final int HTL_ADMIN_LOGIN_FAILED = 602;
    public static final int HTL_SETNAME_OK = 603;
    public static final int HTL_SETNAME_FAILED = 604;

    public static final int HTL_SET_PIC_OK = 605;
    public static final int HTL_SET_PIC_FAILED = 606;
    public static final int HTL_SET_BIND_OK = 607;
    public static final int HTL_SET_BIND_FAILED = 608;

    public static final int HTL_SET_UNBIND_OK = 609;
    public static final int HTL_SET_UNBIND_FAILED = 610;
    public static final int HTL_SET_NOTICE_OK = 611;
    public static final int HTL_SET_NOTICE_FAILED = 612;

    public static final int HTL_SET_PIN_OK = 613;
    public static final int HTL_SET_PIN_FAILED = 614;
    public static final int HTL_UNLOCK_OK = 615;

    public static final int HTL_SET_PIN_REPLY = 616;
    public static final int HTL_END = 699;

    /**
     * 空调特殊情景
     */
    public static final int CE_BEGIN = 400;
    /**
     * Block 400 to 499.
     */
    public static final int CE_CTRL_OK = 401;
    public static final int CE_CTRL_FAIL = 402;
    public static final int CE_HK_QUERY = 403;
    public static final int CE_HK_CONFIG = 404;
    public static final int CE_HK_CONFIG_FAILED = 405;
    public static final int CE_END = 499;
    /**
     * The CS block starts here but its members come after the TB block. Its range is 1000200 to
     * 1000299, above TB's 1000100 to 1000199.
     */
    public static final int CS_BEGIN = 1000200;

    public static final int TB_FAULT_BEGIN = 1000100;
    public static final int TB_FAULT_APPLY_FAILD = 1000101;
    public static final int TB_FAULT_APPLY_OK = 1000102;
    public static final int TB_FAULT_END = 1000199;

    /**
     *  用户登录
     */
    public static final int CS_APP_AUTH_FAIL = 1000201;
    public static final int CS_END = 1000299;

    /*
    *  场景设备事件
    */
    public static final int SME_BEGIN = 500;
    /**
     * Block 500 to 599.
     */
    public static final int SME_HOME_ON = 501;
    public static final int SME_HOME_CANCEL = 502;
    public static final int SME_END = 599;

    //手机用户事件
    public static final int PHOE_BEGIN = 300;
    /**
     * Shares the numbers 300 to 399 with the SAE block, so the meaning of a value depends on which
     * group the caller expects.
     */
    public static final int PHOE_PHONE_USER_REGISTER_OK = 301;
    public static final int PHOE_PHONE_USER_REGISTER_FAILED = 302;
    public static final int PHOE_PHONE_USER_REGISTERED = 303;
    public static final int PHOE_PHONE_USER_RESET_OK = 304;
    public static final int PHOE_PHONE_USER_RESET_FAILED = 305;
    public static final int PHOE_PHONE_USER_GOOD_VCODE = 306;
    public static final int PHOE_PHONE_USER_BAD_VCODE = 307; // 验证码错误
    public static final int PHOE_PHONE_ADD_DEV_FINISH = 308;
    public static final int PHOE_PHONE_DEL_DEV_FINISH = 309;
    public static final int PHOE_END = 399;

    //wukit相关的错误号
    public static final int WUKIT_EVENT_BEGIN = 1000000;
    /**
     * The range 1000000 to 2000000 encloses the SC, TB and CS blocks.
     */
    public static final int WUKIT_EVENT_END = 2000000;
}
