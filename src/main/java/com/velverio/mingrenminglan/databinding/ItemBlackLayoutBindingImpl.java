/*
 * Keeps the item_black_layout row in step with a UserBean and an OrderBean. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bit 0x1 marks the order, 0x2 the
 * user and 0x4 a full refresh, so mask 0x5 selects the order views and 0x6 the user views. The
 * user fills the avatar and nickname, while the order fills a third text and decides whether it is
 * shown. Neither bean is registered for change callbacks, so edits inside a bean appear only after
 * its setter or invalidateAll runs again.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

public class ItemBlackLayoutBindingImpl extends ItemBlackLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the delete view is located by id, at index 4 of the bindings array; indices 0 to 3
        // are filled by mapBindings without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete, 4);
    }
    // views
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBlackLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five views, which the private constructor splits between
        // the superclass fields and the three private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBlackLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each captured view has its tag set to null, and setRootTag records this binding on the
        // root view.
        this.layout.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 alone passes both the 0x5 and the 0x6
                // mask, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts as
            // all ones and invalidateAll leaves 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 193 goes to the order and 2 to the user; any other id returns
        // false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (193 == variableId) {
            setOrder((com.velverio.mingrenminglan.bean.OrderBean) variable);
        }
        else if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.velverio.mingrenminglan.bean.OrderBean Order) {
        // Sets bit 0x1, so the next pass recomputes only the order text and its visibility; a null
        // order is accepted and hides that text.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.UserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every callback returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter that runs during the
            // rebind sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.bean.OrderBean order = mOrder;
        java.lang.String mboundView3AndroidStringOrderNums = null;
        com.velverio.mingrenminglan.bean.UserBean data = mData;
        java.lang.String dataHeadImg = null;
        java.lang.String orderOrderNum = null;
        boolean orderNull = false;
        java.lang.String dataNickName = null;
        boolean orderNullBoolean = false;
        final boolean orderNullOrderNumIsEmpty;
        boolean orderNullOrderNumIsEmptyAndroidDatabindingAdaptersStringConversionsEmptyString = false;
        int orderNullViewGONEOrderNullInt8 = 0;

        // Entered for an order change or a full refresh; a user-only change (flags 0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null order, orderOrderNum stays null, so the text built below ends in the
                // string "null"; the visibility step hides the view in that case.
                if (order != null) {
                    // read order.orderNum
                    orderOrderNum = order.getOrderNum();
                }
                // read null == order
                orderNull = (order) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(orderNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read @{@string/orderNums} + order.orderNum
            mboundView3AndroidStringOrderNums = mboundView3.getResources().getString(R.string.orderNums) + orderOrderNum;


                // read null == order
                orderNullBoolean = null==order;
            // read orderNull ? true : order.orderNum is empty
            orderNullOrderNumIsEmpty = ((orderNull) ? (orderNullBoolean) : (TextUtils.isEmpty(orderOrderNum)));

            // Example: a null order or an orderNum of "" gives true and View.GONE; an orderNum of
            // "A1" gives false and View.VISIBLE, showing the orderNums string followed by A1.
            orderNullOrderNumIsEmptyAndroidDatabindingAdaptersStringConversionsEmptyString = orderNullOrderNumIsEmpty;

                if((dirtyFlags & 0x5L) != 0) {
                    if(orderNullOrderNumIsEmptyAndroidDatabindingAdaptersStringConversionsEmptyString) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read orderNullOrderNumIsEmptyAndroidDatabindingAdaptersStringConversionsEmptyString ? View.GONE : View.VISIBLE
            orderNullViewGONEOrderNullInt8 = ((orderNullOrderNumIsEmptyAndroidDatabindingAdaptersStringConversionsEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Entered for a user change or a full refresh; a null user leaves both values null, and
        // those nulls are passed to the avatar and nickname views together with the image_default
        // drawable.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }


            {
                    // load data.headImg, falling back to @drawable/image_default
                ImageBindingAdapter.bindingImg(mboundView1, dataHeadImg, getDrawableFromResource(mboundView1, R.drawable.image_default));
            }
            // read data.nickName
            TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
        }
        // The order views are written only here, once all values are computed, with visibility set
        // before the text.
        if ((dirtyFlags & 0x5L) != 0) {
            // read orderNullOrderNumIsEmptyAndroidDatabindingAdaptersStringConversionsEmptyString ? View.GONE : View.VISIBLE
            mboundView3.setVisibility(orderNullViewGONEOrderNullInt8);
            // read @{@string/orderNums} + order.orderNum
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringOrderNums);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
