package com.velverio.mingrenminglan.home_e;

import static com.velverio.mingrenminglan.home_e.MeTab.api;
import static com.velverio.mingrenminglan.home_e.MeTab.ok;

import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiGoodsService;
import com.velverio.mingrenminglan.api.ApiLoginRegisterService;
import com.velverio.mingrenminglan.api.ApiOrderService;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.api.Result;

import java.util.Random;

import rx.Observable;

/** A made-up store with one goods item, opened and stocked through the app's own services. */
final class Market {
    final String ownerId, shopId, goodsName;
    final int goodsId;

    /**
     * The store owner is a new user, and its access id becomes the owner id.
     */
    Market() {
        this(ok(api(ApiLoginRegisterService.class).postLogin(Screens.newUser(), Screens.PASSWORD)).getAccess_id());
    }

    /** The store of the given user. */
    Market(String ownerId) {
        this.ownerId = ownerId;
        // Random suffix from 1000 to 9999, shared by the store and goods names so a test can find
        // its own rows.
        int n = 1000 + new Random().nextInt(9000);
        done(api(ApiUserService.class).postStoreApply(ownerId, "兰园" + n, "长江路" + n + "号", null, "320000", "江苏",
                "南京", "320100", "玄武", "320102", 118.8, 32.0, "店主", "320100199001011234", null, null, null, null, null));
        // The shop id exists only once the apply has succeeded, which done asserts.
        shopId = ok(api(ApiUserService.class).getUserInfo(ownerId)).getShopId();
        goodsName = "春兰" + n;
        goodsId = ok(api(ApiGoodsService.class).postGoods(shopId, goodsName, "g.png", "g.png", "好兰", null, "中", null, null,
                null, "5", "88", "88", "88", "10", null, null, "0", 3)).getId();
    }

    /** An auction lot of this store (goodsType 1) starting at 100; returns its id. */
    int auction(String name) {
        return ok(api(ApiGoodsService.class).postGoods(shopId, name, "g.png", "g.png", "拍品", null, "大", null, null,
                null, "10", null, "100", null, "1", null, null, "0", 1)).getId();
    }

    /** A new order of the buyer for this store's goods, to the given address (0: none); returns its id. */
    int order(String buyerId, int addressId) {
        return ok(api(ApiOrderService.class).postCreateOrder(buyerId, addressId, shopId, goodsId, "请包好", 1)).getOrder().getId();
    }

    /** The buyer pays from a balance the administrator tops up first. */
    void pay(MeTab buyer, int orderId) {
        // The balance is set to 88 before every payment, so each payment starts from the same
        // amount.
        buyer.setUser("account", "88");
        done(api(ApiUserService.class).postYuEPay(orderId, buyer.userId));
    }

    void send(int orderId) {
        done(api(ApiOrderService.class).postStoreOrderSend(shopId, orderId, "SF" + orderId));
    }

    /** An order of the buyer paid, sent, received and assessed with the given text; returns its id. */
    int assessed(MeTab buyer, String text) {
        // An address id of 0 makes the order go to no address.
        int id = order(buyer.userId, 0);
        pay(buyer, id);
        send(id);
        // Pay, send and receive must run in this order before the assessment; done stops at the
        // first failed step.
        done(api(ApiOrderService.class).postReceive(buyer.userId, id));
        done(api(ApiOrderService.class).postUserOrderList(buyer.userId, id, shopId, goodsId, "5", text, null, 1, null, null));
        return id;
    }

    @SuppressWarnings("rawtypes")
    static void done(Observable<Result> call) {
        // Blocks for the first result; a failure reports the server's message.
        Result r = call.toBlocking().first();
        org.junit.Assert.assertTrue(r.getMsg(), r.isOk());
    }
}
