/*
 * Stand-in for the native library clib_jni (libclib_jni.so), which com.ixnezo.clib.CLib loads and
 * which talks to the devices. It is a Robolectric shadow of CLib: the static initializer no longer
 * loads the library, and every native that the Java code calls is answered here from the state of
 * a few simulated devices on the LAN:
 *   - an air-conditioner plug (power, mode, temperature, wind, electricity, room temperature line,
 *     intelligent temperature, temperature curve, timers, control log, IR code matching),
 *   - an RF gateway with four slaves: a mini air conditioner, a socket (one-channel switch), a PIR
 *     sensor (not bound yet) and a temperature/humidity sensor.
 * Calls change that state and raise the events the real library raises, through CLib.Callback,
 * which delivers them on the main looper. Every device answers to the password "123456".
 * ClSetAppAuthorize is the library's licence check; this stand-in has no licence to check against
 * and always refuses it.
 */
package com.ixnezo.clib;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.ixnezo.wukit.clibinterface.Clib24HourData;
import com.ixnezo.wukit.clibinterface.ClibAirExtTimer;
import com.ixnezo.wukit.clibinterface.ClibAirPlugInfo;
import com.ixnezo.wukit.clibinterface.ClibAirconSmartOffParam;
import com.ixnezo.wukit.clibinterface.ClibAirconSmartOnParam;
import com.ixnezo.wukit.clibinterface.ClibAirconSmartSleepParam;
import com.ixnezo.wukit.clibinterface.ClibAirplugCurveCtrl;
import com.ixnezo.wukit.clibinterface.ClibAirplugMatchState;
import com.ixnezo.wukit.clibinterface.ClibAirplugTempCtrl;
import com.ixnezo.wukit.clibinterface.ClibBaseTimer;
import com.ixnezo.wukit.clibinterface.ClibCommonDevInfo;
import com.ixnezo.wukit.clibinterface.ClibElecInfo;
import com.ixnezo.wukit.clibinterface.ClibElecItem;
import com.ixnezo.wukit.clibinterface.ClibHtlNoticeParam;
import com.ixnezo.wukit.clibinterface.ClibHtlSetPinParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserManageBindParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserManagePicParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserMangeNameParam;
import com.ixnezo.wukit.clibinterface.ClibKxmWireTimer;
import com.ixnezo.wukit.clibinterface.ClibLanDevInfo;
import com.ixnezo.wukit.clibinterface.ClibLedInfo;
import com.ixnezo.wukit.clibinterface.ClibLedeStat;
import com.ixnezo.wukit.clibinterface.ClibLedeTimer;
import com.ixnezo.wukit.clibinterface.ClibLimit;
import com.ixnezo.wukit.clibinterface.ClibModuleVersion;
import com.ixnezo.wukit.clibinterface.ClibPeriodTimer;
import com.ixnezo.wukit.clibinterface.ClibRFAutoGuardInfo;
import com.ixnezo.wukit.clibinterface.ClibRcKeyLearningStat;
import com.ixnezo.wukit.clibinterface.ClibRcPairStat;
import com.ixnezo.wukit.clibinterface.ClibRfGwInfo;
import com.ixnezo.wukit.clibinterface.ClibSmartInfo;
import com.ixnezo.wukit.clibinterface.ClibTimerInfo;
import com.ixnezo.wukit.clibinterface.ClibUser;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.devdata.BaseUdpDevInfo;
import com.ixnezo.wukit.support_devs.KitBaseDevType.INFO_BIT;
import com.ixnezo.wukit.support_devs.RfSlaveDigest;
import com.ixnezo.wukit.support_devs.eh_wk.EhAirplugInfo;
import com.ixnezo.wukit.support_devs.rfgw.RfgwInfo;
import com.ixnezo.wukit.support_devs.wukong.AirplugInfo;
import com.ixnezo.wukit.support_devs.wuneng.ElecEplugInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

@Implements(CLib.class)
public class ShadowCLib {

    // Results of the library calls.
    static final int RS_OK = 0;
    static final int RS_NOT_FOUND = 2;
    static final int RS_OFFLINE = 4;
    static final int RS_NOT_SUPPORT = -3;
    static final int RS_AUTH_REFUSED = -1;

    static final byte MODE_COLD = 1;

    // Login error codes (the errno of UE_LOGIN_ERROR).
    static final int ERR_BAD_SN = 1;
    static final int ERR_BAD_PASSWD = 3;

    public static final String PASSWD = "123456";

    public static final int PLUG = 101;
    public static final int GATEWAY = 102;
    public static final int MINI = 201;
    public static final int SOCKET = 202;
    public static final int PIR = 203;
    public static final int SENSOR = 204;

    public static final long PLUG_SN = 888800000101L;
    public static final long GATEWAY_SN = 888800000102L;
    public static final long MINI_SN = 888800000201L;
    public static final long SOCKET_SN = 888800000202L;
    public static final long PIR_SN = 888800000203L;
    public static final long SENSOR_SN = 888800000204L;

    private static World world;

    private static World w() {
        if (world == null) {
            world = new World();
        }
        return world;
    }

    /**
     * The simulated network, for tests that look at what the calls set.
     */
    public static World world() {
        return w();
    }

    /* ------------------------------------------------------------------ state */

    /** Anything with a handle: a Wi-Fi device or an RF slave. */
    public static class Device {
        public final int handle;
        public final long sn;
        public final int subType;
        public final int extType;
        public String name;
        public boolean online = true;
        public String softVersion = "1.2.0";
        public String newestVersion = "1.3.0";
        public boolean upgradeChecked;

        Device(int handle, long sn, int subType, int extType, String name) {
            this.handle = handle;
            this.sn = sn;
            this.subType = subType;
            this.extType = extType;
            this.name = name;
        }
    }

    /** A device with its own Wi-Fi login. */
    public static class WifiDevice extends Device {
        public String nickname;
        public boolean loggedIn;
        public long configuredAt = -1;

        WifiDevice(int handle, long sn, int subType, int extType, String name) {
            super(handle, sn, subType, extType, name);
            nickname = name;
        }
    }

    public static class AirPlug extends WifiDevice {
        public boolean onoff;
        public byte mode = MODE_COLD;
        public byte temp = 26;
        public byte wind;
        public byte windDirect;
        public int roomTemp = 28;
        public boolean matched = true;
        public int irCodeId = 1;
        public int totalElec = 12800;
        public int periodElec = 3200;
        public int lastOnElec = 120;
        public int peakPrice = 60;
        public int valleyPrice = 30;
        public short peakBegin = 480;
        public short peakEnd = 1320;
        public short valleyBegin = 1320;
        public short valleyEnd = 480;
        public int ledPower;
        public boolean smartOn;
        public boolean smartOff;
        public boolean smartSleep;
        public final ClibAirplugTempCtrl tac = new ClibAirplugTempCtrl();
        public final ClibAirplugCurveCtrl curve = new ClibAirplugCurveCtrl();
        public final ArrayList<ClibBaseTimer> timers = new ArrayList<>();
        public final ArrayList<AirPlugHistoryItem> history = new ArrayList<>();
        public CommDevHistoryItem[] historyPage = new CommDevHistoryItem[0];
        public ClibAirplugMatchState match;

        AirPlug() {
            super(PLUG, PLUG_SN, 16, 1, "Air plug");
            tac.mode = MODE_COLD;
            tac.temp_min = 24;
            tac.temp_max = 28;
            tac.week = 0x7f;
            tac.begin_hour = 22;
            tac.end_hour = 7;
            curve.id = 1;
            curve.week = 0x7f;
            curve.begin_hour = 22;
            curve.end_hour = 6;
            curve.time_period = 60;
            curve.nodes = new TempCurve[0];
            for (int i = 0; i < 3; i++) {
                addHistory();
            }
        }

        int curPower() {
            return onoff ? 850 : 2;
        }

        void addHistory() {
            AirPlugHistoryItem item = new AirPlugHistoryItem();
            item.index = history.size() + 1;
            item.timestamp = System.currentTimeMillis() / 1000;
            item.onoff = onoff;
            item.mode = mode;
            item.temp = temp;
            history.add(item);
        }
    }

    public static class Gateway extends WifiDevice {
        public final ArrayList<Slave> slaves = new ArrayList<>();

        Gateway() {
            super(GATEWAY, GATEWAY_SN, 30, 3, "RF gateway");
        }
    }

    /** An RF slave; status is one of the Obj.BMS_ values. */
    public static class Slave extends Device {
        public int status = Obj.BMS_BIND_ONLINE;

        Slave(int handle, long sn, int extType, String name) {
            super(handle, sn, 30, extType, name);
        }

        boolean isBound() {
            return status == Obj.BMS_BIND_ONLINE || status == Obj.BMS_BIND_OFFLINE;
        }

        Object privData() {
            return null;
        }
    }

    public static class MiniAir extends Slave {
        public final RfWukongStat stat = new RfWukongStat();
        public final ArrayList<CommTimer> timers = new ArrayList<>();
        public int matchError;

        MiniAir() {
            super(MINI, MINI_SN, 65, "Mini air conditioner");
            stat.ir_valid = true;
            stat.ir_id = 1;
            stat.temp = 25;
            stat.mode = MODE_COLD;
            stat.room_temp = 27;
            stat.room_humi = 55;
            stat.battary = 90;
        }

        @Override
        Object privData() {
            RfWukongInfo info = new RfWukongInfo();
            RfWukongStat s = new RfWukongStat();
            s.ir_valid = stat.ir_valid;
            s.ir_id = stat.ir_id;
            s.addr = stat.addr;
            s.onoff = stat.onoff;
            s.temp = stat.temp;
            s.mode = stat.mode;
            s.wind = stat.wind;
            s.wind_direct = stat.wind_direct;
            s.room_humi = stat.room_humi;
            s.room_temp = stat.room_temp;
            s.battary = stat.battary;
            s.send_count = stat.send_count;
            s.tmp_adjust = stat.tmp_adjust;
            s.led_mode = stat.led_mode;
            s.ir_sync_ctrl = stat.ir_sync_ctrl;
            s.shock_ctrl = stat.shock_ctrl;
            info.stat = s;
            info.match_stat = new RfWukongPair();
            info.match_stat.error = matchError;
            return info;
        }
    }

    public static class Socket extends Slave {
        public int onOffStat;

        Socket() {
            super(SOCKET, SOCKET_SN, 37, "Socket");
        }

        @Override
        Object privData() {
            RFSwitchStat s = new RFSwitchStat();
            s.on_off_stat = onOffStat;
            s.group_num = 1;
            return s;
        }
    }

    public static class Pir extends Slave {
        public boolean guard;
        public int warmTime;
        public int detected = 2;

        Pir() {
            super(PIR, PIR_SN, 40, "PIR sensor");
            status = Obj.BMS_UNBIND;
            online = false;
        }

        @Override
        Object privData() {
            HmBodyInfo hm = new HmBodyInfo();
            hm.is_guard = guard;
            hm.detectd_num = detected;
            hm.battary = 80;
            hm.alarm_info = new HmBodyInfo.HmAlarmInfo();
            hm.alarm_time = new HmBodyInfo.HmAlarmTime();
            hm.alarm_time.time = new int[]{0, 0, warmTime};
            hm.his = new RFDoorHistoryInfo[0];
            return hm;
        }
    }

    public static class World {
        public final AirPlug plug = new AirPlug();
        public final Gateway gateway = new Gateway();
        public final MiniAir mini = new MiniAir();
        public final Socket socket = new Socket();
        public final Pir pir = new Pir();
        public final Slave sensor = new Slave(SENSOR, SENSOR_SN, 41, "Temperature/humidity sensor");
        public boolean inited;
        public boolean probing;
        public String authTried;
        public ArrayList<Integer> supportedTypes;
        /** Logins by user handle. */
        public final Map<Integer, ClibUser> sessions = new LinkedHashMap<>();
        int nextHandle = 900;
        long smartConfigStart = -1;
        final Handler main = new Handler(Looper.getMainLooper());

        World() {
            gateway.slaves.add(mini);
            gateway.slaves.add(socket);
            gateway.slaves.add(pir);
            gateway.slaves.add(sensor);
        }

        WifiDevice[] wifiDevices() {
            return new WifiDevice[]{plug, gateway};
        }

        Device find(int handle) {
            for (WifiDevice d : wifiDevices()) {
                if (d.handle == handle) {
                    return d;
                }
            }
            for (Slave s : gateway.slaves) {
                if (s.handle == handle) {
                    return s;
                }
            }
            return null;
        }

        Device findSn(long sn) {
            for (WifiDevice d : wifiDevices()) {
                if (d.sn == sn) {
                    return d;
                }
            }
            for (Slave s : gateway.slaves) {
                if (s.sn == sn) {
                    return s;
                }
            }
            return null;
        }
    }

    /* ------------------------------------------------------------------ helpers */

    /** Delivers an event the way the library does: CLib.Callback posts it to the main looper. */
    static void raise(int event, int handle, int errNo) {
        CLib.Callback(event, handle, errNo);
    }

    /** Raises an event later; what is still queued under token can be dropped. */
    static void raiseLater(final int event, final int handle, final int errNo, long delayMs, Object token) {
        w().main.postAtTime(new Runnable() {
            @Override
            public void run() {
                raise(event, handle, errNo);
            }
        }, token, SystemClock.uptimeMillis() + delayMs);
    }

    /** The usual answer to a change: the control is confirmed, then the new info is there. */
    static void changed(int handle, int okEvent) {
        raise(okEvent, handle, 0);
        raise(CLib.UE_INFO_MODIFY, handle, 0);
    }

    /** The plug when it is logged in, else null. */
    static AirPlug plug(int handle) {
        AirPlug p = w().plug;
        return p.handle == handle && p.loggedIn ? p : null;
    }

    static Gateway gateway(int handle) {
        Gateway g = w().gateway;
        return g.handle == handle && g.loggedIn ? g : null;
    }

    /** A slave whose gateway is logged in, else null. */
    static Slave slave(int handle) {
        if (!w().gateway.loggedIn) {
            return null;
        }
        for (Slave s : w().gateway.slaves) {
            if (s.handle == handle) {
                return s;
            }
        }
        return null;
    }

    /** Result for a call the handle's device does not have: not found, or not supported. */
    static int unsupported(int handle) {
        return w().find(handle) == null ? RS_NOT_FOUND : RS_NOT_SUPPORT;
    }

    /** Result for a slave control: the slave must be bound and online. */
    static int slaveState(Slave s) {
        if (s == null) {
            return RS_NOT_FOUND;
        }
        return s.isBound() && s.online ? RS_OK : RS_OFFLINE;
    }

    static ClibCommonDevInfo common(WifiDevice d) {
        ClibCommonDevInfo c = new ClibCommonDevInfo();
        c.handle = d.handle;
        c.sn = d.sn;
        c.name = String.valueOf(d.sn);
        c.nickname = d.nickname;
        c.passwd = PASSWD;
        c.sub_type = d.subType;
        c.ext_type = d.extType;
        c.is_login = d.loggedIn;
        c.is_online = d.loggedIn && d.online;
        c.vendor_id = "";
        c.vendor_url = "";
        return c;
    }

    static com.ixnezo.clib.Slave slaveObj(Slave s, DevInfo owner) {
        com.ixnezo.clib.Slave o = new com.ixnezo.clib.Slave();
        o.type = Obj.OT_SLAVE;
        o.handle = s.handle;
        o.sn = s.sn;
        o.name = s.name;
        o.status = s.status;
        o.online = s.online ? 1 : 0;
        o.dev_type = s.subType;
        o.ext_type = s.extType;
        o.soft_version = s.softVersion;
        o.upgrade_version = s.newestVersion;
        o.has_rf = true;
        o.dev_info = owner;
        o.rfdev = new RFDevStatu();
        o.rfdev.dev_priv_data = s.privData();
        if (s instanceof MiniAir) {
            o.comm_timer = new CommTimerInfo();
            o.comm_timer.timers = new ArrayList<>(((MiniAir) s).timers);
            o.comm_timer.max_timer_count = 16;
        }
        return o;
    }

    static UserInfo userInfo(WifiDevice d) {
        DevInfo dev = new DevInfo();
        dev.handle = d.handle;
        dev.sn = d.sn;
        dev.nickname = d.nickname;
        dev.password = PASSWD;
        dev.soft_ver = d.softVersion;
        dev.sub_type = d.subType;
        dev.ext_type = d.extType;
        dev.is_login = d.loggedIn;
        dev.is_online = d.loggedIn && d.online;
        dev.display_stat = 2;
        dev.com_udp_info = new CommUdpInfo();
        if (d instanceof AirPlug) {
            AirPlug p = (AirPlug) d;
            dev.com_udp_info.is_support_dev_history = true;
            CommDevHistoryInfo his = new CommDevHistoryInfo();
            his.index_current = p.history.size();
            his.max_count = 50;
            his.items = p.historyPage;
            dev.com_udp_info.dev_history = his;
            dev.objs = new Obj[0];
        } else {
            ArrayList<Slave> slaves = ((Gateway) d).slaves;
            Obj[] objs = new Obj[slaves.size()];
            for (int i = 0; i < objs.length; i++) {
                objs[i] = slaveObj(slaves.get(i), dev);
            }
            dev.objs = objs;
            dev.num_slave = objs.length;
        }
        dev.num_objs = dev.objs.length;
        UserInfo u = new UserInfo();
        u.num_dev = 1;
        u.dev = new DevInfo[]{dev};
        return u;
    }

    static ClibAirplugTempCtrl copy(ClibAirplugTempCtrl from, ClibAirplugTempCtrl to) {
        to.enable = from.enable;
        to.mode = from.mode;
        to.temp_min = from.temp_min;
        to.temp_max = from.temp_max;
        to.week = from.week;
        to.begin_hour = from.begin_hour;
        to.end_hour = from.end_hour;
        return to;
    }

    static ClibAirplugCurveCtrl copy(ClibAirplugCurveCtrl from, ClibAirplugCurveCtrl to) {
        to.id = from.id;
        to.enable = from.enable;
        to.week = from.week;
        to.begin_hour = from.begin_hour;
        to.end_hour = from.end_hour;
        to.time_period = from.time_period;
        to.nodes = from.nodes == null ? new TempCurve[0] : from.nodes.clone();
        return to;
    }

    static ClibBaseTimer copy(ClibBaseTimer t) {
        ClibBaseTimer c;
        if (t instanceof ClibAirExtTimer) {
            ClibAirExtTimer e = new ClibAirExtTimer();
            e.ext_data_type = ((ClibAirExtTimer) t).ext_data_type;
            e.onoff = ((ClibAirExtTimer) t).onoff;
            e.mode = ((ClibAirExtTimer) t).mode;
            e.temp = ((ClibAirExtTimer) t).temp;
            c = e;
        } else if (t instanceof ClibPeriodTimer) {
            c = new ClibPeriodTimer();
        } else {
            c = new ClibBaseTimer();
        }
        if (t instanceof ClibPeriodTimer) {
            ((ClibPeriodTimer) c).duration = ((ClibPeriodTimer) t).duration;
        }
        c.id = t.id;
        c.enable = t.enable;
        c.week = t.week;
        c.hour = t.hour;
        c.minute = t.minute;
        return c;
    }

    static AirplugInfo airplugInfo(AirPlug p, BitSet mask, AirplugInfo info) {
        if (mask.get(INFO_BIT.INFO_BIT_COMMON.ordinal())) {
            info.commonInfo = common(p);
        }
        if (mask.get(INFO_BIT.INFO_BIT_AIRPLUG.ordinal())) {
            ClibAirPlugInfo ac = new ClibAirPlugInfo();
            ac.air_work_stat = new ClibAirPlugInfo.AirWorkStat();
            ac.air_work_stat.onoff = p.onoff;
            ac.air_work_stat.mode = p.mode;
            ac.air_work_stat.temp = p.temp;
            ac.air_work_stat.wind = p.wind;
            ac.air_work_stat.wind_direct = p.windDirect;
            ac.ajust_info = new WkParamAdjust();
            ac.is_match_code = p.matched;
            ac.is_support_temp_ac_ctrl = true;
            ac.is_support_temp_curve = true;
            ac.room_temp = p.roomTemp;
            ac.room_temp_line = new Clib24HourData();
            ac.room_temp_line.data = line24(p.roomTemp);
            ac.tac = copy(p.tac, new ClibAirplugTempCtrl());
            ac.tempCurve = copy(p.curve, new ClibAirplugCurveCtrl());
            info.airPlugInfo = ac;
        }
        if (mask.get(INFO_BIT.INFO_BIT_ELEC.ordinal())) {
            ClibElecInfo e = new ClibElecInfo();
            e.cur_power = p.curPower();
            e.total_elec = elecItem(p.totalElec);
            e.period_elec = elecItem(p.periodElec);
            e.last_on_elec = elecItem(p.lastOnElec);
            ElecDaysStatInfo days = new ElecDaysStatInfo();
            days.days_count = 30;
            days.elec_data = new short[days.days_count];
            for (int i = 0; i < days.days_count; i++) {
                days.elec_data[i] = (short) (300 + (i * 37) % 250);
            }
            days.nearest_data_time = (int) (System.currentTimeMillis() / 1000);
            days.is_info_valid = true;
            e.elec_days_info = days;
            info.elec_info = e;
        }
        if (mask.get(INFO_BIT.INFO_BIT_LED.ordinal())) {
            info.led_info = new ClibLedInfo();
        }
        if (mask.get(INFO_BIT.INFO_BIT_SMART.ordinal())) {
            info.smart_info = new ClibSmartInfo();
        }
        if (mask.get(INFO_BIT.INFO_BIT_TIMER.ordinal())) {
            ClibTimerInfo t = new ClibTimerInfo();
            t.is_support_period_timer = true;
            t.is_support_ext_period_timer = true;
            t.timers = new ArrayList<>();
            for (ClibBaseTimer timer : p.timers) {
                t.timers.add(copy(timer));
            }
            info.timer_info = t;
        }
        return info;
    }

    static ClibElecItem elecItem(int elec) {
        ClibElecItem item = new ClibElecItem();
        item.elec = elec;
        return item;
    }

    /** Room temperature of each hour of today so far; 120 ends the samples. */
    static int[] line24(int now) {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int[] data = new int[24];
        for (int i = 0; i < 24; i++) {
            data[i] = i <= hour ? now - 3 + (i * 7) % 6 : 120;
        }
        return data;
    }

    static Object newInfo(String className) {
        try {
            return Class.forName(className.replace('/', '.')).newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    /* ------------------------------------------------------------------ start, probe, login */

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static int ClInit(int reserved, int net_type, byte[] server_ip, String proto, String base_path, int reserve) {
        world = new World();
        world.inited = true;
        return RS_OK;
    }

    /**
     * The licence check. There is no licence here to check a code against, so every code is
     * refused.
     */
    @Implementation
    protected static int ClSetAppAuthorize(String license_code) {
        w().authTried = license_code;
        return RS_AUTH_REFUSED;
    }

    @Implementation
    protected static void ClSetSupportDevType(boolean all, ArrayList<Integer> types, ArrayList<ArrayList<Integer>> ext_types) {
        w().supportedTypes = types == null ? null : new ArrayList<>(types);
    }

    @Implementation
    protected static ClibLimit ClGetClibLimit() {
        return new ClibLimit();
    }

    @Implementation
    protected static int ClInitDevelopCallback() {
        return RS_OK;
    }

    @Implementation
    protected static int ClStartProbeDevices() {
        w().probing = true;
        raise(CLib.LDPE_DEVICE_CHANGED, 0, 0);
        return RS_OK;
    }

    @Implementation
    protected static int ClStopProbeDevices() {
        w().probing = false;
        return RS_OK;
    }

    /**
     * The Wi-Fi devices on the LAN. sm_success_time is the age in seconds of a smart configuration
     * done since the probe started, else -1.
     */
    @Implementation
    protected static ClibLanDevInfo[] ClGetProbeListV2() {
        if (!w().probing) {
            return new ClibLanDevInfo[0];
        }
        WifiDevice[] devs = w().wifiDevices();
        ClibLanDevInfo[] list = new ClibLanDevInfo[devs.length];
        long now = System.currentTimeMillis();
        for (int i = 0; i < devs.length; i++) {
            ClibLanDevInfo l = new ClibLanDevInfo();
            l.dev_sn = devs[i].sn;
            l.handle = devs[i].handle;
            l.dev_type = devs[i].subType;
            l.ext_type = (byte) devs[i].extType;
            l.sm_success_time = devs[i].configuredAt < 0 || devs[i].configuredAt > now
                    ? -1 : (int) ((now - devs[i].configuredAt) / 1000);
            list[i] = l;
        }
        return list;
    }

    @Implementation
    protected static LanDevInfo[] ClGetProbeList() {
        return new LanDevInfo[0];
    }

    /**
     * Logs in. The handle is given at once; the outcome comes as events: UE_LOGIN_ONLINE and
     * UE_INFO_MODIFY, or UE_LOGIN_ERROR with a bad serial number or password.
     */
    @Implementation
    protected static int ClUserLoginV2(ClibUser user) {
        if (user == null || user.username == null) {
            return -5;
        }
        Device d = null;
        try {
            d = w().findSn(Long.parseLong(user.username));
        } catch (NumberFormatException e) {
            // not a serial number: no device answers
        }
        ClibUser session = new ClibUser();
        session.username = user.username;
        session.passwd = user.passwd;
        session.user_handle = d != null ? d.handle : w().nextHandle++;
        user.user_handle = session.user_handle;
        w().sessions.put(session.user_handle, session);
        if (d == null) {
            session.last_err = ERR_BAD_SN;
            raise(CLib.UE_LOGIN_ERROR, session.user_handle, ERR_BAD_SN);
        } else if (!PASSWD.equals(user.passwd)) {
            session.last_err = ERR_BAD_PASSWD;
            raise(CLib.UE_LOGIN_ERROR, session.user_handle, ERR_BAD_PASSWD);
        } else {
            session.sub_type = d.subType;
            session.ext_type = d.extType;
            if (d instanceof WifiDevice) {
                ((WifiDevice) d).loggedIn = true;
            }
            raise(CLib.UE_LOGIN_ONLINE, session.user_handle, 0);
            raise(CLib.UE_INFO_MODIFY, session.user_handle, 0);
        }
        return RS_OK;
    }

    @Implementation
    protected static int ClUserLogout(int objhandle) {
        ClibUser session = w().sessions.remove(objhandle);
        if (session == null) {
            return RS_NOT_FOUND;
        }
        Device d = w().find(objhandle);
        if (d instanceof WifiDevice) {
            ((WifiDevice) d).loggedIn = false;
        }
        return RS_OK;
    }

    @Implementation
    protected static ClibUser ClSdkGetUserInfo(int objhandle) {
        ClibUser s = w().sessions.get(objhandle);
        if (s == null) {
            return null;
        }
        ClibUser u = new ClibUser();
        u.username = s.username;
        u.passwd = s.passwd;
        u.user_handle = s.user_handle;
        u.sub_type = s.sub_type;
        u.ext_type = s.ext_type;
        u.last_err = s.last_err;
        return u;
    }

    @Implementation
    protected static UserInfo ClUserGetInfo(int hUser) {
        Device d = w().find(hUser);
        if (!(d instanceof WifiDevice) || !((WifiDevice) d).loggedIn) {
            return null;
        }
        return userInfo((WifiDevice) d);
    }

    @Implementation
    protected static int ClUserModifyLogin(int objhandle, String name, int passlen) {
        ClibUser s = w().sessions.get(objhandle);
        if (s == null) {
            return RS_NOT_FOUND;
        }
        s.passwd = name;
        return RS_OK;
    }

    @Implementation
    protected static int ClUserModifyNickname(int objhandle, String new_nickname) {
        Device d = w().find(objhandle);
        if (!(d instanceof WifiDevice) || !((WifiDevice) d).loggedIn) {
            return RS_NOT_FOUND;
        }
        ((WifiDevice) d).nickname = new_nickname;
        changed(objhandle, CLib.UE_MODIFY_NICKNAME_OK);
        return RS_OK;
    }

    @Implementation
    protected static int ClUserModifyPassword(int objhandle, String old_passwd) {
        // The devices keep their fixed password.
        if (w().sessions.get(objhandle) == null) {
            return RS_NOT_FOUND;
        }
        raise(CLib.UE_MODIFY_PASSWD_FAIL, objhandle, 0);
        return RS_OK;
    }

    @Implementation
    protected static boolean ClUserSamePassword(int objhandle, String password) {
        return w().sessions.get(objhandle) != null && PASSWD.equals(password);
    }

    /* ------------------------------------------------------------------ Wi-Fi snapshots */

    @Implementation
    protected static AirplugInfo ClSdkGetDevAirplug(int objhandle, BitSet mask) {
        AirPlug p = plug(objhandle);
        return p == null ? null : airplugInfo(p, mask, new AirplugInfo());
    }

    /** The simulated plug is not an enhanced one. */
    @Implementation
    protected static EhAirplugInfo ClSdkGetDevEhAirplug(int objhandle, BitSet mask) {
        return null;
    }

    @Implementation
    protected static ElecEplugInfo ClSdkGetDevElecEplug(int objhandle, BitSet mask) {
        return null;
    }

    /**
     * Builds the snapshot class named relative to com/ixnezo/wukit/support_devs/, as the library
     * does; the gateway's lists its slaves when the mask asks for them.
     */
    @Implementation
    protected static BaseUdpDevInfo ClSdkGetUdpDev(int objhandle, BitSet mask, String name) {
        Gateway g = gateway(objhandle);
        if (g == null) {
            return null;
        }
        Object o = newInfo("com/ixnezo/wukit/support_devs/" + name);
        if (!(o instanceof BaseUdpDevInfo)) {
            return null;
        }
        BaseUdpDevInfo info = (BaseUdpDevInfo) o;
        info.commonInfo = common(g);
        info.is_data_valid = true;
        info.is_sys_version_valid = true;
        info.is_support_reset = true;
        if (info instanceof RfgwInfo) {
            RfgwInfo gw = (RfgwInfo) info;
            gw.rfgwInfo = new ClibRfGwInfo();
            if (mask.get(INFO_BIT.INFO_BIT_SLAVES_TYPE.ordinal())) {
                gw.slaveDigests = new ArrayList<>();
                for (Slave s : g.slaves) {
                    RfSlaveDigest digest = new RfSlaveDigest();
                    digest.handle = s.handle;
                    digest.dev_type = s.subType;
                    digest.ext_type = s.extType;
                    gw.slaveDigests.add(digest);
                }
            }
        }
        return info;
    }

    /**
     * Builds the slave snapshot class given in slash form, with its common part.
     */
    @Implementation
    protected static BaseRfDevinfo ClSdkGetRfSlaveInfo(int objhandle, int slave_handle, String name, BitSet mask) {
        if (gateway(objhandle) == null) {
            return null;
        }
        Slave s = slave(slave_handle);
        Object o = newInfo(name);
        if (s == null || !(o instanceof BaseRfDevinfo)) {
            return null;
        }
        BaseRfDevinfo info = (BaseRfDevinfo) o;
        info.commonInfo = new com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo();
        info.commonInfo.handle = s.handle;
        info.commonInfo.master_handle = objhandle;
        info.commonInfo.sn = s.sn;
        info.commonInfo.name = s.name;
        info.commonInfo.sub_type = s.subType;
        info.commonInfo.ext_type = s.extType;
        info.commonInfo.bindStat = s.status;
        info.commonInfo.online = s.online ? 1 : 0;
        info.commonInfo.soft_version = s.softVersion;
        info.commonInfo.upgrade_version = s.newestVersion;
        return info;
    }

    @Implementation
    protected static com.ixnezo.clib.Slave ClGetSlaveInfo(int objhandle) {
        Slave s = slave(objhandle);
        return s == null ? null : slaveObj(s, null);
    }

    @Implementation
    protected static CommStatInfo ClGetCommStatInfo(int objhandle) {
        return null;
    }

    @Implementation
    protected static int ClCommUdpRefreshDevAllInfo(int objhandle) {
        if (w().find(objhandle) == null) {
            return RS_NOT_FOUND;
        }
        raise(CLib.UE_INFO_MODIFY, objhandle, 0);
        return RS_OK;
    }

    /* ------------------------------------------------------------------ device maintenance */

    /** The device goes offline and comes back two seconds later. */
    @Implementation
    protected static int ClSlaveReboot(int objhandle) {
        final Device d = w().find(objhandle);
        if (d == null) {
            return RS_NOT_FOUND;
        }
        d.online = false;
        raise(CLib.UE_LOGOUT, objhandle, 0);
        final int handle = objhandle;
        w().main.postDelayed(new Runnable() {
            @Override
            public void run() {
                d.online = true;
                raise(CLib.UE_LOGIN_ONLINE, handle, 0);
                raise(CLib.UE_INFO_MODIFY, handle, 0);
            }
        }, 2000);
        return RS_OK;
    }

    @Implementation
    protected static ClibModuleVersion ClGetDevStateInfoV2(int objhandle) {
        Device d = w().find(objhandle);
        if (d == null) {
            return null;
        }
        ClibModuleVersion v = new ClibModuleVersion();
        v.soft_version = d.softVersion;
        v.stm_cur_version = "1.0.0";
        v.can_update = d.upgradeChecked && !d.softVersion.equals(d.newestVersion);
        return v;
    }

    @Implementation
    protected static int ClDevUpgradeCheck(int objhandle, int lang) {
        Device d = w().find(objhandle);
        if (d == null) {
            return RS_NOT_FOUND;
        }
        d.upgradeChecked = true;
        if (!d.softVersion.equals(d.newestVersion)) {
            raise(CLib.UE_DEV_UPGRADE_READY, objhandle, 0);
        }
        return RS_OK;
    }

    /** Upgrades to the newest version, reporting 50 and 100 percent. */
    @Implementation
    protected static int ClDevUpdateCli(int objhandle, String path) {
        Device d = w().find(objhandle);
        if (d == null) {
            return RS_NOT_FOUND;
        }
        if (d.softVersion.equals(d.newestVersion)) {
            return RS_NOT_SUPPORT;
        }
        raise(CLib.UE_DEV_UPGRADE_PROGRESS, objhandle, 50);
        d.softVersion = d.newestVersion;
        raise(CLib.UE_DEV_UPGRADE_PROGRESS, objhandle, 100);
        raise(CLib.UE_INFO_MODIFY, objhandle, 0);
        return RS_OK;
    }

    /* ------------------------------------------------------------------ air-conditioner plug */

    private static int airCtrl(AirPlug p) {
        p.addHistory();
        changed(p.handle, CLib.SAE_AIR_CTRL_OK);
        return RS_OK;
    }

    @Implementation
    protected static int ClSaAirCtrlPower(int objhandle, boolean on) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return RS_NOT_FOUND;
        }
        if (on && !p.onoff) {
            p.lastOnElec = 0;
        }
        p.onoff = on;
        return airCtrl(p);
    }

    @Implementation
    protected static int ClSaAirCtrlMode(int objhandle, byte atc_mode) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return RS_NOT_FOUND;
        }
        if (atc_mode < 0 || atc_mode > 4) {
            return -5;
        }
        p.mode = atc_mode;
        return airCtrl(p);
    }

    @Implementation
    protected static int ClSaAirCtrlTemp(int objhandle, byte atc_temp) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return RS_NOT_FOUND;
        }
        if (atc_temp < 16 || atc_temp > 30) {
            return -5;
        }
        p.temp = atc_temp;
        return airCtrl(p);
    }

    @Implementation
    protected static int ClSaAirCtrlWind(int objhandle, byte wind_speed) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return RS_NOT_FOUND;
        }
        p.wind = wind_speed;
        return airCtrl(p);
    }

    @Implementation
    protected static int ClSaAirCtrlWindDirect(int objhandle, byte wind_direct) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return RS_NOT_FOUND;
        }
        p.windDirect = wind_direct;
        return airCtrl(p);
    }

    @Implementation
    protected static int ClSaAirRestIrCodeId(int objhandle, int code_id) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return RS_NOT_FOUND;
        }
        p.irCodeId = code_id;
        p.matched = true;
        changed(objhandle, CLib.SAE_AIR_CTRL_OK);
        return RS_OK;
    }

    @Implementation
    protected static int ClAcSetTempCtrlV2(int objhandle, ClibAirplugTempCtrl ctrl) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return RS_NOT_FOUND;
        }
        copy(ctrl, p.tac);
        changed(objhandle, CLib.SAE_SMART_CTRL_OK);
        return RS_OK;
    }

    @Implementation
    protected static int ClAcModifyTempCurve(int objhandle, AcTempCurve curve) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return RS_NOT_FOUND;
        }
        p.curve.id = curve.id;
        p.curve.enable = curve.enable;
        p.curve.week = curve.week;
        p.curve.begin_hour = curve.begin_hour;
        p.curve.end_hour = curve.end_hour;
        p.curve.time_period = curve.time_period;
        p.curve.nodes = curve.curves == null ? new TempCurve[0] : curve.curves.clone();
        changed(objhandle, CLib.SAE_SMART_CTRL_OK);
        return RS_OK;
    }

    @Implementation
    protected static int ClRefresh24HourLine(int objhandle, byte refresh_type) {
        return refresh(objhandle);
    }

    @Implementation
    protected static int ClRefreshElecInfo(int objhandle) {
        return refresh(objhandle);
    }

    @Implementation
    protected static int ClRefreshAirPlugTimer(int objhandle) {
        return refresh(objhandle);
    }

    private static int refresh(int objhandle) {
        if (plug(objhandle) == null) {
            return unsupported(objhandle);
        }
        raise(CLib.UE_INFO_MODIFY, objhandle, 0);
        return RS_OK;
    }

    /** type 0 clears the period count, 1 the count since the last power-on. */
    @Implementation
    protected static int ClElecClear(int objhandle, int type) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return unsupported(objhandle);
        }
        if (type == 0) {
            p.periodElec = 0;
        } else {
            p.lastOnElec = 0;
        }
        changed(objhandle, CLib.SAE_MODIFY_PRICE_OK);
        return RS_OK;
    }

    @Implementation
    protected static int ClSaAirSetPeakTime(int objhandle, short begin, short end) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return unsupported(objhandle);
        }
        p.peakBegin = begin;
        p.peakEnd = end;
        changed(objhandle, CLib.SAE_MODIFY_PERIOD_OK);
        return RS_OK;
    }

    @Implementation
    protected static int ClSaAirSetValleyTime(int objhandle, short begin, short end) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return unsupported(objhandle);
        }
        p.valleyBegin = begin;
        p.valleyEnd = end;
        changed(objhandle, CLib.SAE_MODIFY_PERIOD_OK);
        return RS_OK;
    }

    @Implementation
    protected static int ClSaAirSetPeakPrice(int objhandle, int price) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return unsupported(objhandle);
        }
        p.peakPrice = price;
        changed(objhandle, CLib.SAE_MODIFY_PRICE_OK);
        return RS_OK;
    }

    @Implementation
    protected static int ClSaAirSetValleyPrice(int objhandle, int price) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return unsupported(objhandle);
        }
        p.valleyPrice = price;
        changed(objhandle, CLib.SAE_MODIFY_PRICE_OK);
        return RS_OK;
    }

    @Implementation
    protected static int ClSaAirCtrlLedPower(int objhandle, int onoff) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return unsupported(objhandle);
        }
        p.ledPower = onoff;
        changed(objhandle, CLib.SAE_CTRL_LED_OK);
        return RS_OK;
    }

    @Implementation
    protected static int ClSaAirSetSmartPowerON(int objhandle, boolean on) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return unsupported(objhandle);
        }
        p.smartOn = on;
        changed(objhandle, CLib.SAE_SMART_CTRL_OK);
        return RS_OK;
    }

    @Implementation
    protected static int ClSaAirSetSmartPowerOFF(int objhandle, boolean on) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return unsupported(objhandle);
        }
        p.smartOff = on;
        changed(objhandle, CLib.SAE_SMART_CTRL_OK);
        return RS_OK;
    }

    @Implementation
    protected static int ClSaAirSetSmartSleep(int objhandle, boolean on) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return unsupported(objhandle);
        }
        p.smartSleep = on;
        changed(objhandle, CLib.SAE_SMART_CTRL_OK);
        return RS_OK;
    }

    @Implementation
    protected static int ClSaAirSetSmartOnParam(int objhandle, ClibAirconSmartOnParam param) {
        return plug(objhandle) == null ? unsupported(objhandle) : RS_OK;
    }

    @Implementation
    protected static int ClSaAirSetSmartPowerOffParam(int objhandle, ClibAirconSmartOffParam param) {
        return plug(objhandle) == null ? unsupported(objhandle) : RS_OK;
    }

    @Implementation
    protected static int ClSaAirSetSmartSleepParam(int objhandle, ClibAirconSmartSleepParam param) {
        return plug(objhandle) == null ? unsupported(objhandle) : RS_OK;
    }

    // The plug reports no child lock, fan or room-temperature adjustment and no colour LED, so the
    // kit does not send these; they are refused all the same.

    @Implementation
    protected static int ClSaSetFanStat(int objhandle, byte manual_fan_speed) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClSaSetChildLockStat(int objhandle, byte stat) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClSaSetFanSpeedOpposite(int objhandle, boolean enable) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClAcModifyMatchOnoffStatus(int objhandle, boolean on) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClCommUdpSetEnvTempAdjustValue(int objhandle, short value) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClCommUdpSetElecAjustValue(int objhandle, short value) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClSaAirSetLedColor(int objhandle, int on_color, int off_color) {
        return unsupported(objhandle);
    }

    /* timers of the plug: id 0 adds a timer, any other id replaces that timer */

    private static int setTimer(int objhandle, ClibBaseTimer timer) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return unsupported(objhandle);
        }
        if (timer == null) {
            return -5;
        }
        ClibBaseTimer t = copy(timer);
        if (t.id == 0) {
            int max = 0;
            for (ClibBaseTimer old : p.timers) {
                max = Math.max(max, old.id);
            }
            t.id = max + 1;
            p.timers.add(t);
        } else {
            int i = 0;
            while (i < p.timers.size() && p.timers.get(i).id != t.id) {
                i++;
            }
            if (i == p.timers.size()) {
                return RS_NOT_FOUND;
            }
            p.timers.set(i, t);
        }
        changed(objhandle, CLib.SAE_MODIFY_TIMER_OK);
        return RS_OK;
    }

    private static int delTimer(int objhandle, int id) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return unsupported(objhandle);
        }
        for (int i = 0; i < p.timers.size(); i++) {
            if (p.timers.get(i).id == id) {
                p.timers.remove(i);
                changed(objhandle, CLib.SAE_DEL_TIMER_OK);
                return RS_OK;
            }
        }
        return RS_NOT_FOUND;
    }

    @Implementation
    protected static int ClCommUdpExtPeriodTimerSetV2(int objhandle, ClibPeriodTimer timer) {
        return setTimer(objhandle, timer);
    }

    @Implementation
    protected static int ClSaAirModifyPeriodTimerV2(int objhandle, ClibPeriodTimer timer) {
        return setTimer(objhandle, timer);
    }

    @Implementation
    protected static int ClSaAirModifyTimerV2(int objhandle, ClibBaseTimer timer) {
        return setTimer(objhandle, timer);
    }

    @Implementation
    protected static int ClSaAirDelPeriodTimer(int objhandle, byte timer_id) {
        return delTimer(objhandle, timer_id);
    }

    @Implementation
    protected static int ClSaAirDeleteTimer(int objhandle, byte timer_id) {
        return delTimer(objhandle, timer_id);
    }

    /** The old timer structures are not kept by this stand-in. */
    @Implementation
    protected static int ClSaAirModifyPeriodTimer(int objhandle, AirplugPeriodTimer timer) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClCommUdpExtPeriodTimerSet(int objhandle, PeriodTimer timer, Object ext) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClCommUdpPeriodTimerDel(int objhandle, int timer_id) {
        return delTimer(objhandle, timer_id);
    }

    /**
     * Control log: fills the page of records index .. index+count-1 (1 is the oldest), then raises
     * SAE_DEV_COMM_HISTORY_ITEM.
     */
    @Implementation
    protected static int ClSaPublicHistoryQuery(int objhandle, int index, int count) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return unsupported(objhandle);
        }
        ArrayList<CommDevHistoryItem> page = new ArrayList<>();
        for (AirPlugHistoryItem item : p.history) {
            if (item.index >= index && item.index < index + count) {
                CommDevHistoryItem h = new CommDevHistoryItem();
                h.u = item;
                page.add(h);
            }
        }
        p.historyPage = page.toArray(new CommDevHistoryItem[0]);
        raise(CLib.SAE_DEV_COMM_HISTORY_ITEM, objhandle, 0);
        return RS_OK;
    }

    /**
     * IR code matching: ready at once, then three steps half a second apart, then matched.
     */
    @Implementation
    protected static int ClStartCodeMatch(int objhandle, boolean start, int dev_id) {
        final AirPlug p = plug(objhandle);
        if (p == null) {
            return unsupported(objhandle);
        }
        final ClibAirplugMatchState m = new ClibAirplugMatchState();
        m.max_step = 3;
        p.match = m;
        raise(CLib.SAE_CODE_MATCH_DEV_READY_OK, p.handle, 0);
        for (int i = 1; i <= m.max_step; i++) {
            final int step = i;
            w().main.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (p.match != m) {
                        return;
                    }
                    m.cur_step = step;
                    raise(CLib.SAE_CODE_MATCH_STAT_MODIFY, p.handle, 0);
                    if (step == m.max_step) {
                        p.matched = true;
                        p.match = null;
                        raise(CLib.SAE_CODE_MATCH_OK, p.handle, 0);
                        raise(CLib.UE_INFO_MODIFY, p.handle, 0);
                    }
                }
            }, 500L * i);
        }
        return RS_OK;
    }

    @Implementation
    protected static int ClStopCodeMatch(int objhandle) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return unsupported(objhandle);
        }
        p.match = null;
        raise(CLib.SAE_CODE_MATCH_STOP_OK, objhandle, 0);
        return RS_OK;
    }

    @Implementation
    protected static ClibAirplugMatchState ClGetCodeMatchStateV2(int objhandle) {
        AirPlug p = plug(objhandle);
        if (p == null) {
            return null;
        }
        ClibAirplugMatchState m = new ClibAirplugMatchState();
        if (p.match != null) {
            m.max_step = p.match.max_step;
            m.cur_step = p.match.cur_step;
            m.error = p.match.error;
        } else {
            m.max_step = 3;
            m.cur_step = p.matched ? 3 : 0;
        }
        return m;
    }

    /* ------------------------------------------------------------------ RF gateway */

    /** Binds the slave with this serial number to the gateway. */
    @Implementation
    protected static int ClRFGWJionAction(int objhandle, long sn) {
        Gateway g = gateway(objhandle);
        if (g == null) {
            return unsupported(objhandle);
        }
        for (Slave s : g.slaves) {
            if (s.sn == sn) {
                s.status = Obj.BMS_BIND_ONLINE;
                s.online = true;
                raise(CLib.UE_INFO_MODIFY, objhandle, 0);
                return RS_OK;
            }
        }
        return RS_NOT_FOUND;
    }

    /** Unbinds slaves; they stay in range and can be bound again. */
    @Implementation
    protected static int ClRFGWDevDel(int objhandle, int[] slave_handles) {
        Gateway g = gateway(objhandle);
        if (g == null) {
            return unsupported(objhandle);
        }
        if (slave_handles == null) {
            return -5;
        }
        boolean found = false;
        for (int h : slave_handles) {
            Slave s = slave(h);
            if (s != null) {
                s.status = Obj.BMS_UNBIND;
                s.online = false;
                found = true;
            }
        }
        if (!found) {
            return RS_NOT_FOUND;
        }
        raise(CLib.UE_INFO_MODIFY, objhandle, 0);
        return RS_OK;
    }

    @Implementation
    protected static int ClRFGWDevDelAll(int objhandle) {
        Gateway g = gateway(objhandle);
        if (g == null) {
            return unsupported(objhandle);
        }
        for (Slave s : g.slaves) {
            s.status = Obj.BMS_UNBIND;
            s.online = false;
        }
        raise(CLib.UE_INFO_MODIFY, objhandle, 0);
        return RS_OK;
    }

    @Implementation
    protected static int ClRFGWQueryList(int objhandle) {
        if (gateway(objhandle) == null) {
            return unsupported(objhandle);
        }
        raise(CLib.UE_INFO_MODIFY, objhandle, 0);
        return RS_OK;
    }

    @Implementation
    protected static int ClRFGWDevWorkQuery(int objhandle, int[] slave_handles) {
        if (gateway(objhandle) == null) {
            return unsupported(objhandle);
        }
        if (slave_handles != null) {
            for (int h : slave_handles) {
                if (slave(h) != null) {
                    raise(CLib.UE_INFO_MODIFY, h, 0);
                }
            }
        }
        return RS_OK;
    }

    @Implementation
    protected static int ClRFGWUpQuery(int objhandle) {
        return gateway(objhandle) == null ? unsupported(objhandle) : RS_OK;
    }

    @Implementation
    protected static int ClRFChangeSlaveName(int objhandle, String name) {
        Slave s = slave(objhandle);
        if (s == null) {
            return RS_NOT_FOUND;
        }
        s.name = name;
        changed(objhandle, CLib.UE_MODIFY_NICKNAME_OK);
        return RS_OK;
    }

    @Implementation
    protected static int ClRfgwRcAdd(int objhandle, int[] dev_ids) {
        return unsupported(objhandle);
    }

    /**
     * Common RF control. The socket takes the channel mask in rds_code; the PIR sensor arms with
     * relay_code 1 and sets its warm-up time (in 5 s steps) with relay_code 2.
     */
    @Implementation
    protected static int ClRFDevComCtrl(int objhandle, byte rftype, byte addr, byte relay_code, byte rds_code) {
        Slave s = slave(objhandle);
        int rs = slaveState(s);
        if (rs != RS_OK) {
            return rs;
        }
        if (s instanceof Socket) {
            ((Socket) s).onOffStat = rds_code & 0x01;
        } else if (s instanceof Pir && relay_code == 1) {
            ((Pir) s).guard = rds_code != 0;
        } else if (s instanceof Pir && relay_code == 2) {
            ((Pir) s).warmTime = (rds_code & 0xff) * 5;
        } else {
            return RS_NOT_SUPPORT;
        }
        changed(objhandle, CLib.SAE_AIR_CTRL_OK);
        return RS_OK;
    }

    @Implementation
    protected static int ClRFDevQueryHistory(int objhandle, int period) {
        return slave(objhandle) == null ? RS_NOT_FOUND : RS_OK;
    }

    @Implementation
    protected static int ClRfCommQueryHistroy(int objhandle, int index) {
        return slave(objhandle) == null ? RS_NOT_FOUND : RS_OK;
    }

    /* ------------------------------------------------------------------ mini air conditioner */

    private static MiniAir mini(int handle) {
        Slave s = slave(handle);
        return s instanceof MiniAir ? (MiniAir) s : null;
    }

    /**
     * IR control of the mini: key 0 power, 1 mode, 2 temperature, 3 wind, 4 wind direction,
     * 5 start code matching, 6 stop it.
     */
    @Implementation
    protected static int ClRfAirIrCtrl(int objhandle, byte key_id, byte value) {
        final MiniAir m = mini(objhandle);
        if (m == null) {
            return unsupported(objhandle);
        }
        int rs = slaveState(m);
        if (rs != RS_OK) {
            return rs;
        }
        switch (key_id) {
            case RfWukongInfo.CT_WK_ONOFF:
                m.stat.onoff = value;
                break;
            case RfWukongInfo.CT_WK_MODE:
                m.stat.mode = value;
                break;
            case RfWukongInfo.CT_WK_TEMP:
                if (value < 16 || value > 30) {
                    return -5;
                }
                m.stat.temp = value;
                break;
            case RfWukongInfo.CT_WK_WIND:
                m.stat.wind = value;
                break;
            case RfWukongInfo.CT_WK_WIND_DIR:
                m.stat.wind_direct = value;
                break;
            case RfWukongInfo.CT_WK_START_MATCH:
                m.matchError = 0;
                raise(CLib.SAE_CODE_MATCH_START_RECV_IR_CODE, objhandle, 0);
                raiseLater(CLib.SAE_CODE_MATCH_START_DOWNLOAD_CODE, objhandle, 0, 500, m);
                raiseLater(CLib.SAE_CODE_MATCH_START_NOTIFY_DEV, objhandle, 0, 1000, m);
                raiseLater(CLib.SAE_CODE_MATCH_OK, objhandle, 0, 1500, m);
                return RS_OK;
            case RfWukongInfo.CT_WK_STOP_MATCH:
                w().main.removeCallbacksAndMessages(m); // the stopped match's steps never come
                raise(CLib.SAE_CODE_MATCH_STOP_OK, objhandle, 0);
                return RS_OK;
            default:
                return -5;
        }
        changed(objhandle, CLib.SAE_AIR_CTRL_OK);
        return RS_OK;
    }

    @Implementation
    protected static RfWukongPair ClRfAirGetPairStat(int objhandle) {
        MiniAir m = mini(objhandle);
        if (m == null) {
            return null;
        }
        RfWukongPair pair = new RfWukongPair();
        pair.error = m.matchError;
        return pair;
    }

    @Implementation
    protected static int ClRfDevAirIrMiscCtrl(int objhandle, RfAirMiscCtrl ctrl) {
        return mini(objhandle) == null ? unsupported(objhandle) : RS_OK;
    }

    /** Timers of the mini: id 0 adds a timer, another id replaces that timer. */
    @Implementation
    protected static int ClRfTimerSet(int objhandle, CommTimer timer, int type) {
        MiniAir m = mini(objhandle);
        if (m == null) {
            return unsupported(objhandle);
        }
        if (timer == null) {
            return -5;
        }
        if (timer.id == 0) {
            byte max = 0;
            for (CommTimer old : m.timers) {
                max = (byte) Math.max(max, old.id);
            }
            timer.id = (byte) (max + 1);
            m.timers.add(timer);
        } else {
            int i = 0;
            while (i < m.timers.size() && m.timers.get(i).id != timer.id) {
                i++;
            }
            if (i == m.timers.size()) {
                return RS_NOT_FOUND;
            }
            m.timers.set(i, timer);
        }
        changed(objhandle, CLib.SAE_MODIFY_TIMER_OK);
        return RS_OK;
    }

    @Implementation
    protected static int ClRfTimerDel(int objhandle, byte type, int timer_id) {
        MiniAir m = mini(objhandle);
        if (m == null) {
            return unsupported(objhandle);
        }
        // The kit passes the id first and the type second.
        int id = type;
        for (int i = 0; i < m.timers.size(); i++) {
            if (m.timers.get(i).id == id) {
                m.timers.remove(i);
                changed(objhandle, CLib.SAE_DEL_TIMER_OK);
                return RS_OK;
            }
        }
        return RS_NOT_FOUND;
    }

    @Implementation
    protected static int ClRfTimerRefresh(int objhandle) {
        if (mini(objhandle) == null) {
            return unsupported(objhandle);
        }
        raise(CLib.UE_INFO_MODIFY, objhandle, 0);
        return RS_OK;
    }

    private static int miniSetting(int objhandle) {
        MiniAir m = mini(objhandle);
        if (m == null) {
            return unsupported(objhandle);
        }
        changed(objhandle, CLib.SAE_AIR_CTRL_OK);
        return RS_OK;
    }

    @Implementation
    protected static int RfWukongLedMode(int objhandle, byte mode) {
        MiniAir m = mini(objhandle);
        if (m != null) {
            m.stat.led_mode = mode;
        }
        return miniSetting(objhandle);
    }

    @Implementation
    protected static int RfWukongTempAdjust(int objhandle, byte temp) {
        MiniAir m = mini(objhandle);
        if (m != null) {
            m.stat.tmp_adjust = temp;
        }
        return miniSetting(objhandle);
    }

    @Implementation
    protected static int RfWukongSetAddr(int objhandle, byte addr) {
        MiniAir m = mini(objhandle);
        if (m != null) {
            m.stat.addr = addr;
        }
        return miniSetting(objhandle);
    }

    @Implementation
    protected static int RfWukongIrSendCount(int objhandle, byte count) {
        MiniAir m = mini(objhandle);
        if (m != null) {
            m.stat.send_count = count;
        }
        return miniSetting(objhandle);
    }

    @Implementation
    protected static int RfWukongSetAirIrSyncOnoff(int objhandle, boolean on) {
        MiniAir m = mini(objhandle);
        if (m != null) {
            m.stat.ir_sync_ctrl = on;
        }
        return miniSetting(objhandle);
    }

    @Implementation
    protected static int RfWukongSetAirShockCtrlOnoff(int objhandle, boolean on) {
        MiniAir m = mini(objhandle);
        if (m != null) {
            m.stat.shock_ctrl = on;
        }
        return miniSetting(objhandle);
    }

    @Implementation
    protected static int RfWukongIrAdjustDelay(int objhandle, short delay) {
        return miniSetting(objhandle);
    }

    @Implementation
    protected static int RfWukongAutoAdjustV2(int objhandle, byte param1, byte param2, byte param3, byte param4) {
        return miniSetting(objhandle);
    }

    @Implementation
    protected static int RfWukongCodeDirAutoAdjust(int objhandle, byte param1, byte param2, byte param3) {
        return miniSetting(objhandle);
    }

    @Implementation
    protected static int RfWukongCheckV2(int objhandle) {
        return miniSetting(objhandle);
    }

    @Implementation
    protected static int RfWukongShockAutoCheck(int objhandle, int timeout, boolean start) {
        return miniSetting(objhandle);
    }

    @Implementation
    protected static int RfWukongShockQuery(int objhandle) {
        return miniSetting(objhandle);
    }

    @Implementation
    protected static int RfWukongStatusQuery(int objhandle) {
        return miniSetting(objhandle);
    }

    /* ------------------------------------------------------------------ smart configuration */

    /**
     * A configuration brings the first Wi-Fi device that is not logged in on the LAN: a second
     * after the start it reports its configuration age, and the probe list changes each second.
     */
    private static int startSmartConfig(String ssid) {
        if (ssid == null) {
            return -5;
        }
        final World world = w();
        world.smartConfigStart = System.currentTimeMillis();
        for (WifiDevice d : world.wifiDevices()) {
            if (!d.loggedIn) {
                d.configuredAt = world.smartConfigStart + 1000;
                break;
            }
        }
        final long start = world.smartConfigStart;
        world.main.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (world.smartConfigStart != start) {
                    return;
                }
                raise(CLib.LDPE_DEVICE_CHANGED, 0, 0);
                world.main.postDelayed(this, 1000);
            }
        }, 1000);
        return RS_OK;
    }

    @Implementation
    protected static int ClStartSmartConfigByAirKissRawV2(byte[] rawssid, String password, int param1, int param2, int param3, int param4) {
        return startSmartConfig(rawssid == null ? null : new String(rawssid));
    }

    @Implementation
    protected static int ClStartSmartConfigByAirKissV2(String ssid, String password, int param1, int param2, int param3, int param4) {
        return startSmartConfig(ssid);
    }

    @Implementation
    protected static int ClStartSmartConfigByAirKissRaw(byte[] rawssid, String password, byte param1, byte param2, byte param3, byte param4) {
        return startSmartConfig(rawssid == null ? null : new String(rawssid));
    }

    @Implementation
    protected static int ClStartSmartConfigByAirKiss(String ssid, String password, byte param1, byte param2, byte param3, byte param4) {
        return startSmartConfig(ssid);
    }

    @Implementation
    protected static int ClStartSmartConfig(String ssid, String password) {
        return startSmartConfig(ssid);
    }

    @Implementation
    protected static int ClStartSmartMboardcastConfig(String ssid, String password) {
        return startSmartConfig(ssid);
    }

    @Implementation
    protected static int ClStartSmartSocketConfig(String ssid, String password) {
        return startSmartConfig(ssid);
    }

    @Implementation
    protected static int ClStartSmartPhoneWlanConfig(String ssid, String password, int timeout) {
        return startSmartConfig(ssid);
    }

    @Implementation
    protected static int ClStopSmartConfig() {
        w().smartConfigStart = -1;
        return RS_OK;
    }

    @Implementation
    protected static long ClGetApSmartConfigDestSn() {
        for (WifiDevice d : w().wifiDevices()) {
            if (d.configuredAt >= 0) {
                return d.sn;
            }
        }
        return 0;
    }

    @Implementation
    protected static int ClSaPublicSetApSsid(int objhandle, SmartConfigSsidInfo[] ssids, String password) {
        return unsupported(objhandle);
    }

    /* ------------------------------------------------------------------ colour helpers */

    /** HSL (hue 0-360, saturation and lightness 0-1) to a packed RGB colour. */
    @Implementation
    protected static int ClColorHSL2RGB(float hue, float saturation, float lightness) {
        float c = (1 - Math.abs(2 * lightness - 1)) * saturation;
        float hp = (hue % 360) / 60f;
        float x = c * (1 - Math.abs(hp % 2 - 1));
        float r = 0, g = 0, b = 0;
        if (hp < 1) { r = c; g = x; } else if (hp < 2) { r = x; g = c; } else if (hp < 3) { g = c; b = x; }
        else if (hp < 4) { g = x; b = c; } else if (hp < 5) { r = x; b = c; } else { r = c; b = x; }
        float m = lightness - c / 2;
        return (Math.round((r + m) * 255) << 16) | (Math.round((g + m) * 255) << 8) | Math.round((b + m) * 255);
    }

    /** RGB to HSL in hsl[0..2]: hue 0-360, saturation and lightness 0-100. */
    @Implementation
    protected static int ClColorRGB2HSL(int red, int green, int blue, int[] hsl) {
        if (hsl == null || hsl.length < 3) {
            return -5;
        }
        float r = red / 255f, g = green / 255f, b = blue / 255f;
        float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
        float l = (max + min) / 2, h = 0, s = 0;
        float d = max - min;
        if (d != 0) {
            s = d / (1 - Math.abs(2 * l - 1));
            if (max == r) {
                h = 60 * (((g - b) / d) % 6);
            } else if (max == g) {
                h = 60 * ((b - r) / d + 2);
            } else {
                h = 60 * ((r - g) / d + 4);
            }
            if (h < 0) {
                h += 360;
            }
        }
        hsl[0] = Math.round(h);
        hsl[1] = Math.round(s * 100);
        hsl[2] = Math.round(l * 100);
        return RS_OK;
    }

    /* ------------------------------------------------------------------ kinds not simulated */

    // No camera, key panel, Wi-Fi or RF curtain, thermostat, energy plug, lamp, hotel lock, remote,
    // central air conditioner, switch box or kitchen device is on this network: these calls answer
    // "not found" for an unknown handle and "not supported" for a simulated device.

    @Implementation
    protected static VideoInfo ClVideoGetInfo(int objhandle, int height) {
        return null;
    }

    @Implementation
    protected static int ClVideoStart(int objhandle, int key) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClVideoStop(int objhandle) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static byte[] ClVideoGetPicture(int objhandle) {
        return null;
    }

    @Implementation
    protected static int ClVideoPtzRoll(int objhandle, int dir, int stop) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClVideoPtzRollStart(int objhandle, int dir, int stop) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClVideoPtzRollStop(int objhandle) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClVideoSetRollSpeed(int objhandle, int speed) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClVideoSetQuality(int objhandle, int hfps, int hbitrate, int bitrate, int power) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClVideoFlip(int objhandle) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClVideoSetSaturation(int objhandle, VideoSaturation sat) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClVideoRecTimerTurn(int objhandle, boolean on) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static VideoStat ClVideoGetStat(int objhandle) {
        return null;
    }

    @Implementation
    protected static int ClVtapStart(int objhandle, int x, int y) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClVtapStop(int objhandle) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static VtapPicture ClVtapGetPicture(int objhandle) {
        return null;
    }

    @Implementation
    protected static int ClQueryVtapList(int objhandle, int offset) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static VtapInfo[] ClGetVtapListData(int objhandle) {
        return null;
    }

    @Implementation
    protected static int ClAudioPutSound(int objhandle, SoundData sound) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static SoundData ClAudioGetSound(int objhandle) {
        return null;
    }

    @Implementation
    protected static int ClAudioRequestSpeek(int objhandle) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClAudioReleaseSpeed(int objhandle) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static void ClVideoSurfaceChanged(int width, int height) {
    }

    @Implementation
    protected static void ClVideoSurfaceCreated() {
    }

    @Implementation
    protected static void ClVideoSurfaceDrawFrame() {
    }

    @Implementation
    protected static int ClKxmCtrlPower(int objHandle, boolean on) {
        return unsupported(objHandle);
    }

    @Implementation
    protected static int ClKxmCtrlMode(int objHandle, byte mode, byte on) {
        return unsupported(objHandle);
    }

    @Implementation
    protected static int ClKxmTherCtrl(int objHandle, byte type, byte temp) {
        return unsupported(objHandle);
    }

    @Implementation
    protected static int ClKxmSetDevTime(int objhandle, byte second, byte minute) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClKxmCtrlTimer(int objhandle, byte circle, ClibKxmWireTimer timerInfo) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClCommSetTempCtrl(int objhandle, AcTempCtrl ctrl) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClCommSetTempCurv(int objhandle, AcTempCurve curve) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClCommUdpSetChildLock(int objhandle, byte stat) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClCommUdpSetSmart(int objhandle, boolean on) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClAcCtrKey(int objhandle, byte key_id) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClAcDeleteKey(int objhandle, byte key_id) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClAcRefreshKeyInfo(int objhandle) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClAcSetKeyInfo(int objhandle, byte key_id, String name) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClAcSetPanelType(int objhandle, byte type) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClAcStartLearnKey(int objhandle, byte key_id) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClAcStopLearnKey(int objhandle, byte key_id) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClAcCtrlMode(int objhandle, byte key_id, byte mode) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClAcCtrlOnOff(int objhandle, byte key_id, boolean on) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClAcCtrlPolicy(int objhandle, byte key_id, byte policy) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClAcCtrlSetCode(int objhandle, byte key_id, byte code) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClAcCtrlSetPolicyParam(int objhandle, byte key_id, byte param) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClAcCtrlSetShortcutsOnOff(int objhandle, byte key_id, boolean enable, boolean on, int remain_time) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClAcCtrlTemp(int objhandle, byte key_id, byte temp) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClAcCtrlWind(int objhandle, byte key_id, byte wind) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClDhxCtrlWithMask(int objhandle, byte mask, byte value) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClDhxHuKongConfig(int objhandle, byte count, long[] sns, byte[] values) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClDhxHuKongQuery(int objhandle, byte type) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClEbCtrlWork(int objhandle, boolean on) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClEbPeriodTimerDel(int objhandle, int timer_id) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClEbPeriodTimerSet(int objhandle, PeriodTimer timer) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClEbPeriodTimerSetV2(int objhandle, ClibPeriodTimer timer) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClEbTimerDel(int objhandle, int timer_id) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClEbTimerSet(int objhandle, EPlugTimer timer) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClEbTimerSetV2(int objhandle, ClibBaseTimer timer) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClHaierAirOnoff(int objhandle, boolean on) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClHtlAdminLogin(int objhandle, String password) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClHtlNoticeSet(int objhandle, ClibHtlNoticeParam param) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClHtlSampleCtrl(int objhandle, byte action, int value) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClHtlSetPin(int objhandle, ClibHtlSetPinParam param) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClHtlUserManageSetBind(int objhandle, ClibHtlUserManageBindParam param) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClHtlUserManageSetName(int objhandle, ClibHtlUserMangeNameParam param) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClHtlUserManageSetPic(int objhandle, ClibHtlUserManagePicParam param) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClHtlUserManageSetUnbind(int objhandle, ClibHtlUserManageBindParam param) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int clHtlUserManagerSetRemind(int objhandle, boolean on, short time) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClHxCtrlDiyName(int objhandle, byte id, String name) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClHxCtrlWorkFinish(int objhandle) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClHxCtrlWorkMode(int objhandle, byte mode) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClLEDECtrDeleteTimer(int objhandle, int timer_id) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClLEDECtrStateV2(int objhandle, ClibLedeStat stat) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClLedeSetTimer(int objhandle, ClibLedeTimer timer) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClLightCtrlWc(int objhandle, int cold, int light) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClLkManifestQuery() {
        return RS_NOT_SUPPORT;
    }

    @Implementation
    protected static int ClRFCtrlAutoGuard(int objhandle, ClibRFAutoGuardInfo info) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClRfSetAlarmTime(int objhandle, byte type, int time) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClRcChangeName(int objhandle, String name) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClRcCtrlKey(int objhandle, byte rc_id, byte key_id) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClRcDelKey(int objhandle, byte rc_id, byte key_id) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static ClibRcKeyLearningStat ClRcGetLearnStatV2(int objhandle) {
        return null;
    }

    @Implementation
    protected static ClibRcPairStat ClRcGetMatchStatV2(int objhandle) {
        return null;
    }

    @Implementation
    protected static int ClRcModKey(int objhandle, byte rc_id, byte key_id, String name) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClRcQuickCtrlOnoff(int objhandle, byte rc_id, byte onoff) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClRcStartLearn(int objhandle, byte rc_id, byte key_id) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClRcStartMatch(int objhandle, byte rc_id, int timeout) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClRcStartNextMatch(int objhandle, byte rc_id, int timeout, byte key_id) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClRcStopLearn(int objhandle, byte rc_id, byte key_id) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClRcStopMatch(int objhandle, byte rc_id) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClStopMultiDetectorBibi(int objhandle) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClZhMotorBind(int objhandle, int slave_handle, byte type, byte index) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClZhMotorDirSet(int objhandle, byte dir) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClZhMotorQueryLocation(int objhandle) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClZhMotorSetLocation(int objhandle, byte location) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClZhMotorSetState(int objhandle, byte state) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClZhMotorTypeSet(int objhandle, byte type, byte value) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClZhclBind(int objhandle, int slave_handle, byte type, byte index) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClZhclSetDir(int objhandle, byte dir) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClZhclSetLocation(int objhandle, byte location) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClZhclSetStatus(int objhandle, byte status) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClZhclSetType(int objhandle, byte type, byte value) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClZhdjLimitSet(int objhandle, byte type, byte value) {
        return unsupported(objhandle);
    }

    @Implementation
    protected static int ClkghCtrl(int objhandle, byte key_id, byte onoff) {
        return unsupported(objhandle);
    }
}
