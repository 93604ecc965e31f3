/*
 * Fills a frozen-order row from an OrderBean: the order number after the bindb_order_num string,
 * the type string, the goods image and name, the creation time, and the order price after the
 * bindb_yuan string. setData sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under a lock and rewrites all six content views when either bit is set.
 * Fields of the bean are not observed, so edits to it appear only after setData runs again.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.item_store_dongjie_layout, an order whose money is frozen, with the state text its adapter sets.
 */
public class ItemStoreDongjieLayoutBindingImpl extends ItemStoreDongjieLayoutBinding {

    /**
     * Null tables mean no included layouts and no id-only views; all seven views come from binding
     * tags 0 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings fills seven slots. Slot 0 is the root, which becomes the public item field, and
     * slots 1 to 6 are the content views.
     */
    public ItemStoreDongjieLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The root is passed up to the base constructor as item, and its tag is cleared like the
     * others before invalidateAll runs.
     */
    private ItemStoreDongjieLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, inside the 0x3 mask, so the next pass redraws everything even when mData is
     * still null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Only id 2 is accepted, as an OrderBean; a value of the wrong type fails the cast, and other
     * ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1, notifies property 2, then schedules the rebind that reads the
     * new bean.
     */
    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.OrderBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Nothing is registered (count 0), so no field change ever needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are cleared inside the lock before reading, so a setData that arrives mid-pass
     * causes a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.bean.OrderBean data = mData;
        java.lang.String dataOrderNum = null;
        java.lang.String dataTypeString = null;
        com.velverio.mingrenminglan.bean.GoodsBean dataGoods = null;
        java.lang.String dataGoodsGoodsLog = null;
        java.lang.String dataGoodsGoodsName = null;
        java.lang.String dataCreateTime = null;
        double dataOrderPrice = 0;
        java.lang.String mboundView1Text0 = null;
        java.lang.String mboundView6Text5 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.orderNum
                dataOrderNum = data.getOrderNum();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.typeString
                dataTypeString = data.getTypeString();
            }
        }
        // A null bean or null goods leaves the goods image URL and name null; the image then
        // relies on the image_default fallback given below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.goods
                dataGoods = data.getGoods();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataGoods != null) {
                    // read data.goods.goodsLog
                    dataGoodsGoodsLog = dataGoods.getGoodsLog();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataGoods != null) {
                    // read data.goods.goodsName
                    dataGoodsGoodsName = dataGoods.getGoodsName();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.createTime
                dataCreateTime = data.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.orderPrice
                dataOrderPrice = data.getOrderPrice();
            }
        }
        // A null order number becomes the text "null" through string concatenation, so with no
        // bean the view reads bindb_order_num followed by "null".
        if ((dirtyFlags & 0x3L) != 0) {
            // read mboundView1.getResources().getString(R.string.bindb_order_num) + data.orderNum
            mboundView1Text0 = this.mboundView1.getResources().getString(R.string.bindb_order_num) + dataOrderNum;
        }
        // orderPrice is a double and is printed with Java's default formatting: 12.5 gives "12.5"
        // and 10 gives "10.0", each after the bindb_yuan string. With no bean it shows "0.0".
        if ((dirtyFlags & 0x3L) != 0) {
            // read mboundView6.getResources().getString(R.string.bindb_yuan) + data.orderPrice
            mboundView6Text5 = this.mboundView6.getResources().getString(R.string.bindb_yuan) + dataOrderPrice;
        }
        // All six content views are written together whenever either bit of 0x3 is set; the root
        // item view itself receives no data.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTypeString);
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView3, dataGoodsGoodsLog, getDrawableFromResource(this.mboundView3, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGoodsGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
