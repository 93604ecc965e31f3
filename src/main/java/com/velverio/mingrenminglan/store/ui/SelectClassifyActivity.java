/*
 * Lets the user pick a two-level category and returns the level-one and level-two ClassifyBeans to
 * the caller as "one" and "two". p.initData loads the list and setData shows it, marking the first
 * entry selected and showing its children in the right list. Each ClassifyAdapter tracks its own
 * selection in oldBean. Tapping a level-one item clears the right list's selection and swaps in
 * that item's children. The "type" extra is kept in the type field, defaulting to 1.
 */
package com.velverio.mingrenminglan.store.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.databinding.ActivitySelectClassifyBinding;
import com.velverio.mingrenminglan.databinding.ItemClassifyBinding;
import com.velverio.mingrenminglan.store.p.SelectClassifyP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;

public class SelectClassifyActivity extends BaseActivity<ActivitySelectClassifyBinding> {
    /**
     * The presenter gets null for its model; this screen has no view model.
     */
    final SelectClassifyP p = new SelectClassifyP(this, null);
    private ClassifyAdapter adapter;
    private ClassifyAdapter twoAdapter;
    public int type;

    public static void toThis(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, SelectClassifyActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }
    @Override
    protected void init(Bundle bundle) {
        initToolBar();
        setTitle("分类");
        setRightText("确定");
        setRightTextColor(R.color.colorBlack);

        adapter = new ClassifyAdapter();
        twoAdapter = new ClassifyAdapter();
        ((ActivitySelectClassifyBinding) dataBind).oneRecycler.setAdapter(adapter);
        ((ActivitySelectClassifyBinding) dataBind).twoRecycler.setAdapter(twoAdapter);
        ((ActivitySelectClassifyBinding) dataBind).oneRecycler.setLayoutManager(new LinearLayoutManager(this));
        ((ActivitySelectClassifyBinding) dataBind).twoRecycler.setLayoutManager(new LinearLayoutManager(this));

        type=getIntent().getIntExtra("type",1);
        p.initData();
    }

    @Override
    public void rightOnClick(View v) {
        // Both lists need a selection. The beans go back as extras that the caller reads with
        // getSerializableExtra.
        if (adapter.oldBean==null||twoAdapter.oldBean==null){
            CommonUtils.showToast(this,"请选择分类");
            return;
        }


        Intent intent = new Intent();
        intent.putExtra("one", adapter.oldBean);
        intent.putExtra("two", twoAdapter.oldBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * setSelect(true) on the first entry is picked up when convert binds that row, which sets the
     * left adapter's oldBean. An empty list leaves both selections null, so confirming only shows
     * the toast.
     */
    public void setData(ArrayList<ClassifyBean> data) {
        adapter.setNewData(data);
        if(data.size()>0){
            data.get(0).setSelect(true);
            twoAdapter.setNewData(data.get(0).getTwoTypes());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_classify;
    }



    /**
     * Serves both lists. Level-one rows refresh the right list when bound selected, and rows of
     * other levels get start alignment with 20dp left padding.
     */
    protected class ClassifyAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemClassifyBinding>> {
        /**
         * Last selected bean of this list; read on confirm, and reset by the left adapter when the
         * parent changes.
         */
        private ClassifyBean oldBean;

        public ClassifyAdapter() {
            super(R.layout.item_classify, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemClassifyBinding> helper, final ClassifyBean item) {
            // Selection is picked up during binding as well as on tap, so a bean already marked in
            // the data becomes oldBean once its row is bound.
            if (item.isSelect()) {
                oldBean = item;
                if (item.getLevel() == 1) twoAdapter.setNewData(item.getTwoTypes());
            }
            if (item.getLevel() != 1) {
                helper.getBinding().item.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                helper.getBinding().item.setPadding((int) UIUtil.dpToPixel(20), 0, 0, 0);
            }

            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Moves the selection from the previous bean to this one. For a level-one item
                    // it also clears the right list's selection, so a child of the old parent
                    // can't be returned with the new parent.
                    if (oldBean != null) oldBean.setSelect(false);
                    item.setSelect(true);
                    oldBean = item;
                    if (item.getLevel() == 1) {
                        if (twoAdapter.oldBean != null) twoAdapter.oldBean.setSelect(false);
                        twoAdapter.oldBean = null;
                        twoAdapter.setNewData(item.getTwoTypes());
                    }
                }
            });
        }
    }


}
