/*
 * Shows a vertical pager of room pages and moves one shared room view onto whichever page has
 * settled in the centre. The adapter inflates a fresh page for each index and sets that index as
 * the page's view id. The scroll listener, the page transformer and destroyItem all use this id to
 * match pages. Once the current page rests at offset 0, the transformer strips the video view from
 * earlier pages and hands the shared view to loadVideoAndChatRoom. That method adds five more ids
 * when the last page is reached, so the list keeps growing as the user scrolls.
 */
package com.velverio.mingrenminglan;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.mingrenminglan.databinding.ActivityCeshiBinding;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.VerticalViewPager;

import java.util.ArrayList;

public class CeActivity extends BaseActivity<ActivityCeshiBinding> {
    /**
     * 存储聊天室和视频数据集合
     */
    private ArrayList<String> ids = new ArrayList<>();

    private View mRoomContainer;
    /**
     * This holds the index of the first visible page, updated on every scroll callback and
     * compared against page ids in the transformer.
     */
    private int mCurrentItem;
    private PagerAdapter pagerAdapter;
    private VerticalViewPager viewPager;

    int roomId = 1;
    private String newRoomId;

    @Override
    protected void init(Bundle savedInstanceState) {
        viewPager = dataBind.verticalviewpager;
        ids.clear();
        // The loop adds five copies of "1", because roomId never changes inside it.
        for (int i = 1; i <= 5; i++) {
            ids.add(roomId + "");
        }
        // The room view is inflated once and then moved between pages rather than inflated again.
        mRoomContainer = LayoutInflater.from(this).inflate(R.layout.ceshi_layout, null);
        pagerAdapter = new PagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        //页面切换监听
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mCurrentItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

        });

        //核心切换view展示设置
        viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {

            @Override
            public void transformPage(View view, float position) {
                ViewGroup viewGroup = (ViewGroup) view;

                // A negative position means the page lies before the centred page, which in a
                // vertical pager is above it.
                if (position < 0) {
                    if (viewGroup.getId() != mCurrentItem) {
                        //摧毁上一个房间
                        View videoLayout = viewGroup
                                .findViewById(R.id.rl_video_play);
                        if (videoLayout != null) {
                            if (videoLayout.getParent() != null && videoLayout.getParent() instanceof ViewGroup) {
                                ((ViewGroup) ((ViewGroup) videoLayout.getParent())).removeView(videoLayout);
                            }
                        }


                    }
                }
                //当前滑动界面
                if (viewGroup.getId() == mCurrentItem) {
                    //页面完全展示时
                    if (position == 0) {
                        //重置聊天室界面
                        if (mRoomContainer.getParent() != null && mRoomContainer.getParent() instanceof ViewGroup) {
                            ((ViewGroup) ((ViewGroup) mRoomContainer.getParent())).removeView(mRoomContainer);
                        }
                        // The detach above must run first, because addView throws if the view
                        // still has a parent, and this branch runs again each time the page lands
                        // at 0.
                        loadVideoAndChatRoom(viewGroup, mCurrentItem);
                    }
                }
            }
        });
    }

    //可滑动初始化聊天室界面和视频
    private void loadVideoAndChatRoom(ViewGroup root, int position) {
        root.addView(mRoomContainer);
        newRoomId = ids.get(position);
        int lastThre = position % 5;


        // Example: with 5 ids at position 4, 4 % 5 is 4 and 4 is the last index, so the ids "2" to
        // "6" are added and the size becomes 10. Position 9 then repeats this and the size becomes
        // 15.
        if (lastThre >= 4 && position == ids.size() - 1) {
            for (int i = 1; i < 6; i++) {
                //测试数据ID
                ids.add((roomId + i) + "");
            }
            //刷新
            pagerAdapter.notifyDataSetChanged();
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ceshi;
    }

    //自定义适配器
    class PagerAdapter extends android.support.v4.view.PagerAdapter {

        @Override
        public int getCount() {
            return ids.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(
                    container.getContext()).inflate(R.layout.view_room_item, null);
            // The id equals the position so that destroyItem and the transformer can find this
            // page by its index.
            view.setId(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(container.findViewById(position));

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
