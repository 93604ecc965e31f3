/*
 * Turns a new user into a store, records a video, publishes it and checks the upload and the
 * lists. A temp file with known text is named in a system property and comes back from the
 * recorder screen. The publish screen then uploads it, and the test waits for the upload text to
 * clear before it fills in the title. Finally the backend list, the stored object and the home
 * video tab's latest list must all show the new post.
 */
package com.velverio.mingrenminglan.home_b;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.qiniu.shortvideo.app.activity.VideoRecordActivity;
import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.home_b.ui.HomeBFragment;
import com.velverio.mingrenminglan.home_b.ui.PublishVideoActivity;
import com.velverio.mingrenminglan.home_b.ui.VideoFragment;
import com.velverio.mingrenminglan.home_c.Community;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A store publishes a recorded video: the recorder stand-in hands over the file, ImgUtils
 * uploads it and its first frame to the object store, and the post is made on the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PublishVideoTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    @Test
    public void storeRecordsUploadsAndPublishes() throws Exception {
        String phone = Screens.newUser();
        HomeActivity home = Screens.startHome();
        Screens.logIn(phone);
        // The store request goes through Community.get; the Chinese name is URL-encoded and the
        // other fields are sent as they stand.
        Community.get("shop/submit?userId=" + Community.uid() + "&shopName=" + URLEncoder.encode("兰园", "UTF-8")
                + "&address=addr&realName=name&idCardNo=110101199001011234");
        // This second logIn comes after the store request, so the session stored in the app is one
        // made once the user has a store.
        Screens.logIn(phone);
        // Containing the phone makes this text unique, so the object downloaded at the end can
        // only come from this upload.
        String video = "recorded video of " + phone;
        File file = File.createTempFile("record", ".mp4");
        Files.write(file.toPath(), video.getBytes("UTF-8"));
        // The recorder screen takes its file from this property.
        System.setProperty("qiniu.record.file", file.getAbsolutePath());
        // Granted before any screen asks, so no permission prompt interrupts the recording flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        Community.tab(home, 1);
        View tab = Community.fragment(home.getSupportFragmentManager(), HomeBFragment.class).getView();
        Screens.click(tab.findViewById(R.id.right));
        PublishVideoActivity publish = Screens.next(home, PublishVideoActivity.class);
        View screen = publish.getWindow().getDecorView();
        View send = screen.findViewById(R.id.common_button);
        assertEquals("发布", ((Button) send).getText().toString());
        // Publishing without a video only shows a toast, and the screen stays open.
        Screens.click(send);
        assertEquals("请上传视频", ShadowToast.getTextOfLatestToast());

        Screens.click(screen.findViewById(R.id.video));
        VideoRecordActivity recorder = Screens.next(publish, VideoRecordActivity.class);
        Screens.click(Community.find(recorder.getWindow().getDecorView(), Button.class));
        // Robolectric does not pass results between activities by itself, so the recorder's result
        // code and intent are delivered to publish by hand, as the answer to the intent that
        // started the recorder.
        shadowOf(publish).receiveResult(recorder.getIntent(), shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());
        // Runs at most 10 idle rounds while the screen shows 正在上传 or a percent sign, then one more
        // so the last callbacks run; the bound keeps a stalled upload from hanging the test.
        for (int i = 0; i < 10 && Screens.texts(screen).matches("(?s).*(正在上传|%).*"); i++) Screens.idle();
        Screens.idle();
        Screens.click(send);
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());

        String title = "我的兰花视频" + phone;
        Screens.type(Screens.input(screen, "标题"), title);
        Screens.click(send);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // A successful publish finishes the screen with RESULT_OK.
        assertTrue(publish.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());

        List<CircleBean> mine = Community.api().getCircleVideoList(Community.uid(), 1, "3", null, Community.uid(), 1, 10)
                .toBlocking().first().getData().getRecords();
        // The first record must be the newest one, the post just made.
        assertEquals(title, mine.get(0).getContent());
        assertNotNull(mine.get(0).getPhoto());
        // The stored object under the mingrenminglan/ prefix must hold exactly the text written to
        // the temp file.
        assertEquals(video, Community.get("mingrenminglan/" + mine.get(0).getVideo()));

        // The latest list (type 3) is captured while home is still behind publish.
        View latest = null;
        for (android.support.v4.app.Fragment f : Community.fragment(home.getSupportFragmentManager(), HomeBFragment.class)
                .getChildFragmentManager().getFragments()) {
            if (f instanceof VideoFragment && f.getArguments().getInt("type") == 3) latest = f.getView();
        }
        // Going back returns to home, and the latest list must then show the title without any
        // pull.
        Community.back(home, publish);
        assertNotNull("the latest list shows the new video at once", Community.row((android.view.ViewGroup) latest.findViewById(R.id.list), title));
    }
}
