/*
 * Binds a ClassifyBean to the item_classify row. The row's text is the bean's typeName, and its
 * text colour and background colour follow the select flag. setData, or a change reported by the
 * bean, sets bits in mDirtyFlags under the instance lock and requests a rebind. executeBindings
 * then takes a snapshot of the bits, clears them, and writes the colours and text as needed.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ItemClassifyBindingImpl extends ItemClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings resolves no included layouts and no id-only views. The
        // array holds just the root in slot 0 and item in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty bits: 0x1 data, 0x2 data.select, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemClassifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots, matching the two casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.item.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks in executeBindings, 0x7 and 0x5, contain
                // it, so this refreshes colours and text.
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
        // Only variable id 2 is accepted. Any other id returns false.
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.ClassifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.ClassifyBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 appears in both masks, so a new bean refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.mingrenminglan.bean.ClassifyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.ClassifyBean Data, int fieldId) {
        // Field id 0 means the whole bean changed, so it is treated like a new bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // This marks the select bit 0x2, which only mask 0x7 tests. A select change therefore
            // recolours the row and leaves its text alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.velverio.mingrenminglan.bean.ClassifyBean Data = mData;
        int dataSelectItemColorThemeItemColorTextBlack = 0;
        int dataSelectItemColorBackgroundItemColorWhite = 0;
        boolean dataSelectTruedataSelectFalse1 = false;
        java.lang.String dataTypeName = null;

        // When select is true, the text uses colorTheme on colorBackground. When select is false,
        // or the bean is null, the text uses colorTextBlack on colorWhite.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read data.select
                    dataSelectTruedataSelectFalse1 = Data.isSelect();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataSelectTruedataSelectFalse1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read data.select ? @color/colorTheme : @color/colorTextBlack
                dataSelectItemColorThemeItemColorTextBlack = ((dataSelectTruedataSelectFalse1) ? (getColorFromResource(item, R.color.colorTheme)) : (getColorFromResource(item, R.color.colorTextBlack)));
                // read data.select ? @color/colorBackground : @color/colorWhite
                dataSelectItemColorBackgroundItemColorWhite = ((dataSelectTruedataSelectFalse1) ? (getColorFromResource(item, R.color.colorBackground)) : (getColorFromResource(item, R.color.colorWhite)));
        }
        // Mask 0x5 leaves out the select bit, so typeName is re-read only on a new bean or a full
        // rebind.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Data != null) {
                    // read data.typeName
                    dataTypeName = Data.getTypeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The resolved colour int is turned into a drawable before it is set as the
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.item, android.databinding.adapters.Converters.convertColorToDrawable(dataSelectItemColorBackgroundItemColorWhite));
            this.item.setTextColor(dataSelectItemColorThemeItemColorTextBlack);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.item, dataTypeName);
        }
    }
}
