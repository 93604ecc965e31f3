/*
 * Robolectric tests that drive the store's live options screen through its validation toasts in a
 * fixed order and then check the backend. All tests share the backend started once in backend().
 * StoreOwner makes a store owner and opens screens, and pickLiveKind confirms the kind picker. The
 * first test books a live with a title, image, kind and day, then reopens the screen to go live.
 * The second test reaches the same screen from the home live tab, after a live start was posted
 * through the API.
 */
package com.velverio.mingrenminglan.store;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.activity.AnchorActivity;
import com.velverio.mingrenminglan.api.ApiHomeService;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.store.ui.LiveOptionActivity;
import com.velverio.mylibrary.ui.tab.BottomBar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.velverio.mingrenminglan.store.StoreOwner.root;
import static com.velverio.mingrenminglan.store.StoreOwner.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The live options of a store: booking a live from the store home, going live from the home live tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveOptionTest {
    /**
     * Runs once for the class, so every test works on the same backend, and records added by one
     * test remain for the tests after it.
     */
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    /**
     * Opens the kind picker and confirms it without turning the wheel, then asserts that the
     * screen shows kind. Callers pass record 0 of the classify list, which the unturned wheel is
     * expected to hold.
     */
    private static void pickLiveKind(LiveOptionActivity options, String kind) {
        Screens.click(options.findViewById(R.id.select));
        // The picker is the latest dialog, and its sure button is looked up in the dialog window's
        // decor view, not in the activity's views.
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.sure));
        assertTrue(Screens.texts(root(options)).contains(kind));
    }

    @Test
    public void bookALiveFromTheStoreHome() throws Exception {
        StoreScreens.photo();
        // Adds a live kind so the classify list is not empty; on the shared backend it may not be
        // the first record, so the test reads record 0 instead of assuming this name.
        StoreOwner.admin("liveType", "typeName", "兰花直播");
        StoreOwner owner = new StoreOwner();
        LiveOptionActivity options = owner.open(R.id.home_live_play, LiveOptionActivity.class);
        View root = root(options);
        // The book button is pressed before each field is filled, checking the order of the rules:
        // title first, then kind (after the image is picked), then booking time.
        Screens.click(options.findViewById(R.id.bottom1));
        assertEquals("请输入标题", toast());
        Screens.type(Screens.input(root, "请输入直播标题"), "春兰专场");
        Screens.click(options.findViewById(R.id.image));
        StoreScreens.pickImage(options);
        Screens.click(options.findViewById(R.id.bottom1));
        assertEquals("请选择分类", toast());
        // The first kind on the wheel is taken.
        String kind = StoreOwner.ok(StoreOwner.api(ApiHomeService.class).getLiveClassifyList(1, 1000)).getRecords().get(0).getTypeName();
        pickLiveKind(options, kind);
        Screens.click(options.findViewById(R.id.bottom1));
        assertEquals("请选择预约时间", toast());
        Screens.click(options.findViewById(R.id.time));
        // Chooses the booking time in the picker that the time view opened.
        StoreScreens.pickDay(1);
        Screens.click(options.findViewById(R.id.bottom1));
        assertEquals("预约成功", toast());
        assertTrue(options.isFinishing());
        // Reads the booking back through getLiveOptions for the owner's store to check its title,
        // its kind and that the uploaded image path starts with image/.
        LiveBean live = StoreOwner.ok(StoreOwner.api(ApiUserService.class).getLiveOptions(StoreOwner.storeId())).getLive();
        assertEquals("春兰专场", live.getLiveName());
        assertEquals(kind, live.getTypeName());
        assertTrue(live.getImg().startsWith("image/"));

        // Reopened, the options keep the kind, and 立即开播 goes live.
        LiveOptionActivity again = owner.open(R.id.home_live_play, LiveOptionActivity.class);
        assertTrue(Screens.texts(root(again)).contains(kind));
        // The permission is granted on the application shadow just before the go-live button is
        // pressed, and the test expects AnchorActivity as the next started activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Screens.click(again.findViewById(R.id.bottom));
        assertEquals(AnchorActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goLiveFromTheHomeLiveTab() {
        // A user without a store is told that only stores go live.
        HomeActivity home = Screens.startHome();
        Screens.logIn(Screens.newUser());
        Screens.click(home.findViewById(R.id.play_live));
        assertEquals("商家才能开通直播", toast());

        StoreOwner owner = new StoreOwner();
        // Starts a live through the API with only a title and an image, and the options screen
        // opened later is expected to prefill that title.
        StoreOwner.done(StoreOwner.api(ApiUserService.class).postLiveStart(StoreOwner.storeId(), null, null, "兰友夜谈", "image/a.jpg", null, null));
        // Tab 0 is selected first so that the play_live button clicked is the one on that tab.
        Screens.click(((BottomBar) owner.home.findViewById(R.id.bottom_bar)).getChildAt(0));
        Screens.click(owner.home.findViewById(R.id.play_live));
        LiveOptionActivity options = Screens.next(owner.home, LiveOptionActivity.class);
        assertEquals("兰友夜谈", Screens.input(root(options), "请输入直播标题").getText().toString());
        // The kind is added after the screen has opened, and it is still expected on the wheel's
        // first row when pickLiveKind opens the picker.
        StoreOwner.admin("liveType", "typeName", "兰花直播");
        pickLiveKind(options, StoreOwner.ok(StoreOwner.api(ApiHomeService.class).getLiveClassifyList(1, 1000)).getRecords().get(0).getTypeName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Screens.click(options.findViewById(R.id.bottom));
        Intent live = shadowOf(options).getNextStartedActivity();
        assertEquals(AnchorActivity.class.getName(), live.getComponent().getClassName());
    }
}
