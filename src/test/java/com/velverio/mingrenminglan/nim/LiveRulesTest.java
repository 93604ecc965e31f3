/*
 * Opens a live room through LiveRoom, stocks it with lots or a red packet through the services,
 * enters as a viewer on a CeshiActivity and pushes custom IM messages to it with LiveRoom.send.
 * The bid test checks the price stepper bounds, the typed-bid dialog and how a lot ended on the
 * server shows on screen. The red-packet test checks the countdown from the viewer's entry, hiding
 * by the anchor, a packet with no time left and running out on its own. The fixed screen
 * qualifiers give every test the same layout.
 */
package com.velverio.mingrenminglan.nim;

import android.view.View;
import android.widget.TextView;

import com.velverio.mingrenminglan.CeshiActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.activity.LiveRoom;
import com.velverio.mingrenminglan.api.ApiGoodsService;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.nim.session.extension.LiveHideRedPackageAttachment;
import com.velverio.mingrenminglan.nim.session.extension.SendPackageCustomAttachment;
import com.velverio.mingrenminglan.nim.session.extension.StartNormalCustiomAttachment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.velverio.mingrenminglan.activity.LiveRoom.api;
import static com.velverio.mingrenminglan.activity.LiveRoom.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules a live room's bids and red packets rest on, as a viewer meets them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveRulesTest {
    @BeforeClass
    public static void backend() {
        // Runs once so the LiveRoom helpers have their base address before any test.
        Screens.backend();
    }

    private static String text(CeshiActivity watch, int id) {
        // The id must belong to a TextView on the watch screen, or the cast fails.
        return ((TextView) watch.findViewById(id)).getText().toString();
    }

    /** Start 10, steps of 5, one-price 30: the stepper stays between the floor and the one-price; typed bids are checked. */
    @Test
    public void bidsStepBetweenFloorAndOnePriceAndTypedBidsAreChecked() {
        LiveRoom room = new LiveRoom();
        ok(api(ApiGoodsService.class).postGoods(room.shopId, "墨兰", "g.png", "g.png", null, null, null, null, null, null,
                "5", "30", "10", "0", "0", null, null, "0", 4));
        CeshiActivity watch = room.enter();
        View stepper = (View) watch.findViewById(R.id.reduce).getParent();
        // The stepper stays hidden until the anchor's start message arrives and the viewer taps
        // the price.
        assertEquals(View.GONE, stepper.getVisibility());
        LiveRoom.send(room.live.getRoomId(), new StartNormalCustiomAttachment("主播开始拍卖：墨兰"));
        Screens.click(watch.findViewById(R.id.price));
        assertEquals(View.VISIBLE, stepper.getVisibility());
        assertEquals("¥10", text(watch, R.id.priceNum));
        // At the floor of 10 a reduce does nothing; five adds go 15, 20, 25, 30 and then stop at
        // the one-price instead of reaching 35.
        Screens.click(watch.findViewById(R.id.reduce));
        assertEquals("¥10", text(watch, R.id.priceNum));
        for (int i = 0; i < 5; i++) Screens.click(watch.findViewById(R.id.add));
        assertEquals("¥30", text(watch, R.id.priceNum));
        Screens.click(watch.findViewById(R.id.putPriceSure));
        assertEquals("出价成功", ShadowToast.getTextOfLatestToast());
        // The accepted bid reaches the server as the lot's current price.
        assertEquals("30", ok(api(ApiGoodsService.class).getGoodsLiveInfo(room.shopId)).getPrice());

        // A lot without steps takes typed bids: blank is ignored, words are refused; once the lot is
        // sold (code 3000) the bidding ends on the screen.
        int typed = ok(api(ApiGoodsService.class).postGoods(room.shopId, "建兰", "g.png", "g.png", null, null, null, null, null, null,
                "0", "0", "10", "0", "0", null, null, "0", 4)).getId();
        // With no step set, tapping the price opens a dialog for a typed bid rather than the
        // stepper.
        LiveRoom.send(room.live.getRoomId(), new StartNormalCustiomAttachment("主播开始拍卖：建兰"));
        Screens.click(watch.findViewById(R.id.price));
        View dialog = LiveRoom.dialog();
        // Cleared so the null below proves a blank bid raised no toast at all.
        ShadowToast.reset();
        Screens.click(dialog.findViewById(R.id.sure));
        assertNull(ShadowToast.getTextOfLatestToast());
        Screens.type(dialog.findViewById(R.id.edit), "十块");
        Screens.click(dialog.findViewById(R.id.sure));
        assertEquals("请输入正确多价格", ShadowToast.getTextOfLatestToast());
        // Ending the lot on the server first makes the next valid bid of 20 meet the end rather
        // than a price check.
        ok(api(ApiGoodsService.class).postGoodsLiveEnd(typed, room.shopId));
        Screens.type(dialog.findViewById(R.id.edit), "20");
        Screens.click(dialog.findViewById(R.id.sure));
        assertEquals("拍卖已结束", ShadowToast.getTextOfLatestToast());
        // The parent of the goods name, the current-lot bar, is hidden once the lot has ended.
        assertEquals(View.GONE, ((View) watch.findViewById(R.id.goodsName).getParent()).getVisibility());
    }

    /** The countdown runs from the server's clock to the packet's end, and stops when the anchor hides it or time is up. */
    @Test
    public void redPacketCountdownFollowsServerTimeAndEnds() {
        LiveRoom room = new LiveRoom();
        LiveRoom.grass(room.ownerId, 10);
        // The packet is sent before the viewer enters, so the room must show it on entry.
        int red = ok(api(ApiUserService.class).sendRedPackage(room.shopId, room.live.getId(), "10", "2")).getId();
        // A packet already out when the viewer comes in: its time left shows.
        CeshiActivity watch = room.enter();
        assertEquals(View.VISIBLE, watch.findViewById(R.id.redLayout).getVisibility());
        // About a minute counted from the server's clock: any of 00:50 to 01:00 passes, leaving up
        // to ten seconds between sending and display.
        assertTrue(text(watch, R.id.redTime), text(watch, R.id.redTime).matches("00:5\\d|01:00"));
        LiveRoom.send(room.live.getRoomId(), new LiveHideRedPackageAttachment());
        // The anchor's hide message removes the packet at once, whatever time is left.
        assertEquals(View.GONE, watch.findViewById(R.id.redLayout).getVisibility());
        // No time left: nothing to grab.
        LiveRoom.send(room.live.getRoomId(), new SendPackageCustomAttachment(red, 0));
        // A packet message with no time left keeps the layout hidden.
        assertEquals(View.GONE, watch.findViewById(R.id.redLayout).getVisibility());
        LiveRoom.send(room.live.getRoomId(), new SendPackageCustomAttachment(red, 5000));
        assertEquals(View.VISIBLE, watch.findViewById(R.id.redLayout).getVisibility());
        // Six seconds of main-looper time run the countdown past the time the message gave, so the
        // layout hides without any further message.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(View.GONE, watch.findViewById(R.id.redLayout).getVisibility());
    }
}
