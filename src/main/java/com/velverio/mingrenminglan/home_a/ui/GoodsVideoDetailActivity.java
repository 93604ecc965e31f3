/*
 * Shows one goods item as a video page with live bidding: a muted-off video player, a countdown to
 * the end of bidding, a price input dialog, and sharing through a MobLink scene link. The activity
 * and the presenter p share one GoodsDetailVM, which the data-bound layout and the price dialog
 * read. init loads the cover image and goods id and starts a price-list poll every ten seconds.
 * setData then fills the model, starts the countdown or ends bidding, and builds the player once.
 * endPutPrice and onDestroy stop the poll, the countdown and, in onDestroy, the player.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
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
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.Api_GoodsDetailBean;
import com.velverio.mingrenminglan.bean.PlayerInfo;
import com.velverio.mingrenminglan.databinding.ActivityGoodsVideoDetailBinding;
import com.velverio.mingrenminglan.databinding.DialogInputPriceBinding;
import com.velverio.mingrenminglan.home_a.p.GoodsVideoDetailP;
import com.velverio.mingrenminglan.home_a.vm.GoodsDetailVM;
import com.velverio.mingrenminglan.playUtil.ShortPlayerObserver;
import com.velverio.mingrenminglan.util.ShareDialog;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.CountDownTimerHourUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.HashMap;

public class GoodsVideoDetailActivity extends BaseActivity<ActivityGoodsVideoDetailBinding> implements SceneRestorable {

    /**
     * Shared state. The layout and the price dialog bind to it, and p is built with this same
     * instance, so fields that p sets reach the views through binding.
     */
    final GoodsDetailVM model = new GoodsDetailVM();
    final GoodsVideoDetailP p = new GoodsVideoDetailP(this, model);
    /**
     * Besides holding retry settings, a non-null value means the player is already built, so
     * addVideoView returns early. destroy sets it back to null.
     */
    private AutoRetryConfig autoRetryConfig;
    /**
     * True while the playback error dialog is open, so repeated onError calls do not stack more
     * dialogs.
     */
    private boolean isErrorShow = false;
    private PlayerInfo mPlayerInfo;
    private BottomDialog dialog;
    private DialogInputPriceBinding priceBinding;
    private CountDownTimerHourUtils utils;
    private String mobID;
    /**
     * Maps a goods id to the MobLink id already fetched for it, so sharing the same goods again
     * skips the network call.
     */
    private HashMap<Integer, String> mobIdCache;

    /**
     * Set as the retryListener on autoRetryConfig. It takes no action on a retry.
     */
    private NEAutoRetryConfig.OnRetryListener onRetryListener = new NEAutoRetryConfig.OnRetryListener() {
        @Override
        public void onRetry(int count, int delay) {

        }
    };

    /**
     * Starts this screen with the goods id and cover image path that init reads back under the
     * keys "id" and "image".
     */
    public static void toThis(Context activity, int id, String image) {
        Intent intent = new Intent(activity, GoodsVideoDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("image",image);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_video_detail;
    }

    /**
     * Reposts itself for 10000 ms later before it fetches, so after the first call the price list
     * refreshes every ten seconds. This goes on until endPutPrice or onDestroy removes it from
     * mHandler.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mHandler.postDelayed(this, 10000);
            p.getPriceList();
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        String image=getIntent().getStringExtra("image");
        // Shows the cover image passed by toThis straight away. onFirstVideoRendered hides it once
        // the first video frame is drawn.
        Glide.with(this).load(AppConstant.getImageUrl(image)).into(dataBind.image);
        // The default of 0 is used when the intent has no "id" extra, which happens when the
        // screen was not opened through toThis.
        model.setGoodsId(getIntent().getIntExtra("id", 0));
        dataBind.setModel(model);
        dataBind.setP(p);
        p.initData();

        // Called directly rather than posted, so the first price list fetch runs at once and the
        // next one is queued for ten seconds later.
        runnable.run();
    }


    public void showPriceDialog() {
        // The dialog and its binding are built only once and reused. priceBinding is bound to the
        // same model, so the typed price lands in model's input price.
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_input_price, null);
            priceBinding = DataBindingUtil.bind(view);
            priceBinding.setModel(model);
            dialog = new BottomDialog(this, view);
        }

        // Runs after dialog.show below, so the edit field is on screen when it takes focus and the
        // soft keyboard is toggled.
        dataBind.image.postDelayed(new Runnable() {
            @Override
            public void run() {
                priceBinding.edit.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) priceBinding.edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);


        dialog.show();
        // Listeners are set again on every show; setOnClickListener replaces the previous one, so
        // they do not pile up.
        priceBinding.onePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the input with the one-price (buy-now) amount. The cursor move is delayed
                // 200 ms so the bound edit text has been updated before its length is read.
                model.setInputPrice(model.getPriceOne());

                try {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            priceBinding.edit.setSelection(priceBinding.edit.getText().length());
                        }
                    }, 200);
                } catch (Exception e) {
                }

            }
        });
        priceBinding.record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNewActivity(PriceActivity.class, model.getGoodsId());
            }
        });
        priceBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is ignored with no message.
                if (TextUtils.isEmpty(model.getInputPrice())) {
                    return;
                }
                try {
                    // Double.valueOf throws on text that is not a number. The catch below turns
                    // that into the "enter a correct price" toast and stops, so putOrderPrice is
                    // never sent.
                    Double price = Double.valueOf(model.getInputPrice());
                    // A bid below the current price is always rejected with the "price too low"
                    // toast.
                    if (price < TimeUtils.stringToDouble(model.getPriceString())) {
                        CommonUtils.showToast(GoodsVideoDetailActivity.this, "价格太低");
                        return;
                    }

                    // When bids already exist, a bid must also reach current price plus increment.
                    // If a one-price is set, a bid at or above it passes even when it is below
                    // that step. Example: current 100, increment 10, one-price 150: 105 is
                    // rejected, while 110 and 150 pass. With one-price 0, 105 is rejected and 110
                    // passes. With no bids yet, a bid equal to the current price is accepted.
                    if (model.getPriceNum() > 0) {
                        if (TimeUtils.stringToDouble(model.getPriceOne()) > 0) {
                            if (price < TimeUtils.stringToDouble(model.getPriceString()) + TimeUtils.stringToDouble(model.getPriceAdd())  && price < TimeUtils.stringToDouble(model.getPriceOne())) {
                                CommonUtils.showToast(GoodsVideoDetailActivity.this, "价格太低");
                                return;
                            }
                        }
                        else if (price < TimeUtils.stringToDouble(model.getPriceString()) + TimeUtils.stringToDouble(model.getPriceAdd())) {
                            CommonUtils.showToast(GoodsVideoDetailActivity.this, "价格太低");
                            return;
                        }
                    }
                } catch (Exception e) {
                    CommonUtils.showToast(GoodsVideoDetailActivity.this, "请输入正确多价格");
                    return;
                }
                p.putOrderPrice();
            }
        });
    }

    /**
     * Closes the price dialog, clears the typed price and hides the keyboard. endPutPrice calls it
     * too, so the dialog also closes when bidding ends.
     */
    public void onDissMiss() {
        if (dialog != null) dialog.dismiss();
        model.setInputPrice(null);
        CommonUtils.hideSofe(this);
    }

    public void setData(Api_GoodsDetailBean data, String nowTime) {
        // These are set before the null check, so the model's bean becomes null when the response
        // has no goods, and share then returns early.
        model.setNowGoodsNum(data.getNowGoodsNum());
        model.setBean(data.getGoods());
        if (data.getGoods() == null)
            return;
        if (data.getShop() != null) {
            model.setStoreBean(data.getShop());
            model.setStoreId(data.getShop().getShopId());
            dataBind.setStore(data.getShop());
            // The goods count as the viewer's own when the shop id equals the stored store id.
            model.setMySelfGoods(TextUtils.equals(data.getShop().getShopId(), SharedPreferencesUtil.queryStoreId()));
        }


        // Only state 1 sets prices and, for goods types 2 and 3, a countdown. Any other state ends
        // bidding right away through endPutPrice.
        if (data.getGoods().getState() == 1) {
            //时间倒计时
            if (data.getGoods().getGoodsType() == 3 || data.getGoods().getGoodsType() == 2) {
                String endTime = data.getGoods().getOverTime();
                // If either time string is empty, no countdown starts and the finish flag keeps
                // its previous value.
                if (!TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(nowTime)) {
                    long endDate = TimeUtils.stringToLong(endTime);
                    long startTime = TimeUtils.stringToLong(nowTime);
                    //结束时间不晚于当前时间
                    if (startTime >= endDate) {
                        model.setFinish(true);
                    } else {
                        model.setFinish(false);
                        // The countdown length is the end time minus the given current time, both
                        // parsed by TimeUtils.stringToLong. Using the time passed in, not the
                        // device clock, keeps the countdown matched to the time in the data.
                        initTime(endDate - startTime);
                    }
                }
            } else {
                model.setFinish(true);
            }
            // Each price goes through TimeUtils.stringToInt and back to a String. This is the form
            // the bid check above reads with stringToDouble.
            model.setPriceAdd(TimeUtils.stringToInt(data.getGoods().getAddPrice()) + "");
            model.setPriceStart(TimeUtils.stringToInt(data.getGoods().getStartPrice()) + "");
            model.setPriceString(TimeUtils.stringToInt(data.getGoods().getPrice()) + "");
            model.setPriceOne(TimeUtils.stringToInt(data.getGoods().getOnePrice()) + "");
        } else {
            endPutPrice();
        }


        String url = ImgUtils.getVideoUrl(data.getGoods().getGoodsVideo());
        // Only the first call builds a player; later setData calls, such as after
        // onReturnSceneData reloads, return early in addVideoView while autoRetryConfig is set.
        addVideoView(url);

        dataBind.setData(data.getGoods());
        p.getFollow();
        p.getPriceList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After an activity started with request code 301 returns OK, the stored store id may have
        // changed, so ownership and follow state are fetched again.
        if (requestCode == 301 && resultCode == RESULT_OK) {
            model.setMySelfGoods(TextUtils.equals(SharedPreferencesUtil.queryStoreId(), model.getStoreId()));
            p.getFollow();
        }
    }

    private void initTime(long allTime) {
        // Ticks every 1000 ms over allTime; for example, allTime of 90000 gives 90 ticks before
        // finish. Day, hour and minute are written only when changed, to avoid needless binding
        // updates. Seconds change every tick and are always set.
        utils = new CountDownTimerHourUtils(allTime, 1000, new CountDownTimerHourUtils.TimerCallBack() {
            @Override
            public void getTime(String day, String hour, String m, String s, long dayLong) {
                if (!TextUtils.equals(model.getDay(), day)) {
                    model.setDay(day);
                }
                if (!TextUtils.equals(model.getM(), m)) {
                    model.setM(m);
                }
                if (!TextUtils.equals(model.getHour(), hour)) {
                    model.setHour(hour);
                }
                if (!TextUtils.equals(model.getDay(), day)) {
                    model.setDay(day);
                }
                model.setS(s);
            }

            @Override
            public void finish() {
                // When the countdown runs out, bidding ends through the same path as goods whose
                // state is not 1.
                endPutPrice();
            }
        });
        utils.start();
    }

    public void addVideoView(String playURL) {
        if (autoRetryConfig != null)
            return;
        // count 0 and delayDefault 3000 are handed to the player through setAutoRetryConfig in
        // instantiatePlayerInfo, which must run before mPlayerInfo is used below.
        autoRetryConfig = new AutoRetryConfig();
        autoRetryConfig.count = 0;
        autoRetryConfig.delayDefault = 3000;
        autoRetryConfig.retryListener = onRetryListener;
        instantiatePlayerInfo(playURL);

        final AdvanceTextureView liveTexture = dataBind.liveTexture;
        final LinearLayout bufferingPrompt = dataBind.bufferingPrompt;
        final ImageView renderCover = dataBind.renderCover;

        // The buffering prompt and cover stay visible until onFirstVideoRendered or the error
        // dialog's OK button hides them.
        bufferingPrompt.setVisibility(View.VISIBLE);
        renderCover.setVisibility(View.VISIBLE);
        mPlayerInfo.advanceSingleTextureView = liveTexture;
        mPlayerInfo.bufferLayout = bufferingPrompt;
        mPlayerInfo.coverImage = renderCover;
        // Binds the player to the texture view with FIT scaling. A tap on the texture toggles play
        // and pause through playClick.
        mPlayerInfo.vodPlayer.setupRenderView(liveTexture, VideoScaleMode.FIT);
        mPlayerInfo.vodPlayer.setMute(false);
        liveTexture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClick();
            }
        });
    }

    /**
     * isClickAllowed returning false drops the tap, which debounces repeated taps. Here
     * isPaused is set to the opposite of the pause state, unlike onPause and pausePlayerInfo.
     */
    public void playClick() {
        if (!CommonUtils.isClickAllowed()) return;
        if (mPlayerInfo == null)
            return;
        if (mPlayerInfo.vodPlayer.isPlaying()) {
            mPlayerInfo.vodPlayer.pause();
            mPlayerInfo.isPaused = false;
            model.setPlaying(false);
        } else {
            mPlayerInfo.vodPlayer.start();
            mPlayerInfo.vodPlayer.setMute(false);
            mPlayerInfo.isPaused = true;
            model.setPlaying(true);
        }
    }


    protected void instantiatePlayerInfo(String playURL) {
        mPlayerInfo = new PlayerInfo();

        VideoOptions options = new VideoOptions();
        // Uses software decoding, the anti-jitter buffer strategy, and auto start. Disk caching is
        // off through a CacheConfig built with false.
        options.hardwareDecode = false;
        options.bufferStrategy = VideoBufferStrategy.ANTI_JITTER;
        options.loopCount = 0;//设置loop播放次数; 为0时轮播
        options.isAutoStart = true;//设置是否自动播放

        DataSourceConfig config = new DataSourceConfig();
        CacheConfig cacheConfig = new CacheConfig(false, null);
        config.cacheConfig = cacheConfig;

        options.dataSourceConfig = config;
        VodPlayer vodPlayer = PlayerManager.buildVodPlayer(this, playURL, options);
        // The callbacks read mPlayerInfo.vodPlayer and the view fields, which are filled in after
        // this method and addVideoView finish.
        ShortPlayerObserver vodPlayerObserver = new ShortPlayerObserver(0) {
            @Override
            public void onCompletion() {
                mPlayerInfo.isPaused = true;
                model.setPlaying(false);
            }

            @Override
            public void onError(int what, int extra) {
                // An error while the video is still playing is ignored. Otherwise one
                // non-cancelable dialog shows the error code, and tapping OK clears the flag and
                // hides the cover and buffering views.
                if (!isErrorShow) {
                    if (!mPlayerInfo.vodPlayer.isPlaying()) {
                        isErrorShow = true;
                        new AlertDialog.Builder(GoodsVideoDetailActivity.this).setTitle("网络开小差").setMessage("错误码：" + what)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        isErrorShow = false;
                                        mPlayerInfo.coverImage.setVisibility(View.GONE);
                                        mPlayerInfo.bufferLayout.setVisibility(View.GONE);
                                    }
                                }).setCancelable(false).show();

                    }
                }

            }

            @Override
            public void onFirstVideoRendered() {
                PlayerInfo playerInfo = mPlayerInfo;
                // Hides the static image from init together with the player's cover, then sets up
                // the render view again so the texture shows the video.
                dataBind.image.setVisibility(View.GONE);
                playerInfo.coverImage.setVisibility(View.GONE);
                if (mPlayerInfo.bufferLayout != null)
                    mPlayerInfo.bufferLayout.setVisibility(View.GONE);
                mPlayerInfo.vodPlayer.setupRenderView(mPlayerInfo.advanceSingleTextureView, VideoScaleMode.FIT);
                mPlayerInfo.vodPlayer.setMute(false);
                model.setPlaying(true);

            }
        };
        vodPlayer.setAutoRetryConfig(autoRetryConfig);
        vodPlayer.registerPlayerObserver(vodPlayerObserver, true);
        vodPlayer.setLoopCount(0);
        vodPlayer.start();

        // These fields are filled only after start, so observer callbacks that arrive before this
        // point would find mPlayerInfo without them.
        mPlayerInfo.playURL = playURL;
        mPlayerInfo.vodPlayer = vodPlayer;
        mPlayerInfo.playerObserver = vodPlayerObserver;
    }

    public void pausePlayerInfo() {
        // Does nothing when already paused, and mutes as well as pauses, which onPause does not
        // do.
        if (mPlayerInfo != null && mPlayerInfo.vodPlayer != null && !mPlayerInfo.isPaused) {
            mPlayerInfo.vodPlayer.setMute(true);
            mPlayerInfo.vodPlayer.pause();
            mPlayerInfo.isPaused = true;
            model.setPlaying(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pauses whenever player info exists, without checking isPaused, so leaving the screen
        // always stops playback.
        if (mPlayerInfo != null) {
            mPlayerInfo.vodPlayer.pause();
            mPlayerInfo.isPaused = true;
            model.setPlaying(false);
        }
    }


    @Override
    public void onDestroy() {
        // Releases the player, cancels the countdown, and removes the poll from mHandler before
        // the base class tears down. Nulling runnable stops any later endPutPrice from queuing it
        // again.
        destroy();
        if (utils != null)
            utils.cancel();

        if (runnable != null) {
            mHandler.removeCallbacks(runnable);
            runnable = null;
        }
        super.onDestroy();
    }

    @Override
    public void destroy() {
        if (mPlayerInfo != null && mPlayerInfo.vodPlayer != null) {
            // Passing false unregisters the observer before stopping, so no more callbacks touch
            // the views. Clearing autoRetryConfig lets a later addVideoView build a new player.
            mPlayerInfo.vodPlayer.registerPlayerObserver(mPlayerInfo.playerObserver, false);
            mPlayerInfo.vodPlayer.setMute(true);
            mPlayerInfo.vodPlayer.stop();
            mPlayerInfo.vodPlayer = null;
            autoRetryConfig = null;
            model.setPlaying(false);
        }
    }

    /**
     * Marks the goods as both ended and finished, cancels the countdown if there is one, and stops
     * the ten-second price poll. It is called when setData sees a state other than 1 and when the
     * countdown ends.
     */
    public void endPutPrice() {
        onDissMiss();
        model.setEnd(true);
        model.setFinish(true);
        if (utils != null)
            utils.cancel();
        mHandler.removeCallbacks(runnable);
    }


    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    public void getMobIDToShare() {
        if (mobIdCache == null) {
            mobIdCache = new HashMap<>();
        }
        // A cached id is turned into a String and used only if it is not empty. Otherwise a new id
        // is requested.
        if (mobIdCache.containsKey(model.getGoodsId())) {
            mobID = String.valueOf(mobIdCache.get(model.getGoodsId()));
            if (!TextUtils.isEmpty(mobID)) {
                share();
                return;
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("id", model.getGoodsId());
        // The scene carries the path "goodsVideo" and the goods id. onReturnSceneData reads the
        // same "id" key back when a link restores the scene.
        Scene scene = new Scene();
        scene.setPath("goodsVideo");
        scene.setParams(params);
        MobLink.getMobID(scene, new ActionListener<String>() {
            public void onResult(String url) {
                if (url != null) {
                    mobID = url;
                    mobIdCache.put(model.getGoodsId(), url);
                }
                share();
            }

            // On failure the share still opens, with mobID left at its previous value.
            public void onError(Throwable error) {
                share();
            }
        });
    }

    public void share() {
        if (model.getBean() == null)
            return;

        // The share dialog opens only once Glide has delivered the goods logo bitmap. getBitMap
        // falls back to the launcher icon if the bitmap is null.
        Glide.with(this).asBitmap().load(AppConstant.getImageUrl(model.getBean().getGoodsLog())).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                new ShareDialog(GoodsVideoDetailActivity.this, new ShareDialog.ImageCallBack() {
                    @Override
                    public Bitmap getBitMap() {
                        return resource == null ? BitmapFactory.decodeResource(getResources(), R.mipmap.ic_lancher) : resource;
                    }

                    @Override
                    public String getImageUrl() {
                        return "http://203.0.113.10/shar/index.html#/goods/video/" + model.getGoodsId();
                    }

                    @Override
                    public String getTitle() {
                        // Title and summary are the same text: the shop name followed by a comma
                        // when the store is known, then the goods name.
                        return "雅苑花市@" + (model.getStoreBean() == null ? "" : model.getStoreBean().getShopName() + "，") + model.getBean().getGoodsName() + "正在热卖中...";
                    }

                    @Override
                    public String getSummary() {
                        return "雅苑花市@" + (model.getStoreBean() == null ? "" : model.getStoreBean().getShopName() + "，") + model.getBean().getGoodsName() + "正在热卖中...";
                    }

                    @Override
                    public String getWxSmallPath() {
                        // A mini-program page path that carries the goods id as its id query
                        // value.
                        return "pages/goods/video/index?id=" + model.getGoodsId();
                    }

                    @Override
                    public void shareCancel() {

                    }

                    @Override
                    public void shareSuccess() {

                    }

                    @Override
                    public void shareStart() {

                    }

                    @Override
                    public void shareFailure() {

                    }
                }).show();
            }
        });

    }

    @Override
    public void onReturnSceneData(Scene scene) {
        if (scene != null) {
            int id = 0;
            // The id parameter may arrive as a number or a string, so it is turned into text with
            // String.valueOf and then parsed. A missing or empty id leaves id at 0.
            if (scene.getParams() != null) {
                String goodsId = null;
                if (scene.getParams().containsKey("id")) {
                    Object goodsIdObj = scene.getParams().get("id");
                    goodsId = String.valueOf(goodsIdObj);
                }
                if (!TextUtils.isEmpty(goodsId)) {
                    id = Integer.parseInt(String.valueOf(goodsId));
                }
            }
            Intent intent = new Intent();
            intent.putExtra("id", id);
            // The scene data is wrapped in a fresh intent and sent through onNewIntent, which
            // replaces the current intent. init does not run again here, so the goods id is set
            // and the goods are loaded here.
            onNewIntent(intent);
            model.setGoodsId(id);
            p.initData();

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, which MobLink.updateNewIntent then
        // reads to restore scene data.
        setIntent(intent);
        MobLink.updateNewIntent(getIntent(), this);
    }

}
