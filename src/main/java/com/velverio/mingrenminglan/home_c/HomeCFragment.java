/*
 * Hosts the community screen: a tab bar over a pager of three child lists, plus a publish button
 * that opens a bottom sheet for posting to the circle or uploading a short video. The button first
 * checks for a stored user id and sends signed-out users to login. The sheet's choices start the
 * publish screens for a result, and a RESULT_OK coming back refreshes the first tab. fragments and
 * strings are parallel lists indexed by page position, so titles and pages must be added in the
 * same order.
 */
package com.velverio.mingrenminglan.home_c;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.DialogAddPublishBinding;
import com.velverio.mingrenminglan.databinding.FragmentHomeCBinding;
import com.velverio.mingrenminglan.home_b.ui.PublishVideoActivity;
import com.velverio.mingrenminglan.home_c.ui.ArticleFragment;
import com.velverio.mingrenminglan.home_c.ui.CircleFragment;
import com.velverio.mingrenminglan.home_c.ui.PublishCircleActivity;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

public class HomeCFragment extends BaseFragment<FragmentHomeCBinding, BaseQuickAdapter> implements View.OnClickListener {

    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> strings = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_c;
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    /** A published post or video (the publish screens answer RESULT_OK) shows on the circle list. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && fragments.size() > 0) fragments.get(0).onRefresh();
    }

    @Override
    protected void initView(Bundle bundle) {
        initBar(dataBind.layout);
        // Clearing first keeps the lists at three entries if the view is built again for the same
        // fragment instance; otherwise each rebuild would append another set of tabs.
        fragments.clear();
        strings.clear();
        strings.add("兰友圈");
        strings.add("资讯");
        strings.add("话题");
        // Index 0 must stay the circle list, because onActivityResult refreshes fragments.get(0)
        // after a publish.
        fragments.add(CircleFragment.newInstance(null,false,false));
        fragments.add(ArticleFragment.newInstance(null));
        fragments.add(CircleFragment.newInstance(null,false,true));
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        dataBind.viewPager.setAdapter(
                new MyPageAdapter(getChildFragmentManager(), fragments, strings));
        //设置OnPagerListener，可自动判断viewPage当前所处的位置
        dataBind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                //首先获取位置，判断当前viewPage在第几页
                if(arg0 == 1){
                    dataBind.right.setVisibility(View.GONE);
                }else {
                    dataBind.right.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        dataBind.tabLayout.setTabRippleColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorWhite)));
        dataBind.viewPager.setCurrentItem(0);

        dataBind.right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null stored user id is treated as signed out: the sheet is not shown, and
                // login is started with request code 6 instead.
                if (SharedPreferencesUtil.queryUserID() == null) {
                    CommonUtils.showToast(getContext(), "请先登录");
                    MyUser.login(HomeCFragment.this,6);
                }else {
                    showAddGoods();
                }
            }
        });
    }

    /**
     * 点击事件
     *
     * @param view 控件
     */
    @Override
    public void onClick(View view) {
        // Handles the three buttons of the publish sheet; every path closes the sheet, and the two
        // publish choices first launch their screen. Request codes 101 and 102 are never read
        // back, since onActivityResult checks only the result code.
        switch (view.getId()) {
            case R.id.add_a:
                //发兰友圈
                toNewActivity(PublishCircleActivity.class, 101);
                onDiss();
                break;
            case R.id.add_b:
                //小视频
                toNewActivity(PublishVideoActivity.class, 102);
                onDiss();
                break;
            case R.id.cancel:
                onDiss();
                break;
        }
    }

    private BottomDialog addGoodsDialog;

    /**
     * 显示发布对话框
     */
    public void showAddGoods() {
        // The sheet is inflated, bound and wired once, then reused on later calls, so its
        // listeners are set only on the first show.
        if (addGoodsDialog == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_publish, null);
            DialogAddPublishBinding addPublishBinding = DataBindingUtil.bind(view);
            //初始化底部弹框
            addGoodsDialog = new BottomDialog(getContext(), view);
            addPublishBinding.addA.setOnClickListener(HomeCFragment.this);
            addPublishBinding.addB.setOnClickListener(HomeCFragment.this);
            addPublishBinding.cancel.setOnClickListener(HomeCFragment.this);
        }
        //显示
        addGoodsDialog.show();
    }

    public void onDiss() {
        // addGoodsDialog stays null until showAddGoods first runs, so this does nothing before
        // then.
        if (addGoodsDialog != null) {
            addGoodsDialog.dismiss();
        }
    }
}
