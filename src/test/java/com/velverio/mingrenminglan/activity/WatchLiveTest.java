/*
 * Drives a viewer through a live room under Robolectric: LiveRoom builds a room on the backend,
 * enters it, pushes custom attachments into the room as the anchor or server would, and reads
 * backend state through api and ok. The first test runs its steps in a fixed order and later
 * checks rely on earlier ones; for example, the balance after the red packet is 98 + 10 only
 * because the gift already took 2 from 100. The other tests cover a share dialog when the cover
 * image fails, a launch intent carrying a room number followed by an in-app link, and playback of
 * a finished live found through search.
 */
package com.velverio.mingrenminglan.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.alibaba.fastjson.JSON;
import com.netease.neliveplayer.playerkit.sdk.LivePlayer;
import com.velverio.mingrenminglan.CeshiActivity;
import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.activity.ui.LiveInfoActivity;
import com.velverio.mingrenminglan.activity.ui.LivePlayActivity;
import com.velverio.mingrenminglan.activity.ui.PaiActivity;
import com.velverio.mingrenminglan.activity.ui.SingleLiveActivity;
import com.velverio.mingrenminglan.api.ApiGoodsService;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.bean.Api_live_bean;
import com.velverio.mingrenminglan.bean.RedBean;
import com.velverio.mingrenminglan.home_a.ui.PayActivity;
import com.velverio.mingrenminglan.home_a.ui.SearchNewActivity;
import com.velverio.mingrenminglan.login.ui.LuncherActivity;
import com.velverio.mingrenminglan.nim.session.extension.LiveRedPackageRecordAttachment;
import com.velverio.mingrenminglan.nim.session.extension.SendPackageCustomAttachment;
import com.velverio.mingrenminglan.nim.session.extension.StartNormalCustiomAttachment;
import com.velverio.mingrenminglan.nim.session.extension.SuccessCustiomAttachment;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.velverio.mingrenminglan.activity.LiveRoom.api;
import static com.velverio.mingrenminglan.activity.LiveRoom.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A viewer opens a live room from the home feed, chats, gives a gift, bids, wins, grabs a red packet; a past live plays back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WatchLiveTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    @Test
    public void watchesChatsGivesBidsWinsAndGrabs() throws Exception {
        LiveRoom room = new LiveRoom();
        // The gift must exist before entering so the gift dialog lists it; its price of 2 is what
        // turns the balance of 100 into 98 below.
        LiveRoom.admin("add", "gift", "name", "玫瑰", "price", "2", "type", "1");
        CeshiActivity watch = room.enter();
        String me = SharedPreferencesUtil.queryUserID();
        View screen = watch.getWindow().getDecorView();
        View chat = watch.findViewById(R.id.layout_chat_room);
        // Reads private fields by name through LiveRoom.field, so renaming audienceFragment or its
        // player field breaks this line rather than the assertion.
        LivePlayer player = LiveRoom.field(LiveRoom.field(watch, "audienceFragment"), "player");
        assertTrue(player.isPlaying());
        assertEquals(room.live.getRtmpLaUrl(), player.getUrl());
        assertTrue(Screens.texts(screen).contains("ID:" + room.live.getLiveNum()));
        // The bar's buttons and the room's count say what they are.
        assertTrue(Screens.texts(screen), Screens.texts(screen).matches("(?s).*在线\\s+1\\b.*分享\\s+礼物\\s+点赞.*"));
        Screens.screenshot(screen, "watch");

        // A blank message is refused; a message comes back through the room and shows.
        Screens.click(watch.findViewById(R.id.audience_message));
        // Screens.next opens the activity that the watch screen just started, here the message
        // input.
        InputActivity input = Screens.next(watch, InputActivity.class);
        Screens.type(input.findViewById(R.id.input_text), "  ");
        Screens.click(input.findViewById(R.id.input_send));
        // Two spaces count as blank: a toast refuses them and the input screen stays open for the
        // next try.
        assertEquals("不能发送空白消息", ShadowToast.getTextOfLatestToast());
        assertFalse(input.isFinishing());
        Screens.type(input.findViewById(R.id.input_text), "你好主播");
        Screens.click(input.findViewById(R.id.input_send));
        // The sent text comes back through the room; the chat line carries a leading space before
        // it.
        LiveRoom.back(watch, input);
        assertTrue(Screens.texts(chat).contains(" 你好主播"));

        // A gift: charged on the backend, shown over the room, then in the chat.
        LiveRoom.grass(me, 100);
        Screens.click(watch.findViewById(R.id.audience_gift));
        View gifts = ((DialogFragment) watch.getSupportFragmentManager().findFragmentByTag("LiveGiftDialogFragment")).getDialog().getWindow().getDecorView();
        GridView grid = gifts.findViewById(R.id.gift_grid);
        // The GridView has no child views until measured and laid out; 720 px is the full width of
        // 360dp at xhdpi (360 × 2). Item 0 is taken to be the gift added above.
        grid.measure(0, 0);
        grid.layout(0, 0, 720, 400);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Screens.click(gifts.findViewById(R.id.gift_send));
        // 100 − 2 = 98 on the backend, read fresh rather than from the screen.
        assertEquals(98, ok(api(ApiUserService.class).getUserInfo(me)).getGrass());
        assertTrue(Screens.texts(screen).contains(" 送出 玫瑰"));
        // The overlay shows first; 3 seconds of main-looper time let the delayed chat line appear.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(Screens.texts(chat).contains("送出了1个玫瑰"));
        // The room's ranking lists who gave how much.
        Screens.click(watch.findViewById(R.id.paihangbang));
        // layOut lays the ranking screen out so its rows exist before their texts are read.
        String ranking = Screens.texts(LiveRoom.layOut(Screens.next(watch, PaiActivity.class)));
        // The texts end each view with a line break, so the checks match the nickname and " 2兰币"
        // as whole entries.
        assertTrue(ranking, ranking.contains(SharedPreferencesUtil.queryUserNickName() + "\n") && ranking.contains(" 2兰币\n"));

        // The anchor puts up a lot from 10: a bid of 12 goes through, then 11 is refused.
        int lot = ok(api(ApiGoodsService.class).postGoods(room.shopId, "春兰", "g.png", "g.png", null, null, null, null, null, null,
                "0", "0", "10", "0", "0", null, null, "0", 4)).getId();
        // Sending this attachment to the room id plays the anchor starting the auction, which puts
        // the goods name on screen.
        LiveRoom.send(room.live.getRoomId(), new StartNormalCustiomAttachment("主播开始拍卖：春兰"));
        assertTrue(Screens.texts(screen).contains("春兰"));
        Screens.click(watch.findViewById(R.id.price));
        // The same bid dialog view is reused for the second, lower bid.
        View bid = LiveRoom.dialog();
        Screens.type(bid.findViewById(R.id.edit), "12");
        Screens.click(bid.findViewById(R.id.sure));
        assertEquals("出价成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.texts(chat).contains("出价12元"));
        Screens.click(watch.findViewById(R.id.price));
        Screens.type(bid.findViewById(R.id.edit), "11");
        Screens.click(bid.findViewById(R.id.sure));
        // After a bid of 12 the floor is 12.01, so 11 is refused by toast and the backend price
        // stays at 12.
        assertEquals("出价不能低于12.01", ShadowToast.getTextOfLatestToast());
        assertEquals("12", ok(api(ApiGoodsService.class).getGoodsLiveInfo(room.shopId)).getPrice());

        // The anchor sells it: the winner is offered to pay the order.
        Api_live_bean sold = ok(api(ApiGoodsService.class).postGoodsLiveEnd(lot, room.shopId));
        LiveRoom.send(room.live.getRoomId(), new SuccessCustiomAttachment("恭喜成交", me, sold.getOrderId(), sold.getPrice()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The one-second idle lets the payment popup show before it is read.
        View pay = LiveRoom.popup();
        assertTrue(Screens.texts(pay).contains("12"));
        Screens.click(pay.findViewById(R.id.sure));
        android.content.Intent payment = org.robolectric.Shadows.shadowOf(watch).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), payment.getComponent().getClassName());
        // -1 is the default, so a missing orderId extra fails this check instead of passing as 0.
        assertEquals(sold.getOrderId(), payment.getIntExtra("orderId", -1));

        // A red packet of 30 for 3: its countdown shows, a grab gets 10 coins, the list shows who got what.
        LiveRoom.grass(room.ownerId, 100);
        // 30 shared among 3 gives the 10 per grab checked below; 60000 is passed with the packet
        // id in the room message.
        RedBean red = ok(api(ApiUserService.class).sendRedPackage(room.shopId, room.live.getId(), "30", "3"));
        LiveRoom.send(room.live.getRoomId(), new SendPackageCustomAttachment(red.getId(), 60000));
        assertEquals(View.VISIBLE, watch.findViewById(R.id.redLayout).getVisibility());
        Screens.click(watch.findViewById(R.id.redLayout));
        View packet = LiveRoom.popup();
        Screens.click(packet.findViewById(R.id.commit));
        assertTrue(Screens.texts(packet).contains("恭喜你抢到红包"));
        assertTrue(Screens.texts(packet).contains("10"));
        // 98 left after the gift plus the 10 grabbed.
        assertEquals(98 + 10, ok(api(ApiUserService.class).getUserInfo(me)).getGrass());
        Screens.click(packet.findViewById(R.id.red_info));
        RedListActivity list = Screens.next(watch, RedListActivity.class);
        assertTrue(Screens.texts(list.getWindow().getDecorView()).contains("10兰币"));
        // The server tells the room who grabbed; the chat shows it.
        LiveRoom.send(room.live.getRoomId(), new LiveRedPackageRecordAttachment(JSON.parseObject("{\"userId\":\"" + me + "\",\"userName\":\"我\",\"count\":10}")));
        assertTrue(Screens.texts(chat).contains("抢到了10个兰币"));
    }

    @Test
    public void sharesARoomWhoseCoverDoesNotLoad() {
        // The room's cover (live.png) was never uploaded, so its image does not load.
        CeshiActivity watch = new LiveRoom().enter();
        Screens.click(watch.findViewById(R.id.share));
        View share = null;
        // Up to 20 idle rounds wait for the share dialog; if it never shows, share stays null and
        // the assertion below fails.
        for (int i = 0; i < 20 && share == null; i++) {
            Screens.idle();
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) share = LiveRoom.dialog().findViewById(R.id.share_wechat);
        }
        assertNotNull("the share dialog", share);
    }

    @Test
    public void sharedRoomLinkOpensThatRoom() {
        LiveRoom first = new LiveRoom(), linked = new LiveRoom();
        // A new user is logged in before launch so the launcher goes on to the home screen with
        // the room extra.
        Screens.logIn(Screens.newUser());
        // A room opened by its number from the start (the launcher's "liveNum" extra).
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).putExtra("liveNum", first.live.getLiveNum());
        Activity launcher = Robolectric.buildActivity(LuncherActivity.class, launch).setup().get();
        // Two seconds let the launcher move on to the home screen, which then opens the room.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        SingleLiveActivity watch = Screens.next(Screens.next(launcher, HomeActivity.class), SingleLiveActivity.class);
        assertEquals(first.live.getRoomId(), watch.roomId);

        // Opening a "live" link with the other room's shop id finishes this screen and starts a
        // new SingleLiveActivity for the linked room.
        Screens.openLink(watch, "live", linked.shopId);
        assertTrue(watch.isFinishing());
        assertEquals(linked.live.getRoomId(), Screens.next(watch, SingleLiveActivity.class).roomId);
    }

    @Test
    public void lookBackPlays() {
        LiveRoom room = new LiveRoom();
        // The live is over (the server clears the flag when the push stops): its page lists the look-back.
        LiveRoom.admin("set", "live", "id", "" + room.live.getId(), "isLive", "0");
        HomeActivity home = Screens.startHome();
        Screens.logIn(Screens.newUser());
        // Idles after login so the home screen loads before the search bar is tapped.
        Screens.idle();
        // Found by its number from the home screen's search (the feed lists the lives on air first).
        LiveRoom.tap(home.getWindow().getDecorView(), "搜索商品、店铺、直播");
        SearchNewActivity search = Screens.next(home, SearchNewActivity.class);
        LiveRoom.tap(search.getWindow().getDecorView(), "直播");
        Screens.type(search.findViewById(R.id.edit), room.live.getLiveNum());
        Screens.click(search.findViewById(R.id.search));
        // The result list must be laid out before a row can be found and tapped by the room's
        // title.
        LiveRoom.tap(LiveRoom.layOut(search), room.title);
        LiveInfoActivity info = Screens.next(search, LiveInfoActivity.class);
        LiveRoom.layOut(info);
        RecyclerView list = info.findViewById(R.id.recycler);
        // Exactly one look-back is expected for this room.
        assertEquals(1, list.getAdapter().getItemCount());
        Screens.click(list.getChildAt(0).findViewById(R.id.item));
        LivePlayActivity play = Screens.next(info, LivePlayActivity.class);
        // The playback url must be /live/<liveNum>/<digits>.mp4 for this room's number.
        assertTrue(play.getIntent().getStringExtra("url").matches(".*/live/" + room.live.getLiveNum() + "/\\d+\\.mp4"));
        assertTrue(((LivePlayer) LiveRoom.field(play, "player")).isPlaying());
        // The buffering prompt hidden alongside isPlaying shows the video is actually playing.
        assertEquals(View.GONE, play.findViewById(R.id.buffering_prompt).getVisibility());
    }
}
