/*
 * Runs the recharge screen, where the user either taps a package in a grid or types an amount that
 * is previewed as ten times its value in the model's grass number. init wires the model and
 * presenter into data binding, subscribes to EventBus for payment results, and starts the
 * presenter's data and user-info loads. setGrass attaches the grid adapter once it is given a
 * non-null list. The adapter's click listener shares oldBean and oldLinearLayout so that only the
 * last tapped package keeps the selected background.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.CurrencyEvent;
import com.velverio.mingrenminglan.bean.GrassBean;
import com.velverio.mingrenminglan.databinding.ActivityMyLanBiBinding;
import com.velverio.mingrenminglan.home_e.p.MyLanBiP;
import com.velverio.mingrenminglan.home_e.vm.MyLanBiVM;
import com.velverio.mylibrary.base.BaseActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyLanBiActivity extends BaseActivity<ActivityMyLanBiBinding> {
    final MyLanBiVM model = new MyLanBiVM();
    final MyLanBiP p = new MyLanBiP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy; the activity must be registered
        // for the @Subscribe handler to receive payment results.
        EventBus.getDefault().register(this);
        initToolBar();
        setTitle("我的兰币");
        setRightText("明细");
        setRightTextColor(R.color.colorTextBlack);
        // When the intent has no "type" extra, 0 is used.
        int type = getIntent().getIntExtra("type", 0);
        model.setGrass(type);
        dataBind.setModel(model);
        dataBind.setP(p);
        ((ActivityMyLanBiBinding) dataBind).inputNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text clears the preview. Otherwise the integer is multiplied by 10, e.g.
                // "5" gives "50". Text that does not parse, such as "1.5" or a value beyond int
                // range, also clears it.
                if (TextUtils.isEmpty(s)) {
                    model.setGrassNumber(null);
                } else {
                    try {
                        int number = Integer.parseInt(s.toString());
                        model.setGrassNumber("" + number * 10);
                    } catch (Exception e) {
                        model.setGrassNumber(null);
                    }

                }
            }
        });
        p.initData();
        p.getUserInfo();
    }

    @Override
    public void rightOnClick(View view) {
        toNewActivity(GrassBillActivity.class);
    }

    @Subscribe
    public void Event(CurrencyEvent<String> event) {
        // The codes are 0 for success, 1 for failure and 2 for cancel; any other value is ignored.
        // Only success reloads user info, so the balance shown is refreshed.
        if (event.getWhat() == 0) {
            Toast.makeText(this, "充值成功", Toast.LENGTH_SHORT).show();
            p.getUserInfo();
        } else if (event.getWhat() == 1) {
            Toast.makeText(this, "充值失败", Toast.LENGTH_SHORT).show();
        } else if (event.getWhat() == 2) {
            Toast.makeText(this, "取消充值", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private ArrayList<GrassBean> valueList;
    public GrassBean oldBean;
    private View oldLinearLayout;

    public void setGrass(ArrayList<GrassBean> list) {
        // A null list leaves the previous list and adapter untouched.
        if (list == null) return;
        valueList = list;
        ((ActivityMyLanBiBinding) dataBind).grid.setAdapter(adapter);
    }

    /**
     * The adapter reads valueList directly. It is attached only in setGrass after valueList is
     * assigned, so getCount does not see a null list there.
     */
    BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return valueList.size();
        }

        @Override
        public Object getItem(int position) {
            return valueList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder mViewHolder = null;
            // A new row inflates its views and caches them in a ViewHolder tag; a recycled row
            // reuses that tag instead of looking the views up again.
            if (convertView == null) {
                convertView = View.inflate(MyLanBiActivity.this, R.layout.item_diamond_lanbi, null);
                mViewHolder = new ViewHolder();///创建一个ViewHolder对象
                mViewHolder.num = convertView.findViewById(R.id.num);
                mViewHolder.money = convertView.findViewById(R.id.money);
                mViewHolder.addNum = convertView.findViewById(R.id.addNum);
                mViewHolder.back = convertView.findViewById(R.id.back);
                convertView.setTag(mViewHolder);
            } else {
                mViewHolder = (ViewHolder) convertView.getTag();
            }
            /**数据处理*/
            GrassBean bean = valueList.get(position);
            // The cast drops any fraction, e.g. 12.9 shows as 12.
            mViewHolder.num.setText((int) bean.getAndGrass() + "");
            mViewHolder.money.setText(bean.getMoney() + "元");
            mViewHolder.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a package with the same id as the current one first clears and
                    // forgets it, so the check below skips it; it is then selected again further
                    // down.
                    if (oldBean != null && bean.getId() == oldBean.getId()) {
                        oldBean.setSelect(false);
                        oldBean = null;
                    }
                    if (oldBean != null) {
                        oldBean.setSelect(false);
                    }
                    // The previously tapped tile goes back to the gray background before the new
                    // one is highlighted.
                    if (oldLinearLayout != null) {
                        oldLinearLayout.setBackgroundResource(R.drawable.shape_solid_gray_4);
                    }
                    bean.setSelect(true);
                    // The package price, truncated to an int, becomes the input amount.
                    model.setInputNumber((int) bean.getMoney() + "");
                    v.setBackgroundResource(R.drawable.shape_select_jinbi);
                    oldLinearLayout = v;
                    oldBean = bean;
                }
            });
            return convertView;
        }
    };

    /**
     * Holds the four views of one grid item.
     */
    public final class ViewHolder {
        public TextView num;//数量
        public TextView money;
        public TextView addNum;
        public LinearLayout back;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_lan_bi;
    }
}
