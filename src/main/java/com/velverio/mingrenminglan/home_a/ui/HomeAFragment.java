package com.velverio.mingrenminglan.home_a.ui;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.CurrencyEvent;
import com.velverio.mingrenminglan.bean.ServiceBean;
import com.velverio.mingrenminglan.bean.Update;
import com.velverio.mingrenminglan.databinding.FragmentHomeABinding;
import com.velverio.mingrenminglan.home_a.p.HomeAFragmentP;
import com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM;
import com.velverio.mylibrary.adapter.MyPageAdapter;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.utils.OSUtil;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//首页
public class HomeAFragment extends BaseFragment<FragmentHomeABinding, BaseQuickAdapter> {

    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> strings = new ArrayList<>();
    final HomeAFragmentVM model = new HomeAFragmentVM();
    final HomeAFragmentP p = new HomeAFragmentP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_a;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registers for CurrencyEvent; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        dataBind.setModel(model);
        initBar(dataBind.layout);

        // Links the tabs to the pager, so the tabs are built from the adapter's titles once the
        // adapter is set below. The custom-view loop therefore has to run after setAdapter.
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);   // Tab 与 ViewPager 联动

        fragments.clear();
        strings.clear();
        // The strings and fragments lists must stay the same length and in the same order, because
        // tab i shows title i for fragment i.
        if (MyUser.isMy()) {
            strings.add("直播");
        }
        strings.add("新品");
        strings.add("店铺");


        if (MyUser.isMy()) {
            fragments.add(new HomeLiveFragment());
        }
        fragments.add(new HomeNewFragment());
        fragments.add(new HomeStoreFragment());


        // Setting the adapter creates one tab per title, so getTabAt(i) in the loop below returns
        // a tab.
        dataBind.viewPager.setAdapter(new MyPageAdapter(getChildFragmentManager(),
                fragments, strings));

        //tab使用Image后 需要再次初始化一下
        for (int i = 0; i < strings.size(); i++) {
            // Tab 0 shows an image instead of text. It is 34dp high when unselected and 50dp when
            // selected, matching the listener below.
            if (i == 0) {
                TabLayout.Tab tab = dataBind.tabLayout.getTabAt(i);
                View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_image, null);
                tab.setCustomView(view);
                ImageView image = view.findViewById(R.id.image);
                image.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) UIUtil.dpToPixel(34)));
            } else {
                TabLayout.Tab tab = dataBind.tabLayout.getTabAt(i);
                View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_text, null);
                tab.setCustomView(view);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(strings.get(i));
                if (i == 0) {
                    // 选中状态
                    textView.setTextSize(24);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));// 字体为粗体
                } else {
                    // 未选中状态
                    textView.setTextSize(16);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));// 字体为正常
                }
            }

        }
        // Selecting a tab only restyles its custom view. Tab 0 changes image height, and the other
        // tabs switch between 24 bold and 16 normal text.
        dataBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 选中状态
                if (tab.getPosition() == 0) {
                    View view = tab.getCustomView();
                    ImageView imageView = view.findViewById(R.id.image);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) UIUtil.dpToPixel(50)));

                } else {
                    View view = tab.getCustomView();
                    TextView textView = view.findViewById(R.id.text);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));// 字体为粗体
                    textView.setTextSize(24);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 未选中状态
                if (tab.getPosition() == 0) {
                    View view = tab.getCustomView();
                    ImageView imageView = view.findViewById(R.id.image);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) UIUtil.dpToPixel(34)));
                } else {
                    View view = tab.getCustomView();
                    TextView textView = view.findViewById(R.id.text);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));// 字体为正常
                    textView.setTextSize(16);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // 控制Tab点击的水波纹,设为白色
        dataBind.tabLayout.setTabRippleColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.colorWhite)));

        // Index 1 is 新品 when the 直播 tab exists and index 0 is 新品 otherwise, so both branches open
        // on 新品.
        if (MyUser.isMy()) {
            dataBind.viewPager.setCurrentItem(1);
        } else {
            dataBind.viewPager.setCurrentItem(0);
        }

        // The selected tab position maps to a search type: 4 for 直播, 0 for 新品 and 1 for 店铺.
        // Without the 直播 tab every position shifts down by one.
        dataBind.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyUser.isMy()) {
                    if (dataBind.tabLayout.getSelectedTabPosition() == 0) {// 直播搜索
                        SearchNewActivity.toThis(getActivity(), 4);
                    } else if (dataBind.tabLayout.getSelectedTabPosition() == 1) {// 新品搜索
                        SearchNewActivity.toThis(getActivity(), 0);
                    } else {// 店铺搜索
                        SearchNewActivity.toThis(getActivity(), 1);
                    }
                } else {
                    if (dataBind.tabLayout.getSelectedTabPosition() == 0) {// 新品搜索
                        SearchNewActivity.toThis(getActivity(), 0);
                    } else if (dataBind.tabLayout.getSelectedTabPosition() == 1) {// 店铺搜索
                        SearchNewActivity.toThis(getActivity(), 1);
                    }
                }


            }
        });

        dataBind.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                toNewActivity(ClassifyActivity.class);

            }
        });

        dataBind.message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no stored user ID the user is sent to log in with code 6 instead of opening
                // the message list.
                if (SharedPreferencesUtil.queryUserID() == null) {
                    MyUser.login(HomeAFragment.this, 6);
                } else {
                    toNewActivity(MessageListActivity.class);
                }
            }
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        //版本更新
        p.getVersion();
    }

    /**
     * Handles the version check result. It returns silently when there is no download URL, and
     * posts an update event only for a newer version.
     */
    public void setData(ServiceBean data) {

        String apkPath = data.getUrl();
        if (TextUtils.isEmpty(apkPath)) {   // .apk 的下载地址为空 直接退出
            return;
        }

        //取下载路径的最后一段作为文件名, 取不到则用 update.apk
        String apkName = "update.apk";
        // Takes the last path segment as the file name. For example, ".../files/app-2.apk" becomes
        // "app-2.apk", and a URL without "/" keeps "update.apk".
        if (apkPath.contains("/")) {
            String[] strings = apkPath.split("/");
            if (strings.length != 0) {
                apkName = strings[strings.length - 1];
            }
        }

        // 从接口确定是否强制更新, 1=强制更新, 其他=不强制更新
        boolean yesUpdata = data.getStatus() == 1 ? true : false;

        //发送更新消息
        int versionCode = OSUtil.getVersionCode();
        // The server code must be numeric, because Integer.valueOf throws NumberFormatException
        // otherwise. For example, code "12" against installed version 11 posts the update, while
        // 11 or lower does nothing.
        if (Integer.valueOf(data.getCode()) > versionCode) {
            // Event type 8 carries the Update with the URL, file name and force flag.
            EventBus.getDefault().post(new CurrencyEvent<>(new Update(apkPath, apkName, yesUpdata), 8));
        }

    }

    @Subscribe
    public void Event(CurrencyEvent<Integer> event) {
        // Type 7 carries the unread message count, and any count above 0 turns on the message
        // indicator in the model.
        switch (event.getWhat()) {
            case 7:
                if (event.getData() > 0) {
                    model.setHaveUserMessage(true);
                } else {
                    model.setHaveUserMessage(false);
                }
                break;

            default:
        }
    }


    @Override
    public void onRefresh() {
        // Refreshes the fragment at index 1, which is 新品 when 直播 is shown and 店铺 otherwise.
        if (fragments.size() > 0 && fragments.get(1) != null) {
            fragments.get(1).onRefresh();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        p.getUserMessaeg();
        // Reads the unread count each time the page becomes visible and posts it as type 7, which
        // this fragment's own Event handler receives.
        int i = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        EventBus.getDefault().post(new CurrencyEvent<>(i, 7));
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
