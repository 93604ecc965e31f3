/*
 * Runs the viewer side of a live auction room: it reads the launch intent, loads the video,
 * room-info, bottom-bar and chat-room parts, and connects to the chat room through a
 * NimController. Custom chat-room attachments drive most of the screen. Start, bid, cancel and
 * success messages update the shared SingleLiveVM and the PutPriceBean that holds the bid-stepper
 * figures; gift messages play animations; red-packet messages run a countdown. Bids, gifts,
 * red-packet claims and server lookups go through SingleLiveP, which was built with the same model
 * and calls back into public methods such as setLiveRoomInfoFragment, setPriceBean, showRed and
 * showGetMoney. One main-thread Handler carries the delayed UI steps and the share flow, which
 * loads a cover bitmap before opening the share dialog.
 */
package com.velverio.mingrenminglan.activity.ui;

import android.app.Activity;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mob.moblink.ActionListener;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.opensource.svgaplayer.SVGAImageView;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mingrenminglan.DemoCache;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.InputActivity;
import com.velverio.mingrenminglan.activity.RedListActivity;
import com.velverio.mingrenminglan.activity.SendGiftInterface;
import com.velverio.mingrenminglan.activity.p.SingleLiveP;
import com.velverio.mingrenminglan.activity.vm.SingleLiveVM;
import com.velverio.mingrenminglan.bean.Api_RedPackage;
import com.velverio.mingrenminglan.bean.Api_StoreDetailBean;
import com.velverio.mingrenminglan.bean.GiftBean;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.bean.PutPriceBean;
import com.velverio.mingrenminglan.databinding.ActivitySingleLiveBinding;
import com.velverio.mingrenminglan.databinding.DialogInputPriceCopy1Binding;
import com.velverio.mingrenminglan.databinding.LayoutLiveFinishedBinding;
import com.velverio.mingrenminglan.databinding.PopuRedBinding;
import com.velverio.mingrenminglan.databinding.ShowInPriceBinding;
import com.velverio.mingrenminglan.fragment.AudienceFragment;
import com.velverio.mingrenminglan.fragment.ChatRoomMessageFragment;
import com.velverio.mingrenminglan.fragment.ChatRoomMsgListPanel;
import com.velverio.mingrenminglan.fragment.LiveBottomBar;
import com.velverio.mingrenminglan.gift.LiveGiftAnimPresenter2;
import com.velverio.mingrenminglan.gift.LiveGiftDialogFragment;
import com.velverio.mingrenminglan.home_a.ui.PayActivity;
import com.velverio.mingrenminglan.home_a.ui.StoreInfoActivity;
import com.velverio.mingrenminglan.home_c.ui.MyGpreviewActivity;
import com.velverio.mingrenminglan.nim.NimContract;
import com.velverio.mingrenminglan.nim.NimController;
import com.velverio.mingrenminglan.nim.session.extension.CancelCustiomAttachment;
import com.velverio.mingrenminglan.nim.session.extension.GiftAttachment;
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
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.CountDownTimerHourUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Serves as the chat-room UI callback for NimController, the click listener for the bid controls
 * and share button, the MobLink scene receiver and the gift sender for the bottom bar. Most view
 * fields are bound in init, load or the callbacks that follow, so public methods called before
 * then can meet null fields.
 */
public class SingleLiveActivity extends BaseActivity<ActivitySingleLiveBinding> implements NimContract.Ui, View.OnClickListener, SceneRestorable, SendGiftInterface {
    /**
     * Room descriptor. It is taken from the "bean" extra for type 1 launches, and load
     * dereferences it at once, so it must be set before load runs.
     */
    public LiveBean nowRoom;

    public int liveId;

    /**
     * The presenter is constructed with this same model instance, so values it writes reach the
     * bindings that init attaches through setModel.
     */
    final SingleLiveVM model = new SingleLiveVM();
    final SingleLiveP p = new SingleLiveP(this, model);

    private InputMethodManager inputManager;
    private FrameLayout roomInfoLayout;
    private LinearLayout chatLayout;
    private Toast mToast;
    private ChatRoomMessageFragment chatRoomFragment;
    private LiveRoomInfoFragment liveRoomInfoFragment;
    private AudienceFragment audienceFragment;
    private LiveBottomBar liveBottomBar;
    private LiveGiftDialogFragment liveGiftDialogFragment;

    private LinearLayout ll_live_finish;
    private Button btn_finish_back, btn_follow;

    private float screenHeight;
    /**
     * Kept in step with the model's copy by setShowScreen.
     */
    public boolean isShowScreen = true;
    /**
     * Set true by onStartLivingFinished and false by onLiveDisconnect.
     */
    private boolean isLiveStart;

    public String roomId;
    public String roomNum;
    public String url;
    private int type;
    public String storeId;

    private GifImageView mGifImageView;
    private SVGAImageView mSVGAImageView;

    private LiveGiftAnimPresenter2 mLiveGiftAnimPresenter;
    private CountDownTimerHourUtils redTimeUtils;
    private BackgroundDarkPopupWindow popupWindow;
    private ShowInPriceBinding showInPriceBinding;
    LayoutLiveFinishedBinding finishedBinding;
    private DialogInputPriceCopy1Binding priceBinding;
    private BottomDialog dialog;
    /**
     * Id of the red packet whose countdown is running. redTimeStart sets it and endRedTime puts it
     * back to 0.
     */
    public int redIds;
    private ViewGroup rootView;
    BackgroundDarkPopupWindow redPopupWindows;
    PopuRedBinding redBinding;
    private String mobID;
    /**
     * Maps a store id to the MobLink id fetched for it. It is created lazily in getMobIDToShare
     * and lives as long as the activity.
     */
    private HashMap<String, String> mobIdCache;

    /**
     * Toggles the whole overlay. The chat layout uses GONE, so it stops taking space. The three
     * child parts are null-checked because they exist only after load has run.
     */
    public void setShowScreen(boolean isShowScreen) {
        model.setShowScreen(isShowScreen);
        this.isShowScreen = isShowScreen;
        chatLayout.setVisibility(isShowScreen ? View.VISIBLE : View.GONE);
        if (audienceFragment != null) {
            audienceFragment.setShow(isShowScreen);
        }
        if (liveRoomInfoFragment != null) {
            liveRoomInfoFragment.setShow(isShowScreen);
        }
        if (liveBottomBar != null) {
            liveBottomBar.setShow(isShowScreen);
        }
    }

    /**
     * type falls back to 0 when the extra is missing. Type 0 carries only the room number in "id",
     * and the other room fields stay unset until something fills them. Type 1 requires a
     * serialized LiveBean under "bean" and copies the room id, live id, pull URL, shop id and live
     * number from it.
     */
    public void handleIntent(Intent intent) {
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            roomNum = intent.getStringExtra("id");
        } else if (type == 1) {
            nowRoom = (LiveBean) intent.getSerializableExtra("bean");
            roomId = nowRoom.getRoomId();
            liveId = nowRoom.getId();
            url = nowRoom.getRtmpLaUrl();
            storeId = nowRoom.getShopId();
            roomNum = nowRoom.getLiveNum();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_live;
    }

    /**
     * The login check runs first and returns early, so nothing is bound and no network call is
     * made without a stored user id.
     */
    @Override
    protected void init(Bundle bundle) {
        if (SharedPreferencesUtil.queryUserID() == null) {
            CommonUtils.showToast(this, "请登录...");
            MyUser.exitLogin(this);
            finish();
            return;
        }
        // priceBean must exist before dataBind.setData binds it, and before any price callback
        // writes to it.
        priceBean = new PutPriceBean();

        handleIntent(getIntent());
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.setData(priceBean);
        dataBind.price.setOnClickListener(this);
        dataBind.putPriceSure.setOnClickListener(this);
        dataBind.reduce.setOnClickListener(this);
        dataBind.add.setOnClickListener(this);
        dataBind.priceNum.setOnClickListener(this);

        // -2 is WRAP_CONTENT for both sides. The auction block gets a 10dp left margin and a 10dp
        // bottom margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMargins((int) UIUtil.dpToPixel(10), 0, 0, (int) UIUtil.dpToPixel(10));
        dataBind.paiLayout.setLayoutParams(layoutParams);

        VcloudFileUtils.getInstance(getApplicationContext()).init();
        // Keeps the display awake for as long as this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        screenHeight = ScreenUtil.getDisplayHeight();
        rootView = dataBind.layoutLiveRoot;
        chatLayout = dataBind.layoutChatRoom;
        roomInfoLayout = dataBind.layoutRoomInfo;
        mSVGAImageView = dataBind.giftSvga;
        mGifImageView = dataBind.enterRoomGif;
        // Must run before load, liveIn or onChatRoomFinished, because those use ll_live_finish,
        // finishedBinding and the follow button set up here.
        initFinishLiveLayout();

        dataBind.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setGoodsInfoImages(null);
            }
        });
        // The clicked view's on-screen bounds are stored in the ImageBean and handed to the
        // preview screen with the single goods image at index 0.
        dataBind.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ImageBean> data = new ArrayList<>();
                ImageBean imageBean = new ImageBean(model.getGoodsInfoImages(), new Rect());
                Rect bounds = new Rect();
                v.getGlobalVisibleRect(bounds);
                imageBean.setmBounds(bounds);
                data.add(imageBean);
                GPreviewBuilder.from(SingleLiveActivity.this)
                        .setData(data)
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .to(MyGpreviewActivity.class)
                        .start();
            }
        });
        // A type 0 launch asks the presenter to look the room up by its number. Any other type
        // already has the room and loads at once.
        if (type == 0) {
            p.getLiveBean(roomNum);
        } else {
            load();
        }
    }


    /**
     * The order matters. loadLiveFragment must create audienceFragment before initBottomBar
     * attaches the bar to it, and initBottomBar must create liveBottomBar before
     * onStartLivingFinished sets its visibility. The chat controller is built last with the room
     * id, and its callbacks such as onEnterChatRoomSuc and refreshRoomInfo then rely on the
     * fragments created above.
     */
    public void load() {
        loadLiveFragment();
        model.setLiveName(nowRoom.getLiveName());
        DemoCache.setRoomInfoEntity(nowRoom);
        // 初始化view
        loadFragment();
        p.getUserInfo(roomNum, storeId);
        initBottomBar();
        onStartLivingFinished();
        nimController = new NimController(SingleLiveActivity.this, SingleLiveActivity.this, nowRoom.getRoomId());
        nimController.onHandleIntent(getIntent());
    }

    /**
     * Brings the room back from the finished state: hides the finish overlay, shows the bar,
     * restarts playback, shows the overlay again and reloads the goods for the current room
     * number. classSection is not read.
     */
    public void liveIn(String classSection) {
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
        p.getGoodsInfo(roomNum);
    }

    /**
     * Counterpart of onLiveDisconnect. It needs liveBottomBar, so it may only run after
     * initBottomBar.
     */
    public void onStartLivingFinished() {
        isLiveStart = true;
        chatLayout.setVisibility(View.VISIBLE);
        liveBottomBar.setVisibility(View.VISIBLE);
        roomInfoLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 底部菜单
     */
    private void initBottomBar() {
        // The bar gets full width (-1) and wrap height (-2) in the root RelativeLayout, is added
        // on top of the existing children and is handed to audienceFragment, which therefore must
        // already exist.
        liveBottomBar = new LiveBottomBar(this, true, roomId, this, this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        layoutParams.addRule(12);
        rootView.addView(liveBottomBar, layoutParams);

        audienceFragment.attachBottomBarToFragment(liveBottomBar);
        liveBottomBar.setVisibility(View.VISIBLE);
    }


    /**
     * 加载直播界面
     */
    private void loadLiveFragment() {
        // A commit runs asynchronously, so the fragment's views may not exist yet. The field is
        // assigned at once, so later calls reach this instance.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        audienceFragment = AudienceFragment.newInstance(url);
        transaction.replace(R.id.layout_main_content, audienceFragment);
        transaction.commit();
    }


    /**
     * 加载房间信息界面
     */
    private void loadFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The instance stays in liveRoomInfoFragment and is used for members, notifications, room
        // info and follow actions throughout this class.
        liveRoomInfoFragment = LiveRoomInfoFragment.getInstance();
        transaction.replace(R.id.layout_room_info, liveRoomInfoFragment);
        transaction.commit();
    }

    private NimController nimController;

    // 直播结束
    private void initFinishLiveLayout() {
        // At this point the model's image and name may still be empty. setLiveRoomInfoFragment
        // binds them again once the store data arrives.
        finishedBinding = dataBind.llLiveFinish;
        finishedBinding.setHeadImg(model.getLiveImage());
        finishedBinding.setName(model.getLiveName());
        ll_live_finish = finishedBinding.layout;
        btn_finish_back = finishedBinding.btnFinishBack;
        btn_follow = finishedBinding.btnFollow;
        // Both store shortcuts do nothing until the presenter has put a store id into the model.
        finishedBinding.ivOperate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(model.getStoreId())) {
                    return;
                }
                LiveInfoActivity.toThis(SingleLiveActivity.this, model.getStoreName(), model.getStoreHeadImg(), model.getStoreId());
            }
        });
        finishedBinding.btnStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(model.getStoreId())) {
                    return;
                }
                StoreInfoActivity.toThis(SingleLiveActivity.this, model.getStoreId(), true);
            }
        });
        btn_finish_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // An empty listener makes the finish layout clickable, so it takes touches meant for the
        // views beneath it.
        finishedBinding.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Asks the room-info fragment's presenter to collect (follow) the store and hides the
        // button straight away, without waiting for a result.
        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveRoomInfoFragment != null) {
                    liveRoomInfoFragment.p.collect();
                    btn_follow.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows the pay prompt after the current user wins an auction. An order id of 0 means there is
     * nothing to pay, so it returns. The popup and its binding are built once and reused. The two
     * listeners are bound again on every call so that they capture the current payId and Price.
     */
    public void showInPrice(final int payId, final String Price) {
        if (payId == 0) return;
        if (popupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.show_in_price, null);
            popupWindow = new BackgroundDarkPopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            showInPriceBinding = DataBindingUtil.bind(view);
        }
        showInPriceBinding.setImage(model.getGoodsImage());
        showInPriceBinding.setPrice(Price);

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
                // Hands the order id and price to PayActivity, then closes this prompt.
                PayActivity.toThis(SingleLiveActivity.this, payId, Price, false, null, 401);
                if (popupWindow != null) {
                    onPopuDissMiss();
                }
            }
        });
        // The popup gets a background drawable and focus before it is shown centred over the root
        // view, with the screen dimmed behind it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.darkFillScreen();
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(
                rootView,
                Gravity.CENTER,
                0, 0);
    }

    /**
     * 初始化聊天室fragment
     */
    private void initChatRoomFragment() {
        // Binds the chat fragment to the room id and installs the delegate that routes custom
        // attachments. Messages stored with saveNativeMessage or saveMessage are the ones that
        // appear in the chat list.
        chatRoomFragment.init(roomId);
        chatRoomFragment.setMsgExtraDelegate(new ChatRoomMsgListPanel.ExtraDelegate() {
            @Override
            public void onReceivedCustomAttachment(ChatRoomMessage chatRoomMessage) {
                // Either kind of start message reloads the goods from the server, which refreshes
                // the auction state, and the message is then stored in the chat list.
                if (chatRoomMessage.getAttachment() instanceof StartNormalCustiomAttachment) {
                    //开始正常拍卖
                    p.getGoodsInfo(roomNum);
                    chatRoomFragment.saveNativeMessage(chatRoomMessage);

                } else if (chatRoomMessage.getAttachment() instanceof StartTimeNormalCustiomAttachment) {
                    //开始正常拍卖
                    p.getGoodsInfo(roomNum);
                    chatRoomFragment.saveNativeMessage(chatRoomMessage);
                } else if (chatRoomMessage.getAttachment() instanceof GiftAttachment) {
                    // Every gift plays its animation. Gifts of type 2 are also added to the chat
                    // at once, attributed to the giver's user id. Other gift types are added only
                    // if the animation presenter calls back through GiftMessageCall.
                    GiftAttachment giftAttachment = (GiftAttachment) chatRoomMessage.getAttachment();
                    showGiftMessage(giftAttachment);
                    if (giftAttachment.getGiftType() == 2) {
                        chatRoomMessage.setFromAccount(giftAttachment.getUserId());
                        chatRoomFragment.saveMessage(chatRoomMessage, false);
                    }
                } else if (chatRoomMessage.getAttachment() instanceof LiveHideRedPackageAttachment) {
                    // Stops the red-packet countdown and clears the red-packet state.
                    endRedTime();
                } else if (chatRoomMessage.getAttachment() instanceof LiveRedPackageRecordAttachment) {
                    // The record's user id replaces the sender account, so the chat line is
                    // attributed to the user the record names.
                    LiveRedPackageRecordAttachment attachment = (LiveRedPackageRecordAttachment) chatRoomMessage.getAttachment();
                    chatRoomMessage.setFromAccount(attachment.getUserId());
                    chatRoomFragment.saveNativeMessage(chatRoomMessage);
                }


                //取消出价
                else if (chatRoomMessage.getAttachment() instanceof CancelCustiomAttachment) {
                    // A cancelled auction resets the bid UI, closes the input dialog and hides the
                    // keyboard.
                    endPutPrice(true);
                    chatRoomFragment.saveNativeMessage(chatRoomMessage);

                    //出价成功
                } else if (chatRoomMessage.getAttachment() instanceof SuccessCustiomAttachment) {
                    // The winner is found by comparing the attachment's user id with the logged-in
                    // id. If it is this user, the input dialog closes and the countdown stops, and
                    // 500 ms later the pay prompt opens for the order and the model is cleared. If
                    // someone else won, the bid UI is reset. The message is stored in the chat
                    // list either way.
                    final SuccessCustiomAttachment attachment = (SuccessCustiomAttachment) chatRoomMessage.getAttachment();
                    if (TextUtils.equals(attachment.getUserId(), SharedPreferencesUtil.queryUserID())) {
                        //我出价成功

                        onInputDissmiss();
                        endTime();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showInPrice(attachment.getOrderId(), attachment.getPrice());
                                model.clear();
                            }
                        }, 500);
                    } else {
                        //别人成功
                        endPutPrice(true);
                    }
                    chatRoomFragment.saveNativeMessage(chatRoomMessage);
                    // 出价
                } else if (chatRoomMessage.getAttachment() instanceof PutPriceCustiomAttachment) {
                    // showPrice raises the displayed top bid only when the new price is higher.
                    // setPutPrice then moves the suggested next bid to that price plus one
                    // increment, capped at the fixed price.
                    PutPriceCustiomAttachment attachment = (PutPriceCustiomAttachment) chatRoomMessage.getAttachment();
                    //有人出价
                    showPrice(attachment.getPrice(), chatRoomMessage.getFromAccount());
                    setPutPrice(attachment.getPrice());
                    chatRoomFragment.saveNativeMessage(chatRoomMessage);
                } else if (chatRoomMessage.getAttachment() instanceof SendPackageCustomAttachment) {
                    // Only a positive time starts the red-packet countdown. A time of zero or less
                    // is ignored here.
                    SendPackageCustomAttachment attachment = (SendPackageCustomAttachment) chatRoomMessage.getAttachment();
                    //显示马上要抢的状态
                    if (attachment.getTime() > 0) {
                        redTimeStart(attachment.getTime(), attachment.getRedId());
                    }
                }
                // Notification attachments are checked in a separate if after the chain above and
                // go to the room-info fragment, which must already exist.
                if (chatRoomMessage.getAttachment() instanceof ChatRoomNotificationAttachment) {
                    liveRoomInfoFragment.onReceivedNotification((ChatRoomNotificationAttachment) chatRoomMessage.getAttachment());
                }
            }

            @Override
            public void onMessageClick(IMMessage msg) {
                // Only text messages are resolved to a member, and onMemberOperate does nothing in
                // this class.
                if (msg.getMsgType() == MsgTypeEnum.text) {
                    ChatRoomMember member = getCurrentClickMember(msg.getFromAccount());
                    onMemberOperate(member);
                }
            }
        });
        // History is inserted only when the room descriptor is present.
        if (nowRoom != null) {
            chatRoomFragment.insertMessage(roomId);
        }
    }


    /**
     * 点击红包
     */
    public void setHoneBaoOnClick(View view) {
        // The view argument is not read. The presenter fetches the red-packet details, and its
        // result is expected to reach showRed.
        p.getRedPackageInfo();
    }

    /**
     * 显示礼物弹幕
     */
    public void showGiftMessage(GiftAttachment attachment) {
        // The animation presenter is created once and reused. Its callback builds a custom
        // chat-room message from the finished gift, sets the giver's user id as the sender and
        // adds it to the chat, so chatRoomFragment must exist by then.
        if (mLiveGiftAnimPresenter == null) {
            mLiveGiftAnimPresenter = new LiveGiftAnimPresenter2(SingleLiveActivity.this, rootView, mGifImageView, mSVGAImageView,
                    new LiveGiftAnimPresenter2.GiftMessageCall() {
                        @Override
                        public void showMessage(GiftAttachment attachment) {
                            ChatRoomMessage mChatRoomMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, attachment);
                            mChatRoomMessage.setFromAccount(attachment.getUserId());
                            chatRoomFragment.saveMessage(mChatRoomMessage, false);
                        }
                    }
            );
        }
        mLiveGiftAnimPresenter.showGiftAnim(attachment);
    }

    /**
     * A null response or one without a red packet shows nothing. isHaveRed is true while the
     * allowed user count is greater than the number of claim records: a count of 10 with 3 records
     * gives true, and 10 with 10 gives false. From that and isCheck three states follow. With none
     * left, the claim button is hidden and the text is red_c if checked, else red_a. With some
     * left and checked, the text is red_c with no button. With some left and not checked, the
     * claim button shows and the info link is hidden.
     */
    public void showRed(final Api_RedPackage object) {
        if (object == null) {
            return;
        }
        if (object.getRedPackage() == null) {
            return;
        }
        boolean isHaveRed = object.getRedPackage().getUserCount() > object.getRedPackageUserLogVos().size();
        // The popup, binding and close listener are built only once. The claim and record
        // listeners below are bound again on each call so that they capture the current object.
        if (redPopupWindows == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.popu_red, null);
            redPopupWindows = new BackgroundDarkPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            redBinding = DataBindingUtil.bind(contentView);
            redBinding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDissMissRed();
                }
            });
        }
        // Resets the before-claim state, since showGetMoney may have switched the reused popup to
        // its after-claim views.
        redBinding.getAfter.setVisibility(View.GONE);
        redBinding.getBefore.setVisibility(View.VISIBLE);
        redBinding.redInfo.setVisibility(View.VISIBLE);
        if (!isHaveRed) {


            if (object.isCheck()) {
                redBinding.text.setText(getResources().getString(R.string.red_c));
            } else {
                redBinding.text.setText(getResources().getString(R.string.red_a));

            }
            redBinding.commit.setVisibility(View.INVISIBLE);
        } else {
            if (object.isCheck()) {
                //显示我的信息
                redBinding.commit.setVisibility(View.INVISIBLE);
                redBinding.text.setText(getResources().getString(R.string.red_c));

            } else {
                //出现领取按钮
                redBinding.commit.setVisibility(View.VISIBLE);
                redBinding.redInfo.setVisibility(View.INVISIBLE);
                redBinding.text.setText(getResources().getString(R.string.red_b));

            }

        }
        redBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The claim goes through the presenter, whose result is expected to reach
                // showGetMoney.
                p.lingQu(object);
            }
        });

        redBinding.redInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //红包记录
                RedListActivity.toThis(
                        SingleLiveActivity.this,
                        0, model.getStoreName(),
                        model.getStoreHeadImg(),
                        object.getRedPackage().getId()
                );
            }
        });

        // Without focus or outside-touch dismissal, the popup closes through onDissMissRed, which
        // the close button calls.
        redPopupWindows.setFocusable(false);
        redPopupWindows.setOutsideTouchable(false);
        redPopupWindows.darkFillScreen();

        redPopupWindows.showAtLocation(
                dataBind.layoutLiveRoot,
                Gravity.CENTER,
                0, 0);

    }

    public void onDissMissRed() {
        if (redPopupWindows != null) {
            redPopupWindows.dismiss();
        }
    }

    /**
     * 获取点击的chatroommember
     */
    private ChatRoomMember getCurrentClickMember(String account) {
        // Requires liveRoomInfoFragment, which exists only after load. The member list it searches
        // is the one given to updateMember.
        return liveRoomInfoFragment.getMember(account);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Registers this screen as the visible activity while resumed. onPause clears it again.
        DemoCache.setVisibleActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        DemoCache.setVisibleActivity(null);
    }


    @Override
    public void setBarBlackColor() {

    }


    @Override
    public void onEnterChatRoomSuc(final String roomId) {
        // The chat fragment is declared in the layout and found by id. If it cannot be found yet,
        // this method runs again every 50 ms on mHandler until it is, with no retry limit.
        chatRoomFragment = (ChatRoomMessageFragment) getSupportFragmentManager().findFragmentById(R.id.chat_room_fragment);
        if (chatRoomFragment != null) {
            initChatRoomFragment();
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onEnterChatRoomSuc(roomId);
                }
            }, 50);
        }
    }

    public void normalFinishLive() {
        finish();
    }


    @Override
    public void refreshRoomInfo(ChatRoomInfo chatRoomInfo) {
        // Requires the room-info fragment created in load.
        liveRoomInfoFragment.refreshRoomInfo(chatRoomInfo);
    }

    @Override
    public void onChatRoomFinished(String head) {
        // Switches to the finished screen. The follow button reflects whether the store is already
        // collected, the overlay shows the given tip, bids are reset without hiding the keyboard,
        // playback stops and the live overlay is hidden. setLiveRoomInfoFragment calls it when the
        // shop is not live.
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
            finishedBinding.setTip(head);
        }
        liveBottomBar.setVisibility(View.GONE);
        endPutPrice(false);
        if (audienceFragment != null) {
            audienceFragment.stopWatching();
        }
        onLiveDisconnect();
    }

    public void showToast(final String content) {
        // One Toast is reused, so a new message replaces the one showing instead of queueing. It
        // is created lazily, on the main thread only. Calls from other threads are posted to the
        // UI thread, where the toast is created if it is still missing.
        if (mToast == null && Thread.currentThread() == Looper.getMainLooper().getThread()) {
            mToast = Toast.makeText(getApplicationContext(), content, Toast.LENGTH_LONG);
        }
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mToast == null) {
                        mToast = Toast.makeText(getApplicationContext(), content, Toast.LENGTH_LONG);
                    }
                    mToast.setText(content);
                    mToast.show();
                }
            });
        } else {
            mToast.setText(content);
            mToast.show();
        }
    }

    @Override
    public void showTextToast(final String content) {
        showToast(content);
    }

    @Override
    public void refreshRoomMember(List<ChatRoomMember> member) {
        // A null list leaves the member list unchanged.
        if (member == null) {
            return;
        }
        liveRoomInfoFragment.updateMember(member);
    }

    @Override
    public void onMemberOperate(ChatRoomMember member) {
    }

    @Override
    public void dismissMemberOperateLayout() {
        // Only shows the bottom bar again; no member layout is closed here.
        liveBottomBar.setVisibility(View.VISIBLE);
    }

    public void onLiveDisconnect() {
        // Counterpart of onStartLivingFinished. It needs liveBottomBar from initBottomBar.
        isLiveStart = false;
        chatLayout.setVisibility(View.GONE);
        liveBottomBar.setVisibility(View.GONE);
        roomInfoLayout.setVisibility(View.GONE);
    }


    @Override
    public void onBackPressedSupport() {
        // When the finish overlay is already visible, back leaves without asking. Otherwise a
        // confirm dialog opens, and its cancel button only closes the dialog.
        if (ll_live_finish != null && ll_live_finish.getVisibility() == View.VISIBLE) {
            normalFinishLive();
        } else {
            showConfirmDialog(null, "确定退出直播间?", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    normalFinishLive();
                }
            }, new DialogInterface.OnClickListener() {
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

        // The chat controller is shut down before the room is logged out. Both calls are skipped
        // for type 0 launches that never reached load.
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
    public void showInputPanel() {
        startInputActivity();
    }

    private InputConfig inputConfig = new InputConfig(false, false, false);

    private void startInputActivity() {
        // The cached draft text pre-fills the input screen. Sent text is passed to the chat
        // fragment, which onEnterChatRoomSuc must already have found.
        InputActivity.startActivityForResult(
                SingleLiveActivity.this,
                cacheInputString,
                inputConfig,
                new InputActivity.InputActivityProxy() {
                    @Override
                    public void onSendMessage(String text) {
                        chatRoomFragment.onTextMessageSendButtonPressed(text);
                    }
                });
    }

    /**
     * Draft text returned from the input screen, reused the next time it opens.
     */
    private String cacheInputString = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {
        super.onActivityResult(requestCode, resultCode, i);
        // Only an OK result with request code 20 updates the draft. Any other result keeps the
        // previous text.
        if (resultCode != Activity.RESULT_OK || requestCode != 20) {
            return;
        }
        cacheInputString = i.getStringExtra("EXTRA_TEXT");
    }

    @Override
    public void setStatusBarLight() {

    }

    private CountDownTimerHourUtils utils;

    public void showConfirmDialog(String title, String message, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
        // A null title, as used by onBackPressedSupport, gives a dialog with only a message and
        // the two buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, okListener);
        builder.setNegativeButton(R.string.cancel, cancelListener);
        builder.show();
    }

    /**
     * The presenter delivers store details here. nowRoom is a room number, not a LiveBean. Store
     * name, id and avatar go into the model whenever the shop is present, while the finish header
     * and room-info fragment are updated only when that number equals roomNum. Goods and
     * red-packet lookups for the given number are always started at the end.
     */
    public void setLiveRoomInfoFragment(Api_StoreDetailBean body, String nowRoom) {
        if (body.getShop() != null) {
            model.setStoreId(body.getShop().getShopId());
            model.setStoreName(body.getShop().getShopName());
            model.setStoreHeadImg(body.getShop().getHeadImg());
            // The finished screen is shown when the shop is not live. A null shop skips these
            // updates.
            if (body.getShop().getIsLive() == 0) {
                //停播了，主播不在场
                onChatRoomFinished("主播已离开");
            }
        }
        if (body.getShop() != null) {
            // The goods count and collect flag are copied onto the shop object, so the fragment
            // receives them together in setStoreInfo.
            body.getShop().setGoodsCount(body.getGoodsCount());
            body.getShop().setCollect(body.isCollect());
        }

        if (TextUtils.equals(roomNum, nowRoom) && body.getShop() != null) {
            model.setLiveImage(body.getShop().getHeadImg());
            if (finishedBinding != null) {
                finishedBinding.setHeadImg(model.getLiveImage());
                finishedBinding.setName(model.getLiveName());
            }
            if (liveRoomInfoFragment != null) {
                liveRoomInfoFragment.setStoreInfo(body.getShop(), false, liveId);
            }
        }
        p.getGoodsInfo(nowRoom);
        p.getRed();
    }

    /**
     * Holds the auction figures as strings: fixed price, increment, start price, current price and
     * the shown, left and right labels. It is bound to the layout in init, and every price routine
     * parses it again on each use.
     */
    private PutPriceBean priceBean;

    public void setPriceBean(GoodsBean body) {
        // Copies the goods' price rules, then computes the first suggested bid from the current
        // price through setPrice.
        priceBean.setOnePrice(body.getOnePrice());
        priceBean.setAddPrice(body.getAddPrice());
        priceBean.setStartPrice(body.getStartPrice());
        priceBean.setNowPrice(body.getPrice());
        setPrice(body.getPrice());
    }


    /**
     * Runs after each new bid. The number values are parsed as doubles and truncated, so "299.9"
     * becomes 299. Any missing or non-numeric field throws, and the catch leaves the earlier
     * values unchanged.
     */
    private void setPutPrice(String showPrice) {
        try {
            priceBean.setNowPrice(showPrice);
            int addPrice = (int) Double.parseDouble(priceBean.getAddPrice());
            int onePrice = (int) Double.parseDouble(priceBean.getOnePrice());
            int startPrice = (int) Double.parseDouble(priceBean.getStartPrice());
            int nowPrice = (int) Double.parseDouble(priceBean.getNowPrice());

            // The suggestion changes only outside fixed-price mode. Fixed-price mode means a
            // positive fixed price with a zero increment or a start price equal to it. Example:
            // increment 50, fixed price 1000, bid 300 gives a suggestion of 350. A bid of 980
            // gives 1030, which is capped to 1000.
            if (!((addPrice == 0 || (startPrice == onePrice)) && onePrice > 0)) {
                nowPrice += addPrice;
                if (nowPrice >= onePrice && onePrice != 0) {
                    priceBean.setShowPrice("" + onePrice);
                } else {
                    priceBean.setShowPrice("" + nowPrice);
                }
            }
        } catch (Exception ignored) {

        }
    }


    /**
     * Sets the first suggestion and the stepper labels from the goods data. As in setPutPrice,
     * values are truncated to whole numbers and parse failures are swallowed.
     */
    private void setPrice(String showPrice) {
        try {
            int addPrice = (int) Double.parseDouble(priceBean.getAddPrice());
            int onePrice = (int) Double.parseDouble(priceBean.getOnePrice());
            int startPrice = (int) Double.parseDouble(priceBean.getStartPrice());
            int nowPrice = (int) Double.parseDouble(showPrice);

            if (!((addPrice == 0 || (startPrice == onePrice)) && onePrice > 0)) {
                ////如果一口价跟起拍价一样,不能出价 一口价大于零和起拍价不能相同

                if (nowPrice == 0) {
                    // With no bid yet, the suggestion is the start price. If the start price is 0,
                    // the suggestion is one increment: increment 50 and start 100 give 100, while
                    // start 0 gives 50.
                    priceBean.setLeftPrice("-" + addPrice);
                    if (startPrice == 0) {
                        priceBean.setShowPrice("" + addPrice);
                    } else {
                        priceBean.setShowPrice("" + startPrice);
                    }

                } else {
                    // With a current price of 300 and an increment of 50, the suggestion becomes
                    // 350 and the labels read "-50" and "+50".
                    priceBean.setLeftPrice("-" + addPrice);
                    priceBean.setShowPrice("" + (nowPrice + addPrice));
                }
                priceBean.setRightPrice("+" + addPrice);
            } else {
                // In fixed-price mode the stepper labels show zero, and the only bid offered is
                // the fixed price.
                priceBean.setLeftPrice("-" + 0);
                priceBean.setShowPrice("" + onePrice);
                priceBean.setRightPrice("+" + 0);
            }
        } catch (Exception ignored) {

        }
    }


    public void showPriceDialog(final String nowRoomNum) {
        // The dialog and its binding are built once and kept. The binding shares the activity's
        // model, so the typed price lands in model.getInputPrice.
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_input_price_copy1, null);
            priceBinding = DataBindingUtil.bind(view);
            priceBinding.setModel(model);
            dialog = new BottomDialog(this, view);
        }
        // Focus and the soft keyboard are requested 100 ms later, after dialog.show below has run.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                priceBinding.edit.requestFocus();
                inputManager = (InputMethodManager) priceBinding.edit.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);
        dialog.show();
        priceBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty input is ignored and non-numeric input raises a toast. If the room number
                // has changed since the dialog opened, the dialog closes and no bid is sent.
                if (TextUtils.isEmpty(model.getInputPrice())) {
                    return;
                }
                try {

                    Double.valueOf(model.getInputPrice());
                } catch (Exception e) {
                    CommonUtils.showToast(SingleLiveActivity.this, "请输入正确多价格");
                    return;
                }
                if (TextUtils.equals(nowRoomNum, roomNum)) {
                    p.putOrderPrice(roomNum, model.getInputPrice());
                } else {
                    onDissMiss(true);
                }
            }
        });
    }


    /**
     * message is the bid amount and name is the bidder's account. The model's top price and bidder
     * change only when the new amount is strictly higher, so a repeated or lower bid does nothing.
     * A null or non-numeric current price throws and is swallowed. The bidder's name and avatar
     * come from the local cache or, failing that, from an asynchronous fetch whose failures are
     * ignored.
     */
    public void showPrice(String message, String name) {
        try {
            Double price = Double.valueOf(message);
            Double nowPrice = Double.valueOf(model.getPrice());
            if (price > nowPrice) {
                model.setPrice(message);
                NimUserInfo userInfo = NimUserInfoCache.getInstance().getUserInfo(name);
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
                    model.setUserName(userInfo.getName());
                    model.setUserImage(userInfo.getAvatar());
                } else {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(name);
                    NIMClient.getService(UserService.class).fetchUserInfo(list).setCallback(new RequestCallback<List<NimUserInfo>>() {
                        @Override
                        public void onSuccess(List<NimUserInfo> nimUserInfoList) {
                            if (nimUserInfoList != null && nimUserInfoList.size() > 0) {
                                NimUserInfo nimUserInfo = nimUserInfoList.get(0);
                                model.setUserName(nimUserInfo.getName());
                                model.setUserImage(nimUserInfo.getAvatar());
                            }
                        }

                        @Override
                        public void onFailed(int i) {

                        }

                        @Override
                        public void onException(Throwable throwable) {

                        }
                    });
                }
            }
        } catch (Exception ignored) {

        }
    }

    public void onPopuDissMiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void onInputDissmiss() {
        // The keyboard is hidden 300 ms after the dialog is dismissed, using the root view's
        // window token.
        if (dialog != null) {
            dialog.dismiss();
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(dataBind.layoutLiveRoot.getWindowToken(), 0);
            }
        }, 300);
    }

    /**
     * Closes the input dialog, clears the typed price and closes the pay prompt. The keyboard is
     * hidden only when isInput is true; onChatRoomFinished passes false.
     */
    public void onDissMiss(boolean isInput) {
        if (dialog != null) {
            dialog.dismiss();
        }
        model.setInputPrice(null);
        onPopuDissMiss();
        if (isInput) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(dataBind.layoutLiveRoot.getWindowToken(), 0);
                }
            }, 300);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 出价按钮
            case R.id.price:
                // The bid button works only while an auction is running. If the goods have an
                // increment, it shows or hides the stepper panel; otherwise it opens the
                // free-entry price dialog.
                if (model.isPai()) {
                    if (model.isHaveAddPrice()) {
                        if (model.isShowAddPrice()) {
                            model.setShowAddPrice(false);
                        } else {
                            model.setShowAddPrice(true);
                        }
                    } else {
                        showPriceDialog(roomNum);
                    }
                }
                break;
            case R.id.putPriceSure:
                // Submits the stepper's shown price for the current room.
                p.putOrderPrice(roomNum, priceBean.getShowPrice());
                break;
            case R.id.reduce:
                try {
                    int addPrice = (int) Double.parseDouble(priceBean.getAddPrice());
                    int onePrice = (int) Double.parseDouble(priceBean.getOnePrice());
                    int startPrice = (int) Double.parseDouble(priceBean.getStartPrice());
                    int nowPrice = (int) Double.parseDouble(priceBean.getNowPrice());
                    int showPrice = (int) Double.parseDouble(priceBean.getShowPrice());
                    // In fixed-price mode the stepper cannot go down.
                    if (startPrice == onePrice && onePrice != 0) {
                        return;
                    }
                    //////如果一口价跟起拍价一样,不能出价 一口价大于零和起拍价不能相同

                    int twoShowPrice = showPrice - addPrice;
                    // With no bid yet, the floor is the start price, or one increment when the
                    // start price is 0. Example: start 100, increment 50: a shown price of 150
                    // drops to 100, and 100 stays at 100. Start 0, increment 50: a shown 50 would
                    // reach 0 and is raised back to 50.
                    if (nowPrice == 0) {
                        if (twoShowPrice <= startPrice) {
                            if (startPrice != 0) {
                                twoShowPrice = startPrice;
                            } else {
                                twoShowPrice = addPrice;
                            }
                        } else {
                            if (startPrice == 0 && twoShowPrice < addPrice) {
                                twoShowPrice = addPrice;
                            }
                        }
                    } else {
                        // Once bids exist, the floor is the current price plus one increment,
                        // capped at the fixed price. Example: current 300, increment 50: a shown
                        // 400 drops to 350, and 350 stays at 350.
                        if (twoShowPrice <= nowPrice) {
                            twoShowPrice = nowPrice + addPrice;
                            if (twoShowPrice > onePrice && onePrice != 0) {
                                twoShowPrice = onePrice;
                            }
                        }
                    }
                    priceBean.setShowPrice("" + twoShowPrice);
                } catch (Exception e) {

                }
                break;
            case R.id.add:
                try {
                    int addPrice = (int) Double.parseDouble(priceBean.getAddPrice());
                    int onePrice = (int) Double.parseDouble(priceBean.getOnePrice());
                    int startPrice = (int) Double.parseDouble(priceBean.getStartPrice());
                    int nowPrice = (int) Double.parseDouble(priceBean.getNowPrice());
                    int showPrice = (int) Double.parseDouble(priceBean.getShowPrice());
                    // At the fixed price the stepper cannot go higher.
                    if (showPrice == onePrice && onePrice != 0) {
                        return;
                    }
                    // With no fixed price there is no cap. This line and the else branch below
                    // both store shown plus increment: 200 and 50 give 250.
                    if (onePrice == 0) {
                        priceBean.setShowPrice("" + (showPrice + addPrice));
                    }
                    //////如果一口价跟起拍价一样,不能出价 一口价大于零和起拍价不能相同
                    int twoShowPrice = showPrice + addPrice;
                    // Example: fixed price 1000, shown 980, increment 50 gives 1030, which is
                    // capped to 1000.
                    if (twoShowPrice >= onePrice && onePrice != 0) {
                        priceBean.setShowPrice("" + onePrice);
                    } else {
                        priceBean.setShowPrice("" + twoShowPrice);
                    }
                } catch (Exception e) {

                }
                break;
            case R.id.share:
                //分享
                getMobIDToShare();
                break;
            default:
                break;
        }
    }

    private void getMobIDToShare() {
        // A cached non-empty id is used at once. Otherwise a scene with path "live" and the store
        // id is sent to MobLink. A non-null result is cached under the store id. Sharing goes
        // ahead after a null result or an error as well.
        if (mobIdCache == null) {
            mobIdCache = new HashMap<>();
        }
        if (mobIdCache.containsKey(model.getStoreId())) {
            mobID = String.valueOf(mobIdCache.get(model.getStoreId()));
            if (!TextUtils.isEmpty(mobID)) {
                share();
                return;
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("id", model.getStoreId());
        Scene scene = new Scene();
        scene.setPath("live");
        scene.setParams(params);
        MobLink.getMobID(scene, new ActionListener<String>() {
            @Override
            public void onResult(String string) {
                if (string != null) {
                    mobID = string;
                    mobIdCache.put(model.getStoreId(), string);
                }
                share();
            }

            @Override
            public void onError(Throwable throwable) {
                share();
            }
        });

    }

    /**
     * Titles depend on the goods id: 0 gives the plain live wording, and any other id gives the
     * auction wording. Both link builders use the storeId field taken from the intent, not the
     * model's store id. A null bitmap falls back to the launcher icon.
     */
    public void share(final Bitmap bitmap1) {
        new ShareDialog(this, new ShareDialog.ImageCallBack() {
            @Override
            public String getTitle() {
                if (model.getGoodsId() == 0) {
                    return "中国名人名兰@所有人,（" + model.getLiveName() + "）正在直播中,欢迎围观!";
                } else {
                    return "中国名人名兰@所有人,（" + model.getLiveName() + "）正在竞拍中,欢迎抢购!";
                }
            }

            @Override
            public String getSummary() {
                if (model.getGoodsId() == 0) {
                    return "中国名人名兰@所有人,（" + model.getLiveName() + "）正在直播中,欢迎围观!";
                } else {
                    return "中国名人名兰@所有人,（" + model.getLiveName() + "）正在竞拍中,欢迎抢购!";
                }
            }

            @Override
            public String getImageUrl() {
                return "http://203.0.113.10/shar/index.html#/live/detail/" + storeId;
            }

            @Override
            public String getWxSmallPath() {
                return "pages/live/index?shopId=" + storeId;
            }

            @Override
            public Bitmap getBitMap() {
                if (bitmap1 == null) {
                    return BitmapFactory.decodeResource(getResources(), R.mipmap.ic_lancher);
                }
                return bitmap1;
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

    /**
     * A single-element holder that lets the Glide callback pass the bitmap on to the handler
     * message that opens the dialog.
     */
    final Bitmap bitmap[] = {null};

    /**
     * The bitmap load is started from a new thread. On success or failure it stores the result, or
     * null, and sends message 100, so share(Bitmap) always ends up on mHandler's thread.
     */
    public void share() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.with(SingleLiveActivity.this).asBitmap()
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
        }).start();

    }

    /**
     * Created with no Looper argument, so it binds to the thread that builds the activity. It runs
     * both the postDelayed tasks and message 100, which opens the share dialog.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 100) {
                share(bitmap[0]);
            }
        }
    };


    /**
     * Any running countdown is cancelled first. Each 1000 ms tick shows the second and third time
     * values joined by a colon and stores the remaining milliseconds. At 10 000 ms or less, the
     * remaining seconds (7500 ms gives 7.5) are passed to TimeUtils.doubleUtilOne for the end
     * display. When the countdown finishes, the time is cleared, "0.0" is shown and the timer is
     * dropped.
     */
    public void startTime(long millis) {
        endTime();
        utils = new CountDownTimerHourUtils(millis, 1000, new CountDownTimerHourUtils.TimerCallBack() {
            @Override
            public void getTime(String day, String valueAt1, String valueAt2, String valueAt3, long nowT) {
                model.setTime(valueAt2 + ":" + valueAt3);
                nextLastTime = nowT;
                if (nowT <= 10 * 1000) {
                    //需要显示结束的时间了
                    model.setShowEndTime(true);
                    model.setShowEndTimeString(TimeUtils.doubleUtilOne(nowT * 1.0 / 1000));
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


    /**
     * Can be called repeatedly. The field is nulled, so a second call does nothing.
     */
    public void endTime() {
        if (utils != null) {
            utils.cancel();
            utils = null;
        }
    }

    /**
     * Full auction reset: closes the dialogs, keeps the keyboard as isNeedDissDilaog says, stops
     * the countdown and clears the model.
     */
    public void endPutPrice(boolean isNeedDissDilaog) {
        onDissMiss(isNeedDissDilaog);
        endTime();
        model.clear();
    }

    /**
     * Written by the countdown callback and marked volatile so other threads see the latest value.
     */
    private volatile long nextLastTime = 0;

    public void sendPrice(String price) {
        // After the user's own bid is accepted, it posts a chat line with nickname and price, then
        // runs the same two updates a received bid triggers, so the local state moves even if this
        // client gets no copy of its own message.
        chatRoomFragment.sendPrice(SharedPreferencesUtil.queryUserNickName() + " 出价" + price + "元", price);
        showPrice(price, SharedPreferencesUtil.queryUserID());
        setPutPrice(price);
    }

    /**
     * A MobLink scene id is passed on as an "id" extra through onNewIntent, and the linked room
     * opens as a type 0 launch in place of this one.
     */
    @Override
    public void onReturnSceneData(Scene scene) {
        if (scene != null) {
            String id = null;
            if (scene.getParams() != null) {
                if (scene.getParams().containsKey("id")) {
                    id = String.valueOf(scene.getParams().get("id"));
                }
            }
            // The id extra goes through onNewIntent, which stores the intent and gives it to
            // MobLink, before MyUser.toSingle opens the room and this activity finishes. The id
            // stays null when the scene has no "id" parameter.
            Intent intent = new Intent();
            intent.putExtra("id", id);
            onNewIntent(intent);
            MyUser.toSingle(this, id);
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, which is the one passed to MobLink.
        setIntent(intent);
        MobLink.updateNewIntent(getIntent(), this);
    }

    public void setCollect(Boolean collect) {
        if (btn_follow != null) {
            // collect is auto-unboxed, so it must not be null. Already collected hides the follow
            // button; otherwise it shows.
            if (collect) {
                btn_follow.setVisibility(View.GONE);
            } else {
                btn_follow.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getGiftList() {
        // The coin balance is refreshed on every call. The gift list is fetched only while the
        // model has none; after that the cached list is shown.
        p.getUserCoin();
        if (model.getGiftBeans() == null || model.getGiftBeans().size() == 0) {
            p.getLiveGift();
        } else {
            showGiftList(model.getGiftBeans());
        }
    }

    public void sendGift(GiftAttachment chatRoomGiftRespon) {
        if (liveRoomInfoFragment != null) {
            // The room-info fragment's onDestroy is called before the presenter sends the gift
            // attachment.
            liveRoomInfoFragment.onDestroy();
        }
        p.sendGift(chatRoomGiftRespon);
    }

    @Override
    public void showGiftList(final ArrayList<GiftBean> giftList) {
        // The gift dialog is built once with the store id and room id as arguments. Later calls
        // replace its data and reload it. The coin balance is set again before each show.
        if (liveGiftDialogFragment == null) {
            liveGiftDialogFragment = new LiveGiftDialogFragment();
            liveGiftDialogFragment.setGiftData(giftList);
            Bundle bundle = new Bundle();
            bundle.putString("liveUid", storeId);
            bundle.putString("liveStream", roomId);
            liveGiftDialogFragment.setArguments(bundle);
        } else {
            liveGiftDialogFragment.setGiftData(giftList);
            liveGiftDialogFragment.loadData();
        }
        liveGiftDialogFragment.setCoin(model.getGrassNum());
        liveGiftDialogFragment.show(getSupportFragmentManager(), "LiveGiftDialogFragment");
    }

    public void setGrass() {
        // Pushes the model's coin balance to the gift dialog if one has been built.
        if (liveGiftDialogFragment != null) {
            liveGiftDialogFragment.setCoin(model.getGrassNum());
        }
    }

    public void redTimeStart(int date, int valueAt0) {
        // Any running red-packet countdown is cancelled first, and the packet id is stored even
        // when no countdown starts. A positive time ticks every 100 ms, showing the second and
        // third values joined by a colon on the video fragment, and calls endRedTime when done. A
        // time of zero or less hides the packet and clears the red bean.
        if (redTimeUtils != null) {
            redTimeUtils.cancel();
            redTimeUtils = null;
        }
        redIds = valueAt0;
        if (date > 0) {
            redTimeUtils = new CountDownTimerHourUtils(date, 100, new CountDownTimerHourUtils.TimerCallBack() {
                @Override
                public void getTime(String day, String valueAt1, String valueAt2, String valueAt3, long nowT) {
                    if (audienceFragment != null) {
                        //显示红包倒计时
                        audienceFragment.setRedPackageVisible(valueAt2 + ":" + valueAt3);
                    }
                }

                @Override
                public void finish() {
                    endRedTime();
                }
            });
            redTimeUtils.start();
        } else {
            if (audienceFragment != null) {
                //隐藏红包
                audienceFragment.setRedPackageVisible(null);
            }
            model.setRedBean(null);
        }
    }

    public void endRedTime() {
        // Cancels the countdown without nulling the field, hides the packet, resets the id to 0
        // and clears the red bean. It runs both on a hide message and when the countdown ends.
        if (redTimeUtils != null) {
            redTimeUtils.cancel();
        }
        if (audienceFragment != null) {
            //隐藏红包
            audienceFragment.setRedPackageVisible(null);
        }
        redIds = 0;
        model.setRedBean(null);
    }

    public void showGetMoney(Integer money) {
        // A positive amount switches the open popup to its after-claim view with red_c text. Zero
        // or less hides both the before and after views and shows red_a. The amount and the record
        // link are shown in both cases.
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
        redBinding.money.setText("" + money);
        redBinding.redInfo.setVisibility(View.VISIBLE);
    }
}
