/*
 * Drives the store detail screen. initData loads the follow state, follow count and goods count
 * into StoreInfoVM and passes the shop to the activity, collect toggles following of the store,
 * and getLive fetches the store's live stream. Clicks on the phone, review, address, celebrity and
 * live views go through onClick, which reads the store data held in the view model. The phone and
 * address cases return early while that bean is null, and the live case shows a toast while no
 * live bean is set.
 */
package com.velverio.mingrenminglan.home_a.p;

import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps2d.model.LatLng;
import com.velverio.mingrenminglan.MapUtils;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.Api_StoreDetailBean;
import com.velverio.mingrenminglan.bean.Api_live;
import com.velverio.mingrenminglan.home_a.ui.MingRenInfoActivity;
import com.velverio.mingrenminglan.home_a.ui.StoreAssessActivity;
import com.velverio.mingrenminglan.home_a.ui.StoreInfoActivity;
import com.velverio.mingrenminglan.home_a.vm.StoreInfoVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class StoreInfoP extends BasePresenter<StoreInfoVM, StoreInfoActivity> {
    public StoreInfoP(StoreInfoActivity view, StoreInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The current user's ID is sent with the store ID, and the response's isCollect sets the
        // follow state.
        execute(Apis.getHomeService().getStoreInfo(SharedPreferencesUtil.queryUserID(), getViewModel().getStoreId()), new ResultSubscriber<Api_StoreDetailBean>() {
            @Override
            protected void onOk(Api_StoreDetailBean bean, String message) {
                getViewModel().setCollect(bean.isCollect());
                // The follow count is updated only when a shop object is present, but setStoreBean
                // below is still called, even with a null shop.
                if (bean.getShop() != null) {
                    getViewModel().setFollowCount(bean.getShop().getCollectNum());
                }
                getViewModel().setGoodsCount(bean.getGoodsCount());
                getView().setStoreBean(bean.getShop());
            }
        });
    }

    public void collect() {
        // This is the same postFollow call UserMainP uses for users, but here the store ID fills
        // the second slot and the user slot is null. The returned Boolean replaces the follow
        // state rather than flipping it locally, and a loading dialog is shown during the call.
        execute(Apis.getGoodsService().postFollow(SharedPreferencesUtil.queryUserID(),
                getViewModel().getStoreId(), null), new ResultSubscriber<Boolean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Boolean bean, String message) {
                getViewModel().setCollect(bean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.phone:
                // Without store data there is nothing to dial, and a store with an empty phone
                // number gets a toast instead.
                if (viewModel.getBean() == null) {
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getBean().getPhone())) {
                    CommonUtils.showToast(getView(), "商家未留号码");
                    return;
                }
                // checkPhoneCall takes no argument, so the number is handed over through the
                // activity's phone field, which is set first.
                getView().phone = getViewModel().getBean().getPhone();
                getView().checkPhoneCall();
                break;
            case R.id.starAssess:
                StoreAssessActivity.toThis(getView(), getViewModel().getStoreId());
                break;
            case R.id.lv_address:
                if (getViewModel().getBean() == null) {
                    return;
                }
                // LatLng takes latitude first and then longitude, and the store address is passed
                // along with it to the navigation call.
                LatLng ll = new LatLng(getViewModel().getBean().getLatitude(), getViewModel().getBean().getLongitude());
                MapUtils.daohang(getView(), ll, getViewModel().getBean().getAddress());
                break;
            case R.id.lv_mingren:
                MingRenInfoActivity.toThis(getView(), getViewModel().getStoreId());
                break;
            case R.id.live:
                // A null live bean shows a toast and does not open the stream. This happens before
                // getLive has answered, or when getLive stored a null live.
                if (getViewModel().getLiveBean() == null) {
                    CommonUtils.showToast(getView(), "直播已结束");
                    return;
                }
                MyUser.toLiveJudge(getView(), getViewModel().getLiveBean(), 1);
                break;
        }
    }

    /**
     * The View argument is not read. An empty or null description shows nothing; otherwise the
     * text appears in a plain dialog with no buttons.
     */
    public void onClick(View v, String recomDesc) {
        if (TextUtils.isEmpty(recomDesc)) {
            return;
        }
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getView());
        builder.setMessage(recomDesc);
        android.support.v7.app.AlertDialog ad = builder.create();
        ad.show();
    }

    /**
     * 商家直播信息
     */
    public void getLive() {
        execute(Apis.getUserService().getLiveOptions(getViewModel().getStoreId()), new ResultSubscriber<Api_live>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Api_live bean, String message) {
                // liveConnect becomes true on any successful reply, even if getLive() returns
                // null. The same live object goes to both the view model and the activity.
                getViewModel().setLiveConnect(true);
                getViewModel().setLiveBean(bean.getLive());
                getView().setLive(bean.getLive());
            }
        });
    }
}
