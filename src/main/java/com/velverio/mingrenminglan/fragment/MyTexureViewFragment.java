/*
 * Plays one live stream, from the "url" argument, into the layout's texture view and runs the room
 * overlay around it. newInstance stores the url, initView reads it back and wires the exit and
 * red-packet buttons, and initData starts playback through play(). The observer toggles the
 * buffering prompt as the player prepares, fails or draws its first frame. release() unregisters
 * the observer and stops the player; restart, stopWatching and onDestroyView all end a stream
 * through it, while onPause and onResume only pause and resume a stream this fragment paused
 * itself.
 */
package com.velverio.mingrenminglan.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.neliveplayer.playerkit.sdk.LivePlayer;
import com.netease.neliveplayer.playerkit.sdk.LivePlayerObserver;
import com.netease.neliveplayer.playerkit.sdk.PlayerManager;
import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;
import com.netease.neliveplayer.playerkit.sdk.model.VideoBufferStrategy;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;
import com.velverio.mingrenminglan.CeshiActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.FragmentMyTextureViewBinding;
import com.velverio.mingrenminglan.nim.NimContract;
import com.velverio.mylibrary.base.BaseFragment;

/**
 * The video of a live room in the room pager (CeshiActivity): the same as AudienceFragment, with
 * the player drawing straight into the layout's texture view.
 */
public class MyTexureViewFragment extends BaseFragment<FragmentMyTextureViewBinding, BaseQuickAdapter> {
    private String url;
    private LivePlayer player;
    private LiveBottomBar liveBottomBar;
    /**
     * Set only when onPause actually paused a playing stream, so onResume starts again just that
     * stream and leaves a stopped or never-started one alone.
     */
    private boolean paused;

    /**
     * Only the buffering prompt reacts to the player: it shows on preparing and on any error, and
     * it hides at the first rendered frame, so after an error it stays up until a frame is drawn
     * again.
     */
    private final LivePlayerObserver observer = new LivePlayerObserver() {
        @Override
        public void onPreparing() {
            dataBind.bufferingPrompt.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPrepared(MediaInfo mediaInfo) {
        }

        @Override
        public void onError(int code, int extra) {
            dataBind.bufferingPrompt.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFirstVideoRendered() {
            dataBind.bufferingPrompt.setVisibility(View.GONE);
        }

        @Override
        public void onStateChanged(StateInfo stateInfo) {
        }
    };

    /**
     * The url travels in the arguments Bundle under "url", the same key initView reads it back
     * from.
     */
    public static MyTexureViewFragment newInstance(String url) {
        MyTexureViewFragment fragment = new MyTexureViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_texture_view;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Without an arguments Bundle the url stays null.
        url = getArguments() == null ? null : getArguments().getString("url");
        // The room number is shown only under CeshiActivity; any other host keeps the layout's own
        // text.
        if (getActivity() instanceof CeshiActivity) {
            dataBind.roomId.setText("ID:" + ((CeshiActivity) getActivity()).rooNum);
        }
        dataBind.playerExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // The red packet layout is made visible by setRedPackageVisible; a tap hands the tapped
        // view to CeshiActivity and does nothing under any other host.
        dataBind.redLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof CeshiActivity) {
                    ((CeshiActivity) getActivity()).setHoneBaoOnClick(v);
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        play();
    }

    private void play() {
        // Hardware decoding with the anti-jitter buffer; each call builds a new player, so a
        // previous one must be released first, as restart does.
        VideoOptions options = new VideoOptions();
        options.hardwareDecode = true;
        options.bufferStrategy = VideoBufferStrategy.ANTI_JITTER;
        player = PlayerManager.buildLivePlayer(getContext(), url, options);
        player.setupRenderView(dataBind.video, VideoScaleMode.FULL);
        // Registered with true here and unregistered with false in release, on the same observer
        // instance held in the field.
        player.registerPlayerObserver(observer, true);
        player.start();
    }

    private void release() {
        // Does nothing when no player exists, and clearing the field makes onPause and onResume
        // skip the stopped player.
        if (player != null) {
            player.registerPlayerObserver(observer, false);
            player.stop();
            player = null;
        }
    }

    /** The bar's message field opens the screen's input. */
    public void attachBottomBarToFragment(LiveBottomBar bar) {
        // Kept for the fragment; the message-field tap opens the input panel only when the host
        // implements NimContract.Ui.
        liveBottomBar = bar;
        liveBottomBar.setMsgClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof NimContract.Ui) {
                    ((NimContract.Ui) getActivity()).showInputPanel();
                }
            }
        });
    }

    /** The anchor is back: the stream is played again from the start. */
    public void restart() {
        // Skipped while the view is absent, because play() draws into dataBind.video; otherwise
        // the old player is stopped before a new one is built for the same url.
        if (dataBind != null) {
            release();
            play();
        }
    }

    public void stopWatching() {
        // Only the player stops; the view stays, and a later onResume finds no player and does not
        // start anything.
        release();
    }

    public void setShow(boolean show) {
        if (dataBind != null) {
            // Only the title strip is toggled here.
            dataBind.liveTitleLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** The time left of the red packet, or null to hide it. */
    public void setRedPackageVisible(String time) {
        // Calls made before the view exists or after it is destroyed are dropped.
        if (dataBind == null) {
            return;
        }
        // Null hides the red packet; any other string shows the layout with that string as the
        // time.
        if (time == null) {
            dataBind.redLayout.setVisibility(View.GONE);
        } else {
            dataBind.redLayout.setVisibility(View.VISIBLE);
            dataBind.redTime.setText(time);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A stream that is preparing or already stopped is left alone and paused stays false.
        if (player != null && player.isPlaying()) {
            player.pause();
            paused = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (paused && player != null) {
            paused = false;
            player.start();
        }
    }

    @Override
    public void onDestroyView() {
        // The player is stopped before the view, and with it the texture view it renders into, is
        // destroyed.
        release();
        super.onDestroyView();
    }
}
