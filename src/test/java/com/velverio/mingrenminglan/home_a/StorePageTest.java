/*
 * Seeds a store with two goods and a video. A first buyer then takes an order through create,
 * balance payment, shipping, receipt and assessment via the API, so the store has a review. A
 * second buyer opens the store from the home store tab and checks the header counts, the rating's
 * room and the goods order before and after the price sort. That buyer then checks the video tab,
 * follows the store and opens the assessment screen. The counts are read before the follow, so
 * 关注人数 is still 0.
 */
package com.velverio.mingrenminglan.home_a;

import android.view.View;

import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiGoodsService;
import com.velverio.mingrenminglan.api.ApiOrderService;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.home_a.ui.HomeStoreFragment;
import com.velverio.mingrenminglan.home_a.ui.StoreAssessActivity;
import com.velverio.mingrenminglan.home_a.ui.StoreGoodsFragment;
import com.velverio.mingrenminglan.home_a.ui.StoreInfoActivity;
import com.velverio.mingrenminglan.home_a.ui.StoreVideoFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static com.velverio.mingrenminglan.home_a.Feed.api;
import static com.velverio.mingrenminglan.home_a.Feed.done;
import static com.velverio.mingrenminglan.home_a.Feed.find;
import static com.velverio.mingrenminglan.home_a.Feed.root;
import static com.velverio.mingrenminglan.home_a.Feed.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The store page: its info, goods (sorted), videos, follow and assessments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Feed.TALL)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StorePageTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    @Test
    public void storePageShowsGoodsVideosAssessmentsAndFollows() {
        Feed s = Feed.store("兰轩");
        // The cheaper goods id is kept for the order, and its ¥30 price is what the price sort
        // puts first.
        int cheap = s.goods(s.name + "绿云", 1, "30", "2", "0");
        s.goods(s.name + "大富贵", 1, "60", "2", "0");
        s.video(s.name + "新芽出土");
        // a buyer's assessment, after the order went through payment, shipping and receipt
        String buyerPhone = Screens.newUser();
        // This buyer is logged in through the API only and never uses the screens.
        String buyer = Feed.ok(api(com.velverio.mingrenminglan.api.ApiLoginRegisterService.class).postLogin(buyerPhone, Screens.PASSWORD)).getAccess_id();
        done(api(ApiUserService.class).postAddAddress(buyer, "李四", buyerPhone, "1", "2", "3", "江苏", "南京", "玄武", "中山路2号", 1));
        // The address just added is the buyer's only one, so index 0 gives its id.
        int address = Feed.ok(api(ApiUserService.class).getAddressList(buyer)).get(0).getId();
        // 100 covers the ¥30 goods that postYuEPay pays from the balance.
        Feed.credit(buyer, "100");
        ApiOrderService orders = api(ApiOrderService.class);
        int order = Feed.ok(orders.postCreateOrder(buyer, address, s.shopId, cheap, null, 1)).getOrder().getId();
        done(api(ApiUserService.class).postYuEPay(order, buyer));
        done(orders.postStoreOrderSend(s.shopId, order, "SF1001"));
        done(orders.postReceive(buyer, order));
        // These calls run in the order payment, shipping, receipt, assessment; the text 兰花很壮 is
        // what the assessment screen must show at the end.
        done(orders.postUserOrderList(buyer, order, s.shopId, cheap, "5", "兰花很壮", null, 1, null, null));

        String me = Feed.buyer();
        HomeActivity home = Screens.startHome();
        tap(Feed.tab(home, HomeStoreFragment.class).getView(), s.name);
        StoreInfoActivity store = Screens.next(home, StoreInfoActivity.class);
        View r = root(store);
        assertNotNull(find(r, s.name));
        // The regex allows any whitespace between labels and values, and (?s) lets .* span line
        // breaks; the joined texts also serve as the failure message.
        assertTrue(Screens.texts(r), Screens.texts(r).matches("(?s).*商品数量\\s+2\\s+关注人数\\s+0\\s.*"));
        // the store's rating beside 店铺评价 gets room on the screen
        android.widget.TextView star = (android.widget.TextView) ((android.view.ViewGroup) store.findViewById(R.id.starAssess)).getChildAt(1);
        // The view must be wider than the measured text, so a clipped rating fails with its text
        // and width in the message.
        assertTrue(star.getText() + " in " + star.getWidth(), star.getWidth() > star.getPaint().measureText(star.getText().toString()));
        View goods = SearchTest.fragment(store, StoreGoodsFragment.class).getView();
        // Before sorting, the ¥60 大富贵 is first; after 价格 is tapped, the ¥30 绿云 is first.
        assertEquals(s.name + "大富贵", ((GoodsBean) Feed.list(goods).get(0)).getGoodsName());
        tap(goods, "价格");
        assertEquals(s.name + "绿云", ((GoodsBean) Feed.list(goods).get(0)).getGoodsName());

        tap(r, "视频");
        assertNotNull(find(SearchTest.fragment(store, StoreVideoFragment.class).getView(), s.name + "新芽出土"));

        Screens.click(store.findViewById(R.id.right_image_button));
        // After the follow tap, the backend's follow check for this buyer and store must return
        // true.
        assertTrue(Feed.ok(api(ApiGoodsService.class).postJudgeFollow(me, s.shopId, null)));

        Screens.click(store.findViewById(R.id.starAssess));
        assertNotNull(find(root(Screens.next(store, StoreAssessActivity.class)), "兰花很壮"));
    }
}
