/*
 * Keeps the publish-video screen's views in step with a PublishVideoVM model and routes clicks to
 * a PublishVideoP presenter. Setters and model property callbacks only set bits in a shared dirty
 * mask under a lock and request a rebind. executeBindings later takes a snapshot of that mask,
 * clears it, reads only the model getters whose bits are set, and writes the results into views.
 * The title EditText also writes edits back to the model through an inverse listener. Whether the
 * video path is empty and the up flag together decide which of the placeholder, preview, delete
 * button and status text are visible.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_b.p.PublishVideoP;

public class ActivityPublishVideoBindingImpl extends ActivityPublishVideoBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots 8 to 13 in the bindings array. Slots 0 to 7 hold the
        // views found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.leftBack, 9);
        sViewsWithIds.put(R.id.common_title, 10);
        sViewsWithIds.put(R.id.common_button, 11);
        sViewsWithIds.put(R.id.right_image_button, 12);
        sViewsWithIds.put(R.id.bottom, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Title input. Its text is bound from model.title, and edits flow back through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Visible only while the model's video path is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Visible only when the video path is non-empty. It also loads the image for that path.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Its visibility follows model.up and its text follows model.upString.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private ActivityPublishVideoBindingImpl.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into the model's title.
        // If no model is bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.title
            //         is model.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.velverio.mingrenminglan.home_b.vm.PublishVideoVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits of bindings awaiting refresh, with the meaning of each bit listed below. It starts at
     * -1 so every bit is set, and the constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.videoPath
        flag 4 (0x10L): model.up
        flag 5 (0x20L): model.upString
        flag 6 (0x40L): null
        flag 7 (0x80L): !isEmpty(model.videoPath) && !model.up is false
        flag 8 (0x100L): !isEmpty(model.videoPath) && !model.up is true
        flag 9 (0x200L): model.up is false
        flag 10 (0x400L): model.up is true
        flag 11 (0x800L): isEmpty(model.videoPath)
        flag 12 (0x1000L): !isEmpty(model.videoPath)
        flag 13 (0x2000L): !isEmpty(model.videoPath)
        flag 14 (0x4000L): isEmpty(model.videoPath)
        flag 15 (0x8000L): !isEmpty(model.videoPath)
        flag 16 (0x10000L): isEmpty(model.videoPath)
    flag mapping end*/
    //end
    public ActivityPublishVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 14-slot array (indices 0 to 13), using
        // sViewsWithIds to place the views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPublishVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects. Slot 0 is the model, registered in setModel and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The tags used to locate these views are cleared once the views are captured.
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.publish.setTag(null);
        this.video.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns it.
        setRootTag(root);
        // Schedules the first full bind. This includes attaching the text watcher, which only the
        // 0x40 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every binding mask tested in executeBindings
                // includes 0x40, so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 189 sets the model and id 69 sets the presenter. Any other id is ignored and reported
        // with false.
        boolean variableSet = true;
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_b.vm.PublishVideoVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_b.p.PublishVideoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_b.vm.PublishVideoVM Model) {
        // Stops listening to the previous model and listens to this one in slot 0, so its property
        // changes reach onFieldChange. Bit 0x1 then makes every model field be read again.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_b.p.PublishVideoP P) {
        // The presenter is not observed. Only replacing it marks bit 0x2, which rebuilds the click
        // listener; changes inside the presenter are not seen.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the model, is observed, so a change in any other slot causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_b.vm.PublishVideoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_b.vm.PublishVideoVM Model, int fieldId) {
        // Field 0 is a whole-object change and marks 0x1, which re-reads every model value. Ids
        // 142, 25, 101 and 45 mark the title, videoPath, up and upString bits (0x4, 0x8, 0x10,
        // 0x20), so only the views that depend on that value refresh. Other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the mask under the lock. A change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelUp = false;
        boolean notModelUp = false;
        boolean modelDelete = false;
        int modelDeleteViewVISIBLEViewGONE = 0;
        com.velverio.mingrenminglan.home_b.vm.PublishVideoVM model = mModel;
        boolean modelVideoPathIsEmpty = false;
        boolean modelVideoPathIsNotEmpty = false;
        java.lang.String modelUpString = null;
        int modelVideoPathViewVISIBLEViewGONE = 0;
        int modelVideoPathIsEmptyViewVISIBLEViewGONE = 0;
        int modelUpViewVISIBLEViewGONE = 0;
        java.lang.String modelVideoPath = null;
        java.lang.String modelTitle = null;
        com.velverio.mingrenminglan.home_b.p.PublishVideoP p = mP;
        // One shared listener wrapping p, installed on the delete, publish and video views.
        android.view.View.OnClickListener pJavaLangObjectNullModelVideoPathIsEmptyModelDeleteModelDeleteViewVISIBLEViewINVISIBLEPJavaLangObjectNullModelVideoPathViewVISIBLEViewGONEViewVISIBLEViewGONEPJavaLangObjectNullModelVideoPathIsEmptyModelUpModelUpViewVISIBLEViewGONEPJavaLangObjectNullAndroidDatabindingCollectionsDynamicUnwrapModelUpViewVISIBLEViewGONEViewVISIBLEViewGONEPJavaLangObjectNullModelVideoPathViewVISIBLEViewGONEModelUpViewVISIBLEViewGONE = null;

        // 0x7d is every model-related bit (0x1, 0x4, 0x8, 0x10, 0x20, 0x40). A change to p alone
        // (0x2) skips all model reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x59 is model, videoPath, up or full rebind. The path feeds both image views and the
            // delete button, and the delete button also depends on up.
            if ((dirtyFlags & 0x59L) != 0) {

                    if (model != null) {
                        // read model.videoPath
                        modelVideoPath = model.getVideoPath();
                    }


                    // read android.text.TextUtils.isEmpty(model.videoPath)
                    modelVideoPathIsEmpty = android.text.TextUtils.isEmpty(modelVideoPath);
                if((dirtyFlags & 0x49L) != 0) {
                    if(modelVideoPathIsEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Example: an empty path gives placeholder VISIBLE and preview GONE, while "a.mp4"
                // gives the reverse. TextUtils.isEmpty treats the null left by an unbound model as
                // empty.
                if ((dirtyFlags & 0x49L) != 0) {

                        // read android.text.TextUtils.isEmpty(model.videoPath) ? View.VISIBLE : View.GONE
                        modelVideoPathIsEmptyViewVISIBLEViewGONE = ((modelVideoPathIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read android.text.TextUtils.isEmpty(model.videoPath) ? View.GONE : View.VISIBLE
                        modelVideoPathViewVISIBLEViewGONE = ((modelVideoPathIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                    // read !android.text.TextUtils.isEmpty(model.videoPath)
                    modelVideoPathIsNotEmpty = !modelVideoPathIsEmpty;
                // 0x1000 records a non-empty path. The block after this batch tests it to decide
                // whether model.up must be read for the delete button.
                if((dirtyFlags & 0x59L) != 0) {
                    if(modelVideoPathIsNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x51 is model, up or full rebind. A null model leaves up false, so the status text
            // is GONE.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (model != null) {
                        // read model.up
                        modelUp = model.isUp();
                    }
                if ((dirtyFlags & 0x51L) != 0) {
                    if(modelUp) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.up ? View.VISIBLE : View.GONE
                    modelUpViewVISIBLEViewGONE = ((modelUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // 0x45 is model, title or full rebind. A null model leaves the title null, which
                // clears the EditText.
                if ((dirtyFlags & 0x45L) != 0) {


                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                }

                // 0x61 is model, upString or full rebind.
                if ((dirtyFlags & 0x61L) != 0) {


                    if (model != null) {
                        // read model.upString
                        modelUpString = model.getUpString();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // up is read again here because a change to videoPath alone (0x8) skips the 0x51
                // block, yet the delete button still needs up when the path is non-empty.
                if (model != null) {
                    // read model.up
                    modelUp = model.isUp();
                }
            if ((dirtyFlags & 0x51L) != 0) {
                if(modelUp) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read !model.up
                notModelUp = !modelUp;
        }

        // Delete is visible only when the path is non-empty and up is false. Example: path "a.mp4"
        // with up false gives VISIBLE; the same path with up true, or an empty path, gives GONE.
        if ((dirtyFlags & 0x59L) != 0) {

                // read !android.text.TextUtils.isEmpty(model.videoPath) ? !model.up : false
                modelDelete = ((modelVideoPathIsNotEmpty) ? (notModelUp) : (false));
            if ((dirtyFlags & 0x59L) != 0) {
                if(modelDelete) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read delete shown ? View.VISIBLE : View.GONE
                modelDeleteViewVISIBLEViewGONE = ((modelDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A new p reuses the single cached OnClickListenerImpl. A null p skips this step, leaving
        // the listener null, so the three views get no listener.
        if ((dirtyFlags & 0x42L) != 0) {

                if (p != null) {
                    // read (p)::onClick
                    pJavaLangObjectNullModelVideoPathIsEmptyModelDeleteModelDeleteViewVISIBLEViewINVISIBLEPJavaLangObjectNullModelVideoPathViewVISIBLEViewGONEViewVISIBLEViewGONEPJavaLangObjectNullModelVideoPathIsEmptyModelUpModelUpViewVISIBLEViewGONEPJavaLangObjectNullAndroidDatabindingCollectionsDynamicUnwrapModelUpViewVISIBLEViewGONEViewVISIBLEViewGONEPJavaLangObjectNullModelVideoPathViewVISIBLEViewGONEModelUpViewVISIBLEViewGONE = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new ActivityPublishVideoBindingImpl.OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // api target 1

            this.delete.setVisibility(modelDeleteViewVISIBLEViewGONE);
        }
        // Rewrites the EditText only when the title or model changed, or on a full rebind.
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
        // Attached only on a full rebind (0x40), so the watcher is installed once rather than on
        // every title change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Both image views switch together, and the preview image is reloaded only when the path
        // or the model changed.
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(modelVideoPathIsEmptyViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelVideoPathViewVISIBLEViewGONE);
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView4, modelVideoPath, getDrawableFromResource(mboundView4, R.drawable.icon_image_error), true);
        }
        // Status text visibility changes only when up or the model changed.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(modelUpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelUpString);
        }
        // The same listener object serves all three views.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            this.delete.setOnClickListener(pJavaLangObjectNullModelVideoPathIsEmptyModelDeleteModelDeleteViewVISIBLEViewINVISIBLEPJavaLangObjectNullModelVideoPathViewVISIBLEViewGONEViewVISIBLEViewGONEPJavaLangObjectNullModelVideoPathIsEmptyModelUpModelUpViewVISIBLEViewGONEPJavaLangObjectNullAndroidDatabindingCollectionsDynamicUnwrapModelUpViewVISIBLEViewGONEViewVISIBLEViewGONEPJavaLangObjectNullModelVideoPathViewVISIBLEViewGONEModelUpViewVISIBLEViewGONE);
            this.publish.setOnClickListener(pJavaLangObjectNullModelVideoPathIsEmptyModelDeleteModelDeleteViewVISIBLEViewINVISIBLEPJavaLangObjectNullModelVideoPathViewVISIBLEViewGONEViewVISIBLEViewGONEPJavaLangObjectNullModelVideoPathIsEmptyModelUpModelUpViewVISIBLEViewGONEPJavaLangObjectNullAndroidDatabindingCollectionsDynamicUnwrapModelUpViewVISIBLEViewGONEViewVISIBLEViewGONEPJavaLangObjectNullModelVideoPathViewVISIBLEViewGONEModelUpViewVISIBLEViewGONE);
            this.video.setOnClickListener(pJavaLangObjectNullModelVideoPathIsEmptyModelDeleteModelDeleteViewVISIBLEViewINVISIBLEPJavaLangObjectNullModelVideoPathViewVISIBLEViewGONEViewVISIBLEViewGONEPJavaLangObjectNullModelVideoPathIsEmptyModelUpModelUpViewVISIBLEViewGONEPJavaLangObjectNullAndroidDatabindingCollectionsDynamicUnwrapModelUpViewVISIBLEViewGONEViewVISIBLEViewGONEPJavaLangObjectNullModelVideoPathViewVISIBLEViewGONEModelUpViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that every click is forwarded to. It is set through setValue before the
         * listener is handed to a view.
         */
        private PublishVideoP value;
        /**
         * Returns this for a non-null presenter and null otherwise, so the caller can install the
         * result directly as the listener.
         */
        public OnClickListenerImpl setValue(PublishVideoP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged. One instance serves all three views, so that
            // view is what tells them apart.
            this.value.onClick(arg0); 
        }
    }
}
