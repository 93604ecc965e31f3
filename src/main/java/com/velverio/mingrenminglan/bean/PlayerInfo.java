/*
 * Groups the pieces used to play one video entry: a VodPlayer with its VodPlayerObserver, the URL,
 * a paused flag, the views that show the video, a buffering layout, the cover image and play
 * button, and the entry's position and video id. The fields are public and the accessors only read
 * or write them, so either path reaches the same state. Nothing here creates, starts or releases
 * the player.
 */
package com.velverio.mingrenminglan.bean;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.netease.neliveplayer.playerkit.sdk.VodPlayer;
import com.netease.neliveplayer.playerkit.sdk.VodPlayerObserver;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

public class PlayerInfo {

    public VodPlayerObserver playerObserver; //播放器监听者
    public VodPlayer vodPlayer; //播放器
    public String playURL;
    /**
     * Only a stored flag: setting it neither pauses nor resumes vodPlayer, so callers must keep it
     * in step with the player.
     */
    public boolean isPaused; //是否暂停

    public AdvanceTextureView advanceSingleTextureView;
    public LinearLayout bufferLayout;
    public ImageView coverImage;

    public int position; //当前播放的itemview在listview中的位置
    public int videoId;

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public VodPlayer getVodPlayer() {
        return vodPlayer;
    }

    public void setVodPlayer(VodPlayer vodPlayer) {
        this.vodPlayer = vodPlayer;
    }

    public VodPlayerObserver getPlayerObserver() {
        return playerObserver;
    }

    public void setPlayerObserver(VodPlayerObserver playerObserver) {
        this.playerObserver = playerObserver;
    }

    public String getPlayURL() {
        return playURL;
    }

    public void setPlayURL(String playURL) {
        this.playURL = playURL;
    }

    public AdvanceTextureView getAdvanceSingleTextureView() {
        return advanceSingleTextureView;
    }

    public void setAdvanceSingleTextureView(AdvanceTextureView advanceSingleTextureView) {
        this.advanceSingleTextureView = advanceSingleTextureView;
    }

    public LinearLayout getBufferLayout() {
        return bufferLayout;
    }

    public void setBufferLayout(LinearLayout bufferLayout) {
        this.bufferLayout = bufferLayout;
    }

    public ImageView getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(ImageView coverImage) {
        this.coverImage = coverImage;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public void setPaused(boolean paused) {
        isPaused = paused;
    }

    /**
     * Has no getter or setter, unlike the fields above, so it is read and set only through the
     * public field.
     */
    public ImageView play;
}
