/*
 * Concrete binding for the suggestion layout that keeps an EditText and the model's content in
 * two-way sync. Setting a model registers it in observed slot 0, sets dirty bit 0x1 and requests a
 * rebind, while change events from the model arrive through onFieldChange and set 0x1 or 0x4.
 * executeBindings snapshots and clears the bits, copies getContent() into the EditText when any of
 * 0x1, 0x4 or 0x8 is set, and installs the text listener only on a full invalidation. Text the
 * user types flows back through mboundView1androidTextAttrChanged into setContent.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_e.p.SuggestionP;
import com.velverio.mingrenminglan.home_e.vm.SuggestionVM;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bottom has an id; slot 1, the EditText, is located by mapBindings from its binding
        // tag, so 3 slots are needed with the root at 0.
        sViewsWithIds.put(R.id.bottom, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    /**
     * Fires on each text change once executeBindings has installed it, reading the EditText's
     * current text as a String.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getContent()
            //         is model.setContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            boolean model_JavaLangObjectNull = false;
            com.velverio.mingrenminglan.home_e.vm.SuggestionVM model = mModel;
            // With no model attached, the typed text is dropped instead of stored.
            model_JavaLangObjectNull = (model) != (null);
            if (model_JavaLangObjectNull) {
                model.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-object slot, index 0, which setModel fills through updateRegistration.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs only after both view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; executeBindings uses it to install the text
                // watcher, so the watcher is attached on the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setModel((SuggestionVM) variable);
        }
        else if (69 == variableId) {
            setP((SuggestionP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SuggestionVM Model) {
        // Moves the observer in slot 0 from the previous model to this one, so the new model's
        // changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 189, the same id setVariable accepts, before scheduling a
        // rebind.
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable SuggestionP P) {
        // executeBindings never reads mP, and no dirty bit is set here.
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SuggestionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SuggestionVM Model, int fieldId) {
        // Field 0 means the whole model changed (bit 0x1); field 146 sets 0x4, which the flag
        // mapping names content. Both return true, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.velverio.mingrenminglan.home_e.vm.SuggestionVM model = mModel;
        // 0xd is 0x1 | 0x4 | 0x8. After setModel the flags are 0x1, and 0x1 & 0xd is 0x1, so
        // content is read again; a null model gives null text.
        if ((dirtyFlags & 0xdL) != 0) {
                // read model.content
                modelContent = ((model != null) ? model.getContent() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelContent);
        }
        // Only a full invalidation installs the watcher. After a later model change the flags are
        // 0x1, and 0x1 & 0x8 is 0, so the existing watcher stays in place.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): content
        flag 3 (0x8L): null
    flag mapping end*/
}
