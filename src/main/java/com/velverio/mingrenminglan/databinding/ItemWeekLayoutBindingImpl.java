/*
 * Binds a weekday's name to a TextView and its select flag to an ImageView showing bindb_check_on
 * or bindb_check_off. Four dirty bits separate the two updates: 0x1 for a new or fully changed
 * bean, 0x2 for field id 124, 0x4 for field id 1, and 0x8 for invalidateAll. executeBindings tests
 * them against separate masks, so a change of only the flag redraws the mark without touching the
 * text. All flag changes happen under the lock and are followed by requestRebind.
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
 * Binding for R.layout.item_week_layout, a weekday with the mark that follows its select flag.
 */
public class ItemWeekLayoutBindingImpl extends ItemWeekLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id here; all three are found by binding tag. That gives root item at slot
        // 0, text at 1 and image at 2, in an array of size 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemWeekLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWeekLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks below, so a full invalidate rewrites both the name
                // and the mark.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is applied; other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.WeekDayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.WeekDayBean Data) {
        // Observing the new bean on slot 0 routes its change notifications to onFieldChange. A
        // null bean clears the name and shows the off mark at the next pass.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.mingrenminglan.bean.WeekDayBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.WeekDayBean Data, int fieldId) {
        // Field id 0 means all properties changed and sets 0x1, which both masks include. Id 124
        // sets 0x2, in the name mask only. Id 1 sets 0x4, in the mark mask only. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.bean.WeekDayBean data = mData;
        java.lang.String dataName = null;
        boolean dataSelect = false;
        android.graphics.drawable.Drawable mboundView2Src1 = null;
        // 0xb is 0x8 | 0x2 | 0x1, and 0xd is 0x8 | 0x4 | 0x1. A flag-only change leaves 0x4, and
        // 0x4 & 0xb is 0, so getName is skipped while 0x4 & 0xd triggers the mark.
        if ((dirtyFlags & 0xbL) != 0) {
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                // read data.select
                dataSelect = data.isSelect();
            }
        }
        // The drawable is looked up only when the mark bits are set; a null bean leaves dataSelect
        // false and picks the off drawable.
        if ((dirtyFlags & 0xdL) != 0) {
            // read data.select ? getDrawableFromResource(mboundView2, R.drawable.bindb_check_on) : getDrawableFromResource(mboundView2, R.drawable.bindb_check_off)
            mboundView2Src1 = dataSelect ? getDrawableFromResource(this.mboundView2, R.drawable.bindb_check_on) : getDrawableFromResource(this.mboundView2, R.drawable.bindb_check_off);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Src1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.name
        flag 2 (0x4L): data.select
        flag 3 (0x8L): null
    flag mapping end*/
}
