/*
 * Shows a refreshable, paged list of articles filtered by a first-level category chosen from a
 * horizontal bar, plus an optional second-level category chosen from tags in a popup below that
 * bar. The chosen categories live in the shared model and the current page lives in the base
 * class. Every new choice resets the page to 1 and asks the presenter to reload. onRefresh also
 * reloads the category bar, whose data comes back through setClassify. The popup is built once,
 * its tags are rebuilt each time it is shown, and a short time guard stops the filter button from
 * reopening it right after it closes.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.databinding.FragmentMingLanLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemClassifyLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemMingLanLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.MingLanFragmentP;
import com.velverio.mingrenminglan.home_a.vm.MingLanFragmentVM;
import com.velverio.mingrenminglan.home_c.ui.ArticleDetailActivity;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.ui.GlideRoundedCornersTransform;
import com.velverio.mylibrary.ui.MyFlowView;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;

/**
 * 名兰
 */
public class MingLanFragment extends BaseSwipeListFragment<FragmentMingLanLayoutBinding, MingLanFragment.MingRenAdapter, ArticleBean> {
    /**
     * Holds the chosen first- and second-level categories; the presenter is built over this same
     * instance, so the selections made here are the ones it sees when loading.
     */
    final MingLanFragmentVM model = new MingLanFragmentVM();
    final MingLanFragmentP p = new MingLanFragmentP(this, model);

    private RecyclerView barRecycler;  //类型列表
    private ClassifyAdapter classifyAdapter;

    private MyFlowView flowView;
    private BackgroundDarkPopupWindow popupWindow; //背景变暗的popu
    /**
     * Time of the last popup dismissal in milliseconds; it stays 0 until the popup first closes.
     */
    public  long  clickTime=0; //点击时间


    @Override
    public MingRenAdapter initAdapter() {
        return new MingRenAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ming_lan_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initSwipeView(dataBind.twink, dataBind.recycler);
        barRecycler = dataBind.barRecycler;
        dataBind.setModel(model);

        classifyAdapter = new ClassifyAdapter();
        barRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        barRecycler.setAdapter(classifyAdapter);


        dataBind.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the popup is open, a tap on the filter first dismisses it as an outside
                // touch, which sets clickTime; ignoring clicks within 200 ms keeps that same tap
                // from reopening it. Example: dismissed at t and clicked at t+50 ms gives 50,
                // which is not over 200, so nothing happens.
                if(System.currentTimeMillis()-clickTime>200){
                    // Nothing to show until a first-level category has been either bound as
                    // selected or tapped.
                    if(classifyAdapter.oldBean==null)return;
                    showPopuDialog(classifyAdapter.oldBean.getTwoTypes());
                }
            }
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
    }


    @Override
    public void onRefresh() {
        // A refresh always restarts at the first page and reloads the categories as well as the
        // articles.
        page = 1;
        p.initData();

        p.getClassify();
    }

    @Override
    public void onLoadMoreRequested() {
        // Moves to the next page before asking the presenter for the next batch.
        page++;
        p.initData();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back closes an open popup and is consumed; the default back handling runs only when no
        // popup is showing.
        if (popupWindow!=null&&popupWindow.isShowing()){
           onDiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    public void showPopuDialog(ArrayList<ClassifyBean> classifyBeans) {
        // The popup and its flow view are created once and kept; later calls reuse them.
        if (popupWindow == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.popu_flow_layout, null);
            flowView = view.findViewById(R.id.flow);
            popupWindow = new BackgroundDarkPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Calling while the popup is shown works as a toggle and closes it.
        if (popupWindow.isShowing()){
            onDiss();
            return;
        }
        // Tags are rebuilt from the given list on every showing, so their selected state is
        // current.
        initFlowView(flowView,classifyBeans);
        popupWindow.setOutsideTouchable(true);
        // A PopupWindow needs a background drawable before outside touches can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Records the dismissal time for the filter click guard set up in initView.
                clickTime=  System.currentTimeMillis();
            }
        });
        popupWindow.drakFillView(dataBind.twink);
        popupWindow.showAsDropDown(barRecycler, 0, 0);
    }


    /**
     * 销毁
     */
    public void onDiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * 初始化标签
     */
    public void initFlowView(MyFlowView flowView,ArrayList<ClassifyBean> classifyBeans) {
        // Clears the previous tags so that repeated showings do not add duplicates.
        flowView.removeAllViews();
        // One params object is shared by every tag: 30 dp high, as wide as its text, with 10 dp
        // side margins and 5 dp top and bottom margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT, (int) UIUtil.dpToPixel(30));
        layoutParams.setMargins((int) UIUtil.dpToPixel(10),
                (int) UIUtil.dpToPixel(5),
                (int) UIUtil.dpToPixel(10),
                (int) UIUtil.dpToPixel(5));
        for (int i = 0; i < classifyBeans.size(); i++) {
            ClassifyBean item = classifyBeans.get(i);
            TextView textView = new TextView(getContext());
            textView.setText(item.getTypeName());
            textView.setPadding((int) UIUtil.dpToPixel(15), 0, (int) UIUtil.dpToPixel(15), 0);
            textView.setGravity(Gravity.CENTER);  //内容居中显示
            textView.setLayoutParams(layoutParams);

            // The selected tag gets white text on the button shape; the others get black text on
            // light gray.
            if (item.isSelect()) {
                textView.setTextColor(getResources().getColor(R.color.colorWhite));
                textView.setBackground(getResources().getDrawable(R.drawable.shape_login_button));
            } else {
                textView.setTextColor(getResources().getColor(R.color.colorBlack));
                textView.setBackground(getResources().getDrawable(R.drawable.shape_solid_gray_light_16));
            }

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Keeps a single second-level tag selected: the previous one is cleared before
                    // the new one is marked and stored in the model.
                    if (model.getTwoClassify() != null) {
                        model.getTwoClassify().setSelect(false);
                    }
                    item.setSelect(true);
                    model.setTwoClassify(item);
                    // A new filter starts again from page 1, and then the popup closes.
                    page = 1;
                    p.initData();
                    onDiss();
                }
            });
            flowView.addView(textView);
        }
    }

    /**
     * Replaces the bar's data; ClassifyAdapter.convert then picks up the selected category as rows
     * bind.
     */
    public void setClassify(ArrayList<ClassifyBean> classifyBeans) {
        classifyAdapter.setNewData(classifyBeans);
    }


    /**
     * Article rows: each binds its bean, loads its thumbnail and opens the article's detail screen
     * on tap.
     */
    protected class MingRenAdapter extends BindingQuickAdapter<ArticleBean, BindingViewHolder<ItemMingLanLayoutBinding>> {

        public MingRenAdapter() {
            super(R.layout.item_ming_lan_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMingLanLayoutBinding> helper, ArticleBean item) {
            helper.getBinding().setData(item);
            // The thumbnail gets 4 dp rounded corners on all sides, falls back to the default
            // image on error and fades in once loaded.
            GlideRoundedCornersTransform glideRoundedCornersTransform = new GlideRoundedCornersTransform(UIUtil.dpToPixel(4), GlideRoundedCornersTransform.CornerType.ALL);
            RequestOptions options = new RequestOptions().error(R.drawable.image_default).transform(glideRoundedCornersTransform);
            Glide.with(MingLanFragment.this)
                    .load(AppConstant.getImageUrl(item.getImg())) // 缩略图
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(helper.getBinding().image);


            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //详情
                    ArticleDetailActivity.toThis(getActivity(), item.getTitle(), item.getId(), 2);
                }
            });
        }
    }


    protected class ClassifyAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemClassifyLayoutBinding>> {
        /**
         * Last selected first-level category; it stays null until a selected row is bound or a row
         * is tapped, and while null the filter button does nothing.
         */
        private ClassifyBean oldBean;

        public ClassifyAdapter() {
            super(R.layout.item_classify_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemClassifyLayoutBinding> helper, ClassifyBean item) {
            // A selection already present in the data is recorded here at bind time, so it is
            // known only once that row has been bound.
            if (item.isSelect()) {
                oldBean = item;
                //选中名兰
                model.setSelectClassifyBean(item);
            }
            helper.getBinding().setData(item);
            helper.getBinding().text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Keeps a single category selected: the previous one is cleared before the
                    // tapped one is marked.
                    if (oldBean != null) {
                        oldBean.setSelect(false);
                    }

                    item.setSelect(true);
                    oldBean = item;

                    model.setSelectClassifyBean(item);
                    model.setSelectClassifyId(item.getId());
                    // Scrolls the bar so the tapped category is in view.
                    barRecycler.scrollToPosition(helper.getPosition());

                    // The second-level choice belonged to the previous category, so it is cleared
                    // and the list reloads from page 1 under the new category alone.
                    if (model.getTwoClassify()!=null){
                        model.getTwoClassify().setSelect(false);
                    }
                    model.setTwoClassify(null);
                    page = 1;
                    p.initData();
                }
            });
        }
    }
}
