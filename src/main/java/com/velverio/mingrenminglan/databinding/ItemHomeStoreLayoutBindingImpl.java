/*
 * Binds a StoreBean to item_home_store_layout. Shop name and description go into the first two
 * TextViews, the third is shown only when isLive is 1, and getDistanceString goes into the fourth.
 * setData registers the bean as observed field 0, so changes the bean reports come back through
 * onFieldChange and onChangeData. These set finer bits: 0x1 for the whole bean, 0x2 for a
 * shop-name change and 0x4 for a description change; invalidateAll sets 0x8. executeBindings
 * clears the flags under the lock and masks them, so each view is written only when a bit it
 * depends on is set.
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
 * A store of the store lists: name, description, live label and the distance text its adapter sets.
 */
public class ItemHomeStoreLayoutBindingImpl extends ItemHomeStoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id; the four TextViews are found through binding tags, so the
        // image takes slot 5, after them.
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHomeStoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, TextViews 1 to 4, image 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeStoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that setData registers the bean
        // in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, which every mask below includes, so the first rebind writes all
        // four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of 0xb, 0xd and 0x9, so a full invalidate refreshes every view.
                mDirtyFlags = 0x8L;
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
        // 2 is the id routed to setData; other ids return false.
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
        // updateRegistration moves observation from the previous bean to this one, or stops it
        // when Data is null. From then on, only the current bean's change events cause rebinds.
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
        // Only local field 0 exists; any other id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.mingrenminglan.bean.StoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.StoreBean Data, int fieldId) {
        // Field id 0 marks the whole bean dirty, like replacing it, so every view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other property return false and set no bit, so they don't redraw until
        // setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.bean.StoreBean data = mData;
        java.lang.String dataShopName = null;
        java.lang.String dataDesc = null;
        int dataIsLive = 0;
        java.lang.String dataDistanceString = null;
        int mboundView3Vis2 = 0;
        // 0xb is 0x1, 0x2 and 0x8: a new bean, a shop-name change or a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {
            if (data != null) {
                // read data.shopName
                dataShopName = data.getShopName();
            }
        }
        // 0xd is 0x1, 0x4 and 0x8: a new bean, a description change or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                // read data.desc
                dataDesc = data.getDesc();
            }
        }
        // 0x9 is only 0x1 and 0x8, so live state and distance refresh only when the bean is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            if (data != null) {
                // read data.isLive
                dataIsLive = data.getIsLive();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (data != null) {
                // read data.distanceString
                dataDistanceString = data.getDistanceString();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // read data.isLive == 1 ? android.view.View.VISIBLE : android.view.View.GONE
            mboundView3Vis2 = dataIsLive == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShopName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDesc);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Visibility and distance share the 0x9 gate because they depend on the same bits.
            this.mboundView3.setVisibility(mboundView3Vis2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDistanceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.shopName
        flag 2 (0x4L): data.desc
        flag 3 (0x8L): null
    flag mapping end*/
}
