/*
 * Plays one video inside a fragment, taking the video path from the arguments bundle. initView
 * reads the path, then addVideoView builds a retry config and calls instantiatePlayerInfo to
 * create, configure and start a player with an observer, and routes taps on the video and the play
 * icon to clickPlay. All player state sits in mPlayerInfo, which the observer callbacks, click
 * toggling, the pause paths and destroy all read and change. Playback starts muted and pauses at
 * the first rendered frame unless a replay was flagged on completion; onDestroy unregisters the
 * observer and stops the player.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.neliveplayer.playerkit.sdk.PlayerManager;
import com.netease.neliveplayer.playerkit.sdk.VodPlayer;
import com.netease.neliveplayer.playerkit.sdk.model.AutoRetryConfig;
import com.netease.neliveplayer.playerkit.sdk.model.CacheConfig;
import com.netease.neliveplayer.playerkit.sdk.model.DataSourceConfig;
import com.netease.neliveplayer.playerkit.sdk.model.VideoBufferStrategy;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;
import com.netease.neliveplayer.sdk.model.NEAutoRetryConfig;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.PlayerInfo;
import com.velverio.mingrenminglan.databinding.ViewVideoLayoutBinding;
import com.velverio.mingrenminglan.playUtil.ShortPlayerObserver;
import com.velverio.mylibrary.base.BaseFragment;

public class VideoSInglePlayFragment extends BaseFragment<ViewVideoLayoutBinding, BaseQuickAdapter> {
    /**
     * Keeps the error dialog to one at a time; set when the dialog opens and cleared by its
     * button.
     */
    private boolean isErrorShow = false;
    /**
     * Set on completion; at the next first-frame render it makes playback unmute instead of
     * pausing, then is reset there.
     */
    private boolean isReply =false;
    private PlayerInfo mPlayerInfo;
    private ImageView playImage;
    /**
     * Built in addVideoView before the player exists because instantiatePlayerInfo hands it to the
     * new player; destroy nulls it.
     */
    private AutoRetryConfig autoRetryConfig;
    /**
     * Each retry the player reports is shown as a toast with its error type and extra value.
     */
    private NEAutoRetryConfig.OnRetryListener onRetryListener = new NEAutoRetryConfig.OnRetryListener() {
        @Override
        public void onRetry(int errorType, int extra) {
            showToast("开始重试，错误类型：" + errorType + "，附加信息：" +extra);
        }
    };
    private String videoPath;

    /**
     * Stores the path under the "video" key, the same key handleIntent reads back.
     */
    public static VideoSInglePlayFragment newInstance(String videoPath){
        VideoSInglePlayFragment videoSInglePlayFragment = new VideoSInglePlayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("video", videoPath);
        videoSInglePlayFragment.setArguments(bundle);
        return videoSInglePlayFragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.view_video_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Captured first because clickPlay, pausePlayerInfo and the observer callbacks all toggle
        // its visibility.
        playImage = ((ViewVideoLayoutBinding)dataBind).goodsVideoPlay;
        // Order matters: handleIntent must set videoPath before addVideoView passes it to the
        // player.
        handleIntent();
        addVideoView();
    }

    public void handleIntent(){
        // Needs the arguments set by newInstance; getArguments() returns null otherwise and this
        // line throws.
        videoPath = getArguments().getString("video");
    }

    public void addVideoView(){
        // Retry settings: count 0, a 3000 ms delay, and the toast listener; they must exist before
        // instantiatePlayerInfo reads autoRetryConfig.
        autoRetryConfig = new AutoRetryConfig();
        autoRetryConfig.count = 0;
        autoRetryConfig.delayDefault = 3000;// 重试间隔3000ms
        autoRetryConfig.retryListener = onRetryListener;
        // Must run before the lines below, which dereference mPlayerInfo and its vodPlayer.
        instantiatePlayerInfo(videoPath);

        AdvanceTextureView liveTexture = ((ViewVideoLayoutBinding)dataBind).liveTexture;
        LinearLayout bufferingPrompt = ((ViewVideoLayoutBinding)dataBind).bufferingPrompt;
        ImageView renderCover = ((ViewVideoLayoutBinding)dataBind).renderCover;
        // The buffering prompt and cover stay visible until onFirstVideoRendered or the error
        // dialog's button hides them.
        bufferingPrompt.setVisibility(View.VISIBLE);
        renderCover.setVisibility(View.VISIBLE);
        // Kept on the PlayerInfo so observer callbacks can reach these views later.
        mPlayerInfo.advanceSingleTextureView = liveTexture;
        mPlayerInfo.bufferLayout = bufferingPrompt;
        mPlayerInfo.coverImage = renderCover;
        // Renders with FULL scaling at first; onFirstVideoRendered switches the view to FIT.
        mPlayerInfo.vodPlayer.setupRenderView(liveTexture, VideoScaleMode.FULL);

        // Starts muted; only clickPlay or a replay after completion turns sound on.
        mPlayerInfo.vodPlayer.setMute(true);
        liveTexture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlay();
            }
        });
        playImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlay();
            }
        });

    }

    /**
     * Chooses pause or start from the player's own isPlaying state. Pausing mutes and shows the
     * play icon; starting unmutes and hides it. Does nothing before a player has been built.
     */
    public void clickPlay(){
        if (mPlayerInfo == null)
            return;
        if(mPlayerInfo.vodPlayer.isPlaying()){
            mPlayerInfo.vodPlayer.pause();
            mPlayerInfo.vodPlayer.setMute(true);
            mPlayerInfo.isPaused = false;
            playImage.setVisibility(View.VISIBLE);
        } else {
            mPlayerInfo.vodPlayer.start();
            mPlayerInfo.vodPlayer.setMute(false);
            mPlayerInfo.isPaused = true;
            playImage.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the player for playURL and stores it, the URL and the observer in a fresh PlayerInfo;
     * called once from addVideoView.
     */
    protected void instantiatePlayerInfo(String playURL){
        mPlayerInfo = new PlayerInfo();

        VideoOptions options = new VideoOptions();
        // Software decoding, anti-jitter buffering, a loop count of 0 and auto-start.
        options.hardwareDecode = false;
        options.bufferStrategy= VideoBufferStrategy.ANTI_JITTER;
        options.loopCount= 0;        // 点播循环播放次数
        options.isAutoStart = true;  // 自动开始

        DataSourceConfig dataSourceConfig = new DataSourceConfig();
        // The cache config reaches the player only through dataSourceConfig, attached to options
        // before the player is built.
        CacheConfig cacheConfig = new CacheConfig(false, null);  //缓存
        dataSourceConfig.cacheConfig = cacheConfig;
        options.dataSourceConfig = dataSourceConfig;

        VodPlayer vodPlayer = PlayerManager.buildVodPlayer(getContext(),
                playURL,
                options);

        // Callbacks reach the player and views only through mPlayerInfo fields, which are assigned
        // at the end of this method and in addVideoView.
        ShortPlayerObserver playerObserver = new ShortPlayerObserver(0) {
            @Override
            public void onCompletion() {
                // Marks a replay so the next first-frame render keeps sound on rather than
                // pausing, and shows the play icon.
                isReply = true;
                mPlayerInfo.isPaused = true;
                playImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int errorCode, int extra) {
                // Opens a dialog only when none is open and the player is not playing, so repeated
                // errors during one stall yield a single dialog.
                if(!isErrorShow && !mPlayerInfo.vodPlayer.isPlaying()){
                    isErrorShow = true;
                    // The dialog cannot be dismissed by back or outside taps; its button clears
                    // isErrorShow so a later error can show again, and hides the cover and
                    // buffering views.
                    new AlertDialog.Builder(getContext()).setTitle("网络开小差").setMessage("错误码：" + errorCode).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            isErrorShow = false;
                            mPlayerInfo.coverImage.setVisibility(View.GONE);
                            mPlayerInfo.bufferLayout.setVisibility(View.GONE);
                        }
                    }).setCancelable(false).show();
                }

            }

            @Override
            public void onFirstVideoRendered() {
                // On the first frame, hide cover and buffering prompt and switch the view to FIT
                // scaling.
                mPlayerInfo.coverImage.setVisibility(View.GONE);
                mPlayerInfo.bufferLayout.setVisibility(View.GONE);
                mPlayerInfo.vodPlayer.setupRenderView(mPlayerInfo.advanceSingleTextureView, VideoScaleMode.FIT);
                // After a completion-driven replay, keep sound on and clear the flag; on first
                // load stay muted and pause, so the user taps to play.
                if(isReply){
                    mPlayerInfo.vodPlayer.setMute(false);
                    isReply = false;
                }else {
                    mPlayerInfo.vodPlayer.setMute(true);
                    pausePlayerInfo();
                }
            }
        };
        // Retry config, observer registration and scale mode are all applied before start.
        vodPlayer.setAutoRetryConfig(autoRetryConfig);
        vodPlayer.registerPlayerObserver(playerObserver, true);
        vodPlayer.setVideoScaleMode(VideoScaleMode.FIT);
        vodPlayer.start();
        mPlayerInfo.playURL = playURL;
        mPlayerInfo.vodPlayer = vodPlayer;
        mPlayerInfo.playerObserver = playerObserver;
    }

    /**
     * Mutes and pauses only when isPaused is false, then shows the play icon either way; skipped
     * when there is no player.
     */
    public void pausePlayerInfo(){
        if(mPlayerInfo != null && mPlayerInfo.vodPlayer != null){
            if(!mPlayerInfo.isPaused){
                mPlayerInfo.vodPlayer.setMute(true);
                mPlayerInfo.vodPlayer.pause();
                mPlayerInfo.isPaused = true;
            }
            playImage.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        if(mPlayerInfo != null){
            // Pauses without muting or changing isPaused, and shows the play icon.
            mPlayerInfo.vodPlayer.pause();
            playImage.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void onDestroy() {
        // Releases the player before the superclass teardown runs.
        destroy();
        super.onDestroy();
    }

    /**
     * Unregisters the observer (false argument) so callbacks stop reaching this fragment, then
     * mutes and stops. Nulling vodPlayer makes a second call a no-op; mPlayerInfo itself is kept.
     */
    public void destroy(){
        if(mPlayerInfo != null && mPlayerInfo.vodPlayer != null){
            mPlayerInfo.vodPlayer.registerPlayerObserver(mPlayerInfo.playerObserver, false);
            mPlayerInfo.vodPlayer.setMute(true);
            mPlayerInfo.vodPlayer.stop();
            mPlayerInfo.vodPlayer = null;
            autoRetryConfig = null;
        }
    }
    @Override
    public void onSupportInvisible() {
        if(mPlayerInfo != null){
            mPlayerInfo.vodPlayer.pause();
            playImage.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Any Throwable from showing the toast, for instance if getContext() returns null after
     * detach, is printed and swallowed so a retry callback cannot crash.
     */
    private void showToast(String content) {
        try{
            Toast.makeText(getContext(), content, Toast.LENGTH_SHORT).show();
        } catch(Throwable e) {
            e.printStackTrace();
        }
    }
}
