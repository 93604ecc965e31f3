/*
 * Turns the MonthData in mData into the two texts of item_ele. The first text is the month number
 * followed by R.string.bindb_month, and the second is the total use followed by
 * R.string.bindb_kwh. setData stores the value, sets flag 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock; if either bit
 * is set (mask 0x3), it reads both getters and writes both texts. With no id map, mapBindings
 * finds the views only by their binding tags: the root at slot 0 and the two TextViews at 1 and 2.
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
 * Binding for R.layout.item_ele, one month of the plug's power use.
 */
public class ItemEleBindingImpl extends ItemEleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so all three views are located through their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemEleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: the root and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind writes the texts even if setData is never
        // called; with no data they read "0" plus each suffix.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; it falls inside the 0x3 mask, so it refreshes both
                // texts like a data change does.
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
        // 2 is the id that routes to setData; any other id returns false to tell the caller the
        // variable was not taken.
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.home_d.bean.MonthData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.home_d.bean.MonthData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners of this binding that data changed before the rebind is
        // scheduled.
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
        com.velverio.mingrenminglan.home_d.bean.MonthData data = mData;
        // These defaults stay in place when data is null, so both numbers print as 0.
        int dataMonth = 0;
        int dataAllEle = 0;
        java.lang.String mboundView1Text0 = null;
        java.lang.String mboundView2Text1 = null;
        // 0x3 covers both the data bit and the invalidate bit, so either one leads to a full
        // update of both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.month
                dataMonth = data.getMonth();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.allEle
                dataAllEle = data.getAllEle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.month + mboundView1.getResources().getString(R.string.bindb_month)
            mboundView1Text0 = dataMonth + this.mboundView1.getResources().getString(R.string.bindb_month);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.allEle + mboundView2.getResources().getString(R.string.bindb_kwh)
            mboundView2Text1 = dataAllEle + this.mboundView2.getResources().getString(R.string.bindb_kwh);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
