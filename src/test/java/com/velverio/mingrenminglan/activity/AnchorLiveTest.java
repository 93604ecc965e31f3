/*
 * End-to-end Robolectric tests of a store owner's live broadcast, run against the backend
 * Screens.backend starts. goLive drives the UI from the home screen through the store and the live
 * settings to AnchorActivity. The tests then act in the room and check both the screen and the
 * backend through the api and ok helpers. The first test runs chat, a lot sold to a second user, a
 * red packet paid in coins, and the close. The second closes during an auction and checks the lot
 * returns to the store. putUpLot fills the lot dialog both tests use.
 */
package com.velverio.mingrenminglan.activity;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiGoodsService;
import com.velverio.mingrenminglan.api.ApiLoginRegisterService;
import com.velverio.mingrenminglan.api.ApiOrderService;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.bean.RedBean;
import com.velverio.mingrenminglan.nim.session.extension.PutPriceCustiomAttachment;
import com.velverio.mingrenminglan.nim.session.extension.SuccessCustiomAttachment;
import com.velverio.mingrenminglan.store.ui.LiveOptionActivity;
import com.velverio.mingrenminglan.store.ui.StoreHomeActivity;
import com.velverio.mylibrary.ui.tab.BottomBar;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.velverio.mingrenminglan.activity.LiveRoom.api;
import static com.velverio.mingrenminglan.activity.LiveRoom.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A store owner goes live from the store home, chats, auctions a lot, sends a red packet and ends the live. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AnchorLiveTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    @Test
    public void goesLiveAuctionsSendsRedPacketAndEnds() throws Exception {
        AnchorActivity anchor = goLive();
        // Lays the screen out at the configured 360x640 dp size, so its texts can be read and the
        // screenshot has a size.
        View screen = LiveRoom.layOut(anchor);
        // The backend must show the live as on and under the title typed in goLive.
        LiveBean live = ok(api(ApiUserService.class).getLiveOptions(SharedPreferencesUtil.queryStoreId())).getLive();
        assertEquals(1, live.getIsLive());
        assertEquals("兰花专场", live.getLiveName());
        assertEquals(View.VISIBLE, anchor.findViewById(R.id.layout_chat_room).getVisibility());
        Screens.screenshot(screen, "anchor");
        assertTrue(Screens.texts(screen).contains("上架"));

        // The anchor's own message comes back through the room.
        Screens.click(anchor.findViewById(R.id.audience_message));
        // Typing and sending happen in a separate InputActivity; LiveRoom.back returns to the
        // anchor screen before the chat is read.
        InputActivity input = Screens.next(anchor, InputActivity.class);
        Screens.type(input.findViewById(R.id.input_text), "欢迎光临");
        Screens.click(input.findViewById(R.id.input_send));
        LiveRoom.back(anchor, input);
        assertTrue(Screens.texts(anchor.findViewById(R.id.layout_chat_room)).contains("欢迎光临"));

        // A lot goes up (not without its name), a viewer bids 25, the anchor sells it.
        Screens.click(anchor.findViewById(R.id.audience_car));
        View goods = LiveRoom.dialog();
        Screens.click(goods.findViewById(R.id.sure));
        // Confirming with no name keeps the dialog open and only shows a toast.
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());
        putUpLot(anchor, goods);
        assertTrue(Screens.texts(screen).contains("主播开始拍卖：蕙兰"));
        GoodsBean lot = ok(api(ApiGoodsService.class).getGoodsLiveInfo(SharedPreferencesUtil.queryStoreId()));
        assertEquals("蕙兰", lot.getGoodsName());

        String bidder = ok(api(ApiLoginRegisterService.class).postLogin(Screens.newUser(), Screens.PASSWORD)).getAccess_id();
        // The bid is placed for the second user through the API as a blocking call; the room
        // message is sent separately and is what puts ¥25 on screen.
        assertTrue(api(ApiOrderService.class).putPrice(lot.getId(), bidder, "25").toBlocking().first().isOk());
        LiveRoom.send(anchor.roomId, new PutPriceCustiomAttachment("有人 出价25元", "25"));
        assertTrue(Screens.texts(screen).contains("¥25"));
        Screens.click(anchor.findViewById(R.id.endPai));
        ((AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Screens.idle();
        ListView chat = anchor.findViewById(R.id.message_list_view);
        // The newest chat message must be the sale notice carrying the buyer, a positive order id
        // and the price.
        IMMessage sold = (IMMessage) chat.getAdapter().getItem(chat.getAdapter().getCount() - 1);
        SuccessCustiomAttachment sale = (SuccessCustiomAttachment) sold.getAttachment();
        assertEquals(bidder, sale.getUserId());
        assertTrue("the buyer's order", sale.getOrderId() > 0);
        assertTrue(sale.getContent().contains("以25元拍得蕙兰"));

        // A red packet of 30 coins for 3 people: the anchor's coins pay for it, its countdown shows.
        LiveRoom.grass(SharedPreferencesUtil.queryUserID(), 100);
        Screens.click(anchor.findViewById(R.id.fahongbao));
        View red = LiveRoom.dialog();
        Screens.type(Screens.input(red, "红包总金额（元）"), "30");
        Screens.type(Screens.input(red, "红包个数"), "3");
        Screens.click(red.findViewById(R.id.bottom));
        RedBean packet = ok(api(ApiUserService.class).getLiveRedPackage(SharedPreferencesUtil.queryStoreId(), anchor.liveId));
        assertEquals(3, packet.getUserCount());
        assertEquals(70, (int) ok(api(ApiUserService.class).getUserInfo(SharedPreferencesUtil.queryUserID())).getGrass());
        assertEquals(View.VISIBLE, anchor.findViewById(R.id.redLayout).getVisibility());
        // The countdown reads as mm:ss with minutes 00 or 01.
        assertTrue(((TextView) anchor.findViewById(R.id.redTime)).getText().toString().matches("0[01]:\\d\\d"));

        // 关闭, confirmed, ends the live screen.
        Screens.click(anchor.findViewById(R.id.live_cancel));
        // The positive button confirms the close.
        Screens.click(((AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(anchor.isFinishing());
    }

    @Test
    public void closingDuringAnAuctionPutsTheLotBackInTheStore() throws Exception {
        AnchorActivity anchor = goLive();
        LiveRoom.layOut(anchor);

        // A lot goes up; the anchor ends the live before selling it.
        Screens.click(anchor.findViewById(R.id.audience_car));
        View goods = LiveRoom.dialog();
        putUpLot(anchor, goods);
        int lot = ok(api(ApiGoodsService.class).getGoodsLiveInfo(SharedPreferencesUtil.queryStoreId())).getId();
        Screens.click(anchor.findViewById(R.id.live_cancel));
        Screens.click(((AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.idle();
        assertTrue(anchor.isFinishing());
        // The lot is back among the store's goods (status 1), not taken off sale.
        assertEquals(1, ok(api(ApiGoodsService.class).getGoodsInfo(lot)).getGoods().getStatus());
    }

    /** A new store owner goes live from the store home; the anchor screen after the countdown. */
    private static AnchorActivity goLive() throws Exception {
        LiveRoom.grant();
        String phone = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(phone);
        LiveRoom.openStore(SharedPreferencesUtil.queryUserID(), "兰店" + phone);
        // The type name is suffixed with the phone number from index 7 on, so each new user adds a
        // distinct kind.
        LiveRoom.admin("add", "liveType", "typeName", "书画" + phone.substring(7));
        // Child 4 is the fifth and last tab.
        Screens.click(((BottomBar) home.findViewById(R.id.bottom_bar)).getChildAt(4));
        Screens.click(home.findViewById(R.id.me_store));
        StoreHomeActivity store = Screens.next(home, StoreHomeActivity.class);
        Screens.click(store.findViewById(R.id.home_live_play));

        // The live settings: title, cover, kind, then 立即开播.
        LiveOptionActivity options = Screens.next(store, LiveOptionActivity.class);
        View form = options.getWindow().getDecorView();
        Screens.type(Screens.input(form, "请输入直播标题"), "兰花专场");
        Screens.click(options.findViewById(R.id.image));
        // Supplies the cover picture the image tap asked for.
        LiveRoom.pickImage(options);
        Screens.click(options.findViewById(R.id.select));
        Screens.click(LiveRoom.dialog().findViewById(R.id.sure));
        Screens.click(options.findViewById(R.id.bottom));

        // The preview, then the push (on mobile data the app asks first) and the 3-2-1 countdown.
        AnchorActivity anchor = Screens.next(options, AnchorActivity.class);
        Screens.click(anchor.findViewById(R.id.btn_star_live));
        // Confirms the dialog shown before pushing starts.
        Screens.click(((AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Four seconds of looper time cover the 3-2-1 countdown.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Screens.idle();
        return anchor;
    }

    /** Fills the lot dialog (蕙兰 from 20, by 5, with a picture) and puts the lot up. */
    private static void putUpLot(AnchorActivity anchor, View goods) {
        // The name, start price and step go into fields found by their hints; the picture comes
        // from pickImage before sure is tapped.
        Screens.type(Screens.input(goods, "商品名称"), "蕙兰");
        Screens.type(Screens.input(goods, "起拍价（元）"), "20");
        Screens.type(Screens.input(goods, "加价幅度（元）"), "5");
        Screens.click(goods.findViewById(R.id.addImage));
        LiveRoom.pickImage(anchor);
        Screens.click(goods.findViewById(R.id.sure));
    }
}
