/*
 * Binds one CityBean to the root TextView. setData, or a change event from the bean, sets dirty
 * bits, and requestRebind schedules executeBindings, which takes the bits under the lock and
 * writes only the attributes they cover. Bit 0x1, for a new bean or field 0, refreshes the text
 * and the colours; 0x2, for field 1, refreshes the colours only; 0x4, from invalidateAll,
 * refreshes both. The bean is registered as local field 0, so its property changes arrive in
 * onFieldChange.
 */
package com.velverio.mylibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mylibrary.R;

/**
 * Shows data.areaName; data.select picks the text colour and the background.
 */
public class ItemCityLayoutBindingImpl extends ItemCityLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // dirty bits: 0x1 data, 0x2 data.select, 0x4 full rebind

    public ItemCityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the bean observer slot 0, and layout2 comes from slot 0 of the
        // view array, the root.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the root's tag before setRootTag links this binding to it.
        this.layout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x5 masks, so the text, the text colour
                // and the background are all rewritten.
                mDirtyFlags = 0x4L;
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
        // Only id 2, the same id setData notifies with, maps to data; any other id returns false.
        if (2 == variableId) {
            setData((com.velverio.mylibrary.bean.CityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mylibrary.bean.CityBean Data) {
        // Moves change listening in slot 0 from the previous bean to this one, so later changes to
        // the bean reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that property 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.mylibrary.bean.CityBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mylibrary.bean.CityBean Data, int fieldId) {
        // Field 0 means all properties changed and counts like a new bean; field 1, data.select
        // per the flag mapping, raises 0x2, which affects only the colours.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field changes nothing and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mylibrary.bean.CityBean data = mData;
        // These defaults hold when data is null: null text and, with dataSelect false, the
        // unselected colours.
        boolean dataSelect = false;
        int dataSelectLayout2MylibAccentLayout2MylibText = 0;
        int dataSelectLayout2MylibCitySelectedLayout2MylibWhite = 0;
        java.lang.String dataAreaName = null;

        // Example: flags 0x2 from a select change give 0x2 & 0x7 nonzero, so the colours are
        // recomputed, but 0x2 & 0x5 zero, so the text is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.select
                    dataSelect = data.isSelect();
                }
                // read data.select ? @color/mylib_accent : @color/mylib_text
                dataSelectLayout2MylibAccentLayout2MylibText = ((dataSelect) ? (getColorFromResource(layout2, R.color.mylib_accent)) : (getColorFromResource(layout2, R.color.mylib_text)));
                // read data.select ? @color/mylib_city_selected : @color/mylib_white
                dataSelectLayout2MylibCitySelectedLayout2MylibWhite = ((dataSelect) ? (getColorFromResource(layout2, R.color.mylib_city_selected)) : (getColorFromResource(layout2, R.color.mylib_white)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The bean may be null after setData(null), so areaName is read only when it is
                // present.
                if (data != null) {
                    // read data.areaName
                    dataAreaName = data.getAreaName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The colour int is turned into a drawable because setBackground takes a drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.layout2, android.databinding.adapters.Converters.convertColorToDrawable(dataSelectLayout2MylibCitySelectedLayout2MylibWhite));
            this.layout2.setTextColor(dataSelectLayout2MylibAccentLayout2MylibText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for 0x1 or 0x4, so a select change alone never rewrites the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.layout2, dataAreaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.select
        flag 2 (0x4L): null
    flag mapping end*/
}
