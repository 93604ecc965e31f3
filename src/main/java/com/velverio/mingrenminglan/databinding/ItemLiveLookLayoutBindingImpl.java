/*
 * Shows one Api_back_live record: its live name and create time in two TextViews and its img in an
 * ImageView. setData stores the record, sets bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes both bits under the lock. If either bit is set, it reads all
 * three values and applies them together. No observable fields are registered, so changes inside
 * the record reach the views only through another setData or invalidateAll.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.Api_back_live;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

public class ItemLiveLookLayoutBindingImpl extends ItemLiveLookLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only item is a view known by id alone, at slot 4; slots 1 to 3 hold the bound views and
        // slot 0 the root, giving five slots.
        sViewsWithIds.put(R.id.item, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView liveName;
    @NonNull
    private final TextView createTime;
    @NonNull
    private final ImageView image;

    public ItemLiveLookLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveLookLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the record is not observed for changes.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears each marker tag the mapper used, then setRootTag ties this binding to the root
        // view.
        this.rootLayout.setTag(null);
        this.liveName = (TextView) bindings[1];
        this.liveName.setTag(null);
        this.createTime = (TextView) bindings[2];
        this.createTime.setTag(null);
        this.image = (ImageView) bindings[3];
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full invalidate reapplies every view even
                // when no new record was set.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((Api_back_live) variable);
        }
        else {
            // Any other variable id returns false and leaves mData as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Api_back_live Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the record as changed; notifyPropertyChanged then tells listeners on
            // this binding that property 2 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is ever registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String dataLiveName = null;
        String dataCreateTime = null;
        Api_back_live data = mData;
        String dataImg = null;

        synchronized(this) {
            // Zeroing the flags under the lock means a setData during this pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves all three strings null, which clears both TextViews and
                // passes null to the image adapter.
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.liveName
                    dataLiveName = data.getLiveName();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        // Reading and applying test the same 0x3 mask, so the three views are always updated as a
        // group.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.liveName, dataLiveName);
            TextViewBindingAdapter.setText(this.createTime, dataCreateTime);
            // The adapter receives the image_default drawable resource and true along with the
            // image string.
            ImageBindingAdapter.bindingImg(this.image, dataImg, getDrawableFromResource(image, R.drawable.image_default), true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
