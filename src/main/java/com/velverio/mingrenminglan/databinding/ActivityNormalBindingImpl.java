/*
 * Binds the activity_normal layout to its data: it resolves the layout's views into fields, keeps
 * a bit mask of what changed, and in executeBindings pushes NormalVM values and the NormalP click
 * handler into those views. setModel, setP and observable callbacks from the model only set bits
 * and request a rebind. executeBindings later takes a snapshot of the mask, clears it under the
 * lock, and updates only the views whose bits are set. The two EditTexts write their text back
 * into the model through InverseBindingListeners, which gives two-way binding for title and desc.
 * mDirtyFlags is shared by every setter, callback and rebind pass, so each access to it is
 * synchronized.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.store.p.NormalP;
import com.velverio.mingrenminglan.store.vm.NormalVM;

public class ActivityNormalBindingImpl extends ActivityNormalBinding  {

    /**
     * There are no included layouts. sViewsWithIds places the two recycler views that carry ids at
     * indexes 12 and 13 of the 14-entry bindings array; mapBindings fills the other entries from
     * the layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_image_recycler, 12);
        sViewsWithIds.put(R.id.desc_image_recycler, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velverio.mylibrary.ui.ContainsEmojiEditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.velverio.mylibrary.ui.ContainsEmojiEditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the title field's text changes: it reads the text as a String and copies it
        // into model.title. If no model is set, the edit is dropped and not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.title
            //         is model.setTitle((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView1);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            NormalVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setTitle(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Does the same write-back for the description field into model.desc. This listener and the
     * title listener are attached to their EditTexts only on a pass where the 0x100 bit is set.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.desc
            //         is model.setDesc((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView3);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            NormalVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setDesc(((java.lang.String) (text)));
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 14-slot array, using sViewsWithIds for the two views
     * that have ids; the private constructor then unpacks that array.
     */
    public ActivityNormalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNormalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the model is observed, in slot 0. Entries
        // 12, 11, 13, 2, 4 and 7 become the public fields of the base class, in the order its
        // constructor expects.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tag on each bound view so it no longer carries the layout's binding marker;
        // setRootTag then tags the root with this binding.
        this.delete.setTag(null);
        this.history.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.ui.ContainsEmojiEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.velverio.mylibrary.ui.ContainsEmojiEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.selectHomeImage.setTag(null);
        this.selectVideo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and replaces the initial all-ones value. Every
                // mask tested in executeBindings against model or p bits includes it, and it alone
                // triggers attaching the text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any bit is set until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 189 selects the model and 69 selects p. Any other id leaves the binding untouched and
        // returns false, so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        // model
        if (189 == variableId) {
            setModel((NormalVM) variable);
        }
        // p
        else if (69 == variableId) {
            setP((NormalP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NormalVM Model) {
        // Points observer slot 0 at the new model so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 stands for the whole model, so every model-derived view is recomputed on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable NormalP P) {
        // NormalP is not registered as an observable, so a rebind of the click listeners happens
        // only when p is replaced, not when something inside p changes.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NormalVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its own dirty bit so executeBindings refreshes only the views
     * that read that property. For example, a title change sets 0x4; the next pass then matches
     * only the 0x1fd and 0x105 tests, so it rereads title and rewrites only the title EditText. An
     * unknown id returns false and causes no rebind.
     */
    private boolean onChangeModel(NormalVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // desc
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // homeImage
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // videoPath
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // isUp
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // upString
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen inside the lock, so changes that arrive during this pass
        // set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String modelGetUpString = null;
        java.lang.String modelGetVideoPath = null;
        boolean modelVideoPathEmpty = false;
        boolean modelHaveVideo = false;
        boolean modelHomeImageEmpty = false;
        boolean deleteVisible = false;
        int mboundView9AndroidViewVisibilityAndroidViewVisibilityGONEViewVISIBLE = 0;
        int deleteAndroidViewVisibilityAndroidViewVisibilityGONEViewVISIBLE = 0;
        int mboundView5AndroidViewVisibilityAndroidViewVisibilityGONEViewVISIBLE = 0;
        java.lang.String modelHomeImage = null;
        java.lang.String modelTitle = null;
        boolean modelIsUp = false;
        NormalVM model = mModel;
        int mboundView8AndroidViewVisibilityAndroidViewVisibilityGONEViewVISIBLE = 0;
        int mboundView6AndroidViewVisibilityAndroidViewVisibilityGONEViewVISIBLE = 0;
        NormalP p = mP;
        OnClickListenerImpl pOnClickListener = null;
        int mboundView10AndroidViewVisibilityAndroidViewVisibilityGONEViewVISIBLE = 0;
        java.lang.String modelDesc = null;

        // 0x1fd covers every model bit plus 0x100. When only p changed (0x2), all model reads are
        // skipped and the locals keep their defaults; the view updates that would use those locals
        // are skipped too.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x161 combines the whole-model, videoPath, isUp and full-refresh bits, which are the
            // inputs to both the video views and the delete button's visibility.
            if ((dirtyFlags & 0x161L) != 0) {

                    if (model != null) {
                        // read model.videoPath
                        modelGetVideoPath = model.getVideoPath();
                    }


                    // read TextUtils.isEmpty(model.videoPath)
                    modelVideoPathEmpty = android.text.TextUtils.isEmpty(modelGetVideoPath);
                if((dirtyFlags & 0x121L) != 0) {
                    if(modelVideoPathEmpty) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // A null or zero-length path shows mboundView8 and hides mboundView9; a non-empty
                // path swaps the two.
                if((dirtyFlags & 0x121L) != 0) {

                        // read TextUtils.isEmpty(model.videoPath) ? View.GONE : View.VISIBLE
                        mboundView9AndroidViewVisibilityAndroidViewVisibilityGONEViewVISIBLE = ((modelVideoPathEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read TextUtils.isEmpty(model.videoPath) ? View.VISIBLE : View.GONE
                        mboundView8AndroidViewVisibilityAndroidViewVisibilityGONEViewVISIBLE = ((modelVideoPathEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // read !TextUtils.isEmpty(model.videoPath)
                    modelHaveVideo = !modelVideoPathEmpty;
                if((dirtyFlags & 0x161L) != 0) {
                    if(modelHaveVideo) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }


            // isUp alone decides whether mboundView10 is shown.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.isUp
                        modelIsUp = model.isUp();
                    }
                    if((dirtyFlags & 0x141L) != 0) {
                        if(modelIsUp) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read model.isUp ? View.VISIBLE : View.GONE
                    mboundView10AndroidViewVisibilityAndroidViewVisibilityGONEViewVISIBLE = ((modelIsUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The home image uses the same swap: when homeImage is null or zero-length,
            // mboundView5 is VISIBLE and mboundView6 is GONE, and otherwise the reverse.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (model != null) {
                        // read model.homeImage
                        modelHomeImage = model.getHomeImage();
                    }


                    // read TextUtils.isEmpty(model.homeImage)
                    modelHomeImageEmpty = android.text.TextUtils.isEmpty(modelHomeImage);
                if((dirtyFlags & 0x111L) != 0) {
                    if(modelHomeImageEmpty) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {

                        // read TextUtils.isEmpty(model.homeImage) ? View.VISIBLE : View.GONE
                        mboundView5AndroidViewVisibilityAndroidViewVisibilityGONEViewVISIBLE = ((modelHomeImageEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read TextUtils.isEmpty(model.homeImage) ? View.GONE : View.VISIBLE
                        mboundView6AndroidViewVisibilityAndroidViewVisibilityGONEViewVISIBLE = ((modelHomeImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }


            // Title, upString and desc each have their own bit, so typing in one field does not
            // rewrite the others.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }


            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.upString
                        modelGetUpString = model.getUpString();
                    }
            }


            if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read model.desc
                        modelDesc = model.getDesc();
                    }
            }
        }
        // Reuses the cached listener and points it at the current p. When p is null,
        // pOnClickListener stays null, so the four click targets lose their listener.
        if ((dirtyFlags & 0x102L) != 0) {

            if (p != null) {
                // read p::onClick
                pOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        // the delete button is shown only when there is a video and the model is not up
        if ((dirtyFlags & 0x4000L) != 0) {

                if (model != null) {
                    // read model.isUp
                    modelIsUp = model.isUp();
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(modelIsUp) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read !model.isUp
                deleteVisible = !modelIsUp;
        }
        // Worked case: a non-empty videoPath with isUp false gives haveVideo true and
        // deleteVisible true, so delete is VISIBLE. With isUp true, or with an empty path, delete
        // is GONE.
        if ((dirtyFlags & 0x161L) != 0) {

                // read haveVideo ? !model.isUp : false
                deleteVisible = ((modelHaveVideo) ? (deleteVisible) : (false));
                if((dirtyFlags & 0x161L) != 0) {
                    if(deleteVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                deleteAndroidViewVisibilityAndroidViewVisibilityGONEViewVISIBLE = ((deleteVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One listener instance serves delete, history and both select areas, so NormalP receives
        // every click with the clicked view as its argument.
        if ((dirtyFlags & 0x102L) != 0) {

            this.delete.setOnClickListener(pOnClickListener);
            this.history.setOnClickListener(pOnClickListener);
            this.selectHomeImage.setOnClickListener(pOnClickListener);
            this.selectVideo.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x161L) != 0) {

            this.delete.setVisibility(deleteAndroidViewVisibilityAndroidViewVisibilityGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The adapter compares the new text with the current text before setting it, which
            // keeps the title write-back listener from firing in a loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
        // The watchers are attached only on a full refresh because they stay on the EditTexts
        // across passes.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView10.setVisibility(mboundView10AndroidViewVisibilityAndroidViewVisibilityGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelGetUpString);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDesc);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView5.setVisibility(mboundView5AndroidViewVisibilityAndroidViewVisibilityGONEViewVISIBLE);
            this.mboundView6.setVisibility(mboundView6AndroidViewVisibilityAndroidViewVisibilityGONEViewVISIBLE);
            // Loading runs even when mboundView6 has just been set GONE, because both steps share
            // the 0x111 test; icon_image_error is passed as the drawable argument.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView6, modelHomeImage, getDrawableFromResource(this.mboundView6, R.drawable.icon_image_error), true);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView8.setVisibility(mboundView8AndroidViewVisibilityAndroidViewVisibilityGONEViewVISIBLE);
            this.mboundView9.setVisibility(mboundView9AndroidViewVisibilityAndroidViewVisibilityGONEViewVISIBLE);
            // The video thumbnail follows the same pattern, using videoPath and the 0x121 test.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView9, modelGetVideoPath, getDrawableFromResource(this.mboundView9, R.drawable.icon_image_error), true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the NormalP target. onClick forwards to it directly, and setValue returns null
         * instead of this when the target is null.
         */
        private NormalP value;
        public OnClickListenerImpl setValue(NormalP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
