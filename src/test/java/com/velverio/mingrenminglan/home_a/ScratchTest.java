package com.velverio.mingrenminglan.home_a;

import android.support.v4.app.Fragment;
import android.view.View;

import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.home_a.ui.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScratchTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    public void xexplore() throws Exception {
        Feed s = Feed.store("兰园");
        int cat = Feed.admin("classify", "typeName", "春兰", "name", "春兰", "level", "1");
        Feed.admin("classify", "typeName", "小春兰", "name", "小春兰", "level", "2", "parentId", "" + cat);
        int g = s.goods("宋梅", 3, "100", "5", "10");
        s.goods("大富贵", 2, "80", "5", "0");
        Feed.admin("banner", "bannerType", "2", "type", "2", "otherId", "" + g, "img", "b.png");
        Feed.done(Feed.api(ApiUserService.class).postMingren(s.shopId, "m.png", "兰花名家"));
        Feed.admin("liveType", "typeName", "拍卖", "name", "拍卖");
        Feed.ok(Feed.api(ApiUserService.class).postLiveStart(s.shopId, 1, "兰花拍卖会", "好兰", "l.png"));

        HomeActivity home = Screens.startHome();
        Screens.idle();
        HomeAFragment a = (HomeAFragment) home.getSupportFragmentManager().getFragments().get(0);
        View root = home.getWindow().getDecorView();
        step("goods", () -> { Feed.tap(root, "宋梅"); show(Screens.next(home, GoodsDetailActivity.class), "goods"); });
        step("more", () -> { Feed.tap(root, "查看更多"); show(Screens.next(home, MingRenMingLanActivity.class), "mrml"); });
        step("classify", () -> { Feed.tap(root, "分类"); ClassifyActivity c = Screens.next(home, ClassifyActivity.class); show(c, "classify");
            Feed.tap(c.getWindow().getDecorView(), "小春兰"); show(Screens.next(c, GoodsMoreActivity.class), "goodsmore"); });
        step("search", () -> { Feed.tap(root, "搜索"); show(Screens.next(home, SearchNewActivity.class), "searchnew"); });
        step("message", () -> { Feed.tap(root, "消息"); System.out.println(org.robolectric.Shadows.shadowOf(home).getNextStartedActivity()); });
        step("store", () -> { Screens.click(Feed.find(root, "店铺")); Screens.idle(); Feed.tap(root, "900"); show(Screens.next(home, StoreInfoActivity.class), "storeinfo"); });
        step("live", () -> { Screens.click(Feed.find(root, "新品")); Screens.idle(); Feed.tap(root, "兰花拍卖会"); System.out.println(org.robolectric.Shadows.shadowOf(home).getNextStartedActivity()); });
    }

    public void buy() throws Exception {
        Feed s = Feed.store("兰舍");
        int pai = s.goods("龙字", 3, "100", "1", "0");
        int buy = s.goods("汪字", 1, "50", "3", "8");
        String phone = Screens.newUser();
        Screens.logIn(phone);
        String me = com.velverio.mylibrary.utils.SharedPreferencesUtil.queryUserID();
        Feed.done(Feed.api(ApiUserService.class).postAddAddress(me, "李四", phone, "1", "2", "3", "江苏", "南京", "玄武", "中山路2号", 1));
        Feed.credit(me, "200");
        Feed.payPassword(phone, "123456");
        HomeActivity home = Screens.startHome();
        View root = home.getWindow().getDecorView();
        step("bid", () -> {
            Feed.tap(root, "龙字");
            GoodsDetailActivity d = Screens.next(home, GoodsDetailActivity.class);
            show(d, "detail3");
            Screens.click(d.findViewById(R.id.put));
            android.app.Dialog dlg = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            System.out.println("dialog " + dlg + " " + Screens.texts(dlg.getWindow().getDecorView()));
            Screens.type(dlg.findViewById(R.id.edit), "90");
            Screens.click(dlg.findViewById(R.id.sure));
            System.out.println("toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            Screens.type(dlg.findViewById(R.id.edit), "120");
            Screens.click(dlg.findViewById(R.id.sure));
            System.out.println("toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            show(d, "detail3b");
            Screens.click(dlg.findViewById(R.id.record));
            show(Screens.next(d, PriceActivity.class), "price");
            Screens.click(d.findViewById(R.id.check_shuxing));
            show(Screens.next(d, GoodsShuActivity.class), "shu");
        });
        step("buy", () -> {
            Screens.click(Feed.find(root, "店铺")); Screens.idle();
            Feed.tap(root, s.name); StoreInfoActivity st = Screens.next(home, StoreInfoActivity.class);
            Feed.tap(st.getWindow().getDecorView(), "汪字");
            GoodsDetailActivity d = Screens.next(st, GoodsDetailActivity.class);
            show(d, "detail1");
            Screens.click(d.findViewById(R.id.put));
            CreateOrderActivity c = Screens.next(d, CreateOrderActivity.class);
            show(c, "create");
            Screens.click(c.findViewById(R.id.add));
            System.out.println(Screens.texts(c.getWindow().getDecorView()));
            Screens.click(c.findViewById(R.id.commit));
            PayActivity pay = Screens.next(c, PayActivity.class);
            show(pay, "pay");
            Screens.click(pay.findViewById(R.id.commit));
            android.app.Dialog dlg = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            System.out.println("dialog " + Screens.texts(dlg.getWindow().getDecorView()));
            Screens.click(((android.support.v7.app.AlertDialog) dlg).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
            android.widget.PopupWindow pw = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            android.widget.GridView grid = (android.widget.GridView) ((android.view.ViewGroup) ((android.view.ViewGroup) pw.getContentView()).getChildAt(0)).findViewById(com.velverio.mylibrary.R.id.grid_keys);
            for (int k : new int[]{0, 1, 2, 3, 4, 5}) { grid.performItemClick(grid.getChildAt(k), k, k); Screens.idle(); }
            System.out.println("toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            show(Screens.next(pay, PayResultActivity.class), "payresult");
        });
    }

    @Test
    public void store() throws Exception {
        Feed s = Feed.store("兰轩");
        s.goods("绿云", 1, "60", "2", "0");
        Feed.done(Feed.api(ApiUserService.class).postMingren(s.shopId, "m.png", "兰花名家"));
        Feed.done(Feed.api(ApiUserService.class).postUpArticle(s.userId, s.shopId, "养兰心得", "浇水", "a.png", "<p>少浇水</p>"));
        Feed.done(Feed.api(ApiUserService.class).postPublish(s.userId, "新芽", "新芽出土", "v.png", "v.mp4", 1, null, null, 0, null));
        int notice = Feed.admin("notice", "title", "系统维护通知", "log", "今晚系统维护", "isRed", "0", "noticeType", "0");
        String phone = Screens.newUser();
        Screens.logIn(phone);
        HomeActivity home = Screens.startHome();
        View root = home.getWindow().getDecorView();
        step("store", () -> {
            Screens.click(Feed.find(root, "店铺")); Screens.idle();
            Feed.tap(tab(home, HomeStoreFragment.class).getView(), s.name); StoreInfoActivity st = Screens.next(home, StoreInfoActivity.class);
            View sr = st.getWindow().getDecorView();
            Feed.tap(sr, "视频"); show(st, "storevideo");
            Screens.click(st.findViewById(R.id.starAssess)); show(Screens.next(st, StoreAssessActivity.class), "assess");
            Screens.click(st.findViewById(R.id.lv_mingren)); MingRenInfoActivity m = Screens.next(st, MingRenInfoActivity.class); show(m, "mingren");
            Screens.click(m.findViewById(R.id.more_article)); show(Screens.next(m, MoreArticleActivity.class), "morearticle");
            Screens.click(m.findViewById(R.id.introduce_more)); show(Screens.next(m, IntroduceActivity.class), "introduce");
            Screens.click(m.findViewById(R.id.flower)); System.out.println("dialog " + Screens.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()));
            Feed.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "养兰心得");
            show(Screens.next(m, MingLanMoreActivity.class), "minglanmore");
        });
        step("chat", () -> {
            Feed.tap(tab(home, HomeStoreFragment.class).getView(), s.name); StoreInfoActivity st = Screens.next(home, StoreInfoActivity.class);
            Feed.tap(st.getWindow().getDecorView(), "绿云");
            GoodsDetailActivity d = Screens.next(st, GoodsDetailActivity.class);
            Screens.click(d.findViewById(R.id.service));
            android.app.Activity chat = Screens.next(d, com.netease.nim.uikit.business.session.activity.P2PMessageActivity.class);
            Screens.type(Screens.input(chat.getWindow().getDecorView(), "输入消息"), "请问绿云还有吗");
            Feed.tap(chat.getWindow().getDecorView(), "发送");
            show(chat, "chat");
        });
        step("message", () -> {
            Feed.tap(root, "消息"); MessageListActivity ml = Screens.next(home, MessageListActivity.class); show(ml, "messages");
            View head = ml.findViewById(R.id.system_message);
            head.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
            head.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
            SystemMessageListActivity sl = Screens.next(ml, SystemMessageListActivity.class); show(sl, "systemlist");
            Feed.tap(ml.getWindow().getDecorView(), "请问绿云还有吗"); show(Screens.next(ml, com.netease.nim.uikit.business.session.activity.P2PMessageActivity.class), "chat2");
            Feed.tap(sl.getWindow().getDecorView(), "系统维护通知"); show(Screens.next(sl, SystemMessageDetailActivity.class), "systemdetail");
        });
    }

    static <T extends Fragment> T tab(HomeActivity home, Class<T> c) {
        for (Fragment f : home.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        return null;
    }

    interface Step { void run() throws Exception; }

    static void step(String name, Step r) {
        System.out.println("==== " + name);
        try { r.run(); } catch (Throwable t) { t.printStackTrace(System.out); }
    }

    static void show(android.app.Activity a, String name) throws Exception {
        Screens.idle();
        View v = a.getWindow().getDecorView();
        System.out.println(Screens.texts(v));
        Screens.screenshot(v, "shop-" + name);
    }
}
