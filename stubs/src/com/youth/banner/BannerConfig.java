// Stand-in for Banner 1.4 com.youth.banner.BannerConfig (youth5201314/banner 1.4, not served): the
// indicator style and gravity values the app passes to Banner.
package com.youth.banner;

public class BannerConfig {
    /** Shows "current/total" over the images. */
    public static final int NUM_INDICATOR = 2;
    public static final int RIGHT = 7;
}
