/*
 * Binds a dialog layout to a VideoCircleVM model and a VideoCircleP click handler, tracking
 * pending work in one bitmask, mDirtyFlags. The setters and the model's change notifications OR
 * bits into the mask and ask for a rebind. executeBindings later takes the mask and clears it
 * under the object lock, then updates only the views whose bits are set. Text typed into eidtView
 * goes back to the model through an inverse listener. The back and publish views share one
 * reusable click listener that wraps the handler.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_c.p.VideoCircleP;
import com.velverio.mingrenminglan.home_c.vm.VideoCircleVM;

public class FragmentCircleDialogBindingImpl extends FragmentCircleDialogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding tags, so they are found by id; each value is the view's slot
        // in the 8-slot bindings array, after slots 0 to 4 that the constructor reads as layout,
        // mboundView1, back, eidtView and publish.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.releate, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created on the first bind that has a non-null handler and reused afterwards, so a rebind
     * only swaps the handler it wraps.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener eidtViewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when eidtView's text changes once the watcher below is attached; it copies the
        // current text into the model's inputContent and does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.inputContent
            // localize variables for thread safety
            VideoCircleVM model = mModel;
            boolean modelJavaLangObjectNull = false;
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(eidtView);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setInputContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any bind runs. Bits: 0x1 model replaced, 0x2 handler replaced, 0x4, 0x8 and 0x10 one model
     * property each, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentCircleDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array, which the private
        // constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCircleDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, the slot setModel registers the model
        // in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The tags used to locate these views are not needed once the views are stored in fields,
        // so they are cleared.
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
                // Assigns rather than ORs: 0x20 is inside every mask executeBindings tests, so the
                // next pass rewrites every view and also attaches the text watcher, which no other
                // bit does.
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
        // Generic entry used by untyped binding code: id 189 goes to setModel and id 69 to setP;
        // any other id returns false so the caller knows the variable does not belong to this
        // layout.
        if (189 == variableId) {
            setModel((VideoCircleVM) variable);
        }
        else if (69 == variableId) {
            setP((VideoCircleP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VideoCircleVM Model) {
        // Moves the observer in slot 0 from the previous model to this one, so property changes on
        // the new model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all three text masks but not in the listener mask 0x22, so a new model
            // rewrites hint, numString and input text and leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable VideoCircleP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x22, so a new handler rewires the two click listeners and
            // no text view is touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((VideoCircleVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(VideoCircleVM Model, int fieldId) {
        // Field id 0 is a whole-object change notice and is handled like replacing the model: bit
        // 0x1 refreshes all three texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each remaining id sets one bit that refreshes one view: 0x4 re-reads numString, 0x8 the
        // hint and 0x10 inputContent, per the masks in executeBindings. Returning true makes the
        // base class schedule a rebind; unmatched ids return false.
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
        // Taking and zeroing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHintString = null;
        java.lang.String modelNumString = null;
        VideoCircleP p = mP;
        VideoCircleVM model = mModel;
        java.lang.String modelInputContent = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x3d is the union of the text masks 0x29, 0x25 and 0x31, so the model is read only when
        // some text needs updating. Example: after field id 113 only 0x4 is set; 0x4 & 0x25 is
        // non-zero and the other two masks give zero, so only numString is read and written to
        // mboundView1.
        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {

                        // With no model the string stays null, and the view below is given null
                        // text.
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
        // With a null handler the local listener stays null, so the setOnClickListener calls below
        // remove the listeners from both views.
        if ((dirtyFlags & 0x22L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Both views share one listener; the handler receives the clicked view as its
            // argument.
            this.back.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.publish.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.eidtView.setHint(modelHintString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops this write and the inverse listener from feeding each other in a loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eidtView, modelInputContent);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh because the watcher stays on the view between
            // passes; only the inverse listener is passed, so each edit ends in onChange above.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eidtView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eidtViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNumString);
        }
    }
    /**
     * Adapts View.OnClickListener to the handler's onClick; one instance is kept so that rebinding
     * does not allocate.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VideoCircleP value;
        public OnClickListenerImpl setValue(VideoCircleP value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
