// Stand-in for the NetEase player SDK + playerkit (com.netease.neliveplayer), which no registry serves (the SDK needs native code): the options of one player.
package com.netease.neliveplayer.playerkit.sdk.model;

public class VideoOptions {
    public boolean hardwareDecode;
    public VideoBufferStrategy bufferStrategy = VideoBufferStrategy.FAST;
    /** 0 = loop for ever. */
    public int loopCount;
    public boolean isAutoStart;
    public DataSourceConfig dataSourceConfig;
    public int bufferSize;
    public boolean isAccurateSeek;
}
