/*
 * Binds an AssessBean to the assess item views: the shop's head image and name, the creation time,
 * the zongNum score text and the content. Three dirty bits share one long: 0x1 when the nested
 * StoreBean observed in slot 0 changes, 0x2 when the AssessBean in slot 1 is set or changes, and
 * 0x4 for invalidateAll. setData, onFieldChange and invalidateAll only set bits and request a
 * rebind. executeBindings later snapshots and clears the bits under the lock, then rewrites only
 * the views whose bits are set.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.AssessBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;
import com.velverio.mylibrary.ui.MyStarView;
import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.utils.CircleImageView;

public class ItemAssessLayoutBindingImpl extends ItemAssessLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 6 to 9 in the array that
        // mapBindings fills; slots 0 to 5 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.star, 6);
        sViewsWithIds.put(R.id.nine, 7);
        sViewsWithIds.put(R.id.zhuiping, 8);
        sViewsWithIds.put(R.id.delete, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemAssessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 10 views and returns them in an array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemAssessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the shop and slot 1 for the data bean.
        super(bindingComponent, root, 2
                , (TextView) bindings[9]
                , (NineGridlayout) bindings[7]
                , (MyStarView) bindings[6]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured, and setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with the full 0x4 bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4, which matches both masks that executeBindings tests (0x7
            // and 0x6), so every view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setData((AssessBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable AssessBean Data) {
        // Moves the slot 1 listener from the previous bean to the new one before storing it.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports property 2 to this binding's own listeners, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the shop read during executeBindings, and slot 1 holds the data
                // bean set through setData.
                return onChangeDataShop((StoreBean) object, fieldId);
            case 1:
                return onChangeData((AssessBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataShop(StoreBean DataShop, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks 0x1; any other field id returns false and triggers no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeData(AssessBean Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 on the data bean marks 0x2; a notification with any other property
            // id is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataCreateTime = null;
        String dataZongNumScore = null;
        AssessBean data = mData;
        String dataShopShopName = null;
        String dataContent = null;
        String dataShopHeadImg = null;
        double dataZongNum = 0.0;
        StoreBean dataShop = null;

        // Mask 0x7 matches any bit, so the shop is re-read whenever the data, the shop or
        // everything changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                // read data.shop
                dataShop = data.getShop();
            }
            // Re-registering slot 0 on every pass keeps the listener on the current shop. When the
            // data or the shop is null, the old listener is simply dropped.
            updateRegistration(0, dataShop);

            if (dataShop != null) {
                // read data.shop.shopName
                dataShopShopName = dataShop.getShopName();
                // read data.shop.headImg
                dataShopHeadImg = dataShop.getHeadImg();
            }
            // The data's own fields are read only for 0x2 or 0x4, not for a change that comes from
            // the shop alone.
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.zongNum
                    dataZongNum = data.getZongNum();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
                // A null data bean leaves zongNum at 0.0, so the text is "0.0" followed by the
                // score string; a zongNum of 4.5 gives "4.5" followed by it.
                dataZongNumScore = dataZongNum + mboundView4.getResources().getString(R.string.score);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null shop yields a null image URL and name. The image adapter also receives the
            // image_default drawable.
            ImageBindingAdapter.bindingImg(this.mboundView1, dataShopHeadImg, getDrawableFromResource(this.mboundView1, R.drawable.image_default));
            TextViewBindingAdapter.setText(this.mboundView2, dataShopShopName);
        }
        // A shop-only change (0x1) skips these three views, since none of their values come from
        // the shop.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
            TextViewBindingAdapter.setText(this.mboundView4, dataZongNumScore);
            TextViewBindingAdapter.setText(this.mboundView5, dataContent);
        }
    }
}
