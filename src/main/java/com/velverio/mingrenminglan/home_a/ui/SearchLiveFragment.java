/*
 * Shows live-stream search results in a two-column grid with swipe refresh and load-more, and
 * while empty shows the stored search history as tappable tags. The SearchVM from newInstance is
 * shared with the presenter p; it holds the query, and p.initData loads a page of LiveBean for it.
 * A history tag tap sets the query and calls onRefresh, which redraws history and reloads from
 * page 1. Each card shows either a running live animation, a scheduled start time, or neither, and
 * a tap either enters the live room after a login check or opens the shop's info page.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.ui.LiveInfoActivity;
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.databinding.ItemLiveListLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.SearchLiveFragmentP;
import com.velverio.mingrenminglan.home_a.vm.SearchVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.databinding.RecyclerListBinding;
import com.velverio.mylibrary.ui.MyFlowView;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.ScreenTools;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchLiveFragment extends BaseSwipeListFragment<RecyclerListBinding, SearchLiveFragment.LiveAdapter,LiveBean> {
    /**
     * Card width in pixels, set in initView before any row is bound and used by convert for both
     * image and card.
     */
    private int width;
    /**
     * Stays null until getEmptyView runs; setData draws nothing before that.
     */
    private MyFlowView flowView;
    private SearchVM model;
    final SearchLiveFragmentP p = new SearchLiveFragmentP(this,null);

    /**
     * Sets model and gives it to the presenter; without this path history taps are ignored and the
     * list is cleared whenever the fragment is shown.
     */
    public static SearchLiveFragment newInstance(SearchVM model) {
        SearchLiveFragment searchGoodsFragment = new SearchLiveFragment();
        searchGoodsFragment.model = model;
        searchGoodsFragment.p.setModel(model);
        return searchGoodsFragment;
    }

    @Override
    public LiveAdapter initAdapter() {
        return new LiveAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Half the screen width after removing 34dp. Example: 1080px at 3x density gives (1080 -
        // 102) / 2 = 489px.
        width = (int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(34)) / 2;
        initRecycler(dataBind.list);
    }

    @Override
    public View getEmptyView() {
        // Inflated without a parent; the delete button and history tags are wired up before it is
        // returned.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_search_view, null);
        flowView = (MyFlowView) view.findViewById(R.id.history_flow);
        view.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming is the only action; it deletes the stored history and redraws the tag
                // cloud via setData.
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
     * Shows at most the first 20 stored terms; 21 saved entries would show indices 0 to 19.
     */
    public void setData() {
        List<String> list = SharedPreferencesUtil.getHisData(true, getContext());
        if (list.size() > 20) {
            list = list.subList(0, 20);
        }
        initFollow(flowView, list);
    }

    /**
     * Removes old tags before adding new ones so the cloud is rebuilt rather than extended. Every
     * tag shares one LayoutParams: 32dp tall, 5dp vertical and 10dp right margin.
     */
    private void initFollow(MyFlowView mFlowLayout, List<String> datalist) {
        final List<String> data = datalist;
        if (mFlowLayout == null)
            return;
        mFlowLayout.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ScreenTools.instance(getContext()).dip2px(32));//宽高
        int top = ScreenTools.instance(getContext()).dip2px(5);
        int right = ScreenTools.instance(getContext()).dip2px(10);
        int bottom = ScreenTools.instance(getContext()).dip2px(5);
        layoutParams.setMargins(0, top, right, bottom);
        for (int i = 0; i < data.size(); i++) {
            // Copy of the index captured by this tag's listener.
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
                    // A tap passes only when isClickAllowed returns true.
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    // No model means no place to store the query, so nothing is searched.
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
    protected RecyclerView.LayoutManager initLayoutManager() {
        // Two columns; convert picks margins from position parity to match.
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public void onSupportVisible() {
        // Re-runs the search for an existing query each time the fragment becomes visible.
        if (model != null && model.getInput() != null) {
            onRefresh();
        } else {
            page = 1;
            // Empties the results through the inherited setData(List) overload, separate from the
            // history setData.
            setData(new ArrayList<>());
        }
    }
    @Override
    public void onRefresh() {
        // Redraws history, then sets page back to 1 before the presenter loads.
        setData();
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Increments the page before loading the next batch; onRefresh resets it to 1.
        page++;
        p.initData();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.recycler_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * Binds each LiveBean to a card sized from width, with live status, schedule text and tap
     * routing.
     */
    protected class LiveAdapter extends BindingQuickAdapter<LiveBean, BindingViewHolder<ItemLiveListLayoutBinding>> {

        public LiveAdapter() {
            super(R.layout.item_live_list_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLiveListLayoutBinding> helper, LiveBean item) {
            // Height is width / 0.77, truncated: a 489px width gives 635px. The card and image get
            // identical size and margins.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, (int) (width / 0.77));
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width, (int) (width / 0.77));
            // Even positions get 10dp left and 2dp right margins, odd positions 2dp left and 10dp
            // right.
            if (helper.getPosition()%2==0){
                params.setMargins((int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(2), 0);
                params1.setMargins((int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(2), 0);
            }else{
                params.setMargins((int) UIUtil.dpToPixel(2), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(10), 0);
                params1.setMargins((int) UIUtil.dpToPixel(2), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(10), 0);
            }
            helper.getBinding().layout.setLayoutParams(params1);
            helper.getBinding().image.setLayoutParams(params);
            helper.getBinding().setData(item);

            // 1 means the stream is live: the scheduled marker is hidden and the liveImage
            // background animation is started if it is not already running.
            if (item.getIsLive()==1){
                helper.getBinding().playing.setVisibility(View.GONE);
                AnimationDrawable animationDrawable = (AnimationDrawable) helper.getBinding().liveImage.getBackground();
                if (!animationDrawable.isRunning()) {
                    animationDrawable.start();
                }
            }else{
                String yyTime =item.getYyTime();
                long yuTime=0;
                // A time that cannot be parsed leaves yuTime at 0, which is never later than the
                // current time, so the scheduled marker stays hidden.
                try {
                    yuTime = TimeUtils.stringToLong(yyTime);
                }catch (Exception e){}

                // Only a start time still in the future shows the marker and sets the label to the
                // prefix plus characters 5 to 15 of the formatted time.
                if (yuTime>System.currentTimeMillis()){
                    helper.getBinding().playing.setVisibility(View.VISIBLE);
                    long time = yuTime;
                    String s = TimeUtils.longToData(time);
                    helper.getBinding().text.setText("预播中:"+ s.substring(5, 16));
                }else{
                    helper.getBinding().playing.setVisibility(View.GONE);
                }
            }
            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.getIsLive()==1){
                        // A live card needs a logged-in user; with no stored user ID it starts
                        // login with request code 6 and stops.
                        if (SharedPreferencesUtil.queryUserID()==null){
                            MyUser.login(SearchLiveFragment.this,6);
                            return;
                        }
                        // Hands the adapter's whole data list to toJudge-style entry with this
                        // item's position minus one, the current page, num and -1.
                        MyUser.toLiveJudge(getActivity(),(ArrayList) LiveAdapter.this.getData(),helper.getPosition()-1,page,num,-1);
                    }else{
                        // A card that is not live opens the shop info page only when shop details
                        // are present; otherwise the tap does nothing.
                        if (item.getShop() != null) {
                            LiveInfoActivity.toThis(getActivity(), item.getShop().getShopName(), item.getShop().getHeadImg(), item.getShopId());
                        }
                    }
                }
            });
        }
    }

}
