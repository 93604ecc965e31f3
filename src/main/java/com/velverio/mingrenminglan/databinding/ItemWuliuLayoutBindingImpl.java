/*
 * Binds one Traces item to a row of five views: a LinearLayout root, a TextView, an ImageView and
 * two more TextViews. setBean registers the bean for change events, sets bit 0x1 and asks for a
 * rebind. Later property changes set narrower bits through onChangeBean. executeBindings takes and
 * clears the bits under the lock and refreshes only the views whose mask matches. The isOne value
 * picks theme or plain colours, the circle drawable, and whether the first TextView is shown.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.Traces;

public class ItemWuliuLayoutBindingImpl extends ItemWuliuLayoutBinding  {

    /**
     * Both tables are null, so there are no included layouts and no id-only views; mapBindings
     * finds all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each view is filled from a fixed slot of the bindings array, slots 0 to 4 in declaration
     * order.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemWuliuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the array size mapBindings fills; it must match the number of tagged views the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWuliuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, index 0, which setBean uses for
        // the bean.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tag leaves each view's tag free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so invalidateAll replaces the all-ones value with
        // 0x10 and the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks used in executeBindings (0x13, 0x15, 0x19), so
                // every section runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 273 is handled here; any other id returns false. A value that is not a Traces
        // fails the cast with ClassCastException.
        if (273 == variableId) {
            setBean((Traces) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable Traces Bean) {
        // Slot 0 moves its listener from the old bean to the new one; a null bean just drops the
        // old listener.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new bean refreshes the styling, the context text
            // and the time text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((Traces) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(Traces Bean, int fieldId) {
        // Field id 0 sets the same bit as a new bean, so every view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for other ids means no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during binding sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when Bean is null: isOne false and null texts.
        boolean beanIsOne = false;
        int beanRealBackgroundId = 0;
        int beanOneGone = 0;
        String beanContext = null;
        String beanTime = null;
        int beanContextTextColor = 0;
        int beanRealSecondTextColor = 0;
        Drawable beanRealIco = null;
        Traces Bean = mBean;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    // With a null bean, beanIsOne stays false, so the row gets the plain styling.
                    if (Bean != null) {
                        // read Bean.isOne()
                        beanIsOne = Bean.isOne();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(beanIsOne) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // With isOne true, view 1 gets a colorTheme background and INVISIBLE, which keeps
                // its space. Views 3 and 4 get colorTheme text and the icon is shape_circle_one.
                // With false: colorBackground, VISIBLE, colorWordGray and shape_circle_two.
                beanRealBackgroundId = getColorFromResource(mboundView1, beanIsOne ? R.color.colorTheme : R.color.colorBackground);
                beanOneGone = beanIsOne ? View.INVISIBLE : View.VISIBLE;
                beanContextTextColor = getColorFromResource(mboundView3, beanIsOne ? R.color.colorTheme : R.color.colorWordGray);
                beanRealSecondTextColor = getColorFromResource(mboundView4, beanIsOne ? R.color.colorTheme : R.color.colorWordGray);
                beanRealIco = getDrawableFromResource(mboundView2, beanIsOne ? R.drawable.shape_circle_one : R.drawable.shape_circle_two);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Bean != null) {
                        // read Bean.time
                        beanTime = Bean.getTime();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Bean != null) {
                        // read Bean.context
                        beanContext = Bean.getContext();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The colour int is wrapped in a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(beanRealBackgroundId));
            this.mboundView1.setVisibility(beanOneGone);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, beanRealIco);
            this.mboundView3.setTextColor(beanContextTextColor);
            this.mboundView4.setTextColor(beanRealSecondTextColor);
        }
        // The text sections are independent, so a time-only change (bit 0x8) leaves the context
        // text as it is.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, beanContext);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, beanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
