/*
 * Binds a layout's LinearLayout root, a TextView, an EditText and a clickable button to a
 * MatchAirVM and a MatchAirP through the Android data binding library. Setting either variable, an
 * observed property change on the model, or a full invalidation ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and writes
 * only the views they select. The model's num fills the TextView, its name fills the EditText, P's
 * onClick goes to the button, and text typed into the EditText flows back into the model's name.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.home_d.p.MatchAirP;
import com.velverio.mingrenminglan.home_d.vm.MatchAirVM;

public class ActivityMatchAirBindingImpl extends ActivityMatchAirBinding {

  /**
   * Both stay null, so mapBindings is given no included layouts and no extra views found by id.
   */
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
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final EditText mboundView2;
  // variables
  // values
  // listeners
  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.name
      //         is model.setName((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // Reads mModel at the moment of the edit, so text typed while no model is set is dropped
      // rather than stored.
      MatchAirVM model = mModel;
      if (model != null) {
        model.setName(callbackArg_0);
      }
    }
  };

  public ActivityMatchAirBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects four views, indices 0 to 3, which the private constructor below casts
    // by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMatchAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot: slot 0 holds the observed MatchAirVM registered in setModel, and
    // bindings[3] becomes the inherited button field.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.button.setTag(null);
    setRootTag(root);
    // Marks the whole layout dirty so the first rebind writes every view and attaches the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 is the catch-all bit that every mask in executeBindings
        // contains, so it alone stands for all of them; for example 0x10 & 0x15 and 0x10 & 0x12
        // are both non-zero.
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
    // 189 and 69 are the ids that setModel and setP pass to notifyPropertyChanged; any other id
    // leaves the binding untouched and returns false.
    if (189 == variableId) {
      setModel((MatchAirVM) variable);
    }
    else if (69 == variableId) {
      setP((MatchAirP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MatchAirVM Model) {
    // Moves the observer in slot 0 to the new model, so its property changes arrive in
    // onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }
  @Override
  public void setP(@Nullable MatchAirP P) {
    // Nothing is registered for P, so only replacing it, not a change inside it, triggers a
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
        return onChangeModel((MatchAirVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(MatchAirVM Model, int fieldId) {
    // Field id 0 means every property of the model changed, so it dirties the same bit as a new
    // model, which refreshes both num and name.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 252) {
      // num
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 124) {
      // name
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Other field ids report no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step; a change that arrives while views are
      // being written sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelNum = null;
    String modelName = null;
    MatchAirVM model = mModel;
    MatchAirP p = mP;
    OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

    // 0x15 is the model bit, the num bit and the catch-all bit. Example: a name change alone sets
    // 0x8, and 0x8 & 0x15 is 0, so num is neither re-read nor re-set.
    if ((dirtyFlags & 0x15L) != 0) {
      if (model != null) {
        // read model.num
        modelNum = model.getNum();
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      if (model != null) {
        // read model.name
        modelName = model.getName();
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // The single OnClickListenerImpl is created on first need and reused; setValue points it at
      // the current P.
      if (p != null) {
        // read p::onClick
        pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x15L) != 0) {
      // A null model leaves modelNum null, and the text is set from that null rather than kept.
      TextViewBindingAdapter.setText(this.mboundView1, modelNum);
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, modelName);
    }
    // batch finished
    if ((dirtyFlags & 0x12L) != 0) {
      this.button.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {
      // Runs only under the catch-all bit, so the watcher that copies typed text into model.name
      // is attached on a full invalidation and not on every rebind.
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private MatchAirP value;
    public OnClickListenerImpl setValue(MatchAirP value) {
      this.value = value;
      // Returns null for a null P, so the view receives no listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards each click to the P stored by the latest setValue.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): p
      flag 2 (0x4L): model.num
      flag 3 (0x8L): model.name
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
