/*
 * Binds one goods row for a store manager. A GoodsBean fills the image, name and time views and
 * decides which of the delete, up and sure buttons show, while a GoodsFragmentP receives every
 * button click. Setters and bean change events only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and touches just the views whose inputs changed. Bit 0x1
 * means the bean as a whole changed, 0x2 the presenter, 0x4/0x8/0x10 single bean properties, and
 * 0x20 a full refresh that also attaches the click listeners.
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
import com.velverio.mingrenminglan.generated.callback.OnClickListener;
import com.velverio.mingrenminglan.store.p.GoodsFragmentP;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

public class ItemStoreManagerGoodsLayoutBindingImpl extends ItemStoreManagerGoodsLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback28;

    public ItemStoreManagerGoodsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of indexed views in the layout; the bindings array holds them at
        // those indexes, and the private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStoreManagerGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the per-view tag used to find each view by index; setRootTag then marks the root
        // as belonging to this binding.
        this.item.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDelete.setTag(null);
        this.tvSure.setTag(null);
        this.tvUp.setTag(null);
        setRootTag(root);
        // click callbacks: 1 = delete, 2 = up, 3 = sure
        mCallback27 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask that executeBindings tests, so one pass refreshes all
                // views and re-attaches the listeners; assigning instead of OR-ing loses nothing,
                // since a full refresh covers any pending bit.
                mDirtyFlags = 0x20L;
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
        // Maps variable ids 2 and 69 onto setData and setP; any other id is ignored and reported
        // as false, so a caller can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setData((GoodsBean) variable);
        }
        else if (69 == variableId) {
            setP((GoodsFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GoodsBean Data) {
        // Moves the slot-0 change listener onto this bean, so its later property notifications
        // arrive at onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable GoodsFragmentP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so changing the presenter redraws
            // nothing; clicks read mP only when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into the narrowest dirty bit: 0 (any change) becomes 0x1, and the
     * three specific ids become 0x4, 0x8 and 0x10. executeBindings reads those as delete-button
     * status, up-button text and sure-button text. Any other id returns false and schedules
     * nothing.
     */
    private boolean onChangeData(GoodsBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsBean data = mData;
        GoodsFragmentP p = mP;
        String dataGoodsName = null;
        String dataCreateTime = null;
        String dataGoodsLog = null;
        boolean dataStatusIsOne = false;
        boolean dataSureStringEmpty = false;
        boolean dataStatusStringEmpty = false;
        String dataSureString = null;
        String dataStatusString = null;
        int tvDeleteVisibility = 0;
        int tvSureVisibility = 0;
        int tvUpVisibility = 0;

        // 0x3d covers every bit except 0x2, so a presenter-only change skips all bean reads.
        if ((dirtyFlags & 0x3dL) != 0) {
                // 0x31 means a full refresh, a sure-text change, or a replaced bean. Example:
                // setData sets 0x1, which matches this mask and also 0x21, 0x25 and 0x29, so every
                // bean-driven view updates.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (data != null) {
                            // read data.sureString
                            dataSureString = data.getSureString();
                        }

                        // A null bean leaves the string null, which TextUtils counts as empty, so
                        // the sure button is hidden.
                        dataSureStringEmpty = TextUtils.isEmpty(dataSureString);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(dataSureStringEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        tvSureVisibility = ((dataSureStringEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x21L) != 0 && data != null) {
                    // read data.goodsLog
                    dataGoodsLog = data.getGoodsLog();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        // read data.status == 1
                        dataStatusIsOne = ((data != null ? data.getStatus() : 0) == 1);
                    if((dirtyFlags & 0x25L) != 0) {
                        if(dataStatusIsOne) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        tvDeleteVisibility = ((dataStatusIsOne) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (data != null) {
                            // read data.statusString
                            dataStatusString = data.getStatusString();
                        }

                        dataStatusStringEmpty = TextUtils.isEmpty(dataStatusString);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(dataStatusStringEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        tvUpVisibility = ((dataStatusStringEmpty) ? (View.GONE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.tvDelete.setVisibility(tvDeleteVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // R.drawable.image_default is fetched from resources again on each pass that touches
            // the image, and is handed to ImageBindingAdapter together with goodsLog.
            ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsLog, getDrawableFromResource(mboundView1, R.drawable.image_default), true);
            TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
            TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
        }
        // Listeners are set only on a full refresh because the listener objects never change; the
        // presenter and bean are looked up at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvDelete.setOnClickListener(mCallback27);
            this.tvSure.setOnClickListener(mCallback29);
            this.tvUp.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.tvSure.setVisibility(tvSureVisibility);
            TextViewBindingAdapter.setText(this.tvSure, dataSureString);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.tvUp.setVisibility(tvUpVisibility);
            TextViewBindingAdapter.setText(this.tvUp, dataStatusString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                GoodsFragmentP p = mP;
                GoodsBean data = mData;

                if (p != null) {
                    p.onItemClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                GoodsFragmentP p = mP;
                GoodsBean data = mData;

                if (p != null) {
                    p.onItemClick(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                GoodsFragmentP p = mP;
                GoodsBean data = mData;

                if (p != null) {
                    p.onItemClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20, so
     * hasPendingBindings is true from creation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
