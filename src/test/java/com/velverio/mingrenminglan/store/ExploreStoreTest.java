package com.velverio.mingrenminglan.store;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.store.ui.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExploreStoreTest {
    @BeforeClass
    public static void backend() { Screens.backend(); }

    static void p(Object o) { System.out.println("### " + o); }

    //@Test
    public void j34() throws Exception {
        StoreScreens.photo();
        StoreOwner o = new StoreOwner();
        StoreOwner.admin("celebrityType", "content", "歌手");
        StoreOwner.admin("celebrityType", "content", "演员");
        StoreOwner.admin("celebrityType", "content", "作家");
        StoreOwner.admin("dictionary", "code", "celebrity_desc", "value", "<b>名人</b>说明");
        StoreOwner.admin("dictionary", "code", "service_phone", "value", "4000000000");
        // service phone
        Screens.click(o.store.findViewById(R.id.home_service));
        p("service dialog " + ShadowDialog.getLatestDialog() + " toast " + StoreOwner.toast());
        // store manager
        StoreManagerActivity m = o.open(R.id.home_store_manager, StoreManagerActivity.class);
        View mr = StoreOwner.root(m);
        p(Screens.texts(mr));
        Screens.screenshot(mr, "store_manager");
        m.rightOnClick(null);
        p("toast " + StoreOwner.toast());
        Screens.click(m.findViewById(R.id.select_logo));
        StoreScreens.pickImage(m);
        Screens.click(m.findViewById(R.id.select_back));
        StoreScreens.pickImage(m);
        m.rightOnClick(null);
        p("toast " + StoreOwner.toast() + " finishing " + m.isFinishing());
        // celebrity
        Screens.click(o.store.findViewById(R.id.home_people_apply));
        MingRenSelectActivity s = Screens.next(o.store, MingRenSelectActivity.class);
        View sr = StoreOwner.root(s);
        RecyclerView rv = s.findViewById(R.id.recycler);
        p(Screens.texts(sr));
        Screens.screenshot(sr, "mingren_select");
        p("count " + rv.getChildCount());
        Screens.click(rv.getChildAt(rv.getChildCount() - 1));
        Screens.click(rv.getChildAt(rv.getChildCount() - 2));
        Screens.click(s.findViewById(R.id.button));
        UpCertificateActivity u = Screens.next(s, UpCertificateActivity.class);
        View ur = StoreOwner.root(u);
        p(Screens.texts(ur));
        RecyclerView ug = u.findViewById(R.id.recycler);
        Screens.click(ug.getChildAt(ug.getChildCount() - 1).findViewById(R.id.add));
        com.velverio.mylibrary.utils.camera.ImageSelectorActivity picker = Screens.next(u, com.velverio.mylibrary.utils.camera.ImageSelectorActivity.class);
        ((android.widget.GridView) picker.findViewById(com.velverio.mylibrary.R.id.image_grid)).performItemClick(null, 1, 1);
        Screens.click(picker.findViewById(com.velverio.mylibrary.R.id.common_button));
        StoreScreens.back(u, picker);
        Screens.screenshot(ur, "up_certificate");
        u.rightOnClick(null);
        p("toast " + StoreOwner.toast() + " finishing " + u.isFinishing());
        StoreScreens.back(s, u);
        p("select finishing " + s.isFinishing());
        MingRenEditInfoActivity e = o.open(R.id.home_people_apply, MingRenEditInfoActivity.class);
        View er = StoreOwner.root(e);
        p(Screens.texts(er));
        Screens.screenshot(er, "mingren_edit");
        Screens.type(Screens.input(er, "姓名"), "李四");
        Screens.type(Screens.input(er, "头衔"), "兰王");
        Screens.type(Screens.input(er, "名人亮点"), "养兰三十年");
        e.rightOnClick(null);
        p("toast " + StoreOwner.toast());
        Screens.click(e.findViewById(R.id.select_logo));
        StoreScreens.pickImage(e);
        e.rightOnClick(null);
        p("toast " + StoreOwner.toast() + " finishing " + e.isFinishing());
    }

    static void positive() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        p("dialog " + d);
        Screens.click(((android.support.v7.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    //@Test
    public void j35() throws Exception {
        StoreScreens.photo();
        StoreOwner o = new StoreOwner();
        String t = "" + System.nanoTime();
        int one = StoreOwner.admin("classify", "typeName", "兰花" + t, "level", "1", "type", "1").get("id").getAsInt();
        StoreOwner.admin("classify", "typeName", "春兰" + t, "level", "2", "type", "1", "parentId", "" + one);
        Screens.click(o.store.findViewById(R.id.home_add_goods));
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        Screens.click(d.findViewById(R.id.add_b));
        NormalActivity n = Screens.next(o.store, NormalActivity.class);
        View nr = StoreOwner.root(n);
        Screens.click(n.findViewById(R.id.common_button));
        p("toast " + StoreOwner.toast());
        Screens.type(Screens.input(nr, "标题"), "春兰一号");
        Screens.type(Screens.input(nr, "简介"), "好兰");
        Screens.click(n.findViewById(R.id.select_home_image));
        StoreScreens.pickImage(n);
        RecyclerView desc = n.findViewById(R.id.desc_image_recycler);
        Screens.click(desc.getChildAt(desc.getChildCount() - 1).findViewById(R.id.add));
        com.velverio.mylibrary.utils.camera.ImageSelectorActivity picker = Screens.next(n, com.velverio.mylibrary.utils.camera.ImageSelectorActivity.class);
        ((android.widget.GridView) picker.findViewById(com.velverio.mylibrary.R.id.image_grid)).performItemClick(null, 1, 1);
        Screens.click(picker.findViewById(com.velverio.mylibrary.R.id.common_button));
        StoreScreens.back(n, picker);
        p(Screens.texts(nr));
        Screens.screenshot(nr, "normal");
        Screens.click(n.findViewById(R.id.common_button));
        p("toast " + StoreOwner.toast());
        NormalNextActivity nn = Screens.next(n, NormalNextActivity.class);
        View nnr = StoreOwner.root(nn);
        Screens.click(nn.findViewById(R.id.common_button));
        p("toast " + StoreOwner.toast());
        Screens.click(nn.findViewById(R.id.select_type));
        SelectClassifyActivity sc = Screens.next(nn, SelectClassifyActivity.class);
        View scr = StoreOwner.root(sc);
        p(Screens.texts(scr));
        Screens.screenshot(scr, "select_classify");
        RecyclerView two = sc.findViewById(R.id.twoRecycler);
        RecyclerView oneR = sc.findViewById(R.id.oneRecycler);
        p("one " + oneR.getChildCount() + " two " + two.getChildCount());
        Screens.click(oneR.getChildAt(oneR.getChildCount() - 1).findViewById(R.id.item));
        Screens.click(two.getChildAt(0).findViewById(R.id.item));
        Screens.click(sc.findViewById(R.id.common_button));
        StoreScreens.back(nn, sc);
        Screens.type(Screens.input(nnr, "请输入规格"), "一盆");
        Screens.type(Screens.input(nnr, "请输入价格"), "0");
        Screens.type(Screens.input(nnr, "请输入库存"), "5");
        Screens.click(nn.findViewById(R.id.common_button));
        p("toast " + StoreOwner.toast());
        Screens.type(Screens.input(nnr, "请输入价格"), "88");
        p(Screens.texts(nnr));
        Screens.screenshot(nnr, "normal_next");
        Screens.click(nn.findViewById(R.id.common_button));
        positive();
        p("toast " + StoreOwner.toast() + " finishing " + nn.isFinishing());
        StoreScreens.back(n, nn);
        p("normal finishing " + n.isFinishing());
        StoreScreens.back(o.store, n);
        StoreGoodsManagerActivity g = o.open(R.id.home_goods_manager, StoreGoodsManagerActivity.class);
        View gr = StoreOwner.root(g);
        android.support.v4.view.ViewPager vp = g.findViewById(R.id.viewPager);
        vp.setCurrentItem(1);
        Screens.idle();
        p(Screens.texts(gr));
        Screens.screenshot(gr, "goods_manager");
    }

    static void pickDate(int daysAhead) {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        java.util.List<android.widget.NumberPicker> w = new java.util.ArrayList<>();
        collect(d.getWindow().getDecorView(), w);
        java.util.Calendar c = java.util.Calendar.getInstance();
        p("now " + c.getTime() + " wheels " + w.size());
        c.add(java.util.Calendar.DAY_OF_YEAR, daysAhead);
        w.get(0).setValue(c.get(java.util.Calendar.YEAR));
        w.get(1).setValue(c.get(java.util.Calendar.MONTH) + 1);
        w.get(2).setMaxValue(31);
        w.get(2).setValue(c.get(java.util.Calendar.DAY_OF_MONTH));
        Screens.click(button(d.getWindow().getDecorView(), "确定"));
    }

    static void collect(View v, java.util.List<android.widget.NumberPicker> out) {
        if (v instanceof android.widget.NumberPicker) { out.add((android.widget.NumberPicker) v); return; }
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    static View button(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) { View f = button(((android.view.ViewGroup) v).getChildAt(i), text); if (f != null) return f; }
        return null;
    }

    @Test
    public void j35b() throws Exception {
        java.io.File movies = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        java.nio.file.Files.write(new java.io.File(movies, "lan.mp4").toPath(), new byte[64]);
        StoreOwner o = new StoreOwner();
        String t = "" + System.nanoTime();
        int one = StoreOwner.admin("classify", "typeName", "兰花" + t, "level", "1", "type", "2").get("id").getAsInt();
        StoreOwner.admin("classify", "typeName", "春兰" + t, "level", "2", "type", "2", "parentId", "" + one);
        Screens.click(o.store.findViewById(R.id.home_add_goods));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.add_a));
        FastSaleActivity f = Screens.next(o.store, FastSaleActivity.class);
        View fr = StoreOwner.root(f);
        Screens.type(Screens.input(fr, "标题"), "快拍兰");
        Screens.click(f.findViewById(R.id.select_type));
        SelectClassifyActivity sc = Screens.next(f, SelectClassifyActivity.class);
        RecyclerView two = sc.findViewById(R.id.twoRecycler);
        Screens.click(two.getChildAt(0).findViewById(R.id.item));
        Screens.click(sc.findViewById(R.id.common_button));
        StoreScreens.back(f, sc);
        Screens.click(f.findViewById(R.id.select_time));
        pickDate(2);
        p("toast " + StoreOwner.toast());
        Screens.type(Screens.input(fr, "起拍价（元）"), "10");
        Screens.type(Screens.input(fr, "加价幅度（元）"), "1");
        Screens.click(f.findViewById(R.id.common_button));
        p("toast " + StoreOwner.toast());
        Screens.click(f.findViewById(R.id.video));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.sex_a));
        com.qiniu.shortvideo.app.activity.MediaSelectActivity ms = Screens.next(f, com.qiniu.shortvideo.app.activity.MediaSelectActivity.class);
        android.widget.ListView lv = (android.widget.ListView) ((android.view.ViewGroup) ((android.view.ViewGroup) ms.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        lv.performItemClick(null, 0, 0);
        StoreScreens.back(f, ms);
        Screens.idle();
        p(Screens.texts(fr));
        Screens.screenshot(fr, "fast_sale");
        Screens.click(f.findViewById(R.id.common_button));
        p("toast " + StoreOwner.toast());
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        p("dialog " + d);
        Screens.click(((android.support.v7.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        p("finishing " + f.isFinishing());
        StoreScreens.back(o.store, f);
        StoreGoodsManagerActivity g = o.open(R.id.home_goods_manager, StoreGoodsManagerActivity.class);
        View gr = StoreOwner.root(g);
        android.support.v4.view.ViewPager vp = g.findViewById(R.id.viewPager);
        vp.setCurrentItem(2);
        Screens.idle();
        p(Screens.texts(gr));
        Screens.screenshot(gr, "goods_manager_off");
        Screens.click(button(gr, "上架"));
        positive();
        p("after up " + Screens.texts(gr));
        vp.setCurrentItem(0);
        Screens.idle();
        GoodsFragment gf0 = (GoodsFragment) g.getSupportFragmentManager().getFragments().get(0);
        gf0.onRefresh();
        Screens.idle();
        p("tab0 " + Screens.texts(gr));
    }
}
