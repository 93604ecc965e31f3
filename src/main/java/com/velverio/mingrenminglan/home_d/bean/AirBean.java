/*
 * Plain data holder for a device's reported state and details: power, mode, set temperature, wind
 * and sweep direction, humidity, network details, versions, and a group of current, voltage and
 * light readings with related factors. Each getter returns its field and each setter stores its
 * argument with no checks or conversion, so units and ranges are whatever the producer supplies.
 * Int fields start at 0 and String fields at null until they are set, so an unset value cannot be
 * told apart from a real zero.
 */
package com.velverio.mingrenminglan.home_d.bean;

public class AirBean {

    /**
     * This is kept apart from temp, which its field note marks as the set temperature; the bean
     * does not relate the two.
     */
    private int cur_tmp;

    public int getCur_tmp() {
        return cur_tmp;
    }

    public void setCur_tmp(int cur_tmp) {
        this.cur_tmp = cur_tmp;
    }

    /**
     * This may be null until it is set; the bean gives it no default.
     */
    private String device_name;

    /**
     * These accessors come before their field declarations further down. Java resolves a field
     * anywhere in the class, so the order of declarations has no effect.
     */
    public int getEnvtemp_factor() {
        return envtemp_factor;
    }

    public void setEnvtemp_factor(int envtemp_factor) {
        this.envtemp_factor = envtemp_factor;
    }

    /**
     * The factor is stored as given; nothing here applies it to any temperature.
     */
    private int envtemp_factor;

    public int getMatch_action() {
        return match_action;
    }

    public void setMatch_action(int match_action) {
        this.match_action = match_action;
    }

    private int match_action; //自动查询 开关状态

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    /**
     * No unit or range is enforced here; MiniBean has its own separate humidity field.
     */
    private int humidity;

    public int getHumidity() {
        return humidity;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    private int onoff; //开关
    private int mode; //模式
    private int temp; //设置温度
    /**
     * Like mode and direct, wind is a raw int code with no range check here, so an unknown code
     * passes through unchanged.
     */
    private int wind;
    private int direct; //扫风方向
    private int key;
    /**
     * These version and network strings start as null, so callers that format them must handle a
     * missing value.
     */
    private String dev_sn; //sn号
    private String firewarm_version; //固件版本
    private String hardware_version; //硬件版本
    private String upgrade_version; //现在版本
    private String ssid; //ssid

    public int getOnoff() {
        return onoff;
    }

    /**
     * This accepts any int; the bean does not limit the value to 0 and 1.
     */
    public void setOnoff(int onoff) {
        this.onoff = onoff;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getTemp() {
        return temp;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }

    public int getWind() {
        return wind;
    }

    public void setWind(int wind) {
        this.wind = wind;
    }

    public int getDirect() {
        return direct;
    }

    public void setDirect(int direct) {
        this.direct = direct;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getDev_sn() {
        return dev_sn;
    }

    public void setDev_sn(String dev_sn) {
        this.dev_sn = dev_sn;
    }

    public String getFirewarm_version() {
        return firewarm_version;
    }

    public void setFirewarm_version(String firewarm_version) {
        this.firewarm_version = firewarm_version;
    }

    public String getHardware_version() {
        return hardware_version;
    }

    public void setHardware_version(String hardware_version) {
        this.hardware_version = hardware_version;
    }

    public String getUpgrade_version() {
        return upgrade_version;
    }

    public void setUpgrade_version(String upgrade_version) {
        this.upgrade_version = upgrade_version;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * uptime and connect_time are plain ints with no unit attached here, so a reader must take the
     * unit from whatever filled the bean.
     */
    public int getUptime() {
        return uptime;
    }

    public void setUptime(int uptime) {
        this.uptime = uptime;
    }

    public int getConnect_time() {
        return connect_time;
    }

    public void setConnect_time(int connect_time) {
        this.connect_time = connect_time;
    }

    /**
     * The count is stored as an int, and negative values are not rejected.
     */
    public int getClients() {
        return clients;
    }

    public void setClients(int clients) {
        this.clients = clients;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public int getLight_ad() {
        return light_ad;
    }

    public void setLight_ad(int light_ad) {
        this.light_ad = light_ad;
    }

    public int getCurrent_ad() {
        return current_ad;
    }

    public void setCurrent_ad(int current_ad) {
        this.current_ad = current_ad;
    }

    /**
     * The _k and _b values for current, and the matching ones for voltage, are stored as separate
     * ints. The bean does not combine them with the _ad readings, so any calculation happens in
     * the caller.
     */
    public int getCurrent_k() {
        return current_k;
    }

    public void setCurrent_k(int current_k) {
        this.current_k = current_k;
    }

    public int getCurrent_b() {
        return current_b;
    }

    public void setCurrent_b(int current_b) {
        this.current_b = current_b;
    }

    public int getVoltage_ad() {
        return voltage_ad;
    }

    public void setVoltage_ad(int voltage_ad) {
        this.voltage_ad = voltage_ad;
    }

    public int getVoltage_k() {
        return voltage_k;
    }

    public void setVoltage_k(int voltage_k) {
        this.voltage_k = voltage_k;
    }

    public int getVoltage_b() {
        return voltage_b;
    }

    public void setVoltage_b(int voltage_b) {
        this.voltage_b = voltage_b;
    }

    public int getAverage_ad() {
        return average_ad;
    }

    public void setAverage_ad(int average_ad) {
        this.average_ad = average_ad;
    }

    public int getMax_ad() {
        return max_ad;
    }

    public void setMax_ad(int max_ad) {
        this.max_ad = max_ad;
    }

    public int getNoload_ad() {
        return noload_ad;
    }

    public void setNoload_ad(int noload_ad) {
        this.noload_ad = noload_ad;
    }

    public String getSmt_soft_verion() {
        return smt_soft_verion;
    }

    public void setSmt_soft_verion(String smt_soft_verion) {
        this.smt_soft_verion = smt_soft_verion;
    }

    public String getSmt_hard_verion() {
        return smt_hard_verion;
    }

    public void setSmt_hard_verion(String smt_hard_verion) {
        this.smt_hard_verion = smt_hard_verion;
    }

    /**
     * This accepts any int. MiniBean treats an ir_id of 0 as having no infrared, but this bean
     * applies no such rule to irlib_id.
     */
    public int getIrlib_id() {
        return irlib_id;
    }

    public void setIrlib_id(int irlib_id) {
        this.irlib_id = irlib_id;
    }

    /**
     * light_yesterday and light_today are independent; nothing here moves today's value into
     * yesterday's.
     */
    public int getLight_yesterday() {
        return light_yesterday;
    }

    public void setLight_yesterday(int light_yesterday) {
        this.light_yesterday = light_yesterday;
    }

    public int getLight_today() {
        return light_today;
    }

    public void setLight_today(int light_today) {
        this.light_today = light_today;
    }

    /**
     * There are four delay times, a pn and a pf value for each of cold and hot, and none of them
     * has a unit or an ordering check.
     */
    public int getCold_delay_pn_time() {
        return cold_delay_pn_time;
    }

    public void setCold_delay_pn_time(int cold_delay_pn_time) {
        this.cold_delay_pn_time = cold_delay_pn_time;
    }

    public int getCold_delay_pf_time() {
        return cold_delay_pf_time;
    }

    public void setCold_delay_pf_time(int cold_delay_pf_time) {
        this.cold_delay_pf_time = cold_delay_pf_time;
    }

    public int getHot_delay_pn_time() {
        return hot_delay_pn_time;
    }

    public void setHot_delay_pn_time(int hot_delay_pn_time) {
        this.hot_delay_pn_time = hot_delay_pn_time;
    }

    public int getHot_delay_pf_time() {
        return hot_delay_pf_time;
    }

    public void setHot_delay_pf_time(int hot_delay_pf_time) {
        this.hot_delay_pf_time = hot_delay_pf_time;
    }

    /**
     * The ip address is held as text and is neither parsed nor validated.
     */
    private String ip;
    private int uptime;
    private int connect_time;
    private int clients;
    private int current;
    private int voltage;
    private int light_ad;
    private int current_ad;
    private int current_k;
    private int current_b;
    private int voltage_ad;
    private int voltage_k;
    private int voltage_b;
    private int average_ad;
    private int max_ad;
    private int noload_ad;
    private String smt_soft_verion; //tf软件版本号
    private String smt_hard_verion;

    private int irlib_id; //id号
    private int light_yesterday; //昨日光照
    private int light_today;
    private int cold_delay_pn_time;
    private int cold_delay_pf_time;
    private int hot_delay_pn_time;
    private int hot_delay_pf_time;
    /**
     * This is free text kept as received, separate from the smt_ version strings.
     */
    private String stm_info;

    public String getStm_info() {
        return stm_info;
    }

    public void setStm_info(String stm_info) {
        this.stm_info = stm_info;
    }

}
