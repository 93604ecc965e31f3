package com.velverio.mingrenminglan.home_c;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;

import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.home_c.ui.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScratchCircleTest {
    @BeforeClass
    public static void backend() { Screens.backend(); }

    static void pr(String s) { System.out.println(s); }
    static String toast() { return ShadowToast.getTextOfLatestToast(); }

    static String get(String path) throws Exception {
        try (java.io.InputStream in = new java.net.URL(Screens.backend() + path).openStream()) { return new String(in.readAllBytes(), "UTF-8"); }
    }

    @Test
    public void videoCircle() throws Exception {
        String a = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(a);
        String ua = com.velverio.mylibrary.utils.SharedPreferencesUtil.queryUserID();
        com.velverio.mingrenminglan.api.ApiUserService s = com.velverio.mingrenminglan.api.Apis.createApi(Screens.backend(), com.velverio.mingrenminglan.api.ApiUserService.class);
        pr("vid " + s.postPublish(ua, null, "A的视频" + a, "image/x.jpg", "video/v.mp4", 1, null, null, 0, null).toBlocking().first().getData());
        get("admin/set?table=user&id=" + (Integer.parseInt(ua) - 10000) + "&grass=20");
        ViewGroup bar = home.findViewById(R.id.bottom_bar);
        Screens.click(bar.getChildAt(4));
        View me = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof com.velverio.mingrenminglan.home_e.HomeEFragment) me = f.getView();
        Screens.click(me.findViewById(R.id.me_circle));
        com.velverio.mingrenminglan.home_e.ui.MyCircleActivity mc = Screens.next(home, com.velverio.mingrenminglan.home_e.ui.MyCircleActivity.class);
        pr("MY\n" + Screens.texts(mc.getWindow().getDecorView()));
        RecyclerView list = mc.findViewById(R.id.list);
        Screens.click(list.getChildAt(0).findViewById(R.id.layout));
        VideoCircleActivity vc = Screens.next(mc, VideoCircleActivity.class);
        View vr = vc.getWindow().getDecorView();
        pr("VC\n" + Screens.texts(vr));
        Screens.screenshot(vr, "scratch-videocircle");
        Screens.click(vr.findViewById(R.id.point));
        Screens.click(vr.findViewById(R.id.video_reply));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View dr = d.getWindow().getDecorView();
        pr("DIALOG " + d.isShowing() + "\n" + Screens.texts(dr));
        Screens.click(dr.findViewById(R.id.publish));
        pr("TOAST " + toast());
        Screens.type(dr.findViewById(R.id.eidtView), "视频评论");
        Screens.click(dr.findViewById(R.id.publish));
        pr("TOAST " + toast());
        pr("DIALOG " + d.isShowing() + "\n" + Screens.texts(dr));
        Screens.click(dr.findViewById(R.id.back));
        Screens.click(vr.findViewById(R.id.video_dashang));
        android.widget.PopupWindow pw = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pr("POPUP " + (pw == null ? null : pw.isShowing() + Screens.texts(pw.getContentView())));
        Screens.type(pw.getContentView().findViewById(R.id.dashang_input), "5");
        Screens.click(pw.getContentView().findViewById(R.id.dashang_sure));
        pr("TOAST " + toast() + " " + pw.isShowing());
        Screens.click(vr.findViewById(R.id.video_share));
        pr("TOAST " + toast() + " dialog " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
        pr("VC2\n" + Screens.texts(vr));
        vc.finish();
        Shadows.shadowOf(mc).receiveResult(vc.getIntent(), Shadows.shadowOf(vc).getResultCode(), Shadows.shadowOf(vc).getResultIntent());
        Screens.idle();
        pr("MY2\n" + Screens.texts(mc.getWindow().getDecorView()));
    }

    @Test
    public void others() throws Exception {
        String a = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(a);
        String ua = com.velverio.mylibrary.utils.SharedPreferencesUtil.queryUserID();
        com.velverio.mingrenminglan.api.ApiUserService s = com.velverio.mingrenminglan.api.Apis.createApi(Screens.backend(), com.velverio.mingrenminglan.api.ApiUserService.class);
        pr("post " + s.postPublish(ua, null, "A的帖子" + a, "image/x.jpg,image/y.jpg", null, 0, null, null, 0, null).toBlocking().first().getData());
        pr("vid " + s.postPublish(ua, null, "A的视频" + a, "image/x.jpg", "video/v.mp4", 1, null, null, 0, null).toBlocking().first().getData());
        pr(get("news/noJwt/newsAdminPage?current=1&size=1"));
        pr(get("admin/add?table=news&title=" + java.net.URLEncoder.encode("兰花资讯" + a, "UTF-8") + "&content=" + java.net.URLEncoder.encode("<p>正文内容</p>", "UTF-8") + "&createTime=2026-01-01"));
        String b = Screens.newUser();
        Screens.logIn(b);
        String ub = com.velverio.mylibrary.utils.SharedPreferencesUtil.queryUserID();
        get("admin/set?table=user&id=" + (Integer.parseInt(ub) - 10000) + "&grass=20");
        ViewGroup bar = home.findViewById(R.id.bottom_bar);
        Screens.click(bar.getChildAt(2));
        HomeCFragment hc = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof HomeCFragment) hc = (HomeCFragment) f;
        CircleFragment cf = null, topic = null;
        for (Fragment f : hc.getChildFragmentManager().getFragments()) if (f instanceof CircleFragment) { if (((CircleFragment) f).isHuaTi) topic = (CircleFragment) f; else cf = (CircleFragment) f; }
        cf.onRefresh(); Screens.idle();
        pr("LIST\n" + Screens.texts(cf.getView()));
        RecyclerView list = cf.getView().findViewById(R.id.list);
        View row = list.getChildAt(0);
        // image preview
        ViewGroup nine = row.findViewById(R.id.nine);
        pr("nine children " + nine.getChildCount());
        Screens.click(nine.getChildAt(1));
        android.content.Intent prev = Shadows.shadowOf(home).peekNextStartedActivity();
        pr("PREVIEW " + prev);
        if (prev != null) { MyGpreviewActivity g = Screens.next(home, MyGpreviewActivity.class); Screens.screenshot(g.getWindow().getDecorView(), "scratch-preview"); pr(Screens.texts(g.getWindow().getDecorView())); }
        // tip from list
        Screens.click(row.findViewById(R.id.money));
        android.widget.PopupWindow pw = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pr("POPUP " + (pw == null ? null : Screens.texts(pw.getContentView())));
        Screens.type(pw.getContentView().findViewById(R.id.dashang_input), "50");
        Screens.click(pw.getContentView().findViewById(R.id.dashang_sure));
        pr("TOAST " + toast() + " " + pw.isShowing());
        Screens.type(pw.getContentView().findViewById(R.id.dashang_input), "5");
        Screens.click(pw.getContentView().findViewById(R.id.dashang_sure));
        pr("TOAST " + toast() + " " + pw.isShowing());
        // detail
        Screens.click(row.findViewById(R.id.layout));
        CircleActivity ca = Screens.next(home, CircleActivity.class);
        View cr = ca.getWindow().getDecorView();
        Screens.type(cr.findViewById(R.id.eidtView), "B的评论");
        Screens.click(cr.findViewById(R.id.publish));
        Screens.click(cr.findViewById(R.id.zan));
        pr("CIRCLE\n" + Screens.texts(cr));
        Screens.click(cr.findViewById(R.id.share));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        pr("SHARE " + Screens.texts(d.getWindow().getDecorView()));
        Screens.click(d.getWindow().getDecorView().findViewById(R.id.share_wechat));
        pr("TOAST " + toast());
        ca.finish();
        Shadows.shadowOf(home).receiveResult(ca.getIntent(), Shadows.shadowOf(ca).getResultCode(), Shadows.shadowOf(ca).getResultIntent());
        Screens.idle();
        pr("LIST after\n" + Screens.texts(row));
        ((android.support.v4.view.ViewPager) hc.getView().findViewById(R.id.viewPager)).setCurrentItem(2);
        Screens.idle();
        for (Fragment f : hc.getChildFragmentManager().getFragments()) if (f instanceof CircleFragment && ((CircleFragment) f).isHuaTi) topic = (CircleFragment) f;
        // topic before/after follow
        topic.onRefresh(); Screens.idle();
        pr("TOPIC\n" + Screens.texts(topic.getView()));
        get("shop/follow?userId=" + ub + "&followUserId=" + ua);
        topic.onRefresh(); Screens.idle();
        pr("TOPIC2\n" + Screens.texts(topic.getView()));
        // articles
        ArticleFragment af = null;
        for (Fragment f : hc.getChildFragmentManager().getFragments()) if (f instanceof ArticleFragment) af = (ArticleFragment) f;
        af.onRefresh(); Screens.idle();
        pr("ARTICLES\n" + Screens.texts(af.getView()));
        RecyclerView al = af.getView().findViewById(R.id.list);
        Screens.click(al.getChildAt(0).findViewById(R.id.text));
        ArticleDetailActivity ad = Screens.next(home, ArticleDetailActivity.class);
        pr("ARTICLE\n" + Screens.texts(ad.getWindow().getDecorView()));
        Screens.screenshot(ad.getWindow().getDecorView(), "scratch-article");
    }

    @Test
    public void circle() throws Exception {
        String phone = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(phone);
        String uid = com.velverio.mylibrary.utils.SharedPreferencesUtil.queryUserID();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ViewGroup bar = home.findViewById(R.id.bottom_bar);
        Screens.click(bar.getChildAt(2));
        HomeCFragment hc = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof HomeCFragment) hc = (HomeCFragment) f;
        Screens.click(hc.getView().findViewById(R.id.right));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Screens.click(d.getWindow().getDecorView().findViewById(R.id.add_a));
        PublishCircleActivity pub = Screens.next(home, PublishCircleActivity.class);
        View root = pub.getWindow().getDecorView();
        pr(Screens.texts(root));
        Screens.click(root.findViewById(R.id.publish));
        pr("TOAST " + toast());
        Screens.type(Screens.input(root, "请输入内容"), "今天的兰花" + phone);
        java.io.File img = java.io.File.createTempFile("img", ".jpg");
        android.graphics.Bitmap bm = android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(img)) { bm.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, o); }
        RecyclerView rv = root.findViewById(R.id.recycler);
        rv.measure(0,0); rv.layout(0,0,720,1000);
        Screens.click(((ViewGroup) rv.getChildAt(rv.getChildCount() - 1)).getChildAt(0));
        android.content.Intent sel = Shadows.shadowOf(pub).getNextStartedActivity();
        pr("SEL " + sel);
        java.util.ArrayList<String> paths = new java.util.ArrayList<>(); paths.add(img.getAbsolutePath());
        Shadows.shadowOf(pub).receiveResult(sel, android.app.Activity.RESULT_OK, new android.content.Intent().putStringArrayListExtra("select_result", paths));
        for (int i = 0; i < 5; i++) Screens.idle();
        rv.measure(0,0); rv.layout(0,0,720,1000);
        pr(Screens.texts(root) + " imgs=" + pub.getImgs());
        Screens.screenshot(root, "scratch-pubcircle");
        Screens.click(root.findViewById(R.id.publish));
        pr("TOAST " + toast() + " " + pub.isFinishing());
        // list
        CircleFragment cf = null;
        for (Fragment f : hc.getChildFragmentManager().getFragments()) if (f instanceof CircleFragment && !((CircleFragment) f).isHuaTi) cf = (CircleFragment) f;
        cf.onRefresh(); Screens.idle();
        View hr = home.getWindow().getDecorView();
        pr(Screens.texts(cf.getView()));
        Screens.screenshot(hr, "scratch-circles");
        RecyclerView list = cf.getView().findViewById(R.id.list);
        View row = list.getChildAt(0);
        Screens.click(row.findViewById(R.id.point));
        pr("after like\n" + Screens.texts(row));
        Screens.click(row.findViewById(R.id.layout));
        CircleActivity ca = Screens.next(home, CircleActivity.class);
        View cr = ca.getWindow().getDecorView();
        pr("CIRCLE\n" + Screens.texts(cr));
        Screens.screenshot(cr, "scratch-circle-detail");
        Screens.click(cr.findViewById(R.id.publish));
        pr("TOAST " + toast());
        Screens.type(cr.findViewById(R.id.eidtView), "第一条评论");
        Screens.click(cr.findViewById(R.id.publish));
        pr("TOAST " + toast());
        pr("CIRCLE2\n" + Screens.texts(cr));
        Screens.screenshot(cr, "scratch-circle-detail2");
    }
}
