/*
 * Types the store's name into the search screen and switches tabs, pressing search again after
 * each switch so that tab's own query runs. The goods, store and article tabs must show the seeded
 * rows, and the live tab must report no result. The fragment helper, which StorePageTest also
 * uses, finds a fragment of a given class among an activity's top-level support fragments.
 */
package com.velverio.mingrenminglan.home_a;

import android.view.View;

import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.home_a.ui.SearchNewActivity;
import com.velverio.mingrenminglan.home_a.ui.SearchStoreFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.velverio.mingrenminglan.home_a.Feed.find;
import static com.velverio.mingrenminglan.home_a.Feed.root;
import static com.velverio.mingrenminglan.home_a.Feed.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The search screen's tabs find goods, stores, celebrities, orchid articles, lives and articles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Feed.TALL)
public class SearchTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    @Test
    public void eachTabFindsWhatHasTheKey() {
        Feed s = Feed.store("兰亭");
        // The goods and article titles start with the store name, so this one key matches all of
        // them.
        String key = s.name;
        s.celebrity("蕙兰名家");
        s.goods(key + "蕙兰", 1, "30", "2", "0");
        s.article(key + "栽培", "疏松的土");

        HomeActivity home = Screens.startHome();
        tap(root(home), "搜索商品、店铺、直播");
        SearchNewActivity search = Screens.next(home, SearchNewActivity.class);
        View r = root(search);
        // a search without a key asks nothing and shows no goods
        Screens.click(search.findViewById(R.id.search));
        assertNull(find(r, key + "蕙兰"));

        Screens.type(search.findViewById(R.id.edit), key);
        Screens.click(search.findViewById(R.id.search));
        assertNotNull(find(r, key + "蕙兰"));

        tap(r, "店铺");
        // Stores are looked for only inside SearchStoreFragment's view, because the key also
        // appears in goods and article rows elsewhere on the screen.
        Screens.click(search.findViewById(R.id.search));
        assertNotNull(find(fragment(search, SearchStoreFragment.class).getView(), key));

        tap(r, "文章");
        Screens.click(search.findViewById(R.id.search));
        assertNotNull(find(r, key + "栽培"));

        // a key that matches no live room (they are found by their number): the tab says so
        tap(r, "直播");
        Screens.click(search.findViewById(R.id.search));
        assertTrue(ShadowToast.showedToast("没有搜索到结果"));
    }

    static <T extends android.support.v4.app.Fragment> T fragment(android.support.v4.app.FragmentActivity a, Class<T> c) {
        // Returns the first match in the manager's list. Child fragments are not searched, and
        // when nothing matches the test fails with an AssertionError naming the class.
        for (android.support.v4.app.Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        throw new AssertionError("no " + c.getSimpleName());
    }
}
