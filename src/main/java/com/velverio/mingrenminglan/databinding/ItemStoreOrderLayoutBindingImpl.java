/*
 * Fills one order row from an OrderBean. Order number, type, totals and counts come from the order
 * itself; the image, name, size and one type-dependent view come from the nested GoodsBean
 * returned by getGoods. The cancel and sure buttons, and their shared container, appear only when
 * they have text. Dirty bits drive the work: 0x2 means a new order was set, 0x1 that the nested
 * goods object reported a change, and 0x4 a full refresh. Only the nested goods object is observed
 * for changes; the order bean itself is not listened to.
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
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.bean.OrderBean;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

public class ItemStoreOrderLayoutBindingImpl extends ItemStoreOrderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemStoreOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 views are indexed in the layout; the private constructor casts bindings[0..13] into
        // the four public fields and ten private ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemStoreOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[12]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[13]
            );
        this.cancel.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x6 and 0x7 masks, so a full refresh runs every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 belongs to this layout; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setData((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderBean Data) {
        // No listener is registered on the order bean, so changes inside it show up only after
        // setData or invalidateAll is called again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the nested goods object registered during executeBindings, not the order bean
        // set in setData.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGoods((GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGoods(GoodsBean DataGoods, int fieldId) {
        // Only property id 0 (any change) sets 0x1; a notification for a single goods property
        // returns false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass set new bits for the next one.
            mDirtyFlags = 0;
        }
        String dataGoodsName = null;
        String dataOrderPriceText = null;
        boolean dataGoodsTypeEqualsOne = false;
        OrderBean data = mData;
        GoodsBean dataGoods = null;
        boolean dataCancelStringEmpty = false;
        boolean dataSureStringEmpty = false;
        String dataOrderNum = null;
        String dataSizeName = null;
        int mboundView11Visibility = 0;
        int mboundView6Visibility = 0;
        String dataTypeString = null;
        String dataGoodsLog = null;
        int cancelVisibility = 0;
        String dataCancelString = null;
        String dataGoodsNumCountText = null;
        int dataGoodsNum = 0;
        int dataGoodsType = 0;
        int sureVisibility = 0;
        String dataGoodsPriceText = null;
        double dataOrderPrice = 0;
        String dataSureString = null;
        String dataGoodsNumText = null;
        double dataGoodsPrice = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // Order-level fields are read only when the order was replaced or a full refresh
                // is due; a goods-only change (0x1) skips them and the views they feed.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (data != null) {
                            // read data.sureString
                            dataSureString = data.getSureString();
                            // read data.typeString
                            dataTypeString = data.getTypeString();
                            // read data.orderPrice
                            dataOrderPrice = data.getOrderPrice();
                            // read data.orderNum
                            dataOrderNum = data.getOrderNum();
                            // read data.cancelString
                            dataCancelString = data.getCancelString();
                            // read data.goodsPrice
                            dataGoodsPrice = data.getGoodsPrice();
                            // read data.goodsNum
                            dataGoodsNum = data.getGoodsNum();
                        }

                        dataSureStringEmpty = TextUtils.isEmpty(dataSureString);
                        // The money string resource is joined with the double by Java
                        // concatenation. A price of 12.5 shows as the resource text followed by
                        // 12.5, and a whole price of 12 as 12.0. A null order leaves the price at
                        // 0, giving 0.0.
                        dataOrderPriceText = mboundView10.getResources().getString(R.string.money) + dataOrderPrice;
                        dataCancelStringEmpty = TextUtils.isEmpty(dataCancelString);
                        dataGoodsPriceText = mboundView7.getResources().getString(R.string.money) + dataGoodsPrice;
                        // The goods count appears twice: plain in mboundView9, and prefixed with
                        // the x string resource in mboundView8; a null order shows 0 in both.
                        dataGoodsNumText = String.valueOf(dataGoodsNum);
                        dataGoodsNumCountText = mboundView8.getResources().getString(R.string.x) + dataGoodsNum;
                    if((dirtyFlags & 0x6L) != 0) {
                        if(dataSureStringEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(dataCancelStringEmpty) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x200L;
                        }
                    }

                        sureVisibility = ((dataSureStringEmpty) ? (View.GONE) : (View.VISIBLE));
                        cancelVisibility = ((dataCancelStringEmpty) ? (View.GONE) : (View.VISIBLE));
                }
            // Runs on every pass inside this block, so the nested goods object is re-read even
            // when only it (0x1) changed.
            if (data != null) {
                // read data.goods
                dataGoods = data.getGoods();
            }
            // Moves the slot-0 listener onto the current goods object so its later changes reach
            // onChangeDataGoods; doing this each pass keeps it following whatever getGoods
            // returns.
            updateRegistration(0, dataGoods);


                if (dataGoods != null) {
                    // read data.goods.goodsLog
                    dataGoodsLog = dataGoods.getGoodsLog();
                    // read data.goods.sizeName
                    dataSizeName = dataGoods.getSizeName();
                    // read data.goods.goodsName
                    dataGoodsName = dataGoods.getGoodsName();
                    // read data.goods.goodsType
                    dataGoodsType = dataGoods.getGoodsType();
                }


                // read data.goods.goodsType == 1
                dataGoodsTypeEqualsOne = (dataGoodsType == 1);
            if((dirtyFlags & 0x7L) != 0) {
                if(dataGoodsTypeEqualsOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Only goods type 1 hides mboundView6; with no goods object the type stays 0 and
                // the view is shown.
                mboundView6Visibility = ((dataGoodsTypeEqualsOne) ? (View.GONE) : (View.VISIBLE));
        }
        // Both empty flags come from the order-read branch above under the same 0x6 condition.
        // Example: null cancel text and empty sure text hide the container, while if only sure has
        // text the container shows with just the sure button visible.
        if ((dirtyFlags & 0x6L) != 0) {
            // hide the button row when neither cancel nor sure has text
            boolean bothButtonsEmpty = dataCancelStringEmpty && dataSureStringEmpty;
            if (bothButtonsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            mboundView11Visibility = ((bothButtonsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Every order-level view is written together, so a goods-only change leaves these texts
        // and visibilities as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cancel.setVisibility(cancelVisibility);
            TextViewBindingAdapter.setText(this.cancel, dataCancelString);
            TextViewBindingAdapter.setText(this.mboundView1, dataOrderNum);
            TextViewBindingAdapter.setText(this.mboundView10, dataOrderPriceText);
            this.mboundView11.setVisibility(mboundView11Visibility);
            TextViewBindingAdapter.setText(this.mboundView2, dataTypeString);
            TextViewBindingAdapter.setText(this.mboundView7, dataGoodsPriceText);
            TextViewBindingAdapter.setText(this.mboundView8, dataGoodsNumCountText);
            TextViewBindingAdapter.setText(this.mboundView9, dataGoodsNumText);
            this.sure.setVisibility(sureVisibility);
            TextViewBindingAdapter.setText(this.sure, dataSureString);
        }
        // Goods-driven views update on any of the three bits, including a goods-only change; with
        // no goods object the name and size get null text.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapter.bindingImg(this.image, dataGoodsLog, getDrawableFromResource(image, R.drawable.image_default), true);
            TextViewBindingAdapter.setText(this.mboundView4, dataGoodsName);
            TextViewBindingAdapter.setText(this.mboundView5, dataSizeName);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
