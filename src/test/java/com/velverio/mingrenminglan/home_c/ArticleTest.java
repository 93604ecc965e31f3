/*
 * Adds a news item through the backend's admin endpoint, then drives the home screen to the
 * community's news tab and finds the item's row in the article list. It opens the row and checks
 * that the detail page shows the title and that its WebView got the HTML body. Screens.backend()
 * runs once before the tests, so the Community calls reach a backend.
 */
package com.velverio.mingrenminglan.home_c;

import android.view.View;
import android.webkit.WebView;

import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.home_c.ui.ArticleDetailActivity;
import com.velverio.mingrenminglan.home_c.ui.ArticleFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URLEncoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The news tab of the community (ArticleFragment) and an article's page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ArticleTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    @Test
    public void newsListOpensTheArticle() throws Exception {
        // System.nanoTime() makes the title unique to this run, so a row left on the same backend
        // by an earlier run cannot match the search below.
        String title = "兰花养护" + System.nanoTime();
        Community.get("admin/add?table=news&title=" + URLEncoder.encode(title, "UTF-8") + "&createTime=2026-03-01"
                + "&content=" + URLEncoder.encode("<p>春季换盆的要点</p>", "UTF-8"));
        HomeActivity home = Screens.startHome();
        Community.tab(home, 2);
        View tab = Community.fragment(home.getSupportFragmentManager(), HomeCFragment.class).getView();
        // A TabLayout's child 0 is its strip of tab views, so child 1 of that strip is the second
        // tab, which is the news tab here.
        Screens.click(((android.view.ViewGroup) ((android.support.design.widget.TabLayout) tab.findViewById(R.id.tabLayout))
                .getChildAt(0)).getChildAt(1));
        // Unlike the circle tabs, the news tab must hide the publish button.
        assertEquals("no publishing on the news tab", View.GONE, tab.findViewById(R.id.right).getVisibility());

        // The row is searched in what Community.pull returns for the ArticleFragment's view, not
        // in the view as first shown.
        View row = Community.row(Community.pull(Community.fragment(home.getSupportFragmentManager(), ArticleFragment.class).getView()), title);
        assertTrue(Screens.texts(row).contains("2026-03-01"));
        Screens.click(row.findViewById(R.id.text));
        ArticleDetailActivity article = Screens.next(home, ArticleDetailActivity.class);
        assertTrue(Screens.texts(article.getWindow().getDecorView()).contains(title));
        WebView body = Community.find(article.getWindow().getDecorView(), WebView.class);
        // Under Robolectric a WebView renders nothing, so the body is checked in its record of the
        // last loadDataWithBaseURL call. That record must hold the text that was sent inside the
        // paragraph tag.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("春季换盆的要点"));
    }
}
