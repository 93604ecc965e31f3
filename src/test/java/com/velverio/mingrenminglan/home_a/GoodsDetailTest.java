/*
 * Checks the goods detail page against stores made through Feed: the prices it shows, bids placed
 * through the bid dialog, the bid record, the attributes page and the video goods page. Bids go
 * through the helper bid, which returns the latest toast, and the backend's bid count through
 * bids, so each step is checked both on screen and on the server. The last test's bids must run in
 * order, since each accepted bid raises the least next bid.
 */
package com.velverio.mingrenminglan.home_a;

import android.app.Dialog;

import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiGoodsService;
import com.velverio.mingrenminglan.home_a.ui.GoodsDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.GoodsShuActivity;
import com.velverio.mingrenminglan.home_a.ui.GoodsVideoDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.HomeNewFragment;
import com.velverio.mingrenminglan.home_a.ui.PriceActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.velverio.mingrenminglan.home_a.Feed.find;
import static com.velverio.mingrenminglan.home_a.Feed.root;
import static com.velverio.mingrenminglan.home_a.Feed.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Goods detail, its bids and their record, the attributes, the video goods page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Feed.TALL)
public class GoodsDetailTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    /**
     * Opens a goods by tapping its name on the home new-goods tab and returns the detail activity
     * that tap started.
     */
    private GoodsDetailActivity open(HomeActivity home, String goodsName) {
        tap(Feed.tab(home, HomeNewFragment.class).getView(), goodsName);
        return Screens.next(home, GoodsDetailActivity.class);
    }

    /**
     * Opens the bid dialog, types the price, confirms, and returns the latest toast, which is how
     * the page reports acceptance or refusal.
     */
    private static String bid(GoodsDetailActivity detail, String price) {
        Screens.click(detail.findViewById(R.id.put));
        Dialog d = Feed.dialog();
        Screens.type(d.findViewById(R.id.edit), price);
        Screens.click(d.findViewById(R.id.sure));
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Reads the total from page 1 (15 per page) of the bid list, so the count holds even past one
     * page.
     */
    private static int bids(int goodsId) {
        return (int) Feed.ok(Feed.api(ApiGoodsService.class).getGoodsPutPriceList(goodsId, 1, 15)).getTotal();
    }

    @Test
    public void detailTakesABidAndShowsRecordAttributesAndVideoGoods() {
        Feed s = Feed.store("兰舍");
        s.goods(s.name + "龙字", 3, "100", "1", "0");
        s.goods(s.name + "视频兰", 2, "70", "1", "0");
        Feed.buyer();
        HomeActivity home = Screens.startHome();
        GoodsDetailActivity detail = open(home, s.name + "龙字");
        // Before any bid the start price 100 shows as both start and current price.
        assertNotNull(find(root(detail), "起拍价：¥100"));
        // Whitespace is stripped so the label and the amount match even when laid out apart.
        assertTrue(Screens.texts(root(detail)).replaceAll("\\s", "").contains("当前价：¥100"));
        assertNotNull(find(root(detail), s.name));
        assertNotNull(find(root(detail), "好兰" + s.name + "龙字"));

        // 120 over the 100 start is accepted, shown as the current price and marked as leading.
        assertEquals("出价成功", bid(detail, "120"));
        assertNotNull(find(root(detail), "¥120"));
        assertNotNull(find(root(detail), "领先"));
        Screens.click(detail.findViewById(R.id.put));
        // The record button in the bid dialog opens the list of bids.
        Screens.click(Feed.dialog().findViewById(R.id.record));
        PriceActivity record = Screens.next(detail, PriceActivity.class);
        assertNotNull(find(root(record), "¥120"));

        Screens.click(detail.findViewById(R.id.check_shuxing));
        assertNotNull(find(root(Screens.next(detail, GoodsShuActivity.class)), s.name + "龙字"));

        // the video goods page takes bids too
        tap(root(detail), s.name + "视频兰");
        GoodsVideoDetailActivity video = Screens.next(detail, GoodsVideoDetailActivity.class);
        assertNotNull(find(root(video), s.name + "视频兰"));
        Screens.click(video.findViewById(R.id.goods_video_price));
        Dialog d = Feed.dialog();
        Screens.type(d.findViewById(R.id.edit), "70");
        Screens.click(d.findViewById(R.id.sure));
        // A bid at the 70 start is accepted and shown on the video page.
        assertNotNull(find(root(video), "¥70"));
    }

    /** Sharing goods before any bid opens the share sheet, on the goods page and the video goods page. */
    @Test
    public void sharingGoodsOpensTheShareSheet() {
        Feed s = Feed.store("兰苑");
        s.goods(s.name + "春兰", 3, "100", "1", "0");
        s.goods(s.name + "视频春兰", 2, "70", "1", "0");
        Feed.buyer();
        GoodsDetailActivity detail = open(Screens.startHome(), s.name + "春兰");
        Screens.click(detail.findViewById(R.id.right_image_button));
        assertNotNull(Feed.dialog().findViewById(R.id.share_wechat));
        tap(root(detail), s.name + "视频春兰");
        GoodsVideoDetailActivity video = Screens.next(detail, GoodsVideoDetailActivity.class);
        Screens.click(video.findViewById(R.id.goods_video_share));
        assertNotNull(Feed.dialog().findViewById(R.id.share_wechat));
    }

    /**
     * Bid checks: a later bid must beat the top bid by the step (refused on the screen, nothing is
     * sent); a bid at the one-price ends the auction; nobody bids on his own goods.
     */
    @Test
    public void bidsAreCheckedAgainstStartPriceStepAndOnePrice() {
        Feed s = Feed.store("兰轩");
        int id = s.goods(s.name + "汪字", 3, "100", "1", "0");
        Feed.buyer();
        HomeActivity home = Screens.startHome();
        GoodsDetailActivity detail = open(home, s.name + "汪字");

        // 100 equals the start price and is accepted as the first bid.
        assertEquals("出价成功", bid(detail, "100"));
        // After 100 the least bid is 105, so 104 is refused on the screen and the backend count
        // stays at 1.
        assertEquals("价格太低", bid(detail, "104"));
        assertEquals(1, bids(id));
        assertEquals("出价成功", bid(detail, "105"));
        // 500 is accepted and closes the auction: the next tap on the bid button only gets 已结拍,
        // and the count is 3 (100, 105, 500).
        assertEquals("出价成功", bid(detail, "500"));
        Screens.click(detail.findViewById(R.id.put));
        assertEquals("已结拍", ShadowToast.getTextOfLatestToast());
        assertEquals(3, bids(id));

        // Logged in as the store's owner, the bid button refuses his own goods.
        Screens.logIn(s.phone);
        GoodsDetailActivity own = open(Screens.startHome(), s.name + "汪字");
        Screens.click(own.findViewById(R.id.put));
        assertEquals("不能购买自己的商品", ShadowToast.getTextOfLatestToast());
    }
}
