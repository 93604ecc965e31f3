/*
 * Shows a ClassifyBean as a row with a check icon and a text. setData registers for the bean's
 * change notifications, stores the bean and sets the data bit. onChangeData turns a whole-object
 * change into the data bit and a change of the select property into its own bit. executeBindings
 * copies and clears the bits under the lock, then picks icon_true or icon_empty from isSelect. It
 * reads content only when the data bit or a full refresh is pending.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ItemMingrenSelectBindingImpl extends ItemMingrenSelectBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMingrenSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the icon, and 2 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMingrenSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies in both masks, 0x7 and 0x5, so the first
                // pass sets both the icon and the text.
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
        // 2 is the id of the "data" variable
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
        // Watches the new bean, so its select changes reach onFieldChange through local field 0.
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
                return onChangeData((com.velverio.mingrenminglan.bean.ClassifyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.ClassifyBean DataObj, int fieldId) {
        // Field id 0 sets 0x1, which redoes both the content text and the icon.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.bean.ClassifyBean data = mData;
        android.graphics.drawable.Drawable dataSelectMboundView1AndroidDrawableIconTrueMboundView1AndroidDrawableIconEmpty = null;
        boolean dataSelect = false;
        java.lang.String dataContent = null;

        // Example: the bean reports a select change, so only 0x2 is set. The mask 0x7 matches and
        // the icon is recomputed, while 0x5 does not match, so content is neither read nor
        // written.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                    }
                }

                // A null bean reads as not selected and shows icon_empty.
                if (data != null) {
                    // read data.select
                    dataSelect = data.isSelect();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read data.select ? icon_true : icon_empty
                dataSelectMboundView1AndroidDrawableIconTrueMboundView1AndroidDrawableIconEmpty = dataSelect ? getDrawableFromResource(mboundView1, R.drawable.icon_true) : getDrawableFromResource(mboundView1, R.drawable.icon_empty);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The chosen drawable is loaded from resources again on every pass rather than kept
            // between passes.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataSelectMboundView1AndroidDrawableIconTrueMboundView1AndroidDrawableIconEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.select
        flag 2 (0x4L): null
        flag 3 (0x8L): data.select ? icon_true : icon_empty
        flag 4 (0x10L): data.select ? icon_true : icon_empty
    flag mapping end*/
}
