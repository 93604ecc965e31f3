/*
 * Collects and submits a store application form. onClick fills StoreIdentifyVM with the province,
 * city and area picked in an address dialog. Before asking the activity for permission, it records
 * which of five image slots a picked picture belongs to. On the commit tap it checks each required
 * field in a fixed order, and only when every check passes does it call initData. initData sends
 * the form either as a first application or, when the activity carries a nonzero id, as a
 * resubmission of that application. On success the activity finishes with RESULT_OK.
 */
package com.velverio.mingrenminglan.store.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.store.ui.StoreIdentifyActivity;
import com.velverio.mingrenminglan.store.vm.StoreIdentifyVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.AddressDialog;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CityUtils;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class StoreIdentifyP extends BasePresenter<StoreIdentifyVM, StoreIdentifyActivity> {
    public StoreIdentifyP(StoreIdentifyActivity view, StoreIdentifyVM mViewModel) {
        super(view, mViewModel);
    }

    @Override
    public void initData() {
        // An id of 0 means there is no earlier application. Any other id goes first to
        // postStoreApplyAgain so that record is resubmitted. Both calls otherwise take the same
        // fields in the same order, so a field added to one must be added to the other.
        if (getView().id == 0) {//第一次申请
            execute(Apis.getUserService().postStoreApply(SharedPreferencesUtil.queryUserID(),
                    getViewModel().getStoreName(),
                    getViewModel().getDetailAddress(),
                    getViewModel().getXie(),
                    getViewModel().getProvinceId() ,
                    getViewModel().getProvinceName() ,
                    getViewModel().getCity() ,
                    getViewModel().getCityId() ,
                    getViewModel().getAreaName() ,
                    getViewModel().getAreaId() ,
                    getViewModel().getLng() ,
                    getViewModel().getLat() ,
                    getViewModel().getName(),
                    getViewModel().getCode(),
                    getViewModel().getCard_a(),
                    getViewModel().getCard_b(),
                    getViewModel().getStore_a(),
                    getViewModel().getStore_b(),
                    getViewModel().getImg()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(Object o, String msg) {
                    CommonUtils.showToast(getView(), "提交成功");
                    // Setting RESULT_OK before finish lets the screen that started this one know
                    // the application went through.
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }
            });
        } else {//重新提交
            execute(Apis.getUserService().postStoreApplyAgain(getView().id,
                    SharedPreferencesUtil.queryUserID(),
                    getViewModel().getStoreName(),
                    getViewModel().getDetailAddress(),
                    getViewModel().getXie(),
                    getViewModel().getProvinceId() ,
                    getViewModel().getProvinceName() ,
                    getViewModel().getCity() ,
                    getViewModel().getCityId() ,
                    getViewModel().getAreaName() ,
                    getViewModel().getAreaId() ,
                    getViewModel().getLng() ,
                    getViewModel().getLat() ,
                    getViewModel().getName(),
                    getViewModel().getCode(),
                    getViewModel().getCard_a(),
                    getViewModel().getCard_b(),
                    getViewModel().getStore_a(),
                    getViewModel().getStore_b(),
                    getViewModel().getImg()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
                @Override
                protected void onOk(Object o, String msg) {
                    CommonUtils.showToast(getView(), "提交成功");
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_city://选择省市区
                // The city list is parsed by CityUtils only when MyUser has none cached. Later
                // dialogs, here and on the store manager screen, reuse the cached list.
                if (MyUser.newInstance().getCitysBeans() == null) {
                    MyUser.newInstance().setCitysBeans(CityUtils.getCityList(getView()));
                }
                new AddressDialog(getView(), MyUser.newInstance().getCitysBeans(), new AddressDialog.AddressCallBack() {
                    @Override
                    public void getAddress(String province, String provinceId, String city, String cityId, String area, String areaId) {
                        // The dialog reports names and ids separately. Both are kept because the
                        // submit call sends each name alongside its id.
                        getViewModel().setProvinceName(province);
                        getViewModel().setProvinceId(provinceId);
                        getViewModel().setCity(city);
                        getViewModel().setCityId(cityId);
                        getViewModel().setAreaName(area);
                        getViewModel().setAreaId(areaId);
                    }

                    @Override
                    public void getDetailAddress(String address) {//省市区下 完整地址
                        // This full address text is what the commit check reads first, so a pick
                        // in this dialog is required before submitting.
                        getViewModel().setAddressArea(address);
                    }
                });
                break;
            case R.id.select_address://选择具体位置
                // The precise map location sits behind a GPS permission check that the activity
                // performs.
                getView().checkGpsPermission();
                break;
            case R.id.card_a://身份证正面
                // Records which image slot the next picked picture is for: 1 and 2 are the ID card
                // front and back, 3 and 4 the two store photos, 5 the business licence. The slot
                // is set before checkPermission so it is in place when the pick begins.
                getViewModel().setSelectType(1);
                getView().checkPermission();
                break;
            case R.id.store_a://店面照片a
                getViewModel().setSelectType(3);
                getView().checkPermission();
                break;
            case R.id.store_b://店面照片b
                getViewModel().setSelectType(4);
                getView().checkPermission();
                break;
            case R.id.card_b://身份证反面
                getViewModel().setSelectType(2);
                getView().checkPermission();
                break;
            case R.id.img://营业执照
                getViewModel().setSelectType(5);
                getView().checkPermission();
                break;
            case R.id.commit:
                // Checks run in form order and stop at the first empty field, so each tap shows
                // only one toast. For example, with both the city and the store name empty, only
                // "请选择店铺城市" appears.
                if (TextUtils.isEmpty(getViewModel().getAddressArea())) {
                    CommonUtils.showToast(getView(), "请选择店铺城市");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getDetailAddress())) {
                    CommonUtils.showToast(getView(), "请输入店铺详细地址");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getStoreName())) {
                    CommonUtils.showToast(getView(), "请输入门店名称");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getName())) {
                    CommonUtils.showToast(getView(), "请输入负责人姓名");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getCode())) {
                    CommonUtils.showToast(getView(), "请输入负责人身份证号码");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getCard_a())) {
                    CommonUtils.showToast(getView(), "请上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getCard_b())) {
                    CommonUtils.showToast(getView(), "请上传身份证反面");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getStore_a())) {
                    CommonUtils.showToast(getView(), "请上传店招图片");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getStore_b())) {
                    CommonUtils.showToast(getView(), "请上传店内照片");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getImg())) {
                    CommonUtils.showToast(getView(), "请上传营业执照");
                    return;
                }
                // initData is the submit step here, and reaching it means all ten checked fields
                // are non-empty.
                initData();
                break;
        }
    }
}
