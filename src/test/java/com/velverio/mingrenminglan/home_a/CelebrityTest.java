/*
 * Walks a buyer from the home feed into a celebrity store's page, opens each of its entries, then
 * checks the follow list under the me tab. Backend data is made through Feed before the home
 * screen starts, and each screen reached by a tap is taken with Screens.next from the one that
 * started it. The follow made by the page's button is confirmed on the backend, and the later
 * follow list and the user's home depend on it.
 */
package com.velverio.mingrenminglan.home_a;

import android.view.View;
import android.view.ViewGroup;

import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiGoodsService;
import com.velverio.mingrenminglan.home_a.ui.HomeNewFragment;
import com.velverio.mingrenminglan.home_a.ui.IntroduceActivity;
import com.velverio.mingrenminglan.home_a.ui.MingLanMoreActivity;
import com.velverio.mingrenminglan.home_a.ui.MingRenInfoActivity;
import com.velverio.mingrenminglan.home_a.ui.MoreArticleActivity;
import com.velverio.mingrenminglan.home_a.ui.StoreInfoActivity;
import com.velverio.mingrenminglan.home_a.ui.UserMainActivity;
import com.velverio.mingrenminglan.home_e.ui.FollowActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.velverio.mingrenminglan.home_a.Feed.find;
import static com.velverio.mingrenminglan.home_a.Feed.root;
import static com.velverio.mingrenminglan.home_a.Feed.tap;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A celebrity's page (articles, keys, introduction, follow) and, once followed, the user's home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Feed.TALL)
public class CelebrityTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    @Test
    public void celebrityPageOpensArticlesKeysAndTheFollowedUsersHome() {
        // The store is made a celebrity so the new tab lists it by name; the article gives its
        // page one entry to show.
        Feed s = Feed.store("兰斋").celebrity("兰花名家");
        s.article(s.name + "养兰心得", "少浇水");
        // The buyer's id is kept for the follow check on the backend.
        String me = Feed.buyer();
        HomeActivity home = Screens.startHome();
        tap(Feed.tab(home, HomeNewFragment.class).getView(), s.name);
        MingRenInfoActivity page = Screens.next(home, MingRenInfoActivity.class);
        View r = root(page);
        assertNotNull(find(r, s.name + "养兰心得"));
        // Before the follow button is clicked the page counts 0 followers.
        assertTrue(Screens.texts(r), Screens.texts(r).matches("(?s).*关键词\\s+1\\s+关注人数\\s+0\\s.*"));

        // 关注 is drawn in white: on its own dark ground, not the white page
        android.widget.TextView follow = page.findViewById(R.id.follow);
        // The button's background is expected to be a ColorDrawable, and the text color must
        // differ from it.
        assertNotEquals(follow.getCurrentTextColor(), ((android.graphics.drawable.ColorDrawable) follow.getBackground()).getColor());
        Screens.click(follow);
        // postJudgeFollow answers true only once the click has stored the follow for this buyer
        // and shop.
        assertTrue(Feed.ok(Feed.api(ApiGoodsService.class).postJudgeFollow(me, s.shopId, null)));

        tap(r, "结识名人");
        assertNotNull(find(Feed.dialog().getWindow().getDecorView(), "请打开微信搜索粘贴添加好友"));
        // The WeChat dialog is closed before the page's next buttons are clicked.
        Feed.dialog().dismiss();
        Screens.click(page.findViewById(R.id.more_article));
        assertNotNull(find(root(Screens.next(page, MoreArticleActivity.class)), s.name + "养兰心得"));
        Screens.click(page.findViewById(R.id.flower));
        // The flower button opens a dialog listing the articles; tapping one opens its full text.
        tap(Feed.dialog().getWindow().getDecorView(), s.name + "养兰心得");
        assertNotNull(find(root(Screens.next(page, MingLanMoreActivity.class)), "少浇水"));
        Screens.click(page.findViewById(R.id.introduce_more));
        Screens.next(page, IntroduceActivity.class);
        Screens.click(page.findViewById(R.id.store));
        assertNotNull(find(root(Screens.next(page, StoreInfoActivity.class)), s.name));

        // the followed store's owner is in "my follows"; the list opens the user's home
        ViewGroup bar = home.findViewById(R.id.bottom_bar);
        // Child 4 of the bottom bar is the tab that holds the me_follow entry.
        Screens.click(bar.getChildAt(4));
        Screens.click(home.findViewById(R.id.me_follow));
        FollowActivity follows = Screens.next(home, FollowActivity.class);
        // The owner shows as 用户 plus the last four digits of the store's phone; a phone ending
        // 6789 gives 用户6789.
        String owner = "用户" + s.phone.substring(s.phone.length() - 4);
        tap(root(follows), owner);
        UserMainActivity user = Screens.next(follows, UserMainActivity.class);
        assertNotNull(find(root(user), owner));
        // 已关注 shows because of the follow made on the celebrity page earlier in this test.
        assertNotNull(find(root(user), "已关注"));
    }
}
