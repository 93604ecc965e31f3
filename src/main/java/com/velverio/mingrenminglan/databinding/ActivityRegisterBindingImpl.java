/*
 * Binds the register layout to a RegisterVM model and a RegisterP click handler. Setters and model
 * property notifications set bits in mDirtyFlags; executeBindings reads only the dirty properties.
 * It then fills four text fields, sets two visibilities from model.type, and attaches one shared
 * click listener to three views. On the first full rebind, text watchers are attached, so edits to
 * phone, code, password and invite code flow back into the model.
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
import com.velverio.mingrenminglan.login.p.RegisterP;
import com.velverio.mingrenminglan.login.vm.RegisterVM;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // title has no expression, so it is found by id into slot 9.
    sViewsWithIds.put(R.id.title, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final EditText mboundView4;
  @NonNull
  private final EditText mboundView7;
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
      // The model is read once into a local; with no model the edit is dropped.
      RegisterVM model = mModel;
      if (model != null) {
        model.setPhone(callbackArg_0);
      }
    }
  };
  /**
   * Text in mboundView4 goes to model.setCode.
   */
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.code
      //         is model.setCode((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
      RegisterVM model = mModel;
      if (model != null) {
        model.setCode(callbackArg_0);
      }
    }
  };
  /**
   * Text in password goes to model.setPassword.
   */
  private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.password
      //         is model.setPassword((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
      RegisterVM model = mModel;
      if (model != null) {
        model.setPassword(callbackArg_0);
      }
    }
  };
  /**
   * Text in mboundView7 goes to model.setInviteCode.
   */
  private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.inviteCode
      //         is model.setInviteCode((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
      RegisterVM model = mModel;
      if (model != null) {
        model.setInviteCode(callbackArg_0);
      }
    }
  };

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots, 0 to 9, for every view the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field (the model). Slots 6, 8, 1, 5 and 9 go to the base class in its
    // parameter order.
    super(bindingComponent, root, 1
        , (EditText) bindings[6]
        , (TextView) bindings[8]
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.registerReturn.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.registerSend.setTag(null);
    this.password.setTag(null);
    this.mboundView7 = (EditText) bindings[7];
    this.mboundView7.setTag(null);
    this.registerBtn.setTag(null);
    setRootTag(root);
    // This leaves only 0x80, so the first pass binds everything and attaches the watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is in every mask in executeBindings, so assigning it covers any other pending bits.
        mDirtyFlags = 0x80L;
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
    // 189 selects setModel and 69 selects setP; other ids store nothing and return false.
    if (189 == variableId) {
      setModel((RegisterVM) variable);
    }
    else if (69 == variableId) {
      setP((RegisterP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable RegisterVM Model) {
    // Registers the model as local field 0 so its notifications reach onFieldChange; null drops
    // the old registration.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }
  @Override
  public void setP(@Nullable RegisterP P) {
    // p is not registered, so only replacing it triggers a rebind of the click listeners.
    this.mP = P;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is observed.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((RegisterVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(RegisterVM Model, int fieldId) {
    // Field id 0 means all properties changed. Each known id sets one bit and returns true;
    // unknown ids return false. Example: type (175) sets 0x8, which matches only mask 0x89, so
    // only the two visibilities are recomputed.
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
    else if (fieldId == 175) {
      // type
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 292) {
      // code
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 10) {
      // password
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 319) {
      // inviteCode
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so changes during the pass are kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelPhone = null;
    // With no model, type stays 0, which leaves mboundView3 visible and hides mboundView7.
    int modelType = 0;
    String modelCode = null;
    String modelPassword = null;
    String modelInviteCode = null;
    RegisterVM model = mModel;
    RegisterP p = mP;
    OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

    // Each mask is the property's bit plus 0x1 (model replaced) and 0x80 (full rebind). Example:
    // 0x85 = 0x80 | 0x4 | 0x1.
    if ((dirtyFlags & 0x85L) != 0) {
      if (model != null) {
        // read model.phone
        modelPhone = model.getPhone();
      }
    }
    if ((dirtyFlags & 0x89L) != 0) {
      if (model != null) {
        // read model.type
        modelType = model.getType();
      }
    }
    if ((dirtyFlags & 0x91L) != 0) {
      if (model != null) {
        // read model.code
        modelCode = model.getCode();
      }
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      if (model != null) {
        // read model.password
        modelPassword = model.getPassword();
      }
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      if (model != null) {
        // read model.inviteCode
        modelInviteCode = model.getInviteCode();
      }
    }
    // The listener object is reused. setValue returns null for a null p, which removes the
    // listeners.
    if ((dirtyFlags & 0x82L) != 0) {
      if (p != null) {
        // read p::onClick
        pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x85L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, modelPhone);
    }
    // batch finished
    if ((dirtyFlags & 0x89L) != 0) {
      // type 5 hides mboundView3 and any other value shows it; only type 2 shows mboundView7.
      // Example: type 2 shows both, and type 5 hides both.
      this.mboundView3.setVisibility(modelType == 5 ? View.GONE : View.VISIBLE);
      this.mboundView7.setVisibility(modelType == 2 ? View.VISIBLE : View.GONE);
    }
    // batch finished
    if ((dirtyFlags & 0x91L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, modelCode);
    }
    // batch finished
    if ((dirtyFlags & 0xa1L) != 0) {
      TextViewBindingAdapter.setText(this.password, modelPassword);
    }
    // batch finished
    if ((dirtyFlags & 0xc1L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, modelInviteCode);
    }
    // batch finished
    if ((dirtyFlags & 0x82L) != 0) {
      // registerReturn, registerSend and registerBtn share one listener; the clicked View is
      // passed to p's onClick.
      this.registerReturn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.registerSend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.registerBtn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
    }
    // batch finished
    if ((dirtyFlags & 0x80L) != 0) {
      // Watchers are attached only on a full rebind (0x80) and stay afterwards, feeding edits to
      // the inverse listeners.
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private RegisterP value;
    public OnClickListenerImpl setValue(RegisterP value) {
      this.value = value;
      // A null return lets executeBindings clear the views' listeners.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the click unchanged to the current value.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): p
      flag 2 (0x4L): model.phone
      flag 3 (0x8L): model.type
      flag 4 (0x10L): model.code
      flag 5 (0x20L): model.password
      flag 6 (0x40L): model.inviteCode
      flag 7 (0x80L): null
  flag mapping end*/
  //end
}
