/*
 * Runs a vertically swipeable viewer of live rooms in which one shared room view, holding the
 * chat, gift animations, bottom bar and auction controls, is moved onto whichever pager page has
 * settled. When a page settles, loadVideoAndChatRoom tears down the previous room: it leaves the
 * chat room, drops the NimController, stops the timers and clears model and priceBean. It then
 * reads the ids of the new room from roomInfoEntities and rebuilds the player fragment, the room
 * info fragment and the NimController. After onEnterChatRoomSuc, custom chat attachments drive
 * likes, gift animations, red-packet countdowns and the auction flow (start, bid, cancel, win and
 * pay). Server results come back through public methods such as setData, showRed, setPriceBean,
 * startTime and setLiveRoomInfoFragment. Most screen state sits in the shared CeshiVM, which the
 * bound layouts observe.
 */
package com.velverio.mingrenminglan;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mob.moblink.ActionListener;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.opensource.svgaplayer.SVGAImageView;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mingrenminglan.activity.InputActivity;
import com.velverio.mingrenminglan.activity.RedListActivity;
import com.velverio.mingrenminglan.activity.SendGiftInterface;
import com.velverio.mingrenminglan.activity.p.CeshiP;
import com.velverio.mingrenminglan.activity.ui.LiveInfoActivity;
import com.velverio.mingrenminglan.activity.ui.LiveRoomInfoFragment;
import com.velverio.mingrenminglan.activity.vm.CeshiVM;
import com.velverio.mingrenminglan.bean.Api_RedPackage;
import com.velverio.mingrenminglan.bean.Api_StoreDetailBean;
import com.velverio.mingrenminglan.bean.GiftBean;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.bean.PutPriceBean;
import com.velverio.mingrenminglan.databinding.ActivityCeshiBinding;
import com.velverio.mingrenminglan.databinding.AudiceLayoutBinding;
import com.velverio.mingrenminglan.databinding.DialogInputPriceCopyBinding;
import com.velverio.mingrenminglan.databinding.LayoutLiveFinishedBinding;
import com.velverio.mingrenminglan.databinding.PopuRedBinding;
import com.velverio.mingrenminglan.databinding.ShowInPriceBinding;
import com.velverio.mingrenminglan.fragment.ChatRoomMessageFragment;
import com.velverio.mingrenminglan.fragment.ChatRoomMsgListPanel;
import com.velverio.mingrenminglan.fragment.LiveBottomBar;
import com.velverio.mingrenminglan.fragment.MyTexureViewFragment;
import com.velverio.mingrenminglan.gift.LiveGiftAnimPresenter2;
import com.velverio.mingrenminglan.gift.LiveGiftDialogFragment;
import com.velverio.mingrenminglan.home_a.ui.PayActivity;
import com.velverio.mingrenminglan.home_a.ui.StoreInfoActivity;
import com.velverio.mingrenminglan.home_c.ui.MyGpreviewActivity;
import com.velverio.mingrenminglan.nim.NimContract;
import com.velverio.mingrenminglan.nim.NimController;
import com.velverio.mingrenminglan.nim.session.extension.CancelCustiomAttachment;
import com.velverio.mingrenminglan.nim.session.extension.GiftAttachment;
import com.velverio.mingrenminglan.nim.session.extension.LikeAttachment;
import com.velverio.mingrenminglan.nim.session.extension.LiveHideRedPackageAttachment;
import com.velverio.mingrenminglan.nim.session.extension.LiveRedPackageRecordAttachment;
import com.velverio.mingrenminglan.nim.session.extension.PutPriceCustiomAttachment;
import com.velverio.mingrenminglan.nim.session.extension.SendPackageCustomAttachment;
import com.velverio.mingrenminglan.nim.session.extension.StartNormalCustiomAttachment;
import com.velverio.mingrenminglan.nim.session.extension.StartTimeNormalCustiomAttachment;
import com.velverio.mingrenminglan.nim.session.extension.SuccessCustiomAttachment;
import com.velverio.mingrenminglan.nim.session.input.InputConfig;
import com.velverio.mingrenminglan.util.ScreenUtil;
import com.velverio.mingrenminglan.util.ShareDialog;
import com.velverio.mingrenminglan.util.VcloudFileUtils;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.ui.VerticalViewPager;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.CountDownTimerHourUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Only one room is active at a time. newRoomId, newLiveId, rooNum, storeId, url and nowRoom are
 * reassigned together in loadVideoAndChatRoom, and callbacks that carry a room id are compared
 * against them so that late results from a room already swiped away are dropped.
 */
public class CeshiActivity extends BaseActivity<ActivityCeshiBinding> implements NimContract.Ui, View.OnClickListener, SendGiftInterface {

    /**
     * The single CeshiVM shared by every data binding here: the room container, the price input
     * dialog and the field p. model.clear() resets it on each room switch and each auction end.
     */
    public final CeshiVM model = new CeshiVM();
    /**
     * Built with this activity and the same model instance, so any state it writes is the state
     * the bound views show.
     */
    final CeshiP p = new CeshiP(this, model);

    /**
     * Numeric id of the current LiveBean, passed to liveRoomInfoFragment.setStoreInfo.
     */
    public int newLiveId;

    // 房间信息
    public String newRoomId;
    private String headImg;
    private String nickName;
    private String mobID;
    private boolean isLiveStart;
    private ImageView iv_avatar;
    private TextView tv_nick_name;
    private Button btn_mute;
    private Button btn_kick;
    private ChatRoomMember current_operate_member;
    private RelativeLayout rl_member_operate;
    private LinearLayout chatLayout;
    private SVGAImageView mSVGAImageView;
    private FrameLayout roomInfoLayout;
    private LinearLayout ll_live_finish;
    private View mRoomContainer;
    private Button btn_finish_back;
    private Button btn_follow;
    private LiveBottomBar liveBottomBar;
    private ChatRoomMessageFragment chatRoomFragment;
    private LiveRoomInfoFragment liveRoomInfoFragment;
    private MyTexureViewFragment audienceFragment;
    private LiveBean nowRoom;
    private GifImageView mGifImageView;
    /**
     * Live number of the current room, taken from the "roomNum" extra or from
     * LiveBean.getLiveNum(). setLiveRoomInfoFragment and the bid dialog drop work meant for any
     * other number.
     */
    public String rooNum;
    private ViewGroup rootView;
    private String storeId;
    /**
     * Written on every onPageScrolled frame. During a drag it holds the index of the page at the
     * leading edge, and once the pager settles it equals the settled page.
     */
    public int nowPosition;
    private LiveGiftAnimPresenter2 mLiveGiftAnimPresenter;
    /**
     * 打赏类
     */
    private LiveGiftDialogFragment liveGiftDialogFragment;
    private PagerAdapter pagerAdapter;
    private VerticalViewPager viewPager;
    public String url;
    /**
     * Index of the page whose room is currently loaded. The page transformer only starts a new
     * load while nowPosition differs from it.
     */
    private int pos;
    private BackgroundDarkPopupWindow popupWindow;
    private PutPriceBean priceBean;
    private BottomDialog dialog;
    private InputMethodManager inputManager;
    private float screenHeight;
    private DialogInputPriceCopyBinding priceBinding;
    /**
     * Auction countdown started by startTime and cancelled by endTime.
     */
    private CountDownTimerHourUtils utils;
    LayoutLiveFinishedBinding finishedBinding;
    private AudiceLayoutBinding bind;
    private ShowInPriceBinding showInPriceBinding;
    /**
     * Red-packet countdown. redTimeStart replaces it and endRedTime cancels it.
     */
    private CountDownTimerHourUtils redTimeUtils;
    BackgroundDarkPopupWindow redPopupWindows;
    PopuRedBinding redBinding;
    /**
     * Id of the red packet whose countdown is running. redTimeStart sets it and endRedTime resets
     * it to 0.
     */
    public int redIds;

    /**
     * Shows or hides the room overlays. The flag is stored in both model and isShowScreen. The
     * fragments are null-checked because they exist only after the first room load, but chatLayout
     * is used directly, so init must have run first.
     */
    public void setShowScreen(boolean showScreen) {
        model.setShowScreen(showScreen);
        isShowScreen = showScreen;
        chatLayout.setVisibility(showScreen ? View.VISIBLE : View.GONE);
        if (audienceFragment != null) {
            audienceFragment.setShow(showScreen);
        }
        if (liveRoomInfoFragment != null) {
            liveRoomInfoFragment.setShow(showScreen);
        }
        if (liveBottomBar != null) {
            liveBottomBar.setShow(showScreen);
        }

    }

    private Toast mToast;
    /**
     * Maps store id to the id returned by MobLink. It is created lazily in getMobIDToShare, and
     * only non-null results are stored.
     */
    private HashMap<String, String> mobIdCache;

    /**
     * 房间信息列表相关属性
     */
    private int startPosition = 0;

    /**
     * Backs the pager: getCount is its size, and each index is both the page position and the page
     * view id. It is either replaced by the intent list or grown by setData.
     */
    private ArrayList<LiveBean> roomInfoEntities = new ArrayList<>();
    /**
     * page and num are the current page index and page size. A batch with at least num entries is
     * taken to mean more rooms may follow.
     */
    public int page = 1;

    public int num = 15;
    /**
     * Draft text handed to InputActivity. onActivityResult replaces it when request code 20
     * returns EXTRA_TEXT.
     */
    private String cacheInputString = "";
    /**
     * All three InputConfig flags are false for this screen.
     */
    private InputConfig inputConfig = new InputConfig(false, false, false);
    /**
     * Created on the activity's construction thread, which is the main thread. Message 100 is sent
     * after the share image load finishes and opens the share dialog with bitmap[0]. The same
     * handler also runs the delayed Runnables posted throughout this class.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch ((int) msg.what) {
                case 100:
                    share(bitmap[0]);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * One-slot holder so the Glide callback in share() can pass its bitmap, or null, to the
     * handler's message 100.
     */
    final Bitmap[] bitmap = {null};

    public int comment_page = 1;

    public int comment_size = 15;
    /**
     * Remaining time most recently reported by the auction countdown tick.
     */
    private volatile long nextLastTime = 0;
    public boolean isShowScreen = true;

    /**
     * True until initRoom runs once. While true, the page transformer may load page 0 even though
     * pos is already 0, and loadVideoAndChatRoom skips exitChatRoom because no earlier room
     * exists.
     */
    private boolean isFirst = true;
    private boolean isHaveMore = false;

    /**
     * Has two modes. If "roomNum" is present, only rooNum is set and roomInfoEntities stays empty.
     * Otherwise the room list, paging values, start position and live type are read. isHaveMore
     * becomes true only when the list has at least num entries and the type is not -1. For
     * example, with num 15 and type 0, a list of 15 gives true and a list of 14 gives false.
     */
    public void handleIntent(Intent intent) {
        rooNum = intent.getStringExtra("roomNum");
        if (TextUtils.isEmpty(rooNum)) {
            Serializable serializableExtra = intent.getSerializableExtra("ROOM_ID");
            if (serializableExtra != null && serializableExtra instanceof ArrayList) {
                roomInfoEntities = (ArrayList<LiveBean>) serializableExtra;
            }
            num = intent.getIntExtra("num", 15);
            page = intent.getIntExtra("page", 1);
            nowPosition = intent.getIntExtra("position", 0);
            model.setLiveType(intent.getIntExtra("type", 0));

            if (roomInfoEntities != null && roomInfoEntities.size() >= num) {
                if (model.getLiveType() == -1) {
                    //不加载更多
                    isHaveMore = false;
                } else {
                    //加载更多
                    isHaveMore = true;
                }
            } else {
                isHaveMore = false;
            }
        }
    }
    /**
     * Clears the list before handleIntent so an earlier list cannot leak in. The shared room view
     * is inflated and bound before initFinishLiveLayout, which reads bind.llLiveFinish. The
     * adapter is set last, after the page transformer is in place.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        setBarWhiteColor();
        roomInfoEntities.clear();
        handleIntent(getIntent());

        VcloudFileUtils.getInstance(getApplicationContext()).init();
        // Keeps the display awake while a stream is watched.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        screenHeight = ScreenUtil.getDisplayHeight();
        priceBean = new PutPriceBean();

        // Inflated once with no parent and never inflated again. The page transformer moves this
        // same view between pages, so the chat layout, gift views and bottom bar inside it survive
        // room switches.
        mRoomContainer = LayoutInflater.from(this).inflate(R.layout.audice_layout, null);
        bind = DataBindingUtil.bind(mRoomContainer);
        bind.setModel(model);
        bind.setP(p);
        bind.setData(priceBean);
        bind.price.setOnClickListener(this);
        bind.putPriceSure.setOnClickListener(this);
        bind.reduce.setOnClickListener(this);
        bind.add.setOnClickListener(this);
        bind.priceNum.setOnClickListener(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gives paiLayout a 10dp margin on the left and bottom, converted to pixels.
        layoutParams.setMargins((int) UIUtil.dpToPixel(10), 0, 0, (int) UIUtil.dpToPixel(10));
        bind.paiLayout.setLayoutParams(layoutParams);
        bind.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setGoodsInfoImages(null);
            }
        });
        // Opens the single goods image in the preview screen, using this view's visible on-screen
        // bounds as the start rectangle for the zoom.
        bind.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ImageBean> images = new ArrayList<>();
                ImageBean imageBean = new ImageBean(model.getGoodsInfoImages(), new Rect());

                Rect mBounds = new Rect();
                v.getGlobalVisibleRect(mBounds);

                imageBean.setmBounds(mBounds);
                images.add(imageBean);
                GPreviewBuilder.from(CeshiActivity.this)
                        .setData(images)
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot).to(MyGpreviewActivity.class).start();
            }
        });

        initFinishLiveLayout();

        mSVGAImageView = bind.giftSvga;
        mGifImageView = bind.enterRoomGif;
        rootView = bind.layoutLiveRoot;
        chatLayout = bind.layoutChatRoom;
        roomInfoLayout = bind.layoutRoomInfo;

        viewPager = ((ActivityCeshiBinding) dataBind).verticalviewpager;
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The room is not loaded here. Loading is left to the page transformer, which can
                // test whether a page sits exactly at offset 0.
                nowPosition = position;
            }


            @Override
            public void onPageSelected(final int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // Runs for every attached page on every scroll frame. Work happens only when the leading
        // page differs from the loaded one, or on the first load at page 0. Pages moved to
        // negative offsets whose id is not nowPosition lose the shared room view found by
        // R.id.layout_live_root, so it is never shown on a page scrolled away.
        viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {

            @Override
            public void transformPage(View page, float position) {
                if (nowPosition != pos || (pos == 0 && isFirst)) {
                    final ViewGroup viewGroup = (ViewGroup) page;
                    int id = viewGroup.getId();
                    if (position < 0 && viewGroup.getId() != nowPosition) {
                        View liveRootView = viewGroup.findViewById(R.id.layout_live_root);
                        if (liveRootView != null) {
                            if (liveRootView.getParent() != null && liveRootView.getParent() instanceof ViewGroup) {
                                ((ViewGroup) liveRootView.getParent()).removeView(liveRootView);
                            }
                        }
                    }
                    // Loads a room only when the page whose id equals nowPosition sits exactly at
                    // offset 0, that is, once the pager has settled. For example, on a swipe from
                    // 2 to 3, page 3 reaches offset 0 and room 3 is loaded, which sets pos to 3.
                    // If a drag back toward 2 is released and returns to 3, nowPosition ends equal
                    // to pos and nothing reloads.
                    if (id == nowPosition&&position== 0) {
                        // A view can have only one parent, so the container is detached from its
                        // previous page before loadVideoAndChatRoom adds it to this one.
                        if (mRoomContainer.getParent() != null && mRoomContainer.getParent() instanceof ViewGroup) {
                            ((ViewGroup) mRoomContainer.getParent()).removeView(mRoomContainer);
                        }

                        loadVideoAndChatRoom(viewGroup, nowPosition);
                    }
                }
            }
        });
        // In roomNum mode the list is empty, so no adapter is set and the page transformer has no
        // pages to act on.
        if (roomInfoEntities != null && roomInfoEntities.size() > 0) {
            pagerAdapter = new PagerAdapter();
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(nowPosition);
        }
    }

    /**
     * Last step of a room load, called after the ids, bottom bar and player fragment are in place.
     * onStartLivingFinished relies on liveBottomBar already existing. The NimController is built
     * with the new newRoomId, and attaching mRoomContainer to the page makes the room visible.
     */
    public void initRoom(ViewGroup viewGroup,LiveBean liveBean){
        model.setLiveName(liveBean.getLiveName());
        DemoCache.setRoomInfoEntity(liveBean);
        loadFragment();
        p.getUserInfo(rooNum,storeId);
        onStartLivingFinished();
        nimController = new NimController(this, this, newRoomId);
        nimController.onHandleIntent(getIntent());
        isFirst = false;
        viewGroup.addView(mRoomContainer);

    }

    /**
     * Tears down the old room, then builds the new one. exitChatRoom must run while newRoomId
     * still holds the previous id, which is reassigned below. redTimeStart(0,0) hides any
     * red-packet countdown and clears the red bean.
     */
    private void loadVideoAndChatRoom(ViewGroup viewGroup, int id) {
        isShowScreen = true;
        if(!isFirst){
            NIMClient.getService(ChatRoomService.class).exitChatRoom(newRoomId);
        }
        if(chatRoomFragment!=null){
            chatRoomFragment.clear();
        }
        if(nimController!=null){
            nimController.clearChatRoom();
            nimController.onDestroy();
            nimController=null;
        }
        if(ll_live_finish!=null){
            ll_live_finish.setVisibility(View.GONE);
        }
        model.clear();
        endTime();
        redTimeStart(0,0);
        pos = id;
        nowRoom = roomInfoEntities.get(id);
        newRoomId = nowRoom.getRoomId();
        newLiveId = nowRoom.getId();
        url = nowRoom.getRtmpLaUrl();
        storeId = nowRoom.getShopId();
        rooNum = nowRoom.getLiveNum();
        // The bottom bar is created once and then reused. On later rooms its bid values in
        // priceBean are cleared instead.
        if(liveBottomBar==null){
            initBottomBar();
        }else{
            liveBottomBar.setShow(true);
            priceBean.clear();
        }
        // The room id is set before loadLiveFragment, which attaches this bar to the new player
        // fragment.
        liveBottomBar.setRoomId(newRoomId);
        loadLiveFragment();
        initRoom(viewGroup,nowRoom);

        // Requests the next page when the last loaded room is reached. For example, with 15 rooms
        // and isHaveMore true, settling on index 14 calls loadMoreRequest.
        if (isHaveMore && id >= roomInfoEntities.size() - 1) {
            loadMoreRequest();
        }
    }

    public void loadMoreRequest() {
        // page is advanced before p.initData() runs.
        page = page + 1;
        p.initData();
    }

    /**
     * An empty batch ends paging without touching the adapter. A batch smaller than num is still
     * appended but ends paging. For example, with num 15, a batch of 9 is appended and isHaveMore
     * becomes false. notifyDataSetChanged lets getCount grow.
     */
    public void setData(ArrayList<LiveBean> roomInfoEntityList) {
        if (roomInfoEntityList.size() == 0) {
            isHaveMore = false;
            return;
        }
        if (roomInfoEntityList.size() < num) {
            isHaveMore = false;
        } else {
            isHaveMore = true;
        }
        roomInfoEntities.addAll(roomInfoEntityList);
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the winning bidder a popup with the goods image and final price, and a button that
     * opens PayActivity with request code 401. An orderId of 0 shows nothing. The popup and its
     * binding are built once, but both listeners are set again on every call so they hold the
     * current orderId and price.
     */
    public void showInPrice(int orderId,String price) {
        if(orderId==0){
            return;
        }
        if (popupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.show_in_price, null);
            popupWindow = new BackgroundDarkPopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            showInPriceBinding = DataBindingUtil.bind(view);
        }
        showInPriceBinding.setImage(model.getGoodsImage());
        showInPriceBinding.setPrice(price);
        showInPriceBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    onPopuDissMiss();
                }
            }
        });
        showInPriceBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayActivity.toThis(CeshiActivity.this, orderId,price, false, null, 401);
                if (popupWindow != null) {
                    onPopuDissMiss();
                }
            }
        });
        // A background drawable is set before showing. The platform PopupWindow needs one on older
        // versions to dismiss on outside touches.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.darkFillScreen();
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(((ActivityCeshiBinding)dataBind).verticalviewpager, Gravity.CENTER, 0, 0);
    }

    /**
     * 聊天室初始化
     */
    private void initChatRoomFragment() {
        if (mLiveGiftAnimPresenter != null) {
            mLiveGiftAnimPresenter.cancelAllAnim();
        }
        chatRoomFragment.init(newRoomId);
        chatRoomFragment.setMsgExtraDelegate(new ChatRoomMsgListPanel.ExtraDelegate() {

            @Override
            public void onReceivedCustomAttachment(ChatRoomMessage message) {
                //心
                if (message.getAttachment() instanceof LikeAttachment) {
                    // Each like attachment adds one heart to the bottom bar.
                    liveBottomBar.addHeart();
                } else if (message.getAttachment() instanceof GiftAttachment) {
                    //礼物
                    GiftAttachment customAttachment = (GiftAttachment) message.getAttachment();
                    // Every gift plays its animation. A gift of type 2 is also saved to the chat
                    // right away, under the sender from the attachment. Other gifts reach the chat
                    // only through the GiftMessageCall in showGiftMessage.
                    showGiftMessage(customAttachment);
                    if (customAttachment.getGiftType() == 2) {
                        message.setFromAccount(customAttachment.getUserId());
                        chatRoomFragment.saveMessage(message, false);
                    }
                } else if (message.getAttachment() instanceof StartNormalCustiomAttachment) {
                    //开始竞拍
                    p.getGoodsInfo(rooNum);
                    chatRoomFragment.saveNativeMessage(message);

                } else if (message.getAttachment() instanceof StartTimeNormalCustiomAttachment) {
                    p.getGoodsInfo(rooNum);
                    chatRoomFragment.saveNativeMessage(message);

                } else if (message.getAttachment() instanceof LiveHideRedPackageAttachment) {
                    //结束红包
                    endRedTime();

                } else if (message.getAttachment() instanceof LiveRedPackageRecordAttachment) {
                    // The sender is replaced by the user named in the record, so the chat line
                    // shows who took the red packet.
                    message.setFromAccount(((LiveRedPackageRecordAttachment) message.getAttachment()).getUserId());
                    chatRoomFragment.saveNativeMessage(message);

                } else if (message.getAttachment() instanceof CancelCustiomAttachment) {
                    //取消拍卖
                    endPutPrice(true);
                    chatRoomFragment.saveNativeMessage(message);

                } else if (message.getAttachment() instanceof SuccessCustiomAttachment) {
                    //结束拍卖
                    SuccessCustiomAttachment successCustiomAttachment = (SuccessCustiomAttachment) message.getAttachment();
                    // Only the local user who won, matched by user id, gets the payment popup. The
                    // keyboard is hidden 300 ms after onInputDissmiss, and the popup appears 500
                    // ms after it. Every other viewer gets the same full reset as a cancel.
                    if (TextUtils.equals(successCustiomAttachment.getUserId(), SharedPreferencesUtil.queryUserID())) {
                        onInputDissmiss();
                        endTime();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showInPrice(successCustiomAttachment.getOrderId(),successCustiomAttachment.getPrice());
                                model.clear();
                            }
                        }, 500);
                    } else {
                        endPutPrice(true);
                    }
                    chatRoomFragment.saveNativeMessage(message);

                } else if (message.getAttachment() instanceof PutPriceCustiomAttachment) {
                    //出价
                    PutPriceCustiomAttachment customAttachment = (PutPriceCustiomAttachment) message.getAttachment();
                    // showPrice only ever raises the displayed price. setPutPrice records the bid
                    // as the current price and computes the next suggested bid.
                    showPrice(customAttachment.getPrice(),message.getFromAccount());
                    setPutPrice(customAttachment.getPrice());
                    chatRoomFragment.saveNativeMessage(message);
                } else if (message.getAttachment() instanceof SendPackageCustomAttachment) {
                    //红包
                    SendPackageCustomAttachment customAttachment = (SendPackageCustomAttachment) message.getAttachment();
                    // Starts the red-packet countdown only for a positive time. A time of zero
                    // leaves the current state alone.
                    if (customAttachment.getTime() > 0) {
                        redTimeStart(customAttachment.getTime(),customAttachment.getRedId());
                    }
                }
                // Checked after the chain rather than as another else-if. Member-exit
                // notifications are dropped, and every other notification type is passed to the
                // room info fragment.
                if (message.getAttachment() instanceof ChatRoomNotificationAttachment) {
                    if (((ChatRoomNotificationAttachment) message.getAttachment()).getType() == NotificationType.ChatRoomMemberExit) {
                        return;
                    }
                    liveRoomInfoFragment.onReceivedNotification((ChatRoomNotificationAttachment) message.getAttachment());
                }
            }

            @Override
            public void onMessageClick(IMMessage message) {
                // Only text messages react to a click. The sender is looked up in the room info
                // fragment's member list.
                if (message.getMsgType() == MsgTypeEnum.text) {
                    onMemberOperate(getCurrentClickMember(message.getFromAccount()));
                }
            }
        });

        if (nowRoom != null) {
            chatRoomFragment.insertMessage(newRoomId);
        }
    }
    /**
     * Always cancels the previous countdown and stores redIds, even when time is 0. A positive
     * time starts a countdown ticking every 100 units that shows "minute:second" on the player
     * fragment and calls endRedTime when it ends. Zero or less hides the label and clears the red
     * bean at once.
     */
    public void redTimeStart(int time,int redIds) {
        if(redTimeUtils!=null){
            redTimeUtils.cancel();
            redTimeUtils=null;
        }
        this.redIds=redIds;
        if(time>0){
            redTimeUtils=new CountDownTimerHourUtils(time, 100, new CountDownTimerHourUtils.TimerCallBack() {
                @Override
                public void getTime(String day, String hour, String minuate, String second, long totalTime) {
                    if(audienceFragment!=null){
                        audienceFragment.setRedPackageVisible(minuate+":"+second);
                    }
                }

                @Override
                public void finish() {
                    endRedTime();

                }
            });
            redTimeUtils.start();
        }else{
            if(audienceFragment!=null){
                audienceFragment.setRedPackageVisible(null);
            }
            model.setRedBean(null);
        }

    }
    /**
     * Cancels without nulling the timer; redTimeStart nulls it on its next call. Also hides the
     * label, resets redIds to 0 and clears the red bean.
     */
    public void endRedTime(){
        if(redTimeUtils!=null){
            redTimeUtils.cancel();
        }
        if(audienceFragment!=null){
            audienceFragment.setRedPackageVisible(null);
        }
        redIds=0;
        model.setRedBean(null);
    }

    private ChatRoomMember getCurrentClickMember(String account) {
        ChatRoomMember member = liveRoomInfoFragment.getMember(account);
        return member;
    }

    /**
     * Binds the "live ended" overlay inside the shared container. Its image and name are filled
     * from model here and again in setLiveRoomInfoFragment once store data arrives. Both store
     * buttons do nothing until model has a store id.
     */
    private void initFinishLiveLayout() {
        finishedBinding = bind.llLiveFinish;
        finishedBinding.setHeadImg(model.getLiveImage());
        finishedBinding.setName(model.getLiveName());
        ll_live_finish = finishedBinding.layout;
        btn_finish_back = finishedBinding.btnFinishBack;
        btn_follow = finishedBinding.btnFollow;

        btn_finish_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                normalFinishLive();
            }
        });
        finishedBinding.ivOperate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(model.getStoreId())) {
                    return;
                }
                LiveInfoActivity.toThis(CeshiActivity.this, model.getStoreName(), model.getStoreHeadImg(), model.getStoreId());
            }
        });
        finishedBinding.btnStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(model.getStoreId())) {
                    return;
                }
                StoreInfoActivity.toThis(CeshiActivity.this, model.getStoreId(), true);
            }
        });

        // A click listener makes the overlay clickable, so touches on it are consumed instead of
        // reaching the views underneath.
        finishedBinding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Asks the room info fragment's p to collect. The button's visibility is then driven by
        // setCollect and onChatRoomFinished.
        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (liveRoomInfoFragment != null) {
                    liveRoomInfoFragment.p.collect();
                }
            }
        });
    }

    /**
     * The bar is added to rootView inside the shared container, pinned to the bottom, so it moves
     * with the container from page to page.
     */
    private void initBottomBar() {
        liveBottomBar = new LiveBottomBar(this, true, null, this, this);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rootView.addView(liveBottomBar, lp);
    }

    /**
     * Reacts only for the current room. It hides the ended overlay, restarts the player, shows the
     * overlays again and reloads the goods info.
     */
    public void liveIn(String roomId) {
        if (TextUtils.equals(newRoomId, roomId)) {
            if (ll_live_finish != null) {
                ll_live_finish.setVisibility(View.GONE);
            }
            if (liveBottomBar != null) {
                liveBottomBar.setVisibility(View.VISIBLE);
            }
            if (audienceFragment != null) {
                audienceFragment.restart();
            }
            onStartLivingFinished();
            p.getGoodsInfo(rooNum);
        }
    }

    /**
     * Each room gets a new player fragment for its url, replacing the previous one. commit() is
     * asynchronous, but the bottom bar is attached to the new instance straight away.
     */
    private void loadLiveFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        audienceFragment = MyTexureViewFragment.newInstance(url);
        ft.replace(R.id.layout_main_content, audienceFragment);
        ft.commit();

        audienceFragment.attachBottomBarToFragment(liveBottomBar);
        liveBottomBar.setVisibility(View.VISIBLE);
    }

    /**
     * A new LiveRoomInfoFragment instance replaces the previous one for every room load.
     */
    private void loadFragment() {
        // 房间信息
        FragmentTransaction transaction1 = getSupportFragmentManager().beginTransaction();
        liveRoomInfoFragment = LiveRoomInfoFragment.getInstance();
        transaction1.replace(R.id.layout_room_info, liveRoomInfoFragment);
        transaction1.commit();
    }

    private NimController nimController;


    @Override
    protected void onResume() {
        super.onResume();
        DemoCache.setVisibleActivity(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        DemoCache.setVisibleActivity(null);
    }
    /**
     * The chat fragment is found by id in the layout. If it is not there yet, this retries every
     * 50 ms until it is. An enter callback for any other room, such as one swiped away before it
     * joined, exits that room immediately.
     */
    @Override
    public void onEnterChatRoomSuc(String roomId) {
        if (TextUtils.equals(newRoomId, roomId)) {
            chatRoomFragment = (ChatRoomMessageFragment) getSupportFragmentManager().findFragmentById(R.id.chat_room_fragment);
            if (chatRoomFragment == null) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onEnterChatRoomSuc(roomId);
                    }
                }, 50);
                return;
            }
            initChatRoomFragment();
        }else{
            NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
        }
    }

    public void normalFinishLive() {
        finish();
    }

    @Override
    public void refreshRoomInfo(ChatRoomInfo roomInfo) {
        liveRoomInfoFragment.refreshRoomInfo(roomInfo);
    }

    /**
     ********************************* UI操作 **********************************
     */

    @Override
    public void showInputPanel() {
        startInputActivity();
    }

    /**
     * Starts the input screen with the cached draft text. Sent text goes to the chat fragment as a
     * text message.
     */
    private void startInputActivity() {
        InputActivity.startActivityForResult(this, cacheInputString, inputConfig, new InputActivity.InputActivityProxy() {
            @Override
            public void onSendMessage(String text) {
                chatRoomFragment.onTextMessageSendButtonPressed(text);
            }
        });
    }

    public void setHoneBaoOnClick(View view) {
        p.getRedPackageInfo();
    }

    /**
     * canBack is true while fewer claim records exist than the packet's user count. For example,
     * 10 users and 10 records gives false. A packet already checked shows red_c and no claim
     * button. An unchecked packet with none left shows red_a. An unchecked packet with some left
     * shows red_b with the claim button and hides the record link.
     */
    public void showRed(Api_RedPackage redPackageBean) {
        if(redPackageBean!=null&&redPackageBean.getRedPackage()!=null){
            boolean canBack = (redPackageBean.getRedPackage().getUserCount()>redPackageBean.getRedPackageUserLogVos().size());
            // The popup and its close listener are built once. The claim and record listeners are
            // set again on each call so they use the packet passed in.
            if (redPopupWindows == null) {
                View view = LayoutInflater.from(this).inflate(R.layout.popu_red, null);
                redPopupWindows = new BackgroundDarkPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                redBinding = DataBindingUtil.bind(view);
                redBinding.close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDissMissRed();
                    }
                });
            }
            redBinding.getAfter.setVisibility(View.GONE);
            redBinding.getBefore.setVisibility(View.VISIBLE);
            redBinding.redInfo.setVisibility(View.VISIBLE);
            if(!canBack){
                if(redPackageBean.isCheck()){
                    redBinding.text.setText(getResources().getString(R.string.red_c));
                    redBinding.commit.setVisibility(View.INVISIBLE);

                }else{
                    redBinding.text.setText(getResources().getString(R.string.red_a));
                    redBinding.commit.setVisibility(View.INVISIBLE);
                }

            }else{
                if(redPackageBean.isCheck()){
                    redBinding.text.setText(getResources().getString(R.string.red_c));
                    redBinding.commit.setVisibility(View.INVISIBLE);

                }else{
                    redBinding.text.setText(getResources().getString(R.string.red_b));
                    redBinding.commit.setVisibility(View.VISIBLE);
                    redBinding.redInfo.setVisibility(View.INVISIBLE);

                }

            }
            redBinding.commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    p.lingQu(redPackageBean);
                }
            });
            redBinding.redInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RedListActivity.toThis(CeshiActivity.this,0, model.getStoreName(), model.getStoreHeadImg(),redPackageBean.getRedPackage().getId());
                }
            });

            // Neither focusable nor touchable outside, so only the close button or onDissMissRed
            // dismisses it.
            redPopupWindows.setFocusable(false);
            redPopupWindows.setOutsideTouchable(false);
            redPopupWindows.darkFillScreen();
            redPopupWindows.showAtLocation(((ActivityCeshiBinding)dataBind).verticalviewpager, Gravity.CENTER, 0, 0);
        }

    }

    /**
     * A positive amount switches the popup to its "after" state with red_c, but only if the popup
     * was built. Zero or less hides both states and shows red_a. Either way the amount text and
     * record link are shown.
     */
    public void showGetMoney(Integer money) {
        if (money > 0) {
            if (redPopupWindows != null) {
                redBinding.getBefore.setVisibility(View.GONE);
                redBinding.getAfter.setVisibility(View.VISIBLE);
                redBinding.text.setText(getResources().getString(R.string.red_c));

            }
        } else {
            redBinding.getBefore.setVisibility(View.GONE);
            redBinding.getAfter.setVisibility(View.GONE);
            redBinding.text.setText(getResources().getString(R.string.red_a));

        }
        redBinding.money.setText(""+money);
        redBinding.redInfo.setVisibility(View.VISIBLE);

    }
    public void onDissMissRed() {
        if (redPopupWindows != null) {
            redPopupWindows.dismiss();
        }
    }

    public void sendGift(GiftAttachment giftAttachment) {
        p.sendGift(giftAttachment);

    }

    /**
     * The coin balance is requested every time. The gift list is requested only while model holds
     * none; otherwise the cached list is shown directly.
     */
    @Override
    public void getGiftList() {
        p.getUserCoin();
        if(model.getGiftBeans()==null||model.getGiftBeans().size()==0){
            p.getLiveGift();
        }else{
            showGiftList(model.getGiftBeans());
        }
    }

    @Override
    public void showGiftList(ArrayList<GiftBean> giftBeans) {
        if (liveGiftDialogFragment == null) {
            liveGiftDialogFragment = new LiveGiftDialogFragment();
            liveGiftDialogFragment.setGiftData(giftBeans);
            Bundle bundle = new Bundle();
            bundle.putString("liveUid", storeId);
            bundle.putString("liveStream", newRoomId);
            liveGiftDialogFragment.setArguments(bundle);
        } else {
            liveGiftDialogFragment.setGiftData(giftBeans);
            liveGiftDialogFragment.loadData();
        }
        liveGiftDialogFragment.setCoin(model.getGrassNum());
        liveGiftDialogFragment.show(getSupportFragmentManager(), "LiveGiftDialogFragment");
    }

    public void setGrass() {
        if (liveGiftDialogFragment != null) {
            liveGiftDialogFragment.setCoin(model.getGrassNum());
        }
    }

    /**
     * The animation presenter is created lazily over the shared gift views. Its GiftMessageCall
     * turns each animated gift into a chat custom message from the gift's sender and saves it.
     */
    public void showGiftMessage(GiftAttachment giftAttachment) {

        if (mLiveGiftAnimPresenter == null) {
            mLiveGiftAnimPresenter = new LiveGiftAnimPresenter2(CeshiActivity.this, rootView, mGifImageView, mSVGAImageView, new LiveGiftAnimPresenter2.GiftMessageCall() {
                @Override
                public void showMessage(GiftAttachment giftAttachment) {

                    ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(newRoomId, giftAttachment);
                    message.setFromAccount(giftAttachment.getUserId());
                    chatRoomFragment.saveMessage(message, false);
                }
            });
        }
        mLiveGiftAnimPresenter.showGiftAnim(giftAttachment);
    }

    /**
     * Shows the follow button only when the room info fragment reports the store as not collected.
     * It then shows the ended overlay with msg, resets the auction without hiding the keyboard,
     * stops the player and hides the chat, bar and room info.
     */
    @Override
    public void onChatRoomFinished(String msg) {
        DialogMaker.dismissProgressDialog();
        if (liveRoomInfoFragment != null) {
            if (liveRoomInfoFragment.model.isCollect()) {
                btn_follow.setVisibility(View.GONE);
            } else {
                btn_follow.setVisibility(View.VISIBLE);
            }
        }

        ll_live_finish.setVisibility(View.VISIBLE);
        if (finishedBinding != null) {
            finishedBinding.setTip(msg);
        }
        liveBottomBar.setVisibility(View.GONE);
        endPutPrice(false);
        if (audienceFragment != null) {
            audienceFragment.stopWatching();
        }

        onLiveDisconnect();
    }

    /**
     * Reuses one Toast. On the main thread it is created if missing and its text updated. From any
     * other thread, both creation and showing are posted to the UI thread, since a Toast must be
     * built on a thread with a Looper.
     */
    public void showToast(final String text) {
        if (mToast == null && Thread.currentThread() == Looper.getMainLooper().getThread()) {
            mToast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG);
        }

        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mToast == null) {
                        mToast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG);
                    }
                    mToast.setText(text);
                    mToast.show();
                }
            });
        } else {
            mToast.setText(text);
            mToast.show();
        }
    }


    @Override
    public void showTextToast(String text) {
        showToast(text);
    }

    @Override
    public void onMemberOperate(ChatRoomMember member) {

    }

    @Override
    public void refreshRoomMember(List<ChatRoomMember> members) {
        // A null member list is ignored.
        if (members == null){
            return;
        }
        liveRoomInfoFragment.updateMember(members);
    }

    @Override
    public void dismissMemberOperateLayout() {
        liveBottomBar.setVisibility(View.VISIBLE);
    }

    /**
     * Marks the stream stopped and hides the chat, bottom bar and room info. chatLayout and
     * liveBottomBar must already exist.
     */
    public void onLiveDisconnect() {
        isLiveStart = false;
        // 文本输入框和一些按钮组件不可见
        chatLayout.setVisibility(View.GONE);
        liveBottomBar.setVisibility(View.GONE);
        roomInfoLayout.setVisibility(View.GONE);
    }

    /**
     * Opposite of onLiveDisconnect. It also needs liveBottomBar, which initRoom guarantees by
     * running after initBottomBar.
     */
    public void onStartLivingFinished() {
        isLiveStart = true;
        // 所有组件都可见
        chatLayout.setVisibility(View.VISIBLE);
        liveBottomBar.setVisibility(View.VISIBLE);
        roomInfoLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressedSupport() {

        // When the ended overlay is showing, back leaves at once. Otherwise a confirm dialog asks
        // first.
        if(ll_live_finish!=null&&ll_live_finish.getVisibility() == View.VISIBLE){
            normalFinishLive();
        }else{
            final DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    normalFinishLive();
                }
            };

            showConfirmDialog(null, "确定退出直播间?", positiveListener, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the red-packet countdown, shuts down and logs out the chat controller, and
        // releases gift animations.
        if(redTimeUtils!=null){
            redTimeUtils.cancel();
            redTimeUtils=null;
        }
        if (nimController != null) {
            nimController.onDestroy();
            nimController.logoutChatRoom();
        }
        if (mLiveGiftAnimPresenter != null) {
            mLiveGiftAnimPresenter.release();
        }
        DialogMaker.dismissProgressDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 20 returns the unsent input text, which becomes the draft for the next
        // input screen.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 输入框文字返回
                case 20:
                    cacheInputString = data.getStringExtra("EXTRA_TEXT");
                    break;

                default:
                    break;
            }
        }
    }

    public void showConfirmDialog(String title, String message, final DialogInterface.OnClickListener positiveListener,
                                  DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(com.velverio.mingrenminglan.R.string.ok, positiveListener);
        builder.setNegativeButton(com.velverio.mingrenminglan.R.string.cancel, negativeListener);
        builder.show();
    }

    /**
     * 更新房间信息
     */
    public void setLiveRoomInfoFragment(Api_StoreDetailBean eventBean, String roomId) {
        if (!TextUtils.equals(rooNum, roomId)) {
            return;
        }
        if (eventBean.getShop() != null) {
            model.setStoreId(eventBean.getShop().getShopId());
            model.setStoreName(eventBean.getShop().getShopName());
            model.setStoreHeadImg(eventBean.getShop().getHeadImg());
            if (eventBean.getShop().getIsLive() == 0) {
                onChatRoomFinished("主播已离开");
            }
        }
        if (eventBean.getShop() != null) {
            eventBean.getShop().setGoodsCount(eventBean.getGoodsCount());
            eventBean.getShop().setCollect(eventBean.isCollect());

        }
        if (TextUtils.equals(rooNum, roomId)) {
            // The live image is taken from DemoCache only when the cached room is the current chat
            // room.
            if (DemoCache.getRoomInfoEntity() != null && TextUtils.equals(DemoCache.getRoomInfoEntity().getRoomId(), newRoomId)) {
                model.setLiveImage(DemoCache.getRoomInfoEntity().getImg());
            }
            if (finishedBinding != null) {
                finishedBinding.setHeadImg(model.getLiveImage());
                finishedBinding.setName(model.getLiveName());
            }

            if (liveRoomInfoFragment != null)
                liveRoomInfoFragment.setStoreInfo(eventBean.getShop(), false, newLiveId);
        }
        p.getGoodsInfo(roomId);
        p.getRed();

    }

    /**
     * The bottom dialog is built once and bound to model. Focus and the soft keyboard are
     * requested 100 ms later, after show(). The confirm listener is set on each call so it
     * compares the roomNum passed in against rooNum when pressed.
     */
    public void showPriceDialog(String roomNum) {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_input_price_copy, null);
            priceBinding = DataBindingUtil.bind(view);
            priceBinding.setModel(model);
            dialog = new BottomDialog(this, view);
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                priceBinding.edit.requestFocus();
                inputManager = (InputMethodManager) priceBinding.edit.getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);
        dialog.show();
        priceBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(model.getInputPrice())) {
                    return;
                }
                // The parsed value only validates the input. Anything Double.valueOf rejects shows
                // an error toast and sends nothing.
                try {
                    Double i = Double.valueOf(model.getInputPrice());
                } catch (Exception e) {
                    CommonUtils.showToast(CeshiActivity.this, "请输入正确多价格");
                    return;
                }
                // If the room changed since the dialog opened, the bid is dropped, and the dialog
                // is closed with the keyboard hidden.
                if (TextUtils.equals(roomNum, rooNum))
                    p.putOrderPrice(rooNum, model.getInputPrice());
                else {
                    onDissMiss(true);
                }
            }
        });
    }

    /**
     * Compares numerically and keeps the higher price. For example, with model price "100", a bid
     * of "95" changes nothing and "120" replaces it. Any parse failure, including a null current
     * price, is swallowed and leaves the price unchanged.
     */
    public void showPrice(String price,String account) {
        try {
            Double newPrice = Double.valueOf(price);
            Double nowPrice = Double.valueOf(model.getPrice());
            if (newPrice > nowPrice) {
                model.setPrice(price);
            }
        }catch (Exception e){

        }
    }

    public void onPopuDissMiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
    /**
     * Unlike onDissMiss, the typed price in model is kept. The keyboard is hidden 300 ms later
     * through the pager's window token.
     */
    public void onInputDissmiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(((ActivityCeshiBinding)dataBind).verticalviewpager.getWindowToken(), 0);
            }
        }, 300);
    }

    /**
     * Closes the bid dialog, clears the typed price and closes the payment popup. The keyboard is
     * hidden only when asked.
     */
    public void onDissMiss(boolean isKeyBoardHide) {
        if (dialog != null) {
            dialog.dismiss();
        }
        model.setInputPrice(null);
        onPopuDissMiss();

        if (isKeyBoardHide) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(((ActivityCeshiBinding)dataBind).verticalviewpager.getWindowToken(), 0);
                }
            }, 300);
        }

    }

    @Override
    public void setBarBlackColor() {

    }

    @Override
    public void setStatusBarLight() {

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.price:
                // Acts only while model.isPai() is true. If step bidding is available, the step
                // panel is toggled; otherwise the free-entry dialog opens.
                if (model.isPai()) {
                    if (model.isHaveAddPrice()) {
                        if (model.isShowAddPrice()) {
                            model.setShowAddPrice(false);
                        } else
                            model.setShowAddPrice(true);
                    } else {
                        showPriceDialog(rooNum);
                    }
                }
                break;
            case R.id.putPriceSure:
                // Sends the suggested price shown in the step panel.
                p.putOrderPrice(rooNum,priceBean.getShowPrice());
                break;
            case R.id.reduce:
                // All prices are truncated to int. A start price equal to a non-zero one-shot
                // price means a fixed price, so nothing changes. Before any bid, the value drops
                // by addPrice but not below the start price. For example, with add 10 and start
                // 100, show 120 gives 110 and show 105 gives 100. With start 0, it does not drop
                // below addPrice. After a bid, a drop to or under the current price resets to
                // current plus addPrice, capped at onePrice.
                try {
                    int addPrice = (int) Double.parseDouble(priceBean.getAddPrice());
                    int onePrice = (int) Double.parseDouble(priceBean.getOnePrice());
                    int startPrice = (int) Double.parseDouble(priceBean.getStartPrice());
                    int nowPrice = (int) Double.parseDouble(priceBean.getNowPrice());
                    int showPrice = (int) Double.parseDouble(priceBean.getShowPrice());
                    if(startPrice==onePrice&&onePrice!=0){
                        return;
                    }
                    int now = showPrice - addPrice;
                    if(nowPrice==0){
                        if(now<=startPrice){
                            now = startPrice!=0 ? startPrice : addPrice ;
                        }else{
                            now = startPrice==0&&now<addPrice ? addPrice : now;
                        }
                    }else{
                        if(now<=nowPrice){
                            now = addPrice + nowPrice;
                            now = now>onePrice&&onePrice!=0 ?  onePrice : now;
                        }

                    }
                    priceBean.setShowPrice(""+now);
                }catch (Exception e){
                }
                break;
            case R.id.add:
                // Steps up by addPrice, capped at a non-zero onePrice. For example, with add 10
                // and one price 150, show 145 gives 150. If the shown price already equals a
                // non-zero onePrice, nothing changes. The start and current price parses only make
                // bad values abort the step.
                try {
                    int addPrice = (int) Double.parseDouble(priceBean.getAddPrice());
                    int onePrice = (int)Double.parseDouble(priceBean.getOnePrice());
                    Double.parseDouble(priceBean.getStartPrice());
                    Double.parseDouble(priceBean.getNowPrice());
                    int showPrice = (int) Double.parseDouble(priceBean.getShowPrice());
                    if(showPrice==onePrice&&onePrice!=0){
                        return;
                    }

                    if(onePrice==0){
                        priceBean.setShowPrice(""+(showPrice+addPrice));
                    }
                    int now = showPrice+addPrice;
                    if(now>=onePrice&&onePrice!=0){
                        now = onePrice;
                    }

                    priceBean.setShowPrice(""+now);

                }catch (Exception e){

                }
                break;
            case R.id.share:
                getMobIDToShare();
                break;
        }
    }

    /**
     * Copies the goods' price rules into priceBean, then computes the first suggested bid from the
     * current price.
     */
    public void setPriceBean(GoodsBean goodsBean) {
        priceBean.setOnePrice(goodsBean.getOnePrice());
        priceBean.setAddPrice(goodsBean.getAddPrice());
        priceBean.setStartPrice(goodsBean.getStartPrice());
        priceBean.setNowPrice(goodsBean.getPrice());
        setPrice(goodsBean.getPrice());
    }

    /**
     * The current price is stored before parsing, so it updates even if the later parsing fails.
     * The condition groups as (add non-zero and start differs from one-shot) or one-shot <= 0.
     * When it holds, the next suggestion is the bid plus addPrice, capped at a non-zero onePrice.
     * For example, bid 200, add 10 and one 205 gives 205.
     */
    private void setPutPrice(String price){
        try {
            priceBean.setNowPrice(price);
            int addPrice = (int) Double.parseDouble(priceBean.getAddPrice());
            int onePrice = (int) Double.parseDouble(priceBean.getOnePrice());
            int startPrice = (int) Double.parseDouble(priceBean.getStartPrice());
            int nowPrice = (int) Double.parseDouble(price);
            if(addPrice!=0 && startPrice!=onePrice || onePrice<=0){
                int now = nowPrice+addPrice;
                if(now>=onePrice&&onePrice!=0){
                    priceBean.setShowPrice(""+onePrice);
                }else{
                    priceBean.setShowPrice(""+now);
                }
            }
        }catch (Exception e){
        }

    }
    /**
     * Under the opposite of setPutPrice's condition, only the fixed onePrice is offered, with "-0"
     * and "+0" labels. Otherwise, with no bid yet, the suggestion is the start price, or addPrice
     * when the start is 0; for example, add 5 and start 0 gives 5 with "-5" and "+5". With a bid,
     * it is the bid plus addPrice.
     */
    private void setPrice(String price) {

        try{
            int addPrice = (int) Double.parseDouble(priceBean.getAddPrice());
            int onePrice = (int) Double.parseDouble(priceBean.getOnePrice());
            int startPrice = (int) Double.parseDouble(priceBean.getStartPrice());
            int nowPrice = (int) Double.parseDouble(price);
            if(!(addPrice!=0 && startPrice!=onePrice || onePrice<=0)){
                priceBean.setLeftPrice("-"+0);
                priceBean.setShowPrice(""+onePrice);
                priceBean.setRightPrice("+"+0);
                return;
            }

            if(nowPrice==0){
                priceBean.setLeftPrice("-"+addPrice);
                if(startPrice==0){
                    priceBean.setShowPrice(""+addPrice);
                }else{
                    priceBean.setShowPrice(""+startPrice);
                }
                priceBean.setRightPrice("+"+addPrice);
            }else{
                priceBean.setLeftPrice("-"+addPrice);
                priceBean.setShowPrice(""+(nowPrice+addPrice));
                priceBean.setRightPrice("+"+addPrice);
            }
        }catch (Exception e){

        }


    }

                /**
                 * A cached non-empty id for the store skips the lookup. Otherwise MobLink.getMobID
                 * is asked for a "live" scene carrying the store id. Sharing goes ahead on success
                 * and on error alike, and only non-null ids are cached.
                 */
                private void getMobIDToShare() {
                    if (mobIdCache == null) {
                        mobIdCache = new HashMap<String, String>();
                    }
                    if (mobIdCache.containsKey(model.getStoreId())) {
                        mobID = String.valueOf(mobIdCache.get(model.getStoreId()));
                        if (!TextUtils.isEmpty(mobID)) {
                                    share();
                            return;
                        }
                    }
                    HashMap<String, Object> params = new HashMap<String, Object>();
                    params.put("id", model.getStoreId());
                    Scene scene = new Scene();
                    scene.setPath("live");
                    scene.setParams(params);

                    MobLink.getMobID(scene, new ActionListener<String>() {
                        @Override
                        public void onResult(String mobId) {
                            if (mobId != null) {
                                mobID = mobId;
                                mobIdCache.put(model.getStoreId(), mobId);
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
     * The title and summary use the same text: live wording when model.getGoodsId() is 0, auction
     * wording otherwise. The mini-program path and the share link both carry the store id. A null
     * bitmap falls back to the launcher icon.
     */
    public void share(final Bitmap mBitmap) {
        ShareDialog shareDialog = new ShareDialog(CeshiActivity.this, new ShareDialog.ImageCallBack() {

            @Override
            public String getWxSmallPath() {
                return "pages/live/index?shopId=" + storeId;
            }

            @Override
            public String getImageUrl() {
                return "http://203.0.113.10/shar/index.html#/live/detail/" + model.getStoreId();
            }

            @Override
            public String getTitle() {
                {
                    if(model.getGoodsId()==0){
                        return "花语直播@所有人,（" +model.getLiveName()+ "）正在直播中,欢迎围观!";
                    }else{
                        return "花语直播@所有人,（" + model.getLiveName()+ "）正在竞拍中,欢迎抢购!";
                    }
                }
            }

            @Override
            public String getSummary() {
                if(model.getGoodsId()==0){
                    return "花语直播@所有人,（" +model.getLiveName()+ "）正在直播中,欢迎围观!";
                }else{
                    return "花语直播@所有人,（" + model.getLiveName()+ "）正在竞拍中,欢迎抢购!";
                }
            }

            @Override
            public Bitmap getBitMap() {
                if (mBitmap != null)
                    return mBitmap;
                else {
                    return BitmapFactory.decodeResource(getResources(), R.mipmap.ic_lancher);
                }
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
            public void shareStart() {

            }
        });
        shareDialog.show();
    }

    /**
     * Loads the live image as a bitmap and stores it, or null on failure, in bitmap[0]. It then
     * sends message 100 so the handler opens the share dialog with it.
     */
    public void share() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.with(CeshiActivity.this)
                        .asBitmap()
                        .load(AppConstant.getImageUrl(model.getLiveImage()))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                bitmap[0] = resource;
                                mHandler.sendEmptyMessage(100);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                bitmap[0] = null;
                                mHandler.sendEmptyMessage(100);
                            }
                        });
            }
        });
        thread.start();

    }


    /**
     * Replaces any running countdown. Each tick writes "min:second" to model and records lastTime.
     * Within the last 10 * 1000 units it also shows lastTime / 1000 through
     * TimeUtils.doubleUtilOne; for example, 7350 is passed as 7.35. On finish it shows "0.0" and
     * clears the time.
     */
    public void startTime(long time) {
        endTime();
        utils = new CountDownTimerHourUtils(time, 100, new CountDownTimerHourUtils.TimerCallBack() {
            @Override
            public void getTime(String day, String hour, String min, String secound, long lastTime) {
                model.setTime(min + ":" + secound);
                nextLastTime = lastTime;
                if (lastTime <= 10 * 1000L) {
                    model.setShowEndTime(true);
                    model.setShowEndTimeString(TimeUtils.doubleUtilOne(lastTime * 1.0 / 1000));
                } else {
                    model.setShowEndTime(false);
                }
            }

            @Override
            public void finish() {
                model.setTime(null);
                model.setShowEndTimeString("0.0");
                endTime();
            }
        });
        utils.start();
    }

    public void endTime() {
        if (utils != null) {
            utils.cancel();
            utils = null;
        }
        model.setTime(null);
    }

    /**
     * Full auction reset. It closes the dialog and popup, clears the typed price and optionally
     * hides the keyboard, stops the countdown, then clears model and the step-bid values.
     */
    public void endPutPrice(boolean isKeyBoardHide) {
        onDissMiss(isKeyBoardHide);
        endTime();
        model.clear();
        priceBean.clear();
    }

    /**
     * Sends the bid to the chat as "<nickname> 出价<price>元". It then applies locally the two
     * updates that a received PutPriceCustiomAttachment triggers.
     */
    public void sendPrice(String price) {
        chatRoomFragment.sendPrice(SharedPreferencesUtil.queryUserNickName()+" 出价"+price+"元",price);
        showPrice(price,SharedPreferencesUtil.queryUserID());
        setPutPrice(price);
    }

    public void setCollect(Boolean collect) {
        if (btn_follow != null) {
            if (collect) {
                btn_follow.setVisibility(View.GONE);
            } else {
                btn_follow.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ceshi;
    }

    /**
     * Each page shows only the room's cover image. The shared room view is added on top by the
     * page transformer.
     */
    class PagerAdapter extends android.support.v4.view.PagerAdapter {
        public View views;

        @Override
        public int getCount() {
            return roomInfoEntities.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_room_item, null);
            // The page id equals the adapter position. transformPage compares it with nowPosition,
            // and destroyItem finds pages by it.
            view.setId(position);
            final ImageView imageView = (ImageView) view.findViewById(R.id.anchor_img);
            Glide.with(view).load(AppConstant.getImageUrl(roomInfoEntities.get(position).getImg())).into(imageView);

            container.addView(view);

            views = view;
            return view;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Finds the page by the id that instantiateItem gave it, rather than using the object
            // passed in.
            container.removeView(container.findViewById(position));

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

}
