/*
 * Robolectric tests for the store's money screens: income and its reload, frozen funds, the
 * blacklist, and the assessments the store received. Each test makes its own owner and orders
 * through StoreOwner.Order. The backend is moved on by API calls or StoreOwner.set, for example
 * cancelling, shipping, receiving or changing a pay time, before the screens are read. Totals are
 * checked as the texts the screens show.
 */
package com.velverio.mingrenminglan.store;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiOrderService;
import com.velverio.mingrenminglan.home_e.ui.BillActivity;
import com.velverio.mingrenminglan.store.ui.BlackListActivity;
import com.velverio.mingrenminglan.store.ui.DongJieActivity;
import com.velverio.mingrenminglan.store.ui.StoreIncomeActivity;
import com.velverio.mingrenminglan.store.ui.StoreOrderInfoActivity;
import com.velverio.mingrenminglan.store.ui.StoreOrderManagerActivity;
import com.velverio.mingrenminglan.store.ui.StoreSelfAssessActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import static com.velverio.mingrenminglan.store.StoreOwner.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store's income (and its reload after a result), frozen funds, its blacklist and the assessments it got. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StoreMoneyTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    @Test
    public void incomeReloadsAfterAResultAndFrozenFundsListThePaidOrders() {
        StoreOwner owner = new StoreOwner();
        // Goods are named with the phone's tail so that rows from other tests are not matched.
        int goods = StoreOwner.goods("春兰" + owner.phone.substring(7), 1);
        StoreOwner.Order first = new StoreOwner.Order(goods, true);
        StoreIncomeActivity income = owner.open(R.id.home_store_sale, StoreIncomeActivity.class);
        // One paid order shows as 88.0; the later total of 176.0, which is 2 × 88.0, shows each
        // order of these goods counts 88.0.
        assertTrue(Screens.texts(root(income)).contains("88.0"));

        // Another order is paid while the screen is open, the first moves to another day of the month;
        // coming back from its record with a result reloads it, 总收入 taking both days.
        new StoreOwner.Order(goods, true);
        LocalDate today = LocalDate.now();
        // Moves the first order to day 1 of this month, or to day 2 when today is the 1st, so it
        // stays in the month but on another day. For example, on the 15th it becomes the 1st at
        // 10:00:00.
        StoreOwner.set("order", "" + first.id, "payTime", today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1) + " 10:00:00");
        Screens.click(income.findViewById(R.id.data_tip));
        Intent record = shadowOf(income).getNextStartedActivity();
        assertEquals(BillActivity.class.getName(), record.getComponent().getClassName());
        // Returning from the record screen with RESULT_OK is expected to reload the income, and
        // Screens.idle lets that reload finish before the text is read.
        shadowOf(income).receiveResult(record, Activity.RESULT_OK, null);
        Screens.idle();
        // 176.0 is 88.0 + 88.0, the two paid orders on their two days.
        assertTrue(Screens.texts(root(income)).contains("176.0"));

        DongJieActivity frozen = owner.open(R.id.data_b, DongJieActivity.class);
        View row = StoreScreens.row(root(frozen), "订单号：" + StoreOwner.ok(StoreOwner.api(ApiOrderService.class)
                .getStoreOrderInfo(StoreOwner.storeId(), first.id)).getOrder().getOrderNum());
        // A paid, unshipped order is listed among frozen funds as 待发货, and its detail shows that
        // it was paid by balance.
        assertTrue(Screens.texts(row).contains("待发货"));
        Screens.click(row.findViewById(R.id.item));
        assertTrue(Screens.texts(root(Screens.next(frozen, StoreOrderInfoActivity.class))).contains("余额支付"));
    }

    @Test
    public void blacklistTheBuyerOfAnExpiredAuctionOrderThenRemoveThem() {
        StoreOwner owner = new StoreOwner();
        String title = "拍兰" + owner.phone.substring(7);
        StoreOwner.Order unpaid = new StoreOwner.Order(StoreOwner.goods(title, 2), false);
        // The buyer cancels the unpaid order through the API so that it shows as 已失效 in the
        // store's list.
        StoreOwner.done(StoreOwner.api(ApiOrderService.class).postUserOrderCancel(unpaid.buyerId, unpaid.id));
        StoreOrderManagerActivity orders = owner.open(R.id.home_all_order, StoreOrderManagerActivity.class);
        View row = StoreScreens.row(StoreScreens.page(orders), title);
        assertTrue(Screens.texts(row).contains("已失效"));
        Screens.click(row.findViewById(R.id.sure));
        StoreScreens.confirm();
        // Confirming on the expired row blacklists its buyer, which the order's isBlack value of 1
        // shows.
        assertEquals(1, StoreOwner.ok(StoreOwner.api(ApiOrderService.class).getStoreOrderInfo(StoreOwner.storeId(), unpaid.id)).getOrder().getIsBlack());

        BlackListActivity blacklist = owner.open(R.id.home_people_black, BlackListActivity.class);
        String orderNum = StoreOwner.ok(StoreOwner.api(ApiOrderService.class).getStoreOrderInfo(StoreOwner.storeId(), unpaid.id)).getOrder().getOrderNum();
        View entry = StoreScreens.row(root(blacklist), "成交订单：" + orderNum);
        Screens.click(entry.findViewById(R.id.delete));
        StoreScreens.confirm();
        assertFalse(Screens.texts(root(blacklist)).contains(orderNum));
        // The first page of the blacklist must be empty; the store is new to this test, so it
        // holds no other entries.
        assertTrue(StoreOwner.ok(StoreOwner.api(ApiOrderService.class).getBlackList(StoreOwner.storeId(), 1, 10)).getRecords().isEmpty());
    }

    @Test
    public void selfAssessmentsShowTheBuyersAssessment() {
        StoreOwner owner = new StoreOwner();
        int goods = StoreOwner.goods("寒兰" + owner.phone.substring(7), 1);
        StoreOwner.Order order = new StoreOwner.Order(goods, true);
        ApiOrderService api = StoreOwner.api(ApiOrderService.class);
        // The order is shipped, received and then reviewed through the API, which is the state the
        // assessment list needs; the review text carries the order id so that it is unique.
        StoreOwner.done(api.postStoreOrderSend(StoreOwner.storeId(), order.id, "SF1"));
        StoreOwner.done(api.postReceive(order.buyerId, order.id));
        StoreOwner.done(api.postUserOrderList(order.buyerId, order.id, StoreOwner.storeId(), goods, "5", "花开得好" + order.id, null, 1, null, null));
        StoreOrderManagerActivity orders = owner.open(R.id.home_all_order, StoreOrderManagerActivity.class);
        // The common button of the order manager opens the assessments screen.
        Screens.click(orders.findViewById(R.id.common_button));
        StoreSelfAssessActivity assessments = Screens.next(orders, StoreSelfAssessActivity.class);
        assertTrue(Screens.texts(root(assessments)).contains("花开得好" + order.id));
    }
}
