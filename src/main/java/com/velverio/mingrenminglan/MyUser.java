/*
 * Keeps a lazily created, process-wide MyUser that holds the signed-in user's flags and cached
 * lists, and gathers static helpers for routing, sign-in, live rooms and launching other apps. Two
 * route tables map path keys to screens and are filled once when the class loads. Screens that
 * need the IM service share one pattern: check NIMClient status, open at once if logged in,
 * otherwise call loginNim with the user id and token from SharedPreferencesUtil and continue from
 * its LoginCallBack. loginNim caches the credentials in DemoCache on success. exitLogin ends the
 * session by removing the push alias, the stored user and the singleton and calling LogoutHelper,
 * then restarts at LoginActivity.
 */
package com.velverio.mingrenminglan;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.ixnezo.clib.TempCurve;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velverio.mingrenminglan.activity.AnchorActivity;
import com.velverio.mingrenminglan.activity.ui.SingleLiveActivity;
import com.velverio.mingrenminglan.api.LoginCallBack;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.bean.CurrencyEvent;
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.home_a.ui.GoodsDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.GoodsVideoDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.StoreInfoActivity;
import com.velverio.mingrenminglan.home_c.ui.ArticleDetailActivity;
import com.velverio.mingrenminglan.home_c.ui.CircleActivity;
import com.velverio.mingrenminglan.home_c.ui.VideoAllListActivity;
import com.velverio.mingrenminglan.home_c.ui.VideoCircleActivity;
import com.velverio.mingrenminglan.liveStreaming.PublishParam;
import com.velverio.mingrenminglan.login.ui.LoginActivity;
import com.velverio.mingrenminglan.nim.login.LogoutHelper;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.bean.CityBean;
import com.velverio.mylibrary.utils.ActivityGroupUtils;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyUser {
    public static final String QUALITY_HD = "HD";
    public static final String ARTICLE_PATH = "article";
    public static final String GOODS_PATH = "goods";
    public static final String STORE_PATH = "store";
    public static final String CIRCLE_PATH = "circle";
    public static final String CIRCLE_VIDEO_PATH = "circleVideo";
    public static final String VIDEO_PATH = "video";
    public static final String GOODS_VIDEO_PATH = "goodsVideo";
    public static final String LIVE_PATH = "live";
    public static final String GOODS_NORMAL_PATH = "normal";
    //分享的url
    public final static String URL_SHARE_ARTICLE = "http://203.0.113.1/shar/index.html#/news/detail/";
    public final static String URL_SHARE_GOODS = "http://203.0.113.1/shar/index.html#/goods/detail/";
    public final static String URL_SHARE_STORE = "http://203.0.113.1/shar/index.html#/shop/detail/";
    public final static String URL_SHARE_CIRCLE = "http://203.0.113.1/shar/index.html#/track/detail/";
    public final static String URL_SHARE_CIRCLE_VIDEO = "http://203.0.113.1/shar/index.html#/video/circle/";
    public final static String URL_SHARE_VIDEO = "http://203.0.113.1/shar/index.html#/video/";
    public final static String URL_SHARE_GOODS_VIDEO = "http://203.0.113.1/shar/index.html#/goods/video/";
    public final static String URL_SHARE_LIVE = "http://203.0.113.1/shar/index.html#/live/detail/";
    public final static String URL_SHARE_NORMAL_GOODS = "http://203.0.113.1/shar/index.html#/goods/normal/";
    /**
     * Route table from a path key to the screen that shows it, filled once in the static block
     * below; GOODS_PATH and GOODS_NORMAL_PATH both lead to GoodsDetailActivity.
     */
    public static final Map<String, Class<? extends Activity>> PATH_SERVER_MAP
            = new HashMap();
    /**
     * Receives the same nine key-to-screen entries as PATH_SERVER_MAP in the same static block, so
     * looking up any of the nine path keys returns the same class from either map.
     */
    public static final Map<String, Class<? extends Activity>> PATH_MAP_LOCAL
            = new HashMap();

    /**
     * The single instance handed out by newInstance; clear sets it back to null, so the next
     * newInstance call builds a fresh object with every field at its default value.
     */
    private static MyUser myUser;
    static {
        PATH_MAP_LOCAL.put(ARTICLE_PATH, ArticleDetailActivity.class);
        PATH_MAP_LOCAL.put(GOODS_PATH, GoodsDetailActivity.class);
        PATH_MAP_LOCAL.put(GOODS_NORMAL_PATH, GoodsDetailActivity.class);
        PATH_MAP_LOCAL.put(STORE_PATH, StoreInfoActivity.class);
        PATH_MAP_LOCAL.put(CIRCLE_PATH, CircleActivity.class);
        PATH_MAP_LOCAL.put(LIVE_PATH, SingleLiveActivity.class);
        PATH_MAP_LOCAL.put(CIRCLE_VIDEO_PATH, VideoCircleActivity.class);
        PATH_MAP_LOCAL.put(VIDEO_PATH, VideoAllListActivity.class);
        PATH_MAP_LOCAL.put(GOODS_VIDEO_PATH,GoodsVideoDetailActivity.class);


        //存放服务器标识路由
        PATH_SERVER_MAP.put(ARTICLE_PATH, ArticleDetailActivity.class);
        PATH_SERVER_MAP.put(GOODS_PATH, GoodsDetailActivity.class);
        PATH_SERVER_MAP.put(GOODS_NORMAL_PATH, GoodsDetailActivity.class);
        PATH_SERVER_MAP.put(STORE_PATH, StoreInfoActivity.class);
        PATH_SERVER_MAP.put(CIRCLE_PATH, CircleActivity.class);
        PATH_SERVER_MAP.put(LIVE_PATH, SingleLiveActivity.class);
        PATH_SERVER_MAP.put(CIRCLE_VIDEO_PATH, VideoCircleActivity.class);
        PATH_SERVER_MAP.put(VIDEO_PATH, VideoAllListActivity.class);
        PATH_SERVER_MAP.put(GOODS_VIDEO_PATH,GoodsVideoDetailActivity.class);

    }

    private TempCurve[] nodes;
    public static String USER_ID = "user_id";
    public static String STORE_ID = "store_id";
    private boolean isReal;

    public boolean isMingren() {
        return isMingren;
    }

    public void setMingren(boolean mingren) {
        isMingren = mingren;
    }

    private boolean isMingren;



    private boolean isStore = false;

    private ArrayList<CityBean> citysBeans;
    private ArrayList<CircleBean> videoBeans;


    public int getIr_id() {
        return ir_id;
    }

    public void setIr_id(int ir_id) {
        this.ir_id = ir_id;
    }

    private int ir_id;

    /**
     * Creates the instance lazily on the first call and returns that same object on later calls
     * until clear resets the reference.
     */
    public static MyUser newInstance() {
        if (myUser == null) {
            myUser = new MyUser();
        }
        return myUser;
    }

    public TempCurve[] getNodes() {
        return nodes;
    }

    public void setNodes(TempCurve[] nodes) {
        this.nodes = nodes;
    }

     /**
      * Only drops the static reference; callers already holding the old instance keep using it.
      * exitLogin calls this as one step of signing out.
      */
     public static void clear() {
        myUser = null;
    }



    public ArrayList<CircleBean> getVideoBeans() {
        return videoBeans;
    }

    public void setVideoBeans(ArrayList<CircleBean> videoBeans) {
        this.videoBeans = videoBeans;
    }

    public boolean isStore() {
        return isStore;
    }

    public void setStore(boolean store) {
        isStore = store;
    }


    public boolean isReal() {
        return isReal;
    }

    public void setReal(boolean real) {
        isReal = real;
    }

    public ArrayList<CityBean> getCitysBeans() {
        return citysBeans;
    }

    public void setCitysBeans(ArrayList<CityBean> citysBeans) {
        this.citysBeans = citysBeans;
    }

    /**
     * 计算出商品 的 价格
     */
    public static String judgeOrderPrice(int count, double price, double baoyou) {
        // A negative baoyou is clamped to zero before the sum, so it can never lower the result.
        // Example: count 3, price 10.5, baoyou 2 gives 3 × 12.5 = 37.5, which TimeUtils.doubleUtil
        // turns into the returned string; with baoyou -4 the total is 3 × 10.5 = 31.5.
        if (baoyou < 0) {
            baoyou = 0;
        }
        double doubleprice = price + baoyou;
        return TimeUtils.doubleUtil(count * doubleprice);
    }

    //完全退出登录
    public static void exitLogin(Context context) {
        // The alias is read from stored preferences and removed from JPush before deleteUser runs.
        // clear then drops the in-memory singleton, and LogoutHelper.logout runs the remaining
        // sign-out.
        JPushInterface.deleteAlias(context,SharedPreferencesUtil.queryAlias());
        SharedPreferencesUtil.deleteUser();
        MyUser.clear();
        LogoutHelper.logout();
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets this start from a non-Activity context, and CLEAR_TASK makes LoginActivity
        // the only screen in its new task. finishAllActivity also closes the screens tracked by
        // ActivityGroupUtils before the start.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityGroupUtils.getAppManager().finishAllActivity();
        context.startActivity(intent);
    }

    //跳转登录
    public static void login (BaseActivity activity,int requestCode){
        // requestCode is sent both as the "type" extra and as the request code, so LoginActivity
        // sees the same value that later comes back to this activity's onActivityResult.
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("type",requestCode);
        activity.startActivityForResult(intent,requestCode);
    }

    //跳转登录
    public static void login (BaseFragment fragment, int requestCode){
        // Works like the activity overload, but the result goes to the fragment's
        // onActivityResult. fragment.getContext() must be non-null here, so the fragment has to be
        // attached.
        Intent intent = new Intent(fragment.getContext(), LoginActivity.class);
        intent.putExtra("type",requestCode);
        fragment.startActivityForResult(intent,requestCode);
    }

    //登录云信自带账号----------测试
    private void login(String account, String token) {
        // Stores the credentials in DemoCache first, starts the login without a callback, and then
        // queues the name update ("用户" plus the account) at once instead of waiting for the login
        // to complete.
        DemoCache.setAccount(account);
        DemoCache.setToken(token);
        loginNim(account,token,null);
        Map<UserInfoFieldEnum, Object> fields = new HashMap<>(1);
        fields.put(UserInfoFieldEnum.Name, "用户" + account);
        NIMClient.getService(UserService.class).updateUserInfo(fields);
    }

    //跳转单聊
    public static void startChat(Context context, String target) {
        // A null or empty target is ignored. Otherwise the id is lowercased before the
        // peer-to-peer session opens, so "ABC" and "abc" reach the same chat.
        if (TextUtils.isEmpty(target)) {
            return;
        }
        target =target.toLowerCase();
        SessionHelper.startP2PSession(context, target);
    }

    //单人直播房间跳转--
    public static void toSingle(Activity activity, String liveNum){
        //先判断是否登录了IM
        if (NIMClient.getStatus() == StatusCode.LOGINED){
            // Already logged in: open the room directly with type 0 and the room number under
            // "id".
            Intent intent = new Intent(activity, SingleLiveActivity.class);
            intent.putExtra("type",0);
            intent.putExtra("id",liveNum);
            activity.startActivity(intent);
        }else {
            // Not logged in: log in with the stored user id and token, then open the same room
            // from the success callback. If no user id is stored, loginNim returns at once and
            // neither callback runs, so nothing opens and no toast is shown.
            loginNim(SharedPreferencesUtil.queryUserID(), SharedPreferencesUtil.queryRyToken(), new LoginCallBack() {
                @Override
                public void succes() {
                    Intent intent = new Intent(activity, SingleLiveActivity.class);
                    intent.putExtra("type",0);
                    intent.putExtra("id",liveNum);
                    activity.startActivity(intent);
                }

                @Override
                public void error() {
                    CommonUtils.showToast(activity,"登录失败，请重新登录");
                }
            });
        }
    }

    //多人
    public static void toLiveJudge(Activity activity, ArrayList<LiveBean> liveBeans,int position
            ,int page,int num,int type){
        //先判断是否登录了IM
        if (NIMClient.getStatus() == StatusCode.LOGINED){
            toLive(activity,liveBeans,position,page,num,type);
        }else {
            // Same login gate as toSingle. The multi-room screen opens only after a successful
            // login, with the list, position, page, num and type passed through unchanged.
            loginNim(SharedPreferencesUtil.queryUserID(), SharedPreferencesUtil.queryRyToken(), new LoginCallBack() {
                @Override
                public void succes() {
                    toLive(activity,liveBeans,position,page,num,type);
                }

                @Override
                public void error() {
                    CommonUtils.showToast(activity,"登录失败，请重新登录");
                }
            });
        }
    }

    //单人直播判断跳转
    public static void toLiveJudge(Activity activity, LiveBean liveBean,
                                   int type){
        //先判断是否登录了IM
        if (NIMClient.getStatus() == StatusCode.LOGINED){
            toLive(activity,liveBean,type);
        }else {
            // Same login gate again. The LiveBean reaches toLive only from the success callback,
            // and a failed login shows the re-login toast instead.
            loginNim(SharedPreferencesUtil.queryUserID(), SharedPreferencesUtil.queryRyToken(), new LoginCallBack() {
                @Override
                public void succes() {
                    toLive(activity,liveBean,type);
                }

                @Override
                public void error() {
                    CommonUtils.showToast(activity,"登录失败，请重新登录");
                }
            });
        }
    }

    //单人直播跳转
    private static void toLive(Activity activity, LiveBean liveBean,
                               int type){
        // The whole LiveBean travels as the "bean" extra, so LiveBean must be Parcelable or
        // Serializable for this putExtra call to compile.
        Intent intent = new Intent (activity, SingleLiveActivity.class);
                intent.putExtra("bean", liveBean);
                intent.putExtra("type",type);
                activity.startActivity(intent);
    }

    //多人直播间
    private static void toLive(Activity activity, ArrayList<LiveBean> liveBeans,int position
    ,int page,int num,int type){
        // Opens CeshiActivity with the whole list under "ROOM_ID", so the target receives every
        // room together with the chosen position and the page, num and type values.
        Intent intent = new Intent();
        intent.setClass(activity, CeshiActivity.class);
        intent.putExtra("ROOM_ID", liveBeans);
        intent.putExtra("position",position);
        intent.putExtra("page",page);
        intent.putExtra("num",num);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    public static void loginNim(final String account, final String token,
                                final LoginCallBack callBack) {
        // A null or empty account returns before any request is made, and the callback is never
        // invoked in that case.
        if (TextUtils.isEmpty(account)) {
            return;
        }
        LoginInfo loginInfo = new LoginInfo(account, token);
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        // The account and token are cached in DemoCache before the caller's
                        // success callback runs. A CurrencyEvent with code 6 is posted on the
                        // default EventBus afterwards.
                        DemoCache.setAccount(account);
                        DemoCache.setToken(token);
                        if (callBack != null){
                            callBack.succes();
                        }
                        EventBus.getDefault().post(new CurrencyEvent<>("", 6));
                       System.out.println("登录成功————---------");
                    }

                    @Override
                    public void onFailed(int code) {

                        // A rejected login passes its status code only to the log; the caller just
                        // receives error().
                        if (callBack != null){
                            callBack.error();
                        }

                        System.out.println("登录失败————---------" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        // An exception during login is only printed, and the caller's callback is
                        // not invoked on this path.
                        System.out.println("登录失败————---------" + exception);
                    }
                };
        // The request is asynchronous: the callback is attached to the returned future and fires
        // later, so loginNim returns before the login finishes.
        AbortableFuture<LoginInfo> loginRequest = NIMClient.getService(AuthService.class).login(loginInfo);
        loginRequest.setCallback(callback);
    }

    public static void createLiveRoom(final Activity activity,final LiveBean liveBean){

        // Publishing settings for the anchor: HD quality, video and audio on, filter on, beauty
        // off, and the push address taken from the bean's getTuiUrl.
        final PublishParam param = new PublishParam();
        param.pushUrl =liveBean.getTuiUrl();
        param.definition = QUALITY_HD;
        param.openVideo = true;
        param.openAudio = true;
        param.useFilter = true;
        param.faceBeauty = false;
        // The bean is stored in DemoCache before the login check, so it is set whether the live
        // start happens now or in the login callback.
        DemoCache.setRoomInfoEntity(liveBean);
        //先判断是否登录了IM
        if (NIMClient.getStatus() == StatusCode.LOGINED){
            AnchorActivity.startLive(activity,liveBean.getRoomId(),liveBean.getLiveNum(),liveBean.getId(),param);
        }else {
            // On success the same startLive call as in the logged-in branch runs with the settings
            // built above. A failed login shows a different toast text than the viewer paths.
            loginNim(SharedPreferencesUtil.queryUserID(), SharedPreferencesUtil.queryRyToken(), new LoginCallBack() {
                @Override
                public void succes() {
                    AnchorActivity.startLive(activity,liveBean.getRoomId(),liveBean.getLiveNum(),liveBean.getId(),param);
                }

                @Override
                public void error() {
                    CommonUtils.showToast(activity,"网络开小差");
                }
            });
        }
    }

    /**
     * 判断第三方登录类型
     */
    public static int getLoginThirdType(String thirdType) {
        // TextUtils.equals treats a null argument as unequal to a non-null name, so a null or
        // unknown thirdType matches neither check and falls through to XiaoChengXu, which is 0.
        if (TextUtils.equals(thirdType, QQ.NAME)) {
            return AppConstant.QQ;
        }
        if (TextUtils.equals(thirdType, Wechat.NAME)) {
            return AppConstant.WECHAT;
        }
        return XiaoChengXu;
    }

    //0 为小程序
    public static final int XiaoChengXu = 0;

    public static void chargeWx(Context context, int id, String cardNo,boolean isCharge) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        // isCharge picks the recharge page, otherwise the index page. Both paths carry the same
        // four query values: user id, order id, stored token, and cardNo as ybToken. Example: id
        // 15 and cardNo "A1" end the path with orderId=15, then the token, then ybToken=A1.
        if(isCharge){//充值
            req.path = "/pages/recharge/index?userId=" + SharedPreferencesUtil.queryUserID() + "&orderId=" + id
                    + "&token=" + SharedPreferencesUtil.queryToken() + "&ybToken=" + cardNo;
        }else
            req.path = "/pages/index/index?userId=" + SharedPreferencesUtil.queryUserID() + "&orderId=" + id
                + "&token=" + SharedPreferencesUtil.queryToken() + "&ybToken=" + cardNo;
        req.miniprogramType = 0;
        api.sendReq(req);
    }

    public static void toQQScan(Context context){
        try {
            PackageManager packageManager = context.getPackageManager();
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher entry, so that case is checked before starting. The catch covers a start
            // that still fails.
            Intent intentQQ = packageManager.getLaunchIntentForPackage("com.tencent.mobileqq");
            // 未安装QQ时没有启动 Intent
            if (intentQQ == null) {
                Toast.makeText(context, "检查到您手机没有安装QQ，请安装后使用该功能", Toast.LENGTH_SHORT).show();
                return;
            }
            context.startActivity(intentQQ);
        }catch (ActivityNotFoundException e){
            Toast.makeText(context, "检查到您手机没有安装QQ，请安装后使用该功能", Toast.LENGTH_SHORT).show();
        }
    }

    public static void toWeChatScan(Context context){
        try {
            // Targets the launcher screen by explicit component, so a missing app surfaces as
            // ActivityNotFoundException, which is caught below. NEW_TASK is needed when context is
            // not an Activity.
            Intent it = new Intent(Intent.ACTION_MAIN);
            ComponentName cn = new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
            it.addCategory(Intent.CATEGORY_LAUNCHER);
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            it.setComponent(cn);
            context.startActivity(it);
        }catch (ActivityNotFoundException e){
            Toast.makeText(context, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_SHORT).show();
        }
    }

    private static boolean isMe = false;
    public static void isShow(boolean isMe) {
        MyUser.isMe = isMe;
    }


    /**
     * Returns true only if cls resolves to a component and that component is the base activity of
     * one of at most 10 running tasks. An instance sitting above the root of its task is not
     * counted, and a class that does not resolve yields false without querying tasks.
     */
    public static boolean isExsitMianActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        ComponentName cmpName = intent.resolveActivity(context.getPackageManager());
        boolean flag = false;
        if (cmpName != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo taskInfo:taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpName)) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;

    }


    public static boolean isMy(){
        return true;
    }

    /**
     * Maps a cumulative amount to a level: exactly 0 gives 0, and levels 1 to 10 cover ranges with
     * inclusive upper bounds of 100, 500, 2000, 5000, 10000, 30000, 100000, 500000, 800000 and
     * 1000000.
     */
    public static int getUserLevel(double cumulative){
        if(cumulative == 0) return 0;
        if(cumulative > 0 && cumulative <=100) return 1;
        if(cumulative > 100 && cumulative <=500) return 2;
        if(cumulative > 500 && cumulative <=2000) return 3;
        if(cumulative > 2000 && cumulative <=5000) return 4;
        if(cumulative > 5000 && cumulative <=10000) return 5;
        if(cumulative > 10000 && cumulative <=30000) return 6;
        if(cumulative > 30000 && cumulative <=100000) return 7;
        if(cumulative > 100000 && cumulative <=500000) return 8;
        if(cumulative > 500000 && cumulative <=800000) return 9;
        if(cumulative > 800000 && cumulative <=1000000) return 10;
        // Above 1,000,000, each further full million adds a level starting from 11, and the int
        // cast drops the fraction. Example: 1,000,001 gives 11; 1,500,000 gives (500,000 /
        // 1,000,000 → 0) + 11 = 11; 2,500,000 gives 1 + 11 = 12.
        return (int) ((cumulative-1000000)/1000000) + 10 + 1;
    }
}
