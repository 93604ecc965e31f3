/*
 * Exercises the video tab of the home screen and the full-screen feed it opens, checking each
 * viewer action on screen and through the backend API. Each test logs in a new author, publishes a
 * video whose title ends with the author's phone so it is unique, then logs in another user as
 * viewer. Community helpers select the tab, pull a list to refresh it, find a row by title and
 * read the backend. list finds the VideoFragment of a given type inside the HomeB fragment; type 1
 * holds followed authors' videos and type 3 is the list the feed is opened from.
 */
package com.velverio.mingrenminglan.home_b;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.home_b.ui.VideoFragment;
import com.velverio.mingrenminglan.home_c.Community;
import com.velverio.mingrenminglan.home_c.ui.VideoAllListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The video tab's lists, the full-screen feed they open, and its likes, follows, comments and
 * tips, which go to the backend and show back on the screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoFeedTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    /**
     * Returns the view of the first child VideoFragment whose "type" argument matches, or null
     * when there is none.
     */
    private static View list(HomeActivity home, int type) {
        for (android.support.v4.app.Fragment f : Community.fragment(home.getSupportFragmentManager(),
                com.velverio.mingrenminglan.home_b.ui.HomeBFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof VideoFragment && f.getArguments().getInt("type") == type) return f.getView();
        }
        return null;
    }

    @Test
    public void watchLikeFollowAndComment() throws Exception {
        String author = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(author);
        String title = "兰花视频" + author;
        // The publish result carries the new video's id as a Number; it is used to read the video
        // back.
        int id = ((Number) Community.api().postPublish(Community.uid(), null, title, "image/c.jpg", "video/v.mp4", 1,
                null, null, 0, null).toBlocking().first().getData()).intValue();
        // The viewer is a different user, so likes, follows and tips are made against the author.
        Screens.logIn(Screens.newUser());
        String viewer = Community.uid();

        Community.tab(home, 1);
        // Before the follow the author's video must not be on the type 1 list.
        assertNull("not followed yet", Community.row(Community.pull(list(home, 1)), title));
        View row = Community.row(Community.pull(list(home, 3)), title);
        Screens.click(row.findViewById(R.id.layout));
        VideoAllListActivity feed = Screens.next(home, VideoAllListActivity.class);
        // The feed's pages live in the vertical view pager; the page for this title is found
        // there.
        View page = Community.row((ViewGroup) feed.findViewById(R.id.verticalviewpager), title);
        View video = page.findViewById(R.id.live_texture), play = page.findViewById(R.id.goods_video_play);
        Screens.click(video);
        assertEquals("a tap pauses and shows the play button", View.VISIBLE, play.getVisibility());
        android.graphics.Rect shown = new android.graphics.Rect(), area = new android.graphics.Rect();
        video.getGlobalVisibleRect(area);
        // The play button's visible area must lie inside the video's.
        assertTrue("the play button is on the video", play.getGlobalVisibleRect(shown) && area.contains(shown));

        Screens.click(page.findViewById(R.id.point));
        // Read with the viewer's id so isLick reflects this viewer's like; one like gives a count
        // of 1.
        CircleBean seen = Community.api().getCircleInfo(viewer, id).toBlocking().first().getData();
        assertEquals(1, seen.getGoodNum());
        assertEquals(1, seen.getIsLick());
        assertTrue(Screens.texts(page.findViewById(R.id.point)).contains("1"));

        Screens.click(page.findViewById(R.id.goods_video_follow));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // After a successful follow the follow button is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.goods_video_follow).getVisibility());

        Screens.click(page.findViewById(R.id.video_reply));
        View sheet = Community.dialog().getWindow().getDecorView();
        assertTrue(Screens.texts(sheet).contains("暂无评论"));
        Screens.click(sheet.findViewById(R.id.publish));
        // An empty comment is refused by toast before anything is sent.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        Screens.type(sheet.findViewById(R.id.eidtView), "好视频");
        Screens.click(sheet.findViewById(R.id.publish));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.texts(sheet).contains("好视频"));
        assertTrue(Screens.texts(sheet).contains("1条评论"));
        // Page 1 with page size 15 holds the single comment.
        assertEquals(1, Community.api().getDynamicReplyList(id, 1, 15).toBlocking().first().getData().size());
        assertTrue(Screens.texts(page.findViewById(R.id.video_reply)).contains("1"));

        // Closing the feed returns to home, where pulling the follow list again must now show the
        // video.
        feed.finish();
        assertNotNull("the followed author's video is on the follow list",
                Community.row(Community.pull(list(home, 1)), title));
    }

    @Test
    public void sharedVideoLinkOpensThatVideo() {
        String author = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(author);
        String title = "看的视频" + author, linked = "分享的视频" + author;
        // The first video is only opened; the second one's id is the link target.
        Community.api().postPublish(Community.uid(), null, title, "image/c.jpg", "video/v.mp4", 1, null, null, 0, null).toBlocking().first();
        int id = ((Number) Community.api().postPublish(Community.uid(), null, linked, "image/c.jpg", "video/v.mp4", 1,
                null, null, 0, null).toBlocking().first().getData()).intValue();

        Community.tab(home, 1);
        Screens.click(Community.row(Community.pull(list(home, 3)), title).findViewById(R.id.layout));
        VideoAllListActivity feed = Screens.next(home, VideoAllListActivity.class);
        Screens.openLink(feed, "circleVideo", id);
        assertTrue(feed.isFinishing());
        VideoAllListActivity shown = Screens.next(feed, VideoAllListActivity.class);
        ViewGroup pages = shown.findViewById(R.id.verticalviewpager);
        // The feed opened by the link holds only the linked video's page.
        assertEquals(1, pages.getChildCount());
        assertNotNull(Community.row(pages, linked));
    }

    @Test
    public void tipsArePaidWithGrass() throws Exception {
        String author = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(author);
        String title = "打赏视频" + author;
        int id = ((Number) Community.api().postPublish(Community.uid(), null, title, "image/c.jpg", "video/v.mp4", 1,
                null, null, 0, null).toBlocking().first().getData()).intValue();
        Screens.logIn(Screens.newUser());
        String viewer = Community.uid();

        Community.tab(home, 1);
        Screens.click(Community.row(Community.pull(list(home, 3)), title).findViewById(R.id.layout));
        VideoAllListActivity feed = Screens.next(home, VideoAllListActivity.class);
        View page = Community.row((ViewGroup) feed.findViewById(R.id.verticalviewpager), title);
        Screens.click(page.findViewById(R.id.video_dashang));
        PopupWindow popup = Community.popup();
        View tip = popup.getContentView();
        assertTrue(Screens.texts(tip).contains("已有0人打赏"));

        Screens.click(tip.findViewById(R.id.dashang_sure));
        assertEquals("请输入打赏金额", ShadowToast.getTextOfLatestToast());
        Screens.type(tip.findViewById(R.id.dashang_input), "5");
        Screens.click(tip.findViewById(R.id.dashang_sure));
        // The viewer has no grass yet, so a tip of 5 is refused and the popup stays open for a
        // retry.
        assertEquals("兰草不足", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());

        // With 20 grass the same typed amount of 5 goes through and the popup closes.
        Community.grass(viewer, 20);
        Screens.click(tip.findViewById(R.id.dashang_sure));
        assertEquals("打赏成功", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isShowing());
        // The backend tip list's total counts one tipper.
        assertEquals(1, Community.api().getDaShangpoint(id, 1, 6).toBlocking().first().getData().getTotal());

        Screens.click(page.findViewById(R.id.video_dashang));
        // Reopening the tip popup reads the new tipper count.
        assertTrue(Screens.texts(Community.popup().getContentView()).contains("已有1人打赏"));
    }
}
