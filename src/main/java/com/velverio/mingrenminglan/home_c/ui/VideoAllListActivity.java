/*
 * Plays a vertically swiped feed of short videos, each page owning its own player, and hosts the
 * comment sheet, the upload progress popup and the share flow for the video on screen. Pages are
 * built by VodPagerAdapter, whose players start muted; onPageSelected pauses and rewinds the old
 * page, then unmutes and starts the new one, records a visit through p.addFangWen and requests the
 * next feed page on reaching the last item. The presenter p calls back into setData,
 * showBottomDialog, showProcessDialog and mHandler, while mCurrentPosition, mPlayerInfo, videoId
 * and itemCircleBean hold the on-screen video that those callbacks and the share code read.
 * Launching with a videoId opens an empty pager and calls p.getInfo(); launching with a position
 * reads the prepared list from MyUser.
 */
package com.velverio.mingrenminglan.home_c.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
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
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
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
import com.velverio.mingrenminglan.ImgUtils;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.bean.PlayerInfo;
import com.velverio.mingrenminglan.bean.ReplyAllBean;
import com.velverio.mingrenminglan.bean.ReplyBean;
import com.velverio.mingrenminglan.bean.TipBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.databinding.ActivityVideoAllListBinding;
import com.velverio.mingrenminglan.databinding.DialogProgressBinding;
import com.velverio.mingrenminglan.databinding.FragmentCommentDialogBinding;
import com.velverio.mingrenminglan.databinding.ItemChatVideoLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemVideoPlayLayoutBinding;
import com.velverio.mingrenminglan.home_a.ui.UserMainActivity;
import com.velverio.mingrenminglan.home_c.p.VideoAllListP;
import com.velverio.mingrenminglan.home_c.vm.VideoAllListVM;
import com.velverio.mingrenminglan.playUtil.ShortPlayerObserver;
import com.velverio.mingrenminglan.util.ShareDialog;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.ui.VerticalViewPager;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.UIUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoAllListActivity extends BaseActivity<ActivityVideoAllListBinding> implements SceneRestorable {
    /**
     * Content URI of the external video table; insertVideo adds new rows under it.
     */
    private static final String VIDEO_BASE_URI = "content://media/external/video/media";
    /**
     * Comment list adapter, created lazily by showBottomDialog before initDialog hands it to the
     * recycler, so it is null until the first comment load.
     */
    private ChatAdapter adapter;
    final VideoAllListVM model = new VideoAllListVM();
    final VideoAllListP p = new VideoAllListP(this, model);
    /**
     * One retry config shared by every player built in instantiatePlayerInfo;
     * VodPagerAdapter.destroy sets it to null at teardown.
     */
    private AutoRetryConfig autoRetryConfig;
    private VerticalViewPager mViewPager;
    private VodPagerAdapter mPagerAdapter;
    // 当前页左右两侧缓存view的数量
    private int mBufferPageCount = 1;
    private int mCurrentPosition = 0;//默认播放第一个
    /**
     * Player of the page on screen. instantiateItem sets it when it builds the current page, and
     * onPageSelected replaces it; the tap handlers and onCompletion act on this player, not on the
     * page that owns the listener.
     */
    private PlayerInfo mPlayerInfo;
    private BottomDialog dialog;
    private FragmentCommentDialogBinding dialogBinding;
    private PopupWindow progerssDialog;
    private TextView progress;
    private EditText editText;
    private RecyclerView recyclerView;
    /**
     * Copied into VideoOptions.hardwareDecode for every new player; nothing in this class changes
     * it.
     */
    private boolean isHardWare = true;//是否硬解
    /**
     * The same list object is handed to VodPagerAdapter, so setData's addAll plus
     * notifyDataSetChanged is what grows the pager. In list mode it is the list held by MyUser, so
     * appends change that list too.
     */
    private ArrayList<CircleBean> beans;
    /**
     * Set while the network error dialog is open so a second onError does not stack another
     * dialog; the dialog's button clears it.
     */
    private boolean isErrorShow = false;
    /**
     * Feed page index and page size, both overwritten from the intent in init; num is also the
     * threshold that decides whether more items are expected.
     */
    public int page = 1;
    public int num = 15;
    private boolean isHaveMore = true;//判断是否还有更多
    /**
     * Comment page index; showBottomDialog replaces the list when it is 1 and appends otherwise.
     */
    public int comment_page = 1;
    public int comment_size = 15;
    /**
     * finish() reports RESULT_OK to the caller only when this is 1.
     */
    public int del = 0;//0代表没有被删除，1代表被删除了
    /**
     * Id of the video on screen. A nonzero launch extra selects single-video mode; afterwards page
     * changes update it, and it keys mobIdCache.
     */
    public int videoId;
    private ProgressBar bar;
    private BackgroundDarkPopupWindow popupWindow;
    /**
     * Bean of the video on screen, read by share(); while null, share() returns without doing
     * anything.
     */
    public CircleBean itemCircleBean;
    public boolean isStore;
    public String storeId;
    public int type;


    /**
     * List-mode launch. The videos themselves are not in the intent: init reads them from
     * MyUser.newInstance().getVideoBeans() and stops early if that returns null, so the caller
     * must fill it first.
     */
    public static void toThis(Context context, int position, String storeId, int type, int page, int num) {
        Intent intent = new Intent(context, VideoAllListActivity.class);
        intent.putExtra("position", position);
        intent.putExtra(MyUser.STORE_ID, storeId);
        intent.putExtra("type", type);
        intent.putExtra("page", page);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }

    /**
     * Single-video launch for a result with request code 102; the caller receives RESULT_OK only
     * if del was set to 1 before finish().
     */
    public static void toThis(Activity activity, int videoId, boolean isStore) {
        Intent intent = new Intent(activity, VideoAllListActivity.class);
        intent.putExtra("videoId", videoId);
        intent.putExtra("isStore", isStore);
        activity.startActivityForResult(intent, 102);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_all_list;
    }



    /**
     * Attached to every player through autoRetryConfig; each retry callback only shows a toast.
     */
    private NEAutoRetryConfig.OnRetryListener onRetryListener = new NEAutoRetryConfig.OnRetryListener() {
        @Override
        public void onRetry(int count, int delay) {
            CommonUtils.showToast(VideoAllListActivity.this, "播放失败");
        }
    };

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 1) {
                // obj must be an Integer here; the update is skipped until showProcessDialog has
                // created progress and bar, which are always set together.
                int num = (int) msg.obj;
                if (progress != null) {
                    progress.setText(num + "%");
                    bar.setProgress(num);
                }

            } else if (msg.what == 2) {

                //msg.obj为已压缩好的视频路径
                onDissmissDialog();
                // The path is inserted into the media store before p.addReturn() runs. If
                // the metadata cannot be parsed, the insert is skipped and addReturn still
                // runs.
                try {
                    insertVideo((String) msg.obj);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                p.addReturn();

            } else if (msg.what == 3) {

                onDissmissDialog();
                p.addReturn();
            } else if (msg.what == -1) {

                onDissmissDialog();
                // For -1, obj must be a String, since it is cast directly for the toast.
                CommonUtils.showToast(VideoAllListActivity.this,(String) msg.obj);

            }

        }
    };


    @Override
    protected void init(Bundle bundle) {
        initBar();
        storeId = getIntent().getStringExtra(MyUser.STORE_ID);
        type = getIntent().getIntExtra("type", 0);
        // Defaults 1 and 15 match the field initialisers, so a single-video launch keeps the usual
        // paging values.
        page = getIntent().getIntExtra("page", 1);
        num = getIntent().getIntExtra("num", 15);
        //长亮屏幕
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mViewPager = dataBind.verticalviewpager;
        this.autoRetryConfig = new AutoRetryConfig();
        this.autoRetryConfig.count = 0; // 重试次数
        this.autoRetryConfig.delayDefault = 3000; // 重试间隔，单位ms
        this.autoRetryConfig.retryListener = onRetryListener;
        videoId = getIntent().getIntExtra("videoId", 0);
        isStore = getIntent().getBooleanExtra("isStore", false);
        // Single-video mode starts with an empty list, so getCount() is 0 and no page or player
        // exists until the list is filled.
        if (videoId != 0) {
            beans = new ArrayList<>();
        } else {
            beans = MyUser.newInstance().getVideoBeans();
            if (beans == null) {
                // Returning here leaves mPagerAdapter null; onDestroy and pausePlayerInfo both
                // check for that.
                return;
            }
        }
        mPagerAdapter = new VodPagerAdapter(beans);

        mViewPager.setOffscreenPageLimit(mBufferPageCount);
        mViewPager.setAdapter(mPagerAdapter);
        // Order on each swipe: silence and rewind the old player, switch the current page, record
        // the visit, start the new player, then load more at the end of the list.
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mPlayerInfo != null) {
                    // 20 * 1024 * 1024 is 20,971,520 bytes, less than the 50 MB a player is built
                    // with.
                    mPlayerInfo.vodPlayer.setBufferSize(20 * 1024 * 1024);//重新设置可缓存的最大视频大小
                    mPlayerInfo.vodPlayer.seekTo(0);
                    mPlayerInfo.vodPlayer.setMute(true);
                    mPlayerInfo.vodPlayer.pause();
                    mPlayerInfo.isPaused = true;
                    mPlayerInfo.play.setVisibility(View.VISIBLE);
                }
                mCurrentPosition = position;
                // Guards the index so a selection beyond the list neither throws nor sends a visit
                // for a missing bean.
                if (beans != null && beans.size() > mCurrentPosition && beans.get(mCurrentPosition) != null) {
                    videoId = beans.get(mCurrentPosition).getId();
                    itemCircleBean = beans.get(mCurrentPosition);
                    p.addFangWen(videoId);
                }
                // May be null when the page is not built yet; instantiateItem then adopts its
                // player as mPlayerInfo because mCurrentPosition already matches.
                mPlayerInfo = mPagerAdapter.findPlayerInfo(mCurrentPosition);
                if (mPlayerInfo != null) {
                    // The new page's player is started only when it is marked paused; it is
                    // unmuted and its loop count set to 0 at the same time.
                    if (mPlayerInfo.isPaused) {
                        mPlayerInfo.vodPlayer.setBufferSize(20 * 1024 * 1024);//重新设置可缓存的最大视频大小
                        mPlayerInfo.vodPlayer.setMute(false);
                        mPlayerInfo.vodPlayer.start();
                        mPlayerInfo.vodPlayer.setLoopCount(0);
                        mPlayerInfo.isPaused = false;
                        mPlayerInfo.play.setVisibility(View.GONE);
                    }
                }

                // Example with num 15: 15 beans and landing on index 14 gives isHaveMore true and
                // page 2 is requested; with 10 beans isHaveMore becomes false, yet loadMoreRequest
                // still runs in both branches.
                if (position == beans.size() - 1) {//是最后一个
                    if (beans.size() >= num) {//还有更多
                        isHaveMore = true;
                    } else {
                        isHaveMore = false;
                    }
                    loadMoreRequest();
                }
            }
        });
        // Single-video mode asks p.getInfo() for its data; list mode jumps to the requested
        // position.
        if (videoId != 0) {
            p.getInfo();
        } else {
            int position = getIntent().getIntExtra("position", 0);
            // The start page's bean and visit are set here as well, so they are in place even when
            // the pager does not report a selection for it, as with position 0, which is already
            // current.
            mViewPager.setCurrentItem(position);
            if (beans.size() > position) {
                videoId = beans.get(position).getId();
                itemCircleBean = beans.get(position);
                p.addFangWen(videoId);
            }
        }
    }

    @Override
    public void finish() {
        // Lets the caller of the request-code-102 launch learn that the video was deleted.
        if (del == 1)
            setResult(RESULT_OK);
        super.finish();
    }

    /**
     * page is a public field and is incremented before p.initData() runs; setData later appends
     * whatever comes back.
     */
    public void loadMoreRequest() {
        page = page + 1;
        p.initData();
    }

    @Override
    protected void onDestroy() {
        // Stops every player the pager still holds once the activity goes away.
        super.onDestroy();
        if (mPagerAdapter != null) {
            mPagerAdapter.destroy();
        }
    }

    @Override
    public void toNeiCun() {
        p.share();
    }

    /**
     * 加载小视频的PagerAdapter
     */
    public class VodPagerAdapter extends PagerAdapter {

        /**
         * The activity's beans list itself, not a copy, so items appended there show up after
         * notifyDataSetChanged.
         */
        private List<CircleBean> liveUrlList;
        /**
         * One entry per built page. destroyPlayerInfo removes entries, and findPlayerInfo searches
         * it by page position.
         */
        private ArrayList<PlayerInfo> playerInfoList = new ArrayList<>();

        public VodPagerAdapter(List<CircleBean> liveUrlList) {
            this.liveUrlList = liveUrlList;
        }

        @Override
        public int getCount() {
            // An empty or null list yields 0 pages, so instantiateItem never runs with nothing to
            // index.
            if (liveUrlList == null || liveUrlList.size() < 1) {
                return 0;
            }
            return liveUrlList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // position is below getCount(), so the modulo leaves it unchanged.
            CircleBean bean = liveUrlList.get(position % liveUrlList.size());
            // A bean is marked as the user's own only when the ids match and the stored id is
            // non-empty, which stops two empty ids from counting as a match.
            if (TextUtils.equals(bean.getUserId(), SharedPreferencesUtil.queryUserID()) && !TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
                bean.setSelf(true);
            } else bean.setSelf(false);
            View vodView = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.item_video_play_layout, null);
            // The view id is set to the page position.
            vodView.setId(position);

            ItemVideoPlayLayoutBinding binding = DataBindingUtil.bind(vodView);
            binding.setData(bean);
            binding.setP(p);
            // The player starts playing muted straight away; onFirstVideoRendered later pauses it
            // unless this page is current, so neighbours preload and stop on their first frame.
            PlayerInfo playerInfo = instantiatePlayerInfo(position);
            playerInfo.setVideoId(bean.getId());
            AdvanceTextureView textureView = (AdvanceTextureView) vodView
                    .findViewById(R.id.live_texture);
            LinearLayout bufferLayout = (LinearLayout) vodView
                    .findViewById(R.id.buffering_prompt);
            ImageView coverImage = (ImageView) vodView.findViewById(R.id.render_cover);
            ImageView play = (ImageView) vodView.findViewById(R.id.goods_video_play);
            bufferLayout.setVisibility(View.VISIBLE);
            coverImage.setVisibility(View.VISIBLE);
            playerInfo.advanceSingleTextureView = textureView;
            playerInfo.bufferLayout = bufferLayout;
            playerInfo.play = play;
            playerInfo.coverImage = coverImage;
            // The render view is attached muted so that preloading neighbours stay silent.
            playerInfo.vodPlayer.setupRenderView(textureView, VideoScaleMode.FIT);
            playerInfo.vodPlayer.setMute(true);
            if (mCurrentPosition == position) {
                mPlayerInfo = playerInfo;
            }
            // The play icon and the texture below both toggle mPlayerInfo, the current page's
            // player, rather than the player built for this page.
            binding.goodsVideoPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPlayerInfo == null) {
                        return;//数据为空
                    }
                    if (mPlayerInfo.vodPlayer.isPlaying()) {
                        mPlayerInfo.vodPlayer.pause();
                        mPlayerInfo.isPaused = false;
                        mPlayerInfo.vodPlayer.setMute(true);
                        mPlayerInfo.play.setVisibility(View.VISIBLE);
                    } else {
                        mPlayerInfo.vodPlayer.start();
                        mPlayerInfo.isPaused = true;
                        mPlayerInfo.vodPlayer.setMute(false);
                        mPlayerInfo.play.setVisibility(View.GONE);
                    }
                }
            });
            textureView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPlayerInfo == null) {
                        return;//数据为空
                    }
                    if (mPlayerInfo.vodPlayer.isPlaying()) {
                        mPlayerInfo.vodPlayer.pause();
                        mPlayerInfo.isPaused = false;
                        mPlayerInfo.vodPlayer.setMute(true);
                        mPlayerInfo.play.setVisibility(View.VISIBLE);
                    } else {
                        mPlayerInfo.vodPlayer.start();
                        mPlayerInfo.isPaused = true;
                        mPlayerInfo.vodPlayer.setMute(false);
                        mPlayerInfo.play.setVisibility(View.GONE);
                    }
                }
            });
            container.addView(vodView);
            // Passes the page's bean to the presenter each time a page is built.
            p.judgeFollow(bean);
            return vodView;
        }

        /**
         * Buffer of 50 * 1024 * 1024 = 52,428,800 bytes, hardware decode from isHardWare,
         * anti-jitter buffering, loop count 0, accurate seek and a CacheConfig built with false;
         * the URL comes from ImgUtils.getVideoUrl for the page's video.
         */
        protected PlayerInfo instantiatePlayerInfo(final int position) {
            PlayerInfo playerInfo = new PlayerInfo();
            VideoOptions options = new VideoOptions();
            options.bufferSize = 50 * 1024 * 1024;
            options.hardwareDecode = isHardWare;
            options.bufferStrategy = VideoBufferStrategy.ANTI_JITTER;
            options.loopCount = 0;
            options.isAccurateSeek = true;
            DataSourceConfig dataSourceConfig = new DataSourceConfig();
            CacheConfig config = new CacheConfig(false, null);
            dataSourceConfig.cacheConfig = config;
            options.dataSourceConfig = dataSourceConfig;
            VodPlayer vodPlayer = PlayerManager.buildVodPlayer(VideoAllListActivity.this, ImgUtils.getVideoUrl(liveUrlList.get(position % liveUrlList.size()).getVideo()), options);
            // The observer is built with the page position, and getPosition() later maps callbacks
            // back to that page's PlayerInfo.
            ShortPlayerObserver playerObserver = new ShortPlayerObserver(position) {
                @Override
                public void onCompletion() {
                    mPlayerInfo.isPaused = true;
                    mPlayerInfo.play.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(int what, int extra) {
                    // On any player error the other pages are paused first, and the dialog is
                    // shown only if the current page's player has stopped.
                    pauseOtherPlayerInfo(mCurrentPosition);
                    // findPlayerInfo can return null if the current page's player has already been
                    // destroyed, and then no dialog is shown; isErrorShow keeps a
                    // second error dialog from stacking while one is open.
                    PlayerInfo current = findPlayerInfo(mCurrentPosition);
                    if (!isErrorShow && current != null && !current.vodPlayer.isPlaying()) {
                        isErrorShow = true;
                        new AlertDialog.Builder(VideoAllListActivity.this)
                                .setTitle("网络开小差")
                                .setMessage("错误码：" + what)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        isErrorShow = false;
                                        final PlayerInfo info = findPlayerInfo(mCurrentPosition);
                                        info.coverImage.setVisibility(View.GONE);
                                        info.bufferLayout.setVisibility(View.GONE);
                                    }
                                })
                                .setCancelable(false)
                                .show();
                    }
                }

                @Override
                public void onFirstVideoRendered() {
                    // Runs for every page's first frame: hides the cover, buffering prompt and
                    // play icon and rebinds the render view; only the current page is unmuted, and
                    // the others are paused to save resources.
                    final PlayerInfo info = findPlayerInfo(getPosition());
                    info.coverImage.setVisibility(View.GONE);
                    info.bufferLayout.setVisibility(View.GONE);
                    info.play.setVisibility(View.GONE);
                    info.vodPlayer.setupRenderView(info.advanceSingleTextureView, VideoScaleMode.FIT);
                    //当前页首帧渲染后开声音，其余页暂停
                    if (mCurrentPosition == getPosition()) {
                        info.vodPlayer.setMute(false);
                    } else {
                        pausePlayerInfo(getPosition());
                    }
                }

                @Override
                public void onAudioVideoUnsync() {
                }
            };

            // true registers the observer (destroy passes false to remove it); it is registered
            // before start() so the observer receives this playback's callbacks.
            vodPlayer.setAutoRetryConfig(autoRetryConfig);
            vodPlayer.registerPlayerObserver(playerObserver, true);
            vodPlayer.setMute(true);
            vodPlayer.start();

            playerInfo.playURL = ImgUtils.getVideoUrl(liveUrlList.get(position % liveUrlList.size()).getVideo());
            playerInfo.vodPlayer = vodPlayer;
            playerInfo.playerObserver = playerObserver;
            playerInfo.position = position;
            // Adding to the list is what makes findPlayerInfo, pauseOtherPlayerInfo and destroy
            // see this player.
            playerInfoList.add(playerInfo);
            return playerInfo;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The player is stopped and dropped before the view leaves, so pages beyond the
            // offscreen limit free their players.
            destroyPlayerInfo(position);
            container.removeView((View) object);
        }

        /**
         * Unregisters, mutes and stops each player, then nulls the list and retry config; after
         * this findPlayerInfo cannot be used, so it must run only at teardown.
         */
        public void destroy() {
            for (PlayerInfo info : playerInfoList) {
                if (info == null || info.vodPlayer == null) {
                    return;
                }
                info.vodPlayer.registerPlayerObserver(info.playerObserver, false);
                info.vodPlayer.setMute(true);
                info.vodPlayer.stop();
                info.vodPlayer = null;
            }
            playerInfoList.clear();
            playerInfoList = null;
            autoRetryConfig = null;
        }

        @Override
        public boolean isViewFromObject(View companion, Object o) {
            return companion == o;
        }

        /**
         * Stops the page's player and removes its entry, so findPlayerInfo returns null for that
         * position afterwards.
         */
        public void destroyPlayerInfo(int position) {
            PlayerInfo info = this.findPlayerInfo(position);
            if (info == null || info.vodPlayer == null) {
                return;
            }
            info.vodPlayer.stop();
            info.vodPlayer = null;
            playerInfoList.remove(info);
        }

        /**
         * 暂停所有正在播放的小视频
         *
         * @param position 需要继续播放的position
         */
        public void pauseOtherPlayerInfo(int position) {
            // Mutes, shrinks the buffer of and pauses every player except the one at position that
            // is currently playing.
            for (PlayerInfo info : playerInfoList) {
                if (info.position != position && info.vodPlayer.isPlaying()) {
                    info.vodPlayer.setMute(true);
                    info.vodPlayer.setBufferSize(20 * 1024 * 1024);//重新设置可缓存的最大视频大小
                    info.vodPlayer.pause();
                    info.isPaused = true;
                }
            }
        }

        /**
         * Linear search that returns the first entry with the position, or null if no page at that
         * position is built.
         */
        public PlayerInfo findPlayerInfo(int position) {
            for (int i = 0; i < playerInfoList.size(); i++) {
                PlayerInfo info = playerInfoList.get(i);
                if (info.position == position) {
                    return info;
                }
            }
            return null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the current page is paused here; this class has no onResume, so playback resumes
        // when the user taps play.
        pausePlayerInfo(mCurrentPosition);
    }

    /**
     * 暂停指定position的小视频
     *
     * @param position 需要暂停的position
     */
    public void pausePlayerInfo(int position) {
        // The adapter is null when init returned early for a missing list.
        if (mPagerAdapter == null) {
            return;
        }
        PlayerInfo info = mPagerAdapter.findPlayerInfo(position);
        if (info == null || info.vodPlayer == null) {
            return;
        }
        info.vodPlayer.setMute(true);
        info.vodPlayer.pause();
        info.isPaused = true;
        info.play.setVisibility(View.VISIBLE);
    }

    /**
     * With num 15: an empty result sets isHaveMore false and appends nothing; 10 items are
     * appended with isHaveMore false; 15 items are appended with isHaveMore true.
     */
    public void setData(ArrayList<CircleBean> result) {
        if (result.size() == 0) {
            isHaveMore = false;
            return;
        } else if (result.size() < num) {
            isHaveMore = false;
        } else isHaveMore = true;
        beans.addAll(result);
        mPagerAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the comment sheet once and reuses it. On dismiss, refreshWishReplay resets the reply
     * target, so every new opening starts as a plain comment.
     */
    public void initDialog() {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.fragment_comment_dialog, null);
            dialog = new BottomDialog(this, view, true);
            dialogBinding = DataBindingUtil.bind(view);
            editText = dialogBinding.eidtView;
            dialogBinding.setModel(model);
            dialogBinding.setP(p);
            recyclerView = dialogBinding.recycler;
            // The list takes 60% of the screen height; on a 2000 px screen it is 1200 px.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (UIUtil.getScreenHeight() * 0.6));
            recyclerView.setLayoutParams(layoutParams);
            dialogBinding.recycler.setLayoutManager(new LinearLayoutManager(VideoAllListActivity.this));
            dialogBinding.recycler.setAdapter(adapter);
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

    /**
     * True only when the adapter already holds comments for the same video id as p.selectBean.
     */
    public boolean judgeIsOneVideo() {
        //判断是否选择的同一个视频
        return adapter != null && p.selectBean != null && adapter.videoBean != null && adapter.videoBean.getId() == p.selectBean.getId();
    }

    /**
     * The list is scrolled back to the top when it now holds another video's comments. editText is
     * used unconditionally, so initDialog must have run first.
     */
    public void replyShow() {
        if (dialog != null && !dialog.isShowing()) {
            if (!judgeIsOneVideo() && recyclerView != null && adapter.getData().size() != 0) {
                recyclerView.scrollToPosition(0);
            }
            dialog.show();
        }
        editText.setFocusableInTouchMode(true);
    }

    /**
     * Creates and configures the adapter on first use, then fills it, shows the sheet and updates
     * the comment count text.
     */
    public void showBottomDialog(ArrayList<ReplyAllBean> data) {
        if (adapter == null) {
            adapter = new ChatAdapter();
            adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            SimpleLoadMoreView loadMoreView = new SimpleLoadMoreView();
            adapter.setLoadMoreView(loadMoreView);
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    VideoAllListActivity.this.onLoadMoreRequested();
                }
            });
            adapter.setEnableLoadMore(true);
            adapter.setAutoLoadMoreSize(1);
        }
        adapter.setVideoBean(p.selectBean);
        initDialog();

        if (comment_page == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        // With comment_size 15, a page of 7 comments marks the end so no further load is
        // requested; a full page of 15 keeps loading enabled.
        if (data.size() < comment_size) {
            adapter.loadMoreEnd();
        } else adapter.setEnableLoadMore(true);
        replyShow();
        if (adapter.getData().size() <= 0) {
            model.setNumString("暂无评论");
        } else {
            // The count shown is the video's total from p.selectBean when available, otherwise the
            // number of comments loaded.
            if (p.selectBean != null) {
                model.setNumString(p.selectBean.getCountReply() + "条评论");
            } else {
                model.setNumString(adapter.getData().size() + "条评论");
            }

        }
    }

    /**
     * Closes both the comment sheet and the progress popup; the handler calls this when an upload
     * step ends.
     */
    public void onDissmissDialog() {
        if (dialog != null) dialog.dismiss();
        if (progerssDialog != null) progerssDialog.dismiss();
    }

    /**
     * Resetting to page 1 makes showBottomDialog replace the list rather than append to it.
     */
    public void onRefreshCommend() {
        comment_page = 1;
        p.getReply();
    }

    /**
     * Top-level comments; each row nests a ReplyAdapter for its second-level replies.
     */
    protected class ChatAdapter extends BindingQuickAdapter<ReplyAllBean, BindingViewHolder<ItemChatVideoLayoutBinding>> {
        /**
         * Video whose comments the adapter holds, compared by judgeIsOneVideo.
         */
        public CircleBean videoBean;

        public void setVideoBean(CircleBean videoBean) {
            this.videoBean = videoBean;
        }

        public ChatAdapter() {
            super(R.layout.item_chat_video_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemChatVideoLayoutBinding> helper, final ReplyAllBean item) {
            // The self flag is only ever raised here, never cleared, so a flag already set on the
            // bean stays set.
            if (TextUtils.equals(item.getOneLevel().getUserId(), SharedPreferencesUtil.queryUserID())) {
                item.getOneLevel().setSelf(true);
            }
            // Authors cannot reply to their own comment, so the reply button is hidden for them.
            if (item.getOneLevel().isSelf()) {
                helper.getBinding().replay.setVisibility(View.GONE);
            } else {
                helper.getBinding().replay.setVisibility(View.VISIBLE);
            }
            helper.getBinding().setData(item.getOneLevel());

            helper.getBinding().content.setText(item.getOneLevel().getContent());
            // A fresh reply adapter is built on every bind, fed the comment's second-level list.
            ReplyAdapter adapter = new ReplyAdapter(item.getOneLevel());
            helper.getBinding().recycler.setAdapter(adapter);
            helper.getBinding().recycler.setLayoutManager(new LinearLayoutManager(VideoAllListActivity.this));
            adapter.setNewData(item.getTwoLevel());
            helper.getBinding().headImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getOneLevel() != null) {
                        UserMainActivity.toThis(VideoAllListActivity.this, item.getOneLevel().getUserId());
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
            helper.getBinding().nameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This returns when isClickAllowed is false, so the reply target is set
                    // only when that call returns true.
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    // No reply target is set for a comment without author info or for the user's
                    // own comment.
                    if (item.getOneLevel().getUserInfo() == null || item.getOneLevel().isSelf()) {
                        return;
                    }
                    model.setHintString("回复：" + item.getOneLevel().getUserInfo().getNickName());
                    // For a top-level comment the reply target and the thread id are both that
                    // comment's id; showHide then moves focus to the input.
                    model.setReplyWishId(item.getOneLevel().getId());
                    model.setOneId(item.getOneLevel().getId() + "");
                    showHide();
                }
            });
        }
    }

    /**
     * Second-level replies of one top-level comment. replyBean is that parent, and its id becomes
     * oneId so that replies stay in the parent's thread.
     */
    protected class ReplyAdapter extends BindingQuickAdapter<ReplyBean, BindingViewHolder<ItemChatVideoLayoutBinding>> {

        private ReplyBean replyBean;

        public ReplyAdapter(ReplyBean replyBean) {
            super(R.layout.item_chat_video_layout, null);
            this.replyBean = replyBean;
        }

        @Override
        protected void convert(BindingViewHolder<ItemChatVideoLayoutBinding> helper, ReplyBean item) {
            if (TextUtils.equals(item.getUserId(), SharedPreferencesUtil.queryUserID())) {
                helper.getBinding().replay.setVisibility(View.GONE);
            } else {
                helper.getBinding().replay.setVisibility(View.VISIBLE);
            }
            helper.getBinding().setData(item);
            // The nested list in the shared row layout is hidden, so replies never nest a further
            // level.
            helper.getBinding().recycler.setVisibility(View.GONE);
            helper.getBinding().nameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    model.setHintString("回复：" + item.getUserInfo().getNickName());
                    // Example: replying to reply 57 under comment 12 sets replyWishId 57 and oneId
                    // "12".
                    model.setReplyWishId(item.getId());
                    model.setOneId(replyBean.getId() + "");
                    showHide();
                }
            });
            helper.getBinding().headImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserMainActivity.toThis(VideoAllListActivity.this, item.getUserId());
                }
            });
            helper.getBinding().money.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getUserInfo() == null) {
                        return;
                    }
                    p.getDaShang(item.getId(), item.getUserInfo());
                }
            });
            // Reply rows are never marked as the user's own.
            item.setSelf(false);
            String huiFu = "<font color='white'> 回复 </font>";
            // The text reads " 回复 ", then the replied-to nickname in #2bacf7 with a colon, then
            // the content, joined as HTML and rendered with Html.fromHtml.
            String hName = "<font color='#2bacf7'>" + item.getBeRestoredUserInfo().getNickName() + "</font>:";
            String hContent = "<font color='white'>" + item.getContent() + "</font>";
            helper.getBinding().content.setText(Html.fromHtml(huiFu + hName + hContent));
        }
    }

    /**
     * Advancing comment_page before p.getReply() makes showBottomDialog append the next page.
     */
    public void onLoadMoreRequested() {
        comment_page++;
        p.getReply();
    }

    /**
     * Makes the input focusable again after refreshWishReplay disabled it, requests focus, then
     * calls CommonUtils.hintKbOne.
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
     * Returns the input to a plain comment on the video: no text, hint "评论..", no thread id, reply
     * id 0. It also drops focus and hides the keyboard.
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
     * Builds the popup once and resets it to 0% on every show; mHandler then moves it forward with
     * what 1 messages, centred over the pager.
     */
    public void showProcessDialog() {
        if (progerssDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_progress, null);
            DialogProgressBinding binding = DataBindingUtil.bind(view);
            progress = binding.text;
            bar = binding.bar;

            progerssDialog = new PopupWindow(this);
            progerssDialog.setContentView(view);
        }
        bar.setProgress(0);
        progress.setText("0%");
        progerssDialog.setOutsideTouchable(false);
        progerssDialog.showAtLocation(dataBind.verticalviewpager, Gravity.CENTER, 0, 0);
    }

    /**
     * 把视频插入媒体库
     *
     * @param path 已压缩好的视频路径
     */
    private void insertVideo(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
        // Integer.parseInt throws NumberFormatException when a metadata value is missing, which
        // the handler catches.
        int width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        int height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        int duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));

        long currentTimeMillis = System.currentTimeMillis();
        File file = new File(path);
        String title = file.getName();//视频名称
        String displayName = file.getName();//视频名称
        ContentValues values = new ContentValues(9);
        values.put(MediaStore.Video.Media.TITLE, title);
        values.put(MediaStore.Video.Media.DISPLAY_NAME, displayName);
        // DATE_TAKEN is stored in milliseconds and DATE_MODIFIED in seconds, so 5,000 ms becomes
        // 5.
        values.put(MediaStore.Video.Media.DATE_TAKEN, currentTimeMillis);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, currentTimeMillis / 1000);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATA, path);
        values.put(MediaStore.Video.Media.WIDTH, width);
        values.put(MediaStore.Video.Media.HEIGHT, height);
        // For example, 1280 by 720 is stored as "1280x720".
        values.put(MediaStore.Video.Media.RESOLUTION, Integer.toString(width) + "x" +
                Integer.toString(height));
        long size = new File(path).length();
        values.put(MediaStore.Video.Media.SIZE, size);
        values.put(MediaStore.Video.Media.DURATION, duration);
        ContentResolver resolver = getApplication().getContentResolver();
        Uri uri = resolver.insert(Uri.parse(VIDEO_BASE_URI), values);
        Cursor cursor = getApplicationContext().getContentResolver().query(uri, null, null, null, null);
        if (null != cursor) {
            cursor.getCount();
        }
    }

    /**
     * Uses the cached MobLink id for videoId when a non-empty one exists. Otherwise it requests
     * one for the "circleVideo" scene with the id parameter, caching only non-null results;
     * share() runs on success and on error alike.
     */
    public void getMobIDToShare() {
        if (mobIdCache == null) {
            mobIdCache = new HashMap<>();
        }
        if (mobIdCache.containsKey(videoId)) {
            mobID = String.valueOf(mobIdCache.get(videoId));
            if (!TextUtils.isEmpty(mobID)) {
                share();
                return;
            }
        }
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("id", videoId);
        Scene scene = new Scene();
        scene.setPath("circleVideo");
        scene.setParams(params);
        MobLink.getMobID(scene, new ActionListener<String>() {
            @Override
            public void onResult(String v) {
                if (v != null) {
                    mobID = v;
                    mobIdCache.put(videoId, v);
                }
                share();
            }

            @Override
            public void onError(Throwable t) {
                share();
            }
        });

    }

    /**
     * A video item takes its preview from the photo field through AppConstant.getVideoUrl.
     * Otherwise the first image is used, or the author's head image when there is none.
     * ShareDialog opens only from onResourceReady, so it appears once Glide has delivered the
     * bitmap.
     */
    public void share() {
        if (itemCircleBean == null) return;
        final CircleBean item = itemCircleBean;
        String url;
        String textType;
        if (!TextUtils.isEmpty(item.getVideo())) {


            url = AppConstant.getVideoUrl(item.getPhoto());
            textType = "小视频";

        } else {
            ArrayList<String> photos = CommonUtils.getImages(item.getPhoto());
            if (photos.size() > 0) {
                url = AppConstant.getImageUrl(photos.get(0));
            } else {
                url = AppConstant.getImageUrl(item.getUser() == null ? null : item.getUser().getHeadImg());
            }
            textType = "兰友圈";

        }
        final String finalTextType = textType;
        Glide.with(VideoAllListActivity.this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                new ShareDialog(VideoAllListActivity.this, new ShareDialog.ImageCallBack() {
                    @Override
                    public void shareStart() {
                        // Bumps the local share count and reports it to the presenter as soon as
                        // sharing starts.
                        item.setReturnNum(item.getReturnNum() + 1);
                        p.addReturn();
                    }

                    @Override
                    public void shareSuccess() {

                    }

                    @Override
                    public void shareFailure() {

                    }

                    @Override
                    public void shareCancel() {

                    }

                    @Override
                    public String getTitle() {
                        // Example: author "Lan", type 小视频 and content "hi" give
                        // "中国名人名兰@Lan发布了新的小视频:hi"; empty content gives "名人名兰".
                        if (item == null || TextUtils.isEmpty(item.getContent())) {
                            return "名人名兰";
                        } else {
                            return "中国名人名兰@" + (item.getUser() == null ? "" : item.getUser().getNickName() + "发布了新的" + finalTextType + ":") + item.getContent();
                        }

                    }

                    @Override
                    public String getSummary() {
                        if (item == null || TextUtils.isEmpty(item.getContent())) {
                            return "名人名兰";
                        } else {
                            return "中国名人名兰@" + (item.getUser() == null ? "" : item.getUser().getNickName() + "发布了新的" + finalTextType + ":") + item.getContent();
                        }
                    }

                    @Override
                    public String getWxSmallPath() {
                        // The mini-program path selects the circle page or the video page by
                        // whether the item has a video, with the item id as the query.
                        if (TextUtils.isEmpty(item.getVideo())) {
                            return "pages/circle/index/index?id=" + item.getId();
                        } else {
                            return "pages/circle/vedio/index?id=" + item.getId();
                        }
                    }

                    @Override
                    public Bitmap getBitMap() {
                        // The app icon is the fallback when no bitmap is present.
                        return resource == null ? BitmapFactory.decodeResource(getResources(), R.mipmap.ic_lancher) : resource;
                    }

                    @Override
                    public String getImageUrl() {
                        // The share page link ends with the item id.
                        return "http://203.0.113.1/shar/index.html#/track/detail/" + item.getId();
                    }
                }).show();
            }
        });
    }

    @Override
    public void onReturnSceneData(Scene scene) {
        if (scene != null) {
            int videoId = 0;
            if (scene.getParams() != null) {
                String id = null;
                if (scene.getParams().containsKey("id")) {
                    id = String.valueOf(scene.getParams().get("id"));
                }

                if (!TextUtils.isEmpty(id)) {
                    videoId = Integer.parseInt(String.valueOf(id));
                }
            }
            Intent intent = new Intent();
            intent.putExtra("videoId", videoId);
            // Routes the built intent through onNewIntent, so getIntent() returns it for the
            // relaunch below.
            onNewIntent(intent);
            // The linked video opens as a launch with its videoId does, in place of this list.
            startActivity(getIntent().setClass(this, VideoAllListActivity.class));
            finish();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // setIntent comes first so that MobLink reads the new intent.
        MobLink.updateNewIntent(getIntent(), this);
    }

    /**
     * The panel is anchored to the comment sheet's layout while that sheet is showing, and to the
     * pager otherwise; the returned window is kept so onDissmiss can close it.
     */
    public void showDaShangDialog(int id, UserBean data, int sCount, ArrayList<TipBean> config) {

        if (dialog != null && dialog.isShowing() && recyclerView != null&&dialogBinding!=null) {
            popupWindow = new DialogDaShang(this, id, data, sCount, config, dialogBinding.layout, p).showDaShangDialog();
        } else
            popupWindow = new DialogDaShang(this, id, data, sCount, config, dataBind.verticalviewpager, p).showDaShangDialog();
    }

    public void onDissmiss() {
        if (popupWindow != null) popupWindow.dismiss();
    }

    /**
     * Maps a video id to its MobLink id for the life of the activity; it is created on first use
     * in getMobIDToShare.
     */
    private HashMap<Integer, String> mobIdCache;
    /**
     * Last MobLink id received or taken from the cache.
     */
    private String mobID;
}
