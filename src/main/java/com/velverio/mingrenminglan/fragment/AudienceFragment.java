/*
 * Plays a live stream for a viewer and offers small hooks the hosting activity calls. newInstance
 * stores the stream url in the arguments; initView reads it back, shows the room number and wires
 * the exit button, the red-packet tap and the player observer. initData sets that url on the video
 * view and starts it. The public hooks each return quietly while dataBind is null, and the paused
 * field links onPause to onResume so only a stream this fragment paused is started again.
 */
package com.velverio.mingrenminglan.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.neliveplayer.playerkit.sdk.LivePlayerObserver;
import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.ui.SingleLiveActivity;
import com.velverio.mingrenminglan.databinding.FragmentAudienceBinding;
import com.velverio.mingrenminglan.nim.NimContract;
import com.velverio.mylibrary.base.BaseFragment;

/**
 * The video of a live room for its audience (SingleLiveActivity): plays the stream, shows the
 * red-packet countdown, and hands the bottom bar's message field to the screen's input.
 */
public class AudienceFragment extends BaseFragment<FragmentAudienceBinding, BaseQuickAdapter> {
    /**
     * Read from the arguments in initView and passed as is to setVideoPath; null when the fragment
     * was made without newInstance.
     */
    private String url;
    /**
     * Set only by attachBottomBarToFragment.
     */
    private LiveBottomBar liveBottomBar;
    /**
     * True only between an onPause that paused a playing video and the next onResume, so a stopped
     * or never-started stream is not started on resume.
     */
    private boolean paused;

    public static AudienceFragment newInstance(String url) {
        AudienceFragment fragment = new AudienceFragment();
        // The url travels in the arguments, which are kept when the system recreates the fragment,
        // unlike a constructor field.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audience;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // getArguments is null for an instance not built through newInstance, and url then stays
        // null.
        url = getArguments() == null ? null : getArguments().getString("url");
        // The room number is shown only when hosted by SingleLiveActivity, read from its roomNum
        // field.
        if (getActivity() instanceof SingleLiveActivity) {
            dataBind.roomId.setText("ID:" + ((SingleLiveActivity) getActivity()).roomNum);
        }
        dataBind.playerExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving goes through the activity's back handling, so whatever the activity does
                // on back also runs here.
                getActivity().onBackPressed();
            }
        });
        dataBind.redLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is forwarded with the tapped view; under any other host it does nothing.
                if (getActivity() instanceof SingleLiveActivity) {
                    ((SingleLiveActivity) getActivity()).setHoneBaoOnClick(v);
                }
            }
        });
        // The buffering prompt shows while preparing and after an error, and hides only when the
        // first frame is drawn; onPrepared and state changes leave it unchanged.
        dataBind.videoView.setPlayerObserver(new LivePlayerObserver() {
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
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A null url from the arguments is passed through unchanged.
        dataBind.videoView.setVideoPath(url);
        dataBind.videoView.start();
    }

    /** The bar's message field opens the screen's input. */
    public void attachBottomBarToFragment(LiveBottomBar bar) {
        liveBottomBar = bar;
        // Taps do nothing when the host does not implement NimContract.Ui.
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
        // Before the view exists dataBind is null and the call is ignored.
        if (dataBind != null) {
            dataBind.videoView.stopPlayback();
            dataBind.videoView.start();
        }
    }

    public void stopWatching() {
        if (dataBind != null) {
            // The view stays on screen; restart starts the stream again.
            dataBind.videoView.stopPlayback();
        }
    }

    public void setShow(boolean show) {
        if (dataBind != null) {
            // GONE rather than INVISIBLE, so the title bar also gives up its space.
            dataBind.liveTitleLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** The time left of the red packet, or null to hide it. */
    public void setRedPackageVisible(String time) {
        // A countdown arriving before the view exists is dropped, not kept for later.
        if (dataBind == null) {
            return;
        }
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
        // Only a video that is playing is paused and remembered.
        if (dataBind != null && dataBind.videoView.isPlaying()) {
            dataBind.videoView.pause();
            paused = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // paused is cleared before start, so a second onResume does not start the video again.
        if (paused && dataBind != null) {
            paused = false;
            dataBind.videoView.start();
        }
    }

    @Override
    public void onDestroyView() {
        // Playback is stopped while the binding still points at the video view, before the base
        // class tears the view down.
        if (dataBind != null) {
            dataBind.videoView.stopPlayback();
        }
        super.onDestroyView();
    }
}
