/*
 * Connects the fragment_my_texture_view views to the fields of FragmentMyTextureViewBinding
 * without any data expressions. mapBindings fills ten slots from the id table, and the constructor
 * hands them to the superclass in its parameter order. The dirty-flag methods track a single bit.
 * No variables are held and executeBindings updates no view, so a rebind only clears the pending
 * state.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class FragmentMyTextureViewBindingImpl extends FragmentMyTextureViewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 are fixed by id. Slot 0 is the root, which is passed on as rlVideoPlay.
        sViewsWithIds.put(R.id.render_layout, 1);
        sViewsWithIds.put(R.id.video, 2);
        sViewsWithIds.put(R.id.roomId, 3);
        sViewsWithIds.put(R.id.live_title_layout, 4);
        sViewsWithIds.put(R.id.player_exit, 5);
        sViewsWithIds.put(R.id.redLayout, 6);
        sViewsWithIds.put(R.id.red, 7);
        sViewsWithIds.put(R.id.redTime, 8);
        sViewsWithIds.put(R.id.buffering_prompt, 9);
    }

    public FragmentMyTextureViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyTextureViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing here calls updateRegistration, and onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView) bindings[2]
            );
        this.rlVideoPlay.setTag(null);
        // setRootTag records this binding on the root view once all fields are assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings reports true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x1L;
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
                // Returns true for every id and keeps nothing.
                return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are only cleared; no view depends on them, so the copy is never read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
