/*
 * Opens WebActivity in two ways. From a goods page, the 竞拍须知 link loads HTML taken from the admin
 * dictionary entry pai_desc. From Settings → About, the agreement link loads Apis.argeement_url.
 * Robolectric's WebView shadow records the last data and URL loaded, and the asserts compare them
 * exactly.
 */
package com.velverio.mingrenminglan.home_a;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.WebActivity;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.home_a.ui.GoodsDetailActivity;
import com.velverio.mingrenminglan.home_a.ui.HomeNewFragment;
import com.velverio.mingrenminglan.home_e.ui.AboutMeActivity;
import com.velverio.mingrenminglan.home_e.ui.SettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.velverio.mingrenminglan.home_a.Feed.find;
import static com.velverio.mingrenminglan.home_a.Feed.root;
import static com.velverio.mingrenminglan.home_a.Feed.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The web page shows the text of the notice it is opened for, or loads the address it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Feed.TALL)
public class WebPageTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    @Test
    public void webPageShowsANoticeOrLoadsTheAddress() {
        Feed s = Feed.store("兰坊");
        s.goods(s.name + "龙字", 3, "100", "1", "0");
        // Carrying the store name makes this value differ from any value set earlier in the shared
        // backend, so the exact compare proves it was loaded now.
        String rules = "<p>" + s.name + "竞拍：价高者得</p>";
        Feed.admin("dictionary", "code", "pai_desc", "value", rules);
        HomeActivity home = Screens.startHome();
        tap(Feed.tab(home, HomeNewFragment.class).getView(), s.name + "龙字");
        GoodsDetailActivity detail = Screens.next(home, GoodsDetailActivity.class);
        Screens.click(detail.findViewById(R.id.notice_jingpai));
        WebActivity notice = Screens.next(detail, WebActivity.class);
        assertNotNull(find(root(notice), "竞拍须知"));
        // Compares the data string passed to loadDataWithBaseURL, so the HTML must be loaded
        // exactly as stored, tags included.
        assertEquals(rules, shadowOf((WebView) notice.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);

        ViewGroup bar = home.findViewById(R.id.bottom_bar);
        // Child 4 of the bottom bar is the fifth tab, the one that holds me_setting.
        Screens.click(bar.getChildAt(4));
        Screens.click(home.findViewById(R.id.me_setting));
        SettingActivity setting = Screens.next(home, SettingActivity.class);
        Screens.click(setting.findViewById(R.id.about));
        AboutMeActivity about = Screens.next(setting, AboutMeActivity.class);
        Screens.click(about.findViewById(R.id.about_agree));
        WebActivity page = Screens.next(about, WebActivity.class);
        assertNotNull(find(root(page), "隐私协议"));
        // The agreement page must call loadUrl with exactly Apis.argeement_url.
        assertEquals(Apis.argeement_url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
