/*
 * Builds each 我的 screen straight from an Intent with Robolectric and drives the rules through the
 * screen's own private view model, reached with MeTab.field, then reads the toast, the 确定 state or
 * the next started screen. The cash-out and balance checks run first on one test, the
 * change-password and pay-password form checks on another. The order test feeds hand-made
 * OrderBeans to the list adapter and the detail screen and compares the state, cancel and sure
 * labels each bean ends up with. Only the order fee case reads one more label, the shipping text.
 */
package com.velverio.mingrenminglan.home_e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.bean.Api_order;
import com.velverio.mingrenminglan.bean.BankBean;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.bean.OrderBean;
import com.velverio.mingrenminglan.home_e.ui.*;
import com.velverio.mingrenminglan.home_e.vm.ModifyPasswordVM;
import com.velverio.mingrenminglan.home_e.vm.PayPasswordVM;
import com.velverio.mingrenminglan.home_e.vm.TiXianVM;
import com.velverio.mingrenminglan.store.vm.StoreOrderManagerVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The rules the 我的 screens rest on: cash-out limits, password checks, the actions each order state offers. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Runs once before all tests; MeTab.api and MeTab.admin build every request on the result of
     * Screens.backend().
     */
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    private static <T extends Activity> T screen(Class<T> type, Intent extras) {
        // setClass changes and returns the same Intent, so the extras the caller put in reach the
        // screen; setup() takes the activity through create, start and resume before it is handed
        // back.
        T a = Robolectric.buildActivity(type, extras.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        Screens.idle();
        return a;
    }

    @Test
    public void cashOutLimits() {
        // The bean extra acts as the available balance here: "100" is accepted and "100.01" is
        // refused with 余额不足.
        TiXianActivity cashOut = screen(TiXianActivity.class, new Intent().putExtra("type", 1).putExtra("bean", "100"));
        TiXianVM model = MeTab.field(cashOut, "model");
        String[][] cases = {  // amount, toast on 确定 (a card chosen, no pay password set), 确定 lit
                {"", "请输入提现金额", "false"},
                {"100.01", "余额不足", "false"},
                {"1.2.3", "金额错误", "false"},
                {"100", "您还未设置支付密码!", "true"},
                {"0.5", "您还未设置支付密码!", "true"}};
        // Money alone is not enough: with 50 typed but no BankBean, judge() leaves 确定 unlit, so a
        // chosen card is a precondition of every case below.
        model.setMoney("50");
        cashOut.judge();
        assertFalse("no card chosen", model.isSure());
        model.setBankBean(new BankBean());
        for (String[] c : cases) {
            // Typing into the field is enough to recompute isSure, since judge() is not called
            // again in the loop; an empty, too large or malformed amount such as "1.2.3" stays
            // unlit while 0.5 lights it.
            Screens.type(cashOut.findViewById(R.id.money), c[0]);
            assertEquals(c[0], Boolean.parseBoolean(c[2]), model.isSure());
            Screens.click(cashOut.findViewById(R.id.sure));
            assertEquals(c[0], c[1], MeTab.toast());
        }
        // Without a pay password the user is sent to set one first; with one, the keypad opens.
        assertEquals(PayPasswordActivity.class.getName(), shadowOf(cashOut).getNextStartedActivity().getComponent().getClassName());
        // Any non-empty value marks a pay password as set, so the same 确定 now shows the keypad
        // popup instead of starting PayPasswordActivity.
        model.setIsPassword("******");
        Screens.click(cashOut.findViewById(R.id.sure));
        android.widget.PopupWindow keypad = MeTab.field(cashOut, "popupWindow");
        assertTrue(keypad.isShowing());

        // The balance page gates both ways out on a positive balance, the cash-out on the real name too.
        BalanceActivity balance = screen(BalanceActivity.class, new Intent());
        // A fresh balance screen fails the balance check for both the cash-out and the to-store
        // button.
        Screens.click(balance.findViewById(R.id.get_b));
        assertEquals("余额不足", MeTab.toast());
        Screens.click(balance.findViewById(R.id.toStore));
        assertEquals("余额不足", MeTab.toast());
        com.velverio.mingrenminglan.home_e.vm.BalanceVM account = MeTab.field(balance, "model");
        // 0.01 is enough to pass the balance check, so the cash-out now stops at the next gate and
        // starts IdentifyActivity.
        account.setAccount("0.01");
        Screens.click(balance.findViewById(R.id.get_b));
        assertEquals("请先实名认证", MeTab.toast());
        assertEquals(IdentifyActivity.class.getName(), shadowOf(balance).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordChecks() {
        ModifyPasswordActivity modify = screen(ModifyPasswordActivity.class, new Intent());
        ModifyPasswordVM change = MeTab.field(modify, "model");
        String[][] changes = {  // old, new, again, toast
                {"", "secret2", "secret2", "请输入原密码"},
                {"secret1", "12345", "12345", "请输入6位以上的新密码"},
                {"secret1", "secret2", "secret3", "两次输入的新密码不一致"}};
        // All three fields are set on every pass, so no value from an earlier case leaks into the
        // next; the cases hit the checks in order: old password empty, new one under six
        // characters (five given), then a mismatch.
        for (String[] c : changes) {
            change.setPassword(c[0]);
            change.setNewPassword(c[1]);
            change.setNewPasswordAgain(c[2]);
            Screens.click(modify.findViewById(R.id.sure));
            assertEquals(c[3], MeTab.toast());
            assertFalse(modify.isFinishing());
        }

        PayPasswordActivity pay = screen(PayPasswordActivity.class, new Intent());
        PayPasswordVM reset = MeTab.field(pay, "model");
        // A phone of a made-up user, as MeTab also gets one, so only the code can make the last
        // case fail.
        String phone = Screens.newUser();
        String[][] resets = {  // phone, code, pay password, toast
                {"", "123456", "135790", "请输入电话号码"},
                {phone, "", "135790", "请输入验证码"},
                {phone, "123456", "1357900", "请输入6位支付密码"},
                {phone, "12345x", "135790", "验证码错误"}};
        // Each case passes the earlier checks and fails one: no phone, no code, seven digits where
        // exactly six are needed, then a code the server refuses with 验证码错误.
        for (String[] c : resets) {
            reset.setPhone(c[0]);
            reset.setCode(c[1]);
            reset.setPassword(c[2]);
            Screens.click(pay.findViewById(R.id.reset_btn));
            assertEquals(c[3], MeTab.toast());
            assertFalse(pay.isFinishing());
        }
    }

    /**
     * Unpaid exactly when status is 0; the create time lies hoursAgo back, e.g. 25 hours is
     * 90,000,000 ms, computed in long and formatted as "yyyy-MM-dd HH:mm:ss".
     */
    private static OrderBean order(int status, int isOnline, int isReturn, int goodsType, int hoursAgo, int payType) {
        OrderBean o = new OrderBean();
        o.setStatus(status);
        o.setIsOnline(isOnline);
        o.setIsReturn(isReturn);
        o.setPayType(payType);
        o.setIsPay(status == 0 ? 0 : 1);
        o.setCreateTime(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA)
                .format(new java.util.Date(System.currentTimeMillis() - hoursAgo * 3600_000L)));
        GoodsBean g = new GoodsBean();
        g.setGoodsType(goodsType);
        o.setGoods(g);
        return o;
    }

    private static String labels(OrderBean o) {
        // String concatenation turns a null label into "null", which is how the expected strings
        // mark a missing button.
        return o.getTypeString() + "|" + o.getCancelString() + "|" + o.getSureString();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void orderStateActions() {
        // The list rows: status, isOnline, isReturn, goodsType, age in hours -> state|cancel|sure.
        Object[][] rows = {
                {order(0, 0, 0, 3, 1, 0), "待付款|null|去支付"},
                {order(0, 0, 0, 3, 25, 0), "已失效|null|null"},
                {order(0, 0, 0, 1, 25, 0), "待付款|取消订单|去支付"},
                {order(0, 1, 0, 3, 1, 0), "待审核|null|null"},
                {order(0, 3, 0, 3, 1, 0), "被拒绝|取消订单|去支付"},
                {order(1, 0, 0, 3, 1, 0), "待发货|null|提醒发货"},
                {order(2, 0, 0, 3, 1, 0), "待收货|null|确认收货"},
                {order(3, 0, 0, 3, 1, 0), "待评价|null|去评价"},
                {order(4, 0, 0, 3, 1, 0), "已完成|null|null"},
                {order(5, 0, 0, 3, 1, 0), "售后申请中|null|null"},
                {order(5, 0, 1, 3, 1, 0), "已退款|null|null"},
                {order(5, 0, 2, 3, 1, 0), "已拒绝|null|null"},
                {order(6, 0, 0, 3, 1, 0), "已失效|null|null"}};
        // Only the adapter is used; the fragment is never attached to a screen.
        BindingQuickAdapter adapter = UserOrderFragment.newInstance(-1, new StoreOrderManagerVM()).initAdapter();
        List<OrderBean> list = new java.util.ArrayList<>();
        for (Object[] r : rows) list.add((OrderBean) r[0]);
        adapter.setNewData(list);
        // The parent only gives onCreateViewHolder a ViewGroup to create row views into.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < rows.length; i++) {
            // Each row is created with its own view type and bound before its labels are read; the
            // 25-hour unpaid rows show that goodsType 3 expires while goodsType 1 can still be
            // paid or cancelled.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            assertEquals("row " + i, rows[i][1], labels(list.get(i)));
        }

        // The detail adds the after-sale request while the order is under way, except for offline payment.
        UserOrderInfoActivity info = screen(UserOrderInfoActivity.class, new Intent());
        Object[][] details = {
                {order(1, 0, 0, 3, 1, 0), "待发货|申请售后|提醒发货"},
                {order(1, 0, 0, 3, 1, 5), "待发货|null|提醒发货"},
                {order(3, 0, 0, 3, 1, 0), "待评价|申请售后|去评价"},
                {order(4, 0, 0, 3, 1, 0), "已完成|null|申请售后"},
                {order(4, 0, 0, 3, 1, 5), "已完成|null|null"},
                {order(0, 2, 0, 3, 1, 0), "已通过|null|null"}};
        // One detail screen takes every case in turn through setData; payType 5 drops 申请售后, and on
        // a finished order it moves into the sure slot.
        for (Object[] d : details) {
            Api_order detail = new Api_order();
            detail.setOrder((OrderBean) d[0]);
            detail.setGoods(((OrderBean) d[0]).getGoods());
            info.setData(detail);
            assertEquals(d[1], labels((OrderBean) d[0]));
        }
        // Distribution fee -1 reads 运费到付, 0 reads 包邮, and any other value is shown as ¥ plus the
        // double, so 8.0 gives "¥8.0".
        for (Object[] fee : new Object[][]{{-1.0, "运费到付"}, {0.0, "包邮"}, {8.0, "¥8.0"}}) {
            OrderBean o = order(2, 0, 0, 3, 1, 0);
            o.setDistributionFee((Double) fee[0]);
            Api_order detail = new Api_order();
            detail.setOrder(o);
            detail.setGoods(o.getGoods());
            info.setData(detail);
            assertEquals(fee[1], o.getOrderDisString());
        }
    }
}
