/*
 * Loads the String data into the image view through ImageBindingAdapter.bindingImg, passing
 * R.drawable.image_default along as the fallback drawable. setData stores the value, sets flag 0x1
 * and requests a rebind, and invalidateAll sets flag 0x2. executeBindings takes and clears the
 * flags, then reloads the image when either flag is set. The delete and item views are exposed as
 * fields only and are never bound here.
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
 * Binding for R.layout.item_image_layout, a picked image with its delete mark.
 */
public class ItemImageLayoutBindingImpl extends ItemImageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views found by id go to slots 2 and 3. Slot 1, the image, carries a bound expression
        // and is found by its binding tag, which is why the constructor clears that tag.
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.delete, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemImageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root, 1 the image, 2 item and 3 delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 reaches setData; any other id returns false, so the caller knows the
        // value was not taken.
        if (2 == variableId) {
            // A value that is not a String throws ClassCastException here.
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll, so a full refresh is not dropped
            // when data is set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts, so listeners registered on this binding
        // hear that data changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        // The 0x3 mask covers both a new data value (0x1) and invalidateAll (0x2). For example,
        // after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the image reloads.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null data value is passed through unchanged; what then appears depends on
            // bindingImg and the default drawable handed to it.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, data, getDrawableFromResource(this.image, R.drawable.image_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
