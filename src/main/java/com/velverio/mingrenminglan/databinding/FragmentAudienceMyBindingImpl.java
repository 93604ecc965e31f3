/*
 * Concrete binding for fragment_audience_my that maps its own views and two included child
 * bindings, then forwards invalidation, pending checks, lifecycle owner and execution to both
 * children. The children are tracked as local fields 0 and 1, and a change in either sets its
 * dirty bit and triggers a rebind. A separate bit, 0x4, marks a full invalidation. For example,
 * invalidateAll leaves mDirtyFlags at 0x4, a later whole-binding change from llLiveFinish raises
 * it to 0x5, and executeBindings reads 0x5 and resets it to 0 before running both children.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class FragmentAudienceMyBindingImpl extends FragmentAudienceMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the bindings array size; the include table is attached to slot 0, the root, so both
        // included layouts are found directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Each include name goes to the slot at the same index below: layout_member_operate to
        // slot 1, layout_live_finished to slot 2, each inflated with the matching layout id.
        sIncludes.setIncludes(0, 
            new String[] {"layout_member_operate", "layout_live_finished"},
            new int[] {1, 2},
            new int[] {R.layout.layout_member_operate, R.layout.layout_live_finished});
        // Plain views take slots 3 to 7, after the root and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.player_exit, 4);
        sViewsWithIds.put(R.id.buffering_prompt, 5);
        sViewsWithIds.put(R.id.layout_room_info, 6);
        sViewsWithIds.put(R.id.layout_chat_room, 7);
    }

    public FragmentAudienceMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 matches the size given to IncludedLayouts: the root, two includes and five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAudienceMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one for each child binding, as mapped at the end of this
        // class.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.velverio.mingrenminglan.databinding.LayoutLiveFinishedBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.velverio.mingrenminglan.databinding.LayoutMemberOperateBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.velverio.mingrenminglan.liveplayer.NEVideoView) bindings[3]
            );
        this.rlVideoPlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two child bits 0x1 and 0x2, so a full invalidation stays
                // apart from a single child's change.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so their views refresh on the next pass and not only this
        // binding's.
        rlMemberOperate.invalidateAll();
        llLiveFinish.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the parent, even if its own flags are
        // 0.
        if (rlMemberOperate.hasPendingBindings()) {
            return true;
        }
        if (llLiveFinish.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlMemberOperate.setLifecycleOwner(lifecycleOwner);
        llLiveFinish.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping: 0 is llLiveFinish and 1 is rlMemberOperate; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLlLiveFinish((com.velverio.mingrenminglan.databinding.LayoutLiveFinishedBinding) object, fieldId);
            case 1 :
                return onChangeRlMemberOperate((com.velverio.mingrenminglan.databinding.LayoutMemberOperateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLiveFinish(com.velverio.mingrenminglan.databinding.LayoutLiveFinishedBinding LlLiveFinish, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting the bit tells the base class to schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlMemberOperate(com.velverio.mingrenminglan.databinding.LayoutMemberOperateBinding RlMemberOperate, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks rlMemberOperate; other field ids return false and cause no
                    // rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, but the children are run no matter
            // which bits were set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, so their views are current when this parent's
        // pass ends.
        executeBindingsOn(rlMemberOperate);
        executeBindingsOn(llLiveFinish);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLiveFinish
        flag 1 (0x2L): rlMemberOperate
    flag mapping end*/
}
