/*
 * Fills the live-store card from a StoreBean: the avatar image, shop name, shop description, a
 * follow label and the visibility of mingrenInfo. setData and the bean's property notices only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and rewrites just the views whose bits are set. Bit 0 stands for the bean itself,
 * bits 1 to 3 for headImg, shopName and collect, and bit 4 for a full invalidate. Each group of
 * views is guarded by a mask that combines its own bit with bits 0 and 4.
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
 * Binding for R.layout.dialog_live_store_layout, the card of the store that is live.
 */
public class DialogLiveStoreLayoutBindingImpl extends DialogLiveStoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The other bound views take slots 1 to 5 without an entry here, so into_store gets slot
        // 6.
        sViewsWithIds.put(R.id.into_store, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogLiveStoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, five views that show values from the bean, and into_store.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLiveStoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable, the StoreBean that setData registers
        // under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headImg.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.follow.setTag(null);
        this.mingrenInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass rewrites all the views.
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
        // 2 is the id this binding uses for the data variable. Any other id returns false, which
        // tells the caller the value was ignored.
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
        // Registering under local id 0 means later property changes on the bean arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is part of every mask in executeBindings, so a new bean refreshes all the
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 2 so that observers of this binding's data property hear of the
        // change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.mingrenminglan.bean.StoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.StoreBean Data, int fieldId) {
        // fieldId 0 means the bean reported that all its properties changed, so bit 0 is set as if
        // a new bean had been assigned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // The bean is read once, outside the lock. With a null bean every local keeps its default:
        // the strings stay null, the follow label takes the not-followed text and mingrenInfo is
        // hidden.
        com.velverio.mingrenminglan.bean.StoreBean data = mData;
        java.lang.String dataHeadImg = null;
        java.lang.String dataShopName = null;
        java.lang.String dataShopDesc = null;
        boolean dataCollect = false;
        int dataIsCelebrity = 0;
        java.lang.String followText3 = null;
        int mingrenInfoVis4 = 0;
        if ((dirtyFlags & 0x13L) != 0) {
            if (data != null) {
                // read data.headImg
                dataHeadImg = data.getHeadImg();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            if (data != null) {
                // read data.shopName
                dataShopName = data.getShopName();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (data != null) {
                // read data.shopDesc
                dataShopDesc = data.getShopDesc();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (data != null) {
                // read data.collect
                dataCollect = data.isCollect();
            }
        }
        // shopDesc and isCelebrity have no bit of their own. They refresh only through mask 0x11,
        // that is on a new bean, an all-properties notice or invalidateAll.
        if ((dirtyFlags & 0x11L) != 0) {
            if (data != null) {
                // read data.isCelebrity
                dataIsCelebrity = data.getIsCelebrity();
            }
        }
        // Example: after a collect change, dirtyFlags is 0x8. 0x8 & 0x19 is non-zero, so this
        // picks the followed or follow string, and below only follow's text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            // read data.collect ? follow.getResources().getString(R.string.bindb_followed) : follow.getResources().getString(R.string.bindb_follow)
            followText3 = dataCollect ? this.follow.getResources().getString(R.string.bindb_followed) : this.follow.getResources().getString(R.string.bindb_follow);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // read data.isCelebrity == 1 ? android.view.View.VISIBLE : android.view.View.GONE
            mingrenInfoVis4 = dataIsCelebrity == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null image url still goes to the adapter, together with image_default as the
            // fallback drawable.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, dataHeadImg, getDrawableFromResource(this.headImg, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShopDesc);
            this.mingrenInfo.setVisibility(mingrenInfoVis4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.follow, followText3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.headImg
        flag 2 (0x4L): data.shopName
        flag 3 (0x8L): data.collect
        flag 4 (0x10L): null
    flag mapping end*/
}
