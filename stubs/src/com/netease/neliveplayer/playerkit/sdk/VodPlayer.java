// Stand-in for the NetEase player SDK + playerkit (com.netease.neliveplayer), which no registry serves (the SDK needs native code): an on-demand player (see LivePlayer). A seek is
// reported done at once; as no media is read, the end of a video is never reached.
package com.netease.neliveplayer.playerkit.sdk;

import android.content.Context;

import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;

public class VodPlayer extends LivePlayer {
    private int loopCount;
    private long position;

    VodPlayer(Context context, String url, VideoOptions options) {
        super(context, url, options);
        loopCount = this.options.loopCount;
    }

    public void setLoopCount(int count) {
        loopCount = count;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public long getCurrentPosition() {
        return position;
    }

    public void seekTo(long millis) {
        position = Math.max(0, millis);
        post(new Report() {
            @Override
            void to(LivePlayerObserver o) {
                if (o instanceof VodPlayerObserver) {
                    ((VodPlayerObserver) o).onSeekCompleted();
                }
            }
        });
    }
}
