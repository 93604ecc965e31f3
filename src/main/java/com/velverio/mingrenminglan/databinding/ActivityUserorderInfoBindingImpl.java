/*
 * Binds an order-detail screen's views to six variables: a StoreBean, a GoodsBean, a
 * StoreOrderInfoVM, an AddressBean, an OrderBean and a UserOrderInfoP that handles clicks. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind, and onFieldChange ORs
 * finer bits when one of the four observed beans reports a property change. executeBindings later
 * takes and clears those bits under the lock, calls only the getters whose bits are set, and
 * pushes text, visibility, image and listener updates into the views. Clicks on six views come
 * back through _internalCallbackOnClick with a source id and are forwarded to the UserOrderInfoP,
 * either with the shop or with the order and goods.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

/**
 * Implements the callback Listener so the six per-view click listeners built in the constructor
 * can call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityUserorderInfoBindingImpl extends ActivityUserorderInfoBinding implements com.velverio.mingrenminglan.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots of the bindings array for views that have an id but no bound
     * expression, so they can still be handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 35 to 37 follow the slots of views found by their binding tags; slot 36 is cast to
        // NineGridlayout, and slots 35 and 37 to LinearLayout, in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hour, 35);
        sViewsWithIds.put(R.id.nine, 36);
        sViewsWithIds.put(R.id.bottom, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Hidden when the model reports finish; mboundView2, mboundView3 and mboundView4 show the
     * model's hour, m and s strings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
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
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only when the order status equals 5; mboundView31 shows the order's return
     * description.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Set to GONE whenever the address variable is null, and VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Store, phone and chat clicks (ids 1, 2 and 4) pass the shop to the presenter; goodsInfo,
     * cancel and sure clicks (ids 3, 5 and 6) pass the order and goods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 38-slot array, indices 0 to 37, which the
     * private constructor then unpacks by index.
     */
    public ActivityUserorderInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityUserorderInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching registration slots 0 to 3 used
        // by setShop, setGoods, setModel and setAddress; the remaining arguments pass fixed
        // bindings slots to the superclass's view fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[12]
            , (com.velverio.mylibrary.ui.NineGridlayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            );
        // Tags are cleared once each view has been captured; they were only needed so mapBindings
        // could find the views.
        this.addressInfo.setTag(null);
        this.addressName.setTag(null);
        this.addressPhone.setTag(null);
        this.cancel.setTag(null);
        this.chat.setTag(null);
        this.goodsInfo.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.orderNum.setTag(null);
        this.phone.setTag(null);
        this.store.setTag(null);
        this.sure.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback30 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 1);
        // The second argument becomes the sourceId switched on in _internalCallbackOnClick, so the
        // ids 1 to 6 used here must stay in step with its cases.
        mCallback32 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.velverio.mingrenminglan.generated.callback.OnClickListener(this, 5);
        // Sets the full-refresh bit and schedules the first pass, so every view, including the six
        // click listeners, is filled once after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of ORing drops any pending finer bits, which loses nothing because
        // 0x2000 is part of every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one a setter ORed in after the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 133, 87, 189, 57, 2 and 69 route to setShop, setGoods, setModel, setAddress, setData and
     * setP; any other id returns false, and a value of the wrong type for a known id fails its
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setShop((com.velverio.mingrenminglan.bean.StoreBean) variable);
        }
        else if (87 == variableId) {
            setGoods((com.velverio.mingrenminglan.bean.GoodsBean) variable);
        }
        else if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.store.vm.StoreOrderInfoVM) variable);
        }
        else if (57 == variableId) {
            setAddress((com.velverio.mingrenminglan.bean.AddressBean) variable);
        }
        else if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.OrderBean) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_e.p.UserOrderInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable com.velverio.mingrenminglan.bean.StoreBean Shop) {
        // Registers the shop in observer slot 0, so its later property changes reach onFieldChange
        // with localFieldId 0; bit 0x1 limits the next pass to the store name text.
        updateRegistration(0, Shop);
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setShop, so observers of this binding see the
        // shop variable change before the pass is scheduled.
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.velverio.mingrenminglan.bean.GoodsBean Goods) {
        // Slot 1; bit 0x2 refreshes the goods image and the goods name and size texts.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.store.vm.StoreOrderInfoVM Model) {
        // Slot 2; bit 0x4 alone triggers all four model reads, because each of the sub-masks
        // 0x2044, 0x2084, 0x2104 and 0x2204 contains it.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.velverio.mingrenminglan.bean.AddressBean Address) {
        // Slot 3; bit 0x8 refreshes the address block's visibility and all three address texts.
        updateRegistration(3, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.OrderBean Data) {
        // Unlike the first four setters, the order is not registered for observation, so only
        // calling setData again sets 0x10; that bit re-reads every order getter and resets all
        // order-driven texts and visibilities.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_e.p.UserOrderInfoP P) {
        // Not observed either; bit 0x20 only rewires orderNum's click listener, while the six
        // callback views read mP at click time and so pick up a new presenter without a rebind.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any value outside 0 to 3 returns
        // false, which marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeShop((com.velverio.mingrenminglan.bean.StoreBean) object, fieldId);
            case 1 :
                return onChangeGoods((com.velverio.mingrenminglan.bean.GoodsBean) object, fieldId);
            case 2 :
                return onChangeModel((com.velverio.mingrenminglan.store.vm.StoreOrderInfoVM) object, fieldId);
            case 3 :
                return onChangeAddress((com.velverio.mingrenminglan.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShop(com.velverio.mingrenminglan.bean.StoreBean Shop, int fieldId) {
        // fieldId 0 is the library's all-properties id, so a whole-bean change redoes everything
        // shown from the shop.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.velverio.mingrenminglan.bean.GoodsBean Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each model property id maps to one bit so that only its view is redone: 99 sets 0x40 for
     * finish, 299 sets 0x80 for hour, 68 sets 0x100 for m, and 74 sets 0x200 for s. For example,
     * id 99 leaves 0x40 for the next pass, and among the model checks only mask 0x2044 matches it,
     * so only mboundView1's visibility is recomputed.
     */
    private boolean onChangeModel(com.velverio.mingrenminglan.store.vm.StoreOrderInfoVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        return false;
    }
    /**
     * Id 124 sets 0x400 for the name text, 206 sets 0x800 for the phone text, and 239 sets 0x1000
     * for the address text; the outer mask 0x3c08 in executeBindings covers all three bits plus
     * 0x8.
     */
    private boolean onChangeAddress(com.velverio.mingrenminglan.bean.AddressBean Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter replaces a field meanwhile.
        com.velverio.mingrenminglan.bean.StoreBean shop = mShop;
        com.velverio.mingrenminglan.bean.GoodsBean goods = mGoods;
        // These defaults are also what a null bean produces: null texts, false, and 0 or 0.0 for
        // numbers.
        boolean modelIsFinish = false;
        java.lang.String shopShopName = null;
        java.lang.String goodsGoodsName = null;
        java.lang.String goodsSizeName = null;
        java.lang.String modelS = null;
        java.lang.String goodsGoodsLog = null;
        boolean addressNull = false;
        java.lang.String addressPhone = null;
        com.velverio.mingrenminglan.store.vm.StoreOrderInfoVM model = mModel;
        java.lang.String addressAddressName = null;
        com.velverio.mingrenminglan.bean.AddressBean address = mAddress;
        java.lang.String addressName = null;
        int modelIsFinishViewGONEViewVISIBLE = 0;
        int addressNullViewGONEViewVISIBLE = 0;
        java.lang.String modelHour = null;
        java.lang.String modelM = null;
        com.velverio.mingrenminglan.bean.OrderBean data = mData;
        java.lang.String orderNum = null;
        java.lang.String sureString = null;
        java.lang.String typeString = null;
        double realPrice = 0.0;
        java.lang.String orderDisString = null;
        java.lang.String userDesc = null;
        java.lang.String cancelString = null;
        double goodsPrice = 0.0;
        int isPay = 0;
        java.lang.String returnDesc = null;
        int goodsNum = 0;
        java.lang.String takeNum = null;
        java.lang.String payTypeString = null;
        double orderPrice = 0.0;
        java.lang.String sendTime = null;
        java.lang.String createTime = null;
        int status = 0;
        java.lang.String realPriceText = null;
        java.lang.String goodsPriceText = null;
        java.lang.String goodsNumText = null;
        java.lang.String orderPriceText = null;
        java.lang.String sendTimeText = null;
        java.lang.String createTimeText = null;
        int sureStringIsEmptyViewGONEViewVISIBLE = 0;
        int cancelStringIsEmptyViewGONEViewVISIBLE = 0;
        int isPayOneViewVISIBLEViewGONE = 0;
        int isPayZeroViewVISIBLEViewGONE = 0;
        int takeNumIsEmptyViewGONEViewVISIBLE = 0;
        int sendTimeIsEmptyViewGONEViewVISIBLE = 0;
        int statusInt5ViewVISIBLEViewGONE = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        com.velverio.mingrenminglan.home_e.p.UserOrderInfoP p = mP;

        if ((dirtyFlags & 0x2001L) != 0) {

                // A null shop leaves shopShopName null, which clears the store text.
                if (shop != null) {
                    // read shop.shopName
                    shopShopName = shop.getShopName();
                }
        }
        if ((dirtyFlags & 0x2002L) != 0) {

                // With null goods all three strings stay null, so the image binding gets a null
                // source and both goods texts are cleared.
                if (goods != null) {
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                    // read goods.sizeName
                    goodsSizeName = goods.getSizeName();
                    // read goods.goodsLog
                    goodsGoodsLog = goods.getGoodsLog();
                }
        }
        // The outer mask is the union of the four model sub-masks below, so the block is skipped
        // entirely when no model bit is set.
        if ((dirtyFlags & 0x23c4L) != 0) {

                if ((dirtyFlags & 0x2204L) != 0) {
                        if (model != null) {
                            // read model.s
                            modelS = model.getS();
                        }
                }

                if ((dirtyFlags & 0x2084L) != 0) {
                        if (model != null) {
                            // read model.hour
                            modelHour = model.getHour();
                        }
                }

                // finish true hides mboundView1 with GONE; a null model reads as false, so the
                // view stays VISIBLE.
                if ((dirtyFlags & 0x2044L) != 0) {

                        if (model != null) {
                            // read model.finish
                            modelIsFinish = model.isFinish();
                        }
                    if((dirtyFlags & 0x2044L) != 0) {
                        if(modelIsFinish) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read model.finish ? View.GONE : View.VISIBLE
                        modelIsFinishViewGONEViewVISIBLE = ((modelIsFinish) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x2104L) != 0) {
                        if (model != null) {
                            // read model.m
                            modelM = model.getM();
                        }
                }
        }
        if ((dirtyFlags & 0x3c08L) != 0) {

                // The null test itself is the value here, so this branch also runs for a null
                // address, and the result hides mboundView5 in that case.
                if ((dirtyFlags & 0x2008L) != 0) {

                        // read address == null
                        addressNull = (address) == (null);
                    if((dirtyFlags & 0x2008L) != 0) {
                        if(addressNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read address == null ? View.GONE : View.VISIBLE
                        addressNullViewGONEViewVISIBLE = ((addressNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Runs on the name bit 0x400, on a whole-bean change, or on a full refresh; a null
                // address clears the text.
                if ((dirtyFlags & 0x2408L) != 0) {
                        if (address != null) {
                            // read address.name
                            addressName = address.getName();
                        }
                }

                if ((dirtyFlags & 0x2808L) != 0) {
                        if (address != null) {
                            // read address.phone
                            addressPhone = address.getPhone();
                        }
                }

                if ((dirtyFlags & 0x3008L) != 0) {
                        if (address != null) {
                            // read address.addressName
                            addressAddressName = address.getAddressName();
                        }
                }
        }
        // The full order is re-read on every 0x10 or full refresh, because no finer per-property
        // bits exist for the unobserved order.
        if ((dirtyFlags & 0x2010L) != 0) {

                // With a null order every getter is skipped, so isPay 0 shows mboundView21 and
                // hides mboundView20, and status 0 hides mboundView30.
                if (data != null) {
                    orderNum = data.getOrderNum();
                    // sureString and cancelString are both the text and the visibility switch for
                    // the sure and cancel views, and a null or empty string hides the view.
                    sureString = data.getSureString();
                    typeString = data.getTypeString();
                    // realPrice is a double, so concatenation uses Java's double formatting: 12.5
                    // appears as the money prefix followed by "12.5", and 12 appears with "12.0".
                    realPrice = data.getRealPrice();
                    orderDisString = data.getOrderDisString();
                    userDesc = data.getUserDesc();
                    cancelString = data.getCancelString();
                    goodsPrice = data.getGoodsPrice();
                    isPay = data.getIsPay();
                    returnDesc = data.getReturnDesc();
                    // goodsNum 3 appears as the R.string.x text followed by "3".
                    goodsNum = data.getGoodsNum();
                    // takeNum fills mboundView28, and when it is null or empty it hides the
                    // orderNum view.
                    takeNum = data.getTakeNum();
                    payTypeString = data.getPayTypeString();
                    orderPrice = data.getOrderPrice();
                    // sendTime is shown after the send-time label in mboundView24 and also tested
                    // for emptiness; a null or empty value hides mboundView24.
                    sendTime = data.getSendTime();
                    // Only status 5 makes mboundView30 visible; any other value, including 0 from
                    // a null order, hides it.
                    status = data.getStatus();
                    createTime = data.getCreateTime();
                }


                // read TextUtils.isEmpty(data.sureString)
                boolean sureStringIsEmpty = android.text.TextUtils.isEmpty(sureString);
                // read R.string.money + data.realPrice
                realPriceText = (mboundView22.getResources().getString(R.string.money)) + (realPrice);
                // read TextUtils.isEmpty(data.cancelString)
                boolean cancelStringIsEmpty = android.text.TextUtils.isEmpty(cancelString);
                // read R.string.money + data.goodsPrice
                goodsPriceText = (mboundView16.getResources().getString(R.string.money)) + (goodsPrice);
                // read (data.isPay) == (1)
                boolean isPayOne = (isPay) == (1);
                // read (data.isPay) == (0)
                boolean isPayZero = (isPay) == (0);
                // read R.string.x + data.goodsNum
                goodsNumText = (mboundView17.getResources().getString(R.string.x)) + (goodsNum);
                // read TextUtils.isEmpty(data.takeNum)
                boolean takeNumIsEmpty = android.text.TextUtils.isEmpty(takeNum);
                // read R.string.money + data.orderPrice
                orderPriceText = (mboundView18.getResources().getString(R.string.money)) + (orderPrice);
                // read TextUtils.isEmpty(data.sendTime)
                boolean sendTimeIsEmpty = android.text.TextUtils.isEmpty(sendTime);
                // read R.string.sendOrderTime + data.sendTime
                sendTimeText = (mboundView24.getResources().getString(R.string.sendOrderTime)) + (sendTime);
                // read (data.status) == (5)
                boolean statusInt5 = (status) == (5);
                // read R.string.createOrderTime + data.createTime
                createTimeText = (mboundView23.getResources().getString(R.string.createOrderTime)) + (createTime);
                if((dirtyFlags & 0x2010L) != 0) {
                    if(sureStringIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x2010L) != 0) {
                    if(cancelStringIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x2010L) != 0) {
                    if(isPayOne) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x2010L) != 0) {
                    if(isPayZero) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x2010L) != 0) {
                    if(takeNumIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2010L) != 0) {
                    if(sendTimeIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x2010L) != 0) {
                    if(statusInt5) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read TextUtils.isEmpty(data.cancelString) ? View.GONE : View.VISIBLE
                cancelStringIsEmptyViewGONEViewVISIBLE = ((cancelStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (data.isPay) == (1) ? View.VISIBLE : View.GONE
                isPayOneViewVISIBLEViewGONE = ((isPayOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (data.isPay) == (0) ? View.VISIBLE : View.GONE
                isPayZeroViewVISIBLEViewGONE = ((isPayZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(data.sureString) ? View.GONE : View.VISIBLE
                sureStringIsEmptyViewGONEViewVISIBLE = ((sureStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.sendTime) ? View.GONE : View.VISIBLE
                sendTimeIsEmptyViewGONEViewVISIBLE = ((sendTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.takeNum) ? View.GONE : View.VISIBLE
                takeNumIsEmptyViewGONEViewVISIBLE = ((takeNumIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (data.status) == (5) ? View.VISIBLE : View.GONE
                statusInt5ViewVISIBLEViewGONE = ((statusInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2020L) != 0) {

                // The single OnClickListenerImpl is created lazily and reused on every pass, with
                // only its presenter swapped; when p is null the local stays null, so orderNum's
                // listener is cleared.
                if (p != null) {
                    // read p::onClick
                    if (this.mPOnClickAndroidViewViewOnClickListener == null) {
                        this.mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the impl itself here, since p has already been checked to
                    // be non-null.
                    pOnClickAndroidViewViewOnClickListener = this.mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3008L) != 0) {

            // From here on, each block repeats the mask of its read block, so a view is touched
            // only when a value it shows may have changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressInfo, addressAddressName);
        }
        if ((dirtyFlags & 0x2408L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, addressName);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressPhone, addressPhone);
        }
        // All order texts and visibilities are applied together, because bit 0x10 is the only
        // signal for the order.
        if ((dirtyFlags & 0x2010L) != 0) {

            this.cancel.setVisibility(cancelStringIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cancel, cancelString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, typeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, goodsPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, goodsNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, orderPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderDisString);
            this.mboundView20.setVisibility(isPayOneViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(isPayZeroViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, realPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, createTimeText);
            this.mboundView24.setVisibility(sendTimeIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, sendTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, payTypeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, orderNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, takeNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, userDesc);
            this.mboundView30.setVisibility(statusInt5ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, returnDesc);
            this.orderNum.setVisibility(takeNumIsEmptyViewGONEViewVISIBLE);
            this.sure.setVisibility(sureStringIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sure, sureString);
        }
        // Only the full-refresh bit sets these listeners; they never need changing later, because
        // the callbacks read mP, mShop, mData and mGoods at click time.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.cancel.setOnClickListener(mCallback34);
            this.chat.setOnClickListener(mCallback33);
            this.goodsInfo.setOnClickListener(mCallback32);
            this.phone.setOnClickListener(mCallback31);
            this.store.setOnClickListener(mCallback30);
            this.sure.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            // The goods image URL is bound with image_default as the fallback drawable.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, goodsGoodsLog, getDrawableFromResource(image, R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, goodsGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, goodsSizeName);
        }
        // Applies the finish-based visibility computed under mask 0x2044.
        if ((dirtyFlags & 0x2044L) != 0) {

            this.mboundView1.setVisibility(modelIsFinishViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2084L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHour);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelM);
        }
        if ((dirtyFlags & 0x2204L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelS);
        }
        // Applies the address-null visibility to mboundView5.
        if ((dirtyFlags & 0x2008L) != 0) {

            this.mboundView5.setVisibility(addressNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            // orderNum clicks go to the presenter's single-argument onClick through
            // OnClickListenerImpl, unlike the six callback views.
            this.orderNum.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // Sets the store view's text to the shop name; a null shop clears it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.store, shopShopName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // p != null
        boolean pJavaLangObjectNull = false;
        // p
        com.velverio.mingrenminglan.home_e.p.UserOrderInfoP p = mP;
        // shop
        com.velverio.mingrenminglan.bean.StoreBean shop = mShop;
        // data
        com.velverio.mingrenminglan.bean.OrderBean data = mData;
        // goods
        com.velverio.mingrenminglan.bean.GoodsBean goods = mGoods;

        // Source ids match those given in the constructor, and an id outside 1 to 6 matches no
        // case, so the click is ignored.
        switch(sourceId) {
            case 1: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                // A null presenter turns the click into a no-op, for example before setP has been
                // called.
                if (pJavaLangObjectNull) {

                    // The store click passes whatever shop is set at click time, which may be
                    // null.
                    p.onClick(callbackArg_0, shop);
                }
                break;
            }
            case 2: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {

                    p.onClick(callbackArg_0, shop);
                }
                break;
            }
            case 3: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {

                    // The goodsInfo click passes the order and goods as they are at click time,
                    // and either may be null if it was never set.
                    p.onClick(callbackArg_0, data, goods);
                }
                break;
            }
            case 4: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {

                    p.onClick(callbackArg_0, shop);
                }
                break;
            }
            case 5: {
                // p != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {

                    // The cancel click uses the same order-and-goods overload as goodsInfo and
                    // sure; the presenter tells them apart only by the view argument.
                    p.onClick(callbackArg_0, data, goods);
                }
                break;
            }
            case 6: {
                // p != null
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
         * The presenter to forward to; setValue replaces it on each pass while the same impl
         * instance stays attached to orderNum.
         */
        private com.velverio.mingrenminglan.home_e.p.UserOrderInfoP value;
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_e.p.UserOrderInfoP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the presenter's single-argument onClick with the clicked view.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
