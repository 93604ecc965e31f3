/*
 * Binds a StoreBean to a row: a CircleImageView shows celebrityImg and TextViews show
 * celebrityName, celebrityTitle and numString. setStore registers the bean as observed field 0 and
 * sets flag 0x1. A whole-bean notice also sets 0x1, a notice with field id 113 sets 0x2, and
 * invalidateAll sets 0x4. executeBindings takes and clears the flags, refreshes the image, name
 * and title under mask 0x5 and the count text under mask 0x7, so a 0x2 change alone touches only
 * the count.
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
 * Binding for R.layout.item_ming_ren_layout, a celebrity with title and article count.
 */
public class ItemMingRenLayoutBindingImpl extends ItemMingRenLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so all five slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMingRenLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the item root, 1 the image, 2 the name, 3 the title and 4
        // the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMingRenLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the StoreBean registered in setStore.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 64 reaches setStore; any other id returns false.
        if (64 == variableId) {
            setStore((com.velverio.mingrenminglan.bean.StoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.velverio.mingrenminglan.bean.StoreBean Store) {
        // Moves the listener from any earlier bean to this one before storing it; a null value
        // just removes the old listener.
        updateRegistration(0, Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 64 that setVariable accepts for store.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the registered bean; any other id returns false.
            case 0 :
                return onChangeStore((com.velverio.mingrenminglan.bean.StoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(com.velverio.mingrenminglan.bean.StoreBean Store, int fieldId) {
        // Field id 0 reports that the whole bean changed, so every part bound to store is marked
        // dirty through 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // Id 113 sets only 0x2, and only the count text's 0x7 mask covers that bit. For
            // example, 0x2 & 0x5 = 0, so the image, name and title are not reloaded, while 0x2 &
            // 0x7 = 0x2 updates the count.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Notices for any other property id of the bean change nothing here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.bean.StoreBean store = mStore;
        java.lang.String storeCelebrityImg = null;
        java.lang.String storeCelebrityName = null;
        java.lang.String storeCelebrityTitle = null;
        java.lang.String storeNumString = null;
        // 0x5 is store (0x1) or invalidateAll (0x4), the only cases that can change the image,
        // name and title.
        if ((dirtyFlags & 0x5L) != 0) {
            if (store != null) {
                // read store.celebrityImg
                storeCelebrityImg = store.getCelebrityImg();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (store != null) {
                // read store.celebrityName
                storeCelebrityName = store.getCelebrityName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (store != null) {
                // read store.celebrityTitle
                storeCelebrityTitle = store.getCelebrityTitle();
            }
        }
        // 0x7 adds the numString bit 0x2 to those two, because the count text is the only part
        // that notice affects.
        if ((dirtyFlags & 0x7L) != 0) {
            if (store != null) {
                // read store.numString
                storeNumString = store.getNumString();
            }
        }
        // With no store every value is null, so the image gets null along with the default
        // drawable, and the texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, storeCelebrityImg, getDrawableFromResource(this.mboundView1, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeCelebrityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeCelebrityTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The count text is written on its own, so a numString notice alone updates it without
            // reloading the image.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeNumString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): store.numString
        flag 2 (0x4L): null
    flag mapping end*/
}
