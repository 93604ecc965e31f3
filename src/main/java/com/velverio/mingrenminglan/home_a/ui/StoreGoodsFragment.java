/*
 * Shows one store's goods in a two-column grid, filtered by one of three tabs. The store id
 * travels in the fragment arguments and is read into storeId in initView. The tab choice is held
 * as status in a StoreGoodsFragmentVM, which is bound to the layout and handed to the presenter.
 * Each tab tap sets status and reloads from page 1, and initData starts the first load. Tapping a
 * goods card opens either the video detail or the plain goods detail, depending on the goods type.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.databinding.ItemStoreGoodsLayoutBinding;
import com.velverio.mingrenminglan.databinding.StoreGoodsLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.StoreGoodsFragmentP;
import com.velverio.mingrenminglan.home_a.vm.StoreGoodsFragmentVM;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseListFragment;
import com.velverio.mylibrary.ui.GlideRoundedCornersTransform;
import com.velverio.mylibrary.utils.UIUtil;

public class StoreGoodsFragment extends BaseListFragment<StoreGoodsLayoutBinding, StoreGoodsFragment.StoreGoodsAdapter, GoodsBean> {
    public String storeId;

    /**
     * The store id is put into the arguments Bundle under MyUser.STORE_ID and read back in
     * initView.
     */
    public static StoreGoodsFragment newInstance(String storeId) {
        Bundle args = new Bundle();
        StoreGoodsFragment fragment = new StoreGoodsFragment();
        args.putString(MyUser.STORE_ID, storeId);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * The data binding and the presenter are given this one view-model, so the presenter holds the
     * same object whose status the tabs set.
     */
    final StoreGoodsFragmentVM model = new StoreGoodsFragmentVM();


    final StoreGoodsFragmentP p = new StoreGoodsFragmentP(this,model);
    private int width;
    @Override
    public StoreGoodsAdapter initAdapter() {
        return new StoreGoodsAdapter();
    }

    public int status = 1;

    @Override
    protected void initView(Bundle bundle) {
        dataBind.setModel(model);
       // Card width in pixels is the screen width less 34dp, halved. The 34dp matches the
       // horizontal margins set on each card below (15 + 2 per card). For example, a 1080px screen
       // at density 3 gives (1080 - 102) / 2 = 489px. The int cast applies before the division, so
       // integer division drops any remainder.
       width = (int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(34)) / 2;
       storeId = getArguments().getString(MyUser.STORE_ID);
   dataBind.one.setOnClickListener(new View.OnClickListener() {
       @Override
       public void onClick(View view) {
        // Tabs one, two and three set status to 1, 2 and 3 and then reload from page 1.
        model.setStatus(1);
        onRefresh();
       }
   });
        dataBind.two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.setStatus(2);
                onRefresh();
            }
        });
        dataBind.three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.setStatus(3);
                onRefresh();
            }
        });
    }

    @Override
    protected void initData(Bundle bundle) {
        onRefresh();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // Two columns, matching the half-screen card width computed in initView.
        return new GridLayoutManager(getContext(),2);
    }
    @Override
    public void onRefresh() {
        page = 1;
        p.initData();

    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.store_goods_layout;
    }

    protected class StoreGoodsAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<ItemStoreGoodsLayoutBinding>> {

        public StoreGoodsAdapter() {
            super(R.layout.item_store_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreGoodsLayoutBinding> helper, final GoodsBean item) {

           // The image is square, width by width pixels.
           RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams ( width,width);
            helper.getBinding().image .setLayoutParams(params);

            RelativeLayout.LayoutParams params2 =
                    new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Even positions are the left column, with a 15dp outer margin and 2dp toward the
            // middle. Odd positions mirror this, so the gap between the two columns is 4dp.
            if (helper.getPosition() % 2==0) {
                params2.setMargins((int) UIUtil.dpToPixel(15), (int) UIUtil.dpToPixel(10),
                        (int) UIUtil.dpToPixel(2), 0);
            }else{
                params2.setMargins((int) UIUtil.dpToPixel(2), (int) UIUtil.dpToPixel(10),
                        (int) UIUtil.dpToPixel(15), 0);
            }
            helper.getBinding().layout.setLayoutParams(params2);
            GlideRoundedCornersTransform glideRoundedCornersTransform = new GlideRoundedCornersTransform(UIUtil.dpToPixel(4),
                    GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT);
            // The goods image is cached on disk in all forms and center-cropped. Only its top two
            // corners are rounded, by 4dp.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.image_default)
                    .centerCrop()
                    .transform(glideRoundedCornersTransform);
            Glide.with(getContext())
                    .load(AppConstant.getImageUrl(item.getGoodsLog()))
                    .apply(options)
                    .into(helper.getBinding().image);
            helper.getBinding().setData(item);
            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type 2 opens the video detail with the first image, and types 1 and 3 open
                    // the plain goods detail. A tap on any other type does nothing.
                    if (item.getGoodsType() == 2){
                        GoodsVideoDetailActivity.toThis(getActivity(),item.getId(),item.getFirstImg());
                    }else if (item.getGoodsType() == 1 || item.getGoodsType() == 3){
                        GoodsDetailActivity.toThis(getContext(),item.getId());
                    }
                }
            });

        }
    }
}
