/*
 * Builds signed request parameters for a cloud device HTTP API, and runs the token and
 * online-status lookups that use them. Each builder forms a URL from the base address, a device
 * type segment, a serial number and an action path. It then adds the app id, a 20-character random
 * nonce and a seconds timestamp, and ends with an MD5 sign over the app id, a key, the nonce, the
 * timestamp and, when there is a JSON body, that body's text. The builders only return
 * RequestParams, and callers send them through xUtils. queryToken fetches an access token, stores
 * it in shared preferences and falls back to updateToken when the server reports an error;
 * isOnline chains queryToken into a signed online query.
 */
package com.velverio.mingrenminglan.home_d;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velverio.mingrenminglan.home_d.api.LoginOnlineCallback;
import com.velverio.mingrenminglan.home_d.bean.DeviceOnlineBean;
import com.velverio.mingrenminglan.home_d.bean.ResultBean;
import com.velverio.mingrenminglan.home_d.bean.TmpCurveOneBean;
import com.velverio.mingrenminglan.home_d.bean.TokenBean;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.MD5;
import org.xutils.http.RequestParams;
import org.xutils.http.body.StringBody;
import org.xutils.x;

/**
 * Only static members, so nothing here needs an instance; all shared state is the static
 * configuration fields below.
 */
public class X_utils {


    //重要信息
    private static String appId = "YOUR_APP_ID";
    /**
     * Sent as a plain parameter only by getGetUrl for the token endpoints; the device builders
     * never send it and instead sign with appId plus a per-device key.
     */
    private static String appkey = "YOUR_APP_KEY";
    public static String password = "123456";

    //设备名称
    public static String MINIDevice_NAME = "Sticker";
    /**
     * These names and MINIDevice_NAME above become the first path segment after API_V1, as in
     * Wukong/<sn>/status. setAirTemp, get360Url and getTempGetUrl write the literal "Wukong/"
     * rather than reading WukongDevice_NAME, so changing this field does not change their URLs.
     */
    public static String WukongDevice_NAME = "Wukong";
    public static String WenKong_S2_NAME = "Temphumidity";
    public static String HongWaiXian_S6_NAME = "InfraredDetector";
    public static String OpenDevice_NAME = "NeutralWireSwitch";

    //各种接口
    private static String API_V1 = System.getProperty("mingren.device.url", "https://api.ifanscloud.com/v1/");
    /**
     * API_V1 is read once, at class load, from the system property mingren.device.url or its
     * default, and is followed directly by the type name, so it must end with a slash. get_Token
     * is the path queryToken reads first and upDate_Token the one updateToken reads.
     */
    public static String get_Token = "valid_token.json";
    public static String upDate_Token = "token.json";


    /**
     * Signed status read. The query value picks what is returned, and because there is no body the
     * sign covers only appId, deviceKey, nonce and timestamp. Example: at 1234567 ms the timestamp
     * is "1234" and sign is md5(appId + deviceKey + nonce + "1234").
     */
    public static RequestParams getBaseQuery(String name, String sn, String deviceKey, String query) {
        RequestParams params = new RequestParams(API_V1 + name + "/" + sn + "/status");
        params.addParameter("query", query);
        params.addParameter("appid", appId);
        // A new nonce on every call gives two requests built in the same second different signs.
        String code = getRandomString(20);
        params.addParameter("nonce", code);
        // Integer division drops the milliseconds, so the timestamp is whole seconds as text.
        String sign_time = System.currentTimeMillis() / 1000 + "";
        params.addParameter("timestamp", sign_time);
        params.addParameter("sign", MD5.md5(appId + deviceKey + code + sign_time));
        return params;
    }


    /**
     * Unsigned request that carries appid and appkey directly; both token calls use it with a path
     * relative to API_V1.
     */
    public static RequestParams getGetUrl(String name) {
        RequestParams params = new RequestParams(API_V1 + "/" + name);
        params.addParameter("appid", appId);
        params.addParameter("appkey", appkey);
        return params;
    }

    /**
     * Same signing as getBaseQuery, with the type fixed to Wukong and the query fixed to ele_day.
     */
    public static RequestParams get360Url(String sn, String deviceKey) {
        RequestParams params = new RequestParams(API_V1 + "Wukong/" + sn + "/status");
        params.addParameter("query", "ele_day");
        params.addParameter("appid", appId);
        String code = getRandomString(20);
        params.addParameter("nonce", code);
        String sign_time = System.currentTimeMillis() / 1000 + "";
        params.addParameter("timestamp", sign_time);
        params.addParameter("sign", MD5.md5(appId + deviceKey + code + sign_time));
        return params;
    }


    /**
     * Hits the /online path instead of /status. isOnline passes the access token as deviceKey, so
     * for that call the token is what goes into the sign.
     */
    public static RequestParams queryOnline(String name, String sn, String deviceKey) {
        RequestParams params = new RequestParams(API_V1 + name + "/" + sn + "/online");
        params.addParameter("appid", appId);
        String code = getRandomString(20);
        params.addParameter("nonce", code);
        String sign_time = System.currentTimeMillis() / 1000 + "";
        params.addParameter("timestamp", sign_time);
        params.addParameter("sign", MD5.md5(appId + deviceKey + code + sign_time));
        return params;
    }


    /**
     * Body is {"config":config,"is_defense":is_defense}, and the body text is appended to the
     * signed string after the timestamp.
     */
    public static RequestParams setHoneTimeAlaOpen(String name, String sn, String deviceKey, String config, int is_defense) {
        RequestParams params = new RequestParams(API_V1 + name + "/" + sn + "/status");
        params.addParameter("appid", appId);
        String code = getRandomString(20);
        params.addParameter("nonce", code);
        String sign_time = System.currentTimeMillis() / 1000 + "";
        params.addParameter("timestamp", sign_time);
        JsonObject object = new JsonObject();
        object.addProperty("config", config);
        object.addProperty("is_defense", is_defense);
        try {
            params.setRequestBody(new StringBody(object.toString(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
        }
        // The signed text and the sent body both come from object.toString() once every property
        // is set. A property added after this line would appear in neither the sign nor the sent
        // body, because the StringBody was already built above, so all properties must be added
        // before the body and the sign are made.
        params.addParameter("sign", MD5.md5(appId + deviceKey + code + sign_time + object.toString()));
        return params;
    }

    /**
     * Same shape as setHoneTimeAlaOpen, but the second body field is report_freq instead of
     * is_defense.
     */
    public static RequestParams setHoneTimeAla(String name, String sn, String deviceKey, String config, int report_freq) {
        RequestParams params = new RequestParams(API_V1 + name + "/" + sn + "/status");
        params.addParameter("appid", appId);
        String code = getRandomString(20);
        params.addParameter("nonce", code);
        String sign_time = System.currentTimeMillis() / 1000 + "";
        params.addParameter("timestamp", sign_time);
        JsonObject object = new JsonObject();
        object.addProperty("config", config);
        object.addProperty("report_freq", report_freq);
        try {
            params.setRequestBody(new StringBody(object.toString(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
        }
        params.addParameter("sign", MD5.md5(appId + deviceKey + code + sign_time + object.toString()));
        return params;
    }


    /**
     * 设置Mini手，空调控制
     */
    public static RequestParams setMiniAirTemp(String sn, String deviceKey, int on_off, int airv, int airdirect, int mode, int temp, int key, int irid) {

        // Targets the Sticker type with config dev_status. Parameters are renamed in the body:
        // temp goes to work_temp, airv to air_volume, airdirect to air_direct, irid to ir_id.
        RequestParams params = new RequestParams(API_V1 + MINIDevice_NAME + "/" + sn + "/status");
        params.addParameter("appid", appId);
        String code = getRandomString(20);
        params.addParameter("nonce", code);
        String sign_time = System.currentTimeMillis() / 1000 + "";
        params.addParameter("timestamp", sign_time);
        System.out.println(params.toString());

        JsonObject object = new JsonObject();
        object.addProperty("config", "dev_status");
        object.addProperty("onoff", on_off);
        object.addProperty("work_temp", temp);
        object.addProperty("mode", mode);
        object.addProperty("air_volume", airv);
        object.addProperty("air_direct", airdirect);
        object.addProperty("key", key);
        object.addProperty("ir_id", irid);

        try {
            params.setRequestBody(new StringBody(object.toString(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
        }
        params.addParameter("sign", MD5.md5(appId + deviceKey + code + sign_time + object.toString()));
        System.out.println(params);
        return params;
    }

    /**
     * 添加设置制冷温度定时操作
     *
     * @param type      单次还是每天
     * @param mode      模式
     * @param on_off    开关
     * @param duration  开关时长
     * @param week      循环 周X
     * @param ir_id     要响应的遥控器的设备id
     * @param work_temp 制冷温度
     * @param id        定时器id
     * @param enable    是否启用
     * @param utc_time  定时执行的utc时间戳
     */
    public static RequestParams addMiniTimer(String sn, String deviceKey, int type, int mode, int on_off, int duration, String week, int ir_id, int work_temp, int id, int enable, String utc_time) {

        // Sticker timer with config "timer". week and utc_time go in as strings and the other
        // caller values as numbers; the sign covers the whole body.
        RequestParams params = new RequestParams(API_V1 + MINIDevice_NAME + "/" + sn + "/status");
        params.addParameter("appid", appId);
        String code = getRandomString(20);
        params.addParameter("nonce", code);
        String sign_time = System.currentTimeMillis() / 1000 + "";
        params.addParameter("timestamp", sign_time);


        JsonObject object = new JsonObject();
        object.addProperty("config", "timer");
        object.addProperty("id", id);
        object.addProperty("enable", enable);
        object.addProperty("mode", mode);
        object.addProperty("onoff", on_off);
        object.addProperty("duration", duration);
        object.addProperty("type", type);
        object.addProperty("week", week);
        object.addProperty("work_temp", work_temp);
        // key, air_volume and air_direct are fixed at 0 for every timer, so only mode, onoff,
        // work_temp and the scheduling fields come from the caller.
        object.addProperty("key", 0);
        object.addProperty("air_volume", 0);
        object.addProperty("air_direct", 0);
        object.addProperty("ir_id", ir_id);
        object.addProperty("utc_time", utc_time);
        try {
            params.setRequestBody(new StringBody(object.toString(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
        }
        params.addParameter("sign", MD5.md5(appId + deviceKey + code + sign_time + object.toString()));
        System.out.println(params);
        return params;
    }


    /**
     * 删除或查出某定时器
     */
    public static RequestParams deleteTimer(String name, String sn, String deviceKey, int id, String config) {
        // name chooses the device type and the caller's config string chooses the operation. The
        // body has only two fields, so config "x" with id 3 becomes {"config":"x","id":3}.
        RequestParams params = new RequestParams(API_V1 + name + "/" + sn + "/status");
        params.addParameter("appid", appId);
        String code = getRandomString(20);
        params.addParameter("nonce", code);
        String sign_time = System.currentTimeMillis() / 1000 + "";
        params.addParameter("timestamp", sign_time);
        JsonObject object = new JsonObject();
        object.addProperty("config", config);
        object.addProperty("id", id);
        try {
            params.setRequestBody(new StringBody(object.toString(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
        }
        params.addParameter("sign", MD5.md5(appId + deviceKey + code + sign_time + object.toString()));
        System.out.println(params);
        return params;
    }


    /**
     * Always the Wukong type with config add_timer. id is fixed at 0 and enable at 1; oo goes to
     * onoff, and data is sent as the string value of extended_data.
     */
    public static RequestParams addTimer(String sn, String deviceKey, int h, int m, int duration, String week, int oo, String data) {
        RequestParams params = new RequestParams(API_V1 + WukongDevice_NAME + "/" + sn + "/status");
        params.addParameter("appid", appId);
        String code = getRandomString(20);
        params.addParameter("nonce", code);
        String sign_time = System.currentTimeMillis() / 1000 + "";
        params.addParameter("timestamp", sign_time);
        JsonObject object = new JsonObject();
        object.addProperty("config", "add_timer");
        object.addProperty("id", 0);
        object.addProperty("enable", 1);
        object.addProperty("hour", h);
        object.addProperty("minute", m);
        object.addProperty("duration", duration);
        object.addProperty("week", week);
        object.addProperty("onoff", oo);
        object.addProperty("extended_data", data);
        try {
            params.setRequestBody(new StringBody(object.toString(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
        }
        params.addParameter("sign", MD5.md5(appId + deviceKey + code + sign_time + object.toString()));
        System.out.println(params);
        return params;
    }


    /**
     * Same body fields as addTimer, but with config update_timer, the caller's id and enable, and
     * a caller-chosen device type. Note that id comes before deviceKey in this parameter list.
     */
    public static RequestParams updateTimer(String name, String sn, int id, String deviceKey, int h, int m, int duration, String week, int oo, String data,int enable) {
        RequestParams params = new RequestParams(API_V1 + name + "/" + sn + "/status");
        params.addParameter("appid", appId);
        String code = getRandomString(20);
        params.addParameter("nonce", code);
        String sign_time = System.currentTimeMillis() / 1000 + "";
        params.addParameter("timestamp", sign_time);
        JsonObject object = new JsonObject();
        object.addProperty("config", "update_timer");
        object.addProperty("id", id);
        object.addProperty("enable", enable);
        object.addProperty("hour", h);
        object.addProperty("minute", m);
        object.addProperty("duration", duration);
        object.addProperty("week", week);
        object.addProperty("onoff", oo);
        object.addProperty("extended_data", data);
        try {
            params.setRequestBody(new StringBody(object.toString(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
        }
        params.addParameter("sign", MD5.md5(appId + deviceKey + code + sign_time + object.toString()));
        System.out.println(params);
        return params;
    }

    /**
     * The name argument fills the serial-number slot under Wukong. The body sends config tmp_ctrl
     * with the temp_min to temp_max range, begin and end hours, and week.
     */
    public static RequestParams setTempZhineng(String name, String deviceKey, int enable, int mode, int temp_min, int temp_max, int begin, int end, String week) {
        RequestParams params = new RequestParams(API_V1 + WukongDevice_NAME + "/" + name + "/status");
        params.addParameter("appid", appId);
        String code = getRandomString(20);
        params.addParameter("nonce", code);
        String sign_time = System.currentTimeMillis() / 1000 + "";
        params.addParameter("timestamp", sign_time);
        JsonObject object = new JsonObject();
        object.addProperty("config", "tmp_ctrl");
        object.addProperty("enable", enable);
        object.addProperty("mode", mode);
        object.addProperty("temp_min", temp_min);
        object.addProperty("temp_max", temp_max);
        object.addProperty("begin_hour", begin);
        object.addProperty("end_hour", end);
        object.addProperty("week", week);
        try {
            params.setRequestBody(new StringBody(object.toString(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
        }
        params.addParameter("sign", MD5.md5(appId + deviceKey + code + sign_time + object.toString()));
        System.out.println(params);
        return params;
    }

    /**
     * Signed status read on the NeutralWireSwitch type with query device_info; there is no body,
     * so the sign has four parts.
     */
    public static RequestParams getOpenInfo(String sn, String deviceKey) {
        RequestParams params = new RequestParams(API_V1 + OpenDevice_NAME + "/" + sn + "/status");
        params.addParameter("query", "device_info");
        params.addParameter("appid", appId);
        String code = getRandomString(20);
        params.addParameter("nonce", code);
        String sign_time = System.currentTimeMillis() / 1000 + "";
        params.addParameter("timestamp", sign_time);
        params.addParameter("sign", MD5.md5(appId + deviceKey + code + sign_time));
        System.out.println(params.toString());
        return params;
    }

    public static RequestParams setOpen(String sn, String deviceKey, boolean isOnLine) {

        RequestParams params = new RequestParams(API_V1 + OpenDevice_NAME + "/" + sn + "/status");
        params.addParameter("appid", appId);
        String code = getRandomString(20);
        params.addParameter("nonce", code);
        String sign_time = System.currentTimeMillis() / 1000 + "";
        params.addParameter("timestamp", sign_time);
        JsonObject object = new JsonObject();
        object.addProperty("config", "switch");
        // Only the first of four comma-separated fields follows isOnLine: true gives "1,0,0,0" and
        // false gives "0,0,0,0".
        object.addProperty("switch_ctrl", (isOnLine ? 1 : 0) + ",0,0,0");
        try {
            params.setRequestBody(new StringBody(object.toString(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
        }
        params.addParameter("sign", MD5.md5(appId + deviceKey + code + sign_time + object.toString()));
        System.out.println(params);
        return params;
    }

    /**
     * Wukong tmp_curve config. Every number is sent as a string, and time_period is always "60".
     * Example: id 5, isAuto true and two entries give "id":"5", "enable":"1", "count":"2". data
     * holds getString's JSON array as escaped string text, and that text is also signed.
     */
    public static RequestParams getTempGetUrl(String app_sn, String deviceKey, String weekc, int id, boolean isAuto, ArrayList<TmpCurveOneBean> mList, int begin_hour, int end_hour) {

        RequestParams params = new RequestParams(API_V1 + "Wukong/" + app_sn + "/status");
        params.addParameter("appid", appId);
        String code = getRandomString(20);
        params.addParameter("nonce", code);
        String sign_time = System.currentTimeMillis() / 1000 + "";
        params.addParameter("timestamp", sign_time);
        System.out.println(params.toString());

        JsonObject object = new JsonObject();
        object.addProperty("config", "tmp_curve");
        object.addProperty("id", id + "");
        object.addProperty("enable", (isAuto ? "1" : "0"));
        object.addProperty("begin_hour", begin_hour + "");
        object.addProperty("end_hour", end_hour + "");
        object.addProperty("time_period", "60");
        object.addProperty("week", weekc);
        object.addProperty("count", mList.size() + "");
        object.addProperty("data", getString(mList));
        System.out.println(object.toString() + "-----------");
        try {
            params.setRequestBody(new StringBody(object.toString(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
        }
        params.addParameter("sign", MD5.md5(appId + deviceKey + code + sign_time + object.toString()));
        System.out.println(params);
        return params;
    }

    /**
     * Turns each curve entry into {action,tmp,wind,direct}, with getDir feeding "direct". An empty
     * list gives "[]", which matches the "0" count set by the caller.
     */
    public static String getString(ArrayList<TmpCurveOneBean> mList) {
        JsonArray array = new JsonArray();
        for (int i = 0; i < mList.size(); i++) {
            JsonObject obj = new JsonObject();
            // Action 1 becomes 2 and every other value becomes 3, so two entries with actions 1
            // and 0 send 2 and 3.
            obj.addProperty("action", mList.get(i).getAction() == 1 ? 2 : 3);
            obj.addProperty("tmp", mList.get(i).getTmp());
            obj.addProperty("wind", mList.get(i).getWind());
            obj.addProperty("direct", mList.get(i).getDir());
            array.add(obj);
        }
        return array.toString();
    }

    /*
 * 产生随机字符串
 * */
    public static String getRandomString(int length) {
        // The alphabet has 62 symbols, so nextInt(62) returns indexes 0 to 61 and can pick any of
        // them. A length of 0 or less skips the loop and returns an empty string.
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        // A new SecureRandom is made per call, so callers share no generator state.
        SecureRandom random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(62);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

    /**
     * Fetches the upDate_Token path. With errcode 0 it stores and returns the token; otherwise it
     * calls error(). onError and onCancelled do nothing here, so after a failed request the caller
     * gets only finish() from onFinished, which xUtils runs after any outcome.
     */
    static void updateToken(CallBack callBack) {
        x.http().get(getGetUrl(upDate_Token), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // ResultBean carries data as JSON text, which is parsed a second time into
                // TokenBean.
                ResultBean b = JSONObject.parseObject(result, ResultBean.class);
                if (b.getErrcode() == 0) {
                    TokenBean bean = JSONObject.parseObject(b.getData(), TokenBean.class);
                    // The token is stored before success() runs, so a success handler that reads
                    // preferences already sees the new value.
                    SharedPreferencesUtil.addFyToken(bean.getAccess_token());
                    callBack.success(bean.getAccess_token());
                } else {
                    callBack.error();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                callBack.finish();
            }
        });
    }

    /**
     * Reads get_Token. Errcode 0 stores and returns the token. Any other code hands the same
     * callback to updateToken, whose onFinished then supplies finish(); this method's own
     * onFinished is empty, so a direct success does not call finish().
     */
    public static void queryToken(CallBack callBack) {
        x.http().get(getGetUrl(get_Token), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ResultBean b = JSONObject.parseObject(result, ResultBean.class);
                if (b.getErrcode() == 0) {
                    TokenBean bean = JSONObject.parseObject(b.getData(), TokenBean.class);
                    SharedPreferencesUtil.addFyToken(bean.getAccess_token());
                    callBack.success(bean.getAccess_token());
                } else {
                    updateToken(callBack);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                callBack.error();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                callBack.cancel();
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Gets a token through queryToken, then sends queryOnline signed with it. callback.online
     * fires only when the online reply has errcode 0, giving true for online == 1 and false for
     * any other value; token errors, cancels and network failures never reach callback.
     */
    public static void isOnline(String device, String sn, LoginOnlineCallback callback)
    {
        queryToken(new CallBack() {
            @Override
            public void success(String token) {
                x.http().get(queryOnline(device, sn, token),new Callback.CommonCallback<String>(){
                    @Override
                    public void onSuccess(String result) {
                        ResultBean b = JSONObject.parseObject(result, ResultBean.class);
                        if (b.getErrcode() == 0) {
                            DeviceOnlineBean bean = JSONObject.parseObject(b.getData(), DeviceOnlineBean.class);
                            callback.online(bean.getOnline()==1);
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {

                    }

                    @Override
                    public void onCancelled(CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
            }

            @Override
            public void cancel() {

            }

            @Override
            public void finish() {

            }

            @Override
            public void error() {

            }
        });
    }

    /**
     * Body is just {"config":"reboot"}, and that text ends the signed string; name picks the
     * device type.
     */
    public static RequestParams setReboot(String name, String sn, String deviceKey) {
        RequestParams params = new RequestParams(API_V1 + name + "/" + sn + "/status");
        params.addParameter("appid", appId);
        String code = getRandomString(20);
        params.addParameter("nonce", code);
        String sign_time = System.currentTimeMillis() / 1000 + "";
        params.addParameter("timestamp", sign_time);
        System.out.println(params.toString());

        JsonObject object = new JsonObject();
        object.addProperty("config", "reboot");
        try {
            params.setRequestBody(new StringBody(object.toString(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
        }
        params.addParameter("sign", MD5.md5(appId + deviceKey + code + sign_time + object.toString()));
        System.out.println(params);
        return params;
    }


    /**
     * Wukong air control with config air_ctrl. Keys differ from setMiniAirTemp: airv goes to wind,
     * airdirect to direct and temp to temp, and there is no ir_id, so the builder must match the
     * device type.
     */
    public static RequestParams setAirTemp(String sn, String deviceKey, int on_off, int airv, int airdirect, int mode, int temp, int key) {

        RequestParams params = new RequestParams(API_V1 + "Wukong/" + sn + "/status");
        params.addParameter("appid", appId);
        String code = getRandomString(20);
        params.addParameter("nonce", code);
        String sign_time = System.currentTimeMillis() / 1000 + "";
        params.addParameter("timestamp", sign_time);

        JsonObject object = new JsonObject();
        object.addProperty("config", "air_ctrl");
        object.addProperty("onoff", on_off);
        object.addProperty("wind", airv);
        object.addProperty("direct", airdirect);
        object.addProperty("mode", mode);
        object.addProperty("temp", temp);
        object.addProperty("key", key);

        try {
            params.setRequestBody(new StringBody(object.toString(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
        }
        params.addParameter("sign", MD5.md5(appId + deviceKey + code + sign_time + object.toString()));
        System.out.println(params);
        return params;
    }


}
