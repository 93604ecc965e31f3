/*
 * Exercises the wallet screens against the backend: balance, cash-out to a bank card, coin top-up,
 * bills, earnings and the top-up entry. Each test creates a MeTab user whose fields, such as
 * account, grassProfit, realName and payPassword, are preset from key/value pairs. It then moves
 * money through the screens and checks both the amounts shown and the values the API returns
 * afterwards. Screens that return results are resumed with MeTab.returnTo, and dialogs are reached
 * as ShadowDialog's latest dialog.
 */
package com.velverio.mingrenminglan.home_e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.home_e.ui.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The wallet: balance, bank cards, cash out with the pay password, bills, coins, earnings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WalletTest {
    /**
     * Starts the backend once for the class, before any MeTab is built.
     */
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    /**
     * Fetches the user again on every call, so each read sees the backend's current account and
     * earnings.
     */
    private static UserBean user(MeTab me) {
        return MeTab.ok(MeTab.api(ApiUserService.class).getUserInfo(me.userId));
    }

    @Test
    public void cashOutToANewBankCardWithThePayPassword() {
        // Presets 100 in the account, a real name that the add-bank form must prefill, and the pay
        // password typed later.
        MeTab me = new MeTab("account", "100", "realName", "王兰", "payPassword", "135790");
        BalanceActivity balance = me.open(R.id.me_balance, BalanceActivity.class);
        assertTrue(Screens.texts(MeTab.root(balance)).contains("100.00"));

        TiXianActivity cashOut = MeTab.open(balance, R.id.get_b, TiXianActivity.class);
        int[] head = new int[2], amount = new int[2];
        // The heading and its amount must share the same x coordinate on screen, i.e. the same
        // left edge.
        MeTab.find(MeTab.root(cashOut), "可提现（元）").getLocationOnScreen(head);
        MeTab.find(MeTab.root(cashOut), "100.0").getLocationOnScreen(amount);
        assertEquals("可提现 stands over its amount", head[0], amount[0]);
        // Submitting before any card is chosen is refused.
        Screens.click(cashOut.findViewById(R.id.sure));
        assertEquals("请选择银行卡", MeTab.toast());
        Screens.click(cashOut.findViewById(R.id.tx_bind));
        BankListActivity banks = Screens.next(cashOut, BankListActivity.class);
        MeTab.tap(MeTab.root(banks), "添加");
        AddBankActivity add = Screens.next(banks, AddBankActivity.class);
        View form = MeTab.root(add);
        assertEquals("王兰", Screens.input(form, "请输入开户人姓名").getText().toString());
        Screens.type(Screens.input(form, "如：中国工商银行"), "中国银行");
        Screens.type(Screens.input(form, "请输入银行卡号"), "6217000011112345");
        Screens.click(add.findViewById(R.id.sure));
        // Bank name and card number are filled in but the branch is not, so the card is refused.
        assertEquals("请填写开户行", MeTab.toast());
        Screens.type(Screens.input(form, "请输入开户支行"), "南京分行");
        Screens.click(add.findViewById(R.id.sure));
        assertEquals("添加成功", MeTab.toast());
        MeTab.returnTo(banks, add);
        // The new card is listed as 尾号 plus the card number's last four digits: 2345 from
        // 6217000011112345.
        MeTab.tap(MeTab.root(banks), "尾号2345银行卡");
        MeTab.returnTo(cashOut, banks);

        // More than the balance, then a wrong pay password: nothing is sent.
        View money = cashOut.findViewById(R.id.money);
        // 150 against a balance of 100 is refused before any pay password is asked for.
        Screens.type(money, "150");
        Screens.click(cashOut.findViewById(R.id.sure));
        assertEquals("余额不足", MeTab.toast());
        Screens.type(money, "30");
        Screens.click(cashOut.findViewById(R.id.sure));
        // A wrong pay password shows its toast and leaves the cash-out screen open.
        MeTab.payPassword(cashOut, "111111");
        assertEquals("支付密码错误", MeTab.toast());
        assertFalse(cashOut.isFinishing());
        MeTab.payPassword(cashOut, "<<<<<<135790");
        assertEquals("提交成功", MeTab.toast());
        MeTab.returnTo(balance, cashOut);
        // 100 minus the 30 cashed out leaves 70.00 on screen and 70.0 in the backend, and the bill
        // lists -30.0.
        assertTrue(Screens.texts(MeTab.root(balance)).contains("70.00"));
        assertEquals(70.0, user(me).getAccount(), 0.001);
        MeTab.tap(MeTab.root(balance), "明细");
        assertTrue(Screens.texts(MeTab.root(Screens.next(balance, BillActivity.class))).contains("-30.0"));
    }

    @Test
    public void coinsFromTheBalanceBillsAndEarnings() {
        // Adds the grass_profit_lv dictionary entry with value 0.5 before the user is created.
        MeTab.admin("add", "dictionary", "code", "grass_profit_lv", "value", "0.5");
        MeTab me = new MeTab("account", "100", "grassProfit", "20");
        MyLanBiActivity coins = me.open(R.id.me_lanbi, MyLanBiActivity.class);
        Screens.click(coins.findViewById(R.id.surePay));
        assertEquals("请选择充值金额", MeTab.toast());
        // Typing 5 must show 50 on the screen; paying with select_yue then takes the 5 from the
        // balance.
        Screens.type(coins.findViewById(R.id.inputNumber), "5");
        assertTrue(Screens.texts(MeTab.root(coins)).contains("50"));
        Screens.click(coins.findViewById(R.id.select_yue));
        Screens.click(coins.findViewById(R.id.surePay));
        assertEquals("充值成功", MeTab.toast());
        MeTab.tap(MeTab.root(coins), "明细");
        GrassBillActivity coinBill = Screens.next(coins, GrassBillActivity.class);
        assertTrue(Screens.texts(MeTab.root(coinBill)).contains("余额充值"));

        BalanceActivity balance = me.open(R.id.me_balance, BalanceActivity.class);
        // The balance drops from 100 to 95.00 after the 5 spent on coins, and the bill lists -5.0.
        assertTrue(Screens.texts(MeTab.root(balance)).contains("95.00"));
        MeTab.tap(MeTab.root(balance), "明细");
        BillActivity bill = Screens.next(balance, BillActivity.class);
        assertTrue(Screens.texts(MeTab.root(bill)).contains("-5.0"));

        // Earnings: more than earned is refused by the backend, then all of it goes to the balance.
        MyShouYiActivity earnings = me.open(R.id.me_shouyi, MyShouYiActivity.class);
        Screens.click(earnings.findViewById(R.id.cash));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // 30 is more than the preset grassProfit of 20, so the backend refuses it.
        Screens.type(dialog.findViewById(R.id.edit), "30");
        Screens.click(dialog.findViewById(R.id.sure));
        assertEquals("可提现收益不足", MeTab.toast());
        Screens.click(earnings.findViewById(R.id.cash));
        dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.type(dialog.findViewById(R.id.edit), "20");
        Screens.click(dialog.findViewById(R.id.sure));
        assertEquals("提现成功", MeTab.toast());
        // Moving all 20 leaves account 100 - 5 + 20 = 105 and grassProfit 0.
        assertEquals(105.0, user(me).getAccount(), 0.001);
        assertEquals(0.0, user(me).getGrassProfit(), 0.001);

        CashActivity topUp = MeTab.open(balance, R.id.get_a, CashActivity.class);
        // Topping up only goes as far as the payment choice dialog, which must offer 微信.
        Screens.type(topUp.findViewById(R.id.input), "20");
        Screens.click(topUp.findViewById(R.id.sure));
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("微信"));
    }

    @Test
    public void decimalAmountsForCoinsAndEarningsAreAskedAgain() {
        // Same dictionary entry and user presets as the previous test.
        MeTab.admin("add", "dictionary", "code", "grass_profit_lv", "value", "0.5");
        MeTab me = new MeTab("account", "100", "grassProfit", "20");
        MyLanBiActivity coins = me.open(R.id.me_lanbi, MyLanBiActivity.class);
        // A decimal amount such as 12.5 is refused with the prompt to enter an amount.
        Screens.type(coins.findViewById(R.id.inputNumber), "12.5");
        Screens.click(coins.findViewById(R.id.surePay));
        assertEquals("请输入充值金额", MeTab.toast());

        MyShouYiActivity earnings = me.open(R.id.me_shouyi, MyShouYiActivity.class);
        Screens.click(earnings.findViewById(R.id.cash));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // A lone decimal point typed into the earnings dialog must leave a 0 among the dialog's
        // texts.
        Screens.type(dialog.findViewById(R.id.edit), ".");
        assertTrue(Screens.texts(dialog).contains("0"));
    }
}
