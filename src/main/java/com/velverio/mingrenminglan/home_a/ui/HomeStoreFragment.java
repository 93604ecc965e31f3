/*
 * Shows a pull-to-refresh, paged list of StoreBean rows under a header view that holds an
 * auto-playing banner and a bar bound to the shared model and p. onRefresh sets page to 1 and
 * onLoadMoreRequested advances it, and each then calls p.initData. p gets both this fragment and
 * model when it is built, and setBanner is public so banner data can be pushed in from outside.
 * The popup opened by showPaixuDialog writes a type string and a type number into model and then
 * refreshes. Lifecycle callbacks pause and resume banner autoplay, and the back key closes an open
 * popup before anything else.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.BannerBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.databinding.FragmentHomeStoreLayoutBinding;
import com.velverio.mingrenminglan.databinding.HeadHomeStoreLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemHomeStoreLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemPaixuLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemStoreBarLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.HomeStoreFragmentP;
import com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM;
import com.velverio.mingrenminglan.home_c.ui.ArticleDetailActivity;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.ui.GlideRoundedCornersTransform;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.velverio.mylibrary.utils.UIUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

public class HomeStoreFragment extends BaseSwipeListFragment<FragmentHomeStoreLayoutBinding, HomeStoreFragment.StoreAdapter, StoreBean> {
    /**
     * One model instance is bound to the fragment layout and to the bar, and is also handed to p,
     * so a type chosen in the popup is seen by all three.
     */
    final HomeAFragmentVM model = new HomeAFragmentVM();
    /**
     * Built as a field initializer, so p already exists when initView passes it to the bar
     * binding.
     */
    final HomeStoreFragmentP p = new HomeStoreFragmentP(this, model);
    private HeadHomeStoreLayoutBinding layoutBinding;
    /**
     * paixuBinding and paixuWindow stay null until the first showPaixuDialog call, and are then
     * reused on later calls.
     */
    private ItemPaixuLayoutBinding paixuBinding;
    private BackgroundDarkPopupWindow paixuWindow;

    private Banner mBanner;
    /**
     * The bar layout is inflated on its own and then placed inside the header's placeLayout.
     */
    private View replaceView;
    private ItemStoreBarLayoutBinding barBinding;

    @Override
    public StoreAdapter initAdapter() {
        return new StoreAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.setModel(model);
        // Passes the refresh layout and the recycler to the base class's list handling before the
        // header is attached.
        initSwipeView(dataBind.twink, dataBind.recycler);

        // Inflated with a null root, so the view has no parent and the layout_ attributes on the
        // XML root are not applied.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.head_home_store_layout, null);
        mAdapter.addHeaderView(headView);
        layoutBinding = DataBindingUtil.bind(headView);
        mBanner = layoutBinding.banner;
        replaceView = LayoutInflater.from(getContext()).inflate(R.layout.item_store_bar_layout, null);
        barBinding = DataBindingUtil.bind(replaceView);
        barBinding.setModel(model);
        barBinding.setP(p);
        // addView throws IllegalStateException for a view that already has a parent, so any parent
        // is removed first.
        ViewGroup parent = (ViewGroup) replaceView.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            parent.removeView(replaceView);
        }
        layoutBinding.placeLayout.addView(replaceView);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first page is loaded through the same path as a pull-to-refresh.
        onRefresh();

    }

    /**
     * Each call replaces the loader, size, images and click listener. The size is full screen
     * width with a 355:160 ratio, e.g. 1080 * 160 / 355 = 486.76, which is cast to 486 px high.
     */
    public void setBanner(final ArrayList<BannerBean> banners) {
        mBanner.setImageLoader(new GlideImageLoader(true));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) UIUtil.getScreenWidth(), (int) (UIUtil.getScreenWidth() * 160 / 355f));
        mBanner.setLayoutParams(layoutParams);
        mBanner.setImages(banners);
        // Waits 3000 ms between pages.
        mBanner.setDelayTime(3000);
        // Picks the target screen from the banner type. Store and people banners pass getOtherId
        // as it is, while goods, article and live banners parse it with Integer.valueOf. A bad
        // number or index falls into the catch, and the click does nothing.
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                try {
                    if (banners.get(position).getType() == BannerBean.BANNER_STORE) {
                        StoreInfoActivity.toThis(getContext(), banners.get(position).getOtherId());
                    } else if (banners.get(position).getType() == BannerBean.BANNER_GOODS) {
                        p.getGoodsDetail(Integer.valueOf(banners.get(position).getOtherId()));
                    } else if (banners.get(position).getType() == BannerBean.BANNER_ARTICLE) {
                        ArticleDetailActivity.toThis(getActivity(), "", Integer.valueOf(banners.get(position).getOtherId()), 1);
                    } else if (banners.get(position).getType() == BannerBean.BANNER_LIVE) {
                        LiveMoreActivity.toThis(getActivity(), null, Integer.valueOf(banners.get(position).getOtherId()));
                    } else if (banners.get(position).getType() == BannerBean.BANNER_PEOPLE) {
                        MingRenInfoActivity.toThis(getActivity(), banners.get(position).getOtherId());
                    }
                } catch (Exception e) {

                }
            }
        });
        // Called after all settings so that playback starts with the new images.
        mBanner.start();

    }

    /**
     * The popup is built once, but its texts and listeners are set again on every call. Option i
     * (0 to 2) sets typeString to str[i] and type to i + 1, closes the popup and reloads from page
     * 1.
     */
    public void showPaixuDialog() {
        if (paixuWindow == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_paixu_layout, null);
            paixuBinding = DataBindingUtil.bind(view);
            paixuWindow = new BackgroundDarkPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, (int) UIUtil.dpToPixel(300));
        }
        paixuBinding.textA.setText(HomeAFragmentVM.str[0]);
        paixuBinding.textB.setText(HomeAFragmentVM.str[1]);
        paixuBinding.textC.setText(HomeAFragmentVM.str[2]);
        paixuBinding.textA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setTypeString(HomeAFragmentVM.str[0]);
                model.setType(1);
                onDiss();
                onRefresh();

            }
        });
        paixuBinding.textB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setTypeString(HomeAFragmentVM.str[1]);
                model.setType(2);
                onDiss();
                onRefresh();
            }
        });
        paixuBinding.textC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setTypeString(HomeAFragmentVM.str[2]);
                model.setType(3);
                onDiss();
                onRefresh();

            }
        });
        paixuWindow.setFocusable(true);
        // drakFillView gets twink, and the window drops down below tou.
        paixuWindow.drakFillView(dataBind.twink);
        paixuWindow.showAsDropDown(dataBind.tou);
    }

    /**
     * Starts with a null data list. Rows are filled in convert as the list binds them.
     */
    protected class StoreAdapter extends BindingQuickAdapter<StoreBean, BindingViewHolder<ItemHomeStoreLayoutBinding>> {
        public StoreAdapter() {
            super(R.layout.item_home_store_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemHomeStoreLayoutBinding> helper, final StoreBean item) {
            // The distance string is stored on the item before setData so that the binding can
            // read it.
            item.setDistanceString(CommonUtils.jisuanDistance(item.getDistance()));
            helper.getBinding().setData(item);
            // 图像圆角设置
            GlideRoundedCornersTransform transformation = new GlideRoundedCornersTransform(UIUtil.dpToPixel(4), GlideRoundedCornersTransform.CornerType.ALL);
            // Rounds all four corners by 4dp and shows image_default if the load fails.
            RequestOptions options = new RequestOptions().error(R.drawable.image_default).transform(transformation);
            // Glide.with(fragment) ties the request to this fragment's lifecycle.
            Glide.with(HomeStoreFragment.this)
                    .load(AppConstant.getImageUrl(item.getHeadImg()))
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(helper.getBinding().image);

            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row tap opens the store page with this item's shop id.
                    StoreInfoActivity.toThis(getContext(), item.getShopId());
                }
            });


        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_store_layout;
    }

    @Override
    public void onEmptyState() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // This check covers the time before initView has assigned mBanner.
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
        // Set after super.onRefresh and before p.initData, so page already reads 1 when p is
        // called.
        this.page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Advanced before p.initData, e.g. the first load-more after a refresh moves page from 1
        // to 2.
        this.page++;
        p.initData();
    }

    public void onDiss() {
        // Does nothing if the popup was never created.
        if (paixuWindow != null) {
            paixuWindow.dismiss();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returns true to consume the back press while the popup is open, and otherwise uses the
        // base behavior.
        if (paixuWindow != null && paixuWindow.isShowing()) {
            onDiss();
            return true;
        }
        return super.onBackPressedSupport();
    }
}
