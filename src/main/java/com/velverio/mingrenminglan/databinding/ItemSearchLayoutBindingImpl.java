/*
 * Binds an AddressBean to a LinearLayout row with two TextViews. showName goes into the first,
 * address into the second, and the select flag picks both colors: colorTheme for each when
 * selected, otherwise colorBlack for the first and colorWordGray for the second. Each source has
 * its own bit in mDirtyFlags: 0x1 for a new or wholly changed bean, 0x2 for field id 155, 0x4 for
 * field id 1, 0x8 for field id 57, and 0x10 from invalidateAll. executeBindings clears the bits
 * under the lock and tests each update against a mask made of 0x1, 0x10 and the bit of the field
 * it reads. A single field change therefore updates only the views that depend on it.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ItemSearchLayoutBindingImpl extends ItemSearchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * All ones until the constructor's invalidateAll sets 0x10; zero means nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots by tag: 0 is the LinearLayout root, 1 and 2 are the two
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // itemLayout is the root itself, so its tag is cleared here and then set again by
        // setRootTag.
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // First full pass. With no bean, both texts are null and select counts as false, which
        // gives colorBlack and colorWordGray.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below (0x13, 0x15, 0x19 and 0x1f), so this bit alone
                // forces all views to refresh.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2 is accepted; the cast throws ClassCastException for a non-null object
        // that is not an AddressBean.
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.AddressBean Data) {
        // Slot 0 is the only observable slot (the 1 passed to super), so replacing the bean moves
        // the listener to the new one.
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
                return onChangeData((com.velverio.mingrenminglan.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.AddressBean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field ids map to bits as 155 to 0x2, 1 to 0x4 and 57 to 0x8. An unknown id returns
            // false, so no rebind is requested.
            case 155: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 57: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; setters that run during the view updates mark bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShowName = null;
        com.velverio.mingrenminglan.bean.AddressBean data = mData;
        java.lang.String dataAddress = null;
        int stringGetColorFromResourceMboundView1ColorColorThemeGetColorFromResourceMboundView1ColorColorBlackStringGetColorFromResourceMboundView2ColorColorWordGrayGetColorFromResourceMboundView2ColorColorTheme = 0;
        boolean dataSelect = false;
        int stringGetColorFromResourceMboundView1ColorColorThemeGetColorFromResourceMboundView1ColorColorBlackStringGetColorFromResourceMboundView2ColorColorWordGrayGetColorFromResourceMboundView2ColorColorTheme_1 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 combines the new-bean bit 0x1, field 155's bit 0x2 and the invalidate bit
            // 0x10.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (data != null) {
                        // read data.showName
                        dataShowName = data.getShowName();
                    }
            }
            // Mask 0x19 pairs field 57's bit 0x8 with 0x1 and 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
            }
            // Mask 0x15 pairs field 1's bit 0x4 with 0x1 and 0x10. For example, if only field 1
            // changed, dirtyFlags is 0x4: select is reread and both colors reapplied, while both
            // texts are left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.select
                        dataSelect = data.isSelect();
                    }
                if ((dirtyFlags & 0x15L) != 0) {
                    if(dataSelect) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Each color is resolved against the TextView it will be applied to.
                    if(dataSelect) {
                        stringGetColorFromResourceMboundView1ColorColorThemeGetColorFromResourceMboundView1ColorColorBlackStringGetColorFromResourceMboundView2ColorColorWordGrayGetColorFromResourceMboundView2ColorColorTheme = getColorFromResource(mboundView1, R.color.colorTheme);
                    } else {
                        stringGetColorFromResourceMboundView1ColorColorThemeGetColorFromResourceMboundView1ColorColorBlackStringGetColorFromResourceMboundView2ColorColorWordGrayGetColorFromResourceMboundView2ColorColorTheme = getColorFromResource(mboundView1, R.color.colorBlack);
                    }
                    if(dataSelect) {
                        stringGetColorFromResourceMboundView1ColorColorThemeGetColorFromResourceMboundView1ColorColorBlackStringGetColorFromResourceMboundView2ColorColorWordGrayGetColorFromResourceMboundView2ColorColorTheme_1 = getColorFromResource(mboundView2, R.color.colorTheme);
                    } else {
                        stringGetColorFromResourceMboundView1ColorColorThemeGetColorFromResourceMboundView1ColorColorBlackStringGetColorFromResourceMboundView2ColorColorWordGrayGetColorFromResourceMboundView2ColorColorTheme_1 = getColorFromResource(mboundView2, R.color.colorWordGray);
                    }
            }
        }
        // Same mask as the showName read, so this text is set only in passes where the value was
        // actually fetched.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShowName);
        }
        // Both text colors move together because both come from the single select flag.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setTextColor(stringGetColorFromResourceMboundView1ColorColorThemeGetColorFromResourceMboundView1ColorColorBlackStringGetColorFromResourceMboundView2ColorColorWordGrayGetColorFromResourceMboundView2ColorColorTheme);
            this.mboundView2.setTextColor(stringGetColorFromResourceMboundView1ColorColorThemeGetColorFromResourceMboundView1ColorColorBlackStringGetColorFromResourceMboundView2ColorColorWordGrayGetColorFromResourceMboundView2ColorColorTheme_1);
        }
        // The address text changes only under mask 0x19, matching its read.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAddress);
        }
    }
}
