/*
 * Concrete binding for item_device_goods_layout that shows a goods image and name. Only the inner
 * layout is found by id, in slot 3. Slots 0 to 2 come from the view's binding slots: the root
 * serves as item, slot 1 as image and slot 2 as the name TextView. setData registers the
 * GoodsBean, stores it and marks it dirty, then requests a rebind. executeBindings reads goodsName
 * and goodsLog, guarding against null, and loads the image and the text.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ItemDeviceGoodsLayoutBindingImpl extends ItemDeviceGoodsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout is the only view located by id, and it is the one captured view whose tag the
        // constructor leaves unchanged.
        sViewsWithIds.put(R.id.layout, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDeviceGoodsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeviceGoodsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone requests a full refresh with no data change recorded.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            // A null variable passes through the cast; a value of any other type throws
            // ClassCastException.
            setData((com.velverio.mingrenminglan.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.mingrenminglan.bean.GoodsBean Data) {
        // Binding local field 0 to the new bean routes its property changes to onFieldChange;
        // passing null removes the old observer.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that variable 2 (data) changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.mingrenminglan.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.GoodsBean data, int fieldId) {
        // Only the catch-all field id 0 marks data dirty; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any concurrent change for the
            // following pass.
            mDirtyFlags = 0;
        }
        // The bean is read once so the name and image in this pass come from the same object.
        com.velverio.mingrenminglan.bean.GoodsBean data = mData;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsLog = null;

        // The 0x3 mask passes for either a data change (0x1) or a full invalidation (0x2); for
        // example, flags of 0x2 still give 0x2 & 0x3 = 0x2, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null and are handed to the image loader and the
                // text view as null.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsLog
                    dataGoodsLog = data.getGoodsLog();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // goodsLog is the image source and image_default the fallback drawable; the trailing
            // true is passed through to ImageBindingAdapter.bindingImg.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, dataGoodsLog, getDrawableFromResource(this.image, R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
