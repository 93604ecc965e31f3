/*
 * Keeps the publish-circle layout in step with a PublishCircleVM and a PublishCircleP. Setters and
 * the model's property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The EditText is two-way: vm.inputContent is written into it, and an inverse
 * listener copies typed text back. The publish view sends clicks to the presenter through a reused
 * OnClickListenerImpl.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_c.vm.PublishCircleVM;

public class ActivityPublishCircleBindingImpl extends ActivityPublishCircleBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that only need a field get fixed indices 3 to 9 in the array that mapBindings
        // fills; the constructor casts those same indices into the base-class fields.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.leftBack, 4);
        sViewsWithIds.put(R.id.common_title, 5);
        sViewsWithIds.put(R.id.common_button, 6);
        sViewsWithIds.put(R.id.right_image_button, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.bottom, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on user edits once the text watcher is installed. The text is written to the model
        // only when a model is set; otherwise it is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.inputContent
            String vmInputContentJava = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            PublishCircleVM vm = mModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setInputContent(((String) (vmInputContentJava)));
            }
        }
    };
    /**
     * All bits stay set until the constructor's invalidateAll replaces them; see the flag mapping
     * at the end of the class for what each bit means.
     */
    private long mDirtyFlags = -1;

    public ActivityPublishCircleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: one slot for each index 0 through 9 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPublishCircleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot (0) is reserved, for the model; the presenter is stored plainly
        // and never observed. Index 2 becomes publish and index 1 becomes the EditText.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.publish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable of its own. Every mask in executeBindings
                // includes it, so this forces a full pass, and it is the only bit in mask 0x8,
                // which hooks the text watcher.
                mDirtyFlags = 0x8L;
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
     * Returns false for any id other than model and p, and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189: model, 69: p
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_c.vm.PublishCircleVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_c.p.PublishCircleP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.mingrenminglan.home_c.vm.PublishCircleVM Model) {
        // Registering in slot 0 routes the model's property changes into case 0 of onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 matches mask 0xd, so the next pass rereads inputContent.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setP(@Nullable com.velverio.mingrenminglan.home_c.p.PublishCircleP P) {
        this.mP = P;
        synchronized(this) {
            // 0x2 matches only mask 0xa, so just the publish click listener is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_c.vm.PublishCircleVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PublishCircleVM Model, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 144: inputContent
        else if (fieldId == 144) {
            synchronized(this) {
                    // An inputContent change sets 0x4, which belongs to mask 0xd only. Worked
                    // through: 0x4 & 0xd is 0x4, which is nonzero, while 0x4 & 0xa and 0x4 & 0x8
                    // are both 0, so only the EditText text is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps changes that arrive mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // p
        com.velverio.mingrenminglan.home_c.p.PublishCircleP p = mP;
        // vm
        com.velverio.mingrenminglan.home_c.vm.PublishCircleVM vm = mModel;
        // p.onClick(view)
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        // vm.inputContent
        java.lang.String vmInputContent = null;



        if ((dirtyFlags & 0xaL) != 0) {



                // With no presenter the local stays null, and publish loses its click listener.
                if (p != null) {
                    if(mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // Mask 0xd covers a new model (0x1), an inputContent change (0x4) or a full pass
                // (0x8).
                if (vm != null) {
                    // read vm.inputContent
                    vmInputContent = vm.getInputContent();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmInputContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Hooked only on full passes, so the inverse listener is attached once rather than on
            // every text update.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.publish.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.home_c.p.PublishCircleP value;
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_c.p.PublishCircleP value) {
            this.value = value;
            // A null return tells executeBindings to leave publish without a listener, while this
            // instance stays cached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
               // Only reached after setValue was given a non-null presenter, because only that
               // return value is ever attached.
               this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.inputContent
        flag 3 (0x8L): null
    flag mapping end*/
}
