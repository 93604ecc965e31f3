/*
 * Runs the merchant verification form, where StoreIdentifyP and the layout share StoreIdentifyVM
 * and results from other screens are written into that model. A chosen image path goes to
 * ImgUtils.loadImage together with mHandler. The handler's message then stores the URL in the slot
 * named by model.getSelectType(). A map pick returns an address and its coordinates, and toGpsSure
 * opens the map only when a location provider is on.
 */
package com.velverio.mingrenminglan.store.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.velverio.mingrenminglan.ImgUtils;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.databinding.ActivityStoreIdentifyBinding;
import com.velverio.mingrenminglan.map.GaoDeMapActivity;
import com.velverio.mingrenminglan.store.p.StoreIdentifyP;
import com.velverio.mingrenminglan.store.vm.StoreIdentifyVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;

public class StoreIdentifyActivity extends BaseActivity<ActivityStoreIdentifyBinding> {

	final StoreIdentifyVM model=new StoreIdentifyVM();
	final StoreIdentifyP p=new StoreIdentifyP(this,model);
	public int id;
	@Override
	protected void init(Bundle savedInstanceState) {
		initToolBar();
		setTitle("商户认证");
		dataBind.setModel(model);
		dataBind.setP(p);
		// Read from the intent's type extra; it is 0 when the extra is absent.
		id= getIntent().getIntExtra("type",0);

	}
	@SuppressLint("HandlerLeak")
	public Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			String url = (String) msg.obj;
			// A what of 1 is the success path, with obj holding the image URL. selectType 1 to 5
			// picks which card, store or extra image receives it, and any other value is ignored.
			// Any other what shows obj as a toast.
			if (msg.what == 1) {
				switch (model.getSelectType()) {
					case 1:
						model.setCard_a(url);
						break;
					case 2:
						model.setCard_b(url);
						break;
					case 3:
						model.setStore_a(url);
						break;
					case 4:
						model.setStore_b(url);
						break;
					case 5:
						model.setImg(url);
						break;

				}
			} else {
				CommonUtils.showToast(StoreIdentifyActivity.this, url);
			}
		}
	};
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Code 201 carries an image path under select_result and reuses what 1 for the handler;
		// code 106 is the map pick that toGpsSure starts.
		if(requestCode==201&&resultCode==Activity.RESULT_OK){
			String url = data.getStringExtra("select_result");
			ImgUtils.loadImage(StoreIdentifyActivity.this, url, mHandler, 1);
		}else if(requestCode==106&&resultCode==Activity.RESULT_OK){
			AddressBean bean= (AddressBean) data.getSerializableExtra("result");
			model.setDetailAddress(bean.getAddressName());
			model.setLat(bean.getLatitude());
			model.setLng(bean.getLongitude());
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_store_identify;
	}
	/**
	 * 判断是否开启了GPS或网络定位开关
	 */
	public final boolean isOPen(final Context context) {
		LocationManager locationManager = (LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE);
		boolean gps = locationManager
				.isProviderEnabled(LocationManager.GPS_PROVIDER);
		boolean network = locationManager
				.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		// Either provider is enough, so GPS off with network on still counts as open.
		if (gps || network) {
			return true;
		}

		return false;
	}
	@Override
	public void toGpsSure(){
		if(isOPen(this)){
			GaoDeMapActivity.getAddress(this,106);
		}else{
			Toast.makeText(this,"请打开GPS定位",Toast.LENGTH_SHORT).show();
		}
	}

}
