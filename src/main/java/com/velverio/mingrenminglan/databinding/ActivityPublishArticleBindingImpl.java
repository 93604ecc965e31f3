/*
 * Keeps the article-publishing views in step with a PublishArticleVM model and a PublishArticleP
 * click handler. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock, then pushes just the
 * affected values into the views. The title and description EditTexts are two-way: their inverse
 * listeners write each user edit back through setTitle and setDesc. The image string decides which
 * of two ImageViews is shown, and the selectLogo container forwards clicks to the handler through
 * one reused OnClickListenerImpl.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ActivityPublishArticleBindingImpl extends ActivityPublishArticleBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // slot 6 for edit and slot 7 for publish. The constructor casts these to RichTextEditor
        // and TextView.
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.publish, 7);
    }

    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 model, 0x2 p, 0x4 model.title, 0x8 model.image, 0x10 model.desc, 0x20 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;

    public ActivityPublishArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots: indices 0 to 5 hold views
        // carrying binding expressions, and 6 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPublishArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only the model is registered, at local field 0
        // in setModel.
        super(bindingComponent, root, 1
                , (com.sendtion.xrichtext.RichTextEditor) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been located, so the markers
        // mapBindings used don't stay on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.selectLogo.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than ORing into them, since the full-rebind bit
            // alone makes every block in executeBindings run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a change that arrived while a
            // pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id falls through and returns false, so the caller learns this layout
        // doesn't declare that variable.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.store.vm.PublishArticleVM) variable);
        } else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.store.p.PublishArticleP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.store.vm.PublishArticleVM Model) {
        // Registering at slot 0 stops observing any previous model and starts observing this one,
        // so its property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.store.p.PublishArticleP P) {
        // Unlike the model, this object is not observed; only a new assignment through this setter
        // rebinds the click listener.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.velverio.mingrenminglan.store.vm.PublishArticleVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.velverio.mingrenminglan.store.vm.PublishArticleVM Model, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1, which every model-dependent mask
        // covers. Each other recognised id sets one narrower bit, and unrecognised ids return
        // false so the change is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 142) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 131) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        int mboundView3VISIBLEViewGONE = 0;
        // Both variables are read once into locals, so a setter running on another thread can't
        // swap them partway through the pass.
        com.velverio.mingrenminglan.store.vm.PublishArticleVM Model = mModel;
        java.lang.String desc = null;
        com.velverio.mingrenminglan.store.p.PublishArticleP P = mP;
        int mboundView4GONEViewVISIBLE = 0;
        java.lang.String image = null;
        android.view.View.OnClickListener PViewOnClickAndroidViewViewOnClickListener = null;

        // 0x3d is 0x20|0x10|0x08|0x04|0x01. A full rebind, a new model, or a change to title,
        // image or desc means some model value must be read.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 covers full rebind, model and image. Example: image is null, so
            // TextUtils.isEmpty gives true, mboundView3 becomes VISIBLE and mboundView4 GONE; any
            // non-empty string flips both.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (Model != null) {
                        // read model.image
                        image = Model.getImage();
                    }


                    // read TextUtils.isEmpty(model.image)
                    boolean modelImageJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(image);
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelImageJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(model.image) ? View.VISIBLE : View.GONE
                    mboundView3VISIBLEViewGONE = ((modelImageJavaLangStringIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(model.image) ? View.GONE : View.VISIBLE
                    mboundView4GONEViewVISIBLE = ((modelImageJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x25 covers full rebind, model and title. With a null model, title stays null and
            // that null is what setText receives.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (Model != null) {
                        // read model.title
                        title = Model.getTitle();
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {


                    if (Model != null) {
                        // read model.desc
                        desc = Model.getDesc();
                    }
            }
        }
        // 0x22 covers full rebind and a new p. A null p leaves the listener null, so selectLogo
        // gets a null click listener; otherwise the single cached OnClickListenerImpl is
        // retargeted instead of a new one being allocated.
        if ((dirtyFlags & 0x22L) != 0) {

                if (P != null) {
                    // read p::onClick
                    PViewOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P));
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // The inverse listeners are fixed fields, so they are attached only on a full rebind
        // rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView3.setVisibility(mboundView3VISIBLEViewGONE);
            this.mboundView4.setVisibility(mboundView4GONEViewVISIBLE);
            // bindingImg receives the same image string that chose the two visibilities, together
            // with the icon_image_error drawable.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView4, image, getDrawableFromResource(mboundView4, R.drawable.icon_image_error), true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, desc);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.selectLogo.setOnClickListener(PViewOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.store.p.PublishArticleP value;
        /**
         * Returning null for a null value lets the caller give the view no listener at all, rather
         * than one that forwards to nothing.
         */
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.store.p.PublishArticleP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    /**
     * Runs on each user edit of the title field. It reads the current text and writes it into the
     * model; with no model set, the edit stays only in the view.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.title
            //         is model.setTitle((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.velverio.mingrenminglan.store.vm.PublishArticleVM Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {



                Model.setTitle(((java.lang.String) text));
            }
        }
    };
    /**
     * Same round trip for the description field: the current text goes to setDesc, and it is
     * dropped from the model side when no model is set.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.desc
            //         is model.setDesc((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            com.velverio.mingrenminglan.store.vm.PublishArticleVM Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {



                Model.setDesc(((java.lang.String) text));
            }
        }
    };
}
