/*
 * Keeps the live-room info header in step with a LiveRoomInfoVM model and a LiveRoomInfoFragmentP
 * click handler. Each setter, and each observed change on the model, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object's lock and
 * refreshes only the views whose masks match. The model supplies the avatar, nickname and count
 * text and decides whether the follow view is shown. The handler is wrapped in one reused
 * OnClickListenerImpl that is set on both the follow view and the head layout.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class LayoutLiveCaptrueRoomInfoBindingImpl extends LayoutLiveCaptrueRoomInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the paihangbang view is found by id, and it goes into slot 6 of the bindings array.
        // The data binding library fills the other slots from the tags it places on the layout's
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paihangbang, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This listener is created on the first bind that has a non-null handler and reused
     * afterwards, so a rebind only swaps the handler it wraps.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public LayoutLiveCaptrueRoomInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array as slots 0 to 6, which the private constructor
        // casts to the header's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLiveCaptrueRoomInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, slot 0, which setModel fills with the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's lookup tag is cleared once the view has been found.
        this.goodsVideoFollow.setTag(null);
        this.goodsVideoHeadImg.setTag(null);
        this.headLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x80, so the first executeBindings refreshes every view. This replaces the all-ones
        // value from the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is part of every mask that executeBindings tests (0xfd, 0x91, 0xe1, 0x85, 0x89
            // and 0x82), so this single bit forces a full refresh.
            mDirtyFlags = 0x80L;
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
        // Id 189 routes to setModel and id 69 to setP. Any other id returns false and changes
        // nothing.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.activity.vm.LiveRoomInfoVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.activity.p.LiveRoomInfoFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.activity.vm.LiveRoomInfoVM Model) {
        // Moves the slot-0 change listener onto the new model, so later property changes on it
        // arrive in onFieldChange. Bit 0x1 then refreshes every view the model drives.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.activity.p.LiveRoomInfoFragmentP P) {
        // The handler is not observed, so bit 0x2 only re-attaches the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.activity.vm.LiveRoomInfoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.activity.vm.LiveRoomInfoVM Model, int fieldId) {
        // Each model property id maps to its own bit: 0 (the whole object) to 0x1, 111 to 0x4
        // (avatar), 114 to 0x8 (nickname), 116 to 0x10 (count), and 238 and 286 to 0x20 and 0x40
        // (both follow visibility). Returning false for any other id means that change needs no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and cleared under the lock, a change that arrives while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCount = 0;
        java.lang.String modelHeadImg = null;
        java.lang.String modelNickName = null;
        com.velverio.mingrenminglan.activity.vm.LiveRoomInfoVM model = mModel;
        java.lang.String modelCountInt = null;
        boolean modelNotSelf = false;
        boolean modelNotCollect = false;
        int followVisibility = 0;
        com.velverio.mingrenminglan.activity.p.LiveRoomInfoFragmentP p = mP;
        OnClickListenerImpl pOnClickListener = null;

        // 0xfd covers every bit except the handler's 0x2, so a rebind after only setP never reads
        // the model.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    modelCount = model.getCount();
                }
                // With a null model the count stays 0 and is shown as "0", and the avatar and
                // nickname stay null.
                modelCountInt = java.lang.String.valueOf(modelCount);
            }
            if ((dirtyFlags & 0xe1L) != 0) {
                // A null model counts as not self. The 0x100 or 0x200 bit records which branch was
                // taken and gates the read of isCollect below.
                modelNotSelf = model == null || !model.isSelf();
                if(modelNotSelf) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (model != null) {
                    modelHeadImg = model.getHeadImg();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    modelNickName = model.getNickName();
                }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            if (p != null) {
                pOnClickListener = mPOnClickAndroidViewViewOnClickListener;
                if (pOnClickListener == null) {
                    pOnClickListener = new OnClickListenerImpl();
                    mPOnClickAndroidViewViewOnClickListener = pOnClickListener;
                }
                // For a non-null handler, setValue returns the reused instance. When p is null,
                // pOnClickListener stays null and both click listeners are cleared.
                pOnClickListener = pOnClickListener.setValue(p);
            }
        }
        // collect state is only read when the room is not the user's own
        if ((dirtyFlags & 0x200L) != 0) {
            modelNotCollect = model == null || !model.isCollect();
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // Worked cases: a null model is neither self nor collected, so the view is VISIBLE.
            // isSelf true gives GONE, whatever isCollect returns. Not self but isCollect true also
            // gives GONE. The 0x400 and 0x800 bits are written only to the local copy of the
            // flags.
            boolean showFollow = modelNotSelf ? modelNotCollect : false;
            if(showFollow) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            followVisibility = showFollow ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.goodsVideoFollow.setOnClickListener(pOnClickListener);
            this.headLayout.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.goodsVideoHeadImg, modelHeadImg, getDrawableFromResource(this.goodsVideoHeadImg, R.drawable.image_default));
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            this.goodsVideoFollow.setVisibility(followVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNickName);
        }
        // Example: a model change with fieldId 116 sets only 0x10. That bit matches 0xfd and 0x91
        // but not 0x85, 0x89 or 0xe1, so only mboundView4 is rewritten.
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCountInt);
        }
    }
    /**
     * Forwards clicks to the handler it holds. Because setValue returns null for a null handler,
     * no listener is ever attached that would call onClick on a null value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.activity.p.LiveRoomInfoFragmentP value;
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.activity.p.LiveRoomInfoFragmentP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x80 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
