/*
 * Search screen for five categories, chosen with a dropdown popup and stored as an int type in
 * SearchVM. init sets the type and its label, binds the model and SearchP, draws up to 20 history
 * tags and asks the presenter for hot words, which come back through setHotData. History and hot
 * tags are both built by initFollow, and tapping a tag puts its text in the input and runs the
 * search. The keyboard's search action searches only when the input is not empty.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivitySearchBinding;
import com.velverio.mingrenminglan.databinding.PopuSearchLayoutBinding;
import com.velverio.mingrenminglan.home_a.p.SearchP;
import com.velverio.mingrenminglan.home_a.vm.SearchVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BackgroundDarkPopupWindow;
import com.velverio.mylibrary.ui.MyFlowView;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.ScreenTools;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：搜索
 */

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    final SearchVM model = new SearchVM();
    final SearchP p = new SearchP(this, model);
    private BackgroundDarkPopupWindow popupWindow;

    /**
     * Plain start with no result; the type picks the first category, and 0 is goods.
     */
    public static void toThis(Activity activity, int type) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void init(final Bundle savedInstanceState) {
        model.setType(getIntent().getIntExtra("type", 0));
        // Sets the label before setModel, so the first binding already shows the right category.
        setSearchContent();
        dataBind.setModel(model);
        dataBind.setP(p);
        initBar(dataBind.titleBar);
        setData();
        dataBind.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Always returns true, so the editor action is consumed even when empty input
                // means nothing is searched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(model.getInput())) {
                        return true;
                    } else {
                        p.search();
                    }
                }
                return true;
            }
        });
        p.getHot();
    }

    public void setSearchContent() {
        // Maps 0–4 to category labels; any other value leaves the previous label in place.
        if (model.getType() == 0) {
            model.setTypeString("商品");
        } else if (model.getType() == 1) {
            model.setTypeString("店铺");
        } else if (model.getType() == 2) {
            model.setTypeString("名人");
        } else if (model.getType() == 3) {
            model.setTypeString("名兰");
        } else if (model.getType() == 4) {
            model.setTypeString("直播");
        }
    }

    public void setData() {
        List<String> list = SharedPreferencesUtil.getHisData(true, this);
        // Keeps only the first 20 saved entries; for example, 25 entries show indexes 0 to 19.
        List<String> dataList = list.size() > 20 ? list.subList(0, 20) : list;
        initFollow(dataBind.historyFlow, dataList);
    }

    public void initFollow(final MyFlowView view, final List<String> data) {
        // Clears old tags first, so calling this again replaces the flow contents instead of
        // adding to them.
        view.removeAllViews();
        // One params object is shared by every tag: 32dp high, with 5dp top and bottom margins and
        // a 10dp right margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                ScreenTools.instance(this).dip2px(32));
        params.setMargins(0, ScreenTools.instance(this).dip2px(5),
                ScreenTools.instance(this).dip2px(10),
                ScreenTools.instance(this).dip2px(5));

        for (int i = 0; i < data.size(); i++) {
            // Final copy of the index so each click listener reads its own entry.
            final int position = i;
            TextView tagView = new TextView(this);
            tagView.setLayoutParams(params);
            tagView.setPadding(ScreenTools.instance(this).dip2px(5), ScreenTools.instance(this).dip2px(2),
                    ScreenTools.instance(this).dip2px(5), ScreenTools.instance(this).dip2px(2));
            tagView.setMinWidth(ScreenTools.instance(this).dip2px(65));
            tagView.setText(data.get(i));
            tagView.setGravity(Gravity.CENTER);
            tagView.setTextColor(getResources().getColor(R.color.colorBlack));
            Drawable drawable = getResources().getDrawable(R.drawable.shape_solid_gray_4);
            tagView.setBackground(drawable);
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is ignored when isClickAllowed returns false, so a search runs
                    // only when it returns true.
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    // The input is set before search runs, so the search uses the tapped tag's
                    // text.
                    model.setInput(data.get(position));
                    p.search();
                }
            });
            view.addView(tagView);
        }
    }

    /**
     * Hot words go through the same tag builder but without the 20-item limit that history has.
     */
    public void setHotData(ArrayList<String> list) {
        initFollow(dataBind.hotFlow, list);
    }


    public void showPopuDialog() {
        // The popup is built once and reused, so whether the live option is shown is decided by
        // MyUser.isMy() on first display only.
        if (popupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popu_search_layout, null);
            PopuSearchLayoutBinding bindView = DataBindingUtil.bind(view);
            if (MyUser.isMy()) {
                bindView.searchLive.setVisibility(View.VISIBLE);
            } else {
                bindView.searchLive.setVisibility(View.GONE);
            }
            // Each option sets its type, refreshes the label and closes the popup; the input is
            // kept.
            bindView.searchGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.setType(0);
                    setSearchContent();
                    ondiss();
                }
            });
            bindView.searchStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.setType(1);
                    setSearchContent();
                    ondiss();
                }
            });
            bindView.searchPeople.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.setType(2);
                    setSearchContent();
                    ondiss();
                }
            });
            bindView.searchLan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.setType(3);
                    setSearchContent();
                    ondiss();
                }
            });
            bindView.searchLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.setType(4);
                    setSearchContent();
                    ondiss();
                }
            });
            // The popup is 80dp wide and as tall as its content.
            popupWindow = new BackgroundDarkPopupWindow(view, (int) UIUtil.dpToPixel(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A background drawable and focus are applied before each show, which lets the popup close
        // on outside touch or the back key.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.darkFillScreen();
        // Opens directly below the layout view that holds the category selector.
        popupWindow.showAsDropDown(dataBind.layout, 0, 0);
    }

    public void ondiss() {
        // Guards against calls made before the popup has been built.
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }
}
