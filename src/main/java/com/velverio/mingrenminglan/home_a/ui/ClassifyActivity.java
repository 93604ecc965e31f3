/*
 * Shows a two-pane category browser: the left list holds first-level categories and the right list
 * shows one row per category, each with a three-column grid of its second-level entries. Both
 * adapters are given the same list, so position i on the left is the same category as row i on the
 * right. Scrolling the right pane moves the left highlight to the first visible row. Tapping a
 * left item smooth-scrolls the right pane and sets isPoint, which keeps the scroll listener from
 * changing the highlight until a delayed handler message clears it. Tapping a grid entry opens
 * GoodsMoreActivity for that category.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.databinding.ActivityClassifyBinding;
import com.velverio.mingrenminglan.databinding.ItemClassifyBinding;
import com.velverio.mingrenminglan.databinding.ItemLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemTextBinding;
import com.velverio.mingrenminglan.home_a.p.ClassifyP;
import com.velverio.mingrenminglan.util.RVMoveToPosition;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;

import java.util.ArrayList;

public class ClassifyActivity extends BaseActivity<ActivityClassifyBinding> {
    final ClassifyP p = new ClassifyP(this, null);
    private ClassifyAdapter oneAdapter;
    private TwoAdapter twoAdapter;
    private LinearLayoutManager manager;
    /**
     * The single first-level bean currently highlighted; each new selection clears this one first,
     * so only one item stays selected.
     */
    private ClassifyBean oneOldBean;//一级选中的
    private RVMoveToPosition rvMoveToPosition;//滑动util
    /**
     * True while a tap-driven scroll may still be running; the handler clears it 1000 ms after the
     * latest tap.
     */
    private boolean isPoint = false;

    /**
     * Incremented on every tap so that only the newest delayed message clears isPoint. Example: a
     * tap at 0 ms queues message 1; a tap at 500 ms removes 1 and queues 2, so isPoint stays true
     * until 1500 ms.
     */
    private int messageId = 0;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Stale messages from earlier taps do not match the current id and are ignored.
            if (msg.what == messageId) {
                isPoint = false;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_classify;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("分类");

        oneAdapter = new ClassifyAdapter();
        dataBind.oneRecycler.setAdapter(oneAdapter);
        dataBind.oneRecycler.setLayoutManager(new LinearLayoutManager(this));

        twoAdapter = new TwoAdapter();
        dataBind.twoRecycler.setAdapter(twoAdapter);
        manager = new LinearLayoutManager(this);
        dataBind.twoRecycler.setLayoutManager(manager);

        p.initData();
    }

    public void setData(ArrayList<ClassifyBean> beans) {
        // Highlights the first category by default; an empty list leaves nothing selected.
        if (beans.size() > 0) {
            beans.get(0).setSelect(true);
        }

        // Puts a "全部" entry with id -1 at index 0 of each category's sub-list, with the category
        // id as its parent. This changes the caller's beans in place.
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i) != null && beans.get(i).getTwoTypes() != null) {
                ClassifyBean classifyBean = new ClassifyBean(-1, "全部");
                classifyBean.setParentId(beans.get(i).getId());
                beans.get(i).getTwoTypes().add(0, classifyBean);
            }
        }

        oneAdapter.setNewData(beans);
        twoAdapter.setNewData(beans);

        // toPosition uses this helper, so a tap must not reach toPosition before setData has run.
        rvMoveToPosition = RVMoveToPosition.createRVMoveToPosition(dataBind.twoRecycler, 0);

        rvMoveToPosition.setListener(new RVMoveToPosition.onScrollStateChanged() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                int lastCompletelyVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition();
                int itemCount = manager.getItemCount();

                // Keeps the left entry that matches the top right row in view.
                dataBind.oneRecycler.scrollToPosition(firstVisibleItemPosition);// 联动

                // Once the right list is at its end, the highlight stays where it is. A short last
                // category that was tapped therefore stays selected even though an earlier row is
                // first visible.
                if (lastCompletelyVisibleItemPosition == (itemCount - 1)) {
                    //滑动到底了
                } else {
                    // While a tapped scroll is settling, the highlight is left alone. Otherwise it
                    // would flick through every category the scroll passes.
                    if (!(isPoint && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING)) {
                        // Indexing the left data by a right-pane position works only because both
                        // adapters hold the same list.
                        ClassifyBean classifyBean = oneAdapter.getData().get(firstVisibleItemPosition);

                        if (oneOldBean != null) {
                            oneOldBean.setSelect(false);
                        }

                        classifyBean.setSelect(true);
                        oneOldBean = classifyBean;
                    }
                }
            }
        });

    }

    //移动到指定位置
    public void toPosition(int pos) {
        // messageId is 0 only before the first tap, when no message is pending.
        if (messageId != 0) {
            handler.removeMessages(messageId);
        }

        messageId++;

        ClassifyBean classifyBean = oneAdapter.getData().get(pos);

        if (oneOldBean != null) {
            oneOldBean.setSelect(false);
        }

        classifyBean.setSelect(true);
        oneOldBean = classifyBean;
        isPoint = true;
        rvMoveToPosition.setPosition(pos);
        rvMoveToPosition.smoothMoveToPosition();

        handler.sendEmptyMessageDelayed(messageId, 1000);
    }

    protected class ClassifyAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemClassifyBinding>> {

        public ClassifyAdapter() {
            super(R.layout.item_classify, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemClassifyBinding> helper, ClassifyBean item) {
            // Sets oneOldBean to the selected bean when a row is bound, so the default first-item
            // highlight is known before any scroll or tap.
            if (item.isSelect()) {
                oneOldBean = item;
            }

            helper.getBinding().setData(item);

            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so a recycled holder reports its current
                    // row.
                    toPosition(helper.getPosition());
                }
            });
        }
    }

    protected class TwoAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemLayoutBinding>> {

        public TwoAdapter() {
            super(R.layout.item_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLayoutBinding> helper, ClassifyBean item) {
            helper.getBinding().setData(item);

            // Each bind creates a new inner adapter with a three-column grid fed by that
            // category's sub-list, which includes the "全部" entry.
            TextAdapter textAdapter = new TextAdapter();
            helper.getBinding().myRecycler.setAdapter(textAdapter);
            helper.getBinding().myRecycler.setLayoutManager(new GridLayoutManager(ClassifyActivity.this, 3));

            textAdapter.setNewData(item.getTwoTypes());
        }
    }

    protected class TextAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemTextBinding>> {

        public TextAdapter() {
            super(R.layout.item_text, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTextBinding> helper, ClassifyBean item) {
            helper.getBinding().setData(item);

            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The "全部" entry (id -1) sends null as the sub-category id, so only the parent
                    // id is given.
                    GoodsMoreActivity.toThis(ClassifyActivity.this,null,""+item.getParentId(),item.getId()==-1?null:""+item.getId(),null);
                }
            });
        }
    }
}
