/*
 * Fills the name and online TextViews from a DeviceBean and does not touch the bind_tx and image
 * views. setData registers the bean in observed slot 0, so its notifications return through
 * onFieldChange to onChangeData. onChangeData raises 0x1 for a whole-bean change, 0x2 for name
 * (field id 124) and 0x4 for onLine (field id 315); invalidateAll sets 0x8. executeBindings takes
 * and clears the flags under the lock, then updates only the views whose mask matches: the name
 * under 0xb, the online text and colour under 0xd.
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
 * A slave of an RF gateway: its name, whether it is online, and the bind label the adapter shows or hides.
 */
public class ItemDeviceRfLayoutBindingImpl extends ItemDeviceRfLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only image and bind_tx have ids here. name and online sit in slots 1 and 2, and
        // mapBindings finds them through their layout tags. Slot 0 is the root LinearLayout, which
        // gives 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.bind_tx, 4);
    }
    // views

    public ItemDeviceRfLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceRfLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (bind_tx, image, item, name, online),
        // not the slot order; the 1 is the observed slot for the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the root, name and online views.
        this.item.setTag(null);
        this.name.setTag(null);
        this.online.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8, the bit contained in both masks, so the
        // first pass sets both name and online.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the same id setData passes to notifyPropertyChanged. Any other id returns false and
        // leaves mData unchanged.
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.DeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.DeviceBean Data) {
        // Moves the listener from the previous bean to this one, so a bean that has been swapped
        // out no longer marks this binding dirty.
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
                return onChangeData((com.velverio.mingrenminglan.bean.DeviceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.DeviceBean Data, int fieldId) {
        // Id 0 is a change of the whole bean and raises the same bit as setData, which both masks
        // contain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            // Id 124 is the name property; its bit 0x2 appears only in the name mask 0xb.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 315) {
            // Id 315 is the onLine property; bit 0x4 appears only in 0xd, so a status change
            // leaves the name text alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.velverio.mingrenminglan.bean.DeviceBean data = mData;
        java.lang.String dataName = null;
        // Defaults used when data is null: no name, and since dataOnLine stays false, the offline
        // text in gray.
        boolean dataOnLine = false;
        java.lang.String onlineText1 = null;
        int onlineColor2 = 0;
        // 0xb is 0x1 | 0x2 | 0x8: a new bean, a name change or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
        }
        // 0xd is 0x1 | 0x4 | 0x8. Example: the bean reports onLine, so the flags are 0x4. 0x4 &
        // 0xb is 0, so the name is not read, while 0x4 & 0xd is 4, so the online status is
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                // read data.onLine
                dataOnLine = data.isOnLine();
            }
        }
        // true selects bindb_online and false, including a null bean, selects bindb_offline; both
        // strings are read through the online view's resources.
        if ((dirtyFlags & 0xdL) != 0) {
            // read data.onLine ? online.getResources().getString(R.string.bindb_online) : online.getResources().getString(R.string.bindb_offline)
            onlineText1 = dataOnLine ? this.online.getResources().getString(R.string.bindb_online) : this.online.getResources().getString(R.string.bindb_offline);
        }
        // The colour follows the same flag, bindb_green when online and bindb_gray otherwise, and
        // getColorFromResource resolves it against the online view.
        if ((dirtyFlags & 0xdL) != 0) {
            // read data.onLine ? getColorFromResource(online, R.color.bindb_green) : getColorFromResource(online, R.color.bindb_gray)
            onlineColor2 = dataOnLine ? getColorFromResource(this.online, R.color.bindb_green) : getColorFromResource(this.online, R.color.bindb_gray);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Written only under the name mask, so an onLine change on its own skips this call.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.online, onlineText1);
            // Text and colour are set in the same branch from the same dataOnLine value, so the
            // status word and its colour always agree.
            this.online.setTextColor(onlineColor2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.name
        flag 2 (0x4L): data.onLine
        flag 3 (0x8L): null
    flag mapping end*/
}
