/*
 * Shows one goods item's detail page: a square banner of images and video, an image list, a price
 * record list, the shop's other goods, a share action and, for auction goods, a bid dialog with a
 * countdown. The activity builds the views and starts price polling; the presenter fetches data
 * and calls back into setData, setPriceData, setImageData and setGoodsData. Both sides read and
 * write one shared GoodsDetailVM, which the layout and the bid dialog also bind to. Auction state
 * is ended either by the countdown's finish callback or by endPutPrice, which also stops polling
 * and the timer.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mob.moblink.ActionListener;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.ImgUtils;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.Api_GoodsDetailBean;
import com.velverio.mingrenminglan.bean.Api_price;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.databinding.ActivityGoodsDetailBinding;
import com.velverio.mingrenminglan.databinding.DialogInputPriceBinding;
import com.velverio.mingrenminglan.databinding.ItemImageGoodsLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemPriceLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemStoreGoodsLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.GoodsDetailP;
import com.velverio.mingrenminglan.home_a.vm.GoodsDetailVM;
import com.velverio.mingrenminglan.util.ShareDialog;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.ui.GlideRoundedCornersTransform;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.CountDownTimerHourUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding> implements SceneRestorable {

    /**
     * Shared state: the presenter, the page binding and the bid dialog binding all point at this
     * same instance, so values set here show up in every bound view.
     */
    final GoodsDetailVM model = new GoodsDetailVM();
    final GoodsDetailP p = new GoodsDetailP(this, model);
    /**
     * Pixel size of one card in the two-column goods grid; init sets it before any adapter binds.
     */
    private int width;
    /**
     * Countdown for a running auction; created only by initTime and cancelled in endPutPrice and
     * onDestroy.
     */
    private CountDownTimerHourUtils utils;
    private RecyclerView priceRecycler;
    private PriceAdapter priceAdapter;
    private RecyclerView imageRecycler;
    private ImageAdapter imageAdapter;
    private RecyclerView goodsRecycler;
    private StoreGoodsAdapter goodsAdapter;
    /**
     * Bid dialog, built once on first showPriceDialog and reused afterwards.
     */
    private BottomDialog dialog;
    private VideoImageBannerFragment fragment;
    private DialogInputPriceBinding priceBinding;
    /**
     * Main-thread handler used both for price polling and for the delayed keyboard and cursor work
     * in the bid dialog.
     */
    public Handler mHandler = new Handler();
    /**
     * Polls the price list every 10 seconds. The first call comes from init(), and each run
     * re-posts itself before fetching, so polling only stops through removeCallbacks in
     * endPutPrice() or onDestroy().
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // handler自带方法实现定时器
            mHandler.postDelayed(this, 10 * 1000);
            p.getPriceList();
        }
    };


    /**
     * Starts the page for a goods id; init reads the same "id" extra back.
     */
    public static void toThis(Context context, int id) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing extra yields goods id 0.
        model.setGoodsId(getIntent().getIntExtra("id", 0));
        // Half of the screen width minus 34dp, so two cards and their margins fill a row. Example:
        // 1080px wide at density 3 gives (1080 - 102) / 2 = 489px per card.
        width = (int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(34)) / 2;
        initToolBar();
        setTitleBackground(R.color.colorNull);
        setLeftImage(R.drawable.icon_return_white);
        setRightImage(R.drawable.btn_share_p);
        setBarWhiteColor();
        dataBind.setModel(model);
        dataBind.setP(p);
        // Height equals screen width, so the banner container is square.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                , (int) UIUtil.getScreenWidth());
        dataBind.frameLayout.setLayoutParams(params);
        // Adapters must exist before p.initData, because the presenter's callbacks push data
        // straight into them.
        initView();
        p.initData();
        // Called directly rather than posted, so the first price fetch happens now and the
        // runnable schedules the next one itself.
        runnable.run();
    }

    @Override
    public void rightOnClick(View view) {
        // Before setData has stored a goods bean there is nothing to share, so the tap is ignored.
        if (model.getBean() == null) {
            return;
        }
        getMobIDToShare();
    }

    /**
     * Loads the goods logo as a bitmap first and only then opens the share dialog, so every
     * callback below can use the loaded image. Only onResourceReady is overridden, so the dialog
     * opens only when the load succeeds.
     */
    public void share() {
        if (model.getBean() == null) {
            return;
        }
        Glide.with(this).asBitmap().load(AppConstant.getImageUrl(model.getBean().getGoodsLog()))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        new ShareDialog(GoodsDetailActivity.this, new ShareDialog.ImageCallBack() {
                            @Override
                            public Bitmap getBitMap() {
                                if (resource == null) {
                                    return BitmapFactory.decodeResource(getResources(), R.mipmap.ic_lancher);
                                } else {
                                    return resource;
                                }
                            }

                            @Override
                            public String getImageUrl() {
                                // Auction goods (type 3) share the detail page link; every other
                                // type shares the normal link.
                                if (model.getGoodsType() == 3) {
                                    return "http://203.0.113.1/shar/index.html#/goods/detail/" + model.getGoodsId();
                                } else {
                                    return "http://203.0.113.1/shar/index.html#/goods/normal/" + model.getGoodsId();
                                }
                            }

                            @Override
                            public String getTitle() {
                                // The shop name and a separating comma appear only when shop data
                                // arrived in setData.
                                return "花语商城@" + (model.getStoreBean() == null ? "" : model.getStoreBean().getShopName() + "，") + model.getBean().getGoodsName() + "正在热卖中...";
                            }

                            @Override
                            public String getSummary() {
                                return "花语商城@" + (model.getStoreBean() == null ? "" : model.getStoreBean().getShopName() + "，") + model.getBean().getGoodsName() + "正在热卖中...";
                            }

                            @Override
                            public String getWxSmallPath() {
                                // Mini-program path exists only for type 1 and type 3; for any
                                // other type, such as video goods, null is returned.
                                if (model.getGoodsType() == 1) {
                                    return "pages/goods/detail/index?id=" + model.getGoodsId();
                                } else if (model.getGoodsType() == 3) {
                                    return "pages/goods/bidding/index?id=" + model.getGoodsId();
                                } else {
                                    return null;
                                }
                            }

                            @Override
                            public void shareStart() {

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
                        }).show();
                    }
                });
    }

    /**
     * Wires the three lists: price records and detail images as vertical lists, shop goods as a
     * two-column grid that matches the width field.
     */
    private void initView() {
        priceRecycler = dataBind.priceRecycler;
        priceAdapter = new PriceAdapter();
        priceRecycler.setAdapter(priceAdapter);
        priceRecycler.setLayoutManager(new LinearLayoutManager(this));

        imageRecycler = dataBind.imageRecycler;
        imageAdapter = new ImageAdapter();
        imageRecycler.setAdapter(imageAdapter);
        imageRecycler.setLayoutManager(new LinearLayoutManager(this));


        goodsAdapter = new StoreGoodsAdapter();
        goodsRecycler = dataBind.goodsRecycler;
        goodsRecycler.setAdapter(goodsAdapter);
        goodsRecycler.setLayoutManager(new GridLayoutManager(this, 2));
    }

    /**
     * Starts a countdown of the given milliseconds that ticks every 1000ms. Each tick writes only
     * the fields whose text changed, so bound views refresh only when needed. finish marks the
     * auction finished in the model.
     */
    private void initTime(long time) {

        // 每秒回调一次剩余时间
        utils = new CountDownTimerHourUtils(time, 1000,
                new CountDownTimerHourUtils.TimerCallBack() {

                    @Override
                    public void getTime(String day, String hour, String minute, String seconds, long millisUntilFinished) {
                        // 天
                        if (!TextUtils.equals(model.getDay(), day)) {
                            model.setDay(day);
                        }
                        if (!TextUtils.equals(model.getM(), minute)) {
                            model.setM(minute);
                        }
                        if (!TextUtils.equals(model.getHour(), hour)) {
                            model.setHour(hour);
                        }
                        if (!TextUtils.equals(model.getDay(), day)) {
                            model.setDay(day);
                        }
                        // Seconds change on every tick, so they are set without a comparison.
                        model.setS(seconds);
                    }

                    @Override
                    public void finish() {
                        model.setFinish(true);
                    }
                });
        utils.start();
    }

    /**
     * Puts a new banner fragment into the square frame, replacing anything there. setData calls
     * this only while fragment is null, so the banner is built once.
     */
    private void initFragment(ArrayList<String> banners1, String videoUrl) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        fragment = VideoImageBannerFragment.newInstance(banners1, ImgUtils.getVideoUrl(videoUrl));
        transaction.replace(R.id.frame_layout, fragment);
        transaction.commit();
    }

    @Override
    protected void onBackClick() {
        // Goes to the main screen first when needed, so leaving this page does not close the app
        // when it was opened directly.
        HomeActivity.launcherMainIfNecessary(this);
        super.onBackClick();
    }

    @Override
    public void onBackPressedSupport() {
        // Same main-screen check as the toolbar back button, for the system back key.
        HomeActivity.launcherMainIfNecessary(this);
        super.onBackPressedSupport();
    }

    /**
     * Card list of the shop's goods laid out in two columns; a tap opens the matching detail page.
     */
    protected class StoreGoodsAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<ItemStoreGoodsLayoutBinding>> {

        public StoreGoodsAdapter() {
            super(R.layout.item_store_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreGoodsLayoutBinding> helper, final GoodsBean item) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().image.setLayoutParams(params);
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Even positions are the left column: 15dp outer and 2dp inner margin; odd positions
            // mirror that. 15 + 2 + 2 + 15 = 34dp, the amount subtracted when computing width.
            if (helper.getPosition() % 2 == 0) {
                params1.setMargins((int) UIUtil.dpToPixel(15), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(2), 0);
            } else {
                params1.setMargins((int) UIUtil.dpToPixel(2), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(15), 0);
            }
            helper.getBinding().layout.setLayoutParams(params1);

            GlideRoundedCornersTransform glideRoundedCornersTransform = new GlideRoundedCornersTransform(UIUtil.dpToPixel(4), GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT);    //圆角
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.image_default)
                    .transform(glideRoundedCornersTransform);
            Glide.with(GoodsDetailActivity.this).load(AppConstant.getImageUrl(item.getGoodsLog())).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(helper.getBinding().image);
            helper.getBinding().setData(item);

            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 2 opens the video detail page; types 1 and 3 open another instance of
                    // this page; any other type does nothing.
                    if (item.getGoodsType() == 2) {
                        GoodsVideoDetailActivity.toThis(GoodsDetailActivity.this, item.getId(), item.getGoodsLog());
                    } else if (item.getGoodsType() == 1 || item.getGoodsType() == 3) {
                        toThis(GoodsDetailActivity.this, item.getId());
                    }
                }
            });

        }
    }

    /**
     * Price record rows; on each bind the row at position 0 is flagged selected and every other
     * row is cleared, so only the top record stands out.
     */
    protected class PriceAdapter extends BindingQuickAdapter<Api_price, BindingViewHolder<ItemPriceLayoutBinding>> {

        public PriceAdapter() {
            super(R.layout.item_price_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemPriceLayoutBinding> helper, Api_price item) {
            if (helper.getPosition() == 0) {
                item.setSelect(true);
            } else {
                item.setSelect(false);
            }
            helper.getBinding().setData(item);
        }
    }

    /**
     * Detail images, one per row, loaded by URL built from the stored path.
     */
    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageGoodsLayoutBinding>> {

        public ImageAdapter() {
            super(R.layout.item_image_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageGoodsLayoutBinding> helper, String item) {
            Glide.with(GoodsDetailActivity.this).load(AppConstant.getImageUrl(item)).into(helper.getBinding().image);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown and the 10-second polling; without removeCallbacks the runnable
        // would keep reposting itself after the page is gone.
        if (utils != null) {
            utils.cancel();
        }
        mHandler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Shows the whole list at once and ends load-more, so no further paging is offered.
     */
    public void setGoodsData(ArrayList<GoodsBean> data) {
        goodsAdapter.setNewData(data);
        goodsAdapter.loadMoreEnd();
    }

    public void setPriceData(ArrayList<Api_price> data) {
        priceAdapter.setNewData(data);
    }

    public void setImageData(ArrayList<String> data) {
        imageAdapter.setNewData(data);
    }

    /**
     * Applies the detail response. now is the server's current time, so the countdown does not
     * rely on the device clock. nowGoodsNum is stored even when goods is null; the rest returns
     * early in that case.
     */
    public void setData(Api_GoodsDetailBean data, String now) {
        model.setNowGoodsNum(data.getNowGoodsNum());
        if (data.getGoods() == null) {
            return;
        }
        model.setBean(data.getGoods());
        if (data.getShop() != null) {
            model.setStoreId(data.getShop().getShopId());
            model.setStoreBean(data.getShop());
            dataBind.setStore(data.getShop());
            // Marks the goods as the user's own when the shop id equals the stored shop id.
            model.setMySelfGoods(TextUtils.equals(data.getShop().getShopId(), SharedPreferencesUtil.queryStoreId()));

        }
        // The category text is set only when both levels are present, in the form "first/second".
        if (data.getOneType() != null && data.getTwoType() != null) {
            model.setGoodsClassifyType(data.getOneType().getTypeName() + "/" + data.getTwoType().getTypeName());
        }
        // For type 1 an empty stock (0 or less) ends the sale; the button text reads "buy now" for
        // type 1 and "bid now" for all other types.
        if (data.getGoods().getGoodsType() == 1) {
            if (data.getGoods().getStock() <= 0) {
                model.setEnd(true);
            } else {
                model.setEnd(false);
            }
            dataBind.put.setText("立即购买");
        } else {
            dataBind.put.setText("立即出价");
        }
        model.setGoodsStatue(data.getGoods().getState());
        model.setGoodsType(data.getGoods().getGoodsType());
        // A running auction (type 3, state 1) counts down from the server's now to overTime.
        // Example: overTime 12:00:00 and now 11:59:30 give a 30000ms countdown. If either time
        // string is empty, the finish flag is left unchanged.
        if (data.getGoods().getGoodsType() == 3 && data.getGoods().getState() == 1) {
            String overTime = data.getGoods().getOverTime();
            if (!TextUtils.isEmpty(overTime) && !TextUtils.isEmpty(now)) {
                long end = TimeUtils.stringToLong(overTime);
                long na = TimeUtils.stringToLong(now);
                if (na >= end) {
                    model.setFinish(true);
                } else {
                    model.setFinish(false);
                    initTime(end - na);
                }
            }
        } else if (data.getGoods().getGoodsType() == 3 && data.getGoods().getState() != 1){
            endPutPrice();
        } else {
            model.setFinish(true);
        }

        // The logo goes in front, so both the image list and the banner start with it.
        ArrayList<String> images = CommonUtils.getImages(data.getGoods().getGoodsImg());
        images.add(0, data.getGoods().getGoodsLog());
        setImageData(images);

        // Each price string goes through stringToInt and is stored back as text for the bound
        // views and the bid checks.
        model.setPriceAdd("" + TimeUtils.stringToInt(data.getGoods().getAddPrice()));
        model.setPriceStart("" + TimeUtils.stringToInt(data.getGoods().getStartPrice()));
        model.setPriceString("" + TimeUtils.stringToInt(data.getGoods().getPrice()));
        model.setPriceOne("" + TimeUtils.stringToInt(data.getGoods().getOnePrice()));

        if (fragment == null) {
            initFragment(images, data.getGoods().getGoodsVideo());
        }
        dataBind.setData(data.getGoods());
        // Requests the shop's goods only after the shop data above has been stored.
        p.getGoodsList();
    }

    /**
     * Opens the bid dialog, inflating and binding it only the first time. The listeners are set
     * again on every call, replacing the earlier ones.
     */
    public void showPriceDialog() {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_input_price, null);
            priceBinding = DataBindingUtil.bind(view);
            priceBinding.setModel(model);
            dialog = new BottomDialog(this, view);
        }

        // Focus and keyboard are requested 100ms later, so the dialog's input field is already
        // showing when they apply.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                priceBinding.edit.requestFocus();
                InputMethodManager imm = (InputMethodManager) priceBinding.edit.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, 2);
            }
        }, 100);
        dialog.show();

        priceBinding.record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNewActivity(PriceActivity.class, model.getGoodsId());
            }
        });

        priceBinding.onePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the input with the one-price value; the delayed call moves the cursor to
                // the end after the bound text has been updated.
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

        priceBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validates the bid before sending. A bid below the current price is always
                // rejected. Once there are bids (priceNum > 0) it must also reach price + add,
                // unless a one-price exists and the bid reaches it. Example: price 100, add 10,
                // one-price 150: 105 is rejected, while 110 and 150 pass. With no bids yet, 100 is
                // enough.
                if (TextUtils.isEmpty(model.getInputPrice())) {
                    return;
                }
                try {
                    Double oneP = Double.valueOf(model.getInputPrice());
                    if (oneP < TimeUtils.stringToDouble(model.getPriceString())) {
                        CommonUtils.showToast(GoodsDetailActivity.this, "价格太低");
                        return;
                    }
                    if (model.getPriceNum() > 0) {
                        if (TimeUtils.stringToDouble(model.getPriceOne()) <= 0) {
                            if (oneP < (TimeUtils.stringToDouble(model.getPriceString()) + TimeUtils.stringToDouble(model.getPriceAdd()))) {
                                CommonUtils.showToast(GoodsDetailActivity.this, "价格太低");
                                return;
                            }
                        } else {
                            if (oneP < (TimeUtils.stringToDouble(model.getPriceString()) + TimeUtils.stringToDouble(model.getPriceAdd())) && oneP < TimeUtils.stringToDouble(model.getPriceOne())) {
                                CommonUtils.showToast(GoodsDetailActivity.this, "价格太低");
                                return;
                            }
                        }
                    }
                } catch (Exception e) {
                    // Input that Double.valueOf cannot parse ends here with a toast, and nothing
                    // is sent.
                    CommonUtils.showToast(GoodsDetailActivity.this, "请输入正确多价格");
                    return;
                }
                // Reached only when every check above passed.
                p.putOrderPrice();
            }
        });
    }

    /**
     * Closes the dialog and clears the input, so the next opening starts empty, then hides the
     * keyboard.
     */
    public void onDissMiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        model.setInputPrice(null);
        CommonUtils.hideSofe(this);
    }

    /**
     * Ends bidding on this page: closes the dialog, marks the goods ended and finished, and stops
     * the countdown and the polling. It works when no countdown was ever started.
     */
    public void endPutPrice() {
        onDissMiss();
        model.setEnd(true);
        model.setFinish(true);
        if (utils != null) {
            utils.cancel();
        }
        mHandler.removeCallbacks(runnable);
    }

    /**
     * Link ids keyed by goods id, so sharing the same goods again skips the MobLink request.
     */
    private HashMap<Integer, String> mobIdCache;
    private String mobID;

    private void getMobIDToShare() {
        if (mobIdCache == null) {
            mobIdCache = new HashMap<>();
        }
        // A cached, non-empty id goes straight to sharing.
        if (mobIdCache.containsKey(model.getGoodsId())) {
            mobID = String.valueOf(mobIdCache.get(model.getGoodsId()));
            if (!TextUtils.isEmpty(mobID)) {
                share();
                return;
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", model.getGoodsId());
        Scene scene = new Scene();
        // Auction goods use path "goods" and type 1 uses "normal"; other types get no path.
        if (model.getGoodsType() == 3) {
            scene.setPath("goods");
        } else if (model.getGoodsType() == 1) {
            scene.setPath("normal");
        }
        scene.setParams(params);
        // Both result and error lead to share, so sharing goes ahead even without a link id; only
        // a non-null id is cached.
        MobLink.getMobID(scene, new ActionListener<String>() {
            @Override
            public void onResult(String mobId) {
                if (mobId != null) {
                    mobID = mobId;
                    mobIdCache.put(model.getGoodsId(), mobId);
                }
                share();
            }

            @Override
            public void onError(Throwable throwable) {
                share();
            }
        });
    }

    @Override
    public void onReturnSceneData(Scene scene) {
        if (scene != null) {
            int goodId = 0;
            if (scene.getParams() != null) {
                String goodId_s = null;

                if (scene.getParams().containsKey("id")) {
                    goodId_s = String.valueOf(scene.getParams().get("id"));
                }
                if (!TextUtils.isEmpty(goodId_s)) {
                    goodId = Integer.parseInt(String.valueOf(goodId_s));
                }
            }
            model.setGoodsId(goodId);
            p.initData();
            Intent intent = new Intent();
            intent.putExtra("id", goodId);
            onNewIntent(intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls return this one, and passes it on
        // to MobLink.
        setIntent(intent);
        MobLink.updateNewIntent(getIntent(), this);
    }
}
