/*
 * Binds one ranking entry to a row: the user's avatar through the library's image adapter with a
 * default drawable, the nickname, and the grass count followed by a suffix string. setData does
 * not register the bean, so only another setData or invalidateAll schedules a refresh, and
 * onFieldChange never asks for one. executeBindings snapshots and clears the two dirty bits.
 * Because both bits share mask 0x3, it rereads and rewrites all three views together.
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
 * Binding for R.layout.item_pai_list_layout, a viewer of the rewards ranking of a live room.
 */
public class ItemPaiListLayoutBindingImpl extends ItemPaiListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The rank view has an id but no expression, so it takes slot 4 and stays outside
        // executeBindings.
        sViewsWithIds.put(R.id.rank, 4);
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

    public ItemPaiListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the avatar, nickname and count at 1 to 3, and rank at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaiListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so there is no slot for setData to register the bean in.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // 0x2 is the full-rebind bit; it shares mask 0x3 with the bean bit, so either one
                // refreshes everything.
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
        // Only id 2 is handled; other ids return false.
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.Api_grass_pai_list) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.Api_grass_pai_list Data) {
        // No listener is attached, so edits to the bean's fields after this call appear only once
        // setData or invalidateAll runs again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a change made during binding for the next pass.
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.bean.Api_grass_pai_list data = mData;
        com.velverio.mingrenminglan.bean.UserBean dataUser = null;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataUserNickName = null;
        int dataGrass = 0;
        java.lang.String mboundView3Text2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the user null and the grass count at 0.
            if (data != null) {
                // read data.user
                dataUser = data.getUser();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // A null user gives a null image url and nickname; the avatar adapter still
                // receives the default drawable.
                if (dataUser != null) {
                    // read data.user.headImg
                    dataUserHeadImg = dataUser.getHeadImg();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataUser != null) {
                    // read data.user.nickName
                    dataUserNickName = dataUser.getNickName();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.grass
                dataGrass = data.getGrass();
            }
        }
        // For example, grass 120 yields 120 followed by the suffix text; with no bean the text
        // starts with 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.grass + mboundView3.getResources().getString(R.string.bindb_lanbi)
            mboundView3Text2 = dataGrass + this.mboundView3.getResources().getString(R.string.bindb_lanbi);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getDrawableFromResource resolves the placeholder from the avatar view's resources on
            // each pass.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataUserHeadImg, getDrawableFromResource(this.mboundView1, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
