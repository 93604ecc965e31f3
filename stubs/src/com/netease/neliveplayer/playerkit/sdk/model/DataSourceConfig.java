// Stand-in for the NetEase player SDK + playerkit (com.netease.neliveplayer), which no registry serves (the SDK needs native code): how the source is read.
package com.netease.neliveplayer.playerkit.sdk.model;

public class DataSourceConfig {
    public CacheConfig cacheConfig;
}
