/*
 * Keeps the views of the publish-assess layout in step with a PublishAssessVM and a
 * PublishAssessP. Setters and the model's property callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, then pushes into
 * the views only the values whose bits are set. The EditText is two-way: model text is written
 * into it, and an inverse listener copies user edits back through vm.setInputContent. The commit
 * button forwards clicks to p through a reused OnClickListenerImpl.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_e.vm.PublishAssessVM;

public class ActivityPublishAssessBindingImpl extends ActivityPublishAssessBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the array that
        // mapBindings fills. star lands at index 6 and recycler at index 7, which is why the
        // constructor casts those indices to MyStarView and MyAllRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.star, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final EditText mboundView4;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes, once the text watcher is installed. It reads the
        // current text and writes it to the model, and does nothing while no model is set, so
        // edits typed before setModel are kept in no model.
        @Override
        public void onChange() {
            // Inverse of vm.inputContent
            String vmInputContentJava = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // vm
            PublishAssessVM vm = mModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setInputContent(((String) (vmInputContentJava)));
            }
        }
    };
    /**
     * Starts with every bit set, so anything that checks it before invalidateAll sees everything
     * as dirty; the constructor replaces it at once through invalidateAll. Bit meanings are listed
     * in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1;

    public ActivityPublishAssessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: one slot for each index 0 through 7 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPublishAssessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the model registered in setModel, and
        // slot 1 matching the goods case in onFieldChange. Index 5 becomes the inherited commit
        // view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[7]
            , (com.velverio.mylibrary.ui.MyStarView) bindings[6]
            );
        // Clears the tag on each view that bindings located.
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is bound once, including the click listener
        // and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag with no variable of its own. It is part of every mask in
                // executeBindings, so this forces a full rebind, and it is the only bit in mask
                // 0x10, which installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point by variable id for callers that set layout variables without the typed setters.
     * It returns false for any other id and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189: model, 87: goods, 69: p
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_e.vm.PublishAssessVM) variable);
        }
        else if (87 == variableId) {
            setGoods((com.velverio.mingrenminglan.bean.GoodsBean) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_e.p.PublishAssessP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velverio.mingrenminglan.home_e.vm.PublishAssessVM Model) {
        // Registers the model in observable slot 0 so that its property changes reach
        // onFieldChange; passing another model or null replaces the earlier registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches masks 0x11 and 0x19, so the next pass rereads the picture, name,
            // size and input text. For example, a new model whose name is "A" shows "A" only after
            // the scheduled pass runs, not at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setGoods(@Nullable com.velverio.mingrenminglan.bean.GoodsBean Goods) {
        // Only stores the reference: unlike the other setters, it sets no dirty bit and asks for
        // no rebind.
        this.mGoods = Goods;
    }
    public void setP(@Nullable com.velverio.mingrenminglan.home_e.p.PublishAssessP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14, so changing the presenter rebinds just the commit
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot that was given to updateRegistration. The boolean
        // result tells the framework whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_e.vm.PublishAssessVM) object, fieldId);
            case 1 :
                return onChangeGoods((com.velverio.mingrenminglan.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.home_e.vm.PublishAssessVM Model, int fieldId) {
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
                    // An inputContent change sets only 0x8, which matches mask 0x19 alone. Only
                    // the EditText text is rewritten; the image and labels are left as they are.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.velverio.mingrenminglan.bean.GoodsBean Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means changes that arrive during this
            // pass set fresh bits and trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.goodsPic
        java.lang.String vmGoodsPic = null;
        // vm.goodsName
        java.lang.String vmGoodsName = null;
        // p
        com.velverio.mingrenminglan.home_e.p.PublishAssessP p = mP;
        // vm
        com.velverio.mingrenminglan.home_e.vm.PublishAssessVM vm = mModel;
        // vm.goodsSize
        java.lang.String vmGoodsSize = null;
        // p.onClick(view)
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        // vm.inputContent
        java.lang.String vmInputContent = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null presenter the listener local stays null, so the commit button ends
                // up with no click listener.
                if (p != null) {
                    // One listener instance is reused across passes; only its target presenter is
                    // swapped.
                    if(mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {



            if (vm != null) {
                // read vm.goodsPic
                vmGoodsPic = vm.getGoodsPic();
                // read vm.goodsName
                vmGoodsName = vm.getGoodsName();
            }
            if (vm != null) {
                // read vm.goodsSize
                vmGoodsSize = vm.getGoodsSize();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {



            if (vm != null) {
                // read vm.inputContent
                vmInputContent = vm.getInputContent();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.commit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Passes the picture string to the library image adapter, together with the
            // image_default drawable resource and a true flag.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, vmGoodsPic, getDrawableFromResource(mboundView1, R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGoodsSize);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInputContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on full passes (bit 0x10). It hooks the inverse listener so that
            // typing flows back into vm.inputContent; the three null callbacks add no other text
            // hooks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.home_e.p.PublishAssessP value;
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_e.p.PublishAssessP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear the click listener, while
            // the cached instance is kept for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
               // value is non-null whenever this instance is attached, because executeBindings
               // only attaches what a setValue call with a non-null presenter returns.
               this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): goods
        flag 2 (0x4L): p
        flag 3 (0x8L): model.inputContent
        flag 4 (0x10L): null
    flag mapping end*/
}
