// Stand-in for ShareSDK (cn.sharesdk), which no registry serves: the platforms. setAuthResult is the stand-in's test
// hook: the result the next authorisations on a platform answer with (null = fail again).
package cn.sharesdk.framework;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<>();
    private static final Map<String, PlatformDb> authResults = new HashMap<>();
    private static Activity activity;

    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            platform = new Platform(name);
            platforms.put(name, platform);
        }
        return platform;
    }

    public static void setActivity(Activity current) {
        activity = current;
    }

    public static synchronized void setAuthResult(String platformName, PlatformDb result) {
        if (result == null) {
            authResults.remove(platformName);
        } else {
            authResults.put(platformName, result);
        }
    }

    static synchronized PlatformDb authResult(String platformName) {
        return authResults.get(platformName);
    }
}
