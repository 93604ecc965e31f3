// Stand-in for ShareSDK (cn.sharesdk), which no registry serves: a sign-in/share platform (QQ, WeChat). No platform
// client is on this machine, so authorize() answers onError, as a failed authorisation, unless a test set a
// result with ShareSDK.setAuthResult; never a made-up success.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_AUTHORIZING = 1;

    private final String name;
    private PlatformActionListener listener;
    private PlatformDb db = new PlatformDb(null, null, null, null);
    private boolean ssoDisabled;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isAuthValid() {
        return db.getUserId() != null;
    }

    /**
     * removeCookie is ignored here; ShareSDK also clears the platform's web cookies when it is
     * true.
     */
    public void removeAccount(boolean removeCookie) {
        db = new PlatformDb(null, null, null, null);
    }

    /** false = sign in through the platform's own app (SSO). */
    public void SSOSetting(boolean disabled) {
        ssoDisabled = disabled;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void authorize() {
        final PlatformDb result = ShareSDK.authResult(name);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (result != null) {
                    db = result;
                    HashMap<String, Object> res = new HashMap<>();
                    res.put("userId", result.getUserId());
                    res.put("nickname", result.getUserName());
                    listener.onComplete(Platform.this, ACTION_AUTHORIZING, res);
                } else {
                    listener.onError(Platform.this, ACTION_AUTHORIZING,
                            new IllegalStateException(name + " client is not available"));
                }
            }
        });
    }
}
