package com.velverio.mingrenminglan.activity;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.store.ui.LiveOptionActivity;
import com.velverio.mingrenminglan.store.ui.StoreHomeActivity;
import com.velverio.mylibrary.ui.tab.BottomBar;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveScratchTest {
    @BeforeClass
    public static void backend() { Screens.backend(); }

    static void p(Object o) { System.out.println("### " + o); }

    @Test
    public void anchor() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        String phone = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(phone);
        ApiUserService users = Apis.createApi(Screens.backend(), ApiUserService.class);
        p(users.postStoreApply(SharedPreferencesUtil.queryUserID(), "店" + phone, "长街1号", null, "310000", "上海市", "上海市", "310100", "黄浦区", "310101",
                121.4, 31.2, "张三", "110101199001011234", "a.jpg", "b.jpg", "c.jpg", "d.jpg", "e.jpg").toBlocking().first().isOk());
        Screens.click(((BottomBar) home.findViewById(R.id.bottom_bar)).getChildAt(4));
        Screens.click(home.findViewById(R.id.me_store));
        StoreHomeActivity store = Screens.next(home, StoreHomeActivity.class);
        Screens.click(store.findViewById(R.id.home_live_play));
        LiveOptionActivity opt = Screens.next(store, LiveOptionActivity.class);
        View root = opt.getWindow().getDecorView();
        p(Screens.texts(root));
        p("toast " + ShadowToast.getTextOfLatestToast());
        admin("liveType", "typeName", "书画" + phone);
        Screens.type(Screens.input(root, "请输入直播标题"), "我的直播");
        p("model " + opt.getClass());
        java.io.File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, "live.png"))) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Screens.click(opt.findViewById(R.id.image));
        com.velverio.mylibrary.utils.camera.ImageSelectorActivity picker = Screens.next(opt, com.velverio.mylibrary.utils.camera.ImageSelectorActivity.class);
        ((android.widget.GridView) picker.findViewById(com.velverio.mylibrary.R.id.image_grid)).performItemClick(null, 1, 1);
        shadowOf(opt).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.idle(); Screens.idle();
        Screens.click(opt.findViewById(R.id.select));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        p("dialog " + d);
        Screens.click(d.findViewById(R.id.sure));
        p(Screens.texts(root));
        Screens.click(opt.findViewById(R.id.bottom));
        p("toast " + ShadowToast.getTextOfLatestToast());
        AnchorActivity anchor = Screens.next(opt, AnchorActivity.class);
        View ar = anchor.getWindow().getDecorView();
        p(Screens.texts(ar));
        Screens.click(anchor.findViewById(R.id.btn_star_live));
        android.app.Dialog ad = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        p("dialog " + ad);
        Screens.click(((android.support.v7.app.AlertDialog) ad).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        Screens.idle();
        p(Screens.texts(ar));
        p("toast " + ShadowToast.getTextOfLatestToast());
        ar.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        ar.layout(0,0,720,1280);
        Screens.screenshot(ar, "anchor");
        dump(ar, "");
    }

    @Test
    public void watch() throws Exception {
        // anchor via API
        String aphone = Screens.newUser();
        com.velverio.mingrenminglan.api.ApiLoginRegisterService lr = Apis.createApi(Screens.backend(), com.velverio.mingrenminglan.api.ApiLoginRegisterService.class);
        ApiUserService users = Apis.createApi(Screens.backend(), ApiUserService.class);
        String aid = lr.postLogin(aphone, Screens.PASSWORD).toBlocking().first().getData().getAccess_id();
        p(users.postStoreApply(aid, "播店" + aphone, "长街1号", null, "310000", "上海市", "上海市", "310100", "黄浦区", "310101",
                121.4, 31.2, "张三", "110101199001011234", "a.jpg", "b.jpg", "c.jpg", "d.jpg", "e.jpg").toBlocking().first().isOk());
        String shopId = users.getUserInfo(aid).toBlocking().first().getData().getShopId();
        com.velverio.mingrenminglan.bean.LiveBean live = users.postLiveStart(shopId, 1, "直播" + aphone, "好兰", "live.png").toBlocking().first().getData();
        p("live " + live.getId() + " room " + live.getRoomId() + " num " + live.getLiveNum() + " isLive " + live.getIsLive());
        admin("gift", "name", "玫瑰", "price", "2", "type", "1");
        String phone = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(phone);
        Screens.idle();
        View hr = home.getWindow().getDecorView();
        p(Screens.texts(hr));
        tap(hr, "直播" + aphone);
        p("toast " + ShadowToast.getTextOfLatestToast());
        com.velverio.mingrenminglan.CeshiActivity room = Screens.next(home, com.velverio.mingrenminglan.CeshiActivity.class);
        Screens.idle();
        View rr = room.getWindow().getDecorView();
        rr.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rr.layout(0,0,720,1280);
        Screens.idle();
        p(Screens.texts(rr));
        p("toast " + ShadowToast.getTextOfLatestToast());
        Screens.screenshot(rr, "room");
        dump(rr, "");
    }

    static android.widget.TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().equals(text)) return (android.widget.TextView) root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.widget.TextView found = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void tap(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        Screens.click(v);
    }

    static void dump(View v, String ind) {
        int[] xy = new int[2]; v.getLocationInWindow(xy);
        System.out.println("@@ " + ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " vis=" + v.getVisibility() + " " + xy[0] + "," + xy[1] + " " + v.getWidth() + "x" + v.getHeight()
            + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    static com.google.gson.JsonObject admin(String table, String... kv) {
        StringBuilder q = new StringBuilder(Screens.backend() + "admin/add?table=" + table);
        try {
            for (int i = 0; i < kv.length; i += 2) q.append('&').append(kv[i]).append('=').append(java.net.URLEncoder.encode(kv[i + 1], "UTF-8"));
            try (java.io.InputStream in = new java.net.URL(q.toString()).openStream()) {
                return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
