/*
 * Shows one circle post in detail: it plays the post's video, lists its two-level comments in a
 * bottom sheet, and offers tipping, upload progress and sharing. Loading is started in init by
 * asking the presenter p for the post; setHeadData then binds the post and calls initVideo, which
 * builds and starts the player. The shared VideoCircleVM model carries the post, the like state
 * and the current reply target to both layouts and to the presenter. Comment pages are tracked
 * with page and num: a page is fetched and then passed to showBottomDialog. On finish, like and
 * delete state are returned to the caller.
 */
package com.velverio.mingrenminglan.home_c.ui;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.mob.moblink.ActionListener;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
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
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.bean.PlayerInfo;
import com.velverio.mingrenminglan.bean.ReplyAllBean;
import com.velverio.mingrenminglan.bean.ReplyBean;
import com.velverio.mingrenminglan.bean.TipBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.databinding.ActivityVideoCircleBinding;
import com.velverio.mingrenminglan.databinding.DialogProgressBinding;
import com.velverio.mingrenminglan.databinding.FragmentCircleDialogBinding;
import com.velverio.mingrenminglan.databinding.ItemChatVideoLayoutBinding;
import com.velverio.mingrenminglan.home_a.ui.UserMainActivity;
import com.velverio.mingrenminglan.home_c.p.VideoCircleP;
import com.velverio.mingrenminglan.home_c.vm.VideoCircleVM;
import com.velverio.mingrenminglan.playUtil.ShortPlayerObserver;
import com.velverio.mingrenminglan.util.ShareDialog;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.UIUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 视频圈视频详情
 */
public class VideoCircleActivity extends BaseActivity<ActivityVideoCircleBinding> implements SceneRestorable {
    /**
     * Comment bottom sheet, built once by initDialog. Other code treats it as ready only when it
     * is non-null.
     */
    private BottomDialog dialog;
    private FragmentCircleDialogBinding dialogBinding;
    private EditText editText;
    private RecyclerView recyclerView;
    /**
     * Latest tip popup. Kept so that onDissmiss can close it.
     */
    private BackgroundDarkPopupWindow popupWindow;
    /**
     * Playback address. It comes from the "type" extra. When that is empty, setHeadData builds it
     * from the post, and a restored scene clears it so that it is rebuilt.
     */
    public String videoUrl;
    final VideoCircleVM model = new VideoCircleVM();
    /**
     * The presenter shares the same model instance, so values it sets show up in both data-bound
     * layouts.
     */
    final VideoCircleP p = new VideoCircleP(this, model);

    /**
     * Holds the single player and its views. It stays null until setHeadData runs, which is why
     * the lifecycle and click handlers check for null first.
     */
    private PlayerInfo playerInfo;
    private static final String VIDEO_BASE_URI = "content://media/external/video/media";

    /**
     * Stops a second error dialog from stacking while one is already showing.
     */
    private boolean isErrorShow = false;
    /**
     * One-based comment page. showBottomDialog replaces the list when this is 1 and appends
     * otherwise, so it must be set before each fetch.
     */
    public int page = 1;
    /**
     * Page size. A page with fewer items than this marks the end of the comments.
     */
    public int num = 15;

    /**
     * Post id from the "id" extra. It defaults to 0 when missing and is replaced when a scene is
     * restored.
     */
    public int id;

    /**
     * Retry settings passed to the player in instantiatePlayerInfo. init must fill them before
     * setHeadData runs.
     */
    private AutoRetryConfig autoRetryConfig;
    private ChatAdapter adapter;
    private ProgressBar bar;

    private TextView progress;
    private PopupWindow progerssDialog;
    /**
     * Shows a toast each time the player reports a retry. The error code and attempt count are
     * ignored.
     */
    private NEAutoRetryConfig.OnRetryListener onRetryListener = new NEAutoRetryConfig.OnRetryListener() {
        @Override
        public void onRetry(int code, int retryCount) {
            CommonUtils.showToast(VideoCircleActivity.this, "播放失败");
        }
    };

    /**
     * Starts this screen from a fragment with request code 102, so the fragment gets the result
     * that finish sets. The url is stored under the "type" key.
     */
    public static void toThis(BaseFragment context, int id, String videoUrl) {
        Intent intent = new Intent(context.getContext(), VideoCircleActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", videoUrl);
        context.startActivityForResult(intent, 102);
    }

    /**
     * Same as the fragment overload but started from an activity. It uses the same extras and the
     * same request code.
     */
    public static void toThis(BaseActivity context, int id, String videoUrl) {
        Intent intent = new Intent(context, VideoCircleActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", videoUrl);
        context.startActivityForResult(intent, 102);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The intent extras are read before the head data is requested, because setHeadData relies
        // on videoUrl and the presenter relies on id.
        initBar();
        videoUrl = getIntent().getStringExtra("type");
        id = getIntent().getIntExtra("id", 0);

        dataBind.setP(p);
        // The retry count is set to 0 and the delay to 3000 ms. These must exist before the player
        // is built, because instantiatePlayerInfo passes this object to it.
        autoRetryConfig = new AutoRetryConfig();
        autoRetryConfig.count = 0;
        autoRetryConfig.delayDefault = 3000;//3秒重试
        autoRetryConfig.retryListener = onRetryListener;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        p.getHeadData();
    }

    /**
     * Shows the tip popup. It is anchored to the comment sheet's layout when the sheet is built
     * and showing, and to the page layout otherwise, so the popup belongs to whichever surface is
     * in front.
     */
    public void showDaShangDialog(int type, UserBean bean, int id, ArrayList<TipBean> tipBeans) {
        if (dialog == null || !dialog.isShowing() || recyclerView == null || dialogBinding == null) {
            popupWindow = new DialogDaShang(this, type, bean, id, tipBeans, dataBind.layout, p).showDaShangDialog();
        } else {
            popupWindow = new DialogDaShang(this, type, bean, id, tipBeans, dialogBinding.layout, p).showDaShangDialog();
        }

    }

    /**
     * Closes the last tip popup, if one was shown.
     */
    public void onDissmiss() {
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (playerInfo == null) {
            return;
        }
        playerInfo.vodPlayer.setMute(true);
        playerInfo.vodPlayer.pause();
        playerInfo.isPaused = true;
        playerInfo.play.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (playerInfo != null) {
            playerInfo.vodPlayer.registerPlayerObserver(playerInfo.playerObserver, false);
            playerInfo.vodPlayer.setMute(true);
            playerInfo.vodPlayer.stop();
            playerInfo.vodPlayer = null;
        }
        autoRetryConfig = null;
    }

    @Override
    public void finish() {
        if (model.getCircleBean() != null) {
            Intent intent = new Intent();
            intent.putExtra("lick_num", model.getIsLick());
            intent.putExtra("good_num", model.getCircleBean().getGoodNum());
            intent.putExtra("delete", del);
            setResult(RESULT_OK, intent);
        }
        super.finish();

    }

    /**
     * Builds the player for position 0, then links its texture, buffer, cover and play views. The
     * cover and buffer views stay visible until the observer's onFirstVideoRendered hides them.
     */
    public void initVideo() {
        playerInfo = instantiatePlayerInfo(0);
        playerInfo.setVideoId(0);

        AdvanceTextureView textureView = (AdvanceTextureView) findViewById(R.id.live_texture);
        LinearLayout bufferIcon = (LinearLayout) findViewById(R.id.buffering_prompt);
        ImageView renderCover = (ImageView) findViewById(R.id.render_cover);
        ImageView play = (ImageView) findViewById(R.id.goods_video_play);
        bufferIcon.setVisibility(View.VISIBLE);
        renderCover.setVisibility(View.VISIBLE);

        playerInfo.advanceSingleTextureView = textureView;
        playerInfo.bufferLayout = bufferIcon;
        playerInfo.play = play;
        playerInfo.coverImage = renderCover;

        // FIT scale mode keeps the whole frame visible. The player stays muted until the first
        // frame renders.
        playerInfo.vodPlayer.setupRenderView(textureView, VideoScaleMode.FIT);
        playerInfo.vodPlayer.setMute(true);
        // The play icon toggles playback. Pausing mutes and shows the icon; starting unmutes and
        // hides it.
        dataBind.goodsVideoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerInfo == null) {
                    return;
                }
                if (playerInfo.vodPlayer.isPlaying()) {
                    playerInfo.vodPlayer.pause();
                    playerInfo.isPaused = false;
                    playerInfo.vodPlayer.setMute(true);
                    playerInfo.play.setVisibility(View.VISIBLE);
                } else {
                    playerInfo.vodPlayer.start();
                    playerInfo.isPaused = true;
                    playerInfo.vodPlayer.setMute(false);
                    playerInfo.play.setVisibility(View.GONE);
                }
            }
        });

        // A tap on the video surface runs the same toggle as the play icon.
        textureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerInfo == null) {
                    return;
                }
                if (playerInfo.vodPlayer.isPlaying()) {
                    playerInfo.vodPlayer.pause();
                    playerInfo.isPaused = false;
                    playerInfo.vodPlayer.setMute(true);
                    playerInfo.play.setVisibility(View.VISIBLE);
                } else {
                    playerInfo.vodPlayer.start();
                    playerInfo.isPaused = true;
                    playerInfo.vodPlayer.setMute(false);
                    playerInfo.play.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds and starts a muted player for videoUrl and wraps it in a PlayerInfo. Its views are
     * attached later by initVideo.
     */
    protected PlayerInfo instantiatePlayerInfo(int position) {
        PlayerInfo data = new PlayerInfo();
        VideoOptions options = new VideoOptions();
        // 1024 * 1024 * 50 = 52,428,800 bytes, a 50 MiB buffer. pauseOtherPlayerInfo later lowers
        // it to 5 MiB.
        options.bufferSize = 1024 * 1024 * 50;
        options.hardwareDecode = true;
        options.bufferStrategy = VideoBufferStrategy.ANTI_JITTER;
        options.loopCount = 0;
        options.isAccurateSeek = true;//精确寻帧
        DataSourceConfig dataSourceConfigs = new DataSourceConfig();
        // Enables the data source cache, with null passed as the second CacheConfig argument.
        CacheConfig cacheConfig = new CacheConfig(true, null);
        dataSourceConfigs.cacheConfig = cacheConfig;
        options.dataSourceConfig = dataSourceConfigs;
        VodPlayer player = PlayerManager.buildVodPlayer(
                this,
                videoUrl,
                options);

        PlayerInfo info = data;
        // The observer links player events to the views. It reads the playerInfo field, which is
        // assigned only after this method returns.
        ShortPlayerObserver playerObserver = new ShortPlayerObserver(position) {
            @Override
            public void onCompletion() {
                // When playback ends, the video is marked paused and the play icon is shown again
                // so it can be replayed.
                info.isPaused = true;
                info.play.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int i, int i1) {
                pauseOtherPlayerInfo();
                if (!isErrorShow && !playerInfo.vodPlayer.isPlaying()) {
                    isErrorShow = true;
                    new AlertDialog.Builder(VideoCircleActivity.this).setTitle("网络开小差")
                            .setMessage("错误码：" + i).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            isErrorShow = false;
                            playerInfo.coverImage.setVisibility(View.GONE);
                            playerInfo.bufferLayout.setVisibility(View.GONE);
                        }
                    }).setCancelable(false).show();
                }
            }

            @Override
            public void onFirstVideoRendered() {
                if (playerInfo == null) {
                    return;
                }
                playerInfo.coverImage.setVisibility(View.GONE);
                playerInfo.bufferLayout.setVisibility(View.GONE);
                playerInfo.play.setVisibility(View.GONE);
                playerInfo.vodPlayer.setMute(false);
            }

            @Override
            public void onAudioVideoUnsync() {

            }

        };
        // The retry settings and observer must be set before start, so the first events are
        // handled.
        player.setAutoRetryConfig(autoRetryConfig);
        player.registerPlayerObserver(playerObserver, true);
        player.setMute(true);
        player.start();
        data.playURL = videoUrl;
        data.vodPlayer = player;
        data.playerObserver = playerObserver;
        data.position = position;
        return data;
    }

    /**
     * Does something only while the player is playing: it mutes, lowers the buffer to 1024 * 1024
     * * 5 = 5,242,880 bytes and pauses. It expects playerInfo to be set.
     */
    public void pauseOtherPlayerInfo() {

        if (playerInfo.vodPlayer.isPlaying()) {
            playerInfo.vodPlayer.setMute(true);
            playerInfo.vodPlayer.setBufferSize(1024 * 1024 * 5);
            playerInfo.vodPlayer.pause();
            playerInfo.isPaused = true;
        }
    }

    /**
     * Builds the progress popup on first use and keeps it. Each call resets it to 0 before showing
     * it centered, and mHandler what=1 messages move it forward after that.
     */
    public void showProcessDialog() {
        if (progerssDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_progress, null);
            DialogProgressBinding dialogBinding = DataBindingUtil.bind(view);
            progress = dialogBinding.text;
            bar = dialogBinding.bar;
            progerssDialog = new PopupWindow(this);
            progerssDialog.setContentView(view);
        }
        bar.setProgress(0);
        progress.setText("0%");
        progerssDialog.setOutsideTouchable(false);
        progerssDialog.showAtLocation(dataBind.layout, Gravity.CENTER, 0, 0);
    }

    /**
     * Shows one page of top-level comments. The adapter must exist before initDialog, because
     * initDialog attaches it to the recycler only once, when the sheet is first built.
     */
    public void showBottomDialog(ArrayList<ReplyAllBean> beans) {
        if (adapter == null) {
            adapter = new ChatAdapter();
            adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            SimpleLoadMoreView loadMoreView = new SimpleLoadMoreView();
            adapter.setLoadMoreView(loadMoreView);
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    VideoCircleActivity.this.onLoadMoreRequested();
                }
            });
            adapter.setEnableLoadMore(true);
            // Asks for the next page when the list scrolls within one item of its end. That
            // request goes to onLoadMoreRequested.
            adapter.setAutoLoadMoreSize(1);
        }
        adapter.setVideoBean(p.selectBean);
        initDialog();
        // page 1 replaces the list and later pages append. With num 15, a page of 15 keeps loading
        // enabled, while a page of 9 calls loadMoreEnd.
        if (page == 1) {
            adapter.setNewData(beans);
        } else {
            adapter.addData(beans);
        }

        if (beans.size() < num) {
            adapter.loadMoreEnd();
        } else {
            adapter.setEnableLoadMore(true);
        }
        replyShow();
        // The header shows the no-comments text for an empty list. Otherwise it prefers the post's
        // total reply count from p.selectBean and falls back to the number of loaded items.
        if (adapter.getData().size() <= 0) {
            model.setNumString("暂无评论");
        } else {
            if (p.selectBean != null) {
                model.setNumString(p.selectBean.getCountReply() + "条评论");
            } else {
                model.setNumString(adapter.getData().size() + "条评论");
            }
        }
    }

    /**
     * Closes the comment sheet and the progress popup, whichever exist. The upload handler
     * messages use this.
     */
    public void onDissmissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (progerssDialog != null) {
            progerssDialog.dismiss();
        }
    }

    /**
     * Resets to page 1 before fetching, so the result replaces the list instead of adding to it.
     */
    public void onRefreshCommend() {
        page = 1;
        p.getReply();
    }

    /**
     * The page number is increased before the fetch, because showBottomDialog reads it to decide
     * whether to append.
     */
    public void onLoadMoreRequested() {
        page++;
        p.getReply();
    }

    /**
     * Binds a loaded post and starts its video. When videoUrl is empty, the address is
     * AppConstant.VIDEO_URL followed by the post's video path.
     */
    public void setHeadData(CircleBean bean) {
        dataBind.setData(bean);
        model.setCircleBean(bean);
        dataBind.setModel(model);
        model.setIsLick(bean.getIsLick());
        if (TextUtils.isEmpty(videoUrl)) {
            videoUrl = AppConstant.VIDEO_URL + bean.getVideo();
        }
        initVideo();

        // An empty author id always counts as not self. Otherwise the author is self only when the
        // id equals the stored user id.
        if (TextUtils.isEmpty(bean.getUserId())) {
            model.setSelf(false);
            return;
        }
        if (TextUtils.equals(bean.getUserId(), SharedPreferencesUtil.queryUserID()))
            model.setSelf(true);
        else
            model.setSelf(false);
    }

    /**
     * Builds the comment sheet once. The recycler height is 0.6 times the screen height, so a 1920
     * px screen gives 1152 px.
     */
    public void initDialog() {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.fragment_circle_dialog, null);
            dialog = new BottomDialog(this, view, true);
            dialogBinding = DataBindingUtil.bind(view);

            editText = dialogBinding.eidtView;
            dialogBinding.setModel(model);
            dialogBinding.setP(p);
            recyclerView = dialogBinding.recycler;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (0.6 * UIUtil.getScreenHeight()));
            recyclerView.setLayoutParams(layoutParams);
            dialogBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
            dialogBinding.recycler.setAdapter(adapter);

            // Closing the sheet in any way resets the reply target and the keyboard.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    refreshWishReplay();
                }
            });

            dialogBinding.releate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

        }
    }

    public int del = 0;

    /**
     * Shows the sheet if it has been built. If not, it fetches replies, and showBottomDialog
     * builds the sheet when they arrive.
     */
    public void replyShow() {
        if (dialog != null) {
            dialog.show();
            editText.setFocusableInTouchMode(true);
        } else {
            p.getReply();
        }
    }

    /**
     * Makes the comment box focusable, focuses it and calls CommonUtils.hintKbOne. It does nothing
     * before the sheet exists.
     */
    public void showHide() {
        if (editText != null) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            CommonUtils.hintKbOne(this);
        }
    }

    /**
     * Resets the reply target to a top-level comment: empty input, the default hint, a null oneId
     * and a replyWishId of 0. It then drops focus and hides the keyboard.
     */
    public void refreshWishReplay() {
        model.setInputContent(null);
        model.setHintString("评论..");
        model.setOneId(null);
        model.setReplyWishId(0);
        if (editText != null) {
            editText.setFocusable(false);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Binds second-level replies under one top-level comment. That comment is held so that
     * replying from here keeps it as the thread root.
     */
    protected class ReplyAdapter extends BindingQuickAdapter<ReplyBean, BindingViewHolder<ItemChatVideoLayoutBinding>> {
        private ReplyBean replyBean;

        public ReplyAdapter(ReplyBean bean) {
            super(R.layout.item_chat_video_layout, null);
            replyBean = bean;
        }

        @Override
        protected void convert(BindingViewHolder<ItemChatVideoLayoutBinding> helper, ReplyBean item) {
            // The reply button is hidden on the current user's own replies.
            if (TextUtils.equals(item.getUserId(), SharedPreferencesUtil.queryUserID())) {
                helper.getBinding().replay.setVisibility(View.GONE);
            } else {
                helper.getBinding().replay.setVisibility(View.VISIBLE);
            }
            helper.getBinding().setData(item);
            // Second-level rows never show their own nested list.
            helper.getBinding().recycler.setVisibility(View.GONE);
            helper.getBinding().nameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns when isClickAllowed() is false, so the body runs only when it
                    // returns true.
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    model.setHintString("回复：" + item.getUserInfo().getNickName());
                    // The reply target becomes this reply. oneId keeps the top-level comment's id
                    // as a string, so the new reply stays in the same thread.
                    model.setReplyWishId(item.getId());
                    model.setOneId(replyBean.getId() + "");
                    showHide();
                }
            });

            helper.getBinding().headImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserMainActivity.toThis(VideoCircleActivity.this, item.getUserId());
                }
            });

            helper.getBinding().money.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getUserInfo() == null) {
                        return;
                    }
                    // The tip request needs the author's info, so a reply without it is skipped.
                    p.getDaShang(item.getId(), item.getUserInfo());
                }
            });
            item.setSelf(false);
            // The reply text is built as HTML, with the replied-to user's name in color, followed
            // by the content, and shown through Html.fromHtml.
            String nickName = "<font color='#2bacf7'>" + item.getBeRestoredUserInfo().getNickName() + "</font>:";
            String content = "<font color='white'>" + item.getContent() + "</font>";
            String html = "<font color='white'> 回复 </font>" + nickName + content;
            helper.getBinding().content.setText(Html.fromHtml(html));
        }
    }

    /**
     * Binds top-level comments. Each row holds its own nested list of replies.
     */
    protected class ChatAdapter extends BindingQuickAdapter<ReplyAllBean, BindingViewHolder<ItemChatVideoLayoutBinding>> {
        public CircleBean videoBean;

        /**
         * The post shown in the sheet. showBottomDialog sets it before each page is bound.
         */
        public void setVideoBean(CircleBean videoBean) {
            this.videoBean = videoBean;
        }

        public ChatAdapter() {
            super(R.layout.item_chat_video_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemChatVideoLayoutBinding> helper, ReplyAllBean item) {
            // A comment from the stored user is marked self. That flag then hides its reply button
            // and blocks replying to it.
            if (TextUtils.equals(item.getOneLevel().getUserId(), SharedPreferencesUtil.queryUserID())) {
                item.getOneLevel().setSelf(true);
            }

            if (item.getOneLevel().isSelf()) {
                helper.getBinding().replay.setVisibility(View.GONE);
            } else {
                helper.getBinding().replay.setVisibility(View.VISIBLE);
            }
            helper.getBinding().setData(item.getOneLevel());
            helper.getBinding().content.setText(item.getOneLevel().getContent());

            // A new ReplyAdapter is created on every bind, so recycled rows never show another
            // comment's replies.
            ReplyAdapter adapter = new ReplyAdapter(item.getOneLevel());
            helper.getBinding().recycler.setAdapter(adapter);
            helper.getBinding().recycler.setLayoutManager(new LinearLayoutManager(VideoCircleActivity.this));
            adapter.setNewData(item.getTwoLevel());

            helper.getBinding().headImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getOneLevel() != null) {
                        UserMainActivity.toThis(VideoCircleActivity.this, item.getOneLevel().getUserId());
                    }
                }
            });

            helper.getBinding().money.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getOneLevel() == null) {
                        return;
                    }
                    p.getDaShang(item.getOneLevel().getId(), item.getOneLevel().getUserInfo());
                }
            });
            // Replying to a top-level comment uses its id both as the reply target and as the
            // thread root. Own comments and comments without user info are ignored.
            helper.getBinding().nameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    if (item.getOneLevel().getUserInfo() == null || item.getOneLevel().isSelf()) {
                        return;
                    }
                    model.setHintString("回复：" + item.getOneLevel().getUserInfo().getNickName());
                    model.setReplyWishId(item.getOneLevel().getId());
                    model.setOneId(item.getOneLevel().getId() + "");
                    showHide();
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_circle;
    }

    /**
     * Upload events arrive here as messages. 1 carries a percent for the popup, 2 carries a saved
     * file path, 3 means done with no local file, and -1 carries an error text to show.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                int current = (int) msg.obj; //获取当前进度
                if (progress != null) {
                    progress.setText(current + "%");
                    bar.setProgress(current); //更新进度条
                }
            } else if (msg.what == 2) {
                onDissmissDialog();
                // Before the follow-up presenter calls, the saved file is first registered with
                // the media store.
                insertVideo((String) msg.obj);
                p.addReturn();
                p.jump();
            } else if (msg.what == 3) {
                onDissmissDialog();
                p.addReturn();
                p.jump();
            } else if (msg.what == -1) {
                onDissmissDialog();
                CommonUtils.showToast(VideoCircleActivity.this, (String) msg.obj);
            }
        }
    };

    /**
     * Adds a local video file to the external video media store. The width, height and duration
     * come from its metadata, and parseInt throws if any of these keys is missing.
     */
    private void insertVideo(String file) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(file);
        int videoWidth = Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        int videoHeight = Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        int videoDuration = Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        long createDateValue = System.currentTimeMillis();
        String title = new File(file).getName();
        String videoName = new File(file).getName();
        ContentValues values = new ContentValues(9);
        values.put(MediaStore.Video.Media.TITLE, title);    //标题
        values.put(MediaStore.Video.Media.DISPLAY_NAME, videoName);   //文件名
        values.put(MediaStore.Video.Media.DATE_TAKEN, createDateValue);
        // DATE_TAKEN is in milliseconds and DATE_MODIFIED in seconds, so 123,456,789 ms is stored
        // as 123,456 s.
        values.put(MediaStore.Video.Media.DATE_MODIFIED, createDateValue / 1000);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATA, file);
        values.put(MediaStore.Video.Media.WIDTH, videoWidth);    // 宽
        values.put(MediaStore.Video.Media.HEIGHT, videoHeight);   //高
        // The resolution is stored as width "x" height, such as 1280x720.
        values.put(MediaStore.Video.Media.RESOLUTION, Integer.toString(videoWidth) + "x" + Integer.toString(videoHeight));  //分辨率
        values.put(MediaStore.Video.Media.SIZE, new File(file).length());   //大小
        values.put(MediaStore.Video.Media.DURATION, videoDuration);

        ContentResolver resolver = this.getApplication().getContentResolver();
        Uri insertUri = resolver.insert(Uri.parse(VIDEO_BASE_URI), values);
        // A failed insert returns null, and the method stops there without querying.
        if (null == insertUri) return;
        Cursor cursor = this.getApplicationContext().getContentResolver().query(insertUri, null, null, null, null);
        if (cursor != null) {
            cursor.getCount();
        }
    }


    /**
     * Ids from the link SDK, keyed by post id. Only non-null results are stored, so a cached value
     * is never a null string.
     */
    private HashMap<Integer, String> mobIdCache;
    private String mobID;

    /**
     * Gets a link id for the current post, from the cache or from MobLink with path "circleVideo"
     * and the post id, then shares. The share still happens when the request fails or returns
     * null.
     */
    public void getMobIDToShare() {
        if (mobIdCache == null) {
            mobIdCache = new HashMap<>();
        }
        if (mobIdCache.containsKey(id)) {
            mobID = String.valueOf(mobIdCache.get(id));
            if (!TextUtils.isEmpty(mobID)) {
                share();
                return;
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        Scene scene = new Scene();
        scene.setPath("circleVideo");
        scene.setParams(params);
        MobLink.getMobID(scene, new ActionListener<String>() {
            @Override
            public void onResult(String s) {
                if (s != null) {
                    mobID = s;
                    mobIdCache.put(id, s);
                }
                share();
            }

            @Override
            public void onError(Throwable throwable) {
                share();
            }
        });
    }

    public void share() {
        // Does nothing until the post has loaded.
        CircleBean video = model.getCircleBean();
        if (video == null) {
            return;
        }

        // Video posts use the cover photo. Image posts use the first image, or the author's avatar
        // when there are none, or no picture when the post has no user.
        String picUri = "";
        // The type label is used in the share title and summary. It changes to the short-video
        // label when the post has a video.
        String type = "兰友圈";
        if (!TextUtils.isEmpty(video.getVideo())) {
            picUri = AppConstant.getVideoUrl(video.getPhoto());
            type = "小视频";
        } else {
            ArrayList<String> beans = CommonUtils.getImages(video.getPhoto());
            if (beans.size() > 0) {
                picUri = AppConstant.getImageUrl(beans.get(0));
            } else {
                picUri = AppConstant.getImageUrl(video.getUser() == null ? null : video.getUser().getHeadImg());
            }
        }

        final String finalType = type;
        // The share dialog opens only once Glide delivers the bitmap, and the launcher icon is
        // used if the resource is null.
        Glide.with(this)
                .asBitmap()
                .load(picUri)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        new ShareDialog(VideoCircleActivity.this, new ShareDialog.ImageCallBack() {
                            @Override
                            public Bitmap getBitMap() {
                                return resource == null ? BitmapFactory.decodeResource(getResources(), R.mipmap.ic_lancher) : resource;
                            }

                            @Override
                            public String getImageUrl() {
                                return "http://203.0.113.10/shar/index.html#/track/detail/" + id;
                            }

                            @Override
                            public String getTitle() {
                                // When there is content, the title is a fixed prefix, then the
                                // author's name and post type when an author exists, then the
                                // content. Without content a fixed name is used.
                                if (video != null && !TextUtils.isEmpty(video.getContent()))

                                    return "中国名人名兰@" + (video.getUser() == null ? "" : video.getUser().getNickName() + "发布了新的" + finalType + ":") + video.getContent();
                                return "名人名兰";
                            }

                            @Override
                            public String getSummary() {

                                if (video != null && !TextUtils.isEmpty(video.getContent()))
                                    return "中国名人名兰@" + (video.getUser() == null ? "" : video.getUser().getNickName() + "发布了新的" + finalType + ":") + video.getContent();
                                return "名人名兰";
                            }

                            @Override
                            public String getWxSmallPath() {
                                // The mini-program path depends on the post type. Image posts and
                                // video posts open different pages, each with the post id.
                                if (TextUtils.isEmpty(video.getVideo())) {
                                    return "pages/circle/index/index?id=" + video.getId();
                                } else {
                                    return "pages/circle/vedio/index?id=" + video.getId();
                                }
                            }

                            @Override
                            public void shareSuccess() {
                            }

                            @Override
                            public void shareStart() {
                                // The share count is increased locally when sharing starts, and
                                // the presenter is told about it.
                                video.setReturnNum(video.getReturnNum() + 1);
                                p.addReturn();
                            }

                            @Override
                            public void shareFailure() {
                            }

                            @Override
                            public void shareCancel() {
                            }
                        }).show();
                    }
                });


    }

    @Override
    public void onReturnSceneData(Scene scene) {
        if (scene != null) {
            int id = 0;
            if (scene.getParams() != null) {
                String value = null;

                if (scene.getParams().containsKey("id")) {
                    value = String.valueOf(scene.getParams().get("id"));
                }

                if (!TextUtils.isEmpty(value)) {
                    id = Integer.parseInt(String.valueOf(value));
                }
            }
            Intent intent = new Intent();
            intent.putExtra("id", id);
            onNewIntent(intent);
            this.id = id;
            // Clearing videoUrl makes setHeadData build the address from the restored post instead
            // of keeping the old one.
            videoUrl = null;
            p.getHeadData();

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        MobLink.updateNewIntent(getIntent(), this);//用于更新Intent
    }

}
