/*
 * Shows a BankBean's name and card string in two text views of the item_card_layout row. setData
 * stores and observes the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 for a full refresh. executeBindings clears the flags under the lock and rewrites both texts
 * whenever either bit is set.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ItemCardLayoutBindingImpl extends ItemCardLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // item_layout and delete are located by id at indices 3 and 4; the scroll view root and
        // the two texts take indices 0 to 2.
        sViewsWithIds.put(R.id.item_layout, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCardLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.velverio.mylibrary.ui.MyItemScrollView) bindings[0]
            );
        this.itemScrollView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so both texts are rebound.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false and leaves the data unchanged.
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.BankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.BankBean Data) {
        // Registers the bean in slot 0 before storing it, so its property callbacks reach
        // onChangeData and the previous bean is no longer observed there.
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
                return onChangeData((com.velverio.mingrenminglan.bean.BankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.BankBean Data, int fieldId) {
        // Only fieldId 0 sets the data bit; a callback for any other property id returns false and
        // sets no bit, so the texts are not refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.velverio.mingrenminglan.bean.BankBean data = mData;
        java.lang.String dataName = null;
        java.lang.String dataCardString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and those nulls are passed to the text
                // views.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.cardString
                    dataCardString = data.getCardString();
                }
        }
        // Both texts are written together under the same 0x3 mask used to read them.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.name
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            // read data.cardString
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCardString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
