/*
 * Presenter for the host and store panel of a live room fragment. It checks and toggles following
 * of the store whose id the fragment holds in storeId. Both calls push the returned flag to the
 * view model and the fragment, and collect also updates the cached store bean and shows a toast.
 * initData does nothing, so follow state appears only once judgeCollot is called. While the
 * fragment's isAnchor flag is set, taps on the header and the follow button are ignored.
 */
package com.velverio.mingrenminglan.activity.p;

import android.view.View;
import android.widget.Toast;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.ui.LiveRoomInfoFragment;
import com.velverio.mingrenminglan.activity.vm.LiveRoomInfoVM;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class LiveRoomInfoFragmentP extends BasePresenter<LiveRoomInfoVM, LiveRoomInfoFragment> {
    public LiveRoomInfoFragmentP(LiveRoomInfoFragment view, LiveRoomInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    public void collect() {
        execute(Apis.getGoodsService().postFollow(SharedPreferencesUtil.queryUserID(), getView().storeId, null), new ResultSubscriber<Boolean>() {
            @Override
            protected void onOk(Boolean bool, String msg) {
                // The returned flag picks the toast: true shows the success text, false the
                // unfollow text.
                if (bool) {
                    Toast.makeText(getView().getContext(), "关注成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getView().getContext(), "取消关注", Toast.LENGTH_SHORT).show();
                }
                getViewModel().setCollect(bool);
                // The store bean may not be loaded yet. It is updated only when present, so that a
                // later showStore sees the same collect flag as the view model.
                if (getViewModel().getStoreBean() != null)
                    getViewModel().getStoreBean().setCollect(bool);
                getView().setCollect(bool);
            }
        });

    }

    public void judgeCollot() {
        execute(Apis.getGoodsService().postJudgeFollow(SharedPreferencesUtil.queryUserID(), getView().storeId, null), new ResultSubscriber<Boolean>() {
            @Override
            protected void onOk(Boolean bool, String msg) {
                getViewModel().setCollect(bool);
                getView().setCollect(bool);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goods_video_headImg:
            case R.id.head_layout:
                // With isAnchor set, the header does not open the store view.
                if (!getView().isAnchor) {
                    getView().showStore(getViewModel().getStoreBean());
                }
                break;
            case R.id.goods_video_follow:
                if (!getView().isAnchor)
                    collect();
                break;
        }
    }
}
