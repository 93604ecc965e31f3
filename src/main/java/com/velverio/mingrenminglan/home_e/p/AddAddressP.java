/*
 * Presenter for the add/edit address screen; every field lives on the view model's bean. initData
 * posts the bean as a new address, and editData posts it together with its id. Both, like delete,
 * close the activity with RESULT_OK once the server accepts. Clicks pick province, city and area
 * through AddressDialog, toggle the default flag, or delete the address by id. The city list is
 * loaded once and kept on the MyUser instance, so later dialogs reuse it.
 */
package com.velverio.mingrenminglan.home_e.p;

import android.app.Activity;
import android.view.View;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.home_e.ui.AddAddressActivity;
import com.velverio.mingrenminglan.home_e.vm.AddAddressVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.AddressDialog;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CityUtils;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class AddAddressP extends BasePresenter<AddAddressVM, AddAddressActivity> {

    public AddAddressP(AddAddressActivity view, AddAddressVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // Sends the bean's fields as they stand, with no local checks. The province, city and area
        // values come from the dialog callback in onClick.
        execute(Apis.getUserService().postAddAddress(SharedPreferencesUtil.queryUserID(),
                getViewModel().getBean().getName(),
                getViewModel().getBean().getPhone(),
                getViewModel().getBean().getProvinceId(),
                getViewModel().getBean().getCityId(),
                getViewModel().getBean().getAreaId(),
                getViewModel().getBean().getProvinceName(),
                getViewModel().getBean().getCityName(),
                getViewModel().getBean().getAreaName(),
                getViewModel().getBean().getAddress(),
                getViewModel().getBean().getIsDefault()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object result, String msg) {
                // RESULT_OK is set before finish so the activity that started this screen for a
                // result sees that a save happened.
                CommonUtils.showToast(getView(), "保存成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.selectArea:
                // The list is built with CityUtils only when MyUser holds none, so the parse
                // happens once and later taps reuse the cached list.
                if (MyUser.newInstance().getCitysBeans() == null) {
                    MyUser.newInstance().setCitysBeans(CityUtils.getCityList(getView()));
                }
                new AddressDialog(getView(), MyUser.newInstance().getCitysBeans(), new AddressDialog.AddressCallBack() {
                    @Override
                    public void getAddress(String provinceName, String provinceCode, String cityName, String cityCode, String areaName, String areaCode) {
                        getViewModel().getBean().setProvinceName(provinceName);
                        getViewModel().getBean().setProvinceId(provinceCode);
                        getViewModel().getBean().setCityName(cityName);
                        getViewModel().getBean().setCityId(cityCode);
                        getViewModel().getBean().setAreaName(areaName);
                        getViewModel().getBean().setAreaId(areaCode);
                    }

                    @Override
                    public void getDetailAddress(String s) {
                        getViewModel().getBean().setArrName(s);
                    }
                });
                break;
            case R.id.setDefault:
                // 1 becomes 0 and any other value becomes 1, so repeated taps alternate 0 → 1 → 0.
                if (getViewModel().getBean().getIsDefault() == 1) {
                    getViewModel().getBean().setIsDefault(0);
                } else {
                    getViewModel().getBean().setIsDefault(1);
                }
                break;
            case R.id.delete:            //删除
                delete(getViewModel().getBean().getId());
                break;
        }
    }

    /**
     * Follows the same close-with-RESULT_OK flow as saving, but shows no toast.
     */
    private void delete(int id) {
        execute(Apis.getUserService().setDelAddress(SharedPreferencesUtil.queryUserID(), id),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(Object result, String msg) {
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    /**
     * Differs from initData only in calling postEditAddress and passing the bean's id right after
     * the user id, which identifies the address being changed.
     */
    public void editData() {
        execute(Apis.getUserService().postEditAddress(SharedPreferencesUtil.queryUserID(), getViewModel().getBean().getId(),
                getViewModel().getBean().getName(),
                getViewModel().getBean().getPhone(),
                getViewModel().getBean().getProvinceId(),
                getViewModel().getBean().getCityId(),
                getViewModel().getBean().getAreaId(),
                getViewModel().getBean().getProvinceName(),
                getViewModel().getBean().getCityName(),
                getViewModel().getBean().getAreaName(),
                getViewModel().getBean().getAddress(),
                getViewModel().getBean().getIsDefault()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object result, String msg) {
                CommonUtils.showToast(getView(), "保存成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }
}
