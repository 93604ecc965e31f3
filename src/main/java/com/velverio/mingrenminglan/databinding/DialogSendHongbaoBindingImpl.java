/*
 * Keeps three edit fields and one text view of dialog_send_hongbao in step with an AnchorVM in
 * both directions. setModel registers the model as observable local field 0, so its property
 * changes come back through onFieldChange and onChangeModel, which set bits in mDirtyFlags.
 * executeBindings then reads only the properties whose bits are set and pushes them into the
 * views. In the other direction, a text watcher on each edit field writes every edit into the
 * matching model setter. redMoney is shown twice, in mboundView1 and mboundView4.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.activity.vm.AnchorVM;

public class DialogSendHongbaoBindingImpl extends DialogSendHongbaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 hold the data-bound views, so the plain id'd views start at slot 5.
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.charge, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.redMoney
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            AnchorVM model = mModel;
            if (model != null) {
                model.setRedMoney(text);
            }
        }
    };
    /**
     * Same pattern for mboundView2, feeding setRedNum.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.redNum
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            AnchorVM model = mModel;
            if (model != null) {
                model.setRedNum(text);
            }
        }
    };
    /**
     * Same pattern for mboundView3, feeding setRedMinite.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to model.redMinite
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            AnchorVM model = mModel;
            if (model != null) {
                model.setRedMinite(text);
            }
        }
    };

    public DialogSendHongbaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSendHongbaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, slot 0, which setModel later fills with the
        // model.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first executeBindings fill every view and attach
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every mask in executeBindings includes
                // 0x10. For example, 0x10 & 0x13 is nonzero, so all three properties are read and
                // all views are written; 0x10 on its own also attaches the watchers.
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
        // 189 is the same id that setModel announces through notifyPropertyChanged; any other id
        // is rejected with false.
        if (189 == variableId) {
            setModel((AnchorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AnchorVM Model) {
        // Registers the model as local field 0 so its property changes reach onFieldChange; a
        // different model replaces the earlier registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new model causes all three values to be
            // reread on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AnchorVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and sets bit 0x1, which dirties every property. 105
     * sets 0x2 (redMoney), 234 sets 0x4 (redNum) and 228 sets 0x8 (redMinite), following the
     * mapping at the end of the class. Returning true signals that a rebind is needed; unknown ids
     * return false and change nothing.
     */
    private boolean onChangeModel(AnchorVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 228) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so changes flagged while the views
            // update are kept for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.activity.vm.AnchorVM model = mModel;
        java.lang.String modelRedMoney = null;
        java.lang.String modelRedMinite = null;
        java.lang.String modelRedNum = null;

        // 0x1f is the union of all five bits. Each inner mask combines the model bit 0x1, the
        // initial bit 0x10 and that property's own bit.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x13 = 0x10|0x2|0x1, so redMoney is reread on the first pass, on a new model, or
                // when redMoney changed; a change to redNum alone (0x4) skips it.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (model != null) {
                            // read model.redMoney
                            modelRedMoney = model.getRedMoney();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (model != null) {
                            // read model.redMinite
                            modelRedMinite = model.getRedMinite();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (model != null) {
                            // read model.redNum
                            modelRedNum = model.getRedNum();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelRedMoney);
            // The same value drives mboundView4, so text typed into mboundView1 shows up there
            // once the model reports that redMoney changed.
            TextViewBindingAdapter.setText(this.mboundView4, modelRedMoney);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only when 0x10 is set, which happens after invalidateAll, so
            // setModel or a property change never adds them again.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // 0x15 = 0x10|0x4|0x1 gates redNum.
            TextViewBindingAdapter.setText(this.mboundView2, modelRedNum);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19 = 0x10|0x8|0x1 gates redMinite.
            TextViewBindingAdapter.setText(this.mboundView3, modelRedMinite);
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.redMoney
        flag 2 (0x4L): model.redNum
        flag 3 (0x8L): model.redMinite
        flag 4 (0x10L): null
    flag mapping end*/
}
