package com.velverio.mylibrary;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * Hosts, third-party login types and cache folders. The image, video and live look-back hosts are
 * settings: JVM system properties mingren.img.url, mingren.video.url and mingren.live.url (the
 * fields hold their values when this class loads; getImageUrl/getVideoUrl read them on each call).
 */
public class AppConstant {
    /** Third-party login types sent to the server (0 is the mini program). */
    public static final int QQ = 1;
    public static final int WECHAT = 2;

    /**
     * Used when a host property is unset. It ends with "/", so join adds no separator: a key
     * "a/b.jpg" becomes DEFAULT_HOST + "a/b.jpg".
     */
    private static final String DEFAULT_HOST = "https://mingrenminglan.oss-cn-chengdu.aliyuncs.com/";

    private static final String IMAGE_HOST = "mingren.img.url";
    private static final String VIDEO_HOST = "mingren.video.url";

    /**
     * These fields are read once, when the class loads. A later System.setProperty reaches
     * getImageUrl and getVideoUrl but not these fields.
     */
    public static String IMAGE_URL = System.getProperty(IMAGE_HOST, DEFAULT_HOST);
    public static String VIDEO_URL = System.getProperty(VIDEO_HOST, DEFAULT_HOST);
    public static String LIVE_URL = System.getProperty("mingren.live.url", DEFAULT_HOST);

    /**
     * Every path is fixed when the class loads. AppContext.init must run before AppConstant is
     * first used, or root() uses external storage instead. Each path ends with a separator, so a
     * file name can be appended directly.
     */
    public static String DATA_PATH = root() + "data/";
    public static String GIF_PATH = root() + "gif/";
    public static String IMAGE_DATA = root() + "image/";
    public static String VIDEO_DATA = root() + "video/";
    public static String UPDATE_FILE_PATH = root() + "update/";
    public static String tempPath = root() + "temp.jpg";

    private static String root() {
        // getExternalCacheDir returns null when external storage is unavailable. The named folder
        // on external storage is used then.
        File base = AppContext.getContext() != null ? AppContext.getContext().getExternalCacheDir() : null;
        if (base == null) {
            base = new File(Environment.getExternalStorageDirectory(), "mingrenminglan");
        }
        return base.getAbsolutePath() + File.separator;
    }

    /** A stored key gets the image host; an absolute url or a local file stays as it is. */
    public static String getImageUrl(String path) {
        return join(System.getProperty(IMAGE_HOST, DEFAULT_HOST), path);
    }

    /**
     * @param thumb false for images that must not be resized (gift icons); the host serves both
     *              the same way.
     */
    public static String getImageUrl(String path, boolean thumb) {
        return join(System.getProperty(IMAGE_HOST, DEFAULT_HOST), path);
    }

    public static String getVideoUrl(String path) {
        return join(System.getProperty(VIDEO_HOST, DEFAULT_HOST), path);
    }

    private static String join(String host, String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")
                || path.startsWith("/") || path.startsWith("file:") || path.startsWith("content:")) {
            return path;
        }
        return host + path;
    }
}
