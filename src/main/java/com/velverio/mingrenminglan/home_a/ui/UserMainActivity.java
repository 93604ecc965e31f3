/*
 * Shows one user's profile as a header above a paged, refreshable list of that user's circle
 * posts, and routes taps on a post to its detail screen, an image preview, a like or a share. The
 * user id arrives in the launching intent; inits stores it in the view model, marks whether it is
 * the signed-in user, attaches the header and starts the first load. The presenter loads the data
 * and calls back into setUserData and the list, sharing one view model with the header binding.
 * Opening a detail records the chosen post and its position, so onActivityResult can patch its
 * like state or reload after a delete. Sharing first resolves a per-post deep-link id, cached in
 * memory, then loads a picture and opens the share dialog.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mob.moblink.ActionListener;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.databinding.ActivityUserMainBinding;
import com.velverio.mingrenminglan.databinding.HeadUserMainLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemCircleNewLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.UserMainP;
import com.velverio.mingrenminglan.home_a.vm.UserMainVM;
import com.velverio.mingrenminglan.home_c.ui.CircleActivity;
import com.velverio.mingrenminglan.home_c.ui.MyGpreviewActivity;
import com.velverio.mingrenminglan.home_c.ui.VideoCircleActivity;
import com.velverio.mingrenminglan.util.ShareDialog;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The base class supplies the binding, the adapter, the RecyclerView, the toolbar and the page
 * counter, and calls the refresh and load-more hooks below.
 */
public class UserMainActivity extends BaseSwipeActivity<ActivityUserMainBinding, UserMainActivity.CircleAdapter, CircleBean> {

    /**
     * The view model is created first because the presenter takes it in its constructor;
     * setUserData binds the header to these same two instances.
     */
    final UserMainVM model = new UserMainVM();
    final UserMainP p = new UserMainP(this, model);

    private HeadUserMainLayoutBinding userMainLayoutBinding;

    /**
     * Adapter position of the post last opened through toDetail, or -1 until one is opened;
     * onActivityResult reloads after a delete only once this is set.
     */
    private int position = -1;

    /**
     * Post last opened for detail; onActivityResult writes the returned like state onto this same
     * object.
     */
    private CircleBean selectCircleBean;
    /**
     * Header height in pixels, read on the first scroll that finds it laid out, because it reports
     * 0 before layout.
     */
    private int height;
    private int mToolbar_height;
    /**
     * Running total of vertical scroll deltas since the listener was added; onRefresh does not
     * reset it.
     */
    private int scrollY;

    /**
     * Last deep-link id returned by the lookup in getMobIDToShare.
     */
    private String mobID;
    /**
     * Deep-link ids keyed by post id, created on the first share and kept for the life of the
     * activity, so each post is looked up at most once after a non-null result.
     */
    private HashMap<Integer,String> mobIdCache;

    /**
     * Started with request code 102 so the caller gets a result back; the "id" extra is read in
     * inits.
     */
    public static void toThis(Activity activity, String id) {
        Intent intent = new Intent(activity, UserMainActivity.class);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, 102);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("个人主页");
        setTitleBackground(R.color.colorNull);
        setTitleTextColor(R.color.colorNull);
        setLeftImage(R.drawable.icon_return_white);
        model.setUserId(getIntent().getStringExtra("id"));
        // TextUtils.equals also treats two nulls as equal, so a missing id and a missing stored id
        // still count as the user's own page.
        model.setSelf(TextUtils.equals(SharedPreferencesUtil.queryUserID(), model.getUserId()));

        //头部
        View view = LayoutInflater.from(this).inflate(R.layout.head_user_main_layout, null);
        // Inflated with no parent and bound by hand because it is added as an adapter header, not
        // placed in the activity layout.
        userMainLayoutBinding = DataBindingUtil.bind(view);

        //头部
        mAdapter.addHeaderView(view);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scrollY = scrollY + dy;
                // Both heights stay 0 until laid out; once a non-zero value is read it is kept and
                // not measured again.
                if (height == 0) {
                    height = userMainLayoutBinding.rvLayout.getHeight();
                }
                if (mToolbar_height == 0) {
                    mToolbar_height = mToolbar.getHeight();
                }

                if (height != 0 && mToolbar_height != 0) {
                    // The bar turns opaque once the header has scrolled up behind the toolbar,
                    // e.g. a 600 px header and a 150 px toolbar switch at scrollY 450; until both
                    // sizes are known it stays transparent.
                    if (scrollY >= height - mToolbar_height) {
                        setTitleBackground(R.color.colorTheme);
                        setTitleTextColor(R.color.colorWhite);
                    } else {
                        setTitleBackground(R.color.colorNull);
                        setTitleTextColor(R.color.colorNull);
                    }
                } else {
                    setTitleBackground(R.color.colorNull);
                    setTitleTextColor(R.color.colorNull);
                }
            }
        });
        // First load; the header and list stay empty until the presenter answers.
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Puts the layout into the library's pure scroll mode before handing it to the base class.
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public CircleAdapter initAdapter() {
        return new CircleAdapter();
    }

    @Override
    public void onRefresh() {
        // page is set back to 1 before the presenter loads, so the profile header and the first
        // page of posts are fetched again together.
        this.page = 1;
        p.getUserInfo();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request, so the presenter asks for the next page.
        this.page++;
        p.initData();
    }

    @Override
    public void onEmptyState() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only when the detail screen returned OK with data and a post was recorded by
        // toDetail; a missing extra falls back to the post's current value, so absent keys leave
        // it unchanged.
        if (resultCode == RESULT_OK && data != null && selectCircleBean != null) {
            int isGood = data.getIntExtra("lick_num", selectCircleBean.getIsLick());
            int goodNum = data.getIntExtra("good_num", selectCircleBean.getGoodNum());
            int delete = data.getIntExtra("delete", 0);
            // A delete flag of 1 reloads the whole list from page 1 rather than removing the
            // single row.
            if (delete == 1 && position != -1) {
                onRefresh();
            } else {
                selectCircleBean.setIsLick(isGood);
                selectCircleBean.setGoodNum(goodNum);
            }
        }
    }

    /**
     * Called with the loaded profile to fill the header. A non-empty shop id marks the user as
     * having a store; an empty one leaves any earlier store flag as it was.
     */
    public void setUserData(UserBean data) {
        userMainLayoutBinding.setData(data);
        userMainLayoutBinding.setModel(model);
        userMainLayoutBinding.setP(p);
        if (!TextUtils.isEmpty(data.getShopId())) {
            model.setStore(true);
            model.setStoreId(data.getShopId());
        }
    }

    /**
     * Starts with no data; rows come through the base class paging.
     */
    protected class CircleAdapter extends BindingQuickAdapter<CircleBean, BindingViewHolder<ItemCircleNewLayoutBinding>> {

        public CircleAdapter() {
            super(R.layout.item_circle_new_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemCircleNewLayoutBinding> helper, final CircleBean item) {

            // The photo field is split into the image list, and the create time is replaced on the
            // item itself by its display form before binding.
            item.setStrings(CommonUtils.getImages(item.getPhoto()));
            item.setCreateTime(TimeUtils.getTimeDetail(item.getCreateTime()));
            helper.getBinding().nine.clear();
            // Posts without a video show the nine-grid of photos; video posts hide the grid and
            // load the photo field as the cover image.
            if (TextUtils.isEmpty(item.getVideo())) {
                helper.getBinding().nine.setVisibility(View.VISIBLE);
                helper.getBinding().video.setVisibility(View.GONE);
                helper.getBinding().nine.clear();
                // Grid width is the screen width minus 30 dp, e.g. 1080 px on a 3x screen gives
                // 1080 − 90 = 990 px.
                helper.getBinding().nine.setTotalWidth((int) UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(30));
                helper.getBinding().nine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                    @Override
                    public void onImageClick(View view, int index, List<Rect> mList) {
                        ArrayList<ImageBean> imageBeans = new ArrayList<>();
                        // Each image gets the on-screen bounds at the same index in mList, so the
                        // preview can open from the tapped thumbnail; mList needs at least as many
                        // entries as there are images.
                        for (int i = 0; i < item.getStrings().size(); i++) {
                            ImageBean imageBean = new ImageBean(item.getStrings().get(i), new Rect());
                            imageBean.setmBounds(mList.get(i));
                            imageBeans.add(imageBean);
                        }
                        GPreviewBuilder.from(UserMainActivity.this)
                                .setData(imageBeans)
                                .setCurrentIndex(index)
                                .setSingleFling(false)
                                .setDrag(false)
                                .setType(GPreviewBuilder.IndicatorType.Dot)
                                .to(MyGpreviewActivity.class)
                                .start();
                    }
                });
                helper.getBinding().nine.setImagesData(item.getStrings());
            } else {
                helper.getBinding().nine.setVisibility(View.GONE);
                helper.getBinding().video.setVisibility(View.VISIBLE);
                Glide.with(UserMainActivity.this)
                        .load(AppConstant.getImageUrl(item.getPhoto()))
                        .into(helper.getBinding().videoPlay);
            }

            helper.getBinding().setData(item);

            helper.getBinding().headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The avatar opens the author's store when the author has a shop id; otherwise
                    // it opens the post, like the body and reply buttons.
                    if (item.getUser()!=null&&!TextUtils.isEmpty(item.getUser().getShopId())) {
                        StoreInfoActivity.toThis(UserMainActivity.this, item.getUser().getShopId());
                    } else {
                        // The position is read at click time, not bind time, so it matches the
                        // row's place in the list when it is tapped.
                        toDetail(item, helper.getAdapterPosition());
                    }
                }
            });

            helper.getBinding().layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toDetail(item, helper.getAdapterPosition());
                }
            });

            helper.getBinding().point.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The like itself is sent by the presenter.
                    p.point(item);
                }
            });

            helper.getBinding().replay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toDetail(item, helper.getAdapterPosition());
                }
            });

            helper.getBinding().share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Goes through the deep-link lookup first; share is called from there.
                    getMobIDToShare(item);
                }
            });
        }
    }

    /**
     * The picture depends on the post type: video posts pass the photo field through the video URL
     * helper, others use the first image, or else the author's avatar. The dialog opens only from
     * onResourceReady, after Glide has loaded that picture as a bitmap.
     */
    public void share(final CircleBean item) {
        if (item == null) {
            return;
        }

        String pic;
        final String finalText;
        if (!TextUtils.isEmpty(item.getVideo())) {
            finalText = "小视频";
            pic = AppConstant.getVideoUrl(item.getPhoto());
        } else {
            finalText = "兰友圈";
            ArrayList<String> images = CommonUtils.getImages(item.getPhoto());
            if (images.size() > 0) {
                pic = AppConstant.getImageUrl(images.get(0));
            } else {
                // With no images, the author's avatar is used; a post without a user has no picture.
                pic = AppConstant.getImageUrl(item.getUser() == null ? null : item.getUser().getHeadImg());
            }
        }

        Glide.with(this)
                .asBitmap()
                .load(pic)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The callbacks below supply the dialog's picture, link, texts and
                        // mini-program path, and report share progress.
                        new ShareDialog(UserMainActivity.this, new ShareDialog.ImageCallBack() {

                            @Override
                            public Bitmap getBitMap() {
                                if (resource == null) {
                                    return BitmapFactory.decodeResource(getResources(), R.mipmap.ic_lancher);
                                }
                                return resource;
                            }

                            @Override
                            public String getImageUrl() {
                                return "http://203.0.113.1/shar/index.html#/track/detail/" + item.getId();
                            }

                            @Override
                            public String getTitle() {
                                // Uses the default title when the post has no text; otherwise it
                                // is a prefix, the author's nickname and the post-type label, then
                                // the content, with the nickname part left out when the post has
                                // no user.
                                String text = "名人名兰";
                                if (item != null && !TextUtils.isEmpty(item.getContent())) {
                                    text = "中国名人名兰@" + (item.getUser() == null ? "" : (item.getUser().getNickName() + "发布了新的" + finalText + ":")) + item.getContent();
                                }
                                return text;
                            }

                            @Override
                            public String getSummary() {
                                // Built the same way as the title, so both show the same text.
                                String text = "名人名兰";
                                if (item != null && !TextUtils.isEmpty(item.getContent())) {
                                    text = "中国名人名兰@" + (item.getUser() == null ? "" : (item.getUser().getNickName() + "发布了新的" + finalText + ":")) + item.getContent();
                                }
                                return text;
                            }

                            @Override
                            public String getWxSmallPath() {

                                // Picks the mini-program page by post type and passes the post id
                                // as its query.
                                if (TextUtils.isEmpty(item.getVideo())) {
                                    return "pages/circle/index/index?id=" + item.getId();
                                } else {
                                    return "pages/circle/vedio/index?id=" + item.getId();
                                }
                            }

                            @Override
                            public void shareStart() {
                                // The share count is raised locally and reported to the presenter
                                // when sharing starts, before any outcome is known; the three
                                // outcome callbacks do nothing.
                                item.setReturnNum(item.getReturnNum() + 1);
                                p.addReturn(item.getId());
                            }

                            @Override
                            public void shareSuccess() {

                            }

                            @Override
                            public void shareCancel() {

                            }

                            @Override
                            public void shareFailure() {

                            }
                        }).show();
                    }
                });
    }

    /**
     * Uses the cached id for the post when it is non-empty; otherwise it builds a scene holding
     * the post id, with a path chosen by post type, and asks MobLink. Both the result and the
     * error paths still call share, so a failed lookup only means nothing is cached.
     */
    public void getMobIDToShare(final CircleBean item) {

        if (mobIdCache==null){
            mobIdCache=new HashMap<>();
        }

        if (mobIdCache.containsKey(item.getId())){
            mobID=String.valueOf(mobIdCache.get(item.getId()));
            if (!TextUtils.isEmpty(mobID)){
                share(item);
                return;
            }
        }

        HashMap<String,Object> map=new HashMap<>();
        map.put("id",item.getId());
        Scene scene=new Scene();
        if (TextUtils.isEmpty(item.getVideo())){
            scene.setPath("circle");
        }else{
            scene.setPath("circleVideo");
        }
        scene.setParams(map);

        MobLink.getMobID(scene, new ActionListener<String>() {
            @Override
            public void onResult(String id) {
                // A null id is not cached, so the next share of this post asks again.
                if (id!=null){
                    mobID=id;
                    mobIdCache.put(item.getId(),id);
                }
                share(item);
            }

            @Override
            public void onError(Throwable throwable) {
                share(item);
            }
        });
    }

    /**
     * Records the post and position for onActivityResult, then opens the image detail or the video
     * detail; the video gets its full URL by prefixing VIDEO_URL.
     */
    public void toDetail(CircleBean bean, int position) {
        selectCircleBean = bean;
        this.position = position;
        if (TextUtils.isEmpty(bean.getVideo())) {
            CircleActivity.toThis(this, bean.getId());
        } else {
            VideoCircleActivity.toThis(this, bean.getId(), AppConstant.VIDEO_URL + bean.getVideo());
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by the base class; it holds the refresh layout and the recycler read
        // above.
        return R.layout.activity_user_main;
    }

}
