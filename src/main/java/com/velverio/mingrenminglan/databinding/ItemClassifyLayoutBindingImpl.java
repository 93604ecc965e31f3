/*
 * Binds a ClassifyBean to a tag-style item. The text is the bean's typeName, and the text colour
 * and background drawable follow the select flag. setData, or a property change on the bean, sets
 * bits in mDirtyFlags under the instance lock and requests a rebind. executeBindings then takes a
 * snapshot of the bits, clears them, and updates only the outputs whose inputs changed.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ItemClassifyLayoutBindingImpl extends ItemClassifyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds no included layouts and no id-only views. Slot 0
        // holds the RelativeLayout root and slot 1 holds text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty bits: 0x1 data, 0x2 data.select, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemClassifyLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 2 must match the two casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClassifyLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the text gets its unselected look even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Masks 0x7 and 0x5 both contain it.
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
        // Only variable id 2 is accepted. Any other id is rejected with false.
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
            // 0x1 appears in both masks, so a new bean refreshes the style and the text.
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
        // Field id 0 means the whole bean changed, so it is handled like a new bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // The select bit 0x2 is tested only by mask 0x7. Toggling select restyles the item
            // without re-reading typeName.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. Changes marked while this pass
        // runs are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSelectTextColorWhiteTextColorBlack = 0;
        boolean dataSelectTruedataSelectFalse1 = false;
        android.graphics.drawable.Drawable dataSelectTextShapeLoginButtonTextShapeSolidGrayLight16 = null;
        java.lang.String dataTypeName = null;
        com.velverio.mingrenminglan.bean.ClassifyBean Data = mData;

        // When select is true, white text sits on shape_login_button. When select is false, or the
        // bean is null, black text sits on shape_solid_gray_light_16.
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
                // read data.select ? @color/colorWhite : @color/colorBlack
                dataSelectTextColorWhiteTextColorBlack = ((dataSelectTruedataSelectFalse1) ? (getColorFromResource(text, R.color.colorWhite)) : (getColorFromResource(text, R.color.colorBlack)));
                // read data.select ? @drawable/shape_login_button : @drawable/shape_solid_gray_light_16
                dataSelectTextShapeLoginButtonTextShapeSolidGrayLight16 = ((dataSelectTruedataSelectFalse1) ? (getDrawableFromResource(text, R.drawable.shape_login_button)) : (getDrawableFromResource(text, R.drawable.shape_solid_gray_light_16)));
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

            // Text colour and background share mask 0x7, so they always change together.
            this.text.setTextColor(dataSelectTextColorWhiteTextColorBlack);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.text, dataSelectTextShapeLoginButtonTextShapeSolidGrayLight16);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null bean, typeName stays null, and the text view is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataTypeName);
        }
    }
}
