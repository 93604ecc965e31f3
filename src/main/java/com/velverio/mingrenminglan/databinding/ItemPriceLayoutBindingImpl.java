/*
 * Fills one bid row of a list from an Api_price bean: the bidder's avatar and nickname, the bid
 * time, the price, and a status label whose text, colour and background depend on whether the bid
 * is selected. setData stores the bean, raises a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the dirty bits under a lock and pushes every value to the six views. No
 * field of the bean is observed, so the row changes only when setData or invalidateAll runs again.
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
 * Binding for R.layout.item_price_layout, a bid: bidder, time, price, and whether it leads.
 */
public class ItemPriceLayoutBindingImpl extends ItemPriceLayoutBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views kept only by
     * id, so every view is found through its numbered binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree and fills a six-slot array indexed by binding tag
     * number. Slots 0 to 5 must match the casts in the private constructor, or a cast fails there.
     */
    public ItemPriceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 tells the base class that no observable object is registered, which
     * is why onFieldChange below never has work to do.
     */
    private ItemPriceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view is taken from its slot and its tag is cleared, since the tag was only needed
        // by mapBindings to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the binding to its root view so it can be found again from that view;
        // invalidateAll then forces a first full bind even before any data is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2, the full-rebind bit. Because 0x2 falls inside the 0x3 mask, the
     * next executeBindings rewrites every view, even with mData still null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is handled and is routed to setData; the cast throws ClassCastException
     * if the value is not an Api_price. Any other id returns false so the caller knows it was not
     * consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.Api_price) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean first, then sets bit 0x1 under the lock, notifies listeners of property 2,
     * and schedules a rebind. A null bean is accepted and clears the row.
     */
    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.Api_price Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false, because nothing is registered for observation; edits made inside the Api_price
     * after setData are not shown until setData is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and reset inside the lock, so a setData that arrives during this pass
     * sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.bean.Api_price data = mData;
        com.velverio.mingrenminglan.bean.UserBean dataUser = null;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataUserNickName = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataPrice = null;
        boolean dataSelect = false;
        java.lang.String mboundView4Text3 = null;
        int mboundView4Color4 = 0;
        java.lang.String mboundView5Text5 = null;
        android.graphics.drawable.Drawable mboundView5Bg6 = null;
        // A null bean or a null user leaves the avatar URL, nickname, time and price null, and
        // leaves select false, so the row falls into the not-leading style.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.user
                dataUser = data.getUser();
            }
            if ((dirtyFlags & 0x3L) != 0) {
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
                // read data.createTime
                dataCreateTime = data.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.price
                dataPrice = data.getPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.select
                dataSelect = data.isSelect();
            }
        }
        // Java string concatenation turns a null price into the text "null": with no bean, the
        // view shows the bindb_yuan string followed by "null".
        if ((dirtyFlags & 0x3L) != 0) {
            // read mboundView4.getResources().getString(R.string.bindb_yuan) + data.price
            mboundView4Text3 = this.mboundView4.getResources().getString(R.string.bindb_yuan) + dataPrice;
        }
        // The single select value drives three outputs together. When true, the price gets
        // bindb_red and the label gets bindb_lead on bindb_bg_button; when false, the price gets
        // bindb_text and the label gets bindb_out on bindb_bg_dark.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.select ? getColorFromResource(mboundView4, R.color.bindb_red) : getColorFromResource(mboundView4, R.color.bindb_text)
            mboundView4Color4 = dataSelect ? getColorFromResource(this.mboundView4, R.color.bindb_red) : getColorFromResource(this.mboundView4, R.color.bindb_text);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.select ? mboundView5.getResources().getString(R.string.bindb_lead) : mboundView5.getResources().getString(R.string.bindb_out)
            mboundView5Text5 = dataSelect ? this.mboundView5.getResources().getString(R.string.bindb_lead) : this.mboundView5.getResources().getString(R.string.bindb_out);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.select ? getDrawableFromResource(mboundView5, R.drawable.bindb_bg_button) : getDrawableFromResource(mboundView5, R.drawable.bindb_bg_dark)
            mboundView5Bg6 = dataSelect ? getDrawableFromResource(this.mboundView5, R.drawable.bindb_bg_button) : getDrawableFromResource(this.mboundView5, R.drawable.bindb_bg_dark);
        }
        // Applies all values in one block, so every view is refreshed together whenever either bit
        // of 0x3 is set. The avatar goes through ImageBindingAdapter.bindingImg with image_default
        // as its fallback drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataUserHeadImg, getDrawableFromResource(this.mboundView1, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text3);
            this.mboundView4.setTextColor(mboundView4Color4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text5);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Bg6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
