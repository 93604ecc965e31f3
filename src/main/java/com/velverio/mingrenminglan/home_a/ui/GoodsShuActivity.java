/*
 * Shows a good's attributes by binding the GoodsBean passed in the serializable "bean" extra to
 * the layout.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.os.Bundle;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.databinding.ActivityGoodsShuBinding;
import com.velverio.mylibrary.base.BaseActivity;

import java.io.Serializable;

public class GoodsShuActivity extends BaseActivity<ActivityGoodsShuBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_shu;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("商品属性");
        Serializable object = getIntent().getSerializableExtra("bean");
        // If the extra is missing or of another type, the layout stays unbound and shows no data.
        if (object != null && object instanceof GoodsBean) {
            dataBind.setData((GoodsBean) object);
        }
    }
}
