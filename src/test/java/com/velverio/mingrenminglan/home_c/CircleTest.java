/*
 * Exercises the circle feature end to end against a backend. In the first test a new, logged-in
 * user publishes a post with a picture chosen through the image picker, then likes and shares it
 * from the list, previews the picture, comments and unlikes on the detail page, and deletes the
 * post. The second test publishes through the API as one user and reads as another who follows
 * them, replying to a comment and sending a tip. The third opens a video post from the profile
 * tab's own-circle list. Each test makes fresh users and puts their phone number into its texts,
 * so tests never match each other's posts.
 */
package com.velverio.mingrenminglan.home_c;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.bean.ReplyAllBean;
import com.velverio.mingrenminglan.home_c.ui.CircleActivity;
import com.velverio.mingrenminglan.home_c.ui.CircleFragment;
import com.velverio.mingrenminglan.home_c.ui.MyGpreviewActivity;
import com.velverio.mingrenminglan.home_c.ui.PublishCircleActivity;
import com.velverio.mingrenminglan.home_c.ui.VideoCircleActivity;
import com.velverio.mingrenminglan.home_e.HomeEFragment;
import com.velverio.mingrenminglan.home_e.ui.MyCircleActivity;
import com.velverio.mylibrary.utils.camera.ImageSelectorActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The circle (兰友圈): publish a post with a picture, the list, its likes, the picture
 * preview, the detail with comments and replies, tips, the topic list of followed people,
 * deleting one's own post, and a video post's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CircleTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    /**
     * Picks, among HomeCFragment's child fragments, the CircleFragment whose isHuaTi flag equals
     * topics: false for the main circle list, true for the list of followed people's posts. It
     * returns null when no attached child matches.
     */
    private static CircleFragment circles(HomeActivity home, boolean topics) {
        for (android.support.v4.app.Fragment f : Community.fragment(home.getSupportFragmentManager(), HomeCFragment.class)
                .getChildFragmentManager().getFragments()) {
            if (f instanceof CircleFragment && ((CircleFragment) f).isHuaTi == topics) return (CircleFragment) f;
        }
        return null;
    }

    @Test
    public void publishLikeCommentPreviewAndDelete() throws Exception {
        // The phone number returned here logs the user in and also makes the post text unique.
        String phone = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(phone);
        // Camera and storage permissions are granted before the publish flow starts, so the image
        // picker is reached with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // An 8x8 PNG is written into the public pictures directory, so the picker's grid has a
        // picture to offer.
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "orchid.png");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Community.tab(home, 2);
        Screens.click(Community.fragment(home.getSupportFragmentManager(), HomeCFragment.class).getView().findViewById(R.id.right));
        Screens.click(Community.dialog().getWindow().getDecorView().findViewById(R.id.add_a));
        PublishCircleActivity publish = Screens.next(home, PublishCircleActivity.class);
        View screen = publish.getWindow().getDecorView();
        // Publishing with no text must toast and leave the screen open.
        Screens.click(screen.findViewById(R.id.publish));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());

        String text = "今天开花了" + phone;
        Screens.type(Screens.input(screen, "请输入内容"), text);
        RecyclerView images = screen.findViewById(R.id.recycler);
        // The last child of the image RecyclerView is the add cell; clicking its first child opens
        // the picker.
        Screens.click(((ViewGroup) images.getChildAt(images.getChildCount() - 1)).getChildAt(0));
        ImageSelectorActivity picker = Screens.next(publish, ImageSelectorActivity.class);
        GridView grid = picker.findViewById(R.id.image_grid);
        // With a null view, performItemClick calls the grid's item listener directly for position
        // 1 and id 1.
        grid.performItemClick(null, 1, 1);
        Screens.click(picker.findViewById(R.id.common_button));
        // Robolectric does not route activity results by itself. The picker's result code and
        // intent are handed to the publish screen by hand, as if it were returning from
        // startActivityForResult.
        shadowOf(publish).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.idle();
        // The second idle lets work queued while the first idle handled the result also run before
        // getImgs is read.
        Screens.idle();
        // After the upload, getImgs holds a path starting with image/.
        assertTrue(publish.getImgs().startsWith("image/"));
        Screens.click(screen.findViewById(R.id.publish));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // A successful post finishes the publish screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());

        Community.back(home, publish);
        CircleFragment list = circles(home, false);
        View row = Community.row((ViewGroup) list.getView().findViewById(R.id.list), text);
        // Clicking point likes the post, and the same row's counter must then read 1赞.
        Screens.click(row.findViewById(R.id.point));
        assertTrue(Screens.texts(row).contains("1赞"));
        // The share goes through a dialog, and picking its share entry counts one share, as the
        // row's counter shows.
        Screens.click(row.findViewById(R.id.share));
        Screens.click(Community.dialog().getWindow().getDecorView().findViewById(R.id.share_wechat));
        assertTrue(Screens.texts(row).contains("1分享"));
        ViewGroup nine = row.findViewById(R.id.nine);
        // Exactly one picture was uploaded, so the nine-cell grid holds one child and the
        // preview's pager holds one page.
        assertEquals(1, nine.getChildCount());
        Screens.click(nine.getChildAt(0));
        MyGpreviewActivity preview = Screens.next(home, MyGpreviewActivity.class);
        assertEquals(1, Community.find(preview.getWindow().getDecorView(), ViewPager.class).getAdapter().getCount());

        Screens.click(row.findViewById(R.id.layout));
        CircleActivity detail = Screens.next(home, CircleActivity.class);
        View page = detail.getWindow().getDecorView();
        assertTrue(Screens.texts(page).contains(text));
        // The share made from the list carries over to the detail page's share count.
        assertEquals("1", ((TextView) page.findViewById(R.id.share)).getText().toString());
        // The detail page makes the same empty-content check, with its own toast.
        Screens.click(page.findViewById(R.id.publish));
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        Screens.type(page.findViewById(R.id.eidtView), "第一条评论");
        Screens.click(page.findViewById(R.id.publish));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.texts(page).contains("第一条评论"));
        // The reply counter counts the new comment.
        assertEquals("1", ((TextView) page.findViewById(R.id.replay)).getText().toString());
        Screens.click(page.findViewById(R.id.zan));
        // The post was already liked from the list, so tapping zan here takes the like back: the
        // count goes from 1 to 0.
        assertEquals("0", ((TextView) page.findViewById(R.id.zan)).getText().toString());
        Community.back(home, detail);
        // Coming back must refresh the row that still showed 1赞.
        assertTrue("the unlike shows back in the list", Screens.texts(row).contains("0赞"));

        Screens.click(row.findViewById(R.id.layout));
        detail = Screens.next(home, CircleActivity.class);
        Screens.click(detail.findViewById(R.id.delete));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        Community.back(home, detail);
        // After the delete, the row is gone both from the views on screen and from the list pulled
        // again.
        assertNull(Community.row((ViewGroup) list.getView().findViewById(R.id.list), text));
        assertNull(Community.row(Community.pull(list.getView()), text));
    }

    @Test
    public void followedPeopleRepliesAndTips() throws Exception {
        String author = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(author);
        // The author is logged in at this point, so uid() returns the author's id for the API
        // calls below.
        String authorId = Community.uid();
        String text = "关注者可见" + author;
        // The data field is cast rather than typed, so the new post's id is read through Number.
        int id = ((Number) Community.api().postPublish(authorId, null, text, null, null, 0, null, null, 0, null)
                .toBlocking().first().getData()).intValue();
        // This call differs from the one above only in its text and in passing the post's id where
        // the first passed 0. The comment it adds shows up under the post below.
        Community.api().postPublish(authorId, null, "作者的评论", null, null, 0, null, null, id, null).toBlocking().first();
        // Logging in as a second new user makes the reader, so uid() now returns the reader's id.
        Screens.logIn(Screens.newUser());
        String reader = Community.uid();

        Community.tab(home, 2);
        ((ViewPager) Community.fragment(home.getSupportFragmentManager(), HomeCFragment.class).getView()
                .findViewById(R.id.viewPager)).setCurrentItem(2);
        // Page 2 of the community pager holds the topic list; idling lets that fragment attach
        // before circles() looks for it.
        Screens.idle();
        View topics = circles(home, true).getView();
        // Before the follow, the author's post must not be on the topic list.
        assertNull(Community.row(Community.pull(topics), text));
        // The follow is made on the backend directly, and the next pull must then list the post.
        Community.get("shop/follow?userId=" + reader + "&followUserId=" + authorId);
        View row = Community.row(Community.pull(topics), text);
        assertNotNull("a followed author's post is on the topic list", row);

        Screens.click(row.findViewById(R.id.layout));
        CircleActivity detail = Screens.next(home, CircleActivity.class);
        RecyclerView comments = detail.findViewById(R.id.recycler);
        View comment = Community.row(comments, "作者的评论");
        // Clicking the comment's name area turns the input into a reply to that comment, which the
        // hint shows.
        Screens.click(comment.findViewById(R.id.nameLayout));
        TextView input = detail.findViewById(R.id.eidtView);
        assertTrue(input.getHint().toString().startsWith("回复："));
        Screens.type(input, "谢谢分享");
        Screens.click(detail.findViewById(R.id.publish));
        // The reply line names the author as 用户 plus the last four digits of their phone; a phone
        // ending in 1234 shows 用户1234.
        assertTrue(Screens.texts(comments).contains("回复 用户" + author.substring(author.length() - 4) + "：谢谢分享"));
        // The API must agree: one top-level comment that carries one second-level reply.
        List<ReplyAllBean> replies = Community.api().getDynamicReplyList(id, 1, 15).toBlocking().first().getData();
        assertEquals(1, replies.size());
        assertEquals(1, replies.get(0).getTwoLevel().size());

        Screens.click(detail.findViewById(R.id.money));
        View tip = Community.popup().getContentView();
        // A tip of 3 fails while the reader has not been given any 兰草. After grass gives the
        // reader 10, the same popup's confirm succeeds.
        Screens.type(tip.findViewById(R.id.dashang_input), "3");
        Screens.click(tip.findViewById(R.id.dashang_sure));
        assertEquals("兰草不足", ShadowToast.getTextOfLatestToast());
        Community.grass(reader, 10);
        Screens.click(tip.findViewById(R.id.dashang_sure));
        assertEquals("打赏成功", ShadowToast.getTextOfLatestToast());
        // A successful tip also closes the popup.
        assertFalse(Community.popup().isShowing());
        assertEquals(1, Community.api().getDaShangpoint(id, 1, 6).toBlocking().first().getData().getTotal());
    }

    @Test
    public void videoPostFromMyCircle() throws Exception {
        String phone = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(phone);
        String text = "我的视频帖" + phone;
        // The post is published with an image path, a video path and the flag 1, and it opens
        // VideoCircleActivity from the own-circle list.
        int id = ((Number) Community.api().postPublish(Community.uid(), null, text, "image/c.jpg", "video/v.mp4", 1,
                null, null, 0, null).toBlocking().first().getData()).intValue();

        // Tab 4 is the one with HomeEFragment, whose me_circle entry opens the user's own posts.
        Community.tab(home, 4);
        Screens.click(Community.fragment(home.getSupportFragmentManager(), HomeEFragment.class).getView().findViewById(R.id.me_circle));
        MyCircleActivity mine = Screens.next(home, MyCircleActivity.class);
        View row = Community.row((ViewGroup) mine.findViewById(R.id.list), text);
        Screens.click(row.findViewById(R.id.layout));
        VideoCircleActivity video = Screens.next(mine, VideoCircleActivity.class);
        View page = video.getWindow().getDecorView();
        assertTrue("the post's words show", Screens.texts(page).contains(text));
        // The viewer is the author, so the follow button stays hidden.
        assertEquals("no following oneself", View.GONE, page.findViewById(R.id.goods_video_follow).getVisibility());
        Screens.click(page.findViewById(R.id.point));
        // The like is checked on the backend through getCircleInfo, not on screen.
        assertEquals(1, Community.api().getCircleInfo(Community.uid(), id).toBlocking().first().getData().getGoodNum());

        Screens.click(page.findViewById(R.id.video_reply));
        // On a video post, comments go through a dialog sheet that makes the same empty-content
        // check.
        View sheet = Community.dialog().getWindow().getDecorView();
        Screens.click(sheet.findViewById(R.id.publish));
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        Screens.type(sheet.findViewById(R.id.eidtView), "视频下的评论");
        Screens.click(sheet.findViewById(R.id.publish));
        assertTrue(Screens.texts(sheet).contains("视频下的评论"));
        assertTrue(Screens.texts(sheet).contains("1条评论"));
        // The reply button's own text shows the new comment count.
        assertTrue(Screens.texts(page.findViewById(R.id.video_reply)).contains("1"));

        Community.back(mine, video);
        assertTrue("the like shows back in the list", Screens.texts(row).contains("1赞"));
    }
}
