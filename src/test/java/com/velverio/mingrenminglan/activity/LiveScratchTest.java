package com.velverio.mingrenminglan.activity;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.store.ui.LiveOptionActivity;
import com.velverio.mingrenminglan.store.ui.StoreHomeActivity;
import com.velverio.mylibrary.ui.tab.BottomBar;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveScratchTest {
    @BeforeClass
    public static void backend() { Screens.backend(); }

    static void p(Object o) { System.out.println("### " + o); }

    @Test
    public void anchor() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        String phone = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(phone);
        ApiUserService users = Apis.createApi(Screens.backend(), ApiUserService.class);
        p(users.postStoreApply(SharedPreferencesUtil.queryUserID(), "店" + phone, "长街1号", null, "310000", "上海市", "上海市", "310100", "黄浦区", "310101",
                121.4, 31.2, "张三", "110101199001011234", "a.jpg", "b.jpg", "c.jpg", "d.jpg", "e.jpg").toBlocking().first().isOk());
        Screens.click(((BottomBar) home.findViewById(R.id.bottom_bar)).getChildAt(4));
        Screens.click(home.findViewById(R.id.me_store));
        StoreHomeActivity store = Screens.next(home, StoreHomeActivity.class);
        Screens.click(store.findViewById(R.id.home_live_play));
        LiveOptionActivity opt = Screens.next(store, LiveOptionActivity.class);
        View root = opt.getWindow().getDecorView();
        p(Screens.texts(root));
        p("toast " + ShadowToast.getTextOfLatestToast());
        admin("liveType", "typeName", "书画" + phone);
        Screens.type(Screens.input(root, "请输入直播标题"), "我的直播");
        p("model " + opt.getClass());
        java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, "live.png"))) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Screens.click(opt.findViewById(R.id.image));
        com.velverio.mylibrary.utils.camera.ImageSelectorActivity picker = Screens.next(opt, com.velverio.mylibrary.utils.camera.ImageSelectorActivity.class);
        ((android.widget.GridView) picker.findViewById(com.velverio.mylibrary.R.id.image_grid)).performItemClick(null, 1, 1);
        shadowOf(opt).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.idle(); Screens.idle();
        Screens.click(opt.findViewById(R.id.select));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        p("dialog " + d);
        Screens.click(d.findViewById(R.id.sure));
        p(Screens.texts(root));
        Screens.click(opt.findViewById(R.id.bottom));
        p("toast " + ShadowToast.getTextOfLatestToast());
        AnchorActivity anchor = Screens.next(opt, AnchorActivity.class);
        View ar = anchor.getWindow().getDecorView();
        p(Screens.texts(ar));
        Screens.click(anchor.findViewById(R.id.btn_star_live));
        android.app.Dialog ad = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        p("dialog " + ad);
        Screens.click(((android.support.v7.app.AlertDialog) ad).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        Screens.idle();
        p(Screens.texts(ar));
        p("toast " + ShadowToast.getTextOfLatestToast());
        ar.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        ar.layout(0,0,720,1280);
        Screens.screenshot(ar, "anchor");
        // chat
        Screens.click(anchor.findViewById(R.id.audience_message));
        InputActivity in = Screens.next(anchor, InputActivity.class);
        Screens.type(in.findViewById(R.id.input_text), "欢迎光临");
        Screens.click(in.findViewById(R.id.input_send));
        shadowOf(anchor).receiveResult(in.getIntent(), shadowOf(in).getResultCode(), shadowOf(in).getResultIntent());
        Screens.idle();
        p("after chat " + Screens.texts(anchor.findViewById(R.id.layout_chat_room)));
        // auction
        Screens.click(anchor.findViewById(R.id.audience_car));
        android.app.Dialog gd = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View gv = gd.getWindow().getDecorView();
        p("goods dialog " + Screens.texts(gv));
        Screens.click(gv.findViewById(R.id.sure));
        p("toast " + ShadowToast.getTextOfLatestToast());
        Screens.type(Screens.input(gv, "商品名称"), "蕙兰");
        Screens.type(Screens.input(gv, "起拍价（元）"), "20");
        Screens.type(Screens.input(gv, "加价幅度（元）"), "5");
        Screens.click(gv.findViewById(R.id.addImage));
        com.velverio.mylibrary.utils.camera.ImageSelectorActivity picker2 = Screens.next(anchor, com.velverio.mylibrary.utils.camera.ImageSelectorActivity.class);
        ((android.widget.GridView) picker2.findViewById(com.velverio.mylibrary.R.id.image_grid)).performItemClick(null, 1, 1);
        shadowOf(anchor).receiveResult(picker2.getIntent(), shadowOf(picker2).getResultCode(), shadowOf(picker2).getResultIntent());
        Screens.idle(); Screens.idle();
        Screens.click(gv.findViewById(R.id.sure));
        p("toast " + ShadowToast.getTextOfLatestToast());
        p("after pai " + Screens.texts(ar));
        // someone bids
        String bidder = Screens.newUser();
        String bid = Apis.createApi(Screens.backend(), com.velverio.mingrenminglan.api.ApiLoginRegisterService.class).postLogin(bidder, Screens.PASSWORD).toBlocking().first().getData().getAccess_id();
        com.velverio.mingrenminglan.api.ApiGoodsService goods = Apis.createApi(Screens.backend(), com.velverio.mingrenminglan.api.ApiGoodsService.class);
        com.velverio.mingrenminglan.bean.GoodsBean now = goods.getGoodsLiveInfo(SharedPreferencesUtil.queryStoreId()).toBlocking().first().getData();
        p("now goods " + now.getId() + " " + now.getGoodsName() + " log " + now.getGoodsLog());
        p("bid " + Apis.createApi(Screens.backend(), com.velverio.mingrenminglan.api.ApiOrderService.class).putPrice(now.getId(), bid, "25").toBlocking().first().isOk());
        com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.chatroom.ChatRoomService.class).sendMessage(
            com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder.createChatRoomCustomMessage(anchor.roomId, new com.velverio.mingrenminglan.nim.session.extension.PutPriceCustiomAttachment("某人 出价25元", "25")), false);
        Screens.idle();
        p("after bid " + Screens.texts(ar));
        Screens.click(anchor.findViewById(R.id.endPai));
        android.app.Dialog ed = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.support.v7.app.AlertDialog) ed).getListView().performItemClick(null, 0, 0);
        Screens.idle();
        p("after end " + Screens.texts(ar));
        // red packet
        adminSet("user", "id", "" + (Integer.parseInt(SharedPreferencesUtil.queryUserID()) - 10000), "grass", "100");
        Screens.click(anchor.findViewById(R.id.fahongbao));
        View rv = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.type(Screens.input(rv, "红包总金额（元）"), "30");
        Screens.type(Screens.input(rv, "红包个数"), "3");
        Screens.click(rv.findViewById(R.id.bottom));
        p("toast " + ShadowToast.getTextOfLatestToast());
        p("after red " + Screens.texts(ar));
        Screens.click(anchor.findViewById(R.id.redLayout));
        android.widget.PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        p("red popup " + pw.isShowing() + Screens.texts(pw.getContentView()));
        Screens.click(pw.getContentView().findViewById(R.id.close));
        // end live
        Screens.click(anchor.findViewById(R.id.live_cancel));
        android.app.Dialog cd = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Screens.click(((android.support.v7.app.AlertDialog) cd).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        p("finishing " + anchor.isFinishing());
    }

    @Test
    public void watch() throws Exception {
        // anchor via API
        String aphone = Screens.newUser();
        com.velverio.mingrenminglan.api.ApiLoginRegisterService lr = Apis.createApi(Screens.backend(), com.velverio.mingrenminglan.api.ApiLoginRegisterService.class);
        ApiUserService users = Apis.createApi(Screens.backend(), ApiUserService.class);
        String aid = lr.postLogin(aphone, Screens.PASSWORD).toBlocking().first().getData().getAccess_id();
        p(users.postStoreApply(aid, "播店" + aphone, "长街1号", null, "310000", "上海市", "上海市", "310100", "黄浦区", "310101",
                121.4, 31.2, "张三", "110101199001011234", "a.jpg", "b.jpg", "c.jpg", "d.jpg", "e.jpg").toBlocking().first().isOk());
        String shopId = users.getUserInfo(aid).toBlocking().first().getData().getShopId();
        com.velverio.mingrenminglan.bean.LiveBean live = users.postLiveStart(shopId, 1, "直播" + aphone, "好兰", "live.png").toBlocking().first().getData();
        p("live " + live.getId() + " room " + live.getRoomId() + " num " + live.getLiveNum() + " isLive " + live.getIsLive());
        admin("gift", "name", "玫瑰", "price", "2", "type", "1");
        String phone = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(phone);
        Screens.idle();
        View hr = home.getWindow().getDecorView();
        p(Screens.texts(hr));
        tap(hr, "直播" + aphone);
        p("toast " + ShadowToast.getTextOfLatestToast());
        com.velverio.mingrenminglan.CeshiActivity room = Screens.next(home, com.velverio.mingrenminglan.CeshiActivity.class);
        Screens.idle();
        View rr = room.getWindow().getDecorView();
        rr.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rr.layout(0,0,720,1280);
        Screens.idle();
        p(Screens.texts(rr));
        p("toast " + ShadowToast.getTextOfLatestToast());
        Screens.screenshot(rr, "room");
        // chat
        Screens.click(room.findViewById(R.id.audience_message));
        InputActivity in = Screens.next(room, InputActivity.class);
        Screens.click(in.findViewById(R.id.input_send));
        p("empty toast " + ShadowToast.getTextOfLatestToast() + " fin " + in.isFinishing());
        Screens.type(in.findViewById(R.id.input_text), "你好主播");
        Screens.click(in.findViewById(R.id.input_send));
        shadowOf(room).receiveResult(in.getIntent(), shadowOf(in).getResultCode(), shadowOf(in).getResultIntent());
        Screens.idle();
        p("after chat " + Screens.texts(room.findViewById(R.id.layout_chat_room)));
        // gift
        String vid = SharedPreferencesUtil.queryUserID();
        adminSet("user", "id", "" + (Integer.parseInt(vid) - 10000), "grass", "100");
        Screens.click(room.findViewById(R.id.audience_gift));
        android.support.v4.app.DialogFragment gd = (android.support.v4.app.DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LiveGiftDialogFragment");
        View gv = gd.getDialog().getWindow().getDecorView();
        p("gift dialog " + Screens.texts(gv));
        android.widget.GridView grid = gv.findViewById(R.id.gift_grid);
        grid.measure(0,0); grid.layout(0,0,720,400);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Screens.click(gv.findViewById(R.id.gift_send));
        Screens.idle();
        p("toast " + ShadowToast.getTextOfLatestToast());
        p("after gift " + Screens.texts(room.findViewById(R.id.layout_chat_room)));
        p("grass " + users.getUserInfo(vid).toBlocking().first().getData().getGrass());
        // auction: anchor puts goods up
        com.velverio.mingrenminglan.api.ApiGoodsService goods = Apis.createApi(Screens.backend(), com.velverio.mingrenminglan.api.ApiGoodsService.class);
        com.velverio.mingrenminglan.bean.GoodsBean g = goods.postGoods(shopId, "春兰", "g.png", "g.png", null, null, null, null, null, null, "0", "0", "10", "0", "0", null, null, "0", 4).toBlocking().first().getData();
        p("goods " + g.getId());
        com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.chatroom.ChatRoomService.class).sendMessage(
            com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder.createChatRoomCustomMessage(live.getRoomId(), new com.velverio.mingrenminglan.nim.session.extension.StartNormalCustiomAttachment("主播开始拍卖：春兰")), false);
        Screens.idle();
        p("after start " + Screens.texts(rr));
        Screens.click(room.findViewById(R.id.price));
        android.app.Dialog pd = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        p("price dialog " + Screens.texts(pd.getWindow().getDecorView()));
        View pv = pd.getWindow().getDecorView();
        Screens.type(pv.findViewById(R.id.edit), "12");
        Screens.click(pv.findViewById(R.id.sure));
        p("bid toast " + ShadowToast.getTextOfLatestToast());
        Screens.click(room.findViewById(R.id.price));
        Screens.type(pv.findViewById(R.id.edit), "11");
        Screens.click(pv.findViewById(R.id.sure));
        p("low bid toast " + ShadowToast.getTextOfLatestToast());
        p("after bids " + Screens.texts(rr));
        // red packet by the anchor
        adminSet("user", "id", "" + (Integer.parseInt(aid) - 10000), "grass", "100");
        com.velverio.mingrenminglan.bean.RedBean red = users.sendRedPackage(shopId, live.getId(), "30", "3").toBlocking().first().getData();
        p("red " + red.getId() + " over " + red.getOverTime());
        com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.chatroom.ChatRoomService.class).sendMessage(
            com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder.createChatRoomCustomMessage(live.getRoomId(), new com.velverio.mingrenminglan.nim.session.extension.SendPackageCustomAttachment(red.getId(), 60000)), false);
        Screens.idle();
        p("red layout vis " + room.findViewById(R.id.redLayout).getVisibility() + " " + ((android.widget.TextView) room.findViewById(R.id.redTime)).getText());
        Screens.click(room.findViewById(R.id.redLayout));
        android.widget.PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View pop = pw.getContentView();
        p("red popup " + pw.isShowing() + Screens.texts(pop));
        Screens.click(pop.findViewById(R.id.commit));
        p("after grab " + Screens.texts(pop) + " toast " + ShadowToast.getTextOfLatestToast());
        p("grass " + users.getUserInfo(vid).toBlocking().first().getData().getGrass());
        Screens.click(pop.findViewById(R.id.red_info));
        RedListActivity rl = Screens.next(room, RedListActivity.class);
        Screens.idle();
        p("red list " + Screens.texts(rl.getWindow().getDecorView()));
        com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.chatroom.ChatRoomService.class).sendMessage(
            com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder.createChatRoomCustomMessage(live.getRoomId(), new com.velverio.mingrenminglan.nim.session.extension.LiveRedPackageRecordAttachment(com.alibaba.fastjson.JSON.parseObject("{\"userId\":\"" + vid + "\",\"userName\":\"用户X\",\"count\":10}"))), false);
        Screens.idle();
        p("after 898 " + Screens.texts(room.findViewById(R.id.layout_chat_room)));
    }

    static void adminSet(String table, String... kv) {
        StringBuilder q = new StringBuilder(Screens.backend() + "admin/set?table=" + table);
        try {
            for (int i = 0; i < kv.length; i += 2) q.append('&').append(kv[i]).append('=').append(java.net.URLEncoder.encode(kv[i + 1], "UTF-8"));
            try (java.io.InputStream in = new java.net.URL(q.toString()).openStream()) { in.readAllBytes(); }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static android.widget.TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().equals(text)) return (android.widget.TextView) root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.widget.TextView found = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void tap(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        Screens.click(v);
    }

    @Test
    public void lookBack() throws Exception {
        String aphone = Screens.newUser();
        com.velverio.mingrenminglan.api.ApiLoginRegisterService lr = Apis.createApi(Screens.backend(), com.velverio.mingrenminglan.api.ApiLoginRegisterService.class);
        ApiUserService users = Apis.createApi(Screens.backend(), ApiUserService.class);
        String aid = lr.postLogin(aphone, Screens.PASSWORD).toBlocking().first().getData().getAccess_id();
        users.postStoreApply(aid, "播店" + aphone, "长街1号", null, "310000", "上海市", "上海市", "310100", "黄浦区", "310101",
                121.4, 31.2, "张三", "110101199001011234", "a.jpg", "b.jpg", "c.jpg", "d.jpg", "e.jpg").toBlocking().first();
        String shopId = users.getUserInfo(aid).toBlocking().first().getData().getShopId();
        com.velverio.mingrenminglan.bean.LiveBean live = users.postLiveStart(shopId, 1, "回看" + aphone, "好兰", "live.png").toBlocking().first().getData();
        adminSet("live", "id", "" + live.getId(), "isLive", "0");
        String phone = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(phone);
        Screens.idle();
        View hr = home.getWindow().getDecorView();
        tap(hr, "回看" + aphone);
        com.velverio.mingrenminglan.activity.ui.LiveInfoActivity info = Screens.next(home, com.velverio.mingrenminglan.activity.ui.LiveInfoActivity.class);
        Screens.idle();
        View ir = info.getWindow().getDecorView();
        ir.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        ir.layout(0,0,720,1280);
        p("info " + Screens.texts(ir));
        Screens.screenshot(ir, "liveinfo");
        android.support.v7.widget.RecyclerView rv = info.findViewById(R.id.recycler);
        p("items " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount());
        Screens.click(rv.getChildAt(0).findViewById(R.id.item));
        com.velverio.mingrenminglan.activity.ui.LivePlayActivity play = Screens.next(info, com.velverio.mingrenminglan.activity.ui.LivePlayActivity.class);
        p("play url " + play.getIntent().getStringExtra("url") + " buffering " + play.findViewById(R.id.buffering_prompt).getVisibility() + " fin " + play.isFinishing());
        View pr = play.getWindow().getDecorView();
        pr.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        pr.layout(0,0,720,1280);
        Screens.screenshot(pr, "liveplay");
        p(Screens.texts(pr));
    }

    @Test
    public void single() throws Exception {
        String aphone = Screens.newUser();
        com.velverio.mingrenminglan.api.ApiLoginRegisterService lr = Apis.createApi(Screens.backend(), com.velverio.mingrenminglan.api.ApiLoginRegisterService.class);
        ApiUserService users = Apis.createApi(Screens.backend(), ApiUserService.class);
        String aid = lr.postLogin(aphone, Screens.PASSWORD).toBlocking().first().getData().getAccess_id();
        users.postStoreApply(aid, "单店" + aphone, "长街1号", null, "310000", "上海市", "上海市", "310100", "黄浦区", "310101",
                121.4, 31.2, "张三", "110101199001011234", "a.jpg", "b.jpg", "c.jpg", "d.jpg", "e.jpg").toBlocking().first();
        String shopId = users.getUserInfo(aid).toBlocking().first().getData().getShopId();
        com.velverio.mingrenminglan.bean.LiveBean live = users.postLiveStart(shopId, 1, "单播" + aphone, "好兰", "live.png").toBlocking().first().getData();
        String phone = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(phone);
        Screens.idle();
        com.velverio.mingrenminglan.home_a.ui.StoreInfoActivity.toThis(home, shopId);
        com.velverio.mingrenminglan.home_a.ui.StoreInfoActivity si = Screens.next(home, com.velverio.mingrenminglan.home_a.ui.StoreInfoActivity.class);
        Screens.idle();
        Screens.click(si.findViewById(R.id.live));
        p("toast " + ShadowToast.getTextOfLatestToast());
        com.velverio.mingrenminglan.activity.ui.SingleLiveActivity room = Screens.next(si, com.velverio.mingrenminglan.activity.ui.SingleLiveActivity.class);
        Screens.idle();
        View rr = room.getWindow().getDecorView();
        rr.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rr.layout(0,0,720,1280);
        Screens.idle();
        p(Screens.texts(rr));
        Screens.screenshot(rr, "single");
        Screens.click(room.findViewById(R.id.audience_message));
        InputActivity in = Screens.next(room, InputActivity.class);
        Screens.type(in.findViewById(R.id.input_text), "单人你好");
        Screens.click(in.findViewById(R.id.input_send));
        shadowOf(room).receiveResult(in.getIntent(), shadowOf(in).getResultCode(), shadowOf(in).getResultIntent());
        Screens.idle();
        p("after chat " + Screens.texts(rr));
        p("toast " + ShadowToast.getTextOfLatestToast());
    }

    static void dump(View v, String ind) {
        int[] xy = new int[2]; v.getLocationInWindow(xy);
        System.out.println("@@ " + ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " vis=" + v.getVisibility() + " " + xy[0] + "," + xy[1] + " " + v.getWidth() + "x" + v.getHeight()
            + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    static com.google.gson.JsonObject admin(String table, String... kv) {
        StringBuilder q = new StringBuilder(Screens.backend() + "admin/add?table=" + table);
        try {
            for (int i = 0; i < kv.length; i += 2) q.append('&').append(kv[i]).append('=').append(java.net.URLEncoder.encode(kv[i + 1], "UTF-8"));
            try (java.io.InputStream in = new java.net.URL(q.toString()).openStream()) {
                return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
