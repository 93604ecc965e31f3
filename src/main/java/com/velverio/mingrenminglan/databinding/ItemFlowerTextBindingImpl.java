/*
 * Copies the key of the bound Api_keys into the text view of item_flower_text. setData stores the
 * value, sets flag 0x1, notifies property listeners and asks for a rebind, while invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under the lock. If either bit is set, it
 * reads getKey, which stays null when data is null, and sets it as the text. The root LinearLayout
 * sits at slot 0 and the TextView at slot 1 of the array mapBindings returns.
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
 * Binding for R.layout.item_flower_text, one keyword of a celebrity.
 */
public class ItemFlowerTextBindingImpl extends ItemFlowerTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so both views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFlowerTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFlowerTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on text as well; setRootTag then ties this binding to the root.
        this.text.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind runs even without setData.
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
        // 2 is the id routed to setData; other ids return false.
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.Api_keys) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.Api_keys Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the flags in one locked step means a setData that lands during
            // the update sets a new bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.bean.Api_keys data = mData;
        java.lang.String dataKey = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.key
                dataKey = data.getKey();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null key, from a null data or a null getKey, clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
