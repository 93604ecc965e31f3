/*
 * Tests the app's Retrofit services end to end against the backend that Backend.start() returns:
 * each test builds services on that base URL through Apis.createApi and blocks on the first Result
 * each Observable emits. Users are made through register(), which fetches the SMS code from the
 * send-code reply, checks that a wrong code is refused and then registers. The order test chains
 * calls in the order the backend needs them: seller registers, applies for a store, reads its
 * shopId from user info, posts goods; buyer registers, adds an address, then orders. Refusals are
 * checked by one shape in refused().
 */
package com.velverio.mingrenminglan.api;

import android.app.Application;

import com.velverio.mingrenminglan.bean.BankBean;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.bean.LoginSuccessBean;
import com.velverio.mingrenminglan.bean.OrderBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.host.Backend;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.bean.PageData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Random;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The app's own Retrofit services against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendApiTest {
    /**
     * Base URL of the backend, set anew before each test.
     */
    private String base;

    @Before
    public void setUp() {
        // Robolectric gives each test a fresh application, so the library context is set up again
        // before the backend starts and services are built.
        AppContext.init(RuntimeEnvironment.getApplication());
        base = Backend.start();
    }

    /**
     * Builds a new service object on every call; nothing is cached between calls.
     */
    private <T> T api(Class<T> service) {
        return Apis.createApi(base, service);
    }

    /**
     * Waits for the first emitted Result; if the Observable errors (for example on an HTTP
     * failure), the exception is rethrown and fails the test.
     */
    private static <R extends Result<?>> R call(Observable<R> call) {
        return call.toBlocking().first();
    }

    /**
     * A refusal is a Result that is not ok, carries a code of 2000 or more and a non-empty
     * message.
     */
    private static void refused(Result<?> result) {
        assertFalse(result.isOk());
        assertTrue(result.getCode() >= 2000);
        assertFalse(result.getMsg().isEmpty());
    }

    /**
     * The send-code reply carries the code in its data; a wrong code is tried first, so
     * registration is known to check it.
     */
    private LoginSuccessBean register(String phone, String password) {
        ApiLoginRegisterService s = api(ApiLoginRegisterService.class);
        Result<?> sms = call(s.getRegisterSendSms(phone));
        assertTrue(sms.getMsg(), sms.isOk());
        String code = (String) sms.getData();
        // The wrong code always differs from the real one: "000000" is used unless that is the
        // real code, in which case "111111" is used.
        refused(call(s.postRegister(phone, password, code.equals("000000") ? "111111" : "000000", null, null, null)));
        Result<LoginSuccessBean> reg = call(s.postRegister(phone, password, code, null, null, null));
        assertTrue(reg.getMsg(), reg.isOk());
        return reg.getData();
    }

    private static String phone() {
        // 10000000 + nextInt(89999999) lies in 10000000..99999998, always eight digits, so the
        // number is 11 digits starting with 139 and most likely not registered yet.
        return "139" + (10000000 + new Random().nextInt(89999999));
    }

    @Test
    public void registerThenLogIn_wrongPasswordRefused() {
        String phone = phone();
        LoginSuccessBean registered = register(phone, "secret1");
        ApiLoginRegisterService s = api(ApiLoginRegisterService.class);

        Result<LoginSuccessBean> login = call(s.postLogin(phone, "secret1"));
        assertTrue(login.isOk());
        // Logging in returns the same access id that registration gave.
        assertEquals(registered.getAccess_id(), login.getData().getAccess_id());
        assertEquals(phone, login.getData().getUser().getPhone());

        refused(call(s.postLogin(phone, "secret2")));
        // A fresh random number has no account, so the right password alone is refused.
        refused(call(s.postLogin(phone(), "secret1")));
    }

    @Test
    public void orderCreatedThenListed() {
        ApiUserService users = api(ApiUserService.class);
        String seller = register(phone(), "pw").getAccess_id();
        // Store apply succeeds at once; the shop id then only comes from the user info.
        assertTrue(call(users.postStoreApply(seller, "兰园", "长江路1号", null, "1", "江苏", "南京", "2", "玄武", "3",
                118.8, 32.0, "张三", "320100", null, null, null, null, null)).isOk());
        String shopId = call(users.getUserInfo(seller)).getData().getShopId();
        Result<GoodsBean> goods = call(api(ApiGoodsService.class).postGoods(shopId, "春兰", "logo.jpg", "a.jpg", "好花", null, "中",
                null, null, null, null, null, null, "100", "5", null, null, "10", 2));
        assertTrue(goods.getMsg(), goods.isOk());
        int goodsId = goods.getData().getId();

        String buyer = register(phone(), "pw").getAccess_id();
        assertTrue(call(users.postAddAddress(buyer, "李四", phone(), "1", "2", "3", "江苏", "南京", "玄武", "中山路2号", 1)).isOk());
        int addressId = call(users.getAddressList(buyer)).getData().get(0).getId();

        ApiOrderService orders = api(ApiOrderService.class);
        // Goods id 99999 is expected not to exist, and a quantity of 6 is refused for these goods
        // while 2 is accepted.
        refused(call(orders.postCreateOrder(buyer, addressId, shopId, 99999, null, 1)));
        refused(call(orders.postCreateOrder(buyer, addressId, shopId, goodsId, null, 6)));
        OrderBean created = call(orders.postCreateOrder(buyer, addressId, shopId, goodsId, "包好", 2)).getData().getOrder();
        assertEquals(220.0, created.getRealPrice(), 0.001);

        // Status "0" lists the new order; status "1" lists none for this buyer.
        PageData<OrderBean> mine = call(orders.getUserOrderList(buyer, "0", null, 1, 10)).getData();
        assertEquals(1, mine.getRecords().size());
        assertEquals(created.getId(), mine.getRecords().get(0).getId());
        assertEquals("春兰", mine.getRecords().get(0).getGoods().getGoodsName());
        assertEquals(created.getId(), call(orders.getStoreOrderList(shopId, null, null, 1, 10)).getData().getRecords().get(0).getId());
        assertEquals(0, call(orders.getUserOrderList(buyer, "1", null, 1, 10)).getData().getRecords().size());
    }

    @Test
    public void pagedListHonoursSize() {
        String userId = register(phone(), "pw").getAccess_id();
        ApiUserService users = api(ApiUserService.class);
        for (int i = 0; i < 5; i++) {
            // Five cards "银行0".."银行4" are added for the same user.
            assertTrue(call(users.addUserBank(null, userId, "王五", "银行" + i, null, "62220000" + i)).isOk());
        }
        // A card with no bank name is refused and not counted.
        refused(call(users.addUserBank(null, userId, "王五", null, null, "62220009")));
        PageData<BankBean> first = call(users.getUserBankList(userId, 1, 2)).getData();
        assertEquals(2, first.getRecords().size());
        assertEquals(5, first.getTotal());
        // The list is newest first, so page 1 of size 2 starts with "银行4"; the total still counts
        // all five.
        assertEquals("银行4", first.getRecords().get(0).getName());
        // Five records in pages of 2 split as 2, 2, 1, so page 3 holds one.
        assertEquals(1, call(users.getUserBankList(userId, 3, 2)).getData().getRecords().size());
        UserBean user = call(users.getUserInfo(userId)).getData();
        assertEquals(userId, user.getUserId());
    }
}
