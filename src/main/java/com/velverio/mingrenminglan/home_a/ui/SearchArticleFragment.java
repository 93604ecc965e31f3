/*
 * Shows article search results in a swipe-refresh list and, while that list is empty, the saved
 * search history as a cloud of tappable tags. The SearchVM given to newInstance is shared with the
 * presenter p: the model holds the current query, and p.initData loads results for it by page.
 * Tapping a history tag stores that text as the query and runs onRefresh, which redraws the
 * history and reloads from page 1. onSupportVisible either repeats the search for an existing
 * query or clears the list when there is none.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.databinding.ItemArticleLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.SearchArticleFragmentP;
import com.velverio.mingrenminglan.home_a.vm.SearchVM;
import com.velverio.mingrenminglan.home_c.ui.ArticleDetailActivity;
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

/**
 *  文章搜索页
 */
public class SearchArticleFragment extends BaseSwipeListFragment<RecyclerListBinding,SearchArticleFragment.ArticleAdapter,ArticleBean> {
    /**
     * Assigned only in getEmptyView; until then it is null and setData draws nothing.
     */
    private MyFlowView flowView;
    private SearchVM model;
    /**
     * Built along with the fragment; newInstance later hands it the same SearchVM the fragment
     * keeps.
     */
    final SearchArticleFragmentP p = new SearchArticleFragmentP(this,null);

   /**
    * Use this to create the fragment: without it model stays null, so history taps return early
    * and onSupportVisible always takes the branch that clears the list.
    */
   public static SearchArticleFragment newInstance(SearchVM model){
       SearchArticleFragment searchGoodsFragment = new SearchArticleFragment();
       searchGoodsFragment.model = model;
       searchGoodsFragment.p.setModel(model);
       return searchGoodsFragment;
    }

    @Override
    public ArticleAdapter initAdapter() {
        return new ArticleAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initRecycler(dataBind.list);
    }

    @Override
    public View getEmptyView() {
        // Inflated with no parent; the delete handler and the history tags are attached to it
        // before it is returned.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_search_view,null);
        flowView = (MyFlowView) view.findViewById(R.id.history_flow);
        view.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog has only a confirm button, so dismissing it keeps the history;
                // confirming deletes the stored history and calls setData so the cloud is redrawn
                // from the emptied store.
                new AlertDialog.Builder(getContext()).setMessage("确认删除搜索记录!").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        SharedPreferencesUtil.deleHisData(getContext());
                        setData();
                    }
                }).create().show();

            }
        });
        setData();
        return view;
    }

    /**
     * Reads the stored history and draws at most its first 20 entries: with 25 saved, indices 0 to
     * 19 become tags and the rest are not shown.
     */
    public void setData() {
        List<String> list = SharedPreferencesUtil.getHisData(true,getContext());
        if (list.size()>20)
        {
            list = list.subList(0, 20);
        }
        initFollow(flowView, list);
    }

    /**
     * Rebuilds the cloud from scratch; removeAllViews runs first so repeated calls do not stack
     * duplicate tags. A single LayoutParams (32dp tall, 5dp top and bottom, 10dp right margin) is
     * shared by every tag.
     */
    private void initFollow(MyFlowView  mFlowLayout, List<String> datalist) {
        final List<String> data = datalist;
        if (mFlowLayout==null)
            return;
        mFlowLayout.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,ScreenTools.instance(getContext()).dip2px(32));//宽高
        int top = ScreenTools.instance(getContext()).dip2px(5);
        int right = ScreenTools.instance(getContext()).dip2px(10);
        int bottom = ScreenTools.instance(getContext()).dip2px(5);
        layoutParams.setMargins(0, top, right, bottom);
        for (int i =0;i<data.size();i++){
            // Captured copy of the loop index so each listener reads its own entry from data.
            final int finalI = i;
            TextView tv = new TextView(getContext());
            tv.setLayoutParams(layoutParams);
            tv.setPadding(ScreenTools.instance(getContext()).dip2px(5), ScreenTools.instance(getContext()).dip2px(2), ScreenTools.instance(getContext()).dip2px(5), ScreenTools.instance(getContext()).dip2px(2));
            tv.setMinWidth(ScreenTools.instance(getContext()).dip2px(65));
            tv.setText(data.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(getResources().getColor(R.color.colorBlack)); //字体颜色
            tv.setBackground(getResources().getDrawable(R.drawable.shape_solid_gray_4));
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Runs only when isClickAllowed returns true, so a tap that it rejects
                    // starts no search.
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    // Without a model there is nowhere to store the tapped query, so the tap does
                    // nothing.
                    if (model == null) {
                        return;
                    }
                    model.setInput(data.get(finalI));
                    onRefresh();
                }
            });
            mFlowLayout.addView(tv);
        }
    }

    @Override
    public void onSupportVisible() {
        // A null input means nothing has been searched yet.
        if (model!=null&&model.getInput()!=null)
        {
            onRefresh();
        }else {
            page=1;
            // Passes an empty list to the inherited setData(List) overload, which is a different
            // method from the no-argument setData that redraws history.
            setData(new ArrayList<>());
        }
    }

    @Override
    public void onRefresh() {
        // Redraws the history cloud, then resets page to 1 before the presenter loads, so a
        // refresh always starts over.
        setData();
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the page before requesting the next batch; onRefresh puts it back to 1.
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
       return  R.layout.recycler_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
    /**
     * Binds each ArticleBean to the item layout; only the text view is clickable.
     */
    protected class ArticleAdapter extends BindingQuickAdapter<ArticleBean,BindingViewHolder<ItemArticleLayoutBinding>> {

        public ArticleAdapter() {
            super(R.layout.item_article_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemArticleLayoutBinding> helper, ArticleBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the article detail with the bound item's title and id and the constant
                    // 1.
                    ArticleDetailActivity.toThis(getActivity(),item.getTitle(),item.getId(),1);
                }
            });

        }
    }

}
