/*
 * Edits a shop's profile: the shop passed in the launching Intent is copied into a StoreManagerVM
 * that the layout binds to, and StoreManagerP shares that same model instance. Image picks and map
 * address picks come back through onActivityResult. A picked image goes through ImgUtils and
 * returns via mHandler, which writes it into the model. Tapping the right-hand toolbar text runs a
 * fixed series of required-field checks and only then calls p.initData().
 */
package com.velverio.mingrenminglan.store.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.ImgUtils;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.databinding.ActivityStoreManagerBinding;
import com.velverio.mingrenminglan.map.GaoDeMapActivity;
import com.velverio.mingrenminglan.store.p.StoreManagerP;
import com.velverio.mingrenminglan.store.vm.StoreManagerVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;

public class StoreManagerActivity extends BaseActivity<ActivityStoreManagerBinding> {

    final StoreManagerVM model = new StoreManagerVM();
    /**
     * The presenter gets the same model object the layout binds to, so edits made through the
     * screen and through onActivityResult are visible to it without copying.
     */
    final StoreManagerP p = new StoreManagerP(this, model);

    /**
     * A message with what 1 is taken as success and its obj is cast to String; any other what
     * value only shows an upload-failed toast.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // selectType 1 routes the image to the background; any other value, including 0,
                // replaces the logo.
                if (model.getSelectType() == 1) {
                    model.setBackImg((String) msg.obj);
                } else {
                    model.setLogo((String) msg.obj);
                }
            } else {
                CommonUtils.showToast(StoreManagerActivity.this, "上传失败");
            }
        }


    };


    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("店铺管理");
        setRightText("保存");
        setRightTextColor(R.color.colorBlack);


        dataBind.setModel(model);
        dataBind.setP(p);

        // The "bean" extra is a precondition: the following lines read it without a null check.
        StoreBean bean = (StoreBean) getIntent().getSerializableExtra("bean");

        model.setLogo(bean.getHeadImg());
        model.setBackImg(bean.getBackImg());
        model.setName(bean.getShopName());
        model.setAddress(bean.getAddress());
        model.setLat(bean.getLatitude());
        model.setLng(bean.getLongitude());
        model.setDesc(bean.getDesc());
        model.setId(bean.getId());
        model.setXuzhi(bean.getShopDesc());
        model.setPhone(bean.getPhone());
        // Numeric ids are turned into Strings with + "" because the model holds them as text.
        model.setProvinceId(bean.getProvinceId() + "");
        model.setProvinceName(bean.getProvinceName());
        model.setCity(bean.getCityName());
        model.setCityId(bean.getCityId() + "");
        model.setAreaName(bean.getAreaName());
        model.setAreaId(bean.getAreaId() + "");
        // Runs after the province, city and area names are set, since it reads them back from the
        // model.
        model.setArea(setArrName(model.getProvinceName(), model.getCity(), model.getAreaName()));


    }


    /**
     * Builds the region label: empty if province or city is empty, and the city is dropped when it
     * equals the province, e.g. ("P", "P", "D") gives "PD" while ("P", "C", "D") gives "PCD".
     */
    public String setArrName(String province, String city, String country) {
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
            return "";
        }
        if (TextUtils.equals(province, city)) {
            return province + country;
        } else {
            return province + city + country;
        }
    }


    @Override
    public void toGpsSure() {
        // Request code 106 is the one onActivityResult matches to read the picked address.
        GaoDeMapActivity.getAddress(this, 106);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_manager;
    }

    @Override
    public void rightOnClick(View view) {
        super.rightOnClick(view);
        // Checks run in this order and stop at the first empty field, so only one toast is shown
        // per tap; the notice text, city and area are not checked.
        if (TextUtils.isEmpty(model.getName())) {
            CommonUtils.showToast(this, "请输入店铺名称");
            return;
        }
        if (TextUtils.isEmpty(model.getLogo())) {
            CommonUtils.showToast(this, "请上传店铺LOGO");
            return;
        }
        if (TextUtils.isEmpty(model.getPhone())) {
            CommonUtils.showToast(this, "请输入电话号码");
            return;
        }
        if (TextUtils.isEmpty(model.getProvinceName()) || TextUtils.isEmpty(model.getProvinceId())) {
            CommonUtils.showToast(this, "请选择地区");
            return;
        }
        if (TextUtils.isEmpty(model.getAddress())) {
            CommonUtils.showToast(this, "请选择店铺地址");
            return;
        }
        if (TextUtils.isEmpty(model.getBackImg())) {
            CommonUtils.showToast(this, "请上传店铺图片");
            return;
        }
        if (TextUtils.isEmpty(model.getDesc())) {
            CommonUtils.showToast(this, "请填写店铺简介");
            return;
        }

        p.initData();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; a cancelled pick leaves the model unchanged.
        if (requestCode == 201 && resultCode == -1) {
            if (data != null) {
                ImgUtils.loadImage(this, data.getStringExtra("select_result"), mHandler, 1);
            }
        } else if (requestCode == 106 && resultCode == -1) {
            // Only the address text and coordinates are replaced; the province, city and area
            // chosen earlier stay as they were.
            AddressBean addressBean = (AddressBean) data.getSerializableExtra("result");
            model.setAddress(addressBean.getAddressName());
            model.setLat(addressBean.getLatitude());
            model.setLng(addressBean.getLongitude());

        }
    }


}
