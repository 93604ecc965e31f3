/*
 * Fills one list item's views from a CircleBean: the user's head image and nickname, the content
 * text, and goodNum shown as a string. A long bit mask records what must be redrawn. setData and
 * property callbacks on the bean set bits and request a rebind. executeBindings then takes and
 * clears the mask under the object lock and writes only the views those bits cover. Bit 0x1 means
 * the bean was replaced or fully changed, 0x4 means goodNum changed, and 0x8 means rebind
 * everything.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ItemVideoLayoutBindingImpl extends ItemVideoLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots in the bindings array, here 5
        // for image and 6 for layout, so mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.layout, 6);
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

    public ItemVideoLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 through 6, one past the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, index 0, which setData fills with the bean; the
        // three casts must follow the base constructor's order of image, layout and text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each bound view's tag once mapBindings has read it; only the root keeps a tag,
        // set just below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Marks every view dirty, so the first pass writes all of them even if setData is never
        // called, giving null texts and a count of "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because both masks tested in
                // executeBindings, 0x9 and 0xd, include it.
                mDirtyFlags = 0x8L;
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
        // Ids 110 and 2 route to the two setters; any other id changes nothing and returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (110 == variableId) {
            setImage((String) variable);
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
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
    }
    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.CircleBean Data) {
        // Moves the slot-0 observer from the old bean to the new one, so later property changes
        // reach onFieldChange with localFieldId 0; a null bean only drops the observer.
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
    private boolean onChangeData(com.velverio.mingrenminglan.bean.CircleBean Data, int fieldId) {
        // Field id 0 is the data binding catch-all for "all properties changed", so it sets the
        // same bit as replacing the bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // goodNum
        else if (fieldId == 305) {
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
        // Copying and zeroing the mask in one locked step means a change that arrives while views
        // are being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataContent = null;
        java.lang.String dataUserNickName = null;
        com.velverio.mingrenminglan.bean.UserBean dataUser = null;
        java.lang.String dataGoodNumInvalidateJavaLangString = null;
        com.velverio.mingrenminglan.bean.CircleBean data = mData;
        int dataGoodNum = 0;

        // Example: if only goodNum changed the mask is 0x4; 0x4 & 0xd enters here, 0x4 & 0x9 is 0
        // so user and content are skipped, and only mboundView3 is rewritten. With a null bean the
        // count stays 0 and shows "0".
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                    // read data.content
                    dataContent = data.getContent();
                }


                if (dataUser != null) {
                    // read data.user.headImg
                    dataUserHeadImg = dataUser.getHeadImg();
                    // read data.user.nickName
                    dataUserNickName = dataUser.getNickName();
                }
            }
                if (data != null) {
                    // read data.goodNum
                    dataGoodNum = data.getGoodNum();
                }


                // read String.valueOf(data.goodNum)
                dataGoodNumInvalidateJavaLangString = java.lang.String.valueOf(dataGoodNum);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs when the bean is replaced or on a full pass; a null bean or user passes a null
            // head image string.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataUserHeadImg, getDrawableFromResource(mboundView1, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodNumInvalidateJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
