/*
 * Shows a two-column grid of live-stream entries. A header above the grid holds a banner carousel,
 * a horizontal list of featured shops, a category tab bar and a button for starting a live stream.
 * The presenter p shares model with this fragment and is called on refresh, load-more and category
 * changes. The public setters setBanner, setClassify and setMing take the lists that fill the
 * header. Click handlers keep the selected category in step across three places: the ClassifyBean
 * select flags, ClassifyAdapter.oldBean, and the model's select bean and live type.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.ui.LiveInfoActivity;
import com.velverio.mingrenminglan.bean.BannerBean;
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.databinding.FragmentHomeLiveLayoutBinding;
import com.velverio.mingrenminglan.databinding.HeadHomeLiveLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemBarLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemClassifyLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemLiveListLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemPeopleLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.HomeLiveFragmentP;
import com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM;
import com.velverio.mingrenminglan.home_c.ui.ArticleDetailActivity;
import com.velverio.mingrenminglan.store.ui.LiveOptionActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.ui.MyFlowView;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

/**
 *  直播列表
 */
public class HomeLiveFragment extends BaseSwipeListFragment<FragmentHomeLiveLayoutBinding, HomeLiveFragment.StoreGoodsAdapter, LiveBean> {

    /**
     * Shared by the fragment binding, the header binding and the presenter; it holds the selected
     * category and live type that are read when a live entry is opened.
     */
    final HomeAFragmentVM model = new HomeAFragmentVM();

    /**
     * Built during construction with this fragment and the same model, so the presenter and the
     * views read one state.
     */
    final HomeLiveFragmentP p = new HomeLiveFragmentP(this, model);
    private Banner mBanner;//轮播图
    private PeopleAdapter peopleAdapter;//推荐列表
    private ClassifyAdapter classifyAdapter;
    private HeadHomeLiveLayoutBinding layoutBinding;
    private ItemBarLayoutBinding barBinding;
    /**
     * Height of the header's layout, measured lazily; 0 means it has not been measured yet.
     */
    private int scorllHeight;
    /**
     * Running vertical offset of the main list, summed from each scroll delta.
     */
    private int scorllY;
    private MyFlowView flowView;
    private BackgroundDarkPopupWindow popupWindow;
    /**
     * Set to the current time in milliseconds whenever the category popup is dismissed.
     */
    public long clickTime = 0;
    /**
     * Category bar, inflated on its own and then placed inside the header's placeholder.
     */
    private View replaceView;
    /**
     * Width of one grid item in pixels. With a 1080 px screen and a density of 3, 24dp is 72 px,
     * so (1080 - 72) / 2 = 504.
     */
    private int width;


    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.setModel(model);
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(24))/2);
        // Runs before addHeaderView below, which uses mAdapter.
        initSwipeView(dataBind.twink, dataBind.recycler);
        // Inflated with a null parent, so its layout params are not taken from any root.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.head_home_live_layout,null);
        mAdapter.addHeaderView(view);
        // The binding gives the header layout both the presenter and the model.
        layoutBinding = DataBindingUtil.bind(view);
        layoutBinding.setP(p);
        layoutBinding.setModel(model);
        mBanner = layoutBinding.banner;
        // Replaced by a fresh instance in initRecycler; setMing fills that later instance.
        peopleAdapter = new PeopleAdapter();

        //把tabLayout抽取出来
        replaceView = LayoutInflater.from(getContext()).inflate(R.layout.item_bar_layout,null);
        barBinding = DataBindingUtil.bind(replaceView);
        // The bar's right button forwards its clicks to the presenter.
        barBinding.right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              p.onClick(v);
            }
        });
        // The view was inflated with no parent, so parent is null here and nothing is removed; the
        // check only matters if the view were already attached.
        ViewGroup parent = (ViewGroup) replaceView.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            parent.removeView(replaceView);
        }
        // Placed in the header so the category bar scrolls with it.
        layoutBinding.placeLayout.addView(replaceView);

        // Needs layoutBinding and barBinding, which are both bound above.
        initRecycler();

        // Starting a live stream needs a stored user id first and then a store id; each missing id
        // stops the click before LiveOptionActivity opens.
        dataBind.playLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())){
                    MyUser.login(HomeLiveFragment.this,6);
                    return;
                }
                if (TextUtils.isEmpty(SharedPreferencesUtil.queryStoreId())){
                    CommonUtils.showToast(getContext(),"商家才能开通直播");
                    return;
                }
                toNewActivity(LiveOptionActivity.class);
            }
        });
    }

    //初始化列表
    public void initRecycler(){
        //上头的推荐列表
        layoutBinding.recycler.setAdapter(peopleAdapter);
        layoutBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        // Replaces the adapter set just above, so the horizontal recommendation list ends up with
        // this instance.
        peopleAdapter = new PeopleAdapter();
        layoutBinding.recycler.setAdapter(peopleAdapter);
        layoutBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));

        //滑动监听
        dataBind.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The header height is measured on the first scroll if it is still 0 at that
                // point.
                scorllY += dy;
                if (scorllHeight == 0)
                    scorllHeight = getScrollHeight();
            }
            @Override
            public void onScrollStateChanged(@android.support.annotation.NonNull RecyclerView recyclerView, int newState) {
            }
        });


        // Tabs go on the extracted bar's own horizontal recycler, not on the header.
        classifyAdapter = new ClassifyAdapter();
        barBinding.tabRecycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        barBinding.tabRecycler.setAdapter(classifyAdapter);
    }

    //获取滚动高度
    public int getScrollHeight(){
        // Returns 0 until the header is laid out, which is why callers measure again later.
        return layoutBinding.layout.getHeight();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // The first load goes through onRefresh, so page starts at 1.
        onRefresh();

    }

    public void setBanner(final ArrayList<BannerBean> list){
        //设置图片加载器
        mBanner.setImageLoader(new GlideImageLoader(true));
        // Full screen width with a 355:160 aspect. For 1080 px this gives 1080 * 160 / 355 ≈ 486
        // px of height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) UIUtil.getScreenWidth(), (int) (UIUtil.getScreenWidth()*160/355));
        mBanner.setLayoutParams(params);
        //设置图片集合
        mBanner.setImages(list);
        // Chooses the target screen by banner type. Goods, article and live ids are parsed as
        // Integer. A parse failure or a bad position is swallowed by the catch, so the click does
        // nothing. Store and people ids are passed unparsed.
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                try {
                    if (list.get(position).getType() == BannerBean.BANNER_STORE) {
                        StoreInfoActivity.toThis(getContext(), list.get(position).getOtherId());
                    } else if (list.get(position).getType() == BannerBean.BANNER_GOODS) {
                        p.getGoodsDetail(Integer.valueOf(list.get(position).getOtherId()));
                    } else if (list.get(position).getType() == BannerBean.BANNER_ARTICLE) {
                        ArticleDetailActivity.toThis(getActivity(), "",Integer.valueOf(list.get(position).getOtherId()),1);
                    } else if (list.get(position).getType() == BannerBean.BANNER_LIVE) {
                        LiveMoreActivity.toThis(getActivity(), null, Integer.valueOf(list.get(position).getOtherId()));
                    } else if (list.get(position).getType() == BannerBean.BANNER_PEOPLE) {
                        MingRenInfoActivity.toThis(getActivity(), list.get(position).getOtherId());
                    }
                }catch (Exception e){}
            }
        });
        //开始轮播
        mBanner.start();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The 200 ms delay gives the header time to lay out before its height is read. It is
        // measured again each time the fragment becomes visible.
        dataBind.twink.postDelayed(new Runnable() {
            @Override
            public void run() {
                scorllHeight = getScrollHeight();
            }
        },200);

    }

    @Override
    public void onPause() {
        super.onPause();
        // mBanner is null until initView has run, hence the check in both lifecycle hooks.
        if (mBanner != null)
            mBanner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBanner != null)
            mBanner.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_live_layout;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // Two columns, which matches the half-screen item width in width.
        return new GridLayoutManager(getContext(),2);
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // page goes back to 1 before the presenter reloads everything.
        page = 1;
        p.initData();
    }

    @Override
    public StoreGoodsAdapter initAdapter() {
        StoreGoodsAdapter adapter = new StoreGoodsAdapter();
        return adapter;
    }

    @Override
    public void onEmptyState() {

    }

    //加载更多
    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // page advances before the presenter fetches lives.
        page++;
        p.getLives();
    }


    public void showPopu() {
        showPopuDialog();
    }


    public void showPopuDialog() {
        // The popup and its flow view are built once and reused. -1 and -2 are the MATCH_PARENT
        // and WRAP_CONTENT values.
        if (popupWindow == null){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.popu_flow_layout,null);
            flowView = view.findViewById(R.id.flow);
            popupWindow = new BackgroundDarkPopupWindow(view,-1,-2);
        }

        // A second call while the popup is showing closes it, so the trigger works as a toggle.
        if (popupWindow.isShowing()){
            onDiss();
            return;
        }
        // The chips are rebuilt on each open from the tab adapter's data, so their highlight
        // follows the current selection.
        initFlowView(flowView,(ArrayList<ClassifyBean>) classifyAdapter.getData());
        popupWindow.setFocusable(true);
        // A non-null background together with focusable lets the popup close on an outside touch.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clickTime = System.currentTimeMillis();
            }
        });

        popupWindow.drakFillView(dataBind.twink);
        // Anchored just below frameLayout with no offset.
        popupWindow.showAsDropDown(dataBind.frameLayout,0,0);
    }

    public void onDiss(){
        // Does nothing if the popup has never been built.
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    /**
     * Binds each LiveBean to a grid cell and handles taps on it.
     */
    protected class StoreGoodsAdapter extends BindingQuickAdapter<LiveBean, BindingViewHolder<ItemLiveListLayoutBinding>> {

        public StoreGoodsAdapter() {
            super(R.layout.item_live_list_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemLiveListLayoutBinding> helper, final LiveBean item) {
            //修改控件宽高  item宽高比为 0.77:1
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width,(int)(width/0.77));
            // Separate LayoutParams instances, because layout and image each receive their own
            // object.
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width,(int)(width/0.77));
            //外侧margin为10 内侧margin为2
            if (helper.getPosition()%2 == 1) {
                // The header occupies adapter position 0, so data item 0 sits at position 1, which
                // is odd. Odd positions are the left column: 10dp outer left margin, 2dp inner
                // right margin. Even positions mirror this for the right column.
                params.setMargins((int)UIUtil.dpToPixel(10),(int)UIUtil.dpToPixel(10),(int)UIUtil.dpToPixel(2),0);
                params1.setMargins((int)UIUtil.dpToPixel(10),(int)UIUtil.dpToPixel(10),(int)UIUtil.dpToPixel(2),0);
            } else {
                params.setMargins((int)UIUtil.dpToPixel(2),(int)UIUtil.dpToPixel(10),(int)UIUtil.dpToPixel(10),0);
                params1.setMargins((int)UIUtil.dpToPixel(2),(int)UIUtil.dpToPixel(10),(int)UIUtil.dpToPixel(10),0);
            }

            //图片帧动画
            if(item.getIsLive() == 1){
                // While live, the pre-broadcast label is hidden and liveImage's background, which
                // the cast requires to be an AnimationDrawable, is animated. The isRunning check
                // avoids restarting it on each rebind.
                helper.getBinding().playing.setVisibility(View.GONE);
                AnimationDrawable animationDrawable = (AnimationDrawable) helper.getBinding().liveImage.getBackground();
                if (!animationDrawable.isRunning())
                    animationDrawable.start();
            }else {
                // If yyTime fails to parse, the value stays 0. That is never later than now, so
                // the label is hidden.
                String yyTime = item.getYyTime();
                long yyLongTime = 0;
                try {
                    yyLongTime = TimeUtils.stringToLong(yyTime);
                }catch (Exception e){}

                if (yyLongTime > System.currentTimeMillis()){
                    helper.getBinding().playing.setVisibility(View.VISIBLE);

                    String data = TimeUtils.longToData(yyLongTime);
                    // Keeps characters 5 through 15 of the formatted time; the string must be at
                    // least 16 characters long or substring throws.
                    helper.getBinding().text.setText("预播中:"+data.substring(5,16));

                }else {
                    helper.getBinding().playing.setVisibility(View.GONE);
                }

            }
            // Applied after the margins above are set on both params objects.
            helper.getBinding().layout.setLayoutParams(params1);
            helper.getBinding().image.setLayoutParams(params);
            helper.getBinding().setData(item);
            // For a live item, a logged-in user is required; the full data list is passed with the
            // position minus 1 for the header, plus page, num and the model's live type. For any
            // other item, LiveInfoActivity opens only when the item carries shop data.
            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(item.getIsLive() == 1){
                        if (SharedPreferencesUtil.queryUserID()==null){
                            MyUser.login(HomeLiveFragment.this,6);
                            return;
                        }
                        //直播中
                        MyUser.toLiveJudge(getActivity(),( ArrayList<LiveBean>) getData(),helper.getPosition()-1,page,num,model.getLiveType());

                    }else {
                        //不是直播中
                        if (item.getShop()!= null)
                            LiveInfoActivity.toThis(getActivity(),item.getShop().getShopName(),
                                    item.getShop().getHeadImg(), item.getShopId());
                    }
                }
            });

        }
    }

    public void setClassify(ArrayList<ClassifyBean> list){
        // Binding the new list lets convert find the item flagged as selected and record it.
        classifyAdapter.setNewData(list);
    }

    /**
     * Category tab bar. Its click logic is repeated in initFlowView's chips.
     */
    protected class ClassifyAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemClassifyLayoutBinding>> {

        public ClassifyAdapter() {
            super(R.layout.item_classify_layout, null);
        }
        /**
         * Currently selected category. initFlowView's chip handlers read and write it too.
         */
        private ClassifyBean oldBean;

        @Override
        protected void convert(final BindingViewHolder<ItemClassifyLayoutBinding> helper, final ClassifyBean item) {
            // During binding, an item flagged as selected becomes both the model's selection and
            // oldBean; if several are flagged, the last one bound wins.
            if (item.isSelect()){
                model.setSelectBean(item);
                oldBean = item;
            }
            helper.getBinding().setData(item);
            helper.getBinding().text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the old flag before setting the new one leaves a single item
                    // selected. The live type becomes the item id, and page resets to 1 before
                    // lives are reloaded.
                    if (oldBean != null )
                        oldBean.setSelect(false);

                    item.setSelect(true);
                    oldBean = item;
                    model.setSelectBean(item);
                    model.setLiveType(item.getId());
                    barBinding.tabRecycler.scrollToPosition(helper.getPosition());
                    page = 1;
                    p.getLives();
                }
            });
        }
    }

    public void initFlowView(MyFlowView view,ArrayList<ClassifyBean> list){

        view.removeAllViews();
        // One params object, with 30dp height and 10dp/5dp margins, is set on each chip.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) UIUtil.dpToPixel(30));
        params.setMargins((int)UIUtil.dpToPixel(10),(int)UIUtil.dpToPixel(5),(int)UIUtil.dpToPixel(10),(int)UIUtil.dpToPixel(5));

        for (int i = 0; i < list.size(); i++) {
            final ClassifyBean item = list.get(i);
            TextView tv = new TextView(getContext());
            tv.setText(item.getTypeName());
            tv.setPadding((int) UIUtil.dpToPixel(15), 0, (int) UIUtil.dpToPixel(15), 0);
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(params);

            // The selected chip is white on shape_login_button; the others are black on a light
            // gray shape.
            if (item.isSelect()){
                tv.setTextColor(getResources().getColor(R.color.colorWhite));
                tv.setBackground(getResources().getDrawable(R.drawable.shape_login_button));
            }else {
                tv.setTextColor(getResources().getColor(R.color.colorBlack));
                tv.setBackground(getResources().getDrawable(R.drawable.shape_solid_gray_light_16));
            }

            // The index is captured so the tab bar can scroll to the same category as the tapped
            // chip.
            final int index = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (classifyAdapter.oldBean != null )
                        classifyAdapter.oldBean.setSelect(false);
                    // Same selection steps as a tab click, followed by closing the popup.
                    item.setSelect(true);
                    classifyAdapter.oldBean = item;
                    model.setSelectBean(item);
                    model.setLiveType(item.getId());
                    barBinding.tabRecycler.scrollToPosition(index);
                    page = 1;
                    p.getLives();

                    onDiss();
                }
            });

            view.addView(tv);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back first closes an open popup and consumes the event; only otherwise does it go to the
        // default handling.
        if (popupWindow != null && popupWindow.isShowing()){
            onDiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    protected class PeopleAdapter extends BindingQuickAdapter<StoreBean, BindingViewHolder<ItemPeopleLayoutBinding>> {

        public PeopleAdapter() {
            super(R.layout.item_people_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemPeopleLayoutBinding> helper, final StoreBean item) {
            // An empty celebrity image or name is filled from the shop's head image or name. The
            // item itself is changed, so the fallback stays in the list.
            if (TextUtils.isEmpty(item.getCelebrityImg()))
                item.setCelebrityImg(item.getHeadImg());
            if (TextUtils.isEmpty(item.getCelebrityName()))
                item.setCelebrityName(item.getShopName());
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap opens the person's page by shopId.
                    MingRenInfoActivity.toThis(getActivity(), item.getShopId());
                }
            });
        }
    }

    public void setMing(ArrayList<StoreBean> list){
        // Replaces the recommendation list shown in the header.
        peopleAdapter.setNewData(list);
    }


}
