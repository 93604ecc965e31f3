// Stand-in for the NetEase player SDK + playerkit (com.netease.neliveplayer), which no registry serves (the SDK needs native code): what a player reports.
package com.netease.neliveplayer.playerkit.sdk;

import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;

public interface LivePlayerObserver {
    void onPreparing();

    void onPrepared(MediaInfo mediaInfo);

    void onError(int code, int extra);

    void onFirstVideoRendered();

    void onStateChanged(StateInfo stateInfo);
}
