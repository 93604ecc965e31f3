/*
 * Keeps a goods row's image, name, statusString label and sureString label in step with its
 * GoodsBean. setData and the bean's change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks match. Both labels hide themselves with GONE whenever their text is null or
 * empty.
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
 * Binding for R.layout.item_store_select_goods_layout, a goods published before, with the labels its adapter sets.
 */
public class ItemStoreSelectGoodsLayoutBindingImpl extends ItemStoreSelectGoodsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five views come from binding tags, with the root at slot
        // 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStoreSelectGoodsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreSelectGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout at slot 0 becomes the parent's item field, so its tag is cleared
        // through that field just below.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate flag set, and that flag is enough for the first pass to fill
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10, the flag mapped to null, lies in all four masks 0x11, 0x13, 0x15 and 0x19,
                // so it refreshes every view. It replaces any pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids change nothing and return false.
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.GoodsBean Data) {
        // Registers the bean as local field 0, so that its change notices arrive through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies in all four masks, so replacing the bean refreshes every view, including
            // the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.mingrenminglan.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.GoodsBean Data, int fieldId) {
        // Id 0 marks the whole bean as changed. The next three ids set the goodsName, statusString
        // and sureString bits of the flag mapping. Any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 191) {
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
            // The flags are taken and cleared inside the lock, so a change arriving during this
            // pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.bean.GoodsBean data = mData;
        java.lang.String dataGoodsLog = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataStatusString = null;
        java.lang.String dataSureString = null;
        int mboundView3Vis3 = 0;
        int mboundView4Vis5 = 0;
        // The image mask 0x11 holds only the data and invalidate bits, so the image is reloaded
        // only when the bean is replaced or everything is invalidated, never on a single property
        // notice.
        if ((dirtyFlags & 0x11L) != 0) {
            if (data != null) {
                // read data.goodsLog
                dataGoodsLog = data.getGoodsLog();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            if (data != null) {
                // read data.goodsName
                dataGoodsName = data.getGoodsName();
            }
        }
        // 0x15 covers data, statusString and invalidate. Example: a sureString notice alone sets
        // 0x8; 0x8 & 0x15 is 0, so the status label is skipped, while 0x8 & 0x19 is 8, so the
        // sureString label is rewritten.
        if ((dirtyFlags & 0x15L) != 0) {
            if (data != null) {
                // read data.statusString
                dataStatusString = data.getStatusString();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (data != null) {
                // read data.sureString
                dataSureString = data.getSureString();
            }
        }
        // Null or empty text gives GONE and anything else gives VISIBLE. Without a bean the string
        // stays null, so the label is hidden.
        if ((dirtyFlags & 0x15L) != 0) {
            // read android.text.TextUtils.isEmpty(data.statusString) ? android.view.View.GONE : android.view.View.VISIBLE
            mboundView3Vis3 = android.text.TextUtils.isEmpty(dataStatusString) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // read android.text.TextUtils.isEmpty(data.sureString) ? android.view.View.GONE : android.view.View.VISIBLE
            mboundView4Vis5 = android.text.TextUtils.isEmpty(dataSureString) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The image_default drawable is fetched through the view's resources and passed,
            // together with the goodsLog string, to ImageBindingAdapter.bindingImg.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsLog, getDrawableFromResource(this.mboundView1, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStatusString);
            // Text and visibility are written under the same mask, so a label's visibility always
            // matches the text it was just given.
            this.mboundView3.setVisibility(mboundView3Vis3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSureString);
            this.mboundView4.setVisibility(mboundView4Vis5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.goodsName
        flag 2 (0x4L): data.statusString
        flag 3 (0x8L): data.sureString
        flag 4 (0x10L): null
    flag mapping end*/
}
