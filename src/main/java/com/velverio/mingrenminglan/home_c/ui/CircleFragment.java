/*
 * Lists circle posts in a paged pull-to-refresh list; id, isMing and isHuaTi are read from the
 * arguments into public fields. Each row shows either an image grid or a video cover, and tapping
 * it opens the plain or the video detail with request 102. The last opened post is kept in
 * selectBean, so the detail's result can update its like state and count or remove it. Likes, tips
 * and shares go through the presenter from the row's click handlers.
 */
package com.velverio.mingrenminglan.home_c.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.bean.TipBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.databinding.ItemCircleNewLayoutBinding;
import com.velverio.mingrenminglan.home_a.ui.StoreInfoActivity;
import com.velverio.mingrenminglan.home_c.p.CircleFragmentP;
import com.velverio.mingrenminglan.util.ShareDialog;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.databinding.TwinkRecyclerLayoutBinding;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of circle posts: the whole feed, the topic posts (isHuaTi), the posts of a celebrity's
 * articles (isMing, id) or one user's own posts (id).
 */
public class CircleFragment extends BaseSwipeListFragment<TwinkRecyclerLayoutBinding, CircleFragment.CircleAdapter, CircleBean> {
    final CircleFragmentP p = new CircleFragmentP(this, null);
    public String id;
    public boolean isMing;
    public boolean isHuaTi;
    private BackgroundDarkPopupWindow popupWindow;
    /**
     * The post last opened, which the detail's result (likes, deletion) applies to.
     */
    private CircleBean selectBean;

    /**
     * The values go into the fragment arguments, which initView reads back.
     */
    public static CircleFragment newInstance(String id, boolean isMing, boolean isHuaTi) {
        CircleFragment fragment = new CircleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("isMing", isMing);
        bundle.putBoolean("isHuaTi", isHuaTi);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.twink_recycler_layout;
    }

    @Override
    public CircleAdapter initAdapter() {
        return new CircleAdapter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // newInstance must have set the arguments read here.
        id = getArguments().getString("id");
        isMing = getArguments().getBoolean("isMing");
        isHuaTi = getArguments().getBoolean("isHuaTi");
        initSwipeView(dataBind.twink, dataBind.list);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        onRefresh();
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

    /**
     * The tip dialog for a post, anchored on the list.
     */
    public void showDaShangDialog(int dyId, UserBean userBean, int total, ArrayList<TipBean> tips) {
        // The popup is anchored on the list and kept so onDissmiss can close it after a tip.
        popupWindow = new DialogDaShang(getActivity(), dyId, userBean, total, tips, dataBind.list, p).showDaShangDialog();
    }

    public void onDissmiss() {
        if (popupWindow != null) popupWindow.dismiss();
    }

    private void toDetail(CircleBean bean) {
        // selectBean is set before the detail opens, so a later result applies to this post.
        selectBean = bean;
        // A post with no video opens CircleActivity. A post with a video opens the video screen
        // with AppConstant.VIDEO_URL plus the stored video path.
        if (TextUtils.isEmpty(bean.getVideo())) {
            CircleActivity.toThis(CircleFragment.this, bean.getId());
        } else {
            VideoCircleActivity.toThis(CircleFragment.this, bean.getId(), AppConstant.VIDEO_URL + bean.getVideo());
        }
    }

    /**
     * The detail (request 102) answers with the post's like state and count, or that it was deleted.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancels, a null intent or no selected post are ignored.
        if (requestCode != 102 || resultCode != Activity.RESULT_OK || data == null || selectBean == null) {
            return;
        }
        if (data.getIntExtra("delete", 0) == 1) {
            // The row is found with indexOf in the current data; if the post is no longer there,
            // index is -1 and nothing is removed.
            int index = mAdapter.getData().indexOf(selectBean);
            if (index >= 0) {
                mAdapter.remove(index);
            }
        } else {
            // Missing extras keep the bean's current values.
            selectBean.setIsLick(data.getIntExtra("lick_num", selectBean.getIsLick()));
            selectBean.setGoodNum(data.getIntExtra("good_num", selectBean.getGoodNum()));
        }
    }

    /**
     * Shares a post to WeChat; a started share counts one more on the backend (CircleFragmentP.addReturn).
     */
    private void share(final CircleBean item) {
        new ShareDialog(getActivity(), new ShareDialog.ImageCallBack() {
            @Override
            public Bitmap getBitMap() {
                return BitmapFactory.decodeResource(getResources(), R.mipmap.ic_lancher);
            }

            @Override
            public String getImageUrl() {
                // Video posts use the video share URL and all others the circle URL, each with the
                // post id appended.
                return (TextUtils.isEmpty(item.getVideo()) ? MyUser.URL_SHARE_CIRCLE : MyUser.URL_SHARE_CIRCLE_VIDEO) + item.getId();
            }

            @Override
            public String getTitle() {
                return "兰友圈";
            }

            @Override
            public String getSummary() {
                return item.getContent();
            }

            @Override
            public String getWxSmallPath() {
                return null;
            }

            @Override
            public void shareStart() {
                // The row's share count rises locally right away, as the share starts.
                item.setReturnNum(item.getReturnNum() + 1);
                p.addReturn(item.getId());
            }

            @Override
            public void shareSuccess() {
            }

            @Override
            public void shareFailure() {
            }

            @Override
            public void shareCancel() {
            }
        }).show();
    }

    protected class CircleAdapter extends BindingQuickAdapter<CircleBean, BindingViewHolder<ItemCircleNewLayoutBinding>> {

        public CircleAdapter() {
            super(R.layout.item_circle_new_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemCircleNewLayoutBinding> helper, final CircleBean item) {
            // convert rewrites the bean: the photo field is split into image URLs, and createTime
            // is overwritten with the result of TimeUtils.getTimeDetail.
            item.setStrings(CommonUtils.getImages(item.getPhoto()));
            item.setCreateTime(TimeUtils.getTimeDetail(item.getCreateTime()));
            // Recycled rows reuse the grid, so it is cleared before either branch runs.
            helper.getBinding().nine.clear();
            // Without a video the grid shows, and tapping an image opens the preview at that
            // index. With a video the grid is hidden and the photo field is loaded as the video
            // cover.
            if (TextUtils.isEmpty(item.getVideo())) {
                helper.getBinding().nine.setVisibility(View.VISIBLE);
                helper.getBinding().video.setVisibility(View.GONE);
                helper.getBinding().nine.setTotalWidth((int) UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(30));
                helper.getBinding().nine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                    @Override
                    public void onImageClick(View view, int index, List<Rect> mList) {
                        ArrayList<ImageBean> imageBeans = new ArrayList<>();
                        for (int i = 0; i < item.getStrings().size(); i++) {
                            ImageBean imageBean = new ImageBean(item.getStrings().get(i), new Rect());
                            imageBean.setmBounds(mList.get(i));
                            imageBeans.add(imageBean);
                        }
                        GPreviewBuilder.from(getActivity())
                                .setData(imageBeans)
                                .setCurrentIndex(index)
                                .setType(GPreviewBuilder.IndicatorType.Dot)
                                .to(MyGpreviewActivity.class)
                                .start();
                    }
                });
                helper.getBinding().nine.setImagesData(item.getStrings());
            } else {
                helper.getBinding().nine.setVisibility(View.GONE);
                helper.getBinding().video.setVisibility(View.VISIBLE);
                Glide.with(CircleFragment.this)
                        .load(AppConstant.getImageUrl(item.getPhoto()))
                        .into(helper.getBinding().videoPlay);
            }
            helper.getBinding().setData(item);

            helper.getBinding().headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Authors with a shop open their store; for everyone else the avatar opens the
                    // post detail, not a profile.
                    if (item.getUser() != null && !TextUtils.isEmpty(item.getUser().getShopId())) {
                        StoreInfoActivity.toThis(getActivity(), item.getUser().getShopId());
                    } else {
                        toDetail(item);
                    }
                }
            });
            View.OnClickListener detail = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toDetail(item);
                }
            };
            // Tapping the row body or its reply button opens the detail.
            helper.getBinding().layout.setOnClickListener(detail);
            helper.getBinding().replay.setOnClickListener(detail);
            helper.getBinding().point.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When the stored id is null the login screen opens with code 6 and nothing is
                    // sent.
                    if (SharedPreferencesUtil.queryUserID() == null) {
                        MyUser.login(CircleFragment.this, 6);
                        return;
                    }
                    // the server toggles the like; the row follows it
                    p.point(item);
                    // The row flips right after the request is made, without waiting for an
                    // answer. Liked goes to 0 and the count drops by one, never below 0; otherwise
                    // it goes to 1 and the count rises by one.
                    boolean liked = item.getIsLick() == 1;
                    item.setIsLick(liked ? 0 : 1);
                    item.setGoodNum(Math.max(0, item.getGoodNum() + (liked ? -1 : 1)));
                }
            });
            helper.getBinding().share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    share(item);
                }
            });
            helper.getBinding().money.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The same login check as the like button, before the tip list is fetched.
                    if (SharedPreferencesUtil.queryUserID() == null) {
                        MyUser.login(CircleFragment.this, 6);
                        return;
                    }
                    p.getDaShang(item.getId(), item.getUser());
                }
            });
        }
    }
}
