/*
 * Binds the edit-info screen's views to a MingRenEditInfoVM model and a MingRenEditInfoP click
 * handler, in both directions. Setting either variable, or a property change reported by the
 * observed model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears those bits, and reads and pushes only the values whose bits are set. Text typed into
 * the four EditTexts flows back into the model's setters through inverse listeners. The click
 * handler is wrapped in one reusable OnClickListenerImpl that is shared by three views.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ActivityMingRenEditInfoBindingImpl extends ActivityMingRenEditInfoBinding  {

    /**
     * No layouts are included. sViewsWithIds gives views that have no binding expression a fixed
     * slot in the bindings array, found by their id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // insertImage and edit are located by id at slots 10 and 11, which the constructor hands
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.insertImage, 10);
        sViewsWithIds.put(R.id.edit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView2;
    @NonNull
    private final android.widget.ImageView imageView3;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.EditText titleEdit;
    @NonNull
    private final android.widget.EditText roleEdit;
    @NonNull
    private final android.widget.EditText lightEdit;
    /**
     * Created lazily in executeBindings and reused across rebinds, so only its target presenter
     * changes.
     */
    private OnClickListenerImpl mPOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nameAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // model != null
            boolean modelNotNull = false;
            // model
            com.velverio.mingrenminglan.store.vm.MingRenEditInfoVM model = mModel;



            modelNotNull = (model) != (null);
            if (modelNotNull) {




                model.setName(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Same as nameAttrChanged, but for titleEdit and model.title.
     */
    private android.databinding.InverseBindingListener titleAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.title
            //         is model.setTitle((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // model != null
            boolean modelNotNull = false;
            // model
            com.velverio.mingrenminglan.store.vm.MingRenEditInfoVM model = mModel;



            modelNotNull = (model) != (null);
            if (modelNotNull) {




                model.setTitle(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Same as nameAttrChanged, but for roleEdit and model.role.
     */
    private android.databinding.InverseBindingListener roleAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.role
            //         is model.setRole((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(roleEdit);
            // model != null
            boolean modelNotNull = false;
            // model
            com.velverio.mingrenminglan.store.vm.MingRenEditInfoVM model = mModel;



            modelNotNull = (model) != (null);
            if (modelNotNull) {




                model.setRole(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Same as nameAttrChanged, but for lightEdit and model.light.
     */
    private android.databinding.InverseBindingListener lightAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.light
            //         is model.setLight((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(lightEdit);
            // model != null
            boolean modelNotNull = false;
            // model
            com.velverio.mingrenminglan.store.vm.MingRenEditInfoVM model = mModel;



            modelNotNull = (model) != (null);
            if (modelNotNull) {




                model.setLight(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 is the model, 0x2 is p, 0x4 to 0x40 are the model's image,
     * name, title, role and light, and 0x80 is a full rebind. It starts at -1, with all bits set,
     * so a bind is already pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMingRenEditInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 12-slot array, taking slots 10 and 11 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMingRenEditInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the model, is registered, in
        // setModel.
        super(bindingComponent, root, 1
            , (com.sendtion.xrichtext.RichTextEditor) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null once mapping has read it.
        this.rootLayout.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[2];
        this.imageView2.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[3];
        this.imageView3.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[4];
        this.nameEdit.setTag(null);
        this.titleEdit = (android.widget.EditText) bindings[5];
        this.titleEdit.setTag(null);
        this.roleEdit = (android.widget.EditText) bindings[7];
        this.roleEdit.setTag(null);
        this.lightEdit = (android.widget.EditText) bindings[9];
        this.lightEdit.setTag(null);
        this.selectAddress.setTag(null);
        this.selectAddressArea.setTag(null);
        this.selectLogo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits. Still, 0x80 alone matches every mask tested
                // in executeBindings, so every view is rebound.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // Variable id 189 selects the model and 69 the presenter. Any other id returns false,
        // meaning the variable is not part of this layout.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.store.vm.MingRenEditInfoVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.store.p.MingRenEditInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.store.vm.MingRenEditInfoVM Model) {
        // Registers slot 0 to observe Model, replacing any earlier registration, so that its
        // property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so all five model values are read again on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.store.p.MingRenEditInfoP P) {
        // There is no updateRegistration here: changes inside the presenter do not trigger a
        // rebind, and only replacing the presenter does.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.store.vm.MingRenEditInfoVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit and returns true when this layout shows that
     * property; id 0 means every property changed. Unknown ids return false and leave the flags
     * untouched.
     */
    private boolean onChangeModel(com.velverio.mingrenminglan.store.vm.MingRenEditInfoVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.image
        if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.name
        if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.title
        if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.role
        if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.light
        if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        com.velverio.mingrenminglan.store.vm.MingRenEditInfoVM model = mModel;
        int imageView2Visibility = 0;
        java.lang.String modelLight = null;
        com.velverio.mingrenminglan.store.p.MingRenEditInfoP p = mP;
        java.lang.String modelName = null;
        boolean modelImageEmpty = false;
        java.lang.String modelRole = null;
        OnClickListenerImpl pOnClickListener = null;
        int imageView3Visibility = 0;
        java.lang.String modelTitle = null;

        // Mask 0x85 matches a full rebind, a replaced model or a changed image.
        if ((dirtyFlags & 0x85L) != 0) {



                // A null model leaves modelImage null, which TextUtils.isEmpty treats as empty, so
                // imageView2 is shown.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }


                // read TextUtils.isEmpty(model.image)
                modelImageEmpty = android.text.TextUtils.isEmpty(modelImage);
            if((dirtyFlags & 0x85L) != 0) {
                if(modelImageEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(model.image) ? View.VISIBLE : View.GONE
                imageView2Visibility = ((modelImageEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(model.image) ? View.GONE : View.VISIBLE
                imageView3Visibility = ((modelImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc1 matches a full rebind, a replaced model or a changed light. The reads below
        // follow the same pattern, each with its own property bit.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (model != null) {
                    // read model.light
                    modelLight = model.getLight();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {



                if (model != null) {
                    // read model.role
                    modelRole = model.getRole();
                }
        }
        // Reuses one OnClickListenerImpl pointed at the current p. A null p yields a null
        // listener, which clears the three click handlers.
        if ((dirtyFlags & 0x82L) != 0) {



                // read p::onClick
                pOnClickListener = (((p != null) ? (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p)) : null));
        }
        if ((dirtyFlags & 0x91L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Example: model.image = "" gives imageView2 VISIBLE and imageView3 GONE. A non-empty
        // string reverses them and is loaded into imageView3, with icon_image_error as the error
        // drawable.
        if ((dirtyFlags & 0x85L) != 0) {

            this.imageView2.setVisibility(imageView2Visibility);
            this.imageView3.setVisibility(imageView3Visibility);
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.imageView3, modelImage, getDrawableFromResource(imageView3, R.drawable.icon_image_error), true);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, which keeps
        // the watcher from echoing the same value back into the model.
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, modelName);
        }
        // Only a full rebind attaches the four text watchers, so they are set after construction
        // and again after any invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , nameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , titleAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.roleEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , roleAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lightEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , lightAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, modelTitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.roleEdit, modelRole);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lightEdit, modelLight);
        }
        // The three views share one listener, so a click on any of them reaches p.onClick with the
        // clicked view.
        if ((dirtyFlags & 0x82L) != 0) {

            this.selectAddress.setOnClickListener(pOnClickListener);
            this.selectAddressArea.setOnClickListener(pOnClickListener);
            this.selectLogo.setOnClickListener(pOnClickListener);
        }
    }
    /**
     * Adapts the presenter to View.OnClickListener. setValue returns null for a null presenter, so
     * its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.store.p.MingRenEditInfoP value;
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.store.p.MingRenEditInfoP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the presenter.
            this.value.onClick(view);
        }
    }
}
