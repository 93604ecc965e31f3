// Stand-in for the NetEase live-streaming SDK, which no registry serves (it needs native code): the preview filters.
package com.netease.vcloud.video.effect;

public class VideoEffect {
    public enum FilterType {
        none, brooklyn, calm, clean, fairytale, nature, healthy, pixar, tender, whiten
    }
}
