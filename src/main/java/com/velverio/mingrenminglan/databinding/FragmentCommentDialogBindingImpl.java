/*
 * Binds the comment dialog layout to a VideoAllListVM model and a VideoAllListP click handler, and
 * fills the view fields declared by FragmentCommentDialogBinding. Setters and model notifications
 * mark work by ORing bits into mDirtyFlags and requesting a rebind. executeBindings takes and
 * clears those bits under the object lock and updates only the affected views. Edits in eidtView
 * flow back into the model's inputContent. The back and publish views share one click listener
 * that forwards to the handler.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_c.p.VideoAllListP;
import com.velverio.mingrenminglan.home_c.vm.VideoAllListVM;

public class FragmentCommentDialogBindingImpl extends FragmentCommentDialogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Untagged views are found by id; the value is each view's slot in the 8-slot bindings
        // array, following slots 0 to 4 that hold layout, mboundView1, back, eidtView and publish.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.releate, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Built the first time a non-null handler is bound and kept afterwards; later binds only
     * replace the handler inside it.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener eidtViewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on text changes once the watcher is attached, pushing eidtView's text into the
        // model's inputContent; skipped while the model is null.
        @Override
        public void onChange() {
            // Inverse of model.inputContent
            // localize variables for thread safety
            VideoAllListVM model = mModel;
            boolean modelJavaLangObjectNull = false;
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(eidtView);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setInputContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * All bits set at first, but the constructor's invalidateAll leaves only 0x20. Meaning of
     * bits: 0x1 new model, 0x2 new handler, 0x4, 0x8 and 0x10 one model property each, 0x20 full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommentDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings makes one pass over the inflated tree and returns 8 slots that the private
        // constructor casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCommentDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class parameter order, for example bindings[7] is bottom
        // and bindings[0], the root, is layout; count 1 gives one observer slot for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The binding tags have served to locate the views and are cleared once the views are held
        // in fields.
        this.back.setTag(null);
        this.eidtView.setTag(null);
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.publish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x20, a bit in every tested mask, so the next pass
                // rewrites all views and is the only pass that attaches the text watcher.
                mDirtyFlags = 0x20L;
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
        // Variable id 189 routes to setModel and 69 to setP; returning false for other ids tells
        // generic callers this layout lacks that variable.
        if (189 == variableId) {
            setModel((VideoAllListVM) variable);
        }
        else if (69 == variableId) {
            setP((VideoAllListP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VideoAllListVM Model) {
        // Re-points observer slot 0 to the new model so its property changes arrive in
        // onFieldChange; a null model leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 belongs to masks 0x29, 0x25 and 0x31 but not 0x22, so only the texts are
            // rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable VideoAllListP P) {
        this.mP = P;
        synchronized(this) {
            // 0x2 appears only in mask 0x22, so just the click listeners are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; others return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((VideoAllListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(VideoAllListVM Model, int fieldId) {
        // Id 0 signals that every property may have changed, so it sets the same bit as a model
        // replacement.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Ids map to single bits: 0x4 refreshes numString, 0x8 the hint, 0x10 inputContent.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change arriving mid-pass sets a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHintString = null;
        java.lang.String modelNumString = null;
        VideoAllListP p = mP;
        VideoAllListVM model = mModel;
        java.lang.String modelInputContent = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x3d combines 0x29, 0x25 and 0x31, so the model is read only when needed. Example:
        // invalidateAll leaves 0x20, which passes every mask, so all three getters run and every
        // view below is written.
        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {

                        // A null model leaves the string null, and the hint is cleared.
                        if (model != null) {
                            // read model.hintString
                            modelHintString = model.getHintString();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (model != null) {
                            // read model.numString
                            modelNumString = model.getNumString();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read model.inputContent
                            modelInputContent = model.getInputContent();
                        }
                }
        }
        // Without a handler the listener local stays null, so both views lose their click listener
        // below.
        if ((dirtyFlags & 0x22L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.back.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.publish.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.eidtView.setHint(modelHintString);
        }
        // setText skips writing when the text already matches, so the inverse listener does not
        // trigger an endless round trip.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eidtView, modelInputContent);
        }
        // Added only on a full refresh since the watcher persists on the view; the before and
        // on-change callbacks are null.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eidtView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eidtViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNumString);
        }
    }
    /**
     * Forwards clicks to the handler's onClick and is reused across binds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VideoAllListP value;
        public OnClickListenerImpl setValue(VideoAllListP value) {
            this.value = value;
            // Null for a null handler, so the result can go straight into setOnClickListener to
            // clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
