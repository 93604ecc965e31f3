/*
 * Shows store search results in a pull-to-refresh list and, when the list is empty, a panel of
 * recent search terms. The search text lives in a SearchVM that newInstance hands to both this
 * fragment and its presenter. Tapping a history term writes it into the VM and calls onRefresh.
 * onRefresh redraws the history panel, resets page to 1 and asks the presenter for data.
 * onSupportVisible repeats the search each time the fragment becomes visible while the VM holds
 * input, and otherwise empties the result list.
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
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.databinding.ItemHomeStoreLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.SearchStoreFragmentP;
import com.velverio.mingrenminglan.home_a.vm.SearchVM;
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

public class SearchStoreFragment extends BaseSwipeListFragment<RecyclerListBinding, SearchStoreFragment.StoreAdapter, StoreBean> {
    private SearchVM model;
    public static SearchStoreFragment newInstance(SearchVM model) {
        SearchStoreFragment fragment = new SearchStoreFragment();
        // The presenter is built with a null model when the field initialises, so setModel hands
        // it the same VM this fragment keeps. A fragment made without newInstance has no model,
        // and its history taps return early.
        fragment.model = model;
       fragment.p. setModel(model);
        return fragment;
    }

    final SearchStoreFragmentP p = new SearchStoreFragmentP(this,null);

    @Override
    public StoreAdapter initAdapter() {
        return new StoreAdapter();
    }

    @Override
    protected void initView(Bundle bundle) {
        initRecycler( dataBind.list);

    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_list;
    }


    @Override
    public void onRefresh() {
        setData();
        // Page is reset before p.initData so the load that follows starts from the first page.
        page = 1 ;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the load so the next page is requested; onRefresh sets it back to 1.
        page++;
        p.initData();
    }
    private MyFlowView flowView;
    @Override
    public View getEmptyView() {
        // Builds the view the list shows when it has no items. flowView is captured here so
        // setData can later redraw the history chips into it.
        View view =  LayoutInflater.from(getContext()).inflate(R.layout.empty_search_view,null);
              flowView = view.findViewById(R.id.history_flow);
             view.findViewById(R.id.delete) .setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                         AlertDialog.Builder builder=new AlertDialog.Builder(getContext())
                                 .setMessage("确认删除搜索记录!");
                         builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                             @Override
                             public void onClick(DialogInterface dialog, int which) {
                                 // After the stored history is deleted, setData re-reads it and
                                 // redraws the chip panel from what is left.
                                 SharedPreferencesUtil.deleHisData(getContext());
                                 setData();
                             }
                         });
                         AlertDialog dialog=builder.create();
                         dialog.show();
                     }

             });
             setData();
            return view;

    }

    /**
     * Reads the stored search history and shows at most the first 20 entries. For example, 25
     * stored terms show entries 0 to 19. subList is a view over data, not a new list.
     */
    public void setData(){
        List<String> data = SharedPreferencesUtil.getHisData(true,getContext());
        List<String> data2 = data;
        if (data.size() > 20){
            data2 = data.subList(0 ,20);
        }
        initFollow(flowView,data2);
    }
    private void initFollow(MyFlowView flow, final List<String> data){
        // Until getEmptyView has inflated the panel, flowView is null, so redraws requested before
        // then do nothing.
        if (flow == null)
            return;
        // Existing chips are removed first so that repeated calls don't append duplicates.
        flow.removeAllViews();
        // One LayoutParams instance is shared by every chip. Each chip is 32dp high, with 5dp
        // above and below and 10dp to its right.
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ScreenTools.instance(getContext()).dip2px(32));
        layoutParams.setMargins(0, ScreenTools.instance(getContext()).dip2px(5), ScreenTools.instance(getContext()).dip2px(10), ScreenTools.instance(getContext()).dip2px(5));
        for(int i=0;i<data.size();i++)
        {
            TextView itemTv = new TextView(getContext());
            itemTv.setLayoutParams(layoutParams);
            itemTv.setPadding(ScreenTools.instance(getContext()).dip2px(5), ScreenTools.instance(getContext()).dip2px(2), ScreenTools.instance(getContext()).dip2px(5), ScreenTools.instance(getContext()).dip2px(2));
            itemTv.setMinWidth(ScreenTools.instance(getContext()).dip2px(65));
            itemTv.setText(data.get(i));
            itemTv.setGravity(Gravity.CENTER);
            itemTv.setTextColor(getResources().getColor(R.color.colorBlack));
            itemTv.setBackground(getResources().getDrawable(R.drawable.shape_solid_gray_4));

            // Copied into a final local so the click listener can read the term that belongs to
            // this chip.
            final int index = i;
            itemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The search only runs when CommonUtils.isClickAllowed returns true; a
                    // false result drops the tap.
                    if (!CommonUtils.isClickAllowed()){
                        return;
                    }
                    if (model == null) {
                        return;
                    }
                    // The tapped term becomes the search input, and onRefresh then runs the search
                    // for it from page 1.
                    model.setInput(data.get(index));
                  onRefresh();
                }
            });
            flow.addView(itemTv);
        }
    }
    @Override
    public void onSupportVisible() {
    // While input is present, the search reloads from page 1 each time the fragment is shown
    // again.
    if (model !=null && model.getInput() != null) {
        onRefresh();
    }else{
        page = 1 ;
        // This is the setData overload that takes a list, not the history method above. It
        // replaces the results with an empty list.
        setData (new ArrayList<StoreBean>());
    }

    }


    protected class StoreAdapter extends BindingQuickAdapter<StoreBean, BindingViewHolder<ItemHomeStoreLayoutBinding>> {

        public StoreAdapter() {
            super(R.layout.item_home_store_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHomeStoreLayoutBinding> helper, final StoreBean item) {
            // The display distance is computed from the raw distance and stored on the bean before
            // binding, so the layout can read the formatted string.
            item.setDistanceString(CommonUtils.jisuanDistance(item.getDistance()));
            helper.getBinding().setData(item);

            GlideRoundedCornersTransform glideRoundedCornersTransform = new GlideRoundedCornersTransform(UIUtil.dpToPixel(4),
                    GlideRoundedCornersTransform.CornerType.ALL);
            // The head image gets 4dp rounding on all four corners and shows image_default if
            // loading fails. A successful load cross-fades in.
            RequestOptions options = new RequestOptions().error(R.drawable.image_default)
                    .transform(glideRoundedCornersTransform);
            Glide.with(getActivity())
                    .load(AppConstant.getImageUrl(item.getHeadImg()))
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(helper.getBinding().image);
            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the row opens that store's detail screen, identified by its shopId.
                    StoreInfoActivity.toThis(getActivity(), item.getShopId());
                }
            });
        }
    }
}
