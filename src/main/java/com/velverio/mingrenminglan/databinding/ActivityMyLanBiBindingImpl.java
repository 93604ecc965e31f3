/*
 * Keeps the views of an inflated layout in step with a MyLanBiVM model and a MyLanBiP click
 * handler. Setters and model change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose bits are set. Only the model is observed, so its property changes reach onChangeModel,
 * while a new handler is picked up only when setP is called again. Two text views are two-way
 * bound: typed text is copied back into the model's inputNumber and grassNumber, and payType picks
 * which of three selectable views gets the highlighted background.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_e.p.MyLanBiP;
import com.velverio.mingrenminglan.home_e.vm.MyLanBiVM;

public class ActivityMyLanBiBindingImpl extends ActivityMyLanBiBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that carry an id but no binding expression fixed slots in the bindings
     * array: grid goes to slot 9 and editLayout to slot 10, and the layout's binding tags fill the
     * other slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.grid, 9);
        sViewsWithIds.put(R.id.editLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private views with one-way text: slot 1 shows grass converted to text, and slot 2 shows
     * account. mboundView7 is also two-way bound to grassNumber.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private ActivityMyLanBiBindingImpl.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Runs when the inputNumber view's text changes and copies that text into the model through
     * setInputNumber. If no model is set, the edit is not stored anywhere and the view keeps only
     * its own text.
     */
    private InverseBindingListener inputNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputNumber
            //         is model.setInputNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputNumber);
            // localize variables for thread safety
            // model
            MyLanBiVM mModel = ActivityMyLanBiBindingImpl.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {




                mModel.setInputNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for mboundView7: copies its current text into the model's grassNumber. It
     * does nothing while no model is set.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.grassNumber
            //         is model.setGrassNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            MyLanBiVM mModel = ActivityMyLanBiBindingImpl.this.mModel;



            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {




                mModel.setGrassNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Stored bits: 0x1 model replaced or all its properties, 0x2 handler, 0x4 grass, 0x8 account,
     * 0x10 payType, 0x20 inputNumber, 0x40 grassNumber, 0x80 full refresh. It starts as -1L so
     * hasPendingBindings is true before construction ends, and the constructor's invalidateAll
     * then sets it to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the layout's 11 bound views into slots 0 to 10, and the private
     * constructor reads them from that array.
     */
    public ActivityMyLanBiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyLanBiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable slot exists, id 0, which setModel
        // registers. The remaining array entries become the public view fields held by the base
        // class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (com.velverio.mylibrary.ui.MyGridView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags from each captured view once it is stored in a field.
        this.inputNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.selectWx.setTag(null);
        this.selectYue.setTag(null);
        this.selectZfb.setTag(null);
        this.surePay.setTag(null);
        // Marks the root view with this binding.
        setRootTag(root);
        // Forces the first full bind, which is also the only path that installs the two text
        // watchers.
        invalidateAll();
    }

    /**
     * Sets only 0x80, and every mask tested in executeBindings includes 0x80 (0xfd, 0x85, 0x89,
     * 0xa1, 0x91, 0xc1, 0x82 and 0x80). One pass after this therefore refreshes every view,
     * listener and watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including bits added by setters or model
     * callbacks after the last executeBindings.
     */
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
     * Routes a generated variable id to its typed setter, using 189 for the model and 69 for the
     * handler. Any other id returns false, so the caller knows this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189: model, 69: p
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_e.vm.MyLanBiVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_e.p.MyLanBiP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Model) moves the property listener from the previous model to this one
     * in slot 0. Bit 0x1 then makes every model-derived view re-read. A null model drops the
     * registration, and the next bind shows defaults.
     */
    public void setModel(@Nullable com.velverio.mingrenminglan.home_e.vm.MyLanBiVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * The handler is not registered for changes. Bit 0x2 only makes executeBindings rebuild the
     * click listener on the four clickable views.
     */
    public void setP(@Nullable com.velverio.mingrenminglan.home_e.p.MyLanBiP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model, exists, so any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_e.vm.MyLanBiVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to one bit so only its views refresh. For example, payType (182)
     * sets 0x10, which matches mask 0x91 and recomputes the three backgrounds. Id 0 stands for the
     * whole model and sets 0x1. Unknown ids mark nothing and return false.
     */
    private boolean onChangeModel(MyLanBiVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // grass
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // account
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // payType
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // inputNumber
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // grassNumber
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views by reading the model and handler once into locals,
     * then writing only those views whose masks match the snapshot.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so any change that arrives during binding
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: texts become null, grass becomes 0 and
        // payType becomes 0.
        java.lang.String modelGrassNumber = null;
        java.lang.String modelGrassJavaLangString = null;
        java.lang.String modelAccountJavaLangString = null;
        com.velverio.mingrenminglan.home_e.vm.MyLanBiVM model = mModel;
        int modelPayType = 0;
        android.graphics.drawable.Drawable androidDatabindingHelperDrawableInt0SelectZfbAndroidColorColorPrimaryAndroidDatabindingHelperDrawableInt0SelectZfbAndroidColorColorBlack = null;
        int modelGrass = 0;
        android.graphics.drawable.Drawable androidDatabindingHelperDrawableInt0SelectWxAndroidColorColorPrimaryAndroidDatabindingHelperDrawableInt0SelectWxAndroidColorColorBlack = null;
        boolean modelPayTypeJavaLangInteger0 = false;
        java.lang.String modelInputNumber = null;
        android.graphics.drawable.Drawable androidDatabindingHelperDrawableInt0SelectYueAndroidColorColorPrimaryAndroidDatabindingHelperDrawableInt0SelectYueAndroidColorColorBlack = null;
        boolean modelPayTypeJavaLangInteger1 = false;
        boolean modelPayTypeJavaLangInteger2 = false;
        com.velverio.mingrenminglan.home_e.p.MyLanBiP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0xfd is every stored bit except 0x2, so model reads are skipped when only the handler
        // changed.
        if ((dirtyFlags & 0xfdL) != 0) {



                // 0x85 combines full refresh (0x80), grass (0x4) and model (0x1).
                if ((dirtyFlags & 0x85L) != 0) {

                        if (model != null) {
                            // read model.grass
                            modelGrass = model.getGrass();
                        }


                        // read String.valueOf(model.grass)
                        modelGrassJavaLangString = java.lang.String.valueOf(modelGrass);
                }
                // 0x89 combines full refresh, account and model.
                if ((dirtyFlags & 0x89L) != 0) {

                        if (model != null) {
                            // read model.account
                            modelAccountJavaLangString = model.getAccount();
                        }
                }
                // 0xa1 combines full refresh, inputNumber and model.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (model != null) {
                            // read model.inputNumber
                            modelInputNumber = model.getInputNumber();
                        }
                }
                // 0x91 combines full refresh, payType and model. For example, payType 2 gives
                // shape_select_jinbi to selectYue and shape_solid_gray_4 to selectZfb and
                // selectWx. A null model gives payType 0, which highlights selectZfb, and any
                // value other than 0, 1 or 2 leaves all three gray.
                if ((dirtyFlags & 0x91L) != 0) {

                        if (model != null) {
                            // read model.payType
                            modelPayType = model.getPayType();
                        }


                        // read model.payType == 0
                        modelPayTypeJavaLangInteger0 = (modelPayType) == (0);
                        // read model.payType == 2
                        modelPayTypeJavaLangInteger1 = (modelPayType) == (2);
                        // read model.payType == 1
                        modelPayTypeJavaLangInteger2 = (modelPayType) == (1);
                    // Bits 0x100 to 0x2000 record the chosen branch of each comparison in the
                    // local copy only, and mDirtyFlags is not changed.
                    if((dirtyFlags & 0x91L) != 0) {
                        if(modelPayTypeJavaLangInteger0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x91L) != 0) {
                        if(modelPayTypeJavaLangInteger1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x91L) != 0) {
                        if(modelPayTypeJavaLangInteger2) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read model.payType == 0 ? @drawable/shape_select_jinbi : @drawable/shape_solid_gray_4
                        androidDatabindingHelperDrawableInt0SelectZfbAndroidColorColorPrimaryAndroidDatabindingHelperDrawableInt0SelectZfbAndroidColorColorBlack = ((modelPayTypeJavaLangInteger0) ? (getDrawableFromResource(selectZfb, R.drawable.shape_select_jinbi)) : (getDrawableFromResource(selectZfb, R.drawable.shape_solid_gray_4)));
                        // read model.payType == 2 ? @drawable/shape_select_jinbi : @drawable/shape_solid_gray_4
                        androidDatabindingHelperDrawableInt0SelectYueAndroidColorColorPrimaryAndroidDatabindingHelperDrawableInt0SelectYueAndroidColorColorBlack = ((modelPayTypeJavaLangInteger1) ? (getDrawableFromResource(selectYue, R.drawable.shape_select_jinbi)) : (getDrawableFromResource(selectYue, R.drawable.shape_solid_gray_4)));
                        // read model.payType == 1 ? @drawable/shape_select_jinbi : @drawable/shape_solid_gray_4
                        androidDatabindingHelperDrawableInt0SelectWxAndroidColorColorPrimaryAndroidDatabindingHelperDrawableInt0SelectWxAndroidColorColorBlack = ((modelPayTypeJavaLangInteger2) ? (getDrawableFromResource(selectWx, R.drawable.shape_select_jinbi)) : (getDrawableFromResource(selectWx, R.drawable.shape_solid_gray_4)));
                }
                // 0xc1 combines full refresh, grassNumber and model.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (model != null) {
                            // read model.grassNumber
                            modelGrassNumber = model.getGrassNumber();
                        }
                }

        }

        // The listener is built only for a non-null handler. One OnClickListenerImpl is created
        // lazily and then repointed at each new handler. With a null handler the local stays null,
        // so the four views lose their click listener.
        if ((dirtyFlags & 0x82L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new ActivityMyLanBiBindingImpl.OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputNumber, modelInputNumber);
        }
        // The watchers are installed only on a full refresh, not on every property change, so each
        // view gets its inverse listener once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // With no model this shows "0", because modelGrass keeps its default before
        // String.valueOf.
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGrassJavaLangString);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAccountJavaLangString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelGrassNumber);
        }
        // The same listener instance serves all four views.
        if ((dirtyFlags & 0x82L) != 0) {

            this.selectWx.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectYue.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectZfb.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.surePay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Applies the three drawables chosen by payType together, so exactly one view is
        // highlighted when payType is 0, 1 or 2.
        if ((dirtyFlags & 0x91L) != 0) {

            ViewBindingAdapter.setBackground(this.selectWx, androidDatabindingHelperDrawableInt0SelectWxAndroidColorColorPrimaryAndroidDatabindingHelperDrawableInt0SelectWxAndroidColorColorBlack);
            ViewBindingAdapter.setBackground(this.selectYue, androidDatabindingHelperDrawableInt0SelectYueAndroidColorColorPrimaryAndroidDatabindingHelperDrawableInt0SelectYueAndroidColorColorBlack);
            ViewBindingAdapter.setBackground(this.selectZfb, androidDatabindingHelperDrawableInt0SelectZfbAndroidColorColorPrimaryAndroidDatabindingHelperDrawableInt0SelectZfbAndroidColorColorBlack);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. It is replaced by setValue on each rebind with
         * a non-null handler.
         */
        private MyLanBiP value;
        /**
         * Returns null for a null handler, so the caller attaches no listener; otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(MyLanBiP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue hands out this listener only after storing a
            // non-null handler.
            this.value.onClick(arg0); 
        }
    }
}
