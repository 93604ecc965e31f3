/*
 * Binds a StoreBean to a celebrity cell: the image url goes to the avatar view through the
 * library's image adapter with a default drawable, and the name goes to a text view. setData
 * registers the bean as observed slot 0 and sets bit 0x1. A change notification for the whole bean
 * sets the same bit, while notifications for single properties are ignored. executeBindings takes
 * and clears the bits under the lock, and since both bits sit in mask 0x3, it refreshes both views
 * together.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

/**
 * Binding for R.layout.item_people_layout, a celebrity of the horizontal list of the home feed.
 */
public class ItemPeopleLayoutBindingImpl extends ItemPeopleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; every view in the layout is reached through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPeopleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root as item at 0, the avatar at 1, the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPeopleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the slot setData registers the bean in.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and only this method sets it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted.
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.StoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.StoreBean Data) {
        // Moves the listener to the new bean; a null bean removes it.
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
                // Slot 0 is the bean, the only registered field.
                return onChangeData((com.velverio.mingrenminglan.bean.StoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.StoreBean Data, int fieldId) {
        // Field id 0 is the whole-object change. Any specific property change returns false and
        // leaves the cell as it is until setData or invalidateAll runs.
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
            // Clearing under the lock lets a change that arrives mid-pass schedule another pass.
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.bean.StoreBean data = mData;
        java.lang.String dataCelebrityImg = null;
        java.lang.String dataCelebrityName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the url and name null, so the text is cleared and the adapter
            // gets a null url with the default drawable.
            if (data != null) {
                // read data.celebrityImg
                dataCelebrityImg = data.getCelebrityImg();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.celebrityName
                dataCelebrityName = data.getCelebrityName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default drawable is resolved from the avatar view's resources on each pass.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataCelebrityImg, getDrawableFromResource(this.mboundView1, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCelebrityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
