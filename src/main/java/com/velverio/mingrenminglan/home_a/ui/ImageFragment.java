/*
 * Shows one image taken from the fragment arguments. A tap on it reports this fragment's position
 * to the parent VideoImageBannerFragment through onPageSelect. newInstance stores the path and
 * position, and initView reads them through handleIntent before binding the path.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ItemGoodsImageLayoutBinding;
import com.velverio.mylibrary.base.BaseFragment;

public class ImageFragment extends BaseFragment<ItemGoodsImageLayoutBinding, BaseQuickAdapter>  {

    private String imagePath;

    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.item_goods_image_layout;
    }

    /**
     * Keeps the values in the argument bundle, which Android restores when it recreates the
     * fragment.
     */
    public static ImageFragment newInstance(String imagePath ,int position){
        ImageFragment fragment = new ImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("imagePath",imagePath);
        bundle.putInt("position",position);
        fragment.setArguments(bundle);
        return fragment ;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {


    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        handleIntent();
        if (imagePath != null) {
            dataBind.setData(imagePath);

        }
    }

    /**
     * Expects the bundle set by newInstance. The click listener captures position, so each page
     * reports its own index.
     */
    public void handleIntent() {
        Bundle bundle = getArguments();
        imagePath = bundle.getString("imagePath");
        position = bundle.getInt("position");
        dataBind.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assumes the host is VideoImageBannerFragment, and the cast fails under any other
                // parent.
                VideoImageBannerFragment parentFragment = (VideoImageBannerFragment) getParentFragment();
                parentFragment.onPageSelect(position);
            }
        });

    }


}
