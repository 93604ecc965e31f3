/*
 * Robolectric tests for the buyer's order screens. Screens.backend() runs once before the class,
 * and each test then builds its own Market and MeTab user, seeds orders and opens a screen from
 * the Me tab. Rows are found by the text of their button and acted on. Each test checks the toast
 * shown and, where status matters, the order as the order service returns it, so a screen that
 * only looks right does not pass. The page helper looks up the shown pager fragment by tag, which
 * is what lets the recreation test find the restored list.
 */
package com.velverio.mingrenminglan.home_e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiOrderService;
import com.velverio.mingrenminglan.bean.OrderBean;
import com.velverio.mingrenminglan.home_e.ui.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** My orders by state, detail, logistics, after-sale, assessments, auctions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrdersTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    /**
     * Reads the order back from the order service as this user, so assertions see the stored
     * status and not what a screen happens to display; the call's result passes through MeTab.ok
     * before getOrder.
     */
    private static OrderBean order(MeTab me, int id) {
        return MeTab.ok(MeTab.api(ApiOrderService.class).getUserOrderInfo(me.userId, id)).getOrder();
    }

    /** The page of the order list that is shown (the pager's fragment, also when the system restored it). */
    private static View page(UserOrderActivity orders) {
        ViewPager pager = orders.findViewById(R.id.viewPager);
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
        // with current item 1 the tag ends in ":1". Asking the fragment manager by tag returns the
        // fragment it really holds, including one it restored itself after recreation.
        return orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + pager.getCurrentItem()).getView();
    }

    @Test
    public void listTabsRemindReceiveAndAssess() {
        Market market = new Market();
        MeTab me = new MeTab();
        // Three orders in three states: the first is paid and waits to ship, the second is paid
        // and then sent, and the third is never paid. The second is paid before it is sent.
        int paid = market.order(me.userId, 0);
        market.pay(me, paid);
        int sent = market.order(me.userId, 0);
        market.pay(me, sent);
        market.send(sent);
        market.order(me.userId, 0);

        // 待付款: the row states its status only.
        String unpaid = Screens.texts(MeTab.row(page(me.open(R.id.me_order_pay, UserOrderActivity.class)), "去支付"));
        // The row text is the assertion message, so a failure shows what the row held.
        assertTrue(unpaid, unpaid.contains("待付款") && !unpaid.contains("已发货"));

        // 待发货: remind the store.
        UserOrderActivity orders = me.open(R.id.me_order_send, UserOrderActivity.class);
        android.widget.TextView tab = MeTab.find(orders.findViewById(R.id.tabLayout), "待发货");
        // An ellipsis count of zero on the last line means the 待发货 label fits uncut at the 360dp
        // width set in the class config.
        assertEquals("tab label cut", 0, tab.getLayout().getEllipsisCount(tab.getLayout().getLineCount() - 1));
        Screens.click(MeTab.row(page(orders), "提醒发货").findViewById(R.id.sure));
        assertEquals("催单成功", MeTab.toast());

        // 待收货: confirm receipt, then the order waits for its assessment.
        orders = me.open(R.id.me_order_receive, UserOrderActivity.class);
        assertFalse(Screens.texts(page(orders)).contains("提醒发货"));
        Screens.click(MeTab.row(page(orders), "确认收货").findViewById(R.id.sure));
        // Receipt needs the confirm dialog accepted before the toast and the status change happen.
        MeTab.confirm();
        assertEquals("收货成功", MeTab.toast());
        // Status 3 is the stored state after receipt; the assessment below moves it to 4.
        assertEquals(3, order(me, sent).getStatus());

        orders = me.open(R.id.me_order_assess, UserOrderActivity.class);
        Screens.click(MeTab.row(page(orders), "去评价").findViewById(R.id.sure));
        PublishAssessActivity assess = Screens.next(orders, PublishAssessActivity.class);
        assertTrue(Screens.texts(MeTab.root(assess)).contains(market.goodsName));
        Screens.click(assess.findViewById(R.id.commit));
        // Committing with no text is rejected by toast first, before any content is typed.
        assertEquals("请输入评价内容", MeTab.toast());
        Screens.type(Screens.input(MeTab.root(assess), "请输入内容"), "花开得好");
        Screens.click(assess.findViewById(R.id.commit));
        assertEquals("评价成功", MeTab.toast());
        assertEquals(4, order(me, sent).getStatus());
        // Brings the list back from the assess screen, after which the assessed order must no
        // longer offer 去评价.
        MeTab.returnTo(orders, assess);
        assertFalse(Screens.texts(page(orders)).contains("去评价"));
    }

    @Test
    public void tabListsItsOrdersAfterTheScreenIsRecreated() {
        Market market = new Market();
        MeTab me = new MeTab();
        int paid = market.order(me.userId, 0);
        market.pay(me, paid);
        market.order(me.userId, 0);
        Screens.click(me.home.findViewById(R.id.me_order_send));
        // Built from the intent the home screen started, instead of through me.open, so the
        // controller can recreate this activity; setup runs it to the resumed state.
        ActivityController<UserOrderActivity> c = Robolectric.buildActivity(UserOrderActivity.class, shadowOf(me.home).getNextStartedActivity()).setup();
        // Recreation destroys the activity and rebuilds it from saved state, so the pager's
        // fragment is the restored one that page() finds by tag.
        c.recreate();
        Screens.idle();
        String sent = Screens.texts(page(c.get()));
        // The 待发货 tab must list the paid order (提醒发货) and not the unpaid one (去支付).
        assertTrue(sent, sent.contains("提醒发货") && !sent.contains("去支付"));
    }

    @Test
    public void detailLogisticsAndAfterSale() {
        Market market = new Market();
        MeTab me = new MeTab();
        int sent = market.order(me.userId, 0);
        market.pay(me, sent);
        market.send(sent);

        UserOrderActivity orders = me.open(R.id.me_all_order, UserOrderActivity.class);
        // Clicking the row itself, not its button, opens the order's detail.
        Screens.click(MeTab.row(page(orders), "确认收货"));
        UserOrderInfoActivity info = Screens.next(orders, UserOrderInfoActivity.class);
        String detail = Screens.texts(MeTab.root(info));
        assertTrue(detail, detail.contains("待收货") && detail.contains("实付款") && detail.contains("余额支付") && detail.contains(market.goodsName));

        WuLiuActivity logistics = MeTab.open(info, R.id.orderNum, WuLiuActivity.class);
        String track = Screens.texts(MeTab.root(logistics));
        // The waybill is expected as "SF" followed by the order id; for order 7 that is SF7.
        assertTrue(track, track.contains("SF" + sent) && track.contains("商家已发货"));

        MeTab.tap(MeTab.root(info), "申请售后");
        SaleActivity sale = Screens.next(info, SaleActivity.class);
        // A reason is chosen first; committing with no description is still rejected.
        MeTab.tap(MeTab.root(sale), "物品损坏");
        Screens.click(sale.findViewById(R.id.commit));
        assertEquals("请填写具体情况", MeTab.toast());
        Screens.type(Screens.input(MeTab.root(sale), "请描述问题"), "叶子断了");
        Screens.click(sale.findViewById(R.id.commit));
        assertEquals("申请成功", MeTab.toast());
        MeTab.returnTo(info, sale);
        assertTrue(Screens.texts(MeTab.root(info)).contains("售后申请中"));
        assertEquals(5, order(me, sent).getStatus());
        // The stored return description begins with the chosen reason and ends with the typed
        // text, so both reach the order.
        assertTrue(order(me, sent).getReturnDesc(), order(me, sent).getReturnDesc().startsWith("物品损坏") && order(me, sent).getReturnDesc().endsWith("叶子断了"));
    }

    @Test
    public void assessmentsFollowUpAndDelete() {
        Market market = new Market();
        MeTab me = new MeTab();
        int id = market.assessed(me, "花香浓郁");
        AssessManagerActivity assessments = me.open(R.id.me_pinglun, AssessManagerActivity.class);
        View row = MeTab.row(assessments, "花香浓郁");
        Screens.click(row.findViewById(R.id.checkOrder));
        // The view-order button passes the order id in the "type" extra; 0 is only the default
        // when the extra is absent.
        assertEquals(id, Screens.next(assessments, UserOrderInfoActivity.class).getIntent().getIntExtra("type", 0));

        Screens.click(row.findViewById(R.id.zhuiping));
        PublishAssessAgainActivity again = Screens.next(assessments, PublishAssessAgainActivity.class);
        Screens.click(again.findViewById(R.id.commit));
        assertEquals("请输入品评价内容", MeTab.toast());
        Screens.type(Screens.input(MeTab.root(again), "请输入内容"), "又开了一朵");
        Screens.click(again.findViewById(R.id.commit));
        assertEquals("评价成功", MeTab.toast());
        MeTab.returnTo(assessments, again);
        // The row is looked up again after returning, as the earlier view may no longer be the one
        // shown.
        row = MeTab.row(assessments, "花香浓郁");
        assertTrue(Screens.texts(row).contains("又开了一朵"));
        // Once the follow-up is posted, its button is hidden.
        assertEquals(View.GONE, row.findViewById(R.id.zhuiping).getVisibility());

        Screens.click(row.findViewById(R.id.delete));
        MeTab.confirm();
        assertFalse(Screens.texts(MeTab.root(assessments)).contains("花香浓郁"));
        // The backend's first page of ten assessments for this user is now empty.
        assertEquals(0, MeTab.ok(MeTab.api(com.velverio.mingrenminglan.api.ApiUserService.class).getUserAssessList(me.userId, 1, 10)).getRecords().size());
    }

    @Test
    public void auctionsOfTheChosenMonth() {
        Market market = new Market();
        MeTab me = new MeTab();
        int lot = market.auction("墨兰拍品");
        Market.done(MeTab.api(ApiOrderService.class).putPrice(lot, me.userId, "120"));
        PaiActivity auctions = me.open(R.id.me_sale, PaiActivity.class);
        TextView month = auctions.findViewById(R.id.time);
        // The screen opens on the current month, formatted yyyy-MM.
        String now = new java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.CHINA).format(new java.util.Date());
        assertEquals(now, month.getText().toString());
        assertTrue(Screens.texts(MeTab.root(auctions)).contains("墨兰拍品"));

        // The month picker: one row up is the month before.
        Screens.click(month);
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View wheel = dialog.findViewById(R.id.pick);
        // y is the wheel's vertical centre and row is a fifth of its height; with a height of 500
        // px, y is 250 and row is 100, so the drag ends at 130.
        float y = wheel.getHeight() / 2f, row = wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        // Down, move and up are 50 ms apart at x = 10; the move goes 1.2 rows upward, past one
        // row, so the wheel steps one position.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, y - row * 1.2f, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y - row * 1.2f, 0));
        Screens.click(dialog.findViewById(R.id.sure));
        java.util.Calendar before = java.util.Calendar.getInstance();
        before.add(java.util.Calendar.MONTH, -1);
        // The expected month comes from Calendar minus one month, so in January it rolls back to
        // December of the year before.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.CHINA).format(before.getTime()), month.getText().toString());
        // The lot from the current month is not listed for the month before.
        assertFalse(Screens.texts(MeTab.root(auctions)).contains("墨兰拍品"));
    }
}
