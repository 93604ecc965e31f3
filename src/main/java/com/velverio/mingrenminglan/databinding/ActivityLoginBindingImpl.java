/*
 * Concrete binding for the login screen that keeps the layout's views in step with a LoginVM model
 * and routes clicks to a LoginP presenter. Setters and model change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The model's type decides which form
 * controls are shown, and phone, code and password are copied into three EditTexts. Text typed
 * into those EditTexts flows back through the inverse listeners into the model's setters, and one
 * shared click listener serves every clickable view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.login.p.LoginP;
import com.velverio.mingrenminglan.login.vm.LoginVM;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  /**
   * With no included layouts and no id-only views, every slot that mapBindings fills holds the
   * root or a view that carries a binding expression.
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
  private final RelativeLayout mboundView0;
  /**
   * Slot-indexed views that the expressions update but that are not exposed as public fields.
   */
  @NonNull
  private final EditText mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final EditText mboundView3;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final EditText mboundView6;
  @NonNull
  private final TextView mboundView7;
  // listeners
  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.phone
      //         is model.setPhone((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // The model is read into a local so that a concurrent setModel cannot null it between the
      // check and the call. With no model, the typed phone text is dropped.
      LoginVM modelViewModel = mModel;
      if (modelViewModel != null) {
        modelViewModel.setPhone(callbackArg_0);
      }
    }
  };
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.code
      //         is model.setCode((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      // Same pattern as the phone listener, writing the code field's text into the model.
      LoginVM modelViewModel = mModel;
      if (modelViewModel != null) {
        modelViewModel.setCode(callbackArg_0);
      }
    }
  };
  private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.password
      //         is model.setPassword((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
      // Same pattern again, for the password field.
      LoginVM modelViewModel = mModel;
      if (modelViewModel != null) {
        modelViewModel.setPassword(callbackArg_0);
      }
    }
  };

  /**
   * mapBindings walks the root's tree into a 16-slot array, which the private constructor then
   * unpacks by index.
   */
  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes must line up with the abstract constructor's parameters: slot 12 becomes
    // loginByPassword, 4 loginCode, 10 loginQq, 11 loginSms, 9 loginWx, 15 registerReturn, 8
    // tvLoginBtn, 13 tvLoginRegister and 14 tvLoginReset. The leading 1 reserves one observable
    // slot, which setModel uses as slot 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (ImageView) bindings[15]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        );
    this.loginByPassword.setTag(null);
    this.loginCode.setTag(null);
    this.loginQq.setTag(null);
    this.loginSms.setTag(null);
    this.loginWx.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (EditText) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.registerReturn.setTag(null);
    this.tvLoginBtn.setTag(null);
    this.tvLoginRegister.setTag(null);
    this.tvLoginReset.setTag(null);
    // Attaching the binding to the root lets DataBindingUtil.getBinding on that view return it.
    // invalidateAll then queues the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The flags are replaced, not ORed, with bit 0x40. Every mask in executeBindings includes that
   * bit, so the next pass rebuilds every view, and only such a full pass attaches the text
   * watchers.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * Any set bit, including the full-rebind bit, means executeBindings still has work to do.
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
   * Dispatches by variable id: 189 goes to setModel and 69 to setP. Any other id changes nothing
   * and returns false, so the caller can tell that the variable is not part of this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (189 == variableId) {
      setModel((LoginVM) variable);
    }
    else if (69 == variableId) {
      setP((LoginP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Unlike setModel, this registers no observer, so changes made inside the presenter are not
   * tracked. Only handing over a new presenter sets bit 0x2, which reattaches the click listeners.
   */
  @Override
  public void setP(@Nullable LoginP P) {
    this.mP = P;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }
  /**
   * updateRegistration moves observer slot 0 from the previous model to this one, so its property
   * notifications arrive in onFieldChange. Bit 0x1 then refreshes every model-derived view, since
   * each model mask includes it.
   */
  @Override
  public void setModel(@Nullable LoginVM Model) {
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }

  /**
   * localFieldId 0 is the slot bound in setModel. Returning true asks for a rebind, so unknown
   * slots report false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((LoginVM) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a property id reported by the model to one dirty bit: 0 marks the whole model as a swap
   * would, 206 phone, 175 type, 292 code and 10 password, matching the flag table at the end.
   * Unlisted ids return false and cause no rebind.
   */
  private boolean onChangeModel(LoginVM Model, int fieldId) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading the flags and setting them to zero inside one lock means changes that arrive during
    // this pass set fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelViewModelCode = null;
    String modelViewModelPassword = null;
    LoginVM modelViewModel = mModel;
    int typeViewVISIBLEViewGONE = 0;
    boolean typeEquals1 = false;
    int modelViewModelTypeViewVISIBLEViewGONE = 0;
    LoginP P = mP;
    String modelViewModelPhone = null;
    boolean typeEquals6 = false;
    int modelViewModelType = 0;
    OnClickListenerImpl pOnClickListener = null;

    // 0x7d gathers the model bits 0x1, 0x4, 0x8, 0x10 and 0x20 plus the full-rebind bit 0x40. Each
    // inner test reads a property only when its own bit, the model bit or the full bit is set; for
    // phone that mask is 0x45.
    if ((dirtyFlags & 0x7dL) != 0) {

        if ((dirtyFlags & 0x45L) != 0) {

                if (modelViewModel != null) {
                    // read model.phone
                    modelViewModelPhone = modelViewModel.getPhone();
                }
        }
        // With a null model the type stays 0, so both comparisons below are false and every
        // type-dependent view is hidden.
        if ((dirtyFlags & 0x49L) != 0) {

                if (modelViewModel != null) {
                    // read model.type
                    modelViewModelType = modelViewModel.getType();
                }

                // Each comparison picks a visibility below, where 0 is View.VISIBLE and 8 is
                // View.GONE.
                typeEquals1 = (modelViewModelType) == (1);
                typeEquals6 = (modelViewModelType) == (6);
            if((dirtyFlags & 0x49L) != 0) {
                if(typeEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x49L) != 0) {
                if(typeEquals6) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read model.type == 1 ? View.VISIBLE : View.GONE
                typeViewVISIBLEViewGONE = ((typeEquals1) ? (0) : (8));
                // read model.type == 6 ? View.VISIBLE : View.GONE
                modelViewModelTypeViewVISIBLEViewGONE = ((typeEquals6) ? (0) : (8));
        }
        // Code and password follow the same pattern, each refreshed by its own bit, the model bit
        // or the full bit; a null model leaves them null.
        if ((dirtyFlags & 0x51L) != 0) {

                if (modelViewModel != null) {
                    // read model.code
                    modelViewModelCode = modelViewModel.getCode();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (modelViewModel != null) {
                    // read model.password
                    modelViewModelPassword = modelViewModel.getPassword();
                }
        }
    }
    // The listener object is created once and reused, and setValue only swaps the presenter it
    // forwards to. When P is null, pOnClickListener stays null and the views below lose their
    // click listeners.
    if ((dirtyFlags & 0x42L) != 0) {

        if ((P) != (null)) {
            if (mPOnClickAndroidViewViewOnClickListener == null) {
                mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(P);
        }
    }


    // Type 1 shows loginByPassword, mboundView2 and mboundView5 and hides loginSms, mboundView6
    // and mboundView7. Type 6 does the reverse, and any other type, such as 3, hides all six.
    if ((dirtyFlags & 0x49L) != 0) {

        this.loginByPassword.setVisibility(typeViewVISIBLEViewGONE);
            this.loginSms.setVisibility(modelViewModelTypeViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(typeViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(typeViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelViewModelTypeViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelViewModelTypeViewVISIBLEViewGONE);
    }
    // All nine clickable views share one listener, so LoginP.onClick gets the clicked View as its
    // only way to tell them apart.
    if ((dirtyFlags & 0x42L) != 0) {

            this.loginByPassword.setOnClickListener(pOnClickListener);
            this.loginCode.setOnClickListener(pOnClickListener);
            this.loginQq.setOnClickListener(pOnClickListener);
            this.loginSms.setOnClickListener(pOnClickListener);
            this.loginWx.setOnClickListener(pOnClickListener);
            this.registerReturn.setOnClickListener(pOnClickListener);
            this.tvLoginBtn.setOnClickListener(pOnClickListener);
            this.tvLoginRegister.setOnClickListener(pOnClickListener);
            this.tvLoginReset.setOnClickListener(pOnClickListener);
    }
    // A null model passes a null phone value here.
    if ((dirtyFlags & 0x45L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, modelViewModelPhone);
    }
    // Runs only on a full rebind. Each watcher passes edits to the matching inverse listener
    // above, which writes the text into the model.
    if ((dirtyFlags & 0x40L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, modelViewModelCode);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView6, modelViewModelPassword);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private LoginP value;
    /**
     * Returns null instead of this when given null, so the caller can hand the result straight to
     * setOnClickListener and clear the listener.
     */
    public OnClickListenerImpl setValue(LoginP value) {
        this.value = value;
        return value == null ? null : this;
    }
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
      flag 3 (0x8L): model.type
      flag 4 (0x10L): model.code
      flag 5 (0x20L): model.password
      flag 6 (0x40L): null
      flag 7 (0x80L): model.type != 6
      flag 8 (0x100L): model.type == 6
      flag 9 (0x200L): model.type != 1
      flag 10 (0x400L): model.type == 1
    flag mapping end*/
}
