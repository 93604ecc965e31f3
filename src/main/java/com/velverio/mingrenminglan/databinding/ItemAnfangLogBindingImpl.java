/*
 * Fills a log row: two text views get the bean's log and time strings, and an image view gets a
 * background that becomes shape_yuan_reds only when the entry's type is 0 and its value is 1. The
 * bean is observed in slot 0, so setData and bean property callbacks raise bits in mDirtyFlags.
 * executeBindings later refreshes only the views those bits reach. Bit 0x1 marks a new bean, 0x2
 * property 175, and 0x4 a full refresh.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ItemAnfangLogBindingImpl extends ItemAnfangLogBinding {

    /**
     * There are no includes and no id-only views, so all four views come from binding tags in
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAnfangLogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnfangLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and the bean uses it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x4, overwriting the all-ones initial mDirtyFlags, so the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks tested below (0x5 and 0x7), so on its own it redraws
                // everything.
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
        // variable id 2 = data
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.home_d.bean.LogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.home_d.bean.LogBean Data) {
        // Registering the bean under slot 0 routes its property changes into onFieldChange.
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
                return onChangeData((com.velverio.mingrenminglan.home_d.bean.LogBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.home_d.bean.LogBean Data, int fieldId) {
        // field id 0 stands for all properties of the bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 175) {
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
            // The bits are snapshotted and cleared under the lock, so changes made during the pass
            // raise bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataTimeString = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableYuanRedsMboundView1AndroidDrawableThemeYuan = null;
        java.lang.String dataLogString = null;
        boolean dataTypeEqual0JavaLangInteger0 = false;
        com.velverio.mingrenminglan.home_d.bean.LogBean data = mData;
        boolean dataValueInt1JavaLangInteger0 = false;
        int dataValue = 0;
        int dataType = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // The texts are re-read only for a new bean or a full refresh.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.timeString
                        dataTimeString = data.getTimeString();
                        // read data.logString
                        dataLogString = data.getLogString();
                    }
            }


                    // type is read on every pass that reaches this point, because the background
                    // depends on it; a null bean leaves it at 0.
                    if (data != null) {
                        // read data.type
                        dataType = data.getType();
                    }


                    // read data.type == 0
                    dataTypeEqual0JavaLangInteger0 = (dataType) == (0);
                    if ((dirtyFlags & 0x7L) != 0) {
                        if(dataTypeEqual0JavaLangInteger0) {
                                // 0x40 exists only in this local copy and marks type == 0. It
                                // gates the read of value, so value is never consulted for any
                                // other type.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            // Example: type 0 and value 1 give true and the reds shape. Type 3 with value 1 skips
            // this block, so the flag stays false and the theme shape is used. A null bean enters
            // with type 0 but keeps value 0, which also gives the theme shape.
            if ((dirtyFlags & 0x40L) != 0) {

                    if (data != null) {
                        // read data.value
                        dataValue = data.getValue();
                    }


                    // read data.value == 1
                    dataValueInt1JavaLangInteger0 = (dataValue) == (1);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(dataValueInt1JavaLangInteger0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.type == 0 && data.value == 1 ? @drawable/shape_yuan_reds : @drawable/shape_yuan_theme
                mboundView1AndroidDrawableYuanRedsMboundView1AndroidDrawableThemeYuan = ((dataValueInt1JavaLangInteger0) ? (getDrawableFromResource(mboundView1, R.drawable.shape_yuan_reds)) : (getDrawableFromResource(mboundView1, R.drawable.shape_yuan_theme)));
        }
        // batch finished
        if ((0x7L & dirtyFlags) != 0) {

            // The background is reapplied on any pass that has 0x1, 0x2 or 0x4 set.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableYuanRedsMboundView1AndroidDrawableThemeYuan);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 shows the log string and mboundView3 the time string; both become null
            // text when there is no bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLogString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTimeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
