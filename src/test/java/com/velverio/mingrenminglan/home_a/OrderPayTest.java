/*
 * Walks a buyer from a store's goods page through the order and pay screens and checks the backend
 * order state and balance after each payment path. orderScreen builds a fresh store, user,
 * optional address, balance and pay password and records userId, which isPay then reads, so it
 * must run first in each test. submit opens the password keypad that enterPassword types into, so
 * they are called in that order. Provider outcomes are set through the static
 * PayTask.resultStatus, which the provider test restores in a finally block.
 */
package com.velverio.mingrenminglan.home_a;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.GridView;

import com.alipay.sdk.app.PayTask;
import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiOrderService;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.home_a.ui.CreateOrderActivity;
import com.velverio.mingrenminglan.home_a.ui.GoodsDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.HomeStoreFragment;
import com.velverio.mingrenminglan.home_a.ui.PayActivity;
import com.velverio.mingrenminglan.home_a.ui.PayResultActivity;
import com.velverio.mingrenminglan.home_a.ui.StoreInfoActivity;
import com.velverio.mingrenminglan.host.Backend;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An order from the goods page, paid from the balance with the pay password or through a provider. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Feed.TALL)
public class OrderPayTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    /**
     * Set by orderScreen for the current test; isPay and the balance checks use it.
     */
    private String userId;

    /** A buyer with an address, the given balance and pay password 123456 on the order screen of buy-now goods (¥50 + ¥8 a piece, 3 in stock). */
    private CreateOrderActivity orderScreen(String balance, boolean address) {
        Feed s = Feed.store("兰舍");
        // Price 50, fee 8 and stock 3 give the totals checked below: 58 for one piece.
        s.goods(s.name + "汪字", 1, "50", "3", "8");
        String phone = Screens.newUser();
        Screens.logIn(phone);
        userId = SharedPreferencesUtil.queryUserID();
        // Without this address, submitting the order is refused by a toast.
        if (address) Feed.done(Feed.api(ApiUserService.class).postAddAddress(userId, "李四", phone, "1", "2", "3", "江苏", "南京", "玄武", "中山路2号", 1));
        Feed.credit(userId, balance);
        Feed.payPassword(phone, "123456");
        HomeActivity home = Screens.startHome();
        tap(Feed.tab(home, HomeStoreFragment.class).getView(), s.name);
        StoreInfoActivity store = Screens.next(home, StoreInfoActivity.class);
        tap(root(store), s.name + "汪字");
        GoodsDetailActivity detail = Screens.next(store, GoodsDetailActivity.class);
        Screens.click(detail.findViewById(R.id.put));
        return Screens.next(detail, CreateOrderActivity.class);
    }

    private static PayActivity payScreen(CreateOrderActivity order) {
        Screens.click(order.findViewById(R.id.commit));
        return Screens.next(order, PayActivity.class);
    }

    /** 提交, then 确定 in the "是否支付" dialog. */
    private static void submit(PayActivity pay) {
        Screens.click(pay.findViewById(R.id.commit));
        Screens.click(((AlertDialog) Feed.dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static void enterPassword(String digits) {
        GridView keys = Feed.popup().findViewById(com.velverio.mylibrary.R.id.grid_keys);
        for (char c : digits.toCharArray()) {
            // Digits 1 to 9 map to keys 0 to 8 and 0 maps to key 10; for "654321", '6' gives 5 and
            // '1' gives 0. Key 9 is not used for any digit.
            int key = c == '0' ? 10 : c - '1';
            keys.performItemClick(keys.getChildAt(key), key, key);
        }
        // Idling lets the password check reply and its toast or next screen arrive before the
        // asserts.
        Screens.idle();
    }

    private int isPay(PayActivity pay) {
        // orderId 0 is the fallback if the extra is missing; getIsPay is 1 when paid and 0
        // otherwise.
        return Feed.ok(Feed.api(ApiOrderService.class).getUserOrderInfo(userId, pay.getIntent().getIntExtra("orderId", 0))).getOrder().getIsPay();
    }

    @Test
    public void orderIsPaidFromTheBalanceWithThePayPassword() {
        CreateOrderActivity order = orderScreen("200", true);
        // One piece: 1 × (50 + 8) = 58.00.
        assertNotNull(find(root(order), "58.00"));
        assertTrue(Screens.texts(root(order)).replaceAll("\\s", "").contains("价格¥50运费¥8"));
        // − and + show their signs, not the image placeholder
        assertEquals(R.drawable.icon_order_reduce, shadowOf(((android.widget.ImageView) order.findViewById(R.id.reduce)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.add, shadowOf(((android.widget.ImageView) order.findViewById(R.id.add)).getDrawable()).getCreatedFromResId());
        // Three taps on + reach 3 pieces: 3 × 58 = 174.00; one − leaves 2 × 58 = 116.00.
        for (int i = 0; i < 3; i++) Screens.click(order.findViewById(R.id.add));
        assertNotNull(find(root(order), "174.00"));
        Screens.click(order.findViewById(R.id.reduce));
        assertNotNull(find(root(order), "116.00"));

        PayActivity pay = payScreen(order);
        assertNotNull(find(root(pay), "116.00"));
        submit(pay);
        // A wrong password shows a toast and leaves the order unpaid, so the same order can be
        // submitted again.
        enterPassword("654321");
        assertTrue(ShadowToast.showedToast("支付密码错误"));
        assertEquals(0, isPay(pay));

        submit(pay);
        enterPassword("123456");
        PayResultActivity result = Screens.next(pay, PayResultActivity.class);
        assertNotNull(find(root(result), "支付成功"));
        assertEquals(1, isPay(pay));
        // 200 − 116 = 84 left after paying from the balance.
        assertEquals(84.0, Feed.ok(Feed.api(ApiUserService.class).getUserInfo(userId)).getAccount(), 0.001);
    }

    @Test
    public void thePayPasswordTravelsInTheBodyNotInTheUrl() {
        PayActivity pay = payScreen(orderScreen("200", true));
        submit(pay);
        // Marks where the request log stands so only the requests the password entry causes are
        // examined.
        int from = Backend.requestUris.size();
        enterPassword("123456");

        assertEquals(1, isPay(pay));
        String urls = Backend.requestUris.subList(from, Backend.requestUris.size()).toString();
        assertTrue(urls, urls.contains("orderPay/checkPayPsd?userId=" + userId));
        assertFalse(urls, urls.contains("payPassword="));
    }

    @Test
    public void orderNeedsAnAddressAndEnoughBalance() {
        // The order screen is not left without an address: a toast and no next activity.
        CreateOrderActivity noAddress = orderScreen("200", false);
        Screens.click(noAddress.findViewById(R.id.commit));
        assertTrue(ShadowToast.showedToast("请选择收货地址"));
        assertNull(shadowOf(noAddress).getNextStartedActivity());

        // A balance of 50 is short of the 58 total, so the payment is refused and the order stays
        // unpaid.
        PayActivity pay = payScreen(orderScreen("50", true));
        submit(pay);
        enterPassword("123456");
        assertTrue(ShadowToast.showedToast("余额不足"));
        assertEquals(0, isPay(pay));
    }

    /** The provider stand-ins answer "unpaid" (the user left) unless a test sets their answer; the result screen shows what the code makes of it. */
    @Test
    public void providersPayOnlyWhenTheyAnswerPaid() {
        // A balance of 0 means only the provider paths are tried.
        PayActivity pay = payScreen(orderScreen("0", true));
        Screens.click(pay.findViewById(R.id.pay_wx));
        submit(pay);
        assertTrue(ShadowToast.showedToast("请先安装微信"));

        // With resultStatus at 6001, the value the finally block restores, the payment is
        // cancelled and no result screen starts.
        Screens.click(pay.findViewById(R.id.pay_yhk));
        submit(pay);
        assertTrue(ShadowToast.showedToast("取消支付"));
        assertNull(shadowOf(pay).getNextStartedActivity());
        try {
            // 4000 leads to the failure screen and 9000 to the success screen.
            PayTask.resultStatus = "4000";
            submit(pay);
            assertNotNull(find(root(Screens.next(pay, PayResultActivity.class)), "支付失败"));
            PayTask.resultStatus = "9000";
            submit(pay);
            assertNotNull(find(root(Screens.next(pay, PayResultActivity.class)), "支付成功"));
        } finally {
            // Restored even if an assertion fails, so other tests see the same provider answer.
            PayTask.resultStatus = "6001";
        }
    }

    /** Order price: count × (price + fee per piece); a negative fee (freight collect) adds nothing. */
    @Test
    public void orderPriceIsCountTimesPriceAndFee() {
        // 2 × (50 + 8) = 116.00; 3 × (10 + nothing for −1) = 30.00; 3 × 0.1 = 0.30, always two
        // decimals.
        assertEquals("116.00", MyUser.judgeOrderPrice(2, 50, 8));
        assertEquals("30.00", MyUser.judgeOrderPrice(3, 10, -1));
        assertEquals("0.30", MyUser.judgeOrderPrice(3, 0.1, 0));
    }
}
