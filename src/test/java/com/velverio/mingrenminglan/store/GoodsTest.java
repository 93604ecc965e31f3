/*
 * Walks a store owner through the goods screens. It publishes a normal item over two screens and a
 * fast-sale auction that needs a video, then moves goods between tabs, edits them and deletes
 * them. Each test makes its own categories through StoreOwner.admin, so names never collide
 * between runs. The UI is driven through Screens and StoreScreens, and every outcome is checked
 * against the server with ApiGoodsService, not only against what the list shows. The class config
 * gives the layouts a fixed 360x640 dp xhdpi screen, so the grids and lists always have a real
 * size to lay out in.
 */
package com.velverio.mingrenminglan.store;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qiniu.shortvideo.app.activity.MediaSelectActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiGoodsService;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.store.ui.FastSaleActivity;
import com.velverio.mingrenminglan.store.ui.NormalActivity;
import com.velverio.mingrenminglan.store.ui.NormalNextActivity;
import com.velverio.mingrenminglan.store.ui.SelectClassifyActivity;
import com.velverio.mingrenminglan.store.ui.StoreGoodsManagerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static com.velverio.mingrenminglan.store.StoreOwner.root;
import static com.velverio.mingrenminglan.store.StoreOwner.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Publishing goods (normal in two steps, fast-sale auctions), the goods manager's tabs, up/down, edit, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GoodsTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    /** A made-up category (type 1 normal goods, 2 auctions) with one sub-category; returns its name. */
    private static String category(int type) {
        // The nanoTime suffix makes every call return a new name, even across repeated runs
        // against the same backend.
        String name = "兰" + System.nanoTime();
        // The id of the new level-1 category becomes the parentId of a level-2 category whose name
        // is "春" plus the parent's name.
        int one = StoreOwner.admin("classify", "typeName", name, "level", "1", "type", "" + type).get("id").getAsInt();
        StoreOwner.admin("classify", "typeName", "春" + name, "level", "2", "type", "" + type, "parentId", "" + one);
        return name;
    }

    /** Picks the category and its sub-category on the classify screen that `from` opens, and hands them back. */
    private static void pickCategory(Activity from, String name) {
        SelectClassifyActivity classify = Screens.next(from, SelectClassifyActivity.class);
        // The parent row is clicked first; the sub-category row is then found in the second list.
        Screens.click(StoreScreens.row(classify.findViewById(R.id.oneRecycler), name).findViewById(R.id.item));
        Screens.click(StoreScreens.row(classify.findViewById(R.id.twoRecycler), "春" + name).findViewById(R.id.item));
        Screens.click(classify.findViewById(R.id.common_button));
        // The classify screen's result is delivered back to `from`, which fills in its category
        // field.
        StoreScreens.back(from, classify);
    }

    private static GoodsBean goods(int id) {
        // This reads the goods from the server, so status and price checks do not depend on what
        // the list shows.
        return StoreOwner.ok(StoreOwner.api(ApiGoodsService.class).getGoodsInfo(id)).getGoods();
    }

    private static void tab(StoreGoodsManagerActivity manager, int index) {
        ((ViewPager) manager.findViewById(R.id.viewPager)).setCurrentItem(index);
        // Idle lets the selected page load its rows before the test reads them.
        Screens.idle();
    }

    @Test
    public void publishNormalGoodsInTwoStepsThenPutItOnSale() throws Exception {
        StoreScreens.photo();
        String category = category(1);
        StoreOwner owner = new StoreOwner();
        Screens.click(owner.store.findViewById(R.id.home_add_goods));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.add_b));
        NormalActivity first = Screens.next(owner.store, NormalActivity.class);
        View root = root(first);
        Screens.click(first.findViewById(R.id.common_button));
        // The toasts show the order of checks on the first step: title, then main image, then
        // detail images.
        assertEquals("请输入标题", toast());
        String title = "春兰" + owner.phone.substring(7);
        Screens.type(Screens.input(root, "标题"), title);
        Screens.type(Screens.input(root, "简介"), "好兰");
        Screens.click(first.findViewById(R.id.common_button));
        assertEquals("请上传商品图片", toast());
        Screens.click(first.findViewById(R.id.select_home_image));
        StoreScreens.pickImage(first);
        Screens.click(first.findViewById(R.id.common_button));
        assertEquals("请上传商品详情图片", toast());
        assertTrue(Screens.texts(root).contains("商品详情图片"));
        RecyclerView details = first.findViewById(R.id.desc_image_recycler);
        // The add tile is the last child of the detail image grid.
        Screens.click(details.getChildAt(details.getChildCount() - 1).findViewById(R.id.add));
        StoreScreens.pickImages(first);
        Screens.click(first.findViewById(R.id.common_button));

        NormalNextActivity next = Screens.next(first, NormalNextActivity.class);
        View nextRoot = root(next);
        Screens.click(next.findViewById(R.id.common_button));
        assertEquals("请选择分类", toast());
        Screens.click(next.findViewById(R.id.select_type));
        pickCategory(next, category);
        Screens.type(Screens.input(nextRoot, "请输入规格"), "一盆");
        Screens.type(Screens.input(nextRoot, "请输入价格"), "0");
        Screens.type(Screens.input(nextRoot, "请输入库存"), "5");
        Screens.click(next.findViewById(R.id.common_button));
        // A price of 0 is refused with this toast; 88 is accepted next.
        assertEquals("价格不能等于0", toast());
        Screens.type(Screens.input(nextRoot, "请输入价格"), "88");
        Screens.click(next.findViewById(R.id.common_button));
        StoreScreens.confirm();
        assertEquals("上架成功", toast());
        assertTrue(next.isFinishing());
        // The second step's result goes back to the first step, which must then finish too.
        StoreScreens.back(first, next);
        assertTrue(first.isFinishing());

        StoreGoodsManagerActivity manager = owner.open(R.id.home_goods_manager, StoreGoodsManagerActivity.class);
        // Tab 1 lists goods on sale, where the row's action reads "下架".
        tab(manager, 1);
        View row = StoreScreens.row(StoreScreens.page(manager), title);
        assertEquals("下架", ((android.widget.TextView) row.findViewById(R.id.tv_up)).getText().toString());
        GoodsBean saved = StoreOwner.ok(StoreOwner.api(ApiGoodsService.class).getGoodsList(StoreOwner.storeId(), 1, title, 1, 10)).getRecords().get(0);
        // Status 1 marks goods on sale; in the other tests a takedown sets 0 and a relist sets 1
        // again.
        assertEquals(1, saved.getStatus());
        assertEquals(5, saved.getStock());
        assertEquals(88.0, Double.parseDouble(saved.getPrice()), 0);
        // The uploaded image is stored as a path that starts with "image/".
        assertTrue(saved.getGoodsLog().startsWith("image/"));
    }

    @Test
    public void nextKeepsTheBannerImagesApartFromTheDetailImages() throws Exception {
        StoreScreens.photo();
        StoreOwner owner = new StoreOwner();
        Screens.click(owner.store.findViewById(R.id.home_add_goods));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.add_b));
        NormalActivity first = Screens.next(owner.store, NormalActivity.class);
        Screens.type(Screens.input(root(first), "标题"), "春兰");
        Screens.type(Screens.input(root(first), "简介"), "好兰");
        Screens.click(first.findViewById(R.id.select_home_image));
        StoreScreens.pickImage(first);
        // Images are picked for both the banner grid and the detail grid, each through its own
        // last-position add tile.
        for (int grid : new int[]{R.id.banner_image_recycler, R.id.desc_image_recycler}) {
            RecyclerView images = first.findViewById(grid);
            Screens.click(images.getChildAt(images.getChildCount() - 1).findViewById(R.id.add));
            StoreScreens.pickImages(first);
        }
        Screens.click(first.findViewById(R.id.common_button));
        GoodsBean bean = (GoodsBean) Screens.next(first, NormalNextActivity.class).getIntent().getSerializableExtra("bean");
        assertTrue(bean.getGoodsImg().startsWith("image/"));
        // The banner images and the detail images must travel in separate fields of the bean
        // handed to the second step.
        assertFalse(bean.getGoodsImg().equals(bean.getGoodsInfoImg()));
    }

    @Test
    public void fastSaleAuctionNeedsAVideoThenIsCancelledAndRelisted() throws Exception {
        // A 64-byte file in the public Movies folder gives the video picker one entry to choose.
        File movies = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        Files.write(new File(movies, "lan.mp4").toPath(), new byte[64]);
        String category = category(2);
        StoreOwner owner = new StoreOwner();
        Screens.click(owner.store.findViewById(R.id.home_add_goods));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.add_a));
        FastSaleActivity sale = Screens.next(owner.store, FastSaleActivity.class);
        View root = root(sale);
        String title = "快拍" + owner.phone.substring(7);
        Screens.type(Screens.input(root, "标题"), title);
        Screens.click(sale.findViewById(R.id.select_type));
        pickCategory(sale, category);
        Screens.click(sale.findViewById(R.id.select_time));
        // The auction's time is picked with pickDay(2).
        StoreScreens.pickDay(2);
        Screens.type(Screens.input(root, "起拍价（元）"), "10");
        Screens.type(Screens.input(root, "加价幅度（元）"), "1");
        Screens.click(sale.findViewById(R.id.common_button));
        // Every other field is filled, so the only refusal left is the missing video.
        assertEquals("请上传兰花视频", toast());
        Screens.click(sale.findViewById(R.id.video));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.sex_a));
        MediaSelectActivity videos = Screens.next(sale, MediaSelectActivity.class);
        // The video list is the second child of the content view's first child.
        android.widget.ListView list = (android.widget.ListView) ((android.view.ViewGroup) ((android.view.ViewGroup)
                videos.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Position 0 is lan.mp4, the only file written above.
        list.performItemClick(null, 0, 0);
        StoreScreens.back(sale, videos);
        Screens.click(sale.findViewById(R.id.common_button));
        // Published; not put on sale from here.
        Screens.click(((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        assertTrue(sale.isFinishing());

        StoreGoodsManagerActivity manager = owner.open(R.id.home_goods_manager, StoreGoodsManagerActivity.class);
        View row = StoreScreens.row(StoreScreens.page(manager), title);
        // Type 2 is passed when reading auction lots, matching category(2).
        GoodsBean lot = StoreOwner.ok(StoreOwner.api(ApiGoodsService.class).getGoodsList(StoreOwner.storeId(), 2, title, 1, 10)).getRecords().get(0);
        assertTrue(lot.getGoodsVideo().startsWith("video/"));
        assertEquals(10.0, Double.parseDouble(lot.getStartPrice()), 0);
        Screens.click(row.findViewById(R.id.tv_up));
        StoreScreens.confirm();
        assertFalse(Screens.texts(StoreScreens.page(manager)).contains(title));
        // The row disappears from this tab and the server status becomes 0.
        assertEquals(0, goods(lot.getId()).getStatus());

        tab(manager, 2);
        row = StoreScreens.row(StoreScreens.page(manager), title);
        // The edit button opens the form with the saved title filled in.
        Screens.click(row.findViewById(R.id.tv_sure));
        FastSaleActivity edit = Screens.next(manager, FastSaleActivity.class);
        assertEquals(title, Screens.input(root(edit), "标题").getText().toString());
        // The same row view is reused to relist the lot, which sets its status back to 1.
        Screens.click(row.findViewById(R.id.tv_up));
        StoreScreens.confirm();
        assertFalse(Screens.texts(StoreScreens.page(manager)).contains(title));
        assertEquals(1, goods(lot.getId()).getStatus());
    }

    @Test
    public void takeDownEditAndDeleteGoods() {
        String category = category(1);
        StoreOwner owner = new StoreOwner();
        String title = "墨兰" + owner.phone.substring(7);
        // StoreOwner.goods creates the item through the API and returns its id; its price is 88.
        int id = StoreOwner.goods(title, 1);
        StoreGoodsManagerActivity manager = owner.open(R.id.home_goods_manager, StoreGoodsManagerActivity.class);
        tab(manager, 1);
        Screens.click(StoreScreens.row(StoreScreens.page(manager), title).findViewById(R.id.tv_up));
        StoreScreens.confirm();
        assertFalse(Screens.texts(StoreScreens.page(manager)).contains(title));
        assertEquals(0, goods(id).getStatus());

        // 已下架 (pulled to refresh): edit it through both steps (price 88 -> 99), leaving it off sale.
        tab(manager, 2);
        // The off-sale page is pulled to refresh so the item just taken down is listed.
        StoreScreens.pull(StoreScreens.page(manager));
        Screens.click(StoreScreens.row(StoreScreens.page(manager), title).findViewById(R.id.tv_sure));
        NormalActivity first = Screens.next(manager, NormalActivity.class);
        assertEquals(title, Screens.input(root(first), "标题").getText().toString());
        // The first step is passed unchanged; only the price and category change on the second
        // step.
        Screens.click(first.findViewById(R.id.common_button));
        NormalNextActivity next = Screens.next(first, NormalNextActivity.class);
        assertEquals("88", Screens.input(root(next), "请输入价格").getText().toString());
        Screens.type(Screens.input(root(next), "请输入价格"), "99");
        Screens.click(next.findViewById(R.id.select_type));
        // The category is picked again before the form is saved.
        pickCategory(next, category);
        Screens.click(next.findViewById(R.id.common_button));
        // The negative button saves the edit and leaves the item off sale, so the status stays 0
        // while the price becomes 99.
        Screens.click(((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        StoreScreens.back(first, next);
        StoreScreens.back(manager, first);
        assertEquals(99.0, Double.parseDouble(goods(id).getPrice()), 0);
        assertEquals(0, goods(id).getStatus());

        Screens.click(StoreScreens.row(StoreScreens.page(manager), title).findViewById(R.id.tv_delete));
        StoreScreens.confirm();
        assertFalse(Screens.texts(StoreScreens.page(manager)).contains(title));
        // After deletion the server finds nothing with this title among type-1 goods.
        assertTrue(StoreOwner.ok(StoreOwner.api(ApiGoodsService.class).getGoodsList(StoreOwner.storeId(), 1, title, 1, 10)).getRecords().isEmpty());
    }
}
