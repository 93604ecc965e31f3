/*
 * Fills the item_live_list_layout views from a LiveBean and its nested StoreBean. setData, or a
 * change reported by the observed shop, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits under the lock, reads the bean, and updates only the
 * views the bits affect. The live image, live name and playing layout depend on the data bit. The
 * head image and shop name also follow the shop bit, because the shop is registered as observable
 * field 0 and re-registered on each pass.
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
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;
import com.velverio.mylibrary.utils.CircleImageView;

public class ItemLiveListLayoutBindingImpl extends ItemLiveListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are views with ids but no expressions; slots 1 to 5 are the bound views and
        // slot 0 is the root, giving ten slots in all.
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.live_image, 7);
        sViewsWithIds.put(R.id.playing, 8);
        sViewsWithIds.put(R.id.text, 9);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final CircleImageView headImage;
    @NonNull
    private final TextView shopName;
    @NonNull
    private final TextView liveName;
    @NonNull
    private final LinearLayout playingLayout;

    public ItemLiveListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLiveListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved: slot 0, which executeBindings ties to data.shop.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the marker tags the mapper used to locate each bound view, including the root.
        this.image.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headImage = (CircleImageView) bindings[2];
        this.headImage.setTag(null);
        this.shopName = (TextView) bindings[3];
        this.shopName.setTag(null);
        this.liveName = (TextView) bindings[4];
        this.liveName.setTag(null);
        this.playingLayout = (LinearLayout) bindings[5];
        this.playingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit; it falls inside both the 0x6 and 0x7 masks
                // in executeBindings, so every bound view is refreshed.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((LiveBean) variable);
        }
        else {
            // Any other variable id returns false and leaves mData untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LiveBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the image, names, live state and shop from the
            // new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the shop registered in executeBindings, so the object is cast
                // to StoreBean.
                return onChangeDataShop((StoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShop(StoreBean DataShop, int fieldId) {
        switch (fieldId) {
            // 0 means any property of the shop changed
            case 0: {
                synchronized(this) {
                    // Only the shop bit is set, so the next pass refreshes the head image and shop
                    // name but skips the live image, live name and playing layout; returning true
                    // asks the base class to schedule that pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id returns false, so a change reported under a single-property id
        // triggers no rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String dataShopShopName = null;
        String dataLiveImg = null;
        String dataShopHeadImg = null;
        String dataLiveName = null;
        int dataIsLive = 0;
        int dataIsLiveOneViewVISIBLEViewGONE = 0;
        LiveBean data = mData;
        boolean dataIsLiveOne = false;
        StoreBean dataShop = null;

        synchronized(this) {
            // Because the flags are zeroed under the lock, a change arriving during this pass sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For bits 0x2 or 0x4 the bean's own fields are reread. For example isLive 1 gives
            // View.VISIBLE for the playing layout, while isLive 0 or 2 gives View.GONE. A null
            // bean leaves the strings null and isLive 0, so the layout is hidden.
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.img
                    dataLiveImg = data.getImg();
                    // read data.liveName
                    dataLiveName = data.getLiveName();
                    // read data.isLive
                    dataIsLive = data.getIsLive();
                }

                // read data.isLive == 1
                dataIsLiveOne = (dataIsLive) == (1);
                if(dataIsLiveOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read data.isLive == 1 ? View.VISIBLE : View.GONE
                dataIsLiveOneViewVISIBLEViewGONE = ((dataIsLiveOne) ? (View.VISIBLE) : (View.GONE));
            }
                // The shop is read whenever any of the three bits is set, including a shop-only
                // change where the bean fields above were skipped.
                if (data != null) {
                    // read data.shop
                    dataShop = data.getShop();
                }
                // Moves the slot 0 listener onto the current shop and drops it from any previous
                // one; with a null shop the registration is cleared.
                updateRegistration(0, dataShop);

                if (dataShop != null) {
                    // read data.shop.shopName
                    dataShopShopName = dataShop.getShopName();
                    // read data.shop.headImg
                    dataShopHeadImg = dataShop.getHeadImg();
                }
        }
            if ((dirtyFlags & 0x6L) != 0) {
                // Runs only for bits 0x2 or 0x4, passing the image_default drawable and true to
                // the image adapter; a shop-only change leaves these three views untouched.
                ImageBindingAdapter.bindingImg(this.image, dataLiveImg, getDrawableFromResource(image, R.drawable.image_default), true);
                TextViewBindingAdapter.setText(this.liveName, dataLiveName);
                this.playingLayout.setVisibility(dataIsLiveOneViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Runs for any of the three bits, so a new bean, a full invalidate or a shop
                // change all refresh the head image and shop name; a null shop passes null to
                // both.
                ImageBindingAdapter.bindingImg(this.headImage, dataShopHeadImg, getDrawableFromResource(headImage, R.drawable.image_default));
                TextViewBindingAdapter.setText(this.shopName, dataShopShopName);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.shop
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isLive == 1 ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): data.isLive == 1 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
