/*
 * Screen for matching an air-conditioner type to a device handle. toThis starts it for result 101
 * with the handle, num and name extras. init copies name and num into the bound model, and the
 * handle into a public field.
 */
package com.velverio.mingrenminglan.home_d.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityMatchAirBinding;
import com.velverio.mingrenminglan.home_d.p.MatchAirP;
import com.velverio.mingrenminglan.home_d.vm.MatchAirVM;
import com.velverio.mylibrary.base.BaseActivity;

public class MatchAirActivity extends BaseActivity<ActivityMatchAirBinding> {

    final MatchAirVM model = new MatchAirVM();
    final MatchAirP presenter = new MatchAirP(this, model);
    public int handle;

    public static void toThis(Activity activity, int handle, String num, String name) {
        Intent intent = new Intent(activity, MatchAirActivity.class);
        intent.putExtra("handle", handle);
        intent.putExtra("num", num);
        intent.putExtra("name", name);
        activity.startActivityForResult(intent, 101);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("匹配空调类型");
        setTitleBackground(R.color.color_blue);
        setTitleTextColor(R.color.colorWhite);
        dataBind.setModel(model);
        dataBind.setP(presenter);
        model.setName(getIntent().getStringExtra("name"));
        model.setNum(getIntent().getStringExtra("num"));
        // Defaults to 0 if the extra is absent.
        handle = getIntent().getIntExtra("handle", 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child result of RESULT_OK, whatever the request code, is passed on to this screen's
        // caller before closing.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_match_air;
    }
}
