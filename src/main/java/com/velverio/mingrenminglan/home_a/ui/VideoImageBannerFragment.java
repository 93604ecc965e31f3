/*
 * Shows a post's media at the top of a screen, either as a pager with a video page followed by one
 * page per image, or as an image-only banner that opens a full-screen preview on tap. newInstance
 * stores the video path and image list as arguments; initView reads them into fields, and initData
 * then picks the mode by whether the video path is empty. Banner play is stopped in onPause and
 * restarted in onResume.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.BannerBean;
import com.velverio.mingrenminglan.databinding.FragmentVideoBannerLayoutBinding;
import com.velverio.mingrenminglan.home_c.ui.MyGpreviewActivity;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

public class VideoImageBannerFragment extends BaseFragment<FragmentVideoBannerLayoutBinding, BaseQuickAdapter>{


    private Banner mBanner;
    private ViewPager mViewPager;
    private String videoPath;
    private ArrayList<String> strings;
    /**
     * Chooses the mode in initData: true gives the video pager, false the image banner.
     */
    private boolean isHaveVideo = false;
    /**
     * Pager pages, with the video first and the images after it, in display order.
     */
    private ArrayList<BaseFragment> fragments;
    /**
     * Stays empty; it is passed to the pager adapter only as its title list.
     */
    private ArrayList<String> title;

    /**
     * Either argument may be null; a null or empty video gives the image banner.
     */
    public static VideoImageBannerFragment newInstance(ArrayList<String> data,String video){
        VideoImageBannerFragment fragment=new VideoImageBannerFragment();
        Bundle bundle=new Bundle();
        bundle.putString("video", video);
        bundle.putStringArrayList("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_banner_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewPager = dataBind.viewpager;
        mBanner = dataBind.banner;
        handleIntent();
    }

    /**
     * Called from initView, so the fields are filled before initData reads them.
     */
    public void handleIntent(){
        Bundle bundle = getArguments();
        videoPath = bundle.getString("video");
        strings= bundle.getStringArrayList("data");

        isHaveVideo = !TextUtils.isEmpty(videoPath);
    }

    public void initVideoBanner(){
        // Sets the flag on the host activity's window, so it affects the whole screen and not only
        // the video page.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (fragments==null){
            fragments=new ArrayList<>();
        }
        if (title==null){
            title=new ArrayList<>();
        }

        // The video takes page 0 and each image the page after it; each ImageFragment gets its
        // index within the image list. Video mode needs a non-null image list.
        fragments.add(VideoSInglePlayFragment.newInstance(videoPath));
        for (int i = 0; i < strings.size(); i++) {
            fragments.add(ImageFragment.newInstance(strings.get(i),i));
        }

        // The counter starts at the first page, e.g. a video plus 3 images shows "1/4".
        dataBind.text.setText("1/"+fragments.size());
        dataBind.viewpager.setAdapter(new MyPageAdapter(getChildFragmentManager(),fragments,title));
        dataBind.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The total is the images plus the one video page, which is the same as
                // fragments.size(); e.g. page 2 of a video plus 3 images shows "3/4".
                dataBind.text.setText((position+1)+"/"+(strings.size()+1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    public void initImageBanner(){
        mBanner = dataBind.banner;
        // Each image URL is wrapped in a BannerBean, because setBanner takes beans.
        ArrayList<BannerBean> data = new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            BannerBean bannerBean = new BannerBean();
            bannerBean.setImg(strings.get(i));
            data.add(bannerBean);
        }
        setBanner(data);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        if (isHaveVideo){
            //有视频
            dataBind.videoRl.setVisibility(View.VISIBLE);
            dataBind.banner.setVisibility(View.GONE);

            initVideoBanner();

        }else{
            //没有视频
            dataBind.videoRl.setVisibility(View.GONE);
            dataBind.banner.setVisibility(View.VISIBLE);

            // With no images the banner stays visible but is never filled or started here.
            if (strings == null){
                return;
            }

            initImageBanner();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBanner!=null){
            mBanner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBanner!=null){
            mBanner.start();
        }
    }

    public void setBanner(final ArrayList<BannerBean> banners){
        mBanner.setImageLoader(new GlideImageLoader(true));
        mBanner.setImages(banners);
        // No auto play; a number indicator on the right shows the page.
        mBanner.isAutoPlay(false);
        mBanner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        mBanner.setIndicatorGravity(BannerConfig.RIGHT);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                ArrayList<ImageBean> imageBeans=new ArrayList<>();
                // The preview is built from the banner URLs with no bounds, opening at the tapped
                // position.
                for (int i = 0; i < banners.size(); i++) {
                    ImageBean imageBean=new ImageBean(banners.get(i).getImg());
                    imageBeans.add(imageBean);
                }

                GPreviewBuilder.from(VideoImageBannerFragment.this)
                        .setData(imageBeans)
                        .setCurrentIndex(position)
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .to(MyGpreviewActivity.class)
                        .start();
            }
        });
        // Start is needed for the settings above to show.
        mBanner.start();
    }

    /**
     * Opens the full-screen preview of all images at currentIndex; the index counts images only,
     * with no video page.
     */
    public void onPageSelect(int currentIndex) {
        ArrayList<ImageBean> imageBeans=new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            ImageBean imageBean=new ImageBean(strings.get(i));
            imageBeans.add(imageBean);
        }

        GPreviewBuilder.from(this)
                .setData(imageBeans)
                .setCurrentIndex(currentIndex)
                .setSingleFling(false)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .to(MyGpreviewActivity.class)
                .start();
    }
}
