/*
 * Shows the day of a ChartBean as text in the layout's inner TextView and follows changes to that
 * bean. setData registers the bean as observed field 0, stores it, sets dirty bit 0x1 and requests
 * a rebind. A whole-object change notice from the bean sets the same bit through onFieldChange.
 * executeBindings then takes and clears the bits, and when bit 0x1 or the invalidate bit 0x2 is
 * set it writes String.valueOf(day) to the TextView.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.ChartBean;

public class ItemTuLayoutBindingImpl extends ItemTuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the layout view needs an id lookup; slots 0 and 1, the root and the text view, are
        // found by their binding tags.
        sViewsWithIds.put(R.id.layout, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemTuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setData uses for the ChartBean.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing clears a pending 0x1, yet 0x2 still meets the 0x3 mask,
            // so the text is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Indicates if {@link #invalidateAll()} has been called and the data has not been rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((ChartBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ChartBean Data) {
        // Moves the change listener from the previous bean to this one, or removes it when Data is
        // null, before the field is replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ChartBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ChartBean Data, int fieldId) {
        // Only a BR._all notice marks the data dirty; a notice for a single property returns false
        // and causes no rebind.
        if (fieldId == com.velverio.mingrenminglan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChartBean data = mData;
        String dataJavaLangObjectNullDataDayToStringJavaLangObjectNull = null;
        int dataDay = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read (data) != (null)
                boolean dataJavaLangObjectNull = false;
                // read data.day
                dataDay = 0;
                // read (data) != (null) ? data.day : 0
                dataJavaLangObjectNull = (data) != (null);
                // A null bean leaves dataDay at 0, so the text shows "0"; a bean whose day is 15
                // shows "15".
                if (dataJavaLangObjectNull) {

                    dataDay = data.getDay();
                }
                // read String.valueOf((data) != (null) ? data.day : 0)
                dataJavaLangObjectNullDataDayToStringJavaLangObjectNull = String.valueOf(dataDay);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataJavaLangObjectNullDataDayToStringJavaLangObjectNull);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): data
    flag 1 (0x2L): null
flag mapping end*/
}
