/*
 * Drives the anchor's pre-broadcast camera screen: it inflates the capture layout, builds a
 * CapturePreviewController that receives this fragment as its preview UI, and hands the controller
 * the host activity's intent. Android calls onAttach, then onActivityCreated, then onStart, so the
 * liveActivity reference and the controller both exist before onStart forwards start and stop to
 * the controller's resume and pause. Button clicks go either to the controller (start or stop
 * live, switch camera, filters) or to the host AnchorActivity. The controller calls back through
 * the CapturePreviewUi methods to swap preview surfaces, update the start button and report
 * disconnects or permission errors.
 */
package com.velverio.mingrenminglan.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.vcloud.video.effect.VideoEffect;
import com.netease.vcloud.video.render.NeteaseView;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.AnchorActivity;
import com.velverio.mingrenminglan.liveStreaming.CapturePreviewContract;
import com.velverio.mingrenminglan.liveStreaming.CapturePreviewController;
import com.velverio.mingrenminglan.liveStreaming.PublishParam;
import com.velverio.mingrenminglan.util.network.NetworkUtils;
import com.velverio.mylibrary.utils.CountDownTimerHourUtils;

public class CaptureFragment extends BaseFragment implements CapturePreviewContract.CapturePreviewUi {
    /********************
     * UI
     ************************/

    private LinearLayout btnCancel;
    private LinearLayout btnHelp;
    private Button btnStartLive;
    private LinearLayout btnCamSwitch;
    private TextView textView;
    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that window; some callbacks
     * below check for null and others do not.
     */
    AnchorActivity liveActivity;
    LiveBottomBar liveBottomBar;
    private ImageUrlCallBack callBack;
    /**
     * Becomes true once the user accepts streaming over mobile data, after which the start button
     * skips the confirmation dialog for the life of this fragment.
     */
    boolean canUse4GNetwork = false;
    public CapturePreviewController controller;

    private NeteaseView normalSurfaceView;
    private NeteaseView filterSurfaceView;

    //switchCam防抖动
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Time of the last accepted camera switch; it is updated only when a click gets through the
     * debounce check.
     */
    private long lastClickTime;

    View redLayout;
    TextView redTime;
    View fahongbao; //发红包
    TextView cameraTimes;  //时间
    RelativeLayout cameraLayout;

    /**
     * Timer for the three-second overlay countdown; kept so a restart or onStop can cancel the
     * running one.
     */
    private CountDownTimerHourUtils utils;

    public void setCallBack(ImageUrlCallBack callBack) {
        this.callBack = callBack;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_capture, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        controller = getCaptureController();
        // The controller reads its start settings from the same intent that launched the host
        // activity.
        controller.handleIntent(getActivity().getIntent());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        liveActivity = (AnchorActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        liveActivity = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        controller.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        controller.onPause();
        // The countdown overlay is hidden when the fragment stops so it does not reappear
        // mid-count.
        if (utils != null) {
            utils.cancel();
            cameraTimes.setVisibility(View.GONE);
            cameraLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 3秒倒计时
     */
    public void timesCamera() {
        // Cancelling first means repeated calls restart from three rather than running two timers
        // on the same label.
        if (utils != null) {
            utils.cancel();
        }
        cameraTimes.setText("3");
        cameraTimes.setVisibility(View.VISIBLE);
        cameraLayout.setVisibility(View.VISIBLE);
        // Runs for 3000 ms and ticks every 200 ms.
        utils = new CountDownTimerHourUtils(3 * 1000, 200, new CountDownTimerHourUtils.TimerCallBack() {
            @Override
            public void getTime(String hour, String min, String seconds, String minSeconds, long time) {
                // The time is truncated to whole seconds and shown plus one, so 2400 shows 3, 1800
                // shows 2 and 800 shows 1.
                int i = (int) (time / 1000);
                cameraTimes.setText((i + 1) + "");
            }

            @Override
            public void finish() {
                cameraTimes.setText("0");
                cameraTimes.setVisibility(View.GONE);
                cameraLayout.setVisibility(View.GONE);
                // Tells the host activity that the countdown has ended.
                liveActivity.onFinishCameraTime();
            }
        });
        utils.start();
    }

    /**
     * 设置红包文字，为空时隐藏
     */
    public void setRedText(String s) {
        if (!TextUtils.isEmpty(s)) {
            redLayout.setVisibility(View.VISIBLE);
        } else {
            redLayout.setVisibility(View.GONE);
        }
        // The text is set even when it is empty, so an empty string both hides the layout and
        // clears the old label.
        redTime.setText(s);
    }

    /**
     * Views must be bound before any listeners are set on them.
     */
    private void initView() {
        bindView();
        clickView();
    }

    private void bindView() {
        btnCancel = (LinearLayout) findViewById(R.id.live_cancel);
        btnCamSwitch = (LinearLayout) findViewById(R.id.live_camera_btn);
        btnHelp = (LinearLayout) findViewById(R.id.live_help);
        btnStartLive = (Button) findViewById(R.id.btn_star_live);
        filterSurfaceView = (NeteaseView) findViewById(R.id.live_filter_view);
        normalSurfaceView = (NeteaseView) findViewById(R.id.live_normal_view);
        textView = (TextView) findViewById(R.id.roomId);
        // Reads the room number from liveActivity, which onAttach has set by the time
        // onActivityCreated calls this.
        textView.setText("ID:" + liveActivity.roomNum);
        redLayout = findViewById(R.id.redLayout);
        redTime = (TextView) findViewById(R.id.redTime);
        fahongbao = findViewById(R.id.fahongbao);
        cameraTimes = (TextView) findViewById(R.id.times_camera);
        cameraLayout = (RelativeLayout) findViewById(R.id.cameraLayout);
    }

    /**
     * The bottom bar is supplied from outside; its message button opens the host activity's input
     * panel.
     */
    public void attachBottomBarToFragment(LiveBottomBar liveBottomBar) {
        this.liveBottomBar = liveBottomBar;
        this.liveBottomBar.setMsgClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liveActivity.showInputPanel();
            }
        });
    }

    private void clickView() {
        fahongbao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                liveActivity.showSendRetPackage();
            }
        });

        redLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                liveActivity.setHoneBaoOnClick(view);
            }
        });


        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                liveActivity.shareHelp();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        btnStartLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no connection, a toast is shown and the controller is not called.
                if (!NetworkUtils.isNetworkConnected(true)) {
                    showToast("无网络,请检查网络设置后重新直播");
                    return;
                }

                // 1 表示移动网络
                if (!canUse4GNetwork && NetworkUtils.getNetworkType() == 1) {

                    showConfirmDialog(null, "正在使用手机流量,是否开始直播?", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            controller.liveStartStop();
                            controller.canUse4GNetwork(true);
                            canUse4GNetwork = true;
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

                } else {

                    controller.liveStartStop();
                }

            }
        });

        btnCamSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long time = System.currentTimeMillis();
                long intervals = time - lastClickTime;
                // Clicks at most 1000 ms after the last accepted switch are dropped; for example,
                // after a switch at t, a click at t+900 is ignored and one at t+1500 switches.
                if (intervals <= MIN_CLICK_DELAY_TIME) {
                    return;
                }
                controller.switchCam();
                lastClickTime = time;
            }
        });
    }

    /**
     * 切换滤镜引擎时，调用如下方法
     */
    private VideoEffect.FilterType type = VideoEffect.FilterType.none;

    /**
     * Steps through a fixed cycle of ten filters, from none through brooklyn, calm, clean,
     * fairytale, nature, healthy, pixar, tender and whiten, then back to none, updating type after
     * each controller call.
     */
    public void switchFilter() {
        if (type == VideoEffect.FilterType.none) {

            controller.switchFilterTo(VideoEffect.FilterType.brooklyn);
            type = VideoEffect.FilterType.brooklyn;
        } else if (type == VideoEffect.FilterType.brooklyn) {

            controller.switchFilterTo(VideoEffect.FilterType.calm);
            type = VideoEffect.FilterType.calm;
        } else if (type == VideoEffect.FilterType.calm) {

            controller.switchFilterTo(VideoEffect.FilterType.clean);
            type = VideoEffect.FilterType.clean;
        } else if (type == VideoEffect.FilterType.clean) {

            controller.switchFilterTo(VideoEffect.FilterType.fairytale);
            type = VideoEffect.FilterType.fairytale;
        } else if (type == VideoEffect.FilterType.fairytale) {

            controller.switchFilterTo(VideoEffect.FilterType.nature);
            type = VideoEffect.FilterType.nature;
        } else if (type == VideoEffect.FilterType.nature) {

            controller.switchFilterTo(VideoEffect.FilterType.healthy);
            type = VideoEffect.FilterType.healthy;
        } else if (type == VideoEffect.FilterType.healthy) {

            controller.switchFilterTo(VideoEffect.FilterType.pixar);
            type = VideoEffect.FilterType.pixar;
        } else if (type == VideoEffect.FilterType.pixar) {

            controller.switchFilterTo(VideoEffect.FilterType.tender);
            type = VideoEffect.FilterType.tender;
        } else if (type == VideoEffect.FilterType.tender) {

            controller.switchFilterTo(VideoEffect.FilterType.whiten);
            type = VideoEffect.FilterType.whiten;
        } else if (type == VideoEffect.FilterType.whiten) {

            controller.switchFilterTo(VideoEffect.FilterType.none);
            type = VideoEffect.FilterType.none;
        }
    }

    @Override
    public void setSurfaceView(boolean isFilterOn) {

        if (isFilterOn) {
            filterSurfaceView.setVisibility(View.VISIBLE);
            normalSurfaceView.setVisibility(View.GONE);
        } else {
            normalSurfaceView.setVisibility(View.VISIBLE);
            filterSurfaceView.setVisibility(View.GONE);
        }
    }

    @Override
    public View getDisplaySurfaceView(boolean isFilterOn) {

        return isFilterOn ? filterSurfaceView : normalSurfaceView;
    }

    @Override
    public void setAudioBtnState(boolean isAudioOn) {

    }

    @Override
    public void setVideoBtnState(boolean isVideoOn) {

    }

    @Override
    public void setStartBtnClickable(boolean value) {
        // Lets the controller block repeated start clicks while a start is in progress.
        btnStartLive.setClickable(value);
    }

    @Override
    public void onStartLivingFinished() {
        btnStartLive.setVisibility(View.GONE);
        btnStartLive.setText("开始直播");
        if (liveActivity != null) {
            liveActivity.onStartLivingFinished();
        }
        DialogMaker.dismissProgressDialog();
    }

    @Override
    public void setPreviewSize(boolean isVertical, int videoHeight, int videoWidth) {

    }

    @Override
    public void checkInitVisible(PublishParam params) {
        if (params.openVideo) {
            btnCamSwitch.setVisibility(View.VISIBLE);
            btnHelp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStopLivingFinished() {

    }

    /**
     * Passes this fragment as the controller's UI; when the push succeeds, the callback calls
     * initData and then startLive on the activity's p.
     */
    private CapturePreviewController getCaptureController() {
        return new CapturePreviewController(getActivity(), this, new CapturePreviewController.PushSuccessCallBack() {
            @Override
            public void callBack() {
                liveActivity.p.initData();
                liveActivity.p.startLive();
            }
        });
    }


    @Override
    public void showAudioAnimate(boolean isVideo) {

    }

    @Override
    public void setFilterSeekBarVisible(boolean isShow) {
    }

    @Override
    public void onDisconnect() {
        btnStartLive.setVisibility(View.VISIBLE);

        // Both the activity notice and the controller's liveStartStop call are skipped when the
        // fragment is detached.
        if (liveActivity != null) {

            liveActivity.onLiveDisconnect();
            controller.liveStartStop();
        }
    }

    @Override
    public void normalFinish() {
        if (liveActivity != null) {
            liveActivity.normalFinishLive();
        }
    }

    @Override
    public void onStartInit() {
        btnStartLive.setText("准备中...");
    }

    /**
     * The cancel button uses this to hand the back action to the host activity.
     */
    public void onBackPressed() {
        ((AnchorActivity) getActivity()).onBackPressedSupport();
    }

    @Override
    public void onCameraPermissionError() {
        showConfirmDialog("无法打开相机", "可能没有相关的权限,请开启权限后重试", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().finish();
            }
        }, null);
    }

    @Override
    public void onAudioPermissionError() {
        showConfirmDialog("无法开启录音", "可能没有相关的权限,请开启权限后重试", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().finish();
            }
        }, null);
    }

    /**
     * Stops any active stream before the controller releases its resources; the owner must call
     * this, since no lifecycle method here does.
     */
    public void destroyController() {
        controller.tryToStopLivingStreaming();
        controller.onDestroy();
    }

    /**
     * Callback type with a single image method that takes a string; an instance is stored through
     * setCallBack.
     */
    public interface ImageUrlCallBack {
        void image(String image);
    }


}
