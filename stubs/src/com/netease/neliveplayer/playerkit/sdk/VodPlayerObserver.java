// Stand-in for the NetEase player SDK + playerkit (com.netease.neliveplayer), which no registry serves (the SDK needs native code): what an on-demand player reports besides.
package com.netease.neliveplayer.playerkit.sdk;

public interface VodPlayerObserver extends LivePlayerObserver {
    void onCompletion();

    void onAudioVideoUnsync();

    void onSeekCompleted();
}
