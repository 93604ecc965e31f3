/*
 * Wraps Android SharedPreferences as static getters and setters over six private preference files:
 * user profile and session values, the "userId" file of account and setting values, two ordered
 * history lists, first-start flags, and an app code. Most methods resolve their file through
 * AppContext.getContext(), while a few take the caller's Context instead. Most add/put/save
 * setters use commit() and return whether the write succeeded. addIsNew, the history methods and
 * the clear methods use apply() and return nothing. Each query supplies its own default, which
 * callers see when the key was never written or its file has been cleared.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.velverio.mylibrary.AppContext;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static and there is no instance state, so every call reopens its file by name
 * through getShared.
 */
public class SharedPreferencesUtil {
    /**
     * These six fields are file names, not keys; the key strings are written inline in each
     * method.
     */
    private static String USER_INFO = "userInfo";
    private static String FILE_NAME_USER = "userId";
    private static String ADDRESS_FILE_NAME = "addressHistory";
    private static String FILE_NAME = "history";
    private static String FILE_NAME_START = "start";
    private static String APP = "app";

    /**
     * MODE_PRIVATE keeps the file private to this app, and the same name always resolves to the
     * same file, so methods passing different Context objects for one name still share its data.
     */
    public static SharedPreferences getShared(Context context, String name){
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * apply() updates memory at once and writes to disk in the background, so unlike the commit()
     * setters there is no success result.
     */
    public static void addIsNew(boolean TagId ){
        getShared(AppContext.getContext(),FILE_NAME_USER).edit().putBoolean("new",TagId).apply();
    }

    /**
     * Defaults to true until addIsNew stores a value, and returns to true after deleteUser clears
     * this file.
     */
    public static boolean queryIsNew(){
        return getShared(AppContext.getContext(),FILE_NAME_USER).getBoolean("new",true);
    }

    public static void addLight(Context context, String light){
        getShared(context,FILE_NAME_USER).edit().putString("light",light).apply();
    }

    /**
     * Returns null, not an empty string, when no value was saved.
     */
    public static String queryLight(Context context){
        return getShared(context,FILE_NAME_USER).getString("light",null);
    }

    /**
     * Each message-time pair keeps one long under its own key in the userInfo file, and its query
     * returns 0 when that key was never written, so 0 means no time was recorded.
     */
    public static boolean addSendRegisterMessageTime(long time){
        return getShared(AppContext.getContext(),USER_INFO).edit().putLong("registerMessageTime",time).commit();
    }

    public static long querySendRegisterMessageTime(){
        return getShared(AppContext.getContext(),USER_INFO).getLong("registerMessageTime",0);
    }

    /**
     * Writes the key "loginMessageTime", which querySendLoginMessageTime reads back.
     */
    public static boolean addSendLoginrMessageTime(long time){
        return getShared(AppContext.getContext(),USER_INFO).edit().putLong("loginMessageTime",time).commit();
    }

    public static long querySendLoginMessageTime(){
        return getShared(AppContext.getContext(),USER_INFO).getLong("loginMessageTime",0);
    }

    public static boolean addSendResetMessageTime(long time){
        return getShared(AppContext.getContext(),USER_INFO).edit().putLong("resetMessageTime",time).commit();
    }

    public static long querySendResetrMessageTime(){
        return getShared(AppContext.getContext(),USER_INFO).getLong("resetMessageTime",0);
    }

    /**
     * Uses "resetPayMessageTime", a key separate from the one used by addSendResetMessageTime.
     */
    public static boolean addSendPayResetMessageTime(long time){
        return getShared(AppContext.getContext(),USER_INFO).edit().putLong("resetPayMessageTime",time).commit();
    }

    public static long querySendPayResetrMessageTime(){
        return getShared(AppContext.getContext(),USER_INFO).getLong("resetPayMessageTime",0);
    }

    /**
     * Kept in the userInfo file, which deleteUser does not clear; querypassword returns an empty
     * string when absent.
     */
    public static boolean addPassword(String key){
        return getShared(AppContext.getContext(),USER_INFO).edit().putString("password",key).commit();
    }

    public static String querypassword(){
        return getShared(AppContext.getContext(),USER_INFO).getString("password","");
    }


    /**
     * The token, phone, nickname, real name and head image queries in userInfo all default to an
     * empty string, while queryStoreId defaults to null.
     */
    public static boolean addToken(String Token){
        return getShared(AppContext.getContext(),USER_INFO).edit().putString("token",Token).commit();
    }

    public static String queryToken(){
        return getShared(AppContext.getContext(),USER_INFO).getString("token","");
    }

    /**
     * Stores under the key "YXtoken", the key that queryRyToken reads.
     */
    public static boolean addRyToken(String YXtoken){
        return getShared(AppContext.getContext(),USER_INFO).edit().putString("YXtoken",YXtoken).commit();
    }

    /**
     * Reads the "fyToken" key written by addFyToken.
     */
    public static String queryFYToken(){
        return getShared(AppContext.getContext(),USER_INFO).getString("fyToken","");
    }
    public static boolean addFyToken(String fyToken){
        return getShared(AppContext.getContext(),USER_INFO).edit().putString("fyToken",fyToken).commit();
    }

    public static String queryRyToken(){
        return getShared(AppContext.getContext(),USER_INFO).getString("YXtoken","");
    }

    public static boolean addPhone(String Phone){
        return getShared(AppContext.getContext(),USER_INFO).edit().putString("phone",Phone).commit();
    }

    public static String queryPhone(){
        return getShared(AppContext.getContext(),USER_INFO).getString("phone","");
    }

    /**
     * The key "headImg" also exists in the userId file through addUserHeadImg. The two files hold
     * independent values, so writing one does not change what the other query returns.
     */
    public static boolean addUserhead(String userhead){
        return getShared(AppContext.getContext(),USER_INFO).edit().putString("headImg",userhead).commit();
    }

    public static String queryUserHead(){
        return getShared(AppContext.getContext(),USER_INFO).getString("headImg","");
    }

    public static boolean addUserNickName(String userNikName){
        return getShared(AppContext.getContext(),USER_INFO).edit().putString("nickName",userNikName).commit();
    }

    public static String queryUserNickName(){
        return getShared(AppContext.getContext(),USER_INFO).getString("nickName","");
    }

    public static boolean addRealName(String userName){
        return getShared(AppContext.getContext(),USER_INFO).edit().putString("realName",userName).commit();
    }

    public static String queryRealName(){
        return getShared(AppContext.getContext(),USER_INFO).getString("realName","");
    }

    public static boolean addStoreId(String storeId){
        return getShared(AppContext.getContext(),USER_INFO).edit().putString("storeId",storeId).commit();
    }

    public static String queryStoreId(){
        return getShared(AppContext.getContext(),USER_INFO).getString("storeId",null);
    }


    /**
     * This and the userId-file entries below (id, location, sex, sign, alias, deptId, gesture
     * values, share links, email) are all erased together by deleteUser.
     */
    public static boolean addUserID(String userID){
        return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putString("userID",userID).commit();
    }

    public static String queryUserID(){
        return getShared(AppContext.getContext(),FILE_NAME_USER).getString("userID",null);
    }

    public static boolean addID(int ID){
        return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putInt("id",ID).commit();
    }

    /**
     * Returns 0 when no id was stored.
     */
    public static int queryID(){
        return getShared(AppContext.getContext(),FILE_NAME_USER).getInt("id",0);
    }

    /**
     * The double is stored as its string form, so 116.5 becomes "116.5", and queryLng parses it
     * back with Double.valueOf.
     */
    public static boolean addLng(double lng){
        return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putString("lng", "" + lng).commit();
    }

    public static double queryLng(){
        // When nothing was saved, the fixed default string is parsed instead, so a fresh or
        // cleared file does not yield 0.
        String lng = getShared(AppContext.getContext(),FILE_NAME_USER).getString("lng", "116.405285");
        if (lng == null){
            return 0d;
        }else{
            return Double.valueOf(lng);
        }
    }
    /**
     * Uses the same string encoding as addLng under the key "lat", with its own fixed default in
     * queryLat.
     */
    public static boolean addLat(double lat){
        return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putString("lat", "" + lat).commit();
    }

    public static double queryLat(){
        String lat = getShared(AppContext.getContext(),FILE_NAME_USER).getString("lat","39.904989");
        if (lat == null){
            return 0d;
        }else {
            return Double.valueOf(lat);
        }
    }

    public static boolean addUserHeadImg(String headimg){
        return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putString("headImg",headimg).commit();
    }

    /**
     * Defaults to null, unlike queryUserHead in the userInfo file.
     */
    public static String queryHeadImg(){
        return getShared(AppContext.getContext(),FILE_NAME_USER).getString("headImg",null);
    }

    public static boolean addUSex(int sex){
        return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putInt("sex",sex).commit();
    }

    public static int querySex(){
        // Defaults to 1 when no value was stored.
        return getShared(AppContext.getContext(),FILE_NAME_USER).getInt("sex",1);
    }

    public static boolean addSign(String sign){
        return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putString("sign",sign).commit();
    }

    public static String querySign(){
        return getShared(AppContext.getContext(),FILE_NAME_USER).getString("sign",null);
    }

    /**
     * Writes through the caller's Context, while queryAlias reads through the application context;
     * both resolve the same file name and key.
     */
    public static boolean addAlias(Context context, int alias){
        return getShared(context,FILE_NAME_USER).edit().putInt("alias",alias).commit();
    }

    public static int queryAlias(){
        return getShared(AppContext.getContext(),FILE_NAME_USER).getInt("alias",0);
    }

    /**
     * Written to the start file under the key "peivate", so deleteUser leaves it in place;
     * queryPrivate returns 0 until it is set.
     */
    public static boolean addPrivage(Context context,int peivate){
        return getShared(context,FILE_NAME_START).edit().putInt("peivate",peivate).commit();
    }

    public static int queryPrivate(){
        return getShared(AppContext.getContext(),FILE_NAME_START).getInt("peivate",0);
    }

    public static boolean addDeptId(int deptId){
        return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putInt("deptId",deptId).commit();
    }

    public static int queryDeptId(){
        return getShared(AppContext.getContext(),FILE_NAME_USER).getInt("deptId",0);
    }

    /**
     * The gesture time defaults to 0 and the gesture flag to false, and both reset to those
     * defaults after deleteUser.
     */
    public static boolean putGestureTime(long time){
        return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putLong("gesture_time",time).commit();
    }

    public static long getGestureTime(){
        return getShared(AppContext.getContext(),FILE_NAME_USER).getLong("gesture_time",0);
    }

    public static boolean putGestureFlag(boolean flag){
        return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putBoolean("gesture_flg",flag).commit();
    }

    public static boolean getGestureFlag(){
        return getShared(AppContext.getContext(),FILE_NAME_USER).getBoolean("gesture_flg",false);
    }

    public static boolean addShare(Context context, String share){
        return getShared(context,FILE_NAME_USER).edit().putString("share",share).commit();
    }

    /**
     * Falls back to a fixed download link when no share value was stored.
     */
    public static String queryShare(Context context){
        return getShared(context,FILE_NAME_USER).getString("share","https://download.example/app");
    }

    /**
     * Clears only the userId file; values in the userInfo, start, app and both history files
     * remain.
     */
    public static void deleteUser(){
        getShared(AppContext.getContext(),FILE_NAME_USER).edit().clear().apply();
    }

    public static boolean addEmail(String email){
        return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putString("email",email).commit();
    }

    public static String queryEmail(){
        return getShared(AppContext.getContext(),FILE_NAME_USER).getString("email",null);
    }

    /**
     * 获取地址历史数据
     */
    public static List<String> getAddressHisData(boolean isReverse, Context context){
        // The history is a set of numbered slots keyed by prefix plus index, with "addressNumber"
        // holding the next free index. Entries removed by addAddressHisData leave their slot
        // empty, so the number counts slots rather than live entries.
        SharedPreferences share = getShared(context,ADDRESS_FILE_NAME);
        int number = share.getInt("addressNumber",0);
        List<String>data = new ArrayList<>();
        if (number != 0){
            if (isReverse){
                // Newest first: walks from the highest slot down and skips empty slots, so the
                // list holds only stored values.
                for (int i = number - 1; i >= 0 ; i--) {
                    String value = share.getString(ADDRESS_FILE_NAME + i,null);
                    if (value != null){
                        data.add(value);
                    }
                }
            }else {
                // Oldest first with no null filter: an empty slot yields a null element. This
                // keeps list position i equal to slot i, which addAddressHisData relies on to turn
                // a found position into a key.
                for (int i = 0; i < number; i++) {
                    String value = share.getString(ADDRESS_FILE_NAME + i,null);
                    data.add(value);
                }
            }
        }
        return data;
    }

    /**
     * 删除地址历史数据
     */
    public static void deleAddressHisData(Context context){
        // Clears every slot and the counter, so the next add writes slot 0.
        getShared(context,ADDRESS_FILE_NAME).edit().clear().apply();
    }

    /**
     * 添加地址历史数据
     */
    public static void addAddressHisData(Context context, String data){
        // Example with slots 0 "a", 1 "b", 2 "c" and count 3. Adding "c" finds it at index 2 and
        // returns. Adding "a" removes slot 0, writes "a" to slot 3 and sets count to 4, so a
        // reversed read gives [a, c, b].
        SharedPreferences share = getShared(context,ADDRESS_FILE_NAME);
        List<String>valueList = getAddressHisData(false,context);
        boolean flag = false;
        int index = -1;
        // Null elements from empty slots are skipped. Stopping at the first match is enough
        // because each add removes any earlier copy, so through these methods a value occupies at
        // most one slot.
        for (int i = 0; i < valueList.size(); i++) {
            if (valueList.get(i)!=null && valueList.get(i).equals(data)){
                flag = true;
                index = i;
                break;
            }
        }
        int count = share.getInt("addressNumber",0);
        // When the value already sits in the newest slot nothing is written, which keeps a
        // repeated add from growing the counter.
        if (count != 0 && (count - 1) == index){
            return;
        }
        // The removal and the later write each use their own apply(). Because apply updates the
        // in-memory values at once, the removal is in place before the new slot is written.
        if (flag){
            SharedPreferences.Editor editor = share.edit();
            editor.remove(ADDRESS_FILE_NAME + index);
            editor.apply();
        }
        SharedPreferences.Editor editor = share.edit();
        // The counter only grows; slots are never reused or compacted until the file is cleared.
        editor.putString(ADDRESS_FILE_NAME + count, data);
        editor.putInt("addressNumber", count + 1);
        editor.apply();
    }

    /**
     * 获取历史数据
     */
    public static List<String> getHisData(boolean isReverse, Context context){
        // Uses the same slot scheme as getAddressHisData, but with the "history" file, the
        // FILE_NAME prefix and the counter key "number".
        SharedPreferences share = getShared(context,FILE_NAME);
        int number = share.getInt("number",0);
        List<String>data = new ArrayList<>();
        if (number != 0){
            if (isReverse){
                for (int i = number - 1; i >= 0 ; i--) {
                    String value = share.getString(FILE_NAME + i,null);
                    if (value != null){
                        data.add(value);
                    }
                }
            }else {
                for (int i = 0; i < number; i++) {
                    String value = share.getString(FILE_NAME + i,null);
                    data.add(value);
                }
            }
        }
        return data;
    }
    /**
     * 删除历史数据
     */
    public static void deleHisData(Context context){
        // Clears every slot and the "number" counter, so the next addHisData writes slot 0.
        getShared(context,FILE_NAME).edit().clear().apply();
    }
    /**
     * 添加历史数据
     */
    public static void addHisData(Context context, String data){
        // Mirrors addAddressHisData: a repeat of the newest entry is ignored, an older copy's slot
        // is emptied, and the value is appended at slot "number" with the counter incremented.
        SharedPreferences share = getShared(context,FILE_NAME);
        List<String>valueList = getHisData(false,context);
        boolean flag = false;
        int index = -1;
        for (int i = 0; i < valueList.size(); i++) {
            if (valueList.get(i)!=null && valueList.get(i).equals(data)){
                flag = true;
                index = i;
                break;
            }
        }
        int count = share.getInt("number",0);
        if (count != 0 && (count - 1) == index){
            return;
        }
        if (flag){
            SharedPreferences.Editor editor = share.edit();
            editor.remove(FILE_NAME + index);
            editor.apply();
        }
        SharedPreferences.Editor editor = share.edit();
        editor.putString(FILE_NAME + count, data);
        editor.putInt("number", count + 1);
        editor.apply();
    }

    /**
     * Only ever stores false. isStartFirst returns true until this runs, and deleteUser does not
     * touch the start file.
     */
    public static boolean saveIsStartFirst(){
        return getShared(AppContext.getContext(),FILE_NAME_START).edit().putBoolean("isFirst",false).commit();
    }

    public static boolean isStartFirst(){
        return getShared(AppContext.getContext(),FILE_NAME_START).getBoolean("isFirst",true);
    }

    /**
     * Stored in its own app file; getCode returns 1 until a code is saved.
     */
    public static boolean saveCode(int code){
        return getShared(AppContext.getContext(),APP).edit().putInt("code",code).commit();
    }


    public static  int  getCode(){
        return getShared(AppContext.getContext(),APP).getInt("code",1);
    }

    /**
     * 商品分享
     */
    public static boolean addShareGoods(String str){
        // Each share setter stores a link in the userId file. Its query falls back to a fixed link
        // when the key is absent, so deleteUser brings those fallbacks back.
        return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putString("goodsShare",str).commit();
    }
    public static String queryShareGoods(){
        return getShared(AppContext.getContext(),FILE_NAME_USER).getString("goodsShare","http://192.168.110.196:8881/goods/detail/18");
    }

    /**
     * 店铺分享
     */
    public static boolean addShareStore(String str){
        return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putString("storeShare",str).commit();
    }
    public static String queryShareStore(){
        return getShared(AppContext.getContext(),FILE_NAME_USER).getString("storeShare","http://192.168.110.196:8881/shop/detail/r4n86mz8krb");
    }

    /**
     * 直播分享
     */
    public static boolean addShareLive(String str){
        return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putString("liveShare",str).commit();
    }
    public static String queryShareLive(){
        return getShared(AppContext.getContext(),FILE_NAME_USER).getString("liveShare","http://192.168.110.196:8881/live/detail/r4n86mz8krb");
    }

    /**
     * 圈子分享
     */
    public static boolean addShareCircle(String str){
        return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putString("circleShare",str).commit();
    }
    public static String queryShareCircle(){
        return getShared(AppContext.getContext(),FILE_NAME_USER).getString("circleShare","http://192.168.110.196:8881/track/detail/1");
    }
    /**
     * 文章分享
     */
    public static boolean addShareArticle(String str){
        // The key is "article" rather than a "...Share" name; queryShareArticle reads the same
        // key.
        return getShared(AppContext.getContext(),FILE_NAME_USER).edit().putString("article",str).commit();
    }
    public static String queryShareArticle(){
        return getShared(AppContext.getContext(),FILE_NAME_USER).getString("article","http://192.168.110.196:8881/news/detail/1/0");
    }

}
