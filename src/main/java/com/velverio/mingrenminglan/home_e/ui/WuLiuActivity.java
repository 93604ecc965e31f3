/*
 * Shows delivery tracking for one order. toThis starts the screen with an order number and an id
 * as extras, and init reads them back. init then builds a header that shows the order number,
 * attaches a trace-list adapter and asks the WuLiuP presenter to load data. setDataList takes a
 * loaded LogisticsResponse and fills both the header and the list from it.
 */
package com.velverio.mingrenminglan.home_e.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.LogisticsResponse;
import com.velverio.mingrenminglan.bean.Traces;
import com.velverio.mingrenminglan.databinding.ActivityWuLiuBinding;
import com.velverio.mingrenminglan.databinding.HeadWuliuLayoutBinding;
import com.velverio.mingrenminglan.databinding.ItemWuliuLayoutBinding;
import com.velverio.mingrenminglan.home_e.p.WuLiuP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;

public class WuLiuActivity extends BaseActivity<ActivityWuLiuBinding> {
    private String orderNum;
    public int id;
    private HeadWuliuLayoutBinding headBinding;
    private WuliuAdapter adapter;
    /**
     * Created when the activity object is constructed, so it already exists when init calls
     * initData on it.
     */
    final WuLiuP p = new WuLiuP(this,null);

    /**
     * Both extras are read back in init under the same keys; when the id extra is missing, init
     * falls back to 0.
     */
    public static void toThis(Context context, String xLooDistrictNo, int street){
        Intent intent = new Intent(context,WuLiuActivity.class);
        intent.putExtra("orderNum",xLooDistrictNo);
        intent.putExtra("id",street);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wu_liu;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        orderNum = getIntent().getStringExtra("orderNum");
        id = getIntent().getIntExtra("id",0);
        initToolBar();
        setTitle("物流跟踪");

        // The header is inflated without a parent and bound by hand. This keeps headBinding
        // available for setDataList to write status and courier data into. It then sits above the
        // trace rows as the adapter's header view.
        View head = LayoutInflater.from(this).inflate(R.layout.head_wuliu_layout,null);
        headBinding = DataBindingUtil.bind(head);
        headBinding.orderNum.setText("订单号："+orderNum);
        adapter = new WuliuAdapter();
        adapter.addHeaderView(head);

        dataBind.recycler.setAdapter(adapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));

        // Loading starts only after the header binding and adapter exist, because setDataList
        // writes into both.
        p.initData();
    }

    /**
     * The status label uses the signed-for text only when state is exactly "3". Any other value,
     * including null, shows the shipped text.
     */
    public void setDataList(LogisticsResponse response){
        if(TextUtils.equals(response.getState(),"3")){
            headBinding.state.setText("已签收");
        }else {
            headBinding.state.setText("已发货");
        }
        // Only the trace at index 0 gets setOne(true). An empty list is passed on unchanged.
        if(response!=null&&response.getData().size()!=0){
            response.getData().get(0).setOne(true);
        }
        // The traces are handed to the adapter as is and shown as rows under the header.
        adapter.setNewData(response.getData());
        // Rewrites the courier code in place to a display name. A null code, or any code outside
        // these eight, is left unchanged. This runs before setData, so the header binds the mapped
        // name rather than the raw code.
        if(response.getCom()!=null&&response.getCom().equals("zhongtong")){
            response.setCom("中通快递");
        }else if(response.getCom()!=null&&response.getCom().equals("yuantong")){
            response.setCom("圆通快递");
        }else if(response.getCom()!=null&&response.getCom().equals("yunda")){
            response.setCom("韵达快递");
        }else if(response.getCom()!=null&&response.getCom().equals("tiantian")){
            response.setCom("天天快递");
        }else if(response.getCom()!=null&&response.getCom().equals("youzhenggounei")){
            response.setCom("EMS");
        }else if(response.getCom()!=null&&response.getCom().equals("zhaijisong")){
            response.setCom("宅急送");
        }else if(response.getCom()!=null&&response.getCom().equals("shunfeng")){
            response.setCom("顺丰快递");
        }else if(response.getCom()!=null&&response.getCom().equals("debangwuliu")){
            response.setCom("德邦物流");
        }
        headBinding.setData(response);
    }

    /**
     * Each row binds one Traces item to the row layout's bean variable. The adapter starts with
     * null data until setNewData supplies the list.
     */
    protected class WuliuAdapter extends BindingQuickAdapter<Traces,BindingViewHolder<ItemWuliuLayoutBinding>>{
        public WuliuAdapter() {
            super(R.layout.item_wuliu_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemWuliuLayoutBinding> helper, Traces item) {
            helper.getBinding().setBean(item);
        }
    }
}
