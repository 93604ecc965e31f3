/*
 * Shows one circle post as the header of a paged comment list and lets the viewer like, tip,
 * share, delete or comment on it. The post id comes from the intent, and the presenter loads the
 * header post and the pages of comments. Choosing a comment or reply puts its ids and a reply hint
 * in the view model, and refreshWishReplay clears them again. On finish the like state, the like
 * count and the delete flag go back to the screen that opened it with request 102; CircleFragment
 * uses them to update or drop its row.
 */
package com.velverio.mingrenminglan.home_c.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.bean.ReplyAllBean;
import com.velverio.mingrenminglan.bean.ReplyBean;
import com.velverio.mingrenminglan.bean.TipBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.databinding.ActivityCircleBinding;
import com.velverio.mingrenminglan.databinding.HeadCircleNewLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemChatLayoutBinding;
import com.velverio.mingrenminglan.home_a.ui.UserMainActivity;
import com.velverio.mingrenminglan.home_c.p.CircleP;
import com.velverio.mingrenminglan.home_c.vm.CircleVM;
import com.velverio.mingrenminglan.util.ShareDialog;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One circle post with its comments: the post on top (likes, tips, share, delete for its author),
 * the comments and their replies below, and the input that comments or replies.
 */
public class CircleActivity extends BaseSwipeActivity<ActivityCircleBinding, CircleActivity.ChatAdapter, ReplyAllBean> {
    /**
     * The same view model is bound to the screen layout, the header and the presenter, so the
     * input, hint and reply ids set here show in both layouts.
     */
    final CircleVM model = new CircleVM();
    final CircleP p = new CircleP(this, model);
    public int id;
    /**
     * 1 once the author asked to delete the post; the list that opened it then reloads.
     */
    private int del;
    private HeadCircleNewLayoutBinding head;
    private BackgroundDarkPopupWindow popupWindow;

    /**
     * Both entry points start this screen for a result with request code 102, the code
     * CircleFragment checks in onActivityResult.
     */
    public static void toThis(BaseActivity activity, int id) {
        activity.startActivityForResult(intent(activity, id), 102);
    }

    public static void toThis(BaseFragment fragment, int id) {
        fragment.startActivityForResult(intent(fragment.getContext(), id), 102);
    }

    private static Intent intent(Context context, int id) {
        Intent intent = new Intent(context, CircleActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_circle;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public ChatAdapter initAdapter() {
        return new ChatAdapter();
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("详情");
        id = getIntent().getIntExtra("id", 0);
        model.setHintString("评论..");
        dataBind.setModel(model);
        dataBind.setP(p);
        // The header is inflated without a parent and added as the adapter's header view, so it
        // scrolls with the comments.
        head = DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.head_circle_new_layout, null));
        head.setModel(model);
        head.setP(p);
        head.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // del is set to 1 before the delete request is made, and finish reports whatever
                // del holds.
                del = 1;
                p.delete();
            }
        });
        mAdapter.addHeaderView(head.getRoot());
        // The head data and the first page of comments are requested together; neither waits for
        // the other.
        p.getHeadData();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 1. A load-more raises page first, for example from 1 to 2,
        // and both then make the same presenter call.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        p.initData();
    }

    public void setHeadData(final CircleBean bean) {
        // The photo field is split into image URLs by CommonUtils.getImages and stored on the bean
        // for the grid and the preview.
        bean.setStrings(CommonUtils.getImages(bean.getPhoto()));
        head.setData(bean);
        // The grid is cleared before new images are set, so repeated calls do not stack images.
        // Its width is the screen width minus 30 dp.
        head.nine.clear();
        head.nine.setTotalWidth((int) UIUtil.getScreenWidth() - (int) UIUtil.dpToPixel(30));
        head.nine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
            @Override
            public void onImageClick(View view, int index, List<Rect> mList) {
                ArrayList<ImageBean> imageBeans = new ArrayList<>();
                // Each image gets the on-screen rect of its grid cell by index, so mList must hold
                // a rect for every image.
                for (int i = 0; i < bean.getStrings().size(); i++) {
                    ImageBean imageBean = new ImageBean(bean.getStrings().get(i), new Rect());
                    imageBean.setmBounds(mList.get(i));
                    imageBeans.add(imageBean);
                }
                GPreviewBuilder.from(CircleActivity.this)
                        .setData(imageBeans)
                        .setCurrentIndex(index)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .to(MyGpreviewActivity.class)
                        .start();
            }
        });
        head.nine.setImagesData(bean.getStrings());
    }

    public void showDaShangDialog(int dyId, UserBean userBean, int total, ArrayList<TipBean> tips) {
        // The popup is anchored on dataBind.layout with the presenter as its callback, and it is
        // kept so onDissmiss can close it.
        popupWindow = new DialogDaShang(this, dyId, userBean, total, tips, dataBind.layout, p).showDaShangDialog();
    }

    public void onDissmiss() {
        // Does nothing when no tip dialog has been shown.
        if (popupWindow != null) popupWindow.dismiss();
    }

    /**
     * Focuses the input for the comment or reply that the model now describes.
     */
    public void showHide() {
        // The input is made focusable before requestFocus, because a view that cannot take focus
        // ignores the request.
        dataBind.eidtView.setFocusable(true);
        dataBind.eidtView.setFocusableInTouchMode(true);
        dataBind.eidtView.requestFocus();
        CommonUtils.hintKbOne(this);
    }

    /**
     * After a comment is sent: back to a comment on the post, input cleared, keyboard hidden.
     */
    public void refreshWishReplay() {
        // Resetting oneId to null and replyWishId to 0 makes the next send a plain comment on the
        // post.
        model.setInputContent(null);
        model.setHintString("评论..");
        model.setOneId(null);
        model.setReplyWishId(0);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard using the input's window token.
        imm.hideSoftInputFromWindow(dataBind.eidtView.getWindowToken(), 0);
    }

    public void share() {
        final CircleBean bean = model.getCircleBean();
        // There is nothing to share until the header post is in the view model.
        if (bean == null) {
            return;
        }
        new ShareDialog(this, new ShareDialog.ImageCallBack() {
            @Override
            public Bitmap getBitMap() {
                return BitmapFactory.decodeResource(getResources(), R.mipmap.ic_lancher);
            }

            @Override
            public String getImageUrl() {
                // The share link is the circle share URL with this screen's id appended, so id 42
                // adds "42" to the base.
                return MyUser.URL_SHARE_CIRCLE + id;
            }

            @Override
            public String getTitle() {
                return "兰友圈";
            }

            @Override
            public String getSummary() {
                return bean.getContent();
            }

            @Override
            public String getWxSmallPath() {
                return null;
            }

            @Override
            public void shareStart() {
            }

            @Override
            public void shareSuccess() {
                // Only a successful share is counted; start, failure and cancel do nothing.
                p.addReturn();
            }

            @Override
            public void shareFailure() {
            }

            @Override
            public void shareCancel() {
            }
        }).show();
    }

    @Override
    public void finish() {
        // With no loaded post no result is set, so the opener gets a cancel and its
        // onActivityResult leaves the row as it is.
        CircleBean bean = model.getCircleBean();
        if (bean != null) {
            Intent intent = new Intent();
            intent.putExtra("lick_num", bean.getIsLick());
            intent.putExtra("good_num", bean.getGoodNum());
            intent.putExtra("delete", del);
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    private void replyTo(ReplyBean item, ReplyBean parent) {
        // Replying is refused for a row with no user info or for the viewer's own row. bindRow
        // sets isSelf before any click can reach this method.
        if (item.getUserInfo() == null || item.isSelf()) {
            return;
        }
        model.setHintString("回复：" + item.getUserInfo().getNickName());
        model.setReplyWishId(item.getId());
        // oneId is always the top-level comment, even when replying to a reply, while replyWishId
        // is the clicked row. For a top-level row both hold the same id.
        model.setOneId(parent.getId() + "");
        showHide();
    }

    /**
     * Rows of one comment level: top-level comments (with their replies nested) or replies.
     */
    private void bindRow(ItemChatLayoutBinding binding, final ReplyBean item, final ReplyBean parent) {
        // isSelf is recomputed on every bind and hides the reply button on the viewer's own rows.
        item.setSelf(TextUtils.equals(item.getUserId(), SharedPreferencesUtil.queryUserID()));
        binding.setData(item);
        binding.replay.setVisibility(item.isSelf() ? View.GONE : View.VISIBLE);
        binding.nameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replyTo(item, parent);
            }
        });
        binding.headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserMainActivity.toThis(CircleActivity.this, item.getUserId());
            }
        });
        binding.money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tips the comment or reply itself, using its id and its author.
                p.getDaShang(item.getId(), item.getUserInfo());
            }
        });
    }

    protected class ChatAdapter extends BindingQuickAdapter<ReplyAllBean, BindingViewHolder<ItemChatLayoutBinding>> {
        public ChatAdapter() {
            super(R.layout.item_chat_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemChatLayoutBinding> helper, ReplyAllBean item) {
            // A top-level comment is passed as its own parent, so replying to it sets both ids to
            // its id.
            final ReplyBean one = item.getOneLevel();
            bindRow(helper.getBinding(), one, one);
            helper.getBinding().content.setText(one.getContent());
            // Each bind builds a new nested adapter for the replies, which use the same row
            // layout.
            ReplyAdapter adapter = new ReplyAdapter(one);
            helper.getBinding().recycler.setLayoutManager(new LinearLayoutManager(CircleActivity.this));
            helper.getBinding().recycler.setAdapter(adapter);
            adapter.setNewData(item.getTwoLevel());
        }
    }

    protected class ReplyAdapter extends BindingQuickAdapter<ReplyBean, BindingViewHolder<ItemChatLayoutBinding>> {
        private final ReplyBean parent;

        public ReplyAdapter(ReplyBean parent) {
            super(R.layout.item_chat_layout, null);
            this.parent = parent;
        }

        @Override
        protected void convert(BindingViewHolder<ItemChatLayoutBinding> helper, ReplyBean item) {
            bindRow(helper.getBinding(), item, parent);
            // Reply rows reuse the comment layout, so their nested list is hidden.
            helper.getBinding().recycler.setVisibility(View.GONE);
            // When the replied-to user is missing, the name is left blank in the line.
            String target = item.getBeRestoredUserInfo() == null ? "" : item.getBeRestoredUserInfo().getNickName();
            helper.getBinding().content.setText("回复 " + target + "：" + item.getContent());
        }
    }
}
