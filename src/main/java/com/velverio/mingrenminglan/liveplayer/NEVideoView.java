/*
 * Plays one live stream in a frame layout whose only child is a texture view filling it. The
 * caller sets the path and, if wanted, an observer, then calls start(). The first start() builds
 * the player and later calls reuse it. pause() and isPlaying() also work before any player exists.
 * stopPlayback() drops the player, so a new path or observer reaches the stream only on the next
 * start() after a stop.
 */
package com.velverio.mingrenminglan.liveplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.netease.neliveplayer.playerkit.sdk.LivePlayer;
import com.netease.neliveplayer.playerkit.sdk.LivePlayerObserver;
import com.netease.neliveplayer.playerkit.sdk.PlayerManager;
import com.netease.neliveplayer.playerkit.sdk.model.AutoRetryConfig;
import com.netease.neliveplayer.playerkit.sdk.model.VideoBufferStrategy;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

/**
 * A view that plays a live stream: its picture is drawn in a texture view filling it.
 */
public class NEVideoView extends FrameLayout {
    /**
     * Created once in the constructor and handed to every player that start() builds, so the
     * picture keeps the same surface across stop and start.
     */
    private final AdvanceTextureView renderView;
    /**
     * Null until start() and null again after stopPlayback(); that null is what makes start()
     * build a fresh player.
     */
    private LivePlayer player;
    private String path;
    private LivePlayerObserver observer;

    public NEVideoView(Context context) {
        this(context, null);
    }

    public NEVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderView = new AdvanceTextureView(context);
        addView(renderView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Read only when start() builds a player, so a new path has no effect while a player exists.
     */
    public void setVideoPath(String path) {
        this.path = path;
    }

    public void setPlayerObserver(LivePlayerObserver observer) {
        this.observer = observer;
    }

    /** Starts (or resumes) the stream of setVideoPath. */
    public void start() {
        if (player == null) {
            VideoOptions options = new VideoOptions();
            options.hardwareDecode = true;
            options.bufferStrategy = VideoBufferStrategy.ANTI_JITTER;
            player = PlayerManager.buildLivePlayer(getContext(), path, options);
            player.setupRenderView(renderView, VideoScaleMode.FULL);
            // Up to 3 automatic retries with a default delay value of 3000, set before the first
            // player.start().
            AutoRetryConfig retry = new AutoRetryConfig();
            retry.count = 3;
            retry.delayDefault = 3000;
            player.setAutoRetryConfig(retry);
            // Only an observer set before the player is built gets registered; one set later does
            // not reach the current player.
            if (observer != null) {
                player.registerPlayerObserver(observer, true);
            }
        }
        player.start();
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** Stops and lets the player go; start() builds a new one. */
    public void stopPlayback() {
        if (player != null) {
            if (observer != null) {
                // Unregistered before stopping so the dropped player no longer reports to the
                // screen.
                player.registerPlayerObserver(observer, false);
            }
            player.stop();
            player = null;
        }
    }
}
