/*
 * Binds a MessageListFragmentVM to a message header layout with a system row (tvMessage,
 * tvDateTime), a user row (tvMessage1, tvDateTime1) and a count badge (num). Setting the model, or
 * a change notification from it, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose masks they hit. Bit 0x1
 * means the whole model changed, 0x80 means invalidateAll, and 0x4, 0x8, 0x10, 0x20 and 0x40 each
 * mark one model property. The presenter passed to setP is only stored and never triggers a
 * rebind.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mylibrary.utils.CircleImageView;

public class HeadMessageLayoutBindingImpl extends HeadMessageLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 6 to 16 are found by id,
        // while slots 0 to 5 are left for mapBindings to find by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.system_message, 6);
        sViewsWithIds.put(R.id.portrait_panel, 7);
        sViewsWithIds.put(R.id.tv_nickname, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.bottom_line, 10);
        sViewsWithIds.put(R.id.pinglun_message, 11);
        sViewsWithIds.put(R.id.portrait_panel_1, 12);
        sViewsWithIds.put(R.id.img_head, 13);
        sViewsWithIds.put(R.id.tv_nickname_1, 14);
        sViewsWithIds.put(R.id.content_layout_1, 15);
        sViewsWithIds.put(R.id.bottom_line_1, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeadMessageLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-slot array, one slot per view in
        // sViewsWithIds plus the tagged views in slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HeadMessageLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the model registered as field 0 in
        // setModel; the casts hand each slot to the superclass field in its parameter order, so
        // these slot numbers must agree with sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (CircleImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags that the layout used to locate these views leaves the tags free for
        // app code.
        this.num.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvDateTime1.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMessage1.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all views, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask checked in executeBindings, so it forces all five
                // view updates at once.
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

    /**
     * Id 189 is the same id setModel reports through notifyPropertyChanged; any other unlisted id
     * returns false so the caller knows nothing was set, and a value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_a.vm.MessageListFragmentVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_a.p.MessageListFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_a.vm.MessageListFragmentVM Model) {
        // Registers the new model as observed field 0 and drops the listener on any previous
        // model, so its property notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_a.p.MessageListFragmentP P) {
        // Only stores the presenter; no dirty bit is set, so this call refreshes no view.
        this.mP = P;
    }

    /**
     * Local field 0 is the model registered in setModel; any other id is ignored and reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_a.vm.MessageListFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_a.vm.MessageListFragmentVM Model, int fieldId) {
        // fieldId 0 means every property changed, so it takes the same 0x1 bit as a new model; the
        // other ids map to single bits: 159 to 0x4 (systemContent), 298 to 0x8 (systemTime), 95 to
        // 0x10 (userContent), 200 to 0x20 (userTime) and 14 to 0x40 (twoRed).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 14) {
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
        // Taking the flags and zeroing them under the lock means a change notified while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfModelTwoRed = null;
        java.lang.String modelSystemTime = null;
        // Reading the field once keeps a single model instance for the whole pass, even if
        // setModel runs meanwhile.
        com.velverio.mingrenminglan.home_a.vm.MessageListFragmentVM model = mModel;
        int modelTwoRed = 0;
        int modelTwoRedVisibility = 0;
        java.lang.String modelSystemContent = null;
        java.lang.String modelUserTime = null;
        java.lang.String modelUserContent = null;

        // With a null model the defaults above stand: the count stays 0, so the badge text is "0"
        // and the badge is GONE, and all four texts become null.
        if ((dirtyFlags & 0xfdL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                // Example: twoRed 3 gives the text "3" and VISIBLE; twoRed 0 gives "0" and GONE,
                // so the badge hides when there is nothing to count.
                if (model != null) {
                    // read model.twoRed
                    modelTwoRed = model.getTwoRed();
                }
                // read String.valueOf(model.twoRed)
                javaLangStringValueOfModelTwoRed = java.lang.String.valueOf(modelTwoRed);
                // read model.twoRed == 0
                boolean modelTwoRedInt0 = modelTwoRed == 0;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelTwoRedInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read model.twoRed == 0 ? View.GONE : View.VISIBLE
                modelTwoRedVisibility = ((modelTwoRedInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each mask is the property's own bit plus 0x1 and 0x80, e.g. 0x89 = 0x80 | 0x08 | 0x01,
        // so systemTime is reread on its own change, on a new model or on a full invalidate.
        if ((dirtyFlags & 0x89L) != 0) {



                if (model != null) {
                    // read model.systemTime
                    modelSystemTime = model.getSystemTime();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {



                if (model != null) {
                    // read model.userTime
                    modelUserTime = model.getUserTime();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {



                if (model != null) {
                    // read model.userContent
                    modelUserContent = model.getUserContent();
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {



                if (model != null) {
                    // read model.systemContent
                    modelSystemContent = model.getSystemContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // View writes wait until all reads are done and reuse the same masks, so each view is
            // touched only when its value was recomputed.
            this.num.setVisibility(modelTwoRedVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.num, javaLangStringValueOfModelTwoRed);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, modelSystemTime);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime1, modelUserTime);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelSystemContent);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage1, modelUserContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
