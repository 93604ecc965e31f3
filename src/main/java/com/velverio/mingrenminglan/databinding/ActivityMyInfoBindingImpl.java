/*
 * Keeps the views of the personal-info screen in step with a MyInfoVM model and wires four
 * clickable views to a MyInfoP handler. Setters and model property changes set bits in a shared
 * dirty-flag word and request a rebind. executeBindings later takes and clears that word under the
 * object's lock, then updates only the views whose bits are set. Nickname and sign text also flow
 * back: text watchers installed on a full refresh push edits into the model through two inverse
 * listeners. The constructor maps the inflated view tree, captures the views and calls
 * invalidateAll so that the first pass fills every view.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots after the bound ones, here slots
        // 10 and 11, which is why mapBindings is asked for 12 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.space1, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityMyInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings flattens the view tree into a 12-element array indexed by binding slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the model, is registered in
        // setModel and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.edit.setTag(null);
        this.edit1.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.real.setTag(null);
        this.save.setTag(null);
        this.selectSex.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views and installs the
        // text watchers, which only happens when bit 0x80 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x80, so this bit alone makes all of them pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, read under the same lock the setters use, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189: model, 69: p
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_e.vm.MyInfoVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_e.p.MyInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_e.vm.MyInfoVM Model) {
        // Registering the model in local field 0 makes its property changes arrive in
        // onFieldChange case 0, replacing whatever model was registered there before.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-dependent mask, so swapping the model refreshes all
            // model-driven views in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_e.p.MyInfoP P) {
        // p is not observed, so only a new assignment here, through bit 0x2, rebinds the click
        // listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_e.vm.MyInfoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_e.vm.MyInfoVM Model, int fieldId) {
        // Field id 0 means the whole model changed and sets the same bit as replacing it; a named
        // property sets only its own bit, e.g. a sign change sets 0x20, which only the 0xa1 mask
        // matches, so only edit1 is rewritten. Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // headImg
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 114) {
            // nickName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 215) {
            // gender
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 253) {
            // sign
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 280) {
            // real
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids this layout does not use return false and cause no redraw.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelGender = 0;
        java.lang.String viewGenderBoyViewGirl = null;
        java.lang.String modelNickName = null;
        int modelRealViewGONEViewVISIBLE = 0;
        // Reading mModel and mP once keeps the whole pass on one model and one presenter even if a
        // setter replaces them meanwhile.
        com.velverio.mingrenminglan.home_e.vm.MyInfoVM model = mModel;
        boolean modelGenderInt1 = false;
        boolean modelReal = false;
        int modelRealViewVISIBLEViewGONE = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        com.velverio.mingrenminglan.home_e.p.MyInfoP p = mP;
        java.lang.String modelHeadImg = null;
        java.lang.String modelSign = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the model bit 0x1, the full-refresh bit 0x80 and the property's own
            // bit; for real that is 0x1 | 0x40 | 0x80 = 0xc1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null model the locals keep their defaults, real false, gender 0 and
                    // null strings, so the views get the not-real visibility, the girl label and
                    // null text.
                    if (model != null) {
                        // read model.real
                        modelReal = model.isReal();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelReal) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.real ? View.GONE : View.VISIBLE
                    modelRealViewGONEViewVISIBLE = ((modelReal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.real ? View.VISIBLE : View.GONE
                    modelRealViewVISIBLEViewGONE = ((modelReal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.headImg
                        modelHeadImg = model.getHeadImg();
                    }
            }
            // Only a gender of exactly 1 selects the boy string; any other value, including 0 from
            // a null model, selects girl, looked up through mboundView4's resources.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.gender
                        modelGender = model.getGender();
                    }


                    // read model.gender == 1
                    modelGenderInt1 = (modelGender) == (1);
                if((dirtyFlags & 0x91L) != 0) {
                    if(modelGenderInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.gender == 1 ? @string/boy : @string/girl
                    viewGenderBoyViewGirl = ((modelGenderInt1) ? (mboundView4.getResources().getString(R.string.boy)) : (mboundView4.getResources().getString(R.string.girl)));
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.getNickName();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.sign
                        modelSign = model.getSign();
                    }
            }
        }
        // One listener object is created lazily and reused; setValue stores the current p, and
        // when p is null the local stays null, so the four views get a null click listener.
        if ((dirtyFlags & 0x82L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelNickName);
        }
        // Watchers are installed only when 0x80 is set, which the constructor guarantees for the
        // first pass; later property changes do not reinstall them.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit1, modelSign);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // All four views share one listener, so MyInfoP.onClick receives the clicked view as
            // its argument.
            this.image.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.real.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectSex.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The adapter receives the head image value, null without a model, together with the
            // image_default drawable taken from the image view.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, modelHeadImg, getDrawableFromResource(this.image, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewGenderBoyViewGirl);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The two labels are mutually exclusive: real true shows mboundView7 and hides
            // mboundView8, false does the reverse.
            this.mboundView7.setVisibility(modelRealViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(modelRealViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.headImg
        flag 3 (0x8L): model.nickName
        flag 4 (0x10L): model.gender
        flag 5 (0x20L): model.sign
        flag 6 (0x40L): model.real
        flag 7 (0x80L): all bindings
        flags 8-9 (0x100L, 0x200L): model.gender == 1 ? @string/boy : @string/girl
        flags 10-13 (0x400L - 0x2000L): model.real ? View.VISIBLE : View.GONE and its inverse
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.home_e.p.MyInfoP value;
        /**
         * Returning null for a null presenter lets the caller set a null listener rather than one
         * whose onClick would have no presenter to call.
         */
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_e.p.MyInfoP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the presenter stored by the last
            // setValue.
            this.value.onClick(arg0);
        }
    }
    /**
     * Runs on every text change in edit: reads its current string and writes it into
     * model.nickName, dropping the edit when no model is set. If the model notifies nickName (id
     * 114) from that setter, bit 0x8 is set and the next pass writes the text back into edit.
     */
    private android.databinding.InverseBindingListener editandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.nickName
            //         is model.setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.velverio.mingrenminglan.home_e.vm.MyInfoVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setNickName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same inverse flow for edit1: each text change is written into model.sign, and nothing
     * happens when no model is set.
     */
    private android.databinding.InverseBindingListener edit1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.sign
            //         is model.setSign((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edit1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.velverio.mingrenminglan.home_e.vm.MyInfoVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSign(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
