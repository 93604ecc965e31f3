/*
 * Declares typed handles for the views of the fragment_store_home layout, together with four
 * bindable variables: an Api_store, a StoreBean, a StoreHomeVM and a StoreHomeP. The view fields
 * are final and assigned once in the constructor. The variables are protected fields written only
 * through abstract setters that a subclass provides, and each getter just returns its current
 * field. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. They fill in DataBindingUtil.getDefaultComponent()
 * when no component is given, and cast the result to this type.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.Api_store;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.store.p.StoreHomeP;
import com.velverio.mingrenminglan.store.vm.StoreHomeVM;

public abstract class FragmentStoreHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dataA;
    @NonNull
    public final LinearLayout dataB;
    @NonNull
    public final TextView dataIncome;
    @NonNull
    public final TextView dataTixian;
    @NonNull
    public final LinearLayout homeAddGoods;
    @NonNull
    public final TextView homeAllOrder;
    @NonNull
    public final LinearLayout homeGoodsManager;
    @NonNull
    public final LinearLayout homeLivePlay;
    @NonNull
    public final LinearLayout homeMonthMoney;
    @NonNull
    public final LinearLayout homeMonthOrder;
    @NonNull
    public final LinearLayout homeNowOrder;
    @NonNull
    public final LinearLayout homeOrderAssess;
    @NonNull
    public final LinearLayout homeOrderHou;
    @NonNull
    public final LinearLayout homeOrderPay;
    @NonNull
    public final LinearLayout homeOrderSend;
    @NonNull
    public final LinearLayout homePeopleApply;
    @NonNull
    public final LinearLayout homePeopleArticle;
    @NonNull
    public final LinearLayout homePeopleBlack;
    @NonNull
    public final LinearLayout homeService;
    @NonNull
    public final LinearLayout homeStoreManager;
    @NonNull
    public final LinearLayout homeStoreSale;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    public final ImageView message;
    @NonNull
    public final TextView mrText;
    @NonNull
    public final TextView myVideo;
    @NonNull
    public final RelativeLayout rightImageButton;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @Bindable
    protected Api_store mData;
    @Bindable
    protected StoreBean mStore;
    @Bindable
    protected StoreHomeVM mModel;
    @Bindable
    protected StoreHomeP mP;
    /**
     * Parameters follow the alphabetical order of the field names. A subclass must pass each view
     * in the matching position, because a misplaced view of the same class would be stored under
     * the wrong field with no error.
     */
    protected FragmentStoreHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout dataA, LinearLayout dataB, TextView dataIncome, TextView dataTixian,
        LinearLayout homeAddGoods, TextView homeAllOrder, LinearLayout homeGoodsManager,
        LinearLayout homeLivePlay, LinearLayout homeMonthMoney, LinearLayout homeMonthOrder,
        LinearLayout homeNowOrder, LinearLayout homeOrderAssess, LinearLayout homeOrderHou,
        LinearLayout homeOrderPay, LinearLayout homeOrderSend, LinearLayout homePeopleApply,
        LinearLayout homePeopleArticle, LinearLayout homePeopleBlack, LinearLayout homeService,
        LinearLayout homeStoreManager, LinearLayout homeStoreSale, ImageButton leftBack,
        ImageView message, TextView mrText, TextView myVideo, RelativeLayout rightImageButton,
        RelativeLayout titleBar, TwinklingRefreshLayout twink) {
        // _localFieldCount is forwarded unchanged and tells ViewDataBinding how many observed
        // fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataA = dataA;
        this.dataB = dataB;
        this.dataIncome = dataIncome;
        this.dataTixian = dataTixian;
        this.homeAddGoods = homeAddGoods;
        this.homeAllOrder = homeAllOrder;
        this.homeGoodsManager = homeGoodsManager;
        this.homeLivePlay = homeLivePlay;
        this.homeMonthMoney = homeMonthMoney;
        this.homeMonthOrder = homeMonthOrder;
        this.homeNowOrder = homeNowOrder;
        this.homeOrderAssess = homeOrderAssess;
        this.homeOrderHou = homeOrderHou;
        this.homeOrderPay = homeOrderPay;
        this.homeOrderSend = homeOrderSend;
        this.homePeopleApply = homePeopleApply;
        this.homePeopleArticle = homePeopleArticle;
        this.homePeopleBlack = homePeopleBlack;
        this.homeService = homeService;
        this.homeStoreManager = homeStoreManager;
        this.homeStoreSale = homeStoreSale;
        this.leftBack = leftBack;
        this.message = message;
        this.mrText = mrText;
        this.myVideo = myVideo;
        this.rightImageButton = rightImageButton;
        this.titleBar = titleBar;
        this.twink = twink;
    }
    /**
     * The setters are abstract, so the implementing class decides how storing a value marks
     * bindings dirty and schedules a rebind. The getter beside each setter only reads the field
     * back and can return null.
     */
    public abstract void setData(@Nullable Api_store data);
    @Nullable
    public Api_store getData() {
        return mData;
    }
    /**
     * Like setData, this leaves change tracking for mStore to the subclass.
     */
    public abstract void setStore(@Nullable StoreBean store);
    @Nullable
    public StoreBean getStore() {
        return mStore;
    }
    /**
     * The value passed here is what getModel later returns, once the implementing class has stored
     * it in mModel.
     */
    public abstract void setModel(@Nullable StoreHomeVM Model);
    @Nullable
    public StoreHomeVM getModel() {
        return mModel;
    }
    /**
     * getP returns exactly the last value the subclass stored in mP, or null before any call.
     */
    public abstract void setP(@Nullable StoreHomeP P);
    @Nullable
    public StoreHomeP getP() {
        return mP;
    }
    @NonNull
    public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_store_home under root according to
        // attachToRoot, and returns the binding created for that layout.
        return (FragmentStoreHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the new root view comes back detached, and the caller must add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so no layout parameters from a parent are applied.
        return (FragmentStoreHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_home, null, false, bindingComponent);
    }
    public static FragmentStoreHomeBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_store_home, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentStoreHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to produce, and the cast assumes
        // it matches this class.
        return (FragmentStoreHomeBinding)bind(bindingComponent, view, R.layout.fragment_store_home);
    }
}
