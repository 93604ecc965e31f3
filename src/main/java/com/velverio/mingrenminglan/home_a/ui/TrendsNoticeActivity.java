/*
 * Lists message notices with pull-to-refresh and paging, built on BaseSwipeActivity, and lets the
 * user filter them through a bottom dialog opened from the toolbar's right text. Picking a filter
 * changes the right text and the type field, then restarts from page 1 through onRefresh. Tapping
 * a row's info view picks a screen from the item's notice type and object id, then calls p.setRead
 * on the item.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.MessageBean;
import com.velverio.mingrenminglan.databinding.ActivityTrendsNoticeBinding;
import com.velverio.mingrenminglan.databinding.ItemNoticeLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.TrendsNoticeP;
import com.velverio.mingrenminglan.home_c.ui.CircleActivity;
import com.velverio.mingrenminglan.home_e.ui.UserOrderActivity;
import com.velverio.mingrenminglan.home_e.ui.UserOrderInfoActivity;
import com.velverio.mingrenminglan.store.ui.StoreOrderInfoActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class TrendsNoticeActivity extends BaseSwipeActivity<ActivityTrendsNoticeBinding, TrendsNoticeActivity.NoticeAdapter, MessageBean> {

    final TrendsNoticeP p = new TrendsNoticeP(this, null);
    /**
     * Built the first time the right text is tapped and reused after that.
     */
    private BottomDialog bottomDialog;
    /**
     * The selected filter: null for all, "1" or "2", set only by the dialog's buttons.
     */
    public String type;

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("消息通知");
        setRightText("全部");
        setRightTextColor(R.color.colorTextBlack);
        onRefresh();
    }

    @Override
    public void rightOnClick(View view) {
        showSelectDialog();
    }

    private void showSelectDialog() {
        // The dialog view and its three listeners are made once, so later taps just show the same
        // dialog again.
        if (bottomDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_message, null);
            view.findViewById(R.id.all).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    setRightText("全部");
                    // Each filter button clears or sets type before onRefresh, so changing the
                    // filter always restarts paging at page 1.
                    type = null;
                    onRefresh();
                    bottomDialog.dismiss();
                }
            });
            view.findViewById(R.id.order).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    setRightText("交易");
                    type = "1";
                    onRefresh();
                    bottomDialog.dismiss();
                }
            });
            view.findViewById(R.id.comment).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    setRightText("动态");
                    type = "2";
                    onRefresh();
                    bottomDialog.dismiss();
                }
            });
            bottomDialog = new BottomDialog(this, view);
        }

        bottomDialog.show();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // The divider decoration is added here, just before the list is handed to the base class.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public NoticeAdapter initAdapter() {
        return new NoticeAdapter();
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
     * Returns the first comma-separated part of url, e.g. "a.jpg,b.jpg" gives "a.jpg". A null or
     * empty url gives null.
     */
    public String getImage(String url) {
        if (TextUtils.isEmpty(url)) return null;

        String[] images = url.split(",");
        if (images.length > 0) return images[0];

        // Reached only when split yields no parts, which happens for input made only of commas,
        // e.g. "," is returned as ",".
        return url;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trends_notice;
    }


    protected class NoticeAdapter extends BindingQuickAdapter<MessageBean, BindingViewHolder<ItemNoticeLayoutBinding>> {

        public NoticeAdapter() {
            super(R.layout.item_notice_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemNoticeLayoutBinding> helper, final MessageBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any exception thrown while choosing or opening a screen is caught and
                    // dropped, so p.setRead below still runs for the item.
                    try {
                        // Notice types 1 and 2 both open CircleActivity with the object id, but
                        // only when isVideo is not 1; video items open nothing.
                        if (item.getNoticeType() == 1) {
                            if (item.getIsVideo() != 1) {
                                CircleActivity.toThis(TrendsNoticeActivity.this, Integer.valueOf(item.getObjId()));
                            }
                        } else if (item.getNoticeType() == 2) {
                            if (item.getIsVideo() != 1) {
                                CircleActivity.toThis(TrendsNoticeActivity.this, Integer.valueOf(item.getObjId()));
                            }
                        } else if (item.getNoticeType() == 3) {
                            // nothing to open
                        } else if (item.getNoticeType() == 4) {
                            // nothing to open
                        } else if (item.getNoticeType() == 5) {

                            // Type 5 opens the order info screen, passing the object id as an int.
                            toNewActivity(UserOrderInfoActivity.class, Integer.valueOf(item.getObjId()).intValue());

                        } else if (item.getNoticeType() == 6) {
                            // Goods type 2 opens the video detail screen with a null third
                            // argument, and goods types 1 and 3 open the goods detail screen. Any
                            // other goods type opens nothing.
                            if (item.getGoodsType() == 2) {
                                GoodsVideoDetailActivity.toThis(TrendsNoticeActivity.this, Integer.valueOf(item.getObjId()), null);
                            } else if (item.getGoodsType() == 3 || item.getGoodsType() == 1) {
                                GoodsDetailActivity.toThis(TrendsNoticeActivity.this, Integer.valueOf(item.getObjId()));
                            }
                        } else if (item.getNoticeType() == 7) {
                            // Type 7 passes the constant 6 instead of the item's object id.
                            toNewActivity(UserOrderActivity.class, 6);
                        } else if (item.getNoticeType() == 8 || item.getNoticeType() == 9) {

                            // Types 8 and 9 need a stored store id; when queryStoreId returns null
                            // the listener returns here, skipping setRead as well.
                            if (SharedPreferencesUtil.queryStoreId() == null)
                                return;

                            toNewActivity(StoreOrderInfoActivity.class, Integer.valueOf(item.getObjId()).intValue());

                        }
                    } catch (Exception e) {

                    }

                    // Runs for every tap except that early return, including types 3 and 4 and any
                    // unmatched type.
                    p.setRead(item);
                }
            });
        }


    }
}
