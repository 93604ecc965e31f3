// Stand-in for ZoomPreviewPicture com.previewlibrary.GPreviewActivity (not served): the full-screen
// preview that GPreviewBuilder opens: the images in a ViewPager on black, loaded through
// ZoomMediaLoader's loader, starting at the given index, with dots or "n/total" under them; with
// single fling a tap on an image closes it.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends FragmentActivity {

    private List<IThumbViewInfo> imgUrls;
    private ViewPager viewPager;
    private TextView indicator;
    private boolean dots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<IThumbViewInfo> images = getIntent().getParcelableArrayListExtra(GPreviewBuilder.KEY_IMAGES);
        imgUrls = images == null ? new ArrayList<IThumbViewInfo>() : images;
        final boolean singleFling = getIntent().getBooleanExtra(GPreviewBuilder.KEY_SINGLE_FLING, false);
        dots = getIntent().getSerializableExtra(GPreviewBuilder.KEY_TYPE) != GPreviewBuilder.IndicatorType.Number;

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setPadding(0, 0, 0, (int) (24 * getResources().getDisplayMetrics().density));
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A plain ImageView in this stub: ZoomPreviewPicture zooms the image and animates
                // it from the thumbnail's getBounds.
                ImageView image = new ImageView(GPreviewActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (singleFling) {
                    image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                }
                if (ZoomMediaLoader.getInstance().getLoader() != null) {
                    ZoomMediaLoader.getInstance().getLoader().displayImage(GPreviewActivity.this,
                            imgUrls.get(position).getUrl(), image);
                }
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        int position = getIntent().getIntExtra(GPreviewBuilder.KEY_POSITION, 0);
        viewPager.setCurrentItem(position);
        showIndicator(viewPager.getCurrentItem());
    }

    private void showIndicator(int position) {
        if (imgUrls.size() < 2) {
            indicator.setText("");
        } else if (dots) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < imgUrls.size(); i++) {
                text.append(i == position ? '●' : '○');
            }
            indicator.setText(text);
        } else {
            indicator.setText((position + 1) + "/" + imgUrls.size());
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
