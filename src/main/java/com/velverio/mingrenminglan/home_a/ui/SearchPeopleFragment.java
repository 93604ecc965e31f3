/*
 * Lists people matching the shared SearchVM query as a paged, swipe-refreshable list of StoreBean
 * items, falling back to a row of recent-search chips when empty. A refresh redraws the chips,
 * sets page to 1 and calls p.initData(), while load-more increments page and calls it again. Chips
 * and the activity's search box both feed the same SearchVM, so a chip tap changes the query for
 * every tab before this one reloads. Each row fills a missing celebrity image or name from the
 * shop's head image or shop name before binding.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.databinding.ItemMingRenLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.SearchPeopleFragmentP;
import com.velverio.mingrenminglan.home_a.vm.SearchVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.databinding.RecyclerListBinding;
import com.velverio.mylibrary.ui.MyFlowView;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.ScreenTools;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchPeopleFragment extends BaseSwipeListFragment<RecyclerListBinding, SearchPeopleFragment.MingRenAdapter, StoreBean> {
    final SearchPeopleFragmentP p = new SearchPeopleFragmentP(this, null);
    private SearchVM model;
    private MyFlowView flowView;

    /**
     * Both this fragment and p get the SearchVM here, before the fragment is shown, so they read
     * the same query.
     */
    public static SearchPeopleFragment newInstance(SearchVM model) {
        SearchPeopleFragment fragment = new SearchPeopleFragment();
        fragment.model = model;
        fragment.p.setModel(fragment.model);
        return fragment;
    }

    @Override
    public MingRenAdapter initAdapter() {
        return new SearchPeopleFragment.MingRenAdapter();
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
        // flowView is taken from the freshly inflated panel; until this runs it is null and
        // setData() draws nothing.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.empty_search_view, null);
        flowView = inflate.findViewById(R.id.history_flow);
        inflate.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(getContext()).setMessage("确认删除搜索记录!").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Redraws from storage right after deletion so the panel no longer shows
                        // the cleared terms.
                        SharedPreferencesUtil.deleHisData(getContext());
                                setData();
                            }
                }).create().show();

            }
        });
        // First fill of the chips, now that flowView exists.
        setData();
        return inflate;
    }

    /**
     * Differs from the inherited setData(List), because this one only redraws history. Chips are
     * capped at 20; for example, 30 stored terms yield subList(0, 20), a view of the first 20.
     */
    public void setData() {
        List<String> strings = SharedPreferencesUtil.getHisData(true, getContext());
        List<String> strings1 = strings.size() > 20 ? strings.subList(0, 20) : strings;
        initFollow(flowView, strings1);
    }

    private void initFollow(MyFlowView flow, List<String> data) {
        if (flow == null) {
            return;
        }
        // Clearing first keeps the row from growing each time history is redrawn.
        flow.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ScreenTools.instance(getContext()).dip2px(32));
        int top = ScreenTools.instance(getContext()).dip2px(5);
        int right = ScreenTools.instance(getContext()).dip2px(10);
        int bottom = ScreenTools.instance(getContext()).dip2px(5);
        layoutParams.setMargins(0, top, right, bottom);
        // One TextView per history entry, in list order; an empty list leaves the row empty.
        for (int i = 0; i < data.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setLayoutParams(layoutParams);
            textView.setPadding(ScreenTools.instance(getContext()).dip2px(5), ScreenTools.instance(getContext()).dip2px(2), ScreenTools.instance(getContext()).dip2px(5), ScreenTools.instance(getContext()).dip2px(2));
            textView.setMinWidth(ScreenTools.instance(getContext()).dip2px(65));
            textView.setText(data.get(i));
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getResources().getColor(R.color.colorBlack));
            textView.setBackground(getResources().getDrawable(R.drawable.shape_solid_gray_4));

            // The anonymous listener needs an effectively final copy of the loop index.
            int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is handled only when isClickAllowed returns true; otherwise it
                    // does nothing.
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    if (model == null) {
                        return;
                    }
                    // Puts the chosen term into the shared model, then reloads from page 1.
                    model.setInput(data.get(finalI));
                    onRefresh();
                }
            });
            flow.addView(textView);
        }
    }

    @Override
    public void onSupportVisible() {
        // Visible again with a query present, the fragment reloads it. Without a query, page goes
        // back to 1 and the results are cleared with an empty list.
        if (model != null && model.getInput() != null) {
            onRefresh();
        } else {
            page = 1;
            setData(new ArrayList<>());
        }
    }

    @Override
    public void onRefresh() {
        // History is redrawn first so a just-saved term shows, then page is reset, then
        // p.initData() is called so it sees page 1.
        setData();
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incrementing first means, for example, that page 1 becomes 2 before p.initData() runs.
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_list;
    }

    protected class MingRenAdapter extends BindingQuickAdapter<StoreBean, BindingViewHolder<ItemMingRenLayoutBinding>> {
        public MingRenAdapter() {
            super(R.layout.item_ming_ren_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMingRenLayoutBinding> helper, StoreBean item) {

            // These fallbacks write into the item itself, so a row with no celebrity image or name
            // shows the shop's head image or shop name instead.
            if (TextUtils.isEmpty(item.getCelebrityImg())) {
                item.setCelebrityImg(item.getHeadImg());
            }
            if (TextUtils.isEmpty(item.getCelebrityName())) {
                item.setCelebrityName(item.getShopName());
            }

            // Builds the article-count label from getNewsCount; for example, 5 gives 共有5篇文章.
            item.setNumString("共有" + item.getNewsCount() + "篇文章");
            helper.getBinding().setStore(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the person's detail screen by shop id.
                    MingRenInfoActivity.toThis(SearchPeopleFragment.this.getActivity(), item.getShopId());
                }
            });
        }
    }
}
