/*
 * Contract that every processor registered with ClibEventDispachter fulfils: an interest test by
 * event range, identity by name, event delivery and shutdown. The string constants are processor
 * names for lookups by name.
 */
package com.ixnezo.wukit.kits.clibevent;

public interface ClibEventApi {
    String USER_PROC_NAME = "user";
    String VIDEO_PROC_NAME = "video";
    String CONFIG_PROC_NAME = "smartConfig";
    String TRANS_PROC_NAME = "transparent";
    String AIRPLUG_MATCH_NAME = "airplugCodeMatch";
    String MINI_WUKONG_NAME = "miniWukongMatch";
    String RC_CODE_PAIR_NAME = "rcCodePair";
    boolean isCareEvent(int eventID);
    void addEventRange(int eventLow, int eventHigh);
    boolean isIndpThread();//是不是独立线程
    boolean isSame(ClibEventApi eventApi);
    String getProcName();
    void procEvent(int event, int objHandle, int errNO, long eventId);
    void quitEventProc();
}
