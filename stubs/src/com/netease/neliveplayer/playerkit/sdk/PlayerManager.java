// Stand-in for the NetEase player SDK + playerkit (com.netease.neliveplayer), which no registry serves (the SDK needs native code): makes players.
package com.netease.neliveplayer.playerkit.sdk;

import android.content.Context;

import com.netease.neliveplayer.playerkit.sdk.model.SDKOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;

public class PlayerManager {
    /**
     * Does nothing here, while the SDK sets up its player in this call.
     */
    public static void init(Context context, SDKOptions options) {
    }

    /** With options.isAutoStart the player starts at once. */
    public static VodPlayer buildVodPlayer(Context context, String url, VideoOptions options) {
        VodPlayer player = new VodPlayer(context, url, options);
        if (options != null && options.isAutoStart) {
            player.start();
        }
        return player;
    }

    public static LivePlayer buildLivePlayer(Context context, String url, VideoOptions options) {
        LivePlayer player = new LivePlayer(context, url, options);
        if (options != null && options.isAutoStart) {
            player.start();
        }
        return player;
    }
}
