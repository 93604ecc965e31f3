/*
 * Shows search results from a shared SearchVM as a paged, swipe-refreshable list of ArticleBean
 * items. When the list is empty, it shows the saved search history as tappable chips instead. The
 * activity gives the same SearchVM to every search tab, so the input read here is whatever the
 * user last typed or tapped. A refresh rebuilds the history chips, resets page to 1 and calls
 * p.initData(), while load-more advances page first. Tapping a history chip writes its text into
 * the model and runs the same refresh.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.databinding.ItemMingLanLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.SearchMingLanFragmentP;
import com.velverio.mingrenminglan.home_a.vm.SearchVM;
import com.velverio.mingrenminglan.home_c.ui.ArticleDetailActivity;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.databinding.RecyclerListBinding;
import com.velverio.mylibrary.ui.GlideRoundedCornersTransform;
import com.velverio.mylibrary.ui.MyFlowView;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.ScreenTools;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchMingLanFragment extends BaseSwipeListFragment<RecyclerListBinding, SearchMingLanFragment.MingRenAdapter, ArticleBean> {
    /**
     * p is built in the field initializer, so it already exists when newInstance hands it the
     * model.
     */
    final SearchMingLanFragmentP p = new SearchMingLanFragmentP(this, null);
    private SearchVM model;
    private MyFlowView flowView;

    /**
     * The model is stored on the fragment and passed to p before returning, so both hold the same
     * SearchVM before any refresh or load-more runs.
     */
    public static SearchMingLanFragment newInstance(SearchVM model) {
        SearchMingLanFragment fragment = new SearchMingLanFragment();
        fragment.model = model;
        fragment.p.setModel(fragment.model);
        return fragment;
    }

    @Override
    public MingRenAdapter initAdapter() {
        return new SearchMingLanFragment.MingRenAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initRecycler(((RecyclerListBinding) dataBind).list);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public View getEmptyView() {
        // The history panel is inflated each time an empty view is requested, and flowView is kept
        // so setData() can refill it later, for example after the history is cleared.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.empty_search_view, null);
        flowView = inflate.findViewById(R.id.history_flow);
        inflate.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(getContext()).setMessage("确认删除搜索记录!").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // After the stored history is cleared, setData() reads it again so the
                        // chip row empties at once.
                        SharedPreferencesUtil.deleHisData(getContext());
                        setData();
                    }
                }).create().show();

            }
        });
        // Filled here because initFollow returns early while flowView is still null, so earlier
        // setData() calls draw nothing.
        setData();
        return inflate;
    }

    /**
     * This no-arg setData() refreshes only the history chips; the inherited setData(List) used in
     * onSupportVisible sets the result list. At most the first 20 entries are shown: with 25
     * stored, subList(0, 20) keeps indices 0 to 19, and with 20 or fewer the list is used whole.
     */
    public void setData() {
        List<String> strings = SharedPreferencesUtil.getHisData(true, getContext());
        List<String> strings1 = strings.size() > 20 ? strings.subList(0, 20) : strings;
        initFollow(flowView, strings1);
    }

    /**
     * A null flow means getEmptyView has not run yet, so there is nothing to fill.
     */
    private void initFollow(MyFlowView flow, List<String> data) {
        if (flow == null) {
            return;
        }
        // Clearing first makes repeated calls replace the chips instead of appending duplicates.
        flow.removeAllViews();
        // Each chip is 32dp high with wrap-content width, with 5dp above, 10dp to the right and
        // 5dp below as spacing.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ScreenTools.instance(getContext()).dip2px(32));
        int top = ScreenTools.instance(getContext()).dip2px(5);
        int right = ScreenTools.instance(getContext()).dip2px(10);
        int bottom = ScreenTools.instance(getContext()).dip2px(5);
        layoutParams.setMargins(0, top, right, bottom);
        for (int i = 0; i < data.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setLayoutParams(layoutParams);
            textView.setPadding(ScreenTools.instance(getContext()).dip2px(5), ScreenTools.instance(getContext()).dip2px(2), ScreenTools.instance(getContext()).dip2px(5), ScreenTools.instance(getContext()).dip2px(2));
            textView.setMinWidth(ScreenTools.instance(getContext()).dip2px(65));
            textView.setText(data.get(i));
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getResources().getColor(R.color.colorBlack));
            textView.setBackground(getResources().getDrawable(R.drawable.shape_solid_gray_4));

            // Copied into an effectively final local so the anonymous listener can capture this
            // chip's index.
            int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is handled only when isClickAllowed returns true; otherwise it
                    // is ignored.
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    if (model == null) {
                        return;
                    }
                    // The tapped text becomes the shared query, and onRefresh then reloads from
                    // page 1 with it.
                    model.setInput(data.get(finalI));
                    onRefresh();
                }
            });
            flow.addView(textView);
        }
    }

    @Override
    public void onSupportVisible() {
        // When the tab becomes visible with a non-null query, results are reloaded. With no query,
        // the page counter is reset and the result list is emptied.
        if (model != null && model.getInput() != null) {
            onRefresh();
        } else {
            page = 1;
            setData(new ArrayList<>());
        }
    }

    @Override
    public void onRefresh() {
        // History is rebuilt first so a term just saved by the activity's search() appears. page
        // is reset before p.initData() so the load starts from the first page.
        setData();
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is advanced before p.initData(), so each load-more asks for the next page.
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_list;
    }

    protected class MingRenAdapter extends BindingQuickAdapter<ArticleBean, BindingViewHolder<ItemMingLanLayoutBinding>> {
        public MingRenAdapter() {
            super(R.layout.item_ming_lan_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMingLanLayoutBinding> helper, ArticleBean item) {
            // Binds the article to the row, then loads its image through Glide with 4dp rounded
            // corners on all sides, image_default on error and a cross-fade.
            helper.getBinding().setData(item);
            GlideRoundedCornersTransform transformation = new GlideRoundedCornersTransform(UIUtil.dpToPixel(4), GlideRoundedCornersTransform.CornerType.ALL);
            RequestOptions options = new RequestOptions().error(R.drawable.image_default).transform(transformation);

            Glide.with(SearchMingLanFragment.this.getActivity())
                    .load(AppConstant.getImageUrl(item.getImg()))
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(helper.getBinding().image);

            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the article detail screen with this article's title and id and the
                    // fixed value 2.
                    ArticleDetailActivity.toThis(getContext(), item.getTitle(), item.getId(), 2);
                }
            });
        }
    }
}
