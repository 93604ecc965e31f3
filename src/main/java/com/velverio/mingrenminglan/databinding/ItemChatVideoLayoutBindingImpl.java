/*
 * Pushes a ReplyBean's avatar URL, nickname and creation time into the video chat item's head
 * image and two unnamed text views. The public constructor maps the hierarchy into a 9-slot array,
 * and the private one picks views out of it by index. Updates are tracked in mDirtyFlags under
 * synchronized(this): bit 0x1 is set by setData and by a whole-bean change, and bit 0x2 by
 * invalidateAll. executeBindings clears the mask and rewrites the three views whenever either bit
 * was set.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ItemChatVideoLayoutBindingImpl extends ItemChatVideoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 belong to the views with ids listed here; slots 0 to 3 go to the root, the
        // head image and two text views, giving the 9 used by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameLayout, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.replay, 6);
        sViewsWithIds.put(R.id.money, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChatVideoLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all views in one pass over root before the private constructor casts them by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatVideoLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 matches the single observed object, the ReplyBean in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Drops the tags that were used only to find these views during mapping.
        this.headImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to root so it can be retrieved from the view later.
        setRootTag(root);
        // Ensures the first pass fills all views, even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x2 outright; any earlier bits are replaced, and the 0x3 test
                // in executeBindings still covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask from either setData or invalidateAll means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (data) is accepted; other ids return false with no change.
        if (2 == variableId) {
            setData((com.velverio.mingrenminglan.bean.ReplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velverio.mingrenminglan.bean.ReplyBean Data) {
        // Unregisters the previous bean and observes the new one in slot 0 before storing it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that data (id 2) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered object; anything else reports no change.
                return onChangeData((com.velverio.mingrenminglan.bean.ReplyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.velverio.mingrenminglan.bean.ReplyBean Data, int fieldId) {
        // Field id 0 means the whole bean changed and marks 0x1; other field ids are ignored and
        // return false.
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
        // Snapshot and reset happen together under the lock, so no flag set during the update is
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.bean.ReplyBean data = mData;
        java.lang.String dataUserInfoHeadImg = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataUserInfoNickName = null;
        com.velverio.mingrenminglan.bean.UserBean dataUserInfo = null;

        // Example: setData on a new instance leaves 0x3 in the mask, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null-safe reads: a null bean leaves every value null, and a null userInfo still
                // lets createTime through.
                if (data != null) {
                    // read data.userInfo
                    dataUserInfo = data.getUserInfo();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                if (dataUserInfo != null) {
                    // read data.userInfo.headImg
                    dataUserInfoHeadImg = dataUserInfo.getHeadImg();
                    // read data.userInfo.nickName
                    dataUserInfoNickName = dataUserInfo.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter gets the avatar URL together with the icon_image_error drawable.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImage, dataUserInfoHeadImg, getDrawableFromResource(this.headImage, R.drawable.icon_image_error));
            // Nickname and time are set even when null, clearing any earlier text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserInfoNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
