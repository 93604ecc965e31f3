package com.velverio.mingrenminglan.home_b;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.api.ApiUserService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScratchExploreTest {
    @BeforeClass
    public static void backend() { Screens.backend(); }

    @Test
    public void publishVideo() throws Exception {
        String phone = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(phone);
        String uid = com.velverio.mylibrary.utils.SharedPreferencesUtil.queryUserID();
        new java.net.URL(Screens.backend() + "shop/submit?userId=" + uid + "&shopName=myshop&address=addr&realName=name&idCardNo=123").openStream().close();
        Screens.logIn(phone);
        System.out.println("store " + com.velverio.mylibrary.utils.SharedPreferencesUtil.queryStoreId());
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        java.io.File f = java.io.File.createTempFile("rec", ".mp4");
        java.nio.file.Files.write(f.toPath(), new byte[5000]);
        System.setProperty("qiniu.record.file", f.getAbsolutePath());
        ViewGroup bar = home.findViewById(R.id.bottom_bar);
        Screens.click(bar.getChildAt(1));
        View hb = null;
        for (Fragment fr : home.getSupportFragmentManager().getFragments()) if (fr instanceof com.velverio.mingrenminglan.home_b.ui.HomeBFragment) hb = fr.getView();
        Screens.click(hb.findViewById(R.id.right));
        com.velverio.mingrenminglan.home_b.ui.PublishVideoActivity pub = Screens.next(home, com.velverio.mingrenminglan.home_b.ui.PublishVideoActivity.class);
        View root = pub.getWindow().getDecorView();
        System.out.print(Screens.texts(root));
        Screens.screenshot(root, "scratch-pubvideo");
        Screens.click(root.findViewById(R.id.common_button));
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Screens.click(root.findViewById(R.id.video));
        com.qiniu.shortvideo.app.activity.VideoRecordActivity rec = Screens.next(pub, com.qiniu.shortvideo.app.activity.VideoRecordActivity.class);
        Screens.click(findButton(rec.getWindow().getDecorView()));
        org.robolectric.Shadows.shadowOf(pub).receiveResult(new android.content.Intent(pub, com.qiniu.shortvideo.app.activity.VideoRecordActivity.class), org.robolectric.Shadows.shadowOf(rec).getResultCode(), org.robolectric.Shadows.shadowOf(rec).getResultIntent());
        for (int i = 0; i < 10; i++) Screens.idle();
        System.out.print(Screens.texts(root));
        Screens.screenshot(root, "scratch-pubvideo2");
        Screens.click(root.findViewById(R.id.common_button));
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Screens.type(Screens.input(root, "标题"), "新视频" + phone);
        Screens.click(root.findViewById(R.id.common_button));
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " finishing " + pub.isFinishing());
    }

    static View findButton(View v) {
        if (v instanceof android.widget.Button) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View b = findButton(((ViewGroup) v).getChildAt(i)); if (b != null) return b; }
        return null;
    }

    @Test
    public void explore() throws Exception {
        String phone = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(phone);
        String uid = com.velverio.mylibrary.utils.SharedPreferencesUtil.queryUserID();
        System.out.println("uid " + uid);
        ApiUserService s = Apis.createApi(Screens.backend(), ApiUserService.class);
        System.out.println(s.postPublish(uid, null, "我的视频标题", "image/a.jpg", "video/a.mp4", 1, null, null, 0, null).toBlocking().first().getMsg());
        ViewGroup bar = home.findViewById(R.id.bottom_bar);
        Screens.click(bar.getChildAt(1));
        View root = home.getWindow().getDecorView();
        System.out.print(Screens.texts(root));
        Screens.screenshot(root, "scratch-b");
        android.support.v7.widget.RecyclerView list = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.velverio.mingrenminglan.home_b.ui.HomeBFragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c.getArguments().getInt("type") == 3) list = c.getView().findViewById(R.id.list);
                }
            }
        }
        View item = list.getChildAt(0);
        Screens.click(item.findViewById(R.id.layout));
        com.velverio.mingrenminglan.home_c.ui.VideoAllListActivity all = Screens.next(home, com.velverio.mingrenminglan.home_c.ui.VideoAllListActivity.class);
        View r2 = all.getWindow().getDecorView();
        System.out.print(Screens.texts(r2));
        Screens.screenshot(r2, "scratch-all");
        Screens.click(r2.findViewById(R.id.point));
        Screens.click(r2.findViewById(R.id.goods_video_follow));
        System.out.print(Screens.texts(r2));
        Screens.click(r2.findViewById(R.id.video_reply));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog(); System.out.println("DIALOG " + d + " " + (d == null ? "" : d.isShowing() + "\n" + Screens.texts(d.getWindow().getDecorView())));
        View dr = d.getWindow().getDecorView();
        Screens.click(dr.findViewById(R.id.publish));
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Screens.type(dr.findViewById(R.id.eidtView), "好视频");
        Screens.click(dr.findViewById(R.id.publish));
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        android.support.v7.widget.RecyclerView rc = dr.findViewById(R.id.recycler);
        rc.measure(0,0); rc.layout(0,0,1000,2000);
        System.out.println("DIALOG2 " + d.isShowing() + "\n" + Screens.texts(dr));
        Screens.screenshot(dr, "scratch-comment");
        // reply to own comment? click money on first comment
        View row = rc.getChildAt(0);
        new java.net.URL(Screens.backend() + "admin/set?table=user&id=" + (Integer.parseInt(uid) - 10000) + "&grass=50").openStream().close();
        Screens.click(row.findViewById(R.id.money));
        android.widget.PopupWindow pw = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        System.out.println("POPUP " + pw + " " + (pw == null ? "" : pw.isShowing() + "\n" + Screens.texts(pw.getContentView())));
        Screens.click(pw.getContentView().findViewById(R.id.dashang_sure));
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Screens.type(pw.getContentView().findViewById(R.id.dashang_input), "5");
        Screens.click(pw.getContentView().findViewById(R.id.dashang_sure));
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + pw.isShowing());
        Screens.click(r2.findViewById(R.id.video_dashang));
        pw = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        System.out.println("POPUP " + pw + " " + (pw == null ? "" : pw.isShowing() + "\n" + Screens.texts(pw.getContentView())));
        Screens.screenshot(pw.getContentView(), "scratch-tip");
    }
}
