// Stand-in for the NetEase player SDK + playerkit (com.netease.neliveplayer), which no registry serves (the SDK needs native code): the local cache of a video source.
package com.netease.neliveplayer.playerkit.sdk.model;

public class CacheConfig {
    public boolean isCache;
    public String cachePath;

    public CacheConfig(boolean isCache, String cachePath) {
        this.isCache = isCache;
        this.cachePath = cachePath;
    }
}
