/*
 * Shows a review taken from the data bean (avatar, nickname, time, content and a delete view), an
 * optional follow-up from data1 and an optional store reply from storeAssess. Each bean is
 * registered in its own local field slot (0, 1, 2). Change events from a bean therefore reach
 * onFieldChange, which turns the field id into one bit of mDirtyFlags; the setters and
 * invalidateAll set bits too. executeBindings reads and clears the bits and refreshes only the
 * views whose mask contains a set bit. The 0x100 bit from invalidateAll is in every mask, so it
 * refreshes all views.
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
 * A review with its follow-up (data1) and the store's reply (storeAssess); each block hides while its bean is null, and delete shows on the user's own reviews.
 */
public class ItemNewAssessLayoutBindingImpl extends ItemNewAssessLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views star, nine, nineStore, checkOrder and zhuiping are found by id and take
        // indices 13 to 17, after the thirteen tagged views at 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.star, 13);
        sViewsWithIds.put(R.id.nine, 14);
        sViewsWithIds.put(R.id.nineStore, 15);
        sViewsWithIds.put(R.id.checkOrder, 16);
        sViewsWithIds.put(R.id.zhuiping, 17);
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ItemNewAssessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must have 18 entries, or the highest indices read by the private constructor
        // would fall out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemNewAssessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the observer slots that updateRegistration uses for
        // data, data1 and storeAssess. The views are passed in the order of the base constructor's
        // parameters, not in index order: delete is bindings[4] and zhuiping is bindings[17].
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.velverio.mylibrary.ui.NineGridlayout) bindings[14]
            , (com.velverio.mylibrary.ui.NineGridlayout) bindings[15]
            , (com.velverio.mylibrary.ui.NineGridlayout) bindings[9]
            , (com.velverio.mylibrary.ui.MyStarView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // mboundView0 is the root LinearLayout. These private fields hold the views that take
        // expression values but are not exposed by the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // delete, nineZhui and text are base class fields already set by super, so only their tags
        // are cleared here.
        this.delete.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nineZhui.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.text.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this single bit forces
                // a full rebind.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a lone field-change bit such as 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 63 and 309 route to data, data1 and storeAssess, and all three take an
        // AssessBean; any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.AssessBean) variable);
        }
        else if (63 == variableId) {
            setData1((com.velverio.mingrenminglan.bean.AssessBean) variable);
        }
        else if (309 == variableId) {
            setStoreAssess((com.velverio.mingrenminglan.bean.AssessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velverio.mingrenminglan.bean.AssessBean Data) {
        // updateRegistration moves slot 0's listener from the previous bean to this one, or drops
        // it on null, so only the current bean's change events arrive.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData1(@Nullable com.velverio.mingrenminglan.bean.AssessBean Data1) {
        // Uses slot 1 and bit 0x2; a null data1 hides the follow-up views at the next pass.
        updateRegistration(1, Data1);
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setStoreAssess(@Nullable com.velverio.mingrenminglan.bean.AssessBean StoreAssess) {
        // Uses slot 2 and bit 0x4; a null storeAssess hides the container mboundView10 at the next
        // pass.
        updateRegistration(2, StoreAssess);
        this.mStoreAssess = StoreAssess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so it names which bean raised the
        // change. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.velverio.mingrenminglan.bean.AssessBean) object, fieldId);
            case 1 :
                return onChangeData1((com.velverio.mingrenminglan.bean.AssessBean) object, fieldId);
            case 2 :
                return onChangeStoreAssess((com.velverio.mingrenminglan.bean.AssessBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.AssessBean Data, int fieldId) {
        // Field id 0 reports a change to the whole object and sets the same bit as setData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 323) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData1(com.velverio.mingrenminglan.bean.AssessBean Data1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreAssess(com.velverio.mingrenminglan.bean.AssessBean StoreAssess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a setter during this
            // pass schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.bean.AssessBean data = mData;
        com.velverio.mingrenminglan.bean.AssessBean data1 = mData1;
        com.velverio.mingrenminglan.bean.AssessBean storeAssess = mStoreAssess;
        // These are the defaults when a bean is null: strings stay null and dataSelf stays false,
        // so delete ends GONE.
        com.velverio.mingrenminglan.bean.UserBean dataUser = null;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataUserNickName = null;
        java.lang.String dataCreateTime = null;
        boolean dataSelf = false;
        java.lang.String dataContent = null;
        java.lang.String data1CreateTime = null;
        java.lang.String data1Content = null;
        java.lang.String storeAssessContent = null;
        java.lang.String storeAssessCreateTime = null;
        int deleteVis3 = 0;
        int mboundView6Vis5 = 0;
        int nineZhuiVis8 = 0;
        int mboundView10Vis9 = 0;
        java.lang.String textText10 = null;
        // user is read only when data is set, and its fields only when user is set too. If either
        // is null, bindingImg gets a null url along with the image_default drawable.
        if ((dirtyFlags & 0x109L) != 0) {
            if (data != null) {
                // read data.user
                dataUser = data.getUser();
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (dataUser != null) {
                    // read data.user.headImg
                    dataUserHeadImg = dataUser.getHeadImg();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (dataUser != null) {
                    // read data.user.nickName
                    dataUserNickName = dataUser.getNickName();
                }
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {
            if (data != null) {
                // read data.createTime
                dataCreateTime = data.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x111L) != 0) {
            if (data != null) {
                // read data.self
                dataSelf = data.isSelf();
            }
        }
        if ((dirtyFlags & 0x121L) != 0) {
            if (data != null) {
                // read data.content
                dataContent = data.getContent();
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            if (data1 != null) {
                // read data1.createTime
                data1CreateTime = data1.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x142L) != 0) {
            if (data1 != null) {
                // read data1.content
                data1Content = data1.getContent();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if (storeAssess != null) {
                // read storeAssess.content
                storeAssessContent = storeAssess.getContent();
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            if (storeAssess != null) {
                // read storeAssess.createTime
                storeAssessCreateTime = storeAssess.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // read data.self ? android.view.View.VISIBLE : android.view.View.GONE
            deleteVis3 = dataSelf ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // mboundView6 and nineZhui follow the same rule: both hide whenever data1 is null.
        if ((dirtyFlags & 0x102L) != 0) {
            // read data1 == null ? android.view.View.GONE : android.view.View.VISIBLE
            mboundView6Vis5 = data1 == null ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // read data1 == null ? android.view.View.GONE : android.view.View.VISIBLE
            nineZhuiVis8 = data1 == null ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // read storeAssess == null ? android.view.View.GONE : android.view.View.VISIBLE
            mboundView10Vis9 = storeAssess == null ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: storeAssess fires 146, giving flags 0x80. 0x184 & 0x80 is nonzero, so the
        // content is read and prefixed with the bindb_store_reply string. 0x104 & 0x80 is 0, so
        // the container's visibility and time stay as they were.
        if ((dirtyFlags & 0x184L) != 0) {
            // read text.getResources().getString(R.string.bindb_store_reply) + storeAssess.content
            textText10 = this.text.getResources().getString(R.string.bindb_store_reply) + storeAssessContent;
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataUserHeadImg, getDrawableFromResource(this.mboundView1, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.delete.setVisibility(deleteVis3);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataContent);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView6.setVisibility(mboundView6Vis5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, data1CreateTime);
            this.nineZhui.setVisibility(nineZhuiVis8);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, data1Content);
        }
        // The reply container and its time share mask 0x104, so both change together whenever
        // storeAssess is replaced.
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView10.setVisibility(mboundView10Vis9);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, storeAssessCreateTime);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, textText10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data1
        flag 2 (0x4L): storeAssess
        flag 3 (0x8L): data.user
        flag 4 (0x10L): data.self
        flag 5 (0x20L): data.content
        flag 6 (0x40L): data1.content
        flag 7 (0x80L): storeAssess.content
        flag 8 (0x100L): null
    flag mapping end*/
}
