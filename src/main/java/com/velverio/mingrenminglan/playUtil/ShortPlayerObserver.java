package com.velverio.mingrenminglan.playUtil;

import com.netease.neliveplayer.playerkit.sdk.VodPlayerObserver;
import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;

/**
 * Player observer with empty defaults, so a screen overrides only the events it needs. It keeps
 * the position of the page whose player it observes.
 */
public abstract class ShortPlayerObserver implements VodPlayerObserver {
    private final int position;

    /**
     * The position is fixed at construction; a different page needs a new observer.
     */
    public ShortPlayerObserver(int position) {
        this.position = position;
    }

    /** The page this observer was made for. */
    public int getPosition() {
        return position;
    }

    @Override
    public void onPreparing() {
    }

    @Override
    public void onPrepared(MediaInfo mediaInfo) {
    }

    @Override
    public void onError(int code, int extra) {
    }

    @Override
    public void onFirstVideoRendered() {
    }

    @Override
    public void onStateChanged(StateInfo stateInfo) {
    }

    @Override
    public void onCompletion() {
    }

    @Override
    public void onAudioVideoUnsync() {
    }

    @Override
    public void onSeekCompleted() {
    }
}
