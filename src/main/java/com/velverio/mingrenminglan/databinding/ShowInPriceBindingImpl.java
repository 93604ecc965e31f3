/*
 * Binds two String variables into R.layout.show_in_price. image is handed to an image adapter for
 * the ImageView in slot 1, and price is shown after a string resource in the TextView in slot 2.
 * Each setter sets its own dirty bit, announces the change and asks for a rebind. executeBindings
 * then snapshots the bits and updates only the views whose masks match. Bit 0x4 acts as a full
 * refresh that covers both views.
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
 * Binding for R.layout.show_in_price, the won lot of a live auction with its price and the way to pay.
 */
public class ShowInPriceBindingImpl extends ShowInPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cancel and sure are found by id. The image and price views in slots 1 and 2 carry
        // binding expressions, so mapBindings finds them through their tags, which the constructor
        // then clears.
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.sure, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ShowInPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root, two bound views and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShowInPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, 0x5 and 0x6, so the first pass
                // loads the image and sets the text even if neither setter has been called.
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
        // The ids match the ones setImage and setPrice announce. Any other id returns false,
        // telling the caller this binding has no such variable.
        if (110 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (185 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so a new image reloads the image view and leaves the
            // price text alone.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of the change before the rebind is queued.
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6. For example, setPrice("100") leaves the flags at 0x2,
            // so the next pass rebuilds the text and skips the image load.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are cleared, so a setter that runs after this point
        // sets its bit again and gets its own pass.
        java.lang.String image = mImage;
        java.lang.String price = mPrice;
        java.lang.String mboundView2Text1 = null;
        // Mask 0x6 means a price change or a full refresh; the text is the bindb_deal_price string
        // with price appended.
        if ((dirtyFlags & 0x6L) != 0) {
            // read mboundView2.getResources().getString(R.string.bindb_deal_price) + price
            mboundView2Text1 = this.mboundView2.getResources().getString(R.string.bindb_deal_price) + price;
        }
        // Mask 0x5 means an image change or a full refresh. The adapter gets the image string and
        // the image_default drawable resolved for this view.
        if ((dirtyFlags & 0x5L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, image, getDrawableFromResource(this.mboundView1, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): price
        flag 2 (0x4L): null
    flag mapping end*/
}
