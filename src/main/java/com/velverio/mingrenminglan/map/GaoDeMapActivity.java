/*
 * Lets the user pick an address on an AMap 2D map and returns it to the calling activity as an
 * AddressBean under RESULT_DATA. The map opens at the last saved coordinates. Each location fix
 * saves its coordinates, recenters the map and reverse-geocodes the point to list nearby points of
 * interest. Releasing a drag of the map reverse-geocodes the new center, and the keyboard search
 * action runs a keyword search scoped to the current city. Both searches feed setData, which
 * rebuilds the list with its first row preselected. Binding a selected row, or tapping a row, sets
 * the shared bean and the input text, which the confirm button then sends back.
 */
package com.velverio.mingrenminglan.map;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.databinding.ActivityGaoDeMapBinding;
import com.velverio.mingrenminglan.databinding.ItemSearchLayoutBinding;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class GaoDeMapActivity extends BaseActivity<ActivityGaoDeMapBinding> {

    /**
     * Backs the bound layout; its input text is both the search keyword and the address name
     * returned on confirm.
     */
    final GaoDeVM model = new GaoDeVM();
    private MapView mMapView = null;

    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    /**
     * City that scopes keyword searches. It is updated from location fix extras and from the first
     * row of each result list.
     */
    private String citys;
    /**
     * Set on a touch release and cleared by the next camera-change-finish, so a finished drag
     * reverse-geocodes the new center once.
     */
    private boolean isMoveFinish = false;
    private PoiSearch search;
    private GeocodeSearch geocodeSearch;
    /**
     * Current selection. It is null until a selected row binds or a row is tapped, and setData
     * clears it.
     */
    private AddressBean bean;
    private ItemAdapter adapter;


    public static final String RESULT_DATA = "result";

    /**
     * Callers get the chosen AddressBean from the RESULT_DATA extra when the result is RESULT_OK.
     */
    public static void getAddress(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, GaoDeMapActivity.class), requestCode);
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        initBar(dataBind.titleBar);
        // The camera starts at the coordinates saved by earlier fixes, at zoom 17 with no tilt or
        // bearing.
        LatLng latLng = new LatLng(SharedPreferencesUtil.queryLat(), SharedPreferencesUtil.queryLng());
        final AMapOptions aMapOptions = new AMapOptions();
        aMapOptions.camera(new CameraPosition(latLng, 17, 0, 0));
        // The MapView is built in code so these options apply; onCreate must get the saved state
        // before the map is used.
        mMapView = new MapView(this, aMapOptions);
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        dataBind.frameLayout.addView(mMapView);
        // The adapter is created before the location and camera listeners are attached in initMap,
        // which route search results to setData.
        initRecycler();
        initMap();
        initListener();
    }

    private void initListener() {
        dataBind.leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GaoDeMapActivity.this.finish();
            }
        });
        dataBind.commonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm needs both a selection and non-empty text. The text then replaces the
                // address name, so edits to it are returned with the selected coordinates.
                if (TextUtils.isEmpty(model.getInput()) || bean == null){
                    CommonUtils.showToast(GaoDeMapActivity.this,"请选择地址");
                    return;
                }
                bean.setAddressName(model.getInput());
                Intent intent = new Intent();
                intent.putExtra(RESULT_DATA,bean);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        dataBind.edInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // The keyboard is hidden on every editor action, not only on search.
                CommonUtils.hideSofe(GaoDeMapActivity.this);
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Empty input returns false, leaving the action unconsumed.
                    if (TextUtils.isEmpty(model.getInput())){
                        return false;
                    }
                    search(model.getInput(),citys);
                    handled = true;
                }
                return handled;
            }
        });
    }

    private void initMap() {
        UiSettings uiSettings = aMap.getUiSettings();
        // All gestures are switched off first and only zoom and scroll are switched back on, so
        // rotate and tilt stay off.
        uiSettings.setAllGesturesEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setScaleControlsEnabled(false);

        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        // The location dot is hidden; the image placed over the map center in onWindowFocusChanged
        // marks the point instead.
        myLocationStyle.showMyLocation(false);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // Each fix is saved so the next opening of this screen starts there.
                SharedPreferencesUtil.addLat(location.getLatitude());
                SharedPreferencesUtil.addLng(location.getLongitude());
                LatLng mLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                // Recentring and zooming are two separate instant moves, which end at the fix and
                // at zoom 17.
                CameraUpdate mUpdate = CameraUpdateFactory.newLatLng(mLatLng);
                aMap.moveCamera(mUpdate);
                CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(17);
                aMap.moveCamera(cameraUpdate);

                Bundle bundle = location.getExtras();
                // The city from the fix scopes later keyword searches; a fix without extras keeps
                // the previous city.
                citys = bundle != null ? bundle.getString("City") : citys;

                // The list is refreshed with points of interest around every new fix.
                search(mLatLng);
            }
        });

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // The flag is cleared before searching, so a release leads to one search, not one
                // per later camera change.
                if (isMoveFinish){
                    isMoveFinish = false;
                    search(cameraPosition.target);
                }
            }
        });

        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // Down and move events reset the flag, so a camera change that finishes
                // mid-gesture does not search.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP){
                    isMoveFinish = true;
                }else {
                    isMoveFinish = false;
                }
            }
        });

        // Location is enabled last, after the change listener is attached.
        aMap.setMyLocationEnabled(true);

    }

    private void initRecycler() {
        adapter = new ItemAdapter();
        dataBind.recycler.setAdapter(adapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
    }

    /**
     * A new GeocodeSearch is made per call. The query reverse-geocodes the point within 1000
     * meters in the AMap coordinate system.
     */
    public void search(LatLng latLng) {
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // Any result code other than 1000 shows the failure toast and leaves the list as
                // it was.
                if (rCode == 1000) {
                    // A null address leaves the current list unchanged.
                    if (result.getRegeocodeAddress() != null) {
                        List<PoiItem> poiItems = result.getRegeocodeAddress().getPois();
                        setData(poiItems);
                    }
                } else {
                    CommonUtils.showToast(GaoDeMapActivity.this,"定位失败");
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });
        LatLonPoint point = new LatLonPoint(latLng.latitude,latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(point, 1000, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * Requests the first page of at most 20 points matching the keyword in the given city.
     */
    public void search(final String keyWords ,final String city) {
        PoiSearch.Query query = new PoiSearch.Query(keyWords, "", city);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);// 设置查第一页
        search = new PoiSearch(this, query);
        search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                if (rCode == 1000) {
                    ArrayList<PoiItem> poiItems = result.getPois();
                    // With no hits, the keyword is retried in the first suggested city, or else
                    // the first suggested keyword is tried in the same city. For example, no hits
                    // in city A with suggestion B gives search(keyWords, B). With neither
                    // suggestion, nothing changes.
                    if (poiItems == null || poiItems.size() == 0){
                        List<SuggestionCity> cities = result.getSearchSuggestionCitys();
                        if (cities != null && cities.size() > 0){
                            search(keyWords,cities.get(0).getCityName());
                        }else {
                            List<String> strings = result.getSearchSuggestionKeywords();
                            if (strings != null && strings.size() > 0){
                                search(strings.get(0),city);
                            }
                        }
                    }else {
                        setData(poiItems);
                    }
                } else {
                    CommonUtils.showToast(GaoDeMapActivity.this,"定位失败");
                }
            }
            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }
        });// 设置数据返回的监听器
        search.searchPOIAsyn();// 开始搜索
    }

    private void setData(List<PoiItem> list){
        // The adapter is emptied before the rebuild, so stale items never show while the new list
        // is built. The selection goes with them; the preselected first row sets it again when it
        // binds.
        adapter.setNewData(new ArrayList<AddressBean>());
        bean = null;
        ArrayList<AddressBean> beanList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            PoiItem item = list.get(i);
            // This local shadows the field, so the field stays null during the loop.
            AddressBean bean = new AddressBean();
            bean.setLatitude(item.getLatLonPoint().getLatitude());
            bean.setLongitude(item.getLatLonPoint().getLongitude());
            bean.setShowName(item.getTitle());
            bean.setAddress(item.getSnippet());
            beanList.add(bean);
            // The first row is preselected, and its non-empty city becomes the scope for the next
            // keyword search.
            if (i == 0){
                bean.setSelect(true);
                if (!TextUtils.isEmpty(item.getCityName())){
                    citys = item.getCityName();
                }

            }
        }
        adapter.setNewData(beanList);
        // The list scrolls back to the top only when there are rows.
        if (beanList.size() > 0){
            dataBind.recycler.scrollToPosition(0);
        }
    }

    protected class ItemAdapter extends BindingQuickAdapter<AddressBean, BindingViewHolder<ItemSearchLayoutBinding>> {

        public ItemAdapter() {
            // The adapter starts with no data; setData supplies every list.
            super(R.layout.item_search_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSearchLayoutBinding> helper, final AddressBean item) {
            // Binding a selected row makes it the shared selection and fills the input. This is
            // how the preselected first row sets bean again after setData.
            if (item.isSelect()){
                bean = item;
                model.setInput(bean.getShowName());
            }
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The previous row is unflagged so it no longer claims the selection when
                    // rebound.
                    if (bean != null){
                        bean.setSelect(false);
                    }
                    item.setSelect(true);
                    bean = item;
                    model.setInput(bean.getShowName());
                    // The camera animates to the row's point, then jumps to the maximum zoom. The
                    // row tap is not a map touch, so it leaves the drag flag as it was.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(new LatLng(item.getLatitude(),item.getLongitude()));
                    aMap.animateCamera(cameraUpdate);
                    cameraUpdate = CameraUpdateFactory.zoomTo(aMap.getMaxZoomLevel());
                    aMap.moveCamera(cameraUpdate);
                }
            });
        }
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_gao_de_map;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each lifecycle callback is forwarded to the MapView, which the map SDK needs to create,
        // resume, pause, save and release its state.
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus){
            // Measured sizes are read once the window has focus, after layout has run.
            int height = dataBind.frameLayout.getMeasuredHeight();
            int height1 = dataBind.image.getMeasuredHeight();
            int width = dataBind.frameLayout.getMeasuredWidth();
            int width1 = dataBind.image.getMeasuredWidth();
            RelativeLayout.LayoutParams layoutParams
                    = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Centers the image horizontally and puts its bottom edge at the frame's vertical
            // center. For example, a 1000x800 frame and a 60x80 image give margins left 470 and
            // top 320.
            layoutParams.setMargins(width/2 - width1/2,height/2 - height1*1,0,0);
            dataBind.image.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }
}
