/*
 * Binds one MessageBean onto a notice row. Title and log go to two text views, and the first text
 * view is VISIBLE only when isRed is 0. setData registers the bean as local field 0 and sets bit
 * 0x1. A whole-bean change also sets 0x1, a change with field id 168 sets 0x2, and invalidateAll
 * sets 0x4. executeBindings clears the flags under the lock, updates visibility when any bit of
 * 0x7 is set, and updates the texts only for 0x5.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ItemNoticeLayoutBindingImpl extends ItemNoticeLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the info view, which has an id but no bound expression, is placed by id, at slot 4
        // of the five-slot array.
        sViewsWithIds.put(R.id.info, 4);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // it will hold all the dirty flags for view and for each variable
    // if any of these bits set, we have to update corresponding view
    private long mDirtyFlags = -1L;

    public ItemNoticeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 4, and slot 0 is the root item layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNoticeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for data. Slot 4 becomes info and slot 0 becomes item.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both 0x7 and 0x5, so a full rebind refreshes the visibility and
                // both texts.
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
        // Only variable id 2 is accepted. The cast throws if the value is neither a MessageBean
        // nor null.
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.mingrenminglan.bean.MessageBean Data) {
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
                return onChangeData((com.velverio.mingrenminglan.bean.MessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.MessageBean Data, int fieldId) {
        // Field id 0 means the whole bean changed and marks everything that depends on data. Field
        // id 168 marks 0x2, which reaches only the visibility step, because the text step tests
        // 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) {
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
            // Takes and clears the flags together, so changes made during binding wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.bean.MessageBean data = mData;

        int dataIsRedViewVISIBLEViewINVISIBLE = 0;
        int dataIsRed = 0;
        java.lang.String dataTitle = null;
        boolean dataIsRedZero = false;
        java.lang.String dataLog = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Title and log are read only when 0x1 or 0x4 is set. A pass with only 0x2 leaves
                // them null, but the text step below is then skipped as well.
                if ((dirtyFlags & 0x5L) != 0 && data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.log
                    dataLog = data.getLog();
                }

                // isRed stays 0 when data is null, so a null bean shows mboundView1 as VISIBLE.
                if (data != null) {
                    // read data.isRed
                    dataIsRed = data.getIsRed();
                }


                // read data.isRed == 0
                dataIsRedZero = (dataIsRed) == (0);
            // Records the branch on the local copy: 0x10 when isRed is 0, 0x8 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIsRedZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.isRed == 0 ? View.VISIBLE : View.INVISIBLE
                dataIsRedViewVISIBLEViewINVISIBLE = ((dataIsRedZero) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }

        if ((0x7L & dirtyFlags) != 0) {

                this.mboundView1.setVisibility(dataIsRedViewVISIBLEViewINVISIBLE);
        }
        // Texts are rewritten only for a setData, a whole-bean change or invalidateAll.
        if ((0x5L & dirtyFlags) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLog);
        }
    }
}
