/*
 * Fills a screen showing one goods item's picture, name and size, plus an editable text, from a
 * PublishAssessAgainVM model, and sends clicks on commit to a PublishAssessAgainP handler. Setters
 * and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits and updates only the views whose mask matches. The EditText is
 * two-way, pushing each edit back through setInputContent.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ActivityPublishAssessAgainBindingImpl extends ActivityPublishAssessAgainBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recycler has an id without a binding expression. It gets slot 6, after the bound
        // views at 0 to 5.
        sViewsWithIds.put(R.id.recycler, 6);
    }

    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 model, 0x2 goods, 0x4 p, 0x8 model.inputContent, 0x10 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;

    public ActivityPublishAssessAgainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPublishAssessAgainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: the model registers at 0 in setModel, and onFieldChange routes
        // slot 1 to onChangeGoods.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[5]
                , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[6]
        );
        // Tags are cleared once mapBindings has located each bound view, so its markers don't stay
        // on the views.
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unrecognised variable id returns false, telling the caller this layout doesn't
        // declare it.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_e.vm.PublishAssessAgainVM) variable);
        } else if (87 == variableId) {
            setGoods((com.velverio.mingrenminglan.bean.GoodsBean) variable);
        } else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_e.p.PublishAssessAgainP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_e.vm.PublishAssessAgainVM Model) {
        // Switches observation from any previous model to this one, so its property changes arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.velverio.mingrenminglan.bean.GoodsBean Goods) {
        // Only stores the reference; no bit is set and no rebind is requested here.
        this.mGoods = Goods;
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_e.p.PublishAssessAgainP P) {
        // The handler is not observed; only a new assignment through this setter rebinds commit's
        // listener.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.velverio.mingrenminglan.home_e.vm.PublishAssessAgainVM) object, fieldId);
            case 1:
                return onChangeGoods((com.velverio.mingrenminglan.bean.GoodsBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.velverio.mingrenminglan.home_e.vm.PublishAssessAgainVM Model, int fieldId) {
        // Field id 0, a whole-model change, sets 0x1 and so refreshes every model value. The one
        // other recognised id sets 0x8, which refreshes only the input text, and anything else
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.velverio.mingrenminglan.bean.GoodsBean Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-then-zero under the lock means a change during this pass sets bits for the next
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGoodsName = null;
        java.lang.String modelGoodsSize = null;
        com.velverio.mingrenminglan.home_e.vm.PublishAssessAgainVM Model = mModel;
        com.velverio.mingrenminglan.home_e.p.PublishAssessAgainP P = mP;
        android.view.View.OnClickListener PCommitAndroidViewViewOnClickListener = null;
        java.lang.String modelInputContent = null;
        java.lang.String modelGoodsPic = null;

        // 0x19 is full rebind, new model or input change. Example: only the input changed, so the
        // flags hold 0x8. Then 0x8 & 0x19 is non-zero and the text is re-read, while 0x8 & 0x11 is
        // zero and the goods views are left alone.
        if ((dirtyFlags & 0x19L) != 0) {



                if (Model != null) {
                    // read model.inputContent
                    modelInputContent = Model.getInputContent();
                }
        }
        // 0x11 is full rebind or a new model. A null model leaves all three goods strings null.
        if ((dirtyFlags & 0x11L) != 0) {




                if (Model != null) {
                    // read model.goodsPic
                    modelGoodsPic = Model.getGoodsPic();
                    // read model.goodsName
                    modelGoodsName = Model.getGoodsName();
                    // read model.goodsSize
                    modelGoodsSize = Model.getGoodsSize();
                }
        }
        // 0x14 is full rebind or a new p. A null p leaves commit with a null listener; otherwise
        // the cached OnClickListenerImpl is pointed at the new p.
        if ((dirtyFlags & 0x14L) != 0) {


                if (P != null) {
                    // read p::onClick
                    PCommitAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.commit.setOnClickListener(PCommitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // bindingImg receives the picture string together with the image_default drawable.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, modelGoodsPic, getDrawableFromResource(mboundView1, R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGoodsSize);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelInputContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on a full rebind, because its listener field never
            // changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velverio.mingrenminglan.home_e.p.PublishAssessAgainP value;
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_e.p.PublishAssessAgainP value) {
            this.value = value;
            // A null value yields null, so the view ends up with no listener instead of one that
            // forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    /**
     * On every user edit, copies the EditText's text into the model's inputContent. When no model
     * is set, the edit stays only in the view.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputContent
            //         is model.setInputContent((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.velverio.mingrenminglan.home_e.vm.PublishAssessAgainVM Model = mModel;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {



                Model.setInputContent(((java.lang.String) text));
            }
        }
    };
}
