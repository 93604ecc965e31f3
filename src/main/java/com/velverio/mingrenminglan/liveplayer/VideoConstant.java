/*
 * Integer codes for the four video display modes, ranging from the unscaled original size, through
 * aspect-preserving fit and crop, to a non-proportional stretch.
 */
package com.velverio.mingrenminglan.liveplayer;

public class VideoConstant {

    /**
     * 视频显示模式： 保留原始视频宽高的非缩放模式，画面可能显示不全
     */
    public static final int VIDEO_SCALING_MODE_NONE = 0;
    /**
     * 视频显示模式： 等比例缩放， 画面可能会有黑边
     */
    public static final int VIDEO_SCALING_MODE_FIT = 1;
    /**
     * 视频显示模式：等比例全屏拉伸，画面可能会被截取部分显示
     */
    public static final int VIDEO_SCALING_MODE_FILL_BLACK = 2;
    /**
     * 视频显示模式： 全屏填充非等比缩放，画面可能会变形
     */
    public static final int VIDEO_SCALING_MODE_FILL_SCALE = 3;
}
