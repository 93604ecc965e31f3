/*
 * Plays one video url from the intent in a VodPlayer. init builds the player with hardware
 * decoding, binds it to the layout's video view, shows a buffering prompt until the first frame
 * renders, and closes the screen when playback completes. The lifecycle methods pause playback
 * while the screen is in the background and resume it only if they were the ones that paused it.
 * The player is stopped when the screen is destroyed.
 */
package com.velverio.mingrenminglan.activity.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.netease.neliveplayer.playerkit.sdk.PlayerManager;
import com.netease.neliveplayer.playerkit.sdk.VodPlayer;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityLivePlayBinding;
import com.velverio.mingrenminglan.playUtil.ShortPlayerObserver;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;

/**
 * Plays one recorded live session (a look-back url from LiveInfoActivity).
 */
public class LivePlayActivity extends BaseActivity<ActivityLivePlayBinding> {
    private VodPlayer player;
    /**
     * True only while playback is halted by onPause, so onResume does not start a player that was
     * not playing before.
     */
    private boolean paused;

    /**
     * The url travels under the "url" extra, which init reads back.
     */
    public static void toThis(Activity activity, String url) {
        Intent intent = new Intent(activity, LivePlayActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_play;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("直播回放");
        // Keeps the display awake for the length of playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        String url = getIntent().getStringExtra("url");
        VideoOptions options = new VideoOptions();
        options.hardwareDecode = true;
        options.loopCount = 1;
        player = PlayerManager.buildVodPlayer(this, url, options);
        player.setupRenderView(dataBind.video, VideoScaleMode.FIT);
        player.registerPlayerObserver(new ShortPlayerObserver(0) {
            @Override
            public void onFirstVideoRendered() {
                dataBind.bufferingPrompt.setVisibility(View.GONE);
            }

            @Override
            public void onCompletion() {
                finish();
            }

            @Override
            public void onError(int code, int extra) {
                // An error only shows a toast; the screen stays open and the prompt keeps its
                // current visibility.
                CommonUtils.showToast(LivePlayActivity.this, "视频播放出错");
            }
        }, true);
        // The prompt is shown before start so it covers the wait until onFirstVideoRendered hides
        // it.
        dataBind.bufferingPrompt.setVisibility(View.VISIBLE);
        player.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null && player.isPlaying()) {
            player.pause();
            paused = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null && paused) {
            paused = false;
            player.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Null only if init never built the player.
        if (player != null) {
            player.stop();
        }
        super.onDestroy();
    }
}
