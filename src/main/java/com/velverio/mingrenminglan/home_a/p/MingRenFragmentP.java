/*
 * Loads the person/store list for this fragment in one of two modes, chosen by the view model's
 * follows flag. The follows mode fetches the signed-in user's full followed list. The other mode
 * fetches one page filtered by region, type and the stored coordinates. Both modes end by calling
 * the view's onFinishLoad. Click handling opens the sort, province and city pickers, and the area
 * button switches between the two modes and asks the view to refresh. The province list is built
 * once and then kept in the view model.
 */
package com.velverio.mingrenminglan.home_a.p;

import android.view.View;

import com.velverio.mingrenminglan.MyUser;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.home_a.ui.MingRenFragment;
import com.velverio.mingrenminglan.home_a.vm.MingRenFragmentVM;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.CityBean;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CityUtils;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

public class MingRenFragmentP extends BasePresenter<MingRenFragmentVM, MingRenFragment> {
    public MingRenFragmentP(MingRenFragment view, MingRenFragmentVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The follows mode needs a stored user ID. Without one it shows a login toast and still
        // calls onFinishLoad, so the view leaves its loading state even though no request is sent.
        if (viewModel.isFollows()){
            if (SharedPreferencesUtil.queryUserID() == null){
                CommonUtils.showToast(getView().getContext(),"请登录");
                getView().onFinishLoad();
                return;
            }
            // This list is not paged: page and num are not sent, and the whole ArrayList goes to
            // setFollowData rather than setData.
            execute(Apis.getUserService().getPeopleList(SharedPreferencesUtil.queryUserID()),new ResultSubscriber<ArrayList<StoreBean>>(){
                @Override
                protected void onOk(ArrayList<StoreBean> beans, String msg) {
                    getView().setFollowData(beans);
                }

                @Override
                protected void onFinish() {
                    getView().onFinishLoad();
                }
            });
            // Without this return the filtered request below would also run and overwrite the
            // view's data.
            return;
        }
        // Province, city and area IDs and the type all come from the view model. Paging state
        // (page, num) is read from the view. Only the page's records reach setData; any other
        // paging fields in PageData are dropped.
        execute(Apis.getHomeService().getPeopleList(null,
                getViewModel().getProvinceId(),
                getViewModel().getCityId(),
                getViewModel().getAreaId(),
                getViewModel().getType(),
                null,
                SharedPreferencesUtil.queryLng(),
                SharedPreferencesUtil.queryLat(),
                getView().page,
                getView().num
                ), new ResultSubscriber<PageData<StoreBean>>() {
            @Override
            protected void onOk(PageData<StoreBean> storeBeanPageData, String msg) {
                getView().setData(storeBeanPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rank:
                getView().showPaixuDialog();
                break;
            case R.id.province:
                showProvince();
                break;
            case R.id.city:
                // No city list exists until a province is chosen. Until then, tapping city opens
                // the province picker instead of an empty dialog.
                if (getViewModel().getCityBeans()==null){
                    showProvince();
                }else{
                    showCity();
                }
                break;
            case R.id.area:
                // Toggling modes requires login. A logged-out tap shows the toast, starts login
                // through MyUser.login with this fragment, and leaves the flag unchanged.
                if (SharedPreferencesUtil.queryUserID() == null){
                    CommonUtils.showToast(getView().getContext(),"请登录");
                    MyUser.login((BaseFragment) getView(),6);
                    return;
                }
                // Each tap flips the flag, for example false to true to show followed entries.
                // onRefresh then reloads in the new mode.
                if (viewModel.isFollows()){
                    viewModel.setFollows(false);
                }else{
                    viewModel.setFollows(true);
                }
                getView().onRefresh();
                break;
        }
    }

    /**
     * The city list is read from CityUtils only on the first call. An entry with a null ID is put
     * at index 0, ahead of the real provinces, and the list is cached so later calls reuse the
     * same instance.
     */
    public void showProvince() {
        if (getViewModel().getProvinceBeans() == null) {
            ArrayList<CityBean> list = CityUtils.getCityList(getView().getContext());
            list.add(0, new CityBean(null, "全部"));
            getViewModel().setProvinceBeans(list);
        }
        getView().showDialog(getViewModel().getProvinceBeans());
    }

    public void showCity() {
        getView().showDialog(getViewModel().getCityBeans());
    }

    /**
     * Shows whatever area list the view model currently holds, which may be null.
     */
    public void showArea() {
        getView().showDialog(getViewModel().getAreaBeans());
    }
}
