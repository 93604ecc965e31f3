/*
 * Binds a store's head image and shop name and an order's number to the views of
 * item_user_black_layout. setStore and setOrder each store their value, set their own dirty bit
 * (0x1 for store, 0x2 for order) and request a rebind, and invalidateAll sets 0x4. executeBindings
 * takes and clears the bits under the lock. It runs the store part for mask 0x5 and the order part
 * for mask 0x6, so changing one value leaves the other value's views as they are. Only the store
 * is registered as an observable: a whole-object change in it rebinds the store views, while
 * changes inside an order show only after setOrder is called again.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.OrderBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;
import com.velverio.mylibrary.utils.CircleImageView;

public class ItemUserBlackLayoutBindingImpl extends ItemUserBlackLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view needs an id lookup: all five slots, the root included, are found by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public ItemUserBlackLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root layout in slot 0, and the round image, two text views and the icon in
        // slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemUserBlackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setStore uses.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
        );
        this.layout.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone meets both the 0x5 and 0x6 masks, so one invalidate rebinds the store
            // views and the order views together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Indicates if {@link #invalidateAll()} has been called and the data has not been rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 64 and 193 are the ids these setters also pass to notifyPropertyChanged; any other id
        // returns false.
        if (64 == variableId) {
            setStore((StoreBean) variable);
        }
        else if (193 == variableId) {
            setOrder((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStore(@Nullable StoreBean Store) {
        // Moves the change listener to the new store, or removes it when Store is null.
        updateRegistration(0, Store);
        this.mStore = Store;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable OrderBean Order) {
        // No registration is made here, unlike in setStore, so the order's own change notices
        // never reach onFieldChange.
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStore((StoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(StoreBean Store, int fieldId) {
        // Only a BR._all notice dirties the store views; notices for single properties return
        // false.
        if (fieldId == com.velverio.mingrenminglan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreBean store = mStore;
        String storeHeadImg = null;
        String storeShopName = null;
        OrderBean order = mOrder;
        boolean orderJavaLangObjectNull = false;
        int orderJavaLangObjectNullViewGONEViewVISIBLE = 0;
        String orderNumsOrderGetOrderNum = null;
        String orderGetOrderNum = null;
        boolean orderGetOrderNumIsEmpty = false;
        boolean orderJavaLangObjectNullOrderGetOrderNumIsEmpty = false;
        int orderNumViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null store leaves both strings null, so the shop name text is set to null and
                // a null image path reaches the image adapter.
                if (store != null) {
                    // read store.headImg
                    storeHeadImg = store.getHeadImg();
                    // read store.shopName
                    storeShopName = store.getShopName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if(order!=null) {
                    // read order.getOrderNum()
                    orderGetOrderNum = order.getOrderNum();
                }
                // read (order) == (null)
                orderJavaLangObjectNull = (order) == (null);
            // The number text is the orderNums string joined to the order number by plain
            // concatenation, so a null order yields the prefix followed by "null". The icon
            // visibility is 8 (View.GONE) for a null order and 0 (View.VISIBLE) otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(orderJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read @string/orderNums + order.getOrderNum()
            orderNumsOrderGetOrderNum = this.mboundView3.getResources().getString(R.string.orderNums) + orderGetOrderNum;
            // read (order) == (null) ? View.GONE : View.VISIBLE
            orderJavaLangObjectNullViewGONEViewVISIBLE = ((orderJavaLangObjectNull) ? (8) : (0));
        }
        // the order number is only checked when an order is set
        if ((dirtyFlags & 0x20L) != 0) {
            orderGetOrderNumIsEmpty = TextUtils.isEmpty(orderGetOrderNum);
        }
        // For a null order the result is true without using orderGetOrderNumIsEmpty, which was not
        // computed in that case.
        if ((dirtyFlags & 0x6L) != 0) {
            // read (order) == (null) ? true : TextUtils.isEmpty(order.getOrderNum())
            orderJavaLangObjectNullOrderGetOrderNumIsEmpty = ((orderJavaLangObjectNull) ? (true) : (orderGetOrderNumIsEmpty));
            if((dirtyFlags & 0x6L) != 0) {
                if(orderJavaLangObjectNullOrderGetOrderNumIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: a null order hides the number, and so does an order with an empty number;
            // an order whose number is 123 shows the prefix plus 123. The icon stays visible in
            // both non-null cases.
            orderNumViewGONEViewVISIBLE = ((orderJavaLangObjectNullOrderGetOrderNumIsEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The head image path and the image_default drawable both go to the library adapter,
            // which decides how to use them.
            ImageBindingAdapter.bindingImg(this.mboundView1, storeHeadImg, getDrawableFromResource(mboundView1, R.drawable.image_default));
            TextViewBindingAdapter.setText(this.mboundView2, storeShopName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility and text are set together, so a hidden number view still receives the
            // latest text.
            this.mboundView3.setVisibility(orderNumViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, orderNumsOrderGetOrderNum);
            this.mboundView4.setVisibility(orderJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): order
        flag 2 (0x4L): null
        flag 3 (0x8L): (order) == (null) ? true : TextUtils.isEmpty(order.getOrderNum()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): (order) == (null) ? true : TextUtils.isEmpty(order.getOrderNum()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (order) == (null) ? true : TextUtils.isEmpty(order.getOrderNum())
        flag 6 (0x40L): (order) == (null) ? true : TextUtils.isEmpty(order.getOrderNum())
        flag 7 (0x80L): (order) == (null) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (order) == (null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
