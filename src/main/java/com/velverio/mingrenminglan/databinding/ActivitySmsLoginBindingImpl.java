/*
 * Binds the SMS login layout to a SmsLoginVM model and a SmsLoginP click handler. Two edit boxes
 * show and edit the model's phone and code. One shared listener sends taps on smsLoginReturn,
 * smsLoginSend and smsLoginBtn to the handler. setModel, setP and property events from the model
 * only record dirty bits and request a rebind; executeBindings then clears the bits under the lock
 * and updates just the views those bits cover. Text typed into either box flows back through its
 * own inverse listener into setPhone or setCode, and both listeners are attached only on a full
 * invalidation.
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

import com.velverio.mingrenminglan.login.p.SmsLoginP;
import com.velverio.mingrenminglan.login.vm.SmsLoginVM;

public class ActivitySmsLoginBindingImpl extends ActivitySmsLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id; all six slots are filled from views that carry binding
    // expressions.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The phone box has no public field, so only this class reaches it.
   */
  @NonNull
  private final EditText mboundView2;
  /**
   * The code box, kept private like the phone box.
   */
  @NonNull
  private final EditText mboundView3;
  // variables
  // values
  // listeners
  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    // Copies the phone box's text into model.phone; while no model is set the typed text stays
    // only in the view.
    @Override
    public void onChange() {
      // Inverse of model.phone
      //         is model.setPhone((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      SmsLoginVM model = mModel;
      if (model != null) {
        model.setPhone(callbackArg_0);
      }
    }
  };
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    // Copies the code box's text into model.code, with the same null-model behaviour as the phone
    // listener.
    @Override
    public void onChange() {
      // Inverse of model.code
      //         is model.setCode((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      SmsLoginVM model = mModel;
      if (model != null) {
        model.setCode(callbackArg_0);
      }
    }
  };

  public ActivitySmsLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count, one per bound view, using indexes 0 to 5 as cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySmsLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the model, registered at slot 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.smsLoginReturn.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.smsLoginSend.setTag(null);
    this.smsLoginBtn.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills both boxes, sets the listeners and attaches
    // the watchers.
    invalidateAll();
  }

  /**
   * 0x10 is in every mask used by executeBindings, so setting it alone refreshes both boxes and
   * all three click listeners and attaches the watchers.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is still waiting for executeBindings.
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
   * Id 189 selects the model and 69 the handler; other ids are refused with false and nothing is
   * stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (189 == variableId) {
      setModel((SmsLoginVM) variable);
    }
    else if (69 == variableId) {
      setP((SmsLoginP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * updateRegistration moves the change listener at slot 0 to the new model; bit 0x1 then makes
   * both boxes reread phone and code.
   */
  @Override
  public void setModel(@Nullable SmsLoginVM Model) {
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }
  /**
   * The handler is not observed; bit 0x2 only makes the three click listeners get set again.
   */
  @Override
  public void setP(@Nullable SmsLoginP P) {
    this.mP = P;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  /**
   * Only slot 0, the model, is watched; returning true asks the base class for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((SmsLoginVM) object, fieldId);
    }
    return false;
  }
  /**
   * Turns a model property id into a dirty bit: 0 for the whole model (0x1), 206 for phone (0x4),
   * 292 for code (0x8); any other id returns false and triggers nothing.
   */
  private boolean onChangeModel(SmsLoginVM Model, int fieldId) {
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
    return false;
  }

  /**
   * Copies and zeroes the bits under the lock, so an update arriving mid-pass is kept for the next
   * pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelPhone = null;
    String modelCode = null;
    SmsLoginVM model = mModel;
    SmsLoginP p = mP;
    OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

    // 0x15 is 0x10 | 0x4 | 0x1. For example, a phone change sets 0x4: 0x4 & 0x15 is nonzero, so
    // the phone box is refreshed, while 0x4 & 0x19 is 0, so the code box is left alone.
    if ((dirtyFlags & 0x15L) != 0) {
      if (model != null) {
        // read model.phone
        modelPhone = model.getPhone();
      }
    }
    // 0x19 is 0x10 | 0x8 | 0x1, the matching test for code.
    if ((dirtyFlags & 0x19L) != 0) {
      if (model != null) {
        // read model.code
        modelCode = model.getCode();
      }
    }
    // 0x12 is 0x10 | 0x2. The cached listener is created once and retargeted at p each pass; with
    // no handler, setValue returns null and the buttons lose their listeners.
    if ((dirtyFlags & 0x12L) != 0) {
      if (p != null) {
        // read p::onClick
        pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, modelPhone);
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, modelCode);
    }
    // batch finished
    if ((dirtyFlags & 0x12L) != 0) {
      this.smsLoginReturn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.smsLoginSend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.smsLoginBtn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {
      // Added only when bit 0x10 is set, so a new model or handler never attaches the watchers
      // again.
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    /**
     * Target of every tap; swapped on each rebind instead of creating a new listener.
     */
    private SmsLoginP value;
    /**
     * Returns null for a null handler so the views end up with no listener at all.
     */
    public OnClickListenerImpl setValue(SmsLoginP value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * Passing the view lets the handler tell the three buttons apart.
     */
    @Override
    public void onClick(View arg0) {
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
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
