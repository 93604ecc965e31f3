/*
 * Lets the user pick entries from a list loaded by MingRenSelectP, toggling each row's selection
 * on tap and enabling submission through the shared MingRenSelectVM. The activity and presenter
 * share one view model: the presenter fills the list through setData and the header through
 * setText. Each tap updates the model's count and then calls judge to recompute the enabled flag,
 * while getTextString turns the current selection into a comma-joined string.
 */
package com.velverio.mingrenminglan.store.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.databinding.ActivityMingRenSelectBinding;
import com.velverio.mingrenminglan.databinding.ItemMingrenSelectBinding;
import com.velverio.mingrenminglan.store.p.MingRenSelectP;
import com.velverio.mingrenminglan.store.vm.MingRenSelectVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.RecycleViewDivider;

import java.util.ArrayList;

/**
 * 成为名人
 */
public class MingRenSelectActivity extends BaseActivity<ActivityMingRenSelectBinding> {

    /**
     * The same instance is handed to the presenter and bound to the layout, so changes from either
     * side reach the same enabled flag and count.
     */
    final MingRenSelectVM model = new MingRenSelectVM();
    final MingRenSelectP p = new MingRenSelectP(this, model);
    private MingSelectAdapter adapter;
    public int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ming_ren_select;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Read from the "type" extra, and 0 when the launching intent carries none.
        id = getIntent().getIntExtra("type", 0);
        initToolBar();
        setTitle("成为名人");
        dataBind.setModel(model);
        dataBind.setP(p);
        // The adapter must exist before p.initData() runs, because setData writes into it and
        // would otherwise have no target.
        adapter = new MingSelectAdapter();
        dataBind.recycler.setAdapter(adapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        p.initData();
    }

    public void setData(ArrayList<ClassifyBean> data) {
        adapter.setNewData(data);
    }

    public void setText(String info) {
        // The string is parsed as HTML markup, so tags in it are rendered as formatting rather
        // than shown literally.
        dataBind.text.setText(Html.fromHtml(info));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen returning RESULT_OK closes this one, whatever the request code.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Joins the selected items with commas and drops the trailing comma. If nothing is selected it
     * returns an empty string. Each item is appended by the text it shows (its content).
     */
    public String getTextString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelect()) {
                builder.append(adapter.getData().get(i).getContent() + ",");
            }
        }
        if (builder.length() > 0) {
            return builder.substring(0, builder.length() - 1);
        } else {
            return builder.toString();
        }
    }

    /**
     * Enables submission when the first item is selected, or when at least two of the other items
     * are; otherwise disables it.
     */
    public void judge() {
        int num = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            // The first row short-circuits the whole scan, so the other rows' selections no longer
            // matter. For example, with rows 0..3 and only row 0 selected, the loop returns at i =
            // 0.
            if (i == 0 && adapter.getData().get(i).isSelect()) {
                //选中第一项时不受数量的约束
                model.setEnable(true);
                return;
            } else {
                if (i != 0 && adapter.getData().get(i).isSelect()) {
                    //如果选满两项则可以提交
                    num++;
                }
            }
            // With rows 1 and 3 selected, num reaches 2 at i = 3 and the loop returns early. With
            // only row 2 selected, num stays 1 and execution falls through to disable.
            if (num >= 2) {
                model.setEnable(true);
                return;
            }
        }

        model.setEnable(false);
    }

    protected class MingSelectAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemMingrenSelectBinding>> {

        public MingSelectAdapter() {
            super(R.layout.item_mingren_select, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMingrenSelectBinding> helper, ClassifyBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap flips the row's flag and moves the model's count by one in the same
                    // direction, so the count follows the number of selected rows. judge is then
                    // rerun over the whole list.
                    if (item.isSelect()) {
                        item.setSelect(false);
                        model.setNum(model.getNum() - 1);
                    } else {
                        item.setSelect(true);
                        model.setNum(model.getNum() + 1);
                    }
                    judge();
                }
            });
        }
    }
}
