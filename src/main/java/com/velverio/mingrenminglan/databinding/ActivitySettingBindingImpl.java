/*
 * Binds the settings layout to its variables by tracking which inputs changed in a bit mask,
 * mDirtyFlags, and applying only the affected view updates in executeBindings. Setters, and change
 * callbacks from the watched SettingVM, set bits under a lock and request a rebind.
 * executeBindings then takes and clears the mask, reads the model's save flag and cache text, and
 * wraps the SettingP handler in one shared click listener. The bits are 0x1 for a replaced model,
 * 0x2 for a replaced handler, 0x4 and 0x8 for two model properties, and 0x10 for a full refresh.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x10,
     * which alone covers every update in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 9 views. The array order fixes which index feeds which
        // field: 0 is the root, 1 save, 2 address, 3 about, 4 suggest, 5 modify, 6 payPassword, 7
        // clearCache, 8 exit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the model, registered in slot 0, is watched for
        // property changes.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that were used to locate the views, so they no longer sit on the views.
        this.about.setTag(null);
        this.address.setTag(null);
        this.clearCache.setTag(null);
        this.exit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modify.setTag(null);
        this.payPassword.setTag(null);
        this.save.setTag(null);
        this.suggest.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 by itself already makes every branch in
                // executeBindings run.
                mDirtyFlags = 0x10L;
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
        // Variable id 189 routes to setModel and 69 routes to setP. Any other id returns false,
        // telling the caller this layout does not declare it. A value of the wrong type throws
        // ClassCastException at the cast.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_e.vm.SettingVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_e.p.SettingP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_e.vm.SettingVM Model) {
        // Moves the watch in slot 0 from the previous model to this one, so property changes on
        // the new model arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_e.p.SettingP P) {
        // The handler is not registered for change watching, so only replacing it triggers a
        // rebind.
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
                // Slot 0 is the model registered in setModel.
                return onChangeModel((com.velverio.mingrenminglan.home_e.vm.SettingVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_e.vm.SettingVM Model, int fieldId) {
        // Field id 0 treats the whole model as changed, the same as a new model. Ids 218 and 11
        // set narrower bits, so only the views depending on them refresh. Unknown ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means changes that arrive while binding runs
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCacheText = null;
        android.graphics.drawable.Drawable javaLangObjectNullModelSaveIco = null;
        com.velverio.mingrenminglan.home_e.vm.SettingVM Model = mModel;
        boolean modelSave = false;
        com.velverio.mingrenminglan.home_e.p.SettingP P = mP;
        android.view.View.OnClickListener PJavaLangObjectNullPOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 covers model replaced, property 0x4 and full refresh. Example: after setModel
            // the mask is 0x1, which matches both 0x15 and 0x19 but not 0x12. The icon and cache
            // text therefore refresh while the click listeners are left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                    // With a null model, modelSave stays false and the off icon is shown.
                    if (Model != null) {
                        // read Model.save
                        modelSave = Model.isSave();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelSave) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Uses icon_turn_on when save is true and icon_turn_off otherwise.
                javaLangObjectNullModelSaveIco = getDrawableFromResource(save,
                    modelSave
? R.drawable.icon_turn_on : R.drawable.icon_turn_off);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // A null model leaves the text null, so clearCache is given null text.
                    if (Model != null) {
                        // read Model.text_cache
                        modelCacheText = Model.getText_cache();
                    }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (P != null) {
                    // read P::onClick
                    PJavaLangObjectNullPOnClickAndroidViewViewOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(P));
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.clearCache, modelCacheText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The same listener goes on all eight views; the handler tells them apart by the view
            // passed to onClick.
            this.about.setOnClickListener(PJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.address.setOnClickListener(PJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.clearCache.setOnClickListener(PJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.exit.setOnClickListener(PJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.modify.setOnClickListener(PJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.payPassword.setOnClickListener(PJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(PJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.suggest.setOnClickListener(PJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.save, javaLangObjectNullModelSaveIco);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.home_e.p.SettingP value;
        /**
         * Returns null for a null value, so callers install no listener instead of one that would
         * fail on click.
         */
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_e.p.SettingP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards every click, with the clicked view, to the handler set by the last
            // setValue.
            this.value.onClick(view); 
        }
    }
}
