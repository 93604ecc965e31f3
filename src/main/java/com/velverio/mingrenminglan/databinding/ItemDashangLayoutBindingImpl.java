/*
 * Concrete binding for item_dashang_layout that shows a tip's user avatar, nickname and creation
 * time. The root LinearLayout, avatar CircleImageView and two TextViews are taken from fixed
 * slots, since no view ids are mapped. setData registers the TipBean for change notices, stores
 * it, sets dirty bit 0x1 and requests a rebind. executeBindings then reads user.headImg,
 * user.nickName and createTime, guarding against null, and pushes them into the views. Observable
 * changes to the bean arrive through onFieldChange and set the same bit.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ItemDashangLayoutBindingImpl extends ItemDashangLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map every view comes from its binding slot: the casts below fix slot 0 as the
        // LinearLayout, 1 as the CircleImageView, and 2 and 3 as TextViews.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDashangLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array to match the four captured views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDashangLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it is stored, and setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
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
                // Flag 1 (0x2) alone marks a full refresh, so executeBindings' 0x3 mask still
                // passes even when no data has been set.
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
            // A null variable passes through, while a non-TipBean object throws
            // ClassCastException.
            setData((com.velverio.mingrenminglan.bean.TipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.mingrenminglan.bean.TipBean Data) {
        // updateRegistration ties local field 0 to the new bean so its property changes reach
        // onFieldChange case 0; passing null drops the previous registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Variable id 2 is the "data" variable, so listeners on this binding hear that it changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.mingrenminglan.bean.TipBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.TipBean data, int fieldId) {
        // Only the catch-all id 0 marks data dirty; changes to a specific property return false
        // and trigger no rebind.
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
            // The flags are snapshotted and zeroed under the lock, so changes made during the pass
            // land in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local so every read in this pass uses the same bean.
        com.velverio.mingrenminglan.bean.TipBean data = mData;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataUserNickName = null;
        java.lang.String dataCreateTime = null;
        com.velverio.mingrenminglan.bean.UserBean dataUser = null;

        // The 0x3 mask covers both flags. For example, after the constructor (0x2) and one setData
        // (0x1), the word is 0x3 and both the reads and the view updates run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null tip, or a tip with a null user, leaves the matching strings null, and
                // those nulls are passed on to the views.
                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                if (dataUser != null) {
                    // read data.user.headImg
                    dataUserHeadImg = dataUser.getHeadImg();
                    // read data.user.nickName
                    dataUserNickName = dataUser.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar loads headImg with the image_default drawable from resources as the
            // fallback handed to ImageBindingAdapter.bindingImg.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataUserHeadImg, getDrawableFromResource(this.mboundView1, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
