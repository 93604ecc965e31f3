/*
 * Binds an order-detail layout to six variables (a view model, an address, an order, a user, goods
 * and a presenter) and keeps the layout's text, images, visibility and click listeners in step
 * with them. Each setter stores its value, sets a bit in mDirtyFlags under a lock and requests a
 * rebind. The model, address and goods are also observed, so their property notifications set
 * narrower bits through onFieldChange. executeBindings takes and clears those bits, reads only the
 * values whose bits are set and writes them to the matching views. Clicks on five views reach
 * _internalCallbackOnClick by numeric id and go on to the presenter with the user, or with the
 * order and goods.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

/**
 * Besides binding, the class serves as the listener for the numbered click callbacks built in the
 * constructor, so each of those callbacks funnels into _internalCallbackOnClick with its own id.
 */
public class ActivityStoreOrderInfoBindingImpl extends ActivityStoreOrderInfoBinding implements com.velverio.mingrenminglan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layout is included, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps four view ids to fixed slots 34 to 37 of the bindings array, so mapBindings places
        // those views there even though they carry no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hour, 34);
        sViewsWithIds.put(R.id.goodsDetail, 35);
        sViewsWithIds.put(R.id.nine, 36);
        sViewsWithIds.put(R.id.bottom, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array, so the number
     * in the name is also its array index.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback field is built once in the constructor with a fixed id from 1 to 5 and never
     * replaced, which is why executeBindings attaches them only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created lazily on the first pass that has a presenter and then reused, with setValue
     * swapping the presenter it forwards to.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityStoreOrderInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array; it must exceed the highest slot used, 37, or the
        // fixed-id views above could not be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityStoreOrderInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observer slots 0 to 2 that setModel, setAddress and setGoods pass to
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[14]
            , (com.velverio.mylibrary.ui.NineGridlayout) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.addressInfo.setTag(null);
        this.addressName.setTag(null);
        this.addressPhone.setTag(null);
        this.cancel.setTag(null);
        this.chat.setTag(null);
        this.head.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.orderNum.setTag(null);
        this.phone.setTag(null);
        this.sure.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view field is assigned, because the binding pass it schedules
        // writes to all of them.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2000, which is part of every mask tested in
     * executeBindings, so the next pass refreshes all views and attaches the fixed click
     * callbacks.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by setters and change notifications and read and cleared by the
        // binding pass, so every access is made under this lock.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter by matching it against the id each
     * setter also passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for a known id fails with a ClassCastException at the cast,
        // before any state changes.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.store.vm.StoreOrderInfoVM) variable);
        }
        else if (57 == variableId) {
            setAddress((com.velverio.mingrenminglan.bean.AddressBean) variable);
        }
        else if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.OrderBean) variable);
        }
        else if (323 == variableId) {
            setUser((com.velverio.mingrenminglan.bean.UserBean) variable);
        }
        else if (87 == variableId) {
            setGoods((com.velverio.mingrenminglan.bean.GoodsBean) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.store.p.StoreOrderInfoP) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false, so the caller can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.store.vm.StoreOrderInfoVM Model) {
        // Moves observer slot 0 from the previous model to the new one, so notifications from an
        // old model no longer reach this binding; passing null only removes the old observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.velverio.mingrenminglan.bean.AddressBean Address) {
        // Observer slot 1 ties notifications from this address to onChangeAddress through
        // onFieldChange case 1.
        updateRegistration(1, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.OrderBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.velverio.mingrenminglan.bean.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.velverio.mingrenminglan.bean.GoodsBean Goods) {
        updateRegistration(2, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.store.p.StoreOrderInfoP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.store.vm.StoreOrderInfoVM) object, fieldId);
            case 1 :
                return onChangeAddress((com.velverio.mingrenminglan.bean.AddressBean) object, fieldId);
            case 2 :
                return onChangeGoods((com.velverio.mingrenminglan.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model notification into a narrow dirty bit, so only the views that depend on that
     * property are refreshed. Example: fieldId 299 sets 0x80, which executeBindings tests with
     * mask 0x2081, so only hour is re-read and only mboundView2 is updated.
     */
    private boolean onChangeModel(com.velverio.mingrenminglan.store.vm.StoreOrderInfoVM Model, int fieldId) {
        // fieldId 0 is the all-properties notification and is handled like replacing the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Notifications for any other model property are ignored, since no view here depends on
        // them.
        return false;
    }
    /**
     * Maps address notifications to bits: 124 to 0x400 (name), 206 to 0x800 (phone) and 239 to
     * 0x1000 (addressName). The visibility of mboundView5 depends only on 0x2, so a change to one
     * field never toggles it.
     */
    private boolean onChangeAddress(com.velverio.mingrenminglan.bean.AddressBean Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the all-properties notification reaches the goods views; a notification for a single
     * goods property returns false and changes nothing on screen.
     */
    private boolean onChangeGoods(com.velverio.mingrenminglan.bean.GoodsBean Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears the field in one locked step, so any change arriving
        // during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelS = null;
        int addressVisibility = 0;
        java.lang.String addressName = null;
        java.lang.String addressAddressName = null;
        // The variables are copied into locals so the whole pass works on one consistent set of
        // values even if a setter runs on another thread meanwhile.
        com.velverio.mingrenminglan.store.vm.StoreOrderInfoVM model = mModel;
        java.lang.String modelM = null;
        java.lang.String cancelString = null;
        java.lang.String userNickName = null;
        java.lang.String userPhone = null;
        java.lang.String addressPhone = null;
        double dataGoodsPrice = 0.0;
        java.lang.String goodsSizeName = null;
        com.velverio.mingrenminglan.bean.UserBean user = mUser;
        int dataGoodsNum = 0;
        java.lang.String dataSureString = null;
        java.lang.String goodsLog = null;
        com.velverio.mingrenminglan.bean.OrderBean data = mData;
        com.velverio.mingrenminglan.store.p.StoreOrderInfoP p = mP;
        int dataStatus = 0;
        java.lang.String goodsGoodsName = null;
        boolean dataStatusJavaLangObjectNull = false;
        com.velverio.mingrenminglan.bean.AddressBean address = mAddress;
        java.lang.String modelHour = null;
        java.lang.String userHeadImg = null;
        boolean addressAddressNameEmpty = false;
        double dataOrderPrice = 0.0;
        double dataRealPrice = 0.0;
        int modelIsFinishVisibility = 0;
        java.lang.String dataSendTime = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataPayTypeString = null;
        java.lang.String dataOrderDisString = null;
        java.lang.String dataOrderNum = null;
        java.lang.String dataUserDesc = null;
        java.lang.String dataReturnDesc = null;
        java.lang.String dataTakeNum = null;
        java.lang.String dataTypeString = null;
        boolean dataCancelStringJavaLangObjectNull = false;
        boolean dataSureStringJavaLangObjectNull = false;
        boolean dataTakeNumJavaLangObjectNull = false;
        boolean dataSendTimeJavaLangObjectNull = false;
        int dataCancelStringCancelVisibility = 0;
        int dataSureStringCancelVisibility1 = 0;
        int dataTakeNumOrderNumVisibility = 0;
        int dataSendTimeModelTjVisibility = 0;
        int dataStatusDotJavaLangObjectNullmboundView29ViewVisibility = 0;
        java.lang.String dataGoodsPriceGoodsPriceJavaLangObjectNullmboundView17GetRootGetResourcesGetStringRString = null;
        java.lang.String dataGoodsNumGoodsNumJavaLangObjectNullmboundView18GetRootGetResourcesGetStringRString = null;
        java.lang.String dataOrderPriceOrderPriceJavaLangObjectNullmboundView19GetRootGetResourcesGetStringRString = null;
        java.lang.String dataRealPriceRealPriceJavaLangObjectNullmboundView21GetRootGetResourcesGetStringRString = null;
        java.lang.String dataSendTimeSendOrderTimemboundView23GetRootGetResourcesGetStringRString = null;
        java.lang.String dataCreateTimeCreateOrderTimemboundView22GetRootGetResourcesGetStringRString = null;
        boolean userJavaLangObjectNull = false;
        int userVisibility = 0;
        com.velverio.mingrenminglan.bean.GoodsBean goods = mGoods;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        boolean modelTj = false;

        // 0x23c1 is the union of every model bit (0x1, 0x40, 0x80, 0x100, 0x200) plus the
        // full-refresh bit 0x2000, so this block is skipped when no model-related bit is set.
        if ((dirtyFlags & 0x23c1L) != 0) {
            if ((dirtyFlags & 0x2201L) != 0) {
                // With a null model the strings stay null, which clears the text of mboundView2 to
                // mboundView4 further down.
                if (model != null) {
                    // read model.s
                    modelS = model.getS();
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                if (model != null) {
                    // read model.m
                    modelM = model.getM();
                }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                if (model != null) {
                    // read model.hour
                    modelHour = model.getHour();
                }
            }
            // Example: a null model leaves modelTj false, so mboundView1 ends up VISIBLE; only
            // isFinish() returning true hides it.
            if ((dirtyFlags & 0x2041L) != 0) {

                if (model != null) {
                    // read model.finish
                    modelTj = model.isFinish();
                }
                if((dirtyFlags & 0x2041L) != 0) {
                    if(modelTj) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read model.finish ? View.GONE : View.VISIBLE
                    modelIsFinishVisibility = ((modelTj) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x3c02 combines the address object bit 0x2, the three address field bits 0x400, 0x800
        // and 0x1000, and the full-refresh bit.
        if ((dirtyFlags & 0x3c02L) != 0) {
            // Visibility is recomputed only when the address object itself changed: a null address
            // hides mboundView5 with GONE, any non-null address shows it.
            if ((dirtyFlags & 0x2002L) != 0) {

                // read address == null
                addressAddressNameEmpty = (address) == (null);
                if((dirtyFlags & 0x2002L) != 0) {
                    if(addressAddressNameEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read address == null ? View.GONE : View.VISIBLE
                addressVisibility = ((addressAddressNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                // When the address is null these strings stay null, so the three address views are
                // cleared even though they are hidden.
                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                if (address != null) {
                    // read address.phone
                    addressPhone = address.getPhone();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (address != null) {
                    // read address.addressName
                    addressAddressName = address.getAddressName();
                }
            }
        }
        // All order values share the single bit 0x8, so any order change rewrites every order
        // view. With a null order the numbers stay 0 and the strings stay null: cancel, sure,
        // orderNum and mboundView23 become GONE, and mboundView29 is hidden because status 0 is
        // not 5.
        if ((dirtyFlags & 0x2008L) != 0) {

                // The price texts built below join a resource string with a double, so a price of
                // 12 shows as the resource text followed by 12.0, and a count of 3 follows the
                // other resource text as 3.
                if (data != null) {
                    // read data.orderDisString
                    dataOrderDisString = data.getOrderDisString();
                    // read data.orderNum
                    dataOrderNum = data.getOrderNum();
                    // read data.userDesc
                    dataUserDesc = data.getUserDesc();
                    // read data.cancelString
                    cancelString = data.getCancelString();
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                    // read data.returnDesc
                    dataReturnDesc = data.getReturnDesc();
                    // read data.goodsNum
                    dataGoodsNum = data.getGoodsNum();
                    // read data.sureString
                    dataSureString = data.getSureString();
                    // read data.takeNum
                    dataTakeNum = data.getTakeNum();
                    // read data.typeString
                    dataTypeString = data.getTypeString();
                    // read data.payTypeString
                    dataPayTypeString = data.getPayTypeString();
                    // read data.orderPrice
                    dataOrderPrice = data.getOrderPrice();
                    // read data.realPrice
                    dataRealPrice = data.getRealPrice();
                    // read data.sendTime
                    dataSendTime = data.getSendTime();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }

                // read TextUtils.isEmpty(cancelString)
                dataCancelStringJavaLangObjectNull = (android.text.TextUtils.isEmpty(cancelString));
                // read getResources().getString(R.string.money) + data.goodsPrice
                dataGoodsPriceGoodsPriceJavaLangObjectNullmboundView17GetRootGetResourcesGetStringRString = mboundView17.getResources().getString(R.string.money) + dataGoodsPrice;
                // read getResources().getString(R.string.x) + data.goodsNum
                dataGoodsNumGoodsNumJavaLangObjectNullmboundView18GetRootGetResourcesGetStringRString = mboundView18.getResources().getString(R.string.x) + dataGoodsNum;
                // read TextUtils.isEmpty(sureString)
                dataSureStringJavaLangObjectNull = (android.text.TextUtils.isEmpty(dataSureString));
                // read TextUtils.isEmpty(takeNum)
                dataTakeNumJavaLangObjectNull = (android.text.TextUtils.isEmpty(dataTakeNum));
                // read getResources().getString(R.string.money) + data.orderPrice
                dataOrderPriceOrderPriceJavaLangObjectNullmboundView19GetRootGetResourcesGetStringRString = mboundView19.getResources().getString(R.string.money) + dataOrderPrice;
                // read getResources().getString(R.string.money) + data.realPrice
                dataRealPriceRealPriceJavaLangObjectNullmboundView21GetRootGetResourcesGetStringRString = mboundView21.getResources().getString(R.string.money) + dataRealPrice;
                // read getResources().getString(R.string.sendOrderTime) + data.sendTime
                dataSendTimeSendOrderTimemboundView23GetRootGetResourcesGetStringRString = mboundView23.getResources().getString(R.string.sendOrderTime) + dataSendTime;
                // read TextUtils.isEmpty(data.sendTime)
                dataSendTimeJavaLangObjectNull = (android.text.TextUtils.isEmpty(dataSendTime));
                // read data.status == 5
                dataStatusJavaLangObjectNull = (dataStatus) == (5);
                // read getResources().getString(R.string.createOrderTime) + data.createTime
                dataCreateTimeCreateOrderTimemboundView22GetRootGetResourcesGetStringRString = mboundView22.getResources().getString(R.string.createOrderTime) + dataCreateTime;
        if((dirtyFlags & 0x2008L) != 0) {
            if(dataCancelStringJavaLangObjectNull) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x2008L) != 0) {
            if(dataSureStringJavaLangObjectNull) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0x2008L) != 0) {
            if(dataTakeNumJavaLangObjectNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x2008L) != 0) {
            if(dataSendTimeJavaLangObjectNull) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if((dirtyFlags & 0x2008L) != 0) {
            if(dataStatusJavaLangObjectNull) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }

                // read TextUtils.isEmpty(cancelString) ? View.GONE : View.VISIBLE
                dataCancelStringCancelVisibility = ((dataCancelStringJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.sendTime) ? View.GONE : View.VISIBLE
                dataSendTimeModelTjVisibility = ((dataSendTimeJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.status == 5 ? View.VISIBLE : View.GONE
                dataStatusDotJavaLangObjectNullmboundView29ViewVisibility = ((dataStatusJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(sureString) ? View.GONE : View.VISIBLE
                dataSureStringCancelVisibility1 = ((dataSureStringJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(takeNum) ? View.GONE : View.VISIBLE
                dataTakeNumOrderNumVisibility = ((dataTakeNumJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The user's phone, nickname and avatar all share bit 0x10, so replacing the user
        // refreshes the whole user group together.
        if ((dirtyFlags & 0x2010L) != 0) {

                if (user != null) {
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                }

                // read user == null
                userJavaLangObjectNull = (user) == (null);
            if((dirtyFlags & 0x2010L) != 0) {
                if(userJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read user == null ? View.GONE : View.VISIBLE
                userVisibility = ((userJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2004L) != 0) {

                // A null goods object leaves name, size and image URL null, so the image falls
                // back to the default drawable further down.
                if (goods != null) {
                    // read goods.sizeName
                    goodsSizeName = goods.getSizeName();
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                    // read goods.goodsLog
                    goodsLog = goods.getGoodsLog();
                }
        }
        if ((dirtyFlags & 0x2020L) != 0) {

                // setValue returns null for a null presenter, so the listener attached to orderNum
                // is then cleared rather than kept; the impl object itself is reused on later
                // passes.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // Text is written only when its own bit or the object or full-refresh bit is set; for
        // example 0x3002 covers addressName edits, address replacement and full refresh.
        if ((dirtyFlags & 0x3002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressInfo, addressAddressName);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, addressName);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressPhone, addressPhone);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // cancel, and sure below, are hidden when their label text is null or empty, so an
            // order state with no label removes the button rather than showing it blank.
            this.cancel.setVisibility(dataCancelStringCancelVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cancel, cancelString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataTypeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataGoodsPriceGoodsPriceJavaLangObjectNullmboundView17GetRootGetResourcesGetStringRString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataGoodsNumGoodsNumJavaLangObjectNullmboundView18GetRootGetResourcesGetStringRString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataOrderPriceOrderPriceJavaLangObjectNullmboundView19GetRootGetResourcesGetStringRString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataOrderDisString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataRealPriceRealPriceJavaLangObjectNullmboundView21GetRootGetResourcesGetStringRString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dataCreateTimeCreateOrderTimemboundView22GetRootGetResourcesGetStringRString);
            // mboundView23 is hidden when sendTime is empty; a null sendTime is still joined into
            // its text as the word null, which stays out of sight only because the view is GONE.
            this.mboundView23.setVisibility(dataSendTimeModelTjVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, dataSendTimeSendOrderTimemboundView23GetRootGetResourcesGetStringRString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, dataPayTypeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dataOrderNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, dataTakeNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, dataUserDesc);
            // mboundView29 is VISIBLE only when the order status equals 5; any other status,
            // including the 0 left when the order is null, hides it.
            this.mboundView29.setVisibility(dataStatusDotJavaLangObjectNullmboundView29ViewVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, dataReturnDesc);
            // orderNum's visibility follows takeNum: it is hidden when takeNum is null or empty
            // and shown otherwise.
            this.orderNum.setVisibility(dataTakeNumOrderNumVisibility);
            this.sure.setVisibility(dataSureStringCancelVisibility1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sure, dataSureString);
        }
        // Tested on 0x2000 alone because the callback objects never change; they are attached on
        // the constructor's first pass and on later full refreshes only.
        if ((0x2000L & dirtyFlags) != 0) {
            this.cancel.setOnClickListener(mCallback4);
            this.chat.setOnClickListener(mCallback3);
            this.head.setOnClickListener(mCallback2);
            this.phone.setOnClickListener(mCallback1);
            this.sure.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // The avatar is loaded from the user's headImg through the shared image adapter, with
            // image_default supplied as the fallback drawable.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.head, userHeadImg, getDrawableFromResource(head, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userNickName);
            this.mboundView9.setVisibility(userVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, userPhone);
        }
        if ((0x2004L & dirtyFlags) != 0) {
            // The goods image uses the same adapter and default drawable, with an extra trailing
            // argument that the avatar binding does not pass.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, goodsLog, getDrawableFromResource(image, R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, goodsGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, goodsSizeName);
        }
        // Runs for a model change or a finish notification; mboundView1 is GONE exactly when
        // isFinish() returned true.
        if ((0x2041L & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(modelIsFinishVisibility);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHour);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelM);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelS);
        }
        if ((0x2002L & dirtyFlags) != 0) {
            // Applies the GONE or VISIBLE value worked out from the address null check.
            this.mboundView5.setVisibility(addressVisibility);
        }
        if ((0x2020L & dirtyFlags) != 0) {
            // Receives either the reusable impl bound to the current presenter or null when there
            // is none.
            this.orderNum.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // p != null
                boolean pJavaLangObjectNull = false;
                // p
                com.velverio.mingrenminglan.store.p.StoreOrderInfoP p = mP;
                // user
                com.velverio.mingrenminglan.bean.UserBean user = mUser;



                // The presenter is copied into a local before the check, so a setter running
                // meanwhile cannot turn it null between the check and the call.
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, user);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // p != null
                boolean pJavaLangObjectNull = false;
                // p
                com.velverio.mingrenminglan.store.p.StoreOrderInfoP p = mP;
                // user
                com.velverio.mingrenminglan.bean.UserBean user = mUser;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, user);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // p != null
                boolean pJavaLangObjectNull = false;
                // p
                com.velverio.mingrenminglan.store.p.StoreOrderInfoP p = mP;
                // user
                com.velverio.mingrenminglan.bean.UserBean user = mUser;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, user);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // p != null
                boolean pJavaLangObjectNull = false;
                // data
                com.velverio.mingrenminglan.bean.OrderBean data = mData;
                // goods
                com.velverio.mingrenminglan.bean.GoodsBean goods = mGoods;
                // p
                com.velverio.mingrenminglan.store.p.StoreOrderInfoP p = mP;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    // The order and goods are passed even when null; the presenter receives
                    // whatever the setters last stored.
                    p.onClick(callbackArg_0, data, goods);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // p != null
                boolean pJavaLangObjectNull = false;
                // data
                com.velverio.mingrenminglan.bean.OrderBean data = mData;
                // goods
                com.velverio.mingrenminglan.bean.GoodsBean goods = mGoods;
                // p
                com.velverio.mingrenminglan.store.p.StoreOrderInfoP p = mP;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, data, goods);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to, replaced on each binding pass through
         * setValue.
         */
        private com.velverio.mingrenminglan.store.p.StoreOrderInfoP value;
        /**
         * Returning null for a null presenter lets the caller clear the view's listener in the
         * same expression that updates the stored value.
         */
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.store.p.StoreOrderInfoP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards only the clicked view to the presenter's single-argument onClick, unlike
            // the numbered callbacks, which add bound data.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
