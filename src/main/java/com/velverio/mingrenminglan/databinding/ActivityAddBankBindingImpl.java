/*
 * Binds the add-bank screen. Four EditTexts show the name, bankName, createName and accountNumber
 * of an AddBankVM (model), and inverse listeners write typed text back into it. The sure view
 * forwards clicks to an AddBankP (p). Setters and observed model changes set bits in mDirtyFlags.
 * executeBindings takes and clears those bits and updates only the views whose mask matches. Only
 * model is observed for changes; p is just stored.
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

import com.velverio.mingrenminglan.home_e.p.AddBankP;
import com.velverio.mingrenminglan.home_e.vm.AddBankVM;

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding {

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
  private final EditText mboundView1;
  @NonNull
  private final EditText mboundView2;
  @NonNull
  private final EditText mboundView3;
  @NonNull
  private final EditText mboundView4;
  // variables
  // values
  // listeners
  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    // Copies the first EditText's current text into model.name on each change. Nothing is stored
    // when model is null.
    @Override
    public void onChange() {
      // Inverse of model.name
      //         is model.setName((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      AddBankVM model = mModel;
      if (model != null) {
        model.setName(callbackArg_0);
      }
    }
  };
  /**
   * The three listeners below do the same for the other EditTexts, in order: bankName, createName
   * and accountNumber.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.bankName
      //         is model.setBankName((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      AddBankVM model = mModel;
      if (model != null) {
        model.setBankName(callbackArg_0);
      }
    }
  };
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.createName
      //         is model.setCreateName((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      AddBankVM model = mModel;
      if (model != null) {
        model.setCreateName(callbackArg_0);
      }
    }
  };
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.accountNumber
      //         is model.setAccountNumber((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
      AddBankVM model = mModel;
      if (model != null) {
        model.setAccountNumber(callbackArg_0);
      }
    }
  };

  public ActivityAddBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the 6 bound views, indices 0 to 5; index 5 is sure.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAddBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: slot 0, the model, used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.sure.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is contained in every mask in executeBindings. The pass after invalidateAll
        // therefore reads all four model fields, sets the click listener and installs the
        // watchers.
        mDirtyFlags = 0x40L;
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
    // BR ids: 189 for model and 69 for p. Any other id returns false.
    if (189 == variableId) {
      setModel((AddBankVM) variable);
    }
    else if (69 == variableId) {
      setP((AddBankP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AddBankVM Model) {
    // Moves the property listener to the new model so its changes reach onChangeModel. A null
    // model only unregisters the old one.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }
  @Override
  public void setP(@Nullable AddBankP P) {
    // p is not registered for changes, so only another setP call updates the click listener.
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
        return onChangeModel((AddBankVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(AddBankVM Model, int fieldId) {
    // fieldId 0 means every property changed. Marking 0x1 matches every model mask, so all four
    // texts refresh.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 124) {
      // name
      synchronized(this) {
        // Property ids map to single bits: name 124 to 0x4, bankName 296 to 0x8, createName 33 to
        // 0x10 and accountNumber 66 to 0x20. An unknown id returns false.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 296) {
      // bankName
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 33) {
      // createName
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 66) {
      // accountNumber
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen together under the lock, so a change during the pass schedules a
      // later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelName = null;
    String modelBankName = null;
    String modelCreateName = null;
    String modelAccountNumber = null;
    AddBankVM model = mModel;
    AddBankP p = mP;
    OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

    // Mask 0x45 is 0x40, 0x4 and 0x1 combined. For example, after setModel (0x1) the masks 0x45,
    // 0x49, 0x51 and 0x61 all match, but 0x42 does not, so the click listener is left alone.
    if ((dirtyFlags & 0x45L) != 0) {
      if (model != null) {
        // read model.name
        modelName = model.getName();
      }
    }
    if ((dirtyFlags & 0x49L) != 0) {
      if (model != null) {
        // read model.bankName
        modelBankName = model.getBankName();
      }
    }
    if ((dirtyFlags & 0x51L) != 0) {
      if (model != null) {
        // read model.createName
        modelCreateName = model.getCreateName();
      }
    }
    if ((dirtyFlags & 0x61L) != 0) {
      if (model != null) {
        // read model.accountNumber
        modelAccountNumber = model.getAccountNumber();
      }
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // The listener is created once and reused. A null p makes setValue return null, which
      // removes the click handler from sure.
      if (p != null) {
        // read p::onClick
        pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x45L) != 0) {
      // With a null model every value stays null, which empties the matching EditText. An
      // unchanged text is not rewritten.
      TextViewBindingAdapter.setText(this.mboundView1, modelName);
    }
    // batch finished
    if ((dirtyFlags & 0x49L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, modelBankName);
    }
    // batch finished
    if ((dirtyFlags & 0x51L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, modelCreateName);
    }
    // batch finished
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, modelAccountNumber);
    }
    // batch finished
    if ((dirtyFlags & 0x42L) != 0) {
      this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
    }
    // batch finished
    if ((dirtyFlags & 0x40L) != 0) {
      // Watchers are attached only on a pass containing 0x40, that is after invalidateAll.
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private AddBankP value;
    public OnClickListenerImpl setValue(AddBankP value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // value is non-null here because the listener is only attached when setValue received a
      // non-null presenter.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): p
      flag 2 (0x4L): model.name
      flag 3 (0x8L): model.bankName
      flag 4 (0x10L): model.createName
      flag 5 (0x20L): model.accountNumber
      flag 6 (0x40L): null
  flag mapping end*/
  //end
}
