/*
 * Form for creating or editing a delivery address. The intent's type picks the mode, with 101, the
 * default, meaning add, and its bean supplies the address being edited. Before binding, region
 * names are stripped from the front of the detail address. When editing, setArrName joins those
 * names into the area label. The save button checks required fields in order, then calls the
 * presenter's add or edit method.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.databinding.ActivityAddAddressBinding;
import com.velverio.mingrenminglan.home_e.p.AddAddressP;
import com.velverio.mingrenminglan.home_e.vm.AddAddressVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> {

    public int type;
    final AddAddressVM model = new AddAddressVM();
    final AddAddressP p = new AddAddressP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // Any other value is edit mode, which needs a "bean" extra because the edit path reads its
        // names with no null check.
        type = getIntent().getIntExtra("type", 101);
        model.setAdd(type == 101);
        setTitle("我的地址");
        setRightText("保存");
        setRightTextColor(R.color.colorBlack);
        model.setBean((AddressBean) getIntent().getSerializableExtra("bean"));

        // Names are removed in province, city, area order, e.g. province "P", city "C", area "A"
        // and address "PCA 1" become "CA 1", then "A 1", then " 1".
        if(model.getBean()!=null&& !TextUtils.isEmpty(model.getBean().getAddress())){
            if(model.getBean().getAddress().startsWith(model.getBean().getProvinceName())){
                model.getBean().setAddress(model.getBean().getAddress().replaceFirst(model.getBean().getProvinceName(),""));
            }
            if(!TextUtils.isEmpty(model.getBean().getCityName())) {
                if(model.getBean().getAddress().startsWith(model.getBean().getCityName())){
                    model.getBean().setAddress(model.getBean().getAddress().replaceFirst(model.getBean().getCityName(),""));
                }
            }
            if(!TextUtils.isEmpty(model.getBean().getAreaName())) {
                if(model.getBean().getAddress().startsWith(model.getBean().getAreaName())){
                    model.getBean().setAddress(model.getBean().getAddress().replaceFirst(model.getBean().getAreaName(),""));
                }
            }
        }
        if(!model.isAdd()) setArrName(model.getBean().getProvinceName(),model.getBean().getCityName(),model.getBean().getAreaName());
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.setData(model.getBean());
    }

    public void setArrName(String provinceName,String cityName,String countyName){
        // A null county would otherwise be concatenated as "null".
        if(TextUtils.isEmpty(countyName)){
            countyName = "";
        }
        // When province and city share a name it appears once: "X", "X", "D" gives "XD" rather
        // than "XXD".
        if(TextUtils.equals(provinceName,cityName)){
            model.getBean().setArrName(cityName + countyName);
        }else {
            model.getBean().setArrName(provinceName + cityName + countyName);
        }
    }

    @Override
    public void rightOnClick(View v) {
        // Checks name, phone, area and detail address in that order; the first empty one shows a
        // toast and nothing is saved.
        if(TextUtils.isEmpty(model.getBean().getName())){
            CommonUtils.showToast(this,"请输入收货人姓名");
            return;
        }

        if(TextUtils.isEmpty(model.getBean().getPhone())){
            CommonUtils.showToast(this,"请输入收获人电话");
            return;
        }

        if(TextUtils.isEmpty(model.getBean().getArrName())){
           CommonUtils.showToast(this,"请选择区域");
           return;
        }

        if(TextUtils.isEmpty(model.getBean().getAddress())){
            CommonUtils.showToast(this,"请输入详细地址");
            return;
        }

        // Mode is read from type again here, so type and the model's add flag must stay in step.
        if(type == 101){//新增
            p.initData();
        }else{//编辑
            p.editData();
        }
    }

}
