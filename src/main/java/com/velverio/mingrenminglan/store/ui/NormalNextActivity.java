/*
 * Shows one goods item for adding or editing. When the launching intent carries a GoodsBean with a
 * non-zero id, its fields fill the shared NormalNextVM. The layout binds to that model and to the
 * NormalNextP presenter, which holds the same model. The toolbar's publish button checks the
 * model's fields and hands the bean to the presenter, either as an edit or as a new item. The
 * category comes back from another screen on request code 103. showUp offers, in a dialog, to put
 * the goods up, calling p.up(goodsId, 1) on confirm or finishing on cancel.
 */
package com.velverio.mingrenminglan.store.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.databinding.ActivityNormalNextBinding;
import com.velverio.mingrenminglan.store.p.NormalNextP;
import com.velverio.mingrenminglan.store.vm.NormalNextVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;

import java.io.Serializable;

//普通商家的二级页面(添加商品和编辑商品)
public class NormalNextActivity extends BaseActivity<ActivityNormalNextBinding> {
    /**
     * The same model object goes to the presenter and, in init, to the binding, so layout edits
     * and presenter reads see one shared state.
     */
    final NormalNextVM model = new NormalNextVM();
    final NormalNextP p = new NormalNextP(this, model);
    /**
     * Goods from the "bean" extra; it stays null when the extra is missing or is not a GoodsBean.
     */
    public GoodsBean bean;

    /**
     * Starts this screen for a result; the caller gets requestCode back in its own
     * onActivityResult.
     */
    public static void toThis(Activity activity, GoodsBean bean, int requestCode) {
        Intent intent = new Intent(activity, NormalNextActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void init(Bundle bundle) {
        initToolBar();
        setTitle("商品信息");
        setRightText("发布");
        dataBind.setModel(model);
        dataBind.setP(p);
        onlistener();

        handleIntent(getIntent());
    }

    /**
     * Keeps only the integer part of a price string, truncating toward zero: "12.90" gives "12",
     * "-1.0" gives "-1", "-0.5" gives "0". Empty or unparseable input such as "abc" returns null.
     */
    public String getPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return null;
        } else {
            try {
                int x = (int) Double.parseDouble(price);
                return "" + x;
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * Only a GoodsBean with a non-zero id fills the model; a bean with id 0 is kept in the field
     * but leaves the form empty.
     */
    private void handleIntent(Intent intent) {
        Serializable bean1 = intent.getSerializableExtra("bean");
        if (bean1 == null) {
            return;
        }
        if (!(bean1 instanceof GoodsBean)) {
            return;
        }
        bean = (GoodsBean) bean1;
        if (bean.getId() != 0) {
            //设置bean
            model.setState(bean.getState());
            model.setStock("" + bean.getStock());
            model.setSizeName(bean.getSizeName());
            // Price and distribution fee both pass through getPrice, so fractions are dropped
            // before display.
            model.setPrice(getPrice(bean.getPrice()));
            model.setEms(getPrice(bean.getDistributionFee()));
            try {
                // The integer fee string picks one of three modes: -1 sets daofu and clears the
                // fee field, 0 sets emsCheck and clears it, and any other value keeps the fee with
                // both flags off. A null fee makes Double.valueOf throw, so the catch clears both
                // flags.
                Double ems = Double.valueOf(model.getEms());
                if (ems == -1) {
                    model.setDaofu(true);
                    model.setEmsCheck(false);
                    model.setEms(null);
                } else if (ems == 0) {
                    model.setDaofu(false);
                    model.setEmsCheck(true);
                    model.setEms(null);
                } else {
                    model.setEmsCheck(false);
                    model.setDaofu(false);
                }
            } catch (Exception e) {
                model.setEmsCheck(false);
                model.setDaofu(false);
            }

            model.setOneBean(bean.getOneType());
            model.setTwoBean(bean.getTwoType());
            // The "one/two" label is set only when both levels are present; otherwise the label
            // keeps its previous value.
            if (bean.getTwoType() != null && bean.getOneType() != null)
                model.setTypeBeanString(bean.getOneType().getTypeName() + "/" + bean.getTwoType().getTypeName());
        }
    }

    @Override
    public void rightOnClick(View v) {
        // Checks run in order: both category levels, stock, size name, non-empty price, then price
        // parsing above zero. The first failure shows a toast and stops. For example "0.5" passes,
        // "0" and "-3" fail, and "1a" fails to parse.
        if (model.getOneBean() == null || model.getTwoBean() == null) {
            CommonUtils.showToast(NormalNextActivity.this, "请选择分类");
            return;
        }
        if (TextUtils.isEmpty(model.getStock())) {
            CommonUtils.showToast(NormalNextActivity.this, "请输入库存");
            return;
        }
        if (TextUtils.isEmpty(model.getSizeName())) {
            CommonUtils.showToast(NormalNextActivity.this, "请输入规格名称");
            return;
        }
        if (TextUtils.isEmpty(model.getPrice())) {
            CommonUtils.showToast(NormalNextActivity.this, "请输入单价");
            return;
        }
        try {
            if (Double.valueOf(model.getPrice()) <= 0) {
                CommonUtils.showToast(NormalNextActivity.this, "价格不能等于0");
                return;
            }
        } catch (Exception e) {
            CommonUtils.showToast(NormalNextActivity.this, "请输入正确的价格");
            return;
        }

        // A non-zero id means an existing goods item, so the presenter edits it; otherwise the
        // same bean goes to fastGoods.
        if (bean.getId() != 0) {
            //说明是编辑
            p.fastEditGoods(bean);
        } else {
            p.fastGoods(bean);
        }
    }

    /**
     * Links the fee text to the flags: an empty fee field sets emsCheck, while typing any fee
     * clears both emsCheck and daofu.
     */
    public void onlistener() {
        //监听edit
        ((ActivityNormalNextBinding) dataBind).etEms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    model.setEmsCheck(true);
                } else {
                    model.setEmsCheck(false);
                    model.setDaofu(false);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 103 carries the picked level-one and level-two ClassifyBeans under "one" and "two";
        // the label is built as "one/two".
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            ClassifyBean one = (ClassifyBean) data.getSerializableExtra("one");
            ClassifyBean two = (ClassifyBean) data.getSerializableExtra("two");
            model.setOneBean(one);
            model.setTwoBean(two);
            model.setTypeBeanString(one.getTypeName() + "/" + two.getTypeName());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal_next;
    }

    /**
     * goodsId is final so the confirm listener can pass it to p.up together with 1.
     */
    public void showUp(final int goodsId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("发布成功,是否直接上架");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                p.up(goodsId, 1);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.create().show();
    }
}
