/*
 * Tests the store owner's order screens against the backend that Screens.backend() prepares once
 * per class. StoreOwner creates an owner with a store, goods and paid or unpaid orders from a
 * buyer. Screens are opened from the store home, and rows are found through StoreScreens.page and
 * StoreScreens.row. The order helper reads each order back by store id, so status, waybill and
 * refund flag are checked where they are stored. The waybill helper covers the ship dialog shared
 * by the list and the detail screen.
 */
package com.velverio.mingrenminglan.store;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiOrderService;
import com.velverio.mingrenminglan.bean.OrderBean;
import com.velverio.mingrenminglan.home_a.ui.MessageListActivity;
import com.velverio.mingrenminglan.home_a.ui.TrendsNoticeActivity;
import com.velverio.mingrenminglan.store.ui.StoreHomeActivity;
import com.velverio.mingrenminglan.store.ui.StoreOrderInfoActivity;
import com.velverio.mingrenminglan.store.ui.StoreOrderManagerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.velverio.mingrenminglan.store.StoreOwner.root;
import static com.velverio.mingrenminglan.store.StoreOwner.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store's orders by state, an order's detail, shipping (from the list and from the order's notice), refunds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StoreOrdersTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    /**
     * Reads the order through the store's own endpoint, keyed by the owner's store id.
     */
    private static OrderBean order(int id) {
        return StoreOwner.ok(StoreOwner.api(ApiOrderService.class).getStoreOrderInfo(StoreOwner.storeId(), id)).getOrder();
    }

    /** The waybill dialog that shows: first sent empty, then with the number. */
    private static void waybill(String number) {
        // The latest dialog is the waybill dialog; confirming it empty must give the 填写运单号 toast
        // before the number is typed and confirmed again.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.click(dialog.findViewById(R.id.sure));
        assertEquals("填写运单号", toast());
        Screens.type(dialog.findViewById(R.id.edit), number);
        Screens.click(dialog.findViewById(R.id.sure));
    }

    @Test
    public void shipAPaidOrderFromTheListThenSeeItsDetail() {
        StoreOwner owner = new StoreOwner();
        // The phone's last digits make the goods title unique to this owner, so the row found
        // belongs to this test's order.
        String title = "春兰" + owner.phone.substring(7);
        StoreOwner.Order paid = new StoreOwner.Order(StoreOwner.goods(title, 1), true);
        new StoreOwner.Order(StoreOwner.goods("墨兰", 1), false);
        // The store home counts each state's orders under its label, and labels its amounts.
        StoreHomeActivity home = StoreOwner.open(owner.home, R.id.me_store, StoreHomeActivity.class);
        // Whitespace is stripped so each label and its count compare as one string.
        assertEquals("待付款1", Screens.texts(home.findViewById(R.id.home_order_pay)).replaceAll("\\s", ""));
        assertEquals("待发货1", Screens.texts(home.findViewById(R.id.home_order_send)).replaceAll("\\s", ""));
        // Both the frozen amount and today's turnover are 88.0, the amount of the one paid order;
        // the unpaid order adds nothing.
        assertEquals("冻结金额88.0今日成交额88.0", Screens.texts(home.findViewById(R.id.data_b)).replaceAll("\\s", ""));
        assertTrue(Screens.texts(root(home)).contains("可提现金额"));
        StoreOrderManagerActivity orders = owner.open(R.id.home_order_send, StoreOrderManagerActivity.class);
        View row = StoreScreens.row(StoreScreens.page(orders), title);
        assertTrue(Screens.texts(row).contains("待发货"));
        assertTrue(Screens.texts(row).replaceAll("\\s", "").contains("数量1商品金额¥88.0"));
        Screens.click(row.findViewById(R.id.sure));
        waybill("SF" + paid.id);
        // Once shipped, the order leaves the 待发货 page.
        assertFalse(Screens.texts(StoreScreens.page(orders)).contains(title));
        // Status 2 is the shipped state, and the waybill is stored as the order's take number.
        assertEquals(2, order(paid.id).getStatus());
        assertEquals("SF" + paid.id, order(paid.id).getTakeNum());

        StoreOrderManagerActivity toAssess = owner.open(R.id.home_order_assess, StoreOrderManagerActivity.class);
        android.support.design.widget.TabLayout tabs = toAssess.findViewById(R.id.tabLayout);
        // Opening from the 待评价 entry selects that tab.
        assertEquals("待评价", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
        StoreOrderManagerActivity all = owner.open(R.id.home_all_order, StoreOrderManagerActivity.class);
        Screens.click(StoreScreens.row(StoreScreens.page(all), title).findViewById(R.id.item));
        StoreOrderInfoActivity detail = Screens.next(all, StoreOrderInfoActivity.class);
        String texts = Screens.texts(root(detail));
        assertTrue(texts.contains("等待买家收货"));
        assertTrue(texts.contains("SF" + paid.id));
        assertTrue(texts.contains("南京路1号"));
    }

    @Test
    public void tabListsItsOrdersAfterTheScreenIsRecreated() {
        StoreOwner owner = new StoreOwner();
        String paid = "寒兰" + owner.phone.substring(7);
        String unpaid = "莲瓣兰" + owner.phone.substring(7);
        new StoreOwner.Order(StoreOwner.goods(paid, 1), true);
        new StoreOwner.Order(StoreOwner.goods(unpaid, 1), false);
        Screens.click(owner.store.findViewById(R.id.home_order_send));
        // Built from the started intent so the controller can recreate it, as in the buyer's
        // recreation test.
        ActivityController<StoreOrderManagerActivity> c = Robolectric.buildActivity(StoreOrderManagerActivity.class, shadowOf(owner.store).getNextStartedActivity()).setup();
        c.recreate();
        Screens.idle();
        String toSend = Screens.texts(StoreScreens.page(c.get()));
        // After recreation, the 待发货 page lists the paid goods and not the unpaid ones.
        assertTrue(toSend, toSend.contains(paid) && !toSend.contains(unpaid));
    }

    @Test
    public void theNewOrderNoticeOpensTheOrderToShip() {
        StoreOwner owner = new StoreOwner();
        StoreOwner.Order paid = new StoreOwner.Order(StoreOwner.goods("蕙兰" + owner.phone.substring(7), 1), true);
        MessageListActivity messages = owner.open(R.id.right_image_button, MessageListActivity.class);
        View notices = messages.findViewById(R.id.pinglun_message);
        long now = SystemClock.uptimeMillis();
        // A down and an up at (1, 1) with the same time make a tap that goes through the view's
        // touch handling.
        notices.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        notices.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        TrendsNoticeActivity list = Screens.next(messages, TrendsNoticeActivity.class);
        View notice = StoreScreens.text(root(list), "新订单");
        while (notice.getId() != R.id.info) notice = (View) notice.getParent();
        Screens.click(notice);
        StoreOrderInfoActivity detail = Screens.next(list, StoreOrderInfoActivity.class);
        assertTrue(Screens.texts(root(detail)).contains("待发货"));
        Screens.click(detail.findViewById(R.id.sure));
        // The waybill uses a YT prefix here, for example YT12 for order 12.
        waybill("YT" + paid.id);
        assertEquals(2, order(paid.id).getStatus());
        assertTrue(Screens.texts(root(detail)).contains("等待买家收货"));
    }

    @Test
    public void refundAnAfterSaleOrderNoMoreThanItsPrice() {
        StoreOwner owner = new StoreOwner();
        String title = "建兰" + owner.phone.substring(7);
        StoreOwner.Order paid = new StoreOwner.Order(StoreOwner.goods(title, 1), true);
        // The buyer's after-sale request is filed straight through the order service.
        StoreOwner.done(StoreOwner.api(ApiOrderService.class).postOrderSale(paid.id, paid.buyerId, "叶子断了", null));
        StoreOrderManagerActivity orders = owner.open(R.id.home_order_hou, StoreOrderManagerActivity.class);
        View row = StoreScreens.row(StoreScreens.page(orders), title);
        Screens.click(row.findViewById(R.id.sure));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.type(dialog.findViewById(R.id.edit), "100");
        Screens.click(dialog.findViewById(R.id.sure));
        // 100 is more than the order's 88.0, so it is refused; 50 is then accepted.
        assertEquals("退款金额不能超过订单金额", toast());
        Screens.type(dialog.findViewById(R.id.edit), "50");
        Screens.click(dialog.findViewById(R.id.sure));
        assertTrue(Screens.texts(StoreScreens.page(orders)).contains("已退款"));
        // The accepted refund sets the order's isReturn flag to 1.
        assertEquals(1, order(paid.id).getIsReturn());
    }
}
