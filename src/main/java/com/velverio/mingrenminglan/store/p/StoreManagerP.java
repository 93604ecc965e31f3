/*
 * Edits an existing store's profile. onClick fills StoreManagerVM from the logo and background
 * image pickers, the map location and the province/city/area dialog, and it also opens the
 * blacklist. initData then sends every field in one edit request and closes the screen with a
 * toast when it succeeds. The view model's id is sent alongside the store ID from
 * SharedPreferencesUtil.
 */
package com.velverio.mingrenminglan.store.p;

import android.view.View;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.store.ui.BlackListActivity;
import com.velverio.mingrenminglan.store.ui.StoreManagerActivity;
import com.velverio.mingrenminglan.store.vm.StoreManagerVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.AddressDialog;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CityUtils;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class StoreManagerP extends BasePresenter<StoreManagerVM, StoreManagerActivity> {
    public StoreManagerP(StoreManagerActivity view, StoreManagerVM mViewModel) {
        super(view, mViewModel);
    }

    @Override
    public void initData() {
        // All fields go out together in one request. Whatever the view model holds for a field the
        // user did not touch is sent as is, so it must already contain the current value.
        execute(Apis.getUserService().postEditStore(getViewModel().getId(), SharedPreferencesUtil.queryStoreId(), getViewModel().getName(),
                getViewModel().getLogo(), getViewModel().getAddress(), getViewModel().getBackImg(), getViewModel().getLng(),
                getViewModel().getLat(), getViewModel().getDesc(), getViewModel().getPhone(), getViewModel().getXuzhi(),
                getViewModel().getProvinceId(), getViewModel().getProvinceName(), getViewModel().getCity(),
                getViewModel().getCityId(), getViewModel().getAreaName(), getViewModel().getAreaId()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object s, String msg) {
                // Unlike the application screen, success here finishes without setting a result.
                CommonUtils.showToast(getView(), "修改成功");
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_logo://logo
                // Select type 0 marks the logo and 1 the background image. It is set before
                // checkPermission starts the pick so the picked picture can be matched to its
                // field.
                getViewModel().setSelectType(0);
                getView().checkPermission();
                break;
            case R.id.select_back://背景图片
                getViewModel().setSelectType(1);
                getView().checkPermission();
                break;
            case R.id.select_address://使用地图
                getView().checkGpsPermission();
                break;
            case R.id.select_address_area://使用地区
                // Shares the city list cached on MyUser with the store application screen, and
                // parses it only if no screen has done so yet.
                if (MyUser.newInstance().getCitysBeans() == null) {
                    MyUser.newInstance().setCitysBeans(CityUtils.getCityList(getView()));
                }
                new AddressDialog(getView(), MyUser.newInstance().getCitysBeans(), new AddressDialog.AddressCallBack() {
                    @Override
                    public void getAddress(String province, String provinceId, String city, String cityId, String area, String areaId) {
                        getViewModel().setProvinceName(province);
                        getViewModel().setProvinceId(provinceId);
                        getViewModel().setCity(city);
                        getViewModel().setCityId(cityId);
                        getViewModel().setAreaName(area);
                        getViewModel().setAreaId(areaId);
                    }

                    @Override
                    public void getDetailAddress(String address) {
                        // Here the full address text goes to the view model's area field, whereas
                        // the application screen stores it in addressArea.
                        getViewModel().setArea(address);
                    }
                });
                break;
            case R.id.black://商家黑名单
                getView().toNewActivity(BlackListActivity.class);
                break;
        }
    }

}
