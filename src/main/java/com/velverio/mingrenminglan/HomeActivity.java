/*
 * Builds five tab fragments into one frame and lets BottomBar switch them, showing the chosen one
 * and hiding the one before it. The activity subscribes to the default EventBus in init and
 * unsubscribes in onDestroy. A CurrencyEvent with code 8 stores its Update and calls
 * checkNeiCunPermission. The BaseActivity override toNeiCun turns the stored Update into a
 * CheckUpdate dialog. That dialog reports back through mHandler, and message 5 hands the
 * downloaded file to the package installer.
 */
package com.velverio.mingrenminglan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.velverio.mingrenminglan.bean.CurrencyEvent;
import com.velverio.mingrenminglan.bean.Update;
import com.velverio.mingrenminglan.databinding.ActivityHomeBinding;
import com.velverio.mingrenminglan.home_a.ui.HomeAFragment;
import com.velverio.mingrenminglan.home_b.ui.HomeBFragment;
import com.velverio.mingrenminglan.home_c.HomeCFragment;
import com.velverio.mingrenminglan.home_d.HomeDFragment;
import com.velverio.mingrenminglan.home_e.HomeEFragment;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.ui.tab.BottomBar;
import com.velverio.mylibrary.ui.tab.BottomBarTab;
import com.velverio.mylibrary.utils.CheckUpdate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The main screen: five tabs (shop, videos, community, devices, me) over one frame, switched by the
 * bottom bar. Opens the live room named by the "liveNum" extra, and shows the update dialog that
 * HomeAFragment asks for (event 8).
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding> implements BottomBar.OnTabSelectedListener {

    /**
     * Indexed by tab position 0 to 4, in the same order as the tabs added in init. Both branches
     * of init fill it before the listener is set, so onTabSelected never sees an empty slot from
     * the first-start path.
     */
    private final BaseFragment[] mFragments = new BaseFragment[5];
    /**
     * Set only when a code-8 event arrives. toNeiCun does nothing while it is null, and the
     * handler reads the apk name from it.
     */
    private Update update;

    /**
     * Starts the main screen when a screen opened from a share link has none under it.
     */
    public static void launcherMainIfNecessary(Activity activity) {
        // isExsitMianActivity decides whether a HomeActivity already exists; when it does, no
        // second one is stacked.
        if (!MyUser.isExsitMianActivity(activity, HomeActivity.class)) {
            activity.startActivity(new Intent(activity, HomeActivity.class));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Without this registration Event never runs and no update dialog can appear; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        // A null bundle means a first start. Otherwise the fragment manager has already put the
        // five fragments back into the frame, and adding new ones would leave two of each there
        // (HomeStartTest counts exactly five).
        if (savedInstanceState == null) {
            mFragments[0] = new HomeAFragment();
            mFragments[1] = new HomeBFragment();
            mFragments[2] = new HomeCFragment();
            mFragments[3] = new HomeDFragment();
            mFragments[4] = new HomeEFragment();
            // Fragment order must match the tab order below, since onTabSelected indexes mFragments by
            // tab position.
            loadMultipleRootFragment(R.id.frame_layout, 0, new SupportFragment[]{
                    mFragments[0], mFragments[1], mFragments[2], mFragments[3], mFragments[4]});
        } else {
            // The system recreated the screen with its tabs: those are the ones the bar switches.
            mFragments[0] = findFragment(HomeAFragment.class);
            mFragments[1] = findFragment(HomeBFragment.class);
            mFragments[2] = findFragment(HomeCFragment.class);
            mFragments[3] = findFragment(HomeDFragment.class);
            mFragments[4] = findFragment(HomeEFragment.class);
        }

        // addItem numbers tabs in the order added, so these get positions 0 to 4, matching
        // mFragments.
        dataBind.bottomBar.addItem(new BottomBarTab(this, R.drawable.shape_home_tab_a, getString(R.string.home_tab_a)))
                .addItem(new BottomBarTab(this, R.drawable.shape_home_tab_b, getString(R.string.home_tab_b)))
                .addItem(new BottomBarTab(this, R.drawable.shape_home_tab_c, getString(R.string.home_tab_c)))
                .addItem(new BottomBarTab(this, R.drawable.shape_home_tab_d, getString(R.string.home_tab_d)))
                .addItem(new BottomBarTab(this, R.drawable.shape_home_tab_e, getString(R.string.home_tab_e)));
        // The listener is set after the tabs exist. setCurrentItem(0) then finds position 0
        // already current and fires only onTabReselected, which is empty here. So no show or hide
        // happens, and the frame keeps showing index 0 as loadMultipleRootFragment chose.
        dataBind.bottomBar.setOnTabSelectedListener(this);
        dataBind.bottomBar.setCurrentItem(0);

        // A missing or empty extra opens nothing; any other value is passed to MyUser.toSingle
        // once the tabs are ready.
        String liveNum = getIntent().getStringExtra("liveNum");
        if (!TextUtils.isEmpty(liveNum)) {
            MyUser.toSingle(this, liveNum);
        }
    }

    @Override
    public void onTabSelected(int position, int prePosition) {
        // Example: tapping tab 2 while tab 0 is selected shows mFragments[2] and hides
        // mFragments[0].
        showHideFragment(mFragments[position], mFragments[prePosition]);
    }

    /**
     * Both callbacks stay empty because all switching happens in onTabSelected.
     */
    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    @Subscribe
    public void Event(CurrencyEvent event) {
        // Other codes are ignored. The payload is cast to Update, so a code-8 event carrying
        // anything else throws ClassCastException here.
        if (event.getWhat() == 8) {
            update = (Update) event.getData();
            checkNeiCunPermission();
        }
    }

    @Override
    public void toNeiCun() {
        // Guards against a call that comes before any update event has been stored.
        if (update != null) {
            new CheckUpdate(this, update.getApkUrl(), update.getApkName(), mHandler)
                    .showUpdataDialog(update.isForce());
        }
    }

    /**
     * Created during construction on the main thread, so it runs on the main looper; CheckUpdate
     * receives it and posts its progress to it.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 5: the apk is downloaded; hand it to the installer
            if (msg.what == 5) {
                // Looks up the same apk name that CheckUpdate was given, under
                // AppConstant.UPDATE_FILE_PATH.
                File file = new File(AppConstant.UPDATE_FILE_PATH, update.getApkName());
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The read grant lets the installer open the content URI. That URI is built by
                // FileProvider with the authority package name plus ".FileProvider", which must
                // match the provider the app declares.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(FileProvider.getUriForFile(HomeActivity.this, getPackageName() + ".FileProvider", file),
                        "application/vnd.android.package-archive");
                startActivity(intent);
            }
        }
    };

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Passing null drops every pending message, so a download that finishes later cannot start
        // the installer from a destroyed screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
