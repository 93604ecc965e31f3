/*
 * A home screen fragment that shows a two-column grid of goods below a scrolling header. The
 * header holds an image banner, a horizontal row of people or stores, and a category tab bar; the
 * same categories can also be picked from a drop-down popup of chips. The presenter `p` and view
 * model `model` are created with the fragment and are shared by the page binding, the header
 * binding and every adapter. Refresh sets `page` to 1 and calls `p.initData`, and load-more
 * advances `page` before calling `p.getGoods`. `setBanner`, `setClassify` and `setMing` are the
 * public entry points that fill the header.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.BannerBean;
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.databinding.FragmentHomeNewLayoutBinding;
import com.velverio.mingrenminglan.databinding.HeadHomeNewLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemBarLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemClassifyLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemPeopleLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemStoreGoodsLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.HomeNewFragmentP;
import com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM;
import com.velverio.mingrenminglan.home_c.ui.ArticleDetailActivity;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.ui.GlideRoundedCornersTransform;
import com.velverio.mylibrary.ui.MyFlowView;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.velverio.mylibrary.utils.UIUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

public class HomeNewFragment extends BaseSwipeListFragment<FragmentHomeNewLayoutBinding, HomeNewFragment.StoreGoodsAdapter, GoodsBean> {

    /**
     * `model` must stay declared above `p`. Field initializers run in order, so swapping them
     * would pass a null model to the presenter.
     */
    final HomeAFragmentVM model = new HomeAFragmentVM();
    final HomeNewFragmentP p = new HomeNewFragmentP(this, model);

    /**
     * The tab bar is inflated and bound separately, and `initView` then places it inside the
     * header's `placeLayout`.
     */
    private ItemBarLayoutBinding barBinding;
    private View replaceView;
    private MyFlowView flowView;
    private BackgroundDarkPopupWindow popupWindow;
    private Banner mBanner;
    private GridLayoutManager manager;
    private PeopleAdapter peopleAdapter;
    private ClassifyAdapter classifyAdapter;
    /**
     * Set to the current time in milliseconds each time the category popup is dismissed; this file
     * never reads it.
     */
    public long clickTime = 0l;

    private HeadHomeNewLayoutBinding layoutBinding;

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // The layout manager is both returned and kept in `manager`.
        return manager = new GridLayoutManager(getContext(), 2);
    }

    @Override
    public HomeNewFragment.StoreGoodsAdapter initAdapter() {
        return new StoreGoodsAdapter();
    }

    @Override
    public void onEmptyState() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_new_layout;
    }


    /**
     * Pixel width of one grid cell, used for both the cell layout and its square image.
     */
    private int width;

    @Override
    protected void initView(Bundle savedInstanceState) {

        dataBind.setModel(model);
        dataBind.setP(p);
        // The screen width minus 34dp, halved. For example, a 1080px screen at density 3 loses
        // 102px, giving (1080 - 102) / 2 = 489px per cell.
        width = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(34)) / 2);
        initSwipeView(dataBind.twink, dataBind.recycler);

        View head = LayoutInflater.from(getContext()).inflate(R.layout.head_home_new_layout, null);
        layoutBinding = DataBindingUtil.bind(head);

        replaceView = LayoutInflater.from(getContext()).inflate(R.layout.item_bar_layout, null);
        barBinding = DataBindingUtil.bind(replaceView);

        barBinding.right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                p.onClick(view);
            }
        });

        // Must run after both `layoutBinding` and `barBinding` exist, because it wires adapters
        // into recyclers from each binding.
        initRecycler();

        // Added as an adapter header, so the banner, people row and tab bar scroll together with
        // the goods grid.
        mAdapter.addHeaderView(head);
        layoutBinding.setModel(model);
        layoutBinding.setP(p);

        // `replaceView` was inflated with a null parent, so this check normally finds nothing.
        // `addView` throws `IllegalStateException` for a child that already has a parent, so any
        // parent is removed first.
        final ViewGroup vp = (ViewGroup) replaceView.getParent();
        if(vp!=null && vp instanceof ViewGroup){
            vp.removeView(replaceView);
        }
        layoutBinding.placeLayout.addView(replaceView);

        // Cached so that `onPause` and `onResume` can stop and restart autoplay; it stays null
        // until `initView` runs.
        mBanner = layoutBinding.banner;

    }

    public void initRecycler() {
        peopleAdapter = new PeopleAdapter();
        layoutBinding.recycler.setAdapter(peopleAdapter);
        layoutBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));

        classifyAdapter = new ClassifyAdapter();
        barBinding.tabRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        barBinding.tabRecycler.setAdapter(classifyAdapter);

    }

    /**
     * Returns the header layout's measured height, which is 0 before the first layout pass.
     */
    public int getScrollHeight() {
        return layoutBinding.layout.getHeight();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first load goes through the same path as a pull-to-refresh.
        onRefresh();
    }

    public void setBanner(ArrayList<BannerBean> banners) {
        mBanner.setImageLoader(new GlideImageLoader(true));
        // Keeps the banner at a 160:355 height-to-width ratio. A 1080px-wide screen gets 1080 *
        // 160 / 355 = 486.76, truncated to 486px.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) UIUtil.getScreenWidth(), (int) (UIUtil.getScreenWidth() * 160f / 355));
        mBanner.setLayoutParams(params);
        mBanner.setImages(banners);
        mBanner.setDelayTime(3000);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The clicked banner's type is compared with the bean's constants, and a type
                // matching none of them does nothing. Any exception raised while reading the entry
                // or parsing its `otherId` with `Integer.valueOf` is swallowed, so a bad entry is
                // simply ignored.
                try {
                    if (banners.get(position).getType() == banners.get(position).BANNER_STORE) {
                        //进入店铺
                        StoreInfoActivity.toThis(getContext(), banners.get(position).getOtherId());
                    } else if (banners.get(position).getType() == banners.get(position).BANNER_GOODS) {
                        //进入产品详情页面
                       p.getGoodsDetail(Integer.valueOf(banners.get(position).getOtherId()));
                    } else if (banners.get(position).getType() == banners.get(position).BANNER_ARTICLE) {
                        //在此处进入资讯区域
                        ArticleDetailActivity.toThis(getActivity(), "", Integer.valueOf(banners.get(position).getOtherId()), 1);
                    } else if (banners.get(position).getType() == banners.get(position).BANNER_LIVE) {
                        //在此处进入直播区域
                        LiveMoreActivity.toThis(getActivity(), null, Integer.valueOf(banners.get(position).getOtherId()));
                    } else if (banners.get(position).getType() == banners.get(position).BANNER_PEOPLE) {
                        // 在此处进入名人界面
                        MingRenInfoActivity.toThis(getActivity(),banners.get(position).getOtherId());
                    }
                } catch (Exception e) {

                }
            }
        });
        // Starts autoplay with the 3000ms delay set above.
        mBanner.start();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guards against `onPause` running before `initView` has assigned the banner.
        if (mBanner != null) {
            mBanner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBanner != null) {
            mBanner.start();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // `page` is reset before the presenter reloads the whole screen.
        page = 1;
        p.initData();

    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // `page` is advanced before `p.getGoods` is called, so the next call continues from the
        // new page number.
        page++;
        p.getGoods();

    }

    public void showPopu() {
        showPopuDialog();
    }

    /**
     * The popup and its flow view are created once and reused. Calling this while the popup is
     * showing acts as a toggle and only dismisses it.
     */
    public void showPopuDialog(){
        if(popupWindow ==null){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.popu_flow_layout,null);
            flowView = view.findViewById(R.id.flow);
            popupWindow = new BackgroundDarkPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (popupWindow.isShowing()) {
            onDiss();
            return;
        }
        // The chips are rebuilt on every show from the tab adapter's current list, so their
        // highlight matches the tab row.
        initFlowView(flowView, (ArrayList<ClassifyBean>) classifyAdapter.getData());
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Stamps `clickTime` on every dismissal, whether by chip tap, back key, toggle or
                // outside touch.
                clickTime = System.currentTimeMillis();
            }
        });
        popupWindow.drakFillView(dataBind.twink);
        // Being focusable lets the popup receive the back key and touches before it is shown below
        // `frameLayout`.
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(dataBind.frameLayout, 0, 0);
    }


    public void onDiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }


    /**
     * Builds one `TextView` chip per category after clearing the old chips. An empty list leaves
     * the flow view blank.
     */
    public void initFlowView(MyFlowView flowView, ArrayList<ClassifyBean> list) {
        flowView.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) UIUtil.dpToPixel(30));
        params.setMargins((int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(5), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(5));
        for (int i = 0; i < list.size(); i++) {
            final ClassifyBean item = list.get(i);
            TextView textView = new TextView(getContext());
            textView.setText(item.getTypeName());
            textView.setPadding((int) UIUtil.dpToPixel(15), 0, (int) UIUtil.dpToPixel(15), 0);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            // A selected category is shown as white text on the button shape; every other category
            // gets black text on light gray.
            if (item.isSelect()) {
                textView.setTextColor(getResources().getColor(R.color.colorWhite));
                textView.setBackground(getResources().getDrawable(R.drawable.shape_login_button));

            } else {
                textView.setTextColor(getResources().getColor(R.color.colorBlack));
                textView.setBackground(getResources().getDrawable(R.drawable.shape_solid_gray_light_16));
            }
            // Copies the loop index so the click listener can scroll the tab row to the matching
            // tab.
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The previous selection is cleared and the tapped item marked. The item is
                    // then stored both in the tab adapter's `oldBean` and in the model, keeping
                    // the popup and the tab row on one shared selection.
                    if (classifyAdapter.oldBean != null) {
                        classifyAdapter.oldBean.setSelect(false);
                    }
                    item.setSelect(true);
                    classifyAdapter.oldBean = item;
                    model.setSelectBean(item);
                    barBinding.tabRecycler.scrollToPosition(finalI);
                    // Goods reload from page 1 for the new category, then the popup closes.
                    page =1;
                    p.getGoods();
                    onDiss();
                }
            });
            flowView.addView(textView);

        }
    }


    /**
     * Replaces the whole category list in the tab row; the popup reads the same list the next time
     * it opens.
     */
    public void setClassify(ArrayList<ClassifyBean> data) {
        classifyAdapter.setNewData(data);
    }

    protected class ClassifyAdapter extends BindingQuickAdapter<ClassifyBean, BindingViewHolder<ItemClassifyLayoutBinding>>{

        /**
         * The currently selected category, shared with the popup chips. It is set here on bind and
         * on tap, and by `initFlowView` on chip tap.
         */
        private ClassifyBean oldBean;

        public ClassifyAdapter() {
            super(R.layout.item_classify_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemClassifyLayoutBinding> helper, final ClassifyBean item) {
            // Binding restores the selection from the data itself. Any item flagged as selected
            // becomes `oldBean` and the model's selection, so if several are flagged, the last one
            // bound wins.
            if (item.isSelect()){
                oldBean = item;
                model.setSelectBean(item);
            }
            helper.getBinding().setData(item);
            helper.getBinding().text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(oldBean!=null){
                        oldBean.setSelect(false);
                    }
                    item.setSelect(true);
                    oldBean = item;
                    model.setSelectBean(item);
                    // `helper.getPosition()` is the tapped tab's adapter position, so the row
                    // scrolls to it before goods reload from page 1.
                    barBinding.tabRecycler.scrollToPosition(helper.getPosition());
                    HomeNewFragment.this.page=1;
                    p.getGoods();
                }
            });
        }
    }


    @Override
    public boolean onBackPressedSupport() {
        // Back first closes an open popup and consumes the event; otherwise the base class handles
        // it.
        if (popupWindow != null && popupWindow.isShowing()) {
            onDiss();
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }

    protected class PeopleAdapter extends BindingQuickAdapter<StoreBean, BindingViewHolder<ItemPeopleLayoutBinding>> {

        public PeopleAdapter() {
            super(R.layout.item_people_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemPeopleLayoutBinding> helper, final StoreBean item) {
            // An empty celebrity image falls back to the head image, and an empty celebrity name
            // falls back to the shop name. Both are written back into the bean so the binding
            // shows them.
            if (TextUtils.isEmpty(item.getCelebrityImg())) {
                item.setCelebrityImg(item.getHeadImg());
            }
            if (TextUtils.isEmpty(item.getCelebrityName())) {
                item.setCelebrityName(item.getShopName());
            }
            helper.getBinding().setData(item);
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MingRenInfoActivity.toThis(getActivity(), item.getShopId());
                }
            });
        }
    }


    protected class StoreGoodsAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<ItemStoreGoodsLayoutBinding>> {
        public StoreGoodsAdapter() {
            super(R.layout.item_store_goods_layout, null);

        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreGoodsLayoutBinding> helper, final GoodsBean item) {
            // The cell image is a square, `width` by `width` pixels.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
            helper.getBinding().image.setLayoutParams(params);

            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The goods grid has one header at position 0, so the first goods item is at position
            // 1. Odd positions get a 15dp outer-left and 2dp inner-right margin, and even
            // positions the mirror image. Two cells then take 2 * `width` + 15 + 2 + 2 + 15dp,
            // which exactly fills the screen width.
            if (helper.getPosition() % 2 == 1) {
                params1.setMargins((int) UIUtil.dpToPixel(15), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(2), 0);
            } else {
                params1.setMargins((int) UIUtil.dpToPixel(2), (int) UIUtil.dpToPixel(10), (int) UIUtil.dpToPixel(15), 0);
            }
            helper.getBinding().layout.setLayoutParams(params1);

            // Rounds only the top two corners by 4dp, caches on disk with `DiskCacheStrategy.ALL`,
            // and shows `image_default` when loading fails.
            GlideRoundedCornersTransform transform = new GlideRoundedCornersTransform(UIUtil.dpToPixel(4), GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT);
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.image_default);
            options = options.transform(transform);

            Glide.with(getContext()).load(AppConstant.getImageUrl(item.getGoodsLog())).apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(helper.getBinding().image);

            helper.getBinding().setData(item);
            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Goods type 2 opens the video detail screen, types 1 and 3 open the regular
                    // detail screen, and any other type does nothing on tap.
                    if (item.getGoodsType() == 2) {
                        // 视频
                        GoodsVideoDetailActivity.toThis(getActivity(), item.getId(), item.getGoodsLog());
                    } else if (item.getGoodsType() == 1 || item.getGoodsType() == 3) {
                        GoodsDetailActivity.toThis(getContext(), item.getId());
                    }
                }
            });
        }
    }

    /**
     * Replaces the whole people and stores row in the header.
     */
    public void setMing(ArrayList<StoreBean> list) {
        peopleAdapter.setNewData(list);
    }
}
