// Stand-in for the NetEase player SDK + playerkit (com.netease.neliveplayer), which no registry serves (the SDK needs native code): a player of a live stream. Nothing is fetched or
// decoded: start() reports preparing, prepared, the first frame and playing; pause() and stop() report their
// states. Reports run on the main thread, in order.
package com.netease.neliveplayer.playerkit.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.neliveplayer.playerkit.sdk.model.AutoRetryConfig;
import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.PlayerState;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LivePlayer {
    protected final Context context;
    protected final String url;
    protected final VideoOptions options;
    protected final List<LivePlayerObserver> observers = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayerState state = PlayerState.IDLE;
    private boolean prepared;
    private boolean mute;
    private int bufferSize;
    private AdvanceTextureView renderView;
    private VideoScaleMode scaleMode = VideoScaleMode.FIT;
    private AutoRetryConfig retryConfig;

    LivePlayer(Context context, String url, VideoOptions options) {
        this.context = context;
        this.url = url;
        this.options = options == null ? new VideoOptions() : options;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The view is only kept so getRenderView can return it, and no frame is ever drawn into it,
     * whereas the SDK renders the video there in the given scale mode.
     */
    public void setupRenderView(AdvanceTextureView view, VideoScaleMode mode) {
        renderView = view;
        scaleMode = mode;
    }

    public AdvanceTextureView getRenderView() {
        return renderView;
    }

    public void setVideoScaleMode(VideoScaleMode mode) {
        scaleMode = mode;
    }

    /**
     * The config is kept but never read, since this player never reports an error and so never
     * retries.
     */
    public void setAutoRetryConfig(AutoRetryConfig config) {
        retryConfig = config;
    }

    public void registerPlayerObserver(LivePlayerObserver observer, boolean register) {
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }

    /**
     * The flag is only stored, because nothing is played, so unlike the SDK no sound is silenced.
     */
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setBufferSize(int size) {
        bufferSize = size;
    }

    public synchronized PlayerState getCurrentState() {
        return state;
    }

    public synchronized boolean isPlaying() {
        return state == PlayerState.PLAYING;
    }

    public synchronized void start() {
        if (state == PlayerState.PLAYING) {
            return;
        }
        if (!prepared) {
            prepared = true;
            setState(PlayerState.PREPARING);
            post(new Report() {
                @Override
                void to(LivePlayerObserver o) {
                    o.onPreparing();
                }
            });
            setState(PlayerState.PREPARED);
            post(new Report() {
                @Override
                void to(LivePlayerObserver o) {
                    o.onPrepared(new MediaInfo(url));
                }
            });
            setState(PlayerState.PLAYING);
            post(new Report() {
                @Override
                void to(LivePlayerObserver o) {
                    o.onFirstVideoRendered();
                }
            });
        } else {
            setState(PlayerState.PLAYING);
        }
    }

    public synchronized void pause() {
        if (state == PlayerState.PLAYING) {
            setState(PlayerState.PAUSED);
        }
    }

    public synchronized void stop() {
        if (state != PlayerState.STOPPED) {
            prepared = false;
            setState(PlayerState.STOPPED);
        }
    }

    private void setState(PlayerState newState) {
        state = newState;
        final StateInfo info = new StateInfo(newState);
        post(new Report() {
            @Override
            void to(LivePlayerObserver o) {
                o.onStateChanged(info);
            }
        });
    }

    abstract static class Report {
        abstract void to(LivePlayerObserver observer);
    }

    void post(final Report report) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (LivePlayerObserver o : observers) {
                    report.to(o);
                }
            }
        });
    }
}
