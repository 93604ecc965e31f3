/*
 * Binds one ClassifyBean to a RelativeLayout row that holds one TextView. The bean's name becomes
 * the text, and its select flag picks the background (shape_login_button when selected,
 * shape_no_circle otherwise) and the text color (colorWhite or colorWordGray). Changes reach
 * executeBindings through bits in mDirtyFlags: setData sets 0x1, property callbacks routed through
 * onFieldChange set 0x1 or 0x2, and invalidateAll sets 0x4. executeBindings takes and clears those
 * bits under the lock. It then updates only the view properties whose mask overlaps them.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ItemSaleLayoutBindingImpl extends ItemSaleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs. Zero means the views already match the bean.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the two tagged views into an array: index 0 is the root and index 1 is
     * the TextView. The private constructor unpacks that array. The null sIncludes and
     * sViewsWithIds mean there are no included layouts and no views found by id alone.
     */
    public ItemSaleLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSaleLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots; slot 0 holds the bean registered in
        // setData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; setRootTag then ties the root
        // back to this binding.
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setData is never called.
        // In that case the name is null and select is false, giving shape_no_circle and
        // colorWordGray.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough because every mask in executeBindings (0x5 and 0x7) includes
        // 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one handled. Any other id leaves the binding unchanged and
        // returns false.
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
        // Moves the slot-0 listener onto the new bean, so its later property changes come back
        // through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR rather than assignment, so bits already set by pending field changes survive
            // until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the bean) exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.mingrenminglan.bean.ClassifyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.ClassifyBean Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 shares bit 0x1 with setData, so both name and select are reread.
            // Returning true asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 1 sets 0x2, which only the 0x7 mask covers, so background and color refresh
            // but the text does not.
            case 1: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A change that arrives during the
        // view updates then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable textJavaLangObjectNullBooleanTextViewDrawableR1DrawableShapeLoginButtonTextViewDrawableR1IdShapeNoCircle = null;
        int textJavaLangObjectNullBooleanTextViewColorGetColorFromResourceTextTextViewColorColorWordGrayGetColorFromResourceTextTextViewColorColorWhite = 0;
        boolean textJavaLangObjectNullBoolean = false;
        com.velverio.mingrenminglan.bean.ClassifyBean data = mData;

        if ((dirtyFlags & 0x7L) != 0) {

            // A select-only change (0x2) skips this read and leaves dataName null, but it also
            // skips the setText below, so the text is not wiped.
            if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }
                // Read for any dirty bit in 0x7; with a null bean it stays false.
                if (data != null) {
                    // read data.isSelect()
                    textJavaLangObjectNullBoolean = data.isSelect();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(textJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: isSelect() true gives shape_login_button and colorWhite; false, or a
                // null bean, gives shape_no_circle and colorWordGray.
                if(textJavaLangObjectNullBoolean) {
                    textJavaLangObjectNullBooleanTextViewDrawableR1DrawableShapeLoginButtonTextViewDrawableR1IdShapeNoCircle = getDrawableFromResource(text, R.drawable.shape_login_button);
                } else {
                    textJavaLangObjectNullBooleanTextViewDrawableR1DrawableShapeLoginButtonTextViewDrawableR1IdShapeNoCircle = getDrawableFromResource(text, R.drawable.shape_no_circle);
                }
                if(textJavaLangObjectNullBoolean) {
                    textJavaLangObjectNullBooleanTextViewColorGetColorFromResourceTextTextViewColorColorWordGrayGetColorFromResourceTextTextViewColorColorWhite = getColorFromResource(text, R.color.colorWhite);
                } else {
                    textJavaLangObjectNullBooleanTextViewColorGetColorFromResourceTextTextViewColorColorWordGrayGetColorFromResourceTextTextViewColorColorWhite = getColorFromResource(text, R.color.colorWordGray);
                }
        }
        // Applied for every dirty bit, since 0x7 covers 0x1, 0x2 and 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.text, textJavaLangObjectNullBooleanTextViewDrawableR1DrawableShapeLoginButtonTextViewDrawableR1IdShapeNoCircle);
            this.text.setTextColor(textJavaLangObjectNullBooleanTextViewColorGetColorFromResourceTextTextViewColorColorWordGrayGetColorFromResourceTextTextViewColorColorWhite);
        }
        // Uses the same 0x5 mask that guarded reading the name.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataName);
        }
    }
}
