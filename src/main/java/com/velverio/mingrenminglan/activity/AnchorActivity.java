/*
 * init reads the room, live number and live id, places the room-info and chat fragments, and keeps
 * the bottom bar hidden until the permission check calls toLive, which adds the capture fragment.
 * AnchorP reports server results back through the public methods: setLiveRoomInfoFragment,
 * initChatRoom, startPai/startTimePai/endPai/cancelPai, redTimeStart, showRed and showGetMoney.
 * Each of these writes into the shared AnchorVM, which the layout, the lazily built dialogs and
 * AnchorP all read. Incoming custom chat-room attachments are dispatched by type in onRoomMessage.
 * onDestroy tears down the timers, capture controller, chat room, gift animations and image
 * upload.
 */
package com.velverio.mingrenminglan.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.velverio.mingrenminglan.ImgUtils;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.WebActivity;
import com.velverio.mingrenminglan.activity.p.AnchorP;
import com.velverio.mingrenminglan.activity.ui.LiveRoomInfoFragment;
import com.velverio.mingrenminglan.activity.vm.AnchorVM;
import com.velverio.mingrenminglan.bean.Api_RedPackage;
import com.velverio.mingrenminglan.bean.Api_StoreDetailBean;
import com.velverio.mingrenminglan.bean.Api_live_bean;
import com.velverio.mingrenminglan.bean.RedBean;
import com.velverio.mingrenminglan.databinding.ActivityAnchorBinding;
import com.velverio.mingrenminglan.databinding.DialogAddLiveGoodsBinding;
import com.velverio.mingrenminglan.databinding.DialogSendHongbaoBinding;
import com.velverio.mingrenminglan.databinding.PopuRedBinding;
import com.velverio.mingrenminglan.fragment.CaptureFragment;
import com.velverio.mingrenminglan.fragment.ChatRoomMessageFragment;
import com.velverio.mingrenminglan.fragment.ChatRoomMsgListPanel;
import com.velverio.mingrenminglan.fragment.LiveBottomBar;
import com.velverio.mingrenminglan.gift.LiveGiftAnimPresenter2;
import com.velverio.mingrenminglan.home_e.ui.MyLanBiActivity;
import com.velverio.mingrenminglan.liveStreaming.CapturePreviewController;
import com.velverio.mingrenminglan.liveStreaming.PublishParam;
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
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.CountDownTimerHourUtils;
import com.velverio.mylibrary.utils.TimeUtils;

import java.util.List;

/**
 * The anchor's live screen: the camera preview and push (CaptureFragment), the store and audience
 * (LiveRoomInfoFragment), the chat room, auctions of goods and red packets. The push starts on the
 * preview's button; once it runs, AnchorP starts the live on the server, which opens the chat room.
 */
public class AnchorActivity extends BaseActivity<ActivityAnchorBinding> implements NimContract.Ui, View.OnClickListener {
    /**
     * Extra keys written by startLive and read back in init; the two must match.
     */
    private static final String EXTRA_ROOM_ID = "roomId";
    private static final String EXTRA_LIVE_NUM = "liveNum";
    private static final String EXTRA_LIVE_ID = "liveId";
    /** ImgUtils reports the uploaded goods image with this what. */
    private static final int MSG_GOODS_IMAGE = 1;

    /**
     * model must stay declared above p, because field initializers run in order and AnchorP is
     * handed this same instance.
     */
    final AnchorVM model = new AnchorVM();
    public final AnchorP p = new AnchorP(this, model);
    /**
     * Defaults to 0 when the starting intent carries no live id.
     */
    public int liveId;
    public String roomNum;
    public String roomId;

    private CaptureFragment captureFragment;
    private LiveRoomInfoFragment liveRoomInfoFragment;
    private ChatRoomMessageFragment chatRoomFragment;
    private LiveBottomBar liveBottomBar;
    private NimController nimController;
    private LiveGiftAnimPresenter2 giftAnimPresenter;
    /**
     * True from the start of the push until a disconnect; onBackPressedSupport asks for
     * confirmation only while it is true.
     */
    private boolean isLiveStart;
    /**
     * Makes shareHelp ask the server for the assistant address at most once.
     */
    private boolean helpRequested;
    /**
     * Draft text returned by InputActivity, handed back the next time the input panel opens.
     */
    private String cacheInputString = "";
    /**
     * At most one auction countdown exists; stopPaiTimer cancels and drops it before a new one is
     * made.
     */
    private CountDownTimerHourUtils paiTimer;
    private CountDownTimerHourUtils redTimer;
    /**
     * The dialogs and the red-packet popup are built on first use and reused, staying bound to
     * model.
     */
    private BottomDialog goodsDialog;
    private BottomDialog redDialog;
    private BackgroundDarkPopupWindow redPopupWindow;
    private PopuRedBinding redPopupBinding;

    /**
     * Created without a looper on the main thread, so the upload result is handled on the UI
     * thread; any what other than MSG_GOODS_IMAGE counts as a failed upload.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_GOODS_IMAGE) {
                // The uploaded image string goes into the model, which showAddGoods later passes
                // to p.startPai.
                model.setGoodsImg((String) msg.obj);
            } else {
                CommonUtils.showToast(AnchorActivity.this, "图片上传失败");
            }
        }
    };

    public static void startLive(Activity activity, String roomId, String liveNum, int liveId, PublishParam param) {
        Intent intent = new Intent(activity, AnchorActivity.class);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_LIVE_NUM, liveNum);
        intent.putExtra(EXTRA_LIVE_ID, liveId);
        // The publish parameters travel under the key that CapturePreviewController defines.
        intent.putExtra(CapturePreviewController.EXTRA_PARAMS, param);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        roomNum = getIntent().getStringExtra(EXTRA_LIVE_NUM);
        liveId = getIntent().getIntExtra(EXTRA_LIVE_ID, 0);
        // Keeps the screen awake for the whole live.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        dataBind.setModel(model);
        dataBind.setP(p);
        // The finish panel, member panel, auction bar and chat stay hidden until the live is
        // running; onFinishCameraTime shows the chat.
        dataBind.llLiveFinish.layout.setVisibility(View.GONE);
        dataBind.rlMemberOperate.rlMemberOperate.setVisibility(View.GONE);
        dataBind.rlMemberOperate.rlMemberOperate.setOnClickListener(this);
        dataBind.paiLayout.setVisibility(View.GONE);
        dataBind.endPai.setOnClickListener(this);
        dataBind.timer.setOnClickListener(this);
        dataBind.layoutChatRoom.setVisibility(View.GONE);

        liveRoomInfoFragment = LiveRoomInfoFragment.getInstance();
        // The chat fragment is only placed here; it gets its room in onEnterChatRoomSuc.
        chatRoomFragment = new ChatRoomMessageFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.layout_room_info, liveRoomInfoFragment);
        transaction.replace(R.id.layout_chat_room, chatRoomFragment);
        transaction.commit();

        // The bar is added to the root aligned to the bottom and stays hidden until the countdown
        // ends.
        liveBottomBar = new LiveBottomBar(this, false, roomId, this, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        dataBind.layoutLiveRoot.addView(liveBottomBar, params);
        liveBottomBar.setVisibility(View.GONE);

        // The preview opens once the camera and the microphone may be used (toLive).
        checkLivePermission();
    }

    @Override
    public void toLive() {
        // Guards against a second capture fragment if the permission callback fires again.
        if (captureFragment != null) {
            return;
        }
        captureFragment = new CaptureFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_main_content, captureFragment).commit();
        captureFragment.attachBottomBarToFragment(liveBottomBar);
    }

    // ---------------------------------------------------------------- push

    /** The stream is being pushed: a 3-2-1 countdown, then the room opens (onFinishCameraTime). */
    public void onStartLivingFinished() {
        isLiveStart = true;
        // captureFragment is null until toLive has run.
        if (captureFragment != null) {
            captureFragment.timesCamera();
        }
    }

    public void onFinishCameraTime() {
        dataBind.layoutChatRoom.setVisibility(View.VISIBLE);
        dataBind.layoutRoomInfo.setVisibility(View.VISIBLE);
        liveBottomBar.setVisibility(View.VISIBLE);
    }

    public void onLiveDisconnect() {
        // Cleared so that back leaves without the confirmation dialog while the stream is down.
        isLiveStart = false;
        dataBind.layoutChatRoom.setVisibility(View.GONE);
        liveBottomBar.setVisibility(View.GONE);
        showTextToast("直播已断开，正在重新连接");
    }

    public void normalFinishLive() {
        // An auction still running is called off on the server.
        if (model.isPai()) {
            p.cancel();
        }
        finish();
    }

    @Override
    public void onBackPressedSupport() {
        // Before the push starts there is nothing to end, so back closes straight away.
        if (!isLiveStart) {
            normalFinishLive();
            return;
        }
        showConfirmDialog("确定结束直播?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                normalFinishLive();
            }
        });
    }

    // ---------------------------------------------------------------- room

    /** The store of the live, from the server (AnchorP.initData). */
    public void setLiveRoomInfoFragment(Api_StoreDetailBean body) {
        // Without a shop there is no name or avatar to show, so the whole update is skipped.
        if (body == null || body.getShop() == null) {
            return;
        }
        model.setName(body.getShop().getShopName());
        model.setHeadImg(body.getShop().getHeadImg());
        // Copies the goods count onto the shop object, because setStoreInfo receives only the
        // shop.
        body.getShop().setGoodsCount(body.getGoodsCount());
        // If the fragment has no view yet, the store info is dropped and not retried.
        if (liveRoomInfoFragment != null && liveRoomInfoFragment.getView() != null) {
            liveRoomInfoFragment.setStoreInfo(body.getShop(), true, liveId);
        }
    }

    /** The live runs on the server: the chat room is entered. */
    public void initChatRoom() {
        // A second start from the server must not open the room again.
        if (nimController != null) {
            return;
        }
        nimController = new NimController(this, this, roomId);
        // The controller reads what it needs from the activity's intent.
        nimController.onHandleIntent(getIntent());
    }

    @Override
    public void onEnterChatRoomSuc(String roomId) {
        chatRoomFragment.init(roomId);
        chatRoomFragment.setMsgExtraDelegate(new ChatRoomMsgListPanel.ExtraDelegate() {
            @Override
            public void onReceivedCustomAttachment(ChatRoomMessage message) {
                onRoomMessage(message);
            }

            @Override
            public void onMessageClick(IMMessage message) {
                // Only text rows open the member panel; getMember may return null, which
                // onMemberOperate ignores.
                if (message.getMsgType() == MsgTypeEnum.text) {
                    onMemberOperate(liveRoomInfoFragment.getMember(message.getFromAccount()));
                }
            }
        });
        chatRoomFragment.insertMessage(roomId);
    }

    /**
     * Bid, red-packet record and auction-state attachments are stored through saveNativeMessage;
     * gifts are animated and likes add a heart. Room notifications go to the info fragment, and
     * any other attachment type is dropped.
     */
    private void onRoomMessage(ChatRoomMessage message) {
        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof PutPriceCustiomAttachment) {
            showPrice(((PutPriceCustiomAttachment) attachment).getPrice(), message.getFromAccount());
            chatRoomFragment.saveNativeMessage(message);
        } else if (attachment instanceof GiftAttachment) {
            GiftAttachment gift = (GiftAttachment) attachment;
            showGiftAnim(gift);
            // Only gifts of type 2 get a chat row, with the sender rewritten to the gift's user
            // id; the rest only animate.
            if (gift.getGiftType() == 2) {
                message.setFromAccount(gift.getUserId());
                chatRoomFragment.saveMessage(message, false);
            }
        } else if (attachment instanceof LiveRedPackageRecordAttachment) {
            // The row is credited to the user in the attachment instead of the account that sent
            // the message.
            message.setFromAccount(((LiveRedPackageRecordAttachment) attachment).getUserId());
            chatRoomFragment.saveNativeMessage(message);
        } else if (attachment instanceof LikeAttachment) {
            liveBottomBar.addHeart();
        } else if (attachment instanceof ChatRoomNotificationAttachment) {
            liveRoomInfoFragment.onReceivedNotification((ChatRoomNotificationAttachment) attachment);
        } else if (attachment instanceof StartNormalCustiomAttachment || attachment instanceof StartTimeNormalCustiomAttachment
                || attachment instanceof CancelCustiomAttachment || attachment instanceof SuccessCustiomAttachment) {
            chatRoomFragment.saveNativeMessage(message);
        }
    }

    /** The highest bid so far, with the bidder. */
    private void showPrice(String price, String account) {
        model.setNowPrice(price);
        NimUserInfo user = NimUserInfoCache.getInstance().getUserInfo(account);
        // On a cache miss, the raw account stands in for the name and no avatar is set.
        model.setUserName(user != null ? user.getName() : account);
        model.setUserImage(user != null ? user.getAvatar() : null);
    }

    private void showGiftAnim(GiftAttachment gift) {
        // The presenter is built on the first gift and reused for later ones.
        if (giftAnimPresenter == null) {
            giftAnimPresenter = new LiveGiftAnimPresenter2(this, dataBind.layoutLiveRoot, dataBind.enterRoomGif, dataBind.giftSvga,
                    new LiveGiftAnimPresenter2.GiftMessageCall() {
                        @Override
                        public void showMessage(GiftAttachment attachment) {
                            // Builds the gift's chat row locally from the attachment and credits
                            // it to the gift's user.
                            ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, attachment);
                            message.setFromAccount(attachment.getUserId());
                            chatRoomFragment.saveMessage(message, false);
                        }
                    });
        }
        giftAnimPresenter.showGiftAnim(gift);
    }

    @Override
    public void refreshRoomInfo(ChatRoomInfo roomInfo) {
        liveRoomInfoFragment.refreshRoomInfo(roomInfo);
    }

    @Override
    public void refreshRoomMember(List<ChatRoomMember> members) {
        // A null member list leaves the fragment's list unchanged.
        if (members != null) {
            liveRoomInfoFragment.updateMember(members);
        }
    }

    @Override
    public void onChatRoomFinished(String reason) {
        showTextToast(reason);
        // A room that ends on the server also ends the live, including cancelling a running
        // auction.
        normalFinishLive();
    }

    @Override
    public void showTextToast(String text) {
        CommonUtils.showToast(this, text);
    }

    @Override
    public void showInputPanel() {
        // The result comes back in onActivityResult under InputActivity.REQ_CODE, which refreshes
        // cacheInputString.
        InputActivity.startActivityForResult(this, cacheInputString, new InputConfig(false, false, false),
                new InputActivity.InputActivityProxy() {
                    @Override
                    public void onSendMessage(String text) {
                        chatRoomFragment.onTextMessageSendButtonPressed(text);
                    }
                });
    }

    @Override
    public void onMemberOperate(ChatRoomMember member) {
        if (member == null) {
            return;
        }
        dataBind.rlMemberOperate.tvNickName.setText(member.getNick());
        if (TextUtils.isEmpty(member.getAvatar())) {
            dataBind.rlMemberOperate.ivAvatar.setImageResource(R.drawable.image_default);
        } else {
            Glide.with(this).load(AppConstant.getImageUrl(member.getAvatar())).into(dataBind.rlMemberOperate.ivAvatar);
        }
        dataBind.rlMemberOperate.rlMemberOperate.setVisibility(View.VISIBLE);
        // The bottom bar is hidden while the panel covers it; dismissMemberOperateLayout shows it
        // again.
        liveBottomBar.setVisibility(View.GONE);
    }

    @Override
    public void dismissMemberOperateLayout() {
        dataBind.rlMemberOperate.rlMemberOperate.setVisibility(View.GONE);
        liveBottomBar.setVisibility(View.VISIBLE);
    }

    // ---------------------------------------------------------------- auctions

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.audience_car:
                showAddGoods();
                break;
            case R.id.endPai:
                showEndPai();
                break;
            case R.id.timer:
                // An open auction goes into its last three minutes.
                if (model.isPai() && !model.isTimePai()) {
                    p.time();
                }
                break;
            case R.id.rl_member_operate:
                dismissMemberOperateLayout();
                break;
            default:
                break;
        }
    }

    private void showAddGoods() {
        // Only one auction can run at a time.
        if (model.isPai()) {
            showTextToast("当前拍卖还未结束");
            return;
        }
        if (goodsDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_live_goods, null);
            final DialogAddLiveGoodsBinding binding = DataBindingUtil.bind(view);
            binding.setModel(model);
            binding.setP(p);
            // The spinner position becomes the auction type: 0 for the first entry, 1 for the
            // three-minute timed one.
            binding.spinners.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                    new String[]{"普通拍卖", "限时拍卖（3分钟）"}));
            binding.spinners.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    model.setNowPaiType(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            binding.sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the goods name is checked; the image may still be unset when startPai
                    // is called.
                    if (TextUtils.isEmpty(model.getGoodsName())) {
                        showTextToast("请输入商品名称");
                        return;
                    }
                    goodsDialog.dismiss();
                    p.startPai(model.getGoodsImg(), model.getNowPaiType(), null);
                }
            });
            goodsDialog = new BottomDialog(this, view);
        }
        goodsDialog.show();
    }

    private void showEndPai() {
        if (!model.isPai()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("结束拍卖")
                .setItems(new String[]{"成交（最高出价者得）", "取消拍卖"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item 0 asks the server to close the sale; any other item cancels it.
                        if (which == 0) {
                            p.end();
                        } else {
                            p.cancelPai();
                        }
                    }
                })
                .show();
    }

    /** An open auction started on the server: the room reloads the goods. */
    public void startPai() {
        model.setPai(true);
        model.setTimePai(false);
        dataBind.paiLayout.setVisibility(View.VISIBLE);
        // Announces the goods in the chat by reading the name the add-goods dialog left in the
        // model.
        chatRoomFragment.sendNativeMessage(new StartNormalCustiomAttachment("主播开始拍卖：" + model.getGoodsName()));
    }

    /** A timed auction (or the last minutes of one): it ends on the server when the time is up. */
    public void startTimePai(long millis) {
        model.setPai(true);
        model.setTimePai(true);
        dataBind.paiLayout.setVisibility(View.VISIBLE);
        chatRoomFragment.sendNativeMessage(new StartTimeNormalCustiomAttachment(
                "限时拍卖：" + model.getGoodsName() + "，剩余" + (millis / 1000) + "秒"));
        // Cancels any running countdown first, so only one timer writes into the model.
        stopPaiTimer();
        paiTimer = new CountDownTimerHourUtils(millis, 1000, new CountDownTimerHourUtils.TimerCallBack() {
            @Override
            public void getTime(String day, String hour, String min, String seconds, long time) {
                model.setTime(min + ":" + seconds);
                // The closing warning turns on at 10 000 ms or less; for example, time 9500 shows
                // it and passes 9.5 seconds to doubleUtilOne.
                model.setShowEndTime(time <= 10 * 1000);
                model.setShowEndTimeString(TimeUtils.doubleUtilOne(time / 1000.0));
            }

            @Override
            public void finish() {
                model.setTime(null);
                // Cleared before p.end, so the stopPaiTimer in endPai does not cancel a timer that
                // has already finished.
                paiTimer = null;
                p.end();
            }
        });
        paiTimer.start();
    }

    /** The auction is over on the server: sold to the highest bidder (o.getUser()), or not sold. */
    public void endPai(Api_live_bean o) {
        stopPaiTimer();
        // A winner gets a sale message and a cancel message is sent when no one bid; if goodsId is
        // 0, nothing is sent, but resetPai still runs.
        if (o != null && o.getUser() != null) {
            String content = "恭喜 " + o.getUser().getNickName() + " 以" + o.getPrice() + "元拍得" + model.getGoodsName();
            chatRoomFragment.sendNativeMessage(new SuccessCustiomAttachment(content, o.getUser().getUserId(), o.getOrderId(), o.getPrice()));
        } else if (model.getGoodsId() != 0) {
            chatRoomFragment.sendNativeMessage(new CancelCustiomAttachment("本轮拍卖结束，无人出价"));
        }
        resetPai();
    }

    /** The auction was called off on the server. */
    public void cancelPai() {
        stopPaiTimer();
        chatRoomFragment.sendNativeMessage(new CancelCustiomAttachment("主播取消了拍卖"));
        resetPai();
    }

    /**
     * Shared by endPai and cancelPai, which stop the timer before clearing the model.
     */
    private void resetPai() {
        model.clear();
        dataBind.paiLayout.setVisibility(View.GONE);
    }

    private void stopPaiTimer() {
        if (paiTimer != null) {
            paiTimer.cancel();
            paiTimer = null;
        }
    }

    // ---------------------------------------------------------------- red packets

    public void showSendRetPackage() {
        if (redDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_send_hongbao, null);
            DialogSendHongbaoBinding binding = DataBindingUtil.bind(view);
            binding.setModel(model);
            binding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redDialog.dismiss();
                }
            });
            binding.charge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toNewActivity(MyLanBiActivity.class);
                }
            });
            binding.bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both fields are parsed by TimeUtils.stringToInt; the amount is checked
                    // before the count, and values of 0 or less are rejected.
                    if (TimeUtils.stringToInt(model.getRedMoney()) <= 0) {
                        showTextToast("请输入红包金额");
                    } else if (TimeUtils.stringToInt(model.getRedNum()) <= 0) {
                        showTextToast("请输入红包个数");
                    } else {
                        p.sendRed(model.getRedNum(), model.getRedMoney());
                    }
                }
            });
            redDialog = new BottomDialog(this, view);
        }
        redDialog.show();
    }

    /** A red packet is out until its over time (nowTime is the server's clock). */
    public void redTimeStart(String nowTime, RedBean redBean) {
        // A new packet replaces any running countdown.
        if (redTimer != null) {
            redTimer.cancel();
            redTimer = null;
        }
        // Both ends come from the server, so the device clock plays no part; for example, overTime
        // 5000 and nowTime 2000 give left 3000 as the timer length.
        long left = TimeUtils.stringToLong(redBean.getOverTime()) - TimeUtils.stringToLong(nowTime);
        if (left <= 0) {
            captureFragment.setRedText(null);
            return;
        }
        model.setRedBean(redBean);
        // The audience receives the packet id and the time remaining.
        sendToRoom(new SendPackageCustomAttachment(redBean.getId(), (int) left));
        redTimer = new CountDownTimerHourUtils(left, 1000, new CountDownTimerHourUtils.TimerCallBack() {
            @Override
            public void getTime(String day, String hour, String min, String seconds, long time) {
                captureFragment.setRedText(min + ":" + seconds);
            }

            @Override
            public void finish() {
                // On expiry the label and the model's packet are cleared, and the room is told to
                // hide the packet.
                redTimer = null;
                captureFragment.setRedText(null);
                model.setRedBean(null);
                sendToRoom(new LiveHideRedPackageAttachment());
            }
        });
        redTimer.start();
    }

    /** Tells the audience about the red packet (its countdown, its end); the chat shows no row for it. */
    private void sendToRoom(MsgAttachment attachment) {
        NIMClient.getService(ChatRoomService.class).sendMessage(ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, attachment), false);
    }

    /**
     * Takes a View so it can be bound as a click handler from the layout.
     */
    public void setHoneBaoOnClick(View view) {
        p.getRedPackageInfo();
    }

    public void showRed(final Api_RedPackage redPackage) {
        if (redPackage == null || redPackage.getRedPackage() == null) {
            return;
        }
        // The popup and its close button are set up once; the claim and details listeners are
        // replaced on each call so they refer to the current packet.
        if (redPopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popu_red, null);
            redPopupWindow = new BackgroundDarkPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            redPopupBinding = DataBindingUtil.bind(view);
            redPopupBinding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDissMissRed();
                }
            });
        }
        // Packets remain while the user count is above the number of claim records; for example, 5
        // packets and 3 records give true.
        boolean left = redPackage.getRedPackage().getUserCount() > redPackage.getRedPackageUserLogVos().size();
        redPopupBinding.getAfter.setVisibility(View.GONE);
        redPopupBinding.getBefore.setVisibility(View.VISIBLE);
        redPopupBinding.redInfo.setVisibility(View.VISIBLE);
        // The claim button shows only if packets remain and this user has not claimed one
        // (isCheck).
        redPopupBinding.commit.setVisibility(left && !redPackage.isCheck() ? View.VISIBLE : View.INVISIBLE);
        // red_c is used if already claimed, otherwise red_b if packets remain, otherwise red_a.
        redPopupBinding.text.setText(redPackage.isCheck() ? R.string.red_c : left ? R.string.red_b : R.string.red_a);
        redPopupBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                p.lingQu(redPackage);
            }
        });
        redPopupBinding.redInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedListActivity.toThis(AnchorActivity.this, 0, model.getName(), model.getHeadImg(), redPackage.getRedPackage().getId());
            }
        });
        redPopupWindow.darkFillScreen();
        redPopupWindow.showAtLocation(dataBind.layoutLiveRoot, Gravity.CENTER, 0, 0);
    }

    public void showGetMoney(Integer money) {
        // Does nothing until showRed has built the popup.
        if (redPopupBinding == null) {
            return;
        }
        redPopupBinding.getBefore.setVisibility(View.GONE);
        // A positive amount shows the result view and red_c; zero or less shows red_a.
        redPopupBinding.getAfter.setVisibility(money > 0 ? View.VISIBLE : View.GONE);
        redPopupBinding.text.setText(money > 0 ? R.string.red_c : R.string.red_a);
        redPopupBinding.money.setText("" + money);
    }

    /** Closes the red packet windows (the one shown and the send form). */
    public void onDissMissRed() {
        if (redPopupWindow != null) {
            redPopupWindow.dismiss();
        }
        if (redDialog != null) {
            redDialog.dismiss();
        }
    }

    // ---------------------------------------------------------------- help, input, life cycle

    /** Opens the live assistant page, asking the server for its address first. */
    public void shareHelp() {
        // Opens the known page, asks the server once, and after that reports that no assistant
        // exists.
        if (!TextUtils.isEmpty(model.getShareUrl())) {
            WebActivity.toThis(this, model.getShareUrl());
        } else if (!helpRequested) {
            helpRequested = true;
            p.getNowAssistant();
        } else {
            showTextToast("暂无直播助手");
        }
    }

    private void showConfirmDialog(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok, okListener)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored for both request types.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == InputActivity.REQ_CODE) {
            cacheInputString = data.getStringExtra(InputActivity.EXTRA_TEXT);
        } else if (requestCode == REQUEST_CAMERA) {
            // The picked image path is uploaded, and the result arrives in handler under
            // MSG_GOODS_IMAGE.
            String path = data.getStringExtra("select_result");
            if (!TextUtils.isEmpty(path)) {
                ImgUtils.loadImage(this, path, handler, MSG_GOODS_IMAGE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        stopPaiTimer();
        if (redTimer != null) {
            redTimer.cancel();
        }
        // The capture controller is destroyed only if the fragment actually created one.
        if (captureFragment != null && captureFragment.controller != null) {
            captureFragment.destroyController();
        }
        if (nimController != null) {
            // The controller is destroyed first, then the room is left.
            nimController.onDestroy();
            nimController.logoutChatRoom();
        }
        if (giftAnimPresenter != null) {
            giftAnimPresenter.release();
        }
        // Cancels an image upload that may still be in progress, so its result does not arrive
        // after the screen is gone.
        ImgUtils.cancelUp();
        super.onDestroy();
    }
}
