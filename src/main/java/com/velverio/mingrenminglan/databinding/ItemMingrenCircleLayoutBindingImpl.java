/*
 * Binds an image URL and an observed CircleBean to a row with one image and two texts. setImg and
 * setData each set their own dirty bit and request a rebind. setData also registers for the bean's
 * change notifications, so a change the bean later reports sets the data bit through
 * onFieldChange. executeBindings reads and clears the bits under the lock and refreshes only the
 * views those bits cover: the image for img, the two texts for data, and everything for a full
 * invalidation.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;

public class ItemMingrenCircleLayoutBindingImpl extends ItemMingrenCircleLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMingrenCircleLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is the image, and 2 and 3 are the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMingrenCircleLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the single observed object, the CircleBean at
        // local field 0.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is included in both masks, 0x6 and 0x5, that
                // executeBindings tests.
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
            // 291 is the id of the "img" variable, 2 of "data"
            if (291 == variableId) {
                setImg((java.lang.String) variable);
            }
            else if (2 == variableId) {
                setData((com.velverio.mingrenminglan.bean.CircleBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.CircleBean Data) {
        // Moves the change listener from the previous bean to the new one; passing null just drops
        // the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.mingrenminglan.bean.CircleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.CircleBean DataObj, int fieldId) {
        // Only field id 0 marks the data bit. Any other reported property change returns false and
        // leaves the texts as they are.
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
            mDirtyFlags = 0;
        }
        java.lang.String img = mImg;
        com.velverio.mingrenminglan.bean.CircleBean data = mData;
        java.lang.String dataContent = null;
        int imgNullMboundView1InvisibleVisible = 0;
        boolean imgNull = false;
        java.lang.String dataCreateTime = null;

        // Example: setImg(null) sets 0x2, so the mask 0x6 matches, imgNull is true and the image
        // becomes GONE. The texts are untouched because 0x5 does not match.
        if ((dirtyFlags & 0x6L) != 0) {


            // read (img) == (null)
            imgNull = (img) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                // Only null hides the image; an empty string leaves it VISIBLE.
                if(imgNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read ((img) == (null)) ? View.GONE : View.VISIBLE
            imgNullMboundView1InvisibleVisible = ((imgNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null bean leaves both values null, so both text views get null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(imgNullMboundView1InvisibleVisible);
            ImageBindingAdapter.bindingImg(this.mboundView1, img, getDrawableFromResource(mboundView1, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): img
        flag 2 (0x4L): null
        flag 3 (0x8L): ((img) == (null)) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): ((img) == (null)) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
