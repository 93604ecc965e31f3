/*
 * Binds a UserBean and a FollowP to a follow-list row. The user's head image, nick name and
 * description go into a CircleImageView and two TextViews, and a click on the row layout is passed
 * to FollowP.onClick together with the current UserBean. Each setter stores its variable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views tied to the bits it found. The click listener is a
 * single OnClickListener with source id 1, built in the constructor and attached on the first full
 * binding pass.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mingrenminglan.generated.callback.OnClickListener;
import com.velverio.mingrenminglan.home_e.p.FollowP;
import com.velverio.mylibrary.dbinding.ImageBindingAdapter;
import com.velverio.mylibrary.utils.CircleImageView;

public class ItemFollowLayoutBindingImpl extends ItemFollowLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The chat view is the only one looked up by id. It lands in slot 4 of the bindings array,
        // which mapBindings sizes at 5 in the public constructor.
        sViewsWithIds.put(R.id.chat, 4);
    }
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback26;

    public ItemFollowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFollowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears any tag the inflated views carry. The root's tag is then set by setRootTag so the
        // binding can be found from the root view.
        this.headImg.setTag(null);
        this.layout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Marks a full pass as pending so the listener and all views are bound on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 matches both the 0x6 view mask and the 0x4
                // listener mask in executeBindings, so this one bit drives a full refresh.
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
        // Id 69 sets the FollowP and id 2 the UserBean. These are the same ids given to
        // notifyPropertyChanged. Any other id leaves both variables untouched and returns false.
        if (69 == variableId) {
            setP((FollowP) variable);
        }
        else if (2 == variableId) {
            setData((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable FollowP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x1 alone matches neither the 0x6 nor the 0x4 mask in executeBindings, so a new
            // FollowP updates no view. The click handler reads mP at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable UserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running during the
            // pass sets its bit again and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowP p = mP;
        String dataDesc = null;
        String dataHeadImg = null;
        String dataNickName = null;
        UserBean data = mData;

        // Mask 0x6 means new data (0x2) or a full refresh (0x4). With null data the three strings
        // stay null and are still pushed to the views, so the views show no stale values.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.desc
                    dataDesc = data.getDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The head image path is passed to bindingImg together with the image_default
            // drawable, even when the path is null.
            ImageBindingAdapter.bindingImg(this.headImg, dataHeadImg, getDrawableFromResource(this.headImg, R.drawable.image_default));
            TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
            TextViewBindingAdapter.setText(this.mboundView3, dataDesc);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh. The listener object never changes, so it is attached
            // once instead of on every data change.
            this.layout.setOnClickListener(mCallback26);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        FollowP p = mP;
        UserBean data = mData;
        boolean pJavaLangObjectNull = false;



        // With no FollowP set, the click is dropped. data may still be null and is passed to
        // onClick as it is.
        pJavaLangObjectNull = (p) != (null);
        if (pJavaLangObjectNull) {




            p.onClick(callbackArg_0, data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed for field changes, so a change inside a bean appears only
        // after its setter or invalidateAll is called.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
