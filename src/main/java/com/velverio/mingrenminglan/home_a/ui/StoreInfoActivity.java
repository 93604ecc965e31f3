/*
 * Sets up a store page from the store id in the intent. It puts that id and the from-live flag
 * into the shared view model, builds two tabs for the same id, wires the title-bar buttons, and
 * asks the presenter for the store data and its live room. setStoreBean and setLive put loaded
 * data on the binding. setStoreBean also keeps the bean in the model, and share reads it from
 * there, so sharing does nothing until a bean has arrived.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.databinding.ActivityStoreInfoBinding;
import com.velverio.mingrenminglan.home_a.p.StoreInfoP;
import com.velverio.mingrenminglan.home_a.vm.StoreInfoVM;
import com.velverio.mingrenminglan.util.ShareDialog;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

/**
 * A store's page: its header (info, follow, phone, address, live), and its goods and videos in two
 * tabs.
 */
public class StoreInfoActivity extends BaseActivity<ActivityStoreInfoBinding> {

    /**
     * Declared before p because field initializers run in order: StoreInfoP receives this
     * instance, so the presenter and the layout read and write the same store id, live flag and
     * bean. Swapping the two lines would hand the presenter a null model.
     */
    final StoreInfoVM model = new StoreInfoVM();
    final StoreInfoP p = new StoreInfoP(this, model);

    /**
     * Normal entry point; the live button behaves as when the page is not opened from a live room.
     */
    public static void toThis(Context context, String storeId) {
        toThis(context, storeId, false);
    }

    /**
     * @param fromLive opened from the store's live room, so the live button goes back there
     */
    public static void toThis(Context context, String storeId, boolean fromLive) {
        // Both extras are read back in init; the store id goes under MyUser.STORE_ID, the same key
        // the video tab uses for its own arguments.
        Intent intent = new Intent(context, StoreInfoActivity.class);
        intent.putExtra(MyUser.STORE_ID, storeId);
        intent.putExtra("fromLive", fromLive);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar(dataBind.titleBar);
        // Null when the activity is started without the extra; it is passed unchanged to the model
        // and to both tab fragments.
        String storeId = getIntent().getStringExtra(MyUser.STORE_ID);
        model.setStoreId(storeId);
        // Defaults to false when the extra is absent, which matches the one-argument toThis.
        model.setLiveTohere(getIntent().getBooleanExtra("fromLive", false));
        dataBind.setModel(model);
        dataBind.setP(p);

        // Titles and fragments are paired by index, so the first title goes with the goods
        // fragment and the second with the videos. Keep both lists in the same order.
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        titles.add("商品");
        titles.add("视频");
        fragments.add(StoreGoodsFragment.newInstance(storeId));
        fragments.add(StoreVideoFragment.newInstance(storeId));
        dataBind.viewpager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, titles));
        dataBind.tabs.setupWithViewPager(dataBind.viewpager);

        dataBind.leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBind.rightShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
        // The collect icon follows or unfollows the store; nobody logged in goes to log in first.
        dataBind.rightImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a null user id counts as logged out here; a logged-in user goes straight to
                // the presenter's collect.
                if (SharedPreferencesUtil.queryUserID() == null) {
                    MyUser.login(StoreInfoActivity.this, 6);
                } else {
                    p.collect();
                }
            }
        });
        // Both requests start after the bindings and listeners are in place, so any data they
        // deliver lands on a prepared screen.
        p.initData();
        p.getLive();
    }

    /**
     * The model keeps the bean for share, and the binding gets it for display; both must be set
     * for the page and sharing to agree.
     */
    public void setStoreBean(StoreBean bean) {
        model.setBean(bean);
        dataBind.setData(bean);
    }

    public void setLive(LiveBean live) {
        dataBind.setLive(live);
    }

    private void share() {
        // Captured as final, so the dialog callbacks use the bean as it was when the dialog
        // opened, even if a later load replaces the model's bean.
        final StoreBean bean = model.getBean();
        if (bean == null) {
            return;
        }
        new ShareDialog(this, new ShareDialog.ImageCallBack() {
            @Override
            public Bitmap getBitMap() {
                // The thumbnail is always the app's launcher icon, not a store image.
                return BitmapFactory.decodeResource(getResources(), R.mipmap.ic_lancher);
            }

            @Override
            public String getImageUrl() {
                // The link is the store share base URL plus the id kept in the model, not a field
                // of the bean.
                return MyUser.URL_SHARE_STORE + model.getStoreId();
            }

            @Override
            public String getTitle() {
                return bean.getShopName();
            }

            @Override
            public String getSummary() {
                return bean.getShopDesc();
            }

            @Override
            public String getWxSmallPath() {
                // No mini-program path is given for a store share.
                return null;
            }

            @Override
            public void shareStart() {
            }

            @Override
            public void shareSuccess() {
            }

            @Override
            public void shareFailure() {
            }

            @Override
            public void shareCancel() {
            }
        }).show();
    }
}
