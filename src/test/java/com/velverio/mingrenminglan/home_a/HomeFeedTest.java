/*
 * Checks the home screen's first tab and the lists it leads to, against stores, categories, goods
 * and a live made through Feed before the screen starts. Assertions either look for a name on
 * screen with find or read the loaded beans with Feed.list. The filter checks reuse the same
 * new-goods view, so each tap changes what the next assertion sees.
 */
package com.velverio.mingrenminglan.home_a;

import android.view.View;

import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiGoodsService;
import com.velverio.mingrenminglan.home_a.ui.ClassifyActivity;
import com.velverio.mingrenminglan.home_a.ui.GoodsMoreActivity;
import com.velverio.mingrenminglan.home_a.ui.HomeLiveFragment;
import com.velverio.mingrenminglan.home_a.ui.HomeNewFragment;
import com.velverio.mingrenminglan.home_a.ui.HomeStoreFragment;
import com.velverio.mingrenminglan.home_a.ui.MingRenMingLanActivity;
import com.velverio.mingrenminglan.home_a.ui.StoreMoreActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.velverio.mingrenminglan.home_a.Feed.find;
import static com.velverio.mingrenminglan.home_a.Feed.root;
import static com.velverio.mingrenminglan.home_a.Feed.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The first tab's feeds (live, new goods, stores), their category filter and "more" lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Feed.TALL)
public class HomeFeedTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    @Test
    public void tabsShowWhatStoresPublishAndOpenTheirLists() {
        Feed s = Feed.store("兰园").celebrity("兰花名家");
        // Feed.admin returns the new category's id; the level 2 category hangs under it through
        // parentId.
        int cat = Feed.admin("classify", "typeName", s.name + "春兰", "level", "1");
        int sub = Feed.admin("classify", "typeName", s.name + "宋梅", "level", "2", "parentId", "" + cat);
        // Only 宋梅 carries the category, so the filter keeps it and hides 素心.
        s.goods(s.name + "宋梅", 3, "100", "5", "0", cat, sub);
        s.goods(s.name + "素心", 3, "80", "5", "0");
        // The live gives the live tab an entry named after the store.
        s.live(s.name + "拍卖会");
        Feed other = Feed.store("兰亭");
        other.goods(other.name + "墨兰", 3, "90", "5", "0");
        // The buyer follows the first store only, not the other one.
        Feed.ok(Feed.api(ApiGoodsService.class).postFollow(Feed.buyer(), s.shopId, null));

        HomeActivity home = Screens.startHome();
        View news = Feed.tab(home, HomeNewFragment.class).getView();
        assertNotNull(find(news, s.name + "宋梅"));
        assertNotNull(find(news, s.name + "素心"));
        assertNotNull(find(Feed.tab(home, HomeStoreFragment.class).getView(), s.name));
        assertNotNull(find(Feed.tab(home, HomeLiveFragment.class).getView(), s.name + "拍卖会"));

        // 筛选: picking a category keeps only its goods
        tap(news, "筛选");
        tap(Feed.popup(), s.name + "春兰");
        assertNotNull(find(news, s.name + "宋梅"));
        assertNull(find(news, s.name + "素心"));
        // 关注: only the goods of the stores the user follows
        tap(news, "关注");
        // 素心, hidden by the category filter, shows again, so 关注 does not keep that filter; the
        // unfollowed store's 墨兰 stays out.
        assertNotNull(find(news, s.name + "素心"));
        assertNull(find(news, other.name + "墨兰"));

        tap(news, "查看更多");
        MingRenMingLanActivity people = Screens.next(home, MingRenMingLanActivity.class);
        assertNotNull(find(root(people), s.name));

        // 分类 opens the category screen, where tapping the subcategory 宋梅 opens the goods list for
        // it.
        tap(root(home), "分类");
        ClassifyActivity classify = Screens.next(home, ClassifyActivity.class);
        tap(root(classify), s.name + "宋梅");
        GoodsMoreActivity more = Screens.next(classify, GoodsMoreActivity.class);
        assertNotNull(find(root(more), s.name + "宋梅"));
        assertNull(find(root(more), s.name + "素心"));
    }

    /** Paging: a page holds `num` (15) records; scrolling to the end loads the next, shorter, page. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void moreListPagesThroughTheCategory() {
        Feed s = Feed.store("兰苑");
        int cat = Feed.admin("classify", "typeName", s.name + "蕙兰", "level", "1");
        // Seventeen goods in one category: newer goods come first, so page 1 holds names 16 down
        // to 2 and page 2 adds 1 and 0.
        for (int i = 0; i < 17; i++) s.goods(s.name + i, 1, "10", "1", "0", cat, null);
        // A bare activity acts as the caller that toThis needs, and Screens.next picks up what it
        // started.
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Only the category id is passed; the other filters are null.
        GoodsMoreActivity.toThis(from, null, "" + cat, null, null);
        GoodsMoreActivity more = Screens.next(from, GoodsMoreActivity.class);
        assertEquals(15, Feed.list(root(more)).size());
        assertNotNull(find(root(more), s.name + 16));
        Feed.scrollToEnd(root(more));
        // Scrolling to the end loads page 2, which adds the last two goods.
        assertEquals(2, more.page);
        assertEquals(17, Feed.list(root(more)).size());
        assertEquals(s.name + 0, ((com.velverio.mingrenminglan.bean.GoodsBean) Feed.list(root(more)).get(16)).getGoodsName());
    }

    /** 距离排序 on the store tab puts the nearer store first, though the farther one is newer. */
    @Test
    public void storeTabSortsByDistance() {
        Feed near = Feed.store("兰近");
        // The far store is made after the near one and given explicit coordinates.
        Feed far = Feed.store("兰远", 121.47, 31.23);
        View stores = Feed.tab(Screens.startHome(), HomeStoreFragment.class).getView();
        tap(stores, "智能排序");
        tap(Feed.popup(), "距离排序");
        java.util.List<String> names = new java.util.ArrayList<>();
        // Reads the StoreBean list behind the tab, not the screen text, to get the order.
        for (Object o : Feed.list(stores)) names.add(((com.velverio.mingrenminglan.bean.StoreBean) o).getShopName());
        assertEquals(near.name, names.get(0));
    }

    /** The store "more" list (opened by the search screen) lists the stores whose name has the key. */
    @Test
    public void storeMoreListsTheStoresOfTheKey() {
        Feed s = Feed.store("兰庭");
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Opens the store list with the store's name as the key; exactly one store must match.
        StoreMoreActivity.toThis(from, s.name);
        StoreMoreActivity more = Screens.next(from, StoreMoreActivity.class);
        assertEquals(1, Feed.list(root(more)).size());
        assertNotNull(find(root(more), s.name));
    }
}
