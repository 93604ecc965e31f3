/*
 * An Application subclass that starts the app's SDKs once per process. MultiDex is installed in
 * attachBaseContext before any of them. onCreate then starts push, IM, storage, logging and OSS,
 * followed by the IM UI kit in the main process only, and then the player, lifecycle tracking,
 * short video, scene restore, xUtils, the rich-text image loader and OpenSdk. The OSS client and
 * the OpenSdk instance are kept in static fields, read through getOss and getKit, and stay null
 * until onCreate has reached them. A lifecycle callback counts started activities and logs the
 * saved user back into IM when the app returns to the foreground.
 */
package com.velverio.mingrenminglan;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixnezo.wukit.support_devs.hi_sets.OpenSdkKit;
import com.mob.moblink.MobLink;
import com.mob.moblink.RestoreSceneListener;
import com.mob.moblink.Scene;
import com.netease.neliveplayer.playerkit.sdk.PlayerManager;
import com.netease.neliveplayer.playerkit.sdk.model.SDKOptions;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactProvider;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.common.util.string.MD5;
import com.netease.nim.uikit.impl.cache.FriendDataCache;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nim.uikit.impl.provider.DefaultUserInfoProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.previewlibrary.ZoomMediaLoader;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv;
import com.sendtion.xrichtext.IImageLoader;
import com.sendtion.xrichtext.XRichText;
import com.velverio.mingrenminglan.device.GlobalEventHelper;
import com.velverio.mingrenminglan.nim.config.perference.Preferences;
import com.velverio.mingrenminglan.util.ScreenUtil;
import com.velverio.mingrenminglan.util.TransformationScale;
import com.velverio.mingrenminglan.util.storage.StorageType;
import com.velverio.mingrenminglan.util.storage.StorageUtil;
import com.velverio.mingrenminglan.util.sys.SystemUtil;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.ui.TestGlide;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePalApplication;
import org.xutils.x;

public class App extends LitePalApplication {

    /**
     * This provider, together with contactProvider, is handed to NimUIKit.init, and that happens
     * only in the main process.
     */
    private DefaultUserInfoProvider infoProvider = new DefaultUserInfoProvider();
    /**
     * Answers the UI kit's contact queries. The friend list and display names come from
     * NimUserInfoCache, the count comes from FriendDataCache, and the alias is the account string
     * unchanged.
     */
    private ContactProvider contactProvider = new ContactProvider() {
        @Override
        public List<UserInfo> getUserInfoOfMyFriends() {
            List<NimUserInfo> nims = NimUserInfoCache.getInstance().getAllUsersOfMyFriend();
            // The list is presized to the cache size. With no friends it comes back empty rather
            // than null.
            List<UserInfo> users = new ArrayList<>(nims.size());
            if (!nims.isEmpty()) {
                users.addAll(nims);
            }

            return users;
        }

        @Override
        public int getMyFriendsCount() {
            return FriendDataCache.getInstance().getMyFriendCounts();
        }

        @Override
        public String getUserDisplayName(String account) {
            return NimUserInfoCache.getInstance().getUserDisplayName(account);
        }

        @Override
        public String getAlias(String account) {
            return account;
        }

        @Override
        public boolean isMyFriend(String account) {
            return false;
        }
    };

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, makes classes in secondary dex files loadable before
        // any SDK below touches them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        ZoomMediaLoader.getInstance().init(new TestGlide());
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        DemoCache.setContext(this);
        // getLoginInfo returns null when there is no saved account or token, so the client starts
        // with no stored login.
        NIMClient.init(this, getLoginInfo(), null);
        StorageUtil.init(this, null);
        ScreenUtil.init(this);
        // initLog asks StorageUtil for the log directory, so it must run after StorageUtil.init.
        initLog();// 日志与Oss 上传
        initOss();
        // Processes whose name differs from the package name skip pinyin, the UI kit and session
        // setup.
        if (inMainProcess()) {
            PinYin.init(this);
            PinYin.validate();
            NimUIKit.init(this, infoProvider, contactProvider);
            NIMInitManager.getInstance().init(true);
            SessionHelper.init();
        }
        PlayerManager.init(this, new SDKOptions());
        registerActivityLifecycleCallbacks(new StatisticActivityLifecycleCallback());
        PLShortVideoEnv.init(getApplicationContext());

        MobLink.setRestoreSceneListener(new SceneListener());

        x.Ext.init(this);
        x.Ext.setDebug(false); // 关闭debug日志

        // APP授权码错误事件
        GlobalEventHelper.getInstance().register(1000201, new GlobalEventHelper.GlobalEvent() {
            @Override
            public void onEventReceived(@NonNull GlobalEventHelper helper, int eventID, int param1) {
                Toast.makeText(App.this, "APP授权码错误，请检查！！", Toast.LENGTH_LONG).show();
            }
        });
        initEdit();
        startApp();
    }

    /**
     * Assigned only in startApp. getKit returns null before onCreate has run.
     */
    private static OpenSdkKit sdk;

    public static OpenSdkKit getKit() {
        return sdk;
    }

    /**
     * 启动OpenSdk
     */
    private void startApp() {
        sdk = OpenSdkKit.getInstance_2();
        // The authorization string is set before init is called on the same instance.
        sdk.setAppAuthorized("zFlNAhqn0Jr7mfNTfT+Qijp35Lr9geI9W7be+O8QJdwHa7p2fFcMwmMZ1VKD0hQjjGVGKfZTS3+mQGJXQtEwVVLnPDumVETYFtujzk7k6LSIFq1ZyWVM7+BJOO26wAj7JzmSNww+lbI1JVoQSEYwsn==");
        sdk.init(getApplicationContext());
        sdk.setDebugEnable(true);
    }

    /**
     * app销毁
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        sdk.release();
    }

    public static void initEdit() {
        XRichText.getInstance().setImageLoader(new IImageLoader() {
            @Override
            public void loadImage(final String imagePath, final ImageView imageView, final int imageHeight) {
                if (imagePath.startsWith("http://") || imagePath.startsWith("https://")) {
                    //图片路径是网络
                    Glide.with(LitePalApplication.getContext()).asBitmap()
                            .load(imagePath)
                            .dontAnimate()
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (imageHeight > 0) {
                                        //指定显示图片的高度
                                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, imageHeight);
                                        params.bottomMargin = 10;
                                        imageView.setLayoutParams(params);

                                        Glide.with(LitePalApplication.getContext())
                                                .asBitmap()
                                                .load(imagePath)
                                                .centerCrop()
                                                .placeholder(R.drawable.image_default)
                                                .error(R.drawable.image_default)
                                                .into(imageView);
                                    } else {

                                        //根据图片的宽度来显示，高度自适应
                                        Glide.with(LitePalApplication.getContext())
                                                .asBitmap()
                                                .load(imagePath)
                                                .placeholder(R.drawable.image_default)
                                                .error(R.drawable.image_default)
                                                .into(new TransformationScale(imageView));
                                    }
                                }
                            });
                } else {
                    //图片路径不是网络
                    if (imageHeight > 0) {
                        //指定显示图片的高度
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, imageHeight);
                        params.bottomMargin = 10;
                        imageView.setLayoutParams(params);

                        Glide.with(LitePalApplication.getContext())
                                .asBitmap()
                                .load(imagePath)
                                .centerCrop()
                                .placeholder(R.drawable.image_default)
                                .error(R.drawable.image_default)
                                .into(imageView);
                    } else {
                        //根据图片的宽度来显示，高度自适应
                        Glide.with(LitePalApplication.getContext())
                                .asBitmap()
                                .load(imagePath)
                                .placeholder(R.drawable.image_default)
                                .error(R.drawable.image_default)
                                .into(new TransformationScale(imageView));
                    }
                }
            }
        });
    }


    /**
     * Assigned only in initOss. getOss returns null before onCreate has run.
     */
    private static OSS oss;
    public static OSS getOss() {
        return oss;
    }

    private void initOss() {
        /**
         * 移动端是不安全环境，不建议直接使用阿里云主账号ak，sk的方式。建议使用STS方式。
         * 注意：SDK 提供的PlainTextAKSKCredentialProvider只建议在测试使用或者用户可以保证AK，SK安全的前提下使用。
         */
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");

        ClientConfiguration conf = new ClientConfiguration();
        // Values are in milliseconds, so 20 * 1000 = 20000 ms, a 20-second limit for connecting
        // and for socket reads.
        conf.setConnectionTimeout(20 * 1000); // 连接超时
        conf.setSocketTimeout(20 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        // A failed request is retried at most twice, so it gets at most three attempts.
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        // The endpoint comes from the mingren.oss.endpoint system property and falls back to the
        // hardcoded endpoint when the property is unset.
        oss = new OSSClient(getApplicationContext(), System.getProperty("mingren.oss.endpoint", "https://oss-cn-chengdu.aliyuncs.com"), credentialProvider, conf);
    }

    /**
     * Counts started minus stopped activities. The app is treated as coming to the foreground when
     * the count rises to 1 and the previous stop was not a configuration change.
     */
    class StatisticActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
        private int foregroundActivities = 0;

        private boolean isChangingConfiguration;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            foregroundActivities++;

            // For example, on a rotation the stop drops the count to 0 and sets
            // isChangingConfiguration. The recreated activity's start brings the count back to 1,
            // but the flag suppresses the relogin.
            if (foregroundActivities == 1 && !isChangingConfiguration) {
                //回到前台
                if (SharedPreferencesUtil.queryUserID() != null && NIMClient.getStatus() != StatusCode.LOGINED) {
                    MyUser.loginNim(SharedPreferencesUtil.queryUserID(), SharedPreferencesUtil.queryRyToken(), null);
                }
            }
            // The flag is cleared on every start, so only the first start after a
            // configuration-change stop is skipped.
            isChangingConfiguration = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            foregroundActivities--;

            boolean isBackground = foregroundActivities == 0;
            // Only the most recently stopped activity decides the flag.
            isChangingConfiguration = activity.isChangingConfigurations();
            if (isBackground) {
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }

    /**
     * 判断是否主进程
     */
    public boolean inMainProcess() {
        // The main process is named after the package. Processes declared with a separate process
        // name return a different string.
        String packageName = getPackageName();
        String processName = SystemUtil.getProcessName(this);
        return packageName.equals(processName);
    }

    private void initLog() {
        LogUtil.init(StorageUtil.getDirectoryByDirType(StorageType.TYPE_LOG), Log.DEBUG);
    }

    private LoginInfo getLoginInfo() {
        String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();
        // The VOD token is cached whether or not a login can be built.
        String vodtoken = Preferences.getVodToken();
        DemoCache.setVodtoken(vodtoken);

        // Both the account and the token must be non-empty. Otherwise no LoginInfo is built and
        // null is returned.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            DemoCache.setAccount(account.toLowerCase());
            // The cache gets the lowercased account, while LoginInfo keeps the account's original
            // case. The token is passed as its MD5 digest rather than as stored.
            return new LoginInfo(account, MD5.getStringMD5(token));
        } else {
            return null;
        }
    }

    /**
     * Resolves a restored MobLink scene to an activity class by its path.
     */
    class SceneListener implements RestoreSceneListener {
        @Override
        public Class<? extends Activity> willRestoreScene(Scene scene) {
            String path = scene.getPath();
            // Only paths that are keys of PATH_MAP_LOCAL resolve to an activity. Every other path,
            // including those in PATH_SERVER_MAP, returns null.
            if (MyUser.PATH_MAP_LOCAL.keySet().contains(path)) {
                return MyUser.PATH_MAP_LOCAL.get(path);
            } else if (MyUser.PATH_SERVER_MAP.keySet().contains(path)) {
            }
            return null;
        }

        @Override
        public void notFoundScene(Scene scene) {

        }

        @Override
        public void completeRestore(Scene scene) {

        }
    }

}
