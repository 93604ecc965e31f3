/*
 * Keeps the reset-password screen's three text fields and three clickable views in step with a
 * ResetPasswordVM and a ResetPasswordP. Setters and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose mask matches. Text typed by the user flows back the other way through the
 * inverse listeners into the model's setters. The model is observed through registration slot 0,
 * while P is not observed, so only replacing P refreshes the click handlers.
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

import com.velverio.mingrenminglan.login.p.ResetPasswordP;
import com.velverio.mingrenminglan.login.vm.ResetPasswordVM;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No included layouts and no id-only views, so mapBindings finds every view through its
    // binding tag alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView2;
  @NonNull
  private final EditText mboundView3;
  @NonNull
  private final EditText mboundView5;
  // variables
  // values
  // listeners
  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.phone
      //         is model.setPhone((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // Reads the field into a local once; if no model is set yet, the typed phone text is dropped
      // rather than stored.
      ResetPasswordVM model = mModel;
      if (model != null) {
        model.setPhone(callbackArg_0);
      }
    }
  };
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.code
      //         is model.setCode((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      ResetPasswordVM model = mModel;
      if (model != null) {
        model.setCode(callbackArg_0);
      }
    }
  };
  private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.password
      //         is model.setPassword((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
      ResetPasswordVM model = mModel;
      if (model != null) {
        model.setPassword(callbackArg_0);
      }
    }
  };

  public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 is the root layout, 1 resetReturn, 2, 3 and 5 the phone, code and
    // password fields, 4 resetSend and 6 resetBtn, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed object, the model, which setModel registers in
    // slot 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags only served to locate views in mapBindings, so each is cleared once its view is
    // captured.
    this.mboundView0.setTag(null);
    this.resetReturn.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.resetSend.setTag(null);
    this.mboundView5 = (EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.resetBtn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 5, yet every mask in executeBindings includes 0x20, so one pass refreshes
        // every view; it also replaces the all-ones initial value.
        mDirtyFlags = 0x20L;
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
    // 189 and 69 are the variable ids this layout accepts; any other id returns false so the
    // caller can tell it was not handled.
    if (189 == variableId) {
      setModel((ResetPasswordVM) variable);
    }
    else if (69 == variableId) {
      setP((ResetPasswordP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ResetPasswordVM Model) {
    // Moves the observer in slot 0 to the new model, dropping the old one, so later property
    // changes arrive in onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }
  @Override
  public void setP(@Nullable ResetPasswordP P) {
    // No registration here: changes inside P are not watched, and only assigning a new P marks
    // flag 1.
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
        return onChangeModel((ResetPasswordVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(ResetPasswordVM Model, int fieldId) {
    // Field id 0 means all properties changed, so the model flag is set and every model-driven
    // view rebinds; 206, 292 and 10 each set one property flag.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 206) {
      // phone
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 292) {
      // code
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 10) {
      // password
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a change arriving while this pass runs sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelPhone = null;
    String modelCode = null;
    String modelPassword = null;
    ResetPasswordVM model = mModel;
    ResetPasswordP p = mP;
    OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

    // 0x25 combines model, phone and the full-refresh flag. Example: if only the password changed,
    // dirtyFlags is 0x10; 0x10 & 0x25 and 0x10 & 0x29 are 0 while 0x10 & 0x31 is 0x10, so only the
    // password field is rewritten.
    if ((dirtyFlags & 0x25L) != 0) {
      if (model != null) {
        // read model.phone
        modelPhone = model.getPhone();
      }
    }
    if ((dirtyFlags & 0x29L) != 0) {
      if (model != null) {
        // read model.code
        modelCode = model.getCode();
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      if (model != null) {
        // read model.password
        modelPassword = model.getPassword();
      }
    }
    // The single listener object is reused across passes; setValue returns null for a null P, so
    // the views then get no listener.
    if ((dirtyFlags & 0x22L) != 0) {
      if (p != null) {
        // read p::onClick
        pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x25L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, modelPhone);
    }
    // batch finished
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, modelCode);
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, modelPassword);
    }
    // batch finished
    if ((dirtyFlags & 0x22L) != 0) {
      // All three views share one listener, so P's onClick receives the clicked view and must tell
      // them apart by it.
      this.resetReturn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.resetSend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.resetBtn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
    }
    // batch finished
    if ((dirtyFlags & 0x20L) != 0) {
      // Watchers are attached only when flag 5 is set, as on the first pass after construction,
      // not when single properties change.
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private ResetPasswordP value;
    public OnClickListenerImpl setValue(ResetPasswordP value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // value is set by setValue before this instance reaches any view, since a null P never
      // returns the instance.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): p
      flag 2 (0x4L): model.phone
      flag 3 (0x8L): model.code
      flag 4 (0x10L): model.password
      flag 5 (0x20L): null
  flag mapping end*/
  //end
}
