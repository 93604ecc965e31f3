/*
 * Keeps a goods card's name and price text in step with its GoodsBean. setData and the bean's
 * change callbacks only set bits in mDirtyFlags and request a rebind. Later, executeBindings takes
 * and clears those bits under the object's lock and rewrites only the TextViews whose masks they
 * hit. The constructor finds every view once and then invalidates everything, so the first pass
 * fills both texts.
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
 * Binding for R.layout.item_store_goods_layout, a goods card of the two-column goods grids.
 */
public class ItemStoreGoodsLayoutBindingImpl extends ItemStoreGoodsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag: R.id.layout fills slot 3 and
        // R.id.image fills slot 4, the slots the private constructor casts to LinearLayout and
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStoreGoodsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root and the two text views at 0 to 2, plus the two id views
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves the invalidate flag set, so the first executeBindings writes both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag that the mapping below lists as null, and it lies in both masks
                // 0xb and 0xd, so it forces every view to update. It replaces any bits already set
                // rather than adding to them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id changes nothing and returns false.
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
        // Registers the new bean as local field 0, so that its property changes come back through
        // onFieldChange. This happens before mData is replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so replacing the bean, even with null, refreshes both
            // the name and the price.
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
        // Field id 0 marks the whole bean as changed. The next two ids set the goodsName and price
        // bits listed in the flag mapping. Any other id returns false and sets nothing.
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
        else if (fieldId == 185) {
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
            // Taking and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped after it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.bean.GoodsBean data = mData;
        java.lang.String dataGoodsName = null;
        java.lang.String dataPrice = null;
        java.lang.String mboundView2Text1 = null;
        // 0xb covers data, goodsName and invalidate. Example: a price change alone sets 0x4; 0x4 &
        // 0xb is 0, so the name is not reread, while 0x4 & 0xd is 4, so the price text is rebuilt.
        if ((dirtyFlags & 0xbL) != 0) {
            // With no bean the name stays null, and the TextView is given null text.
            if (data != null) {
                // read data.goodsName
                dataGoodsName = data.getGoodsName();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                // read data.price
                dataPrice = data.getPrice();
            }
        }
        // The price text is the bindb_yuan string resource followed directly by the price, so a
        // price of "12.50" shows that string immediately followed by "12.50".
        if ((dirtyFlags & 0xdL) != 0) {
            // read mboundView2.getResources().getString(R.string.bindb_yuan) + data.price
            mboundView2Text1 = this.mboundView2.getResources().getString(R.string.bindb_yuan) + dataPrice;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.goodsName
        flag 2 (0x4L): data.price
        flag 3 (0x8L): null
    flag mapping end*/
}
