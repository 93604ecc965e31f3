/*
 * Checks money moving between a user's balance and the store that user owns. It covers the
 * transfer screen reached from the balance page and the cash-out from the store's page back into
 * the balance. A MeTab user starts with a balance of 100 and a pay password, a Market gives that
 * user a store, and an admin call sets the store's own account. Each step is confirmed on screen
 * and then against the backend's user and store records.
 */
package com.velverio.mingrenminglan.home_e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.home_e.ui.AccountToStoreActivity;
import com.velverio.mingrenminglan.home_e.ui.BalanceActivity;
import com.velverio.mingrenminglan.home_e.ui.TiXianActivity;
import com.velverio.mingrenminglan.store.ui.StoreHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The transfer between the balance and the user's store (AccountToStoreActivity), from the balance page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountToStoreTest {
    @BeforeClass
    public static void backend() {
        // Resolves the backend once, before any test in the class runs.
        Screens.backend();
    }

    @Test
    public void transferWithThePayPassword() throws Exception {
        MeTab me = new MeTab("account", "100", "payPassword", "135790");
        BalanceActivity balance = me.open(R.id.me_balance, BalanceActivity.class);
        // Without a store the transfer entry is hidden.
        assertEquals(View.GONE, balance.findViewById(R.id.toStore).getVisibility());

        Market store = new Market(me.userId);
        // The id offset is the same as elsewhere: the admin table id is the shop id minus 20000,
        // and the store account is set to 50. The balance page is reopened afterwards so it sees
        // the new store.
        MeTab.admin("set", "shop", "id", "" + (Integer.parseInt(store.shopId) - 20000), "account", "50");
        balance = me.open(R.id.me_balance, BalanceActivity.class);
        AccountToStoreActivity transfer = MeTab.open(balance, R.id.toStore, AccountToStoreActivity.class);
        View money = transfer.findViewById(R.id.money);
        Screens.type(money, "150");
        // 150 is more than the 100 in the balance, so confirm stays disabled. 全部转入 then fills in
        // the whole 100.
        assertFalse(transfer.findViewById(R.id.sure).isEnabled());
        MeTab.tap(MeTab.root(transfer), "全部转入");
        assertEquals(100.0, Double.parseDouble(((android.widget.TextView) money).getText().toString()), 0.001);

        // Transferring 30 leaves the balance at 100 − 30 = 70 and the store at 50 + 30 = 80. The
        // pay password confirms it.
        Screens.type(money, "30");
        Screens.click(transfer.findViewById(R.id.sure));
        MeTab.payPassword(transfer, "135790");
        assertEquals("转账成功", MeTab.toast());
        MeTab.returnTo(balance, transfer);
        assertEquals(70.0, MeTab.ok(MeTab.api(ApiUserService.class).getUserInfo(me.userId)).getAccount(), 0.001);
        assertEquals(80.0, MeTab.ok(MeTab.api(ApiUserService.class).postGetStoreInfo(store.shopId)).getShop().getAccount(), 0.001);
        assertTrue(Screens.texts(MeTab.root(balance)).contains("70.00"));

        // Back on 我的, the store cashes 20 out into its owner's balance (提现至余额, no card).
        MeTab.back(me.home);
        StoreHomeActivity storeHome = me.open(R.id.me_store, StoreHomeActivity.class);
        TiXianActivity cashOut = MeTab.open(storeHome, R.id.data_tixian, TiXianActivity.class);
        // Cashing 20 out of the store leaves the store at 80 − 20 = 60 and the balance at 70 + 20
        // = 90.
        Screens.type(cashOut.findViewById(R.id.money), "20");
        Screens.click(cashOut.findViewById(R.id.sure));
        MeTab.payPassword(cashOut, "135790");
        assertEquals("提交成功", MeTab.toast());
        assertEquals(90.0, MeTab.ok(MeTab.api(ApiUserService.class).getUserInfo(me.userId)).getAccount(), 0.001);
        assertEquals(60.0, MeTab.ok(MeTab.api(ApiUserService.class).postGetStoreInfo(store.shopId)).getShop().getAccount(), 0.001);
    }
}
