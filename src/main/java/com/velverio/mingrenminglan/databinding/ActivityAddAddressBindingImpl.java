/*
 * Binds the add-address screen to three variables: an AddressBean (data), an AddAddressVM (model)
 * and an AddAddressP (p). Setters and observed property changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under a lock and pushes only
 * the affected values into the views. Three EditTexts also work in the other direction: their text
 * watchers write typed text back into data through inverse listeners. Only data and model are
 * observed; p is merely stored, and its onClick is shared by the select-area, set-default and
 * delete views.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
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
import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.home_e.p.AddAddressP;
import com.velverio.mingrenminglan.home_e.vm.AddAddressVM;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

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
  private final TextView mboundView4;
  @NonNull
  private final EditText mboundView5;
  // variables
  // values
  // listeners
  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change of the first EditText and copies its current text into data.name.
    // When data is null the edit is not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of data.name
      //         is data.setName((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // Reads mData once into a local, so the null check and the setter call act on the same
      // object even if setData runs in between.
      AddressBean data = mData;
      if (data != null) {
        data.setName(callbackArg_0);
      }
    }
  };
  /**
   * Same write-back for the second EditText, into data.phone.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.phone
      //         is data.setPhone((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      AddressBean data = mData;
      if (data != null) {
        data.setPhone(callbackArg_0);
      }
    }
  };
  /**
   * Same write-back for the EditText at index 5, into data.address.
   */
  private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.address
      //         is data.setAddress((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
      AddressBean data = mData;
      if (data != null) {
        data.setAddress(callbackArg_0);
      }
    }
  };

  public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the layout's 9 bound views into an array indexed 0 to 8, which the private
    // constructor below unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields: slot 0 holds data and slot 1 holds model,
    // matching updateRegistration and onFieldChange. bindings[8], [7], [3] and [6] are handed to
    // the superclass as its public view fields.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[8]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing each tag removes the marker that mapBindings used to locate the view, leaving the
    // tag free for ordinary use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.selectArea.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.setDefault.setTag(null);
    this.isDefault.setTag(null);
    this.delete.setTag(null);
    setRootTag(root);
    // Schedules the first full pass through invalidateAll, which sets flag 9 (0x200).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x200 rather than OR-ing it in. Every mask in executeBindings
        // contains 0x200, so the next pass refreshes every view and installs the text watchers.
        mDirtyFlags = 0x200L;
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
    // These are BR ids: 2 for data, 189 for model and 69 for p. Any other id returns false to show
    // the variable does not belong to this layout.
    if (2 == variableId) {
      setData((AddressBean) variable);
    }
    else if (189 == variableId) {
      setModel((AddAddressVM) variable);
    }
    else if (69 == variableId) {
      setP((AddAddressP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable AddressBean Data) {
    // Moves the slot-0 property listener from the old bean to the new one, so that bean's changes
    // reach onChangeData. Passing null only unregisters the old bean.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setModel(@Nullable AddAddressVM Model) {
    updateRegistration(1, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }
  @Override
  public void setP(@Nullable AddAddressP P) {
    // p is stored without updateRegistration, so changes inside the presenter never trigger a
    // rebind; only another setP call does.
    this.mP = P;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((AddressBean) object, fieldId);
      case 1 :
        return onChangeModel((AddAddressVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(AddressBean Data, int fieldId) {
    // fieldId 0 means every property changed. It marks data itself (0x1), and every data mask
    // includes that bit, so all five data-driven views refresh.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 124) {
      // name
      synchronized(this) {
        // Each known property sets only its own bit, for example name 124 maps to 0x8, so only its
        // view is rewritten. An unknown id returns false and marks nothing.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 206) {
      // phone
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 130) {
      // arrName
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 57) {
      // address
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 26) {
      // isDefault
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModel(AddAddressVM Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 108) {
      // add
      synchronized(this) {
        // model.add maps to 0x100, which only the delete-visibility mask 0x302 contains.
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock. A change that arrives during the pass
      // sets fresh bits and is handled by a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataName = null;
    String dataPhone = null;
    String dataArrName = null;
    String dataAddress = null;
    int dataIsDefault = 0;
    boolean modelAdd = false;
    AddressBean data = mData;
    AddAddressVM model = mModel;
    AddAddressP p = mP;
    OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

    // Mask 0x209 is 0x200 (first pass), 0x8 (data.name) and 0x1 (data replaced) combined. For
    // example, dirtyFlags 0x8 after a name change gives 0x8 & 0x209 = 0x8, so only the name is
    // read and written. The other masks follow the same pattern.
    if ((dirtyFlags & 0x209L) != 0) {
      // With data null, each value keeps its default (null, or 0 for isDefault), so the text
      // fields are emptied.
      if (data != null) {
        // read data.name
        dataName = data.getName();
      }
    }
    if ((dirtyFlags & 0x211L) != 0) {
      if (data != null) {
        // read data.phone
        dataPhone = data.getPhone();
      }
    }
    if ((dirtyFlags & 0x221L) != 0) {
      if (data != null) {
        // read data.arrName
        dataArrName = data.getArrName();
      }
    }
    if ((dirtyFlags & 0x241L) != 0) {
      if (data != null) {
        // read data.address
        dataAddress = data.getAddress();
      }
    }
    if ((dirtyFlags & 0x281L) != 0) {
      if (data != null) {
        // read data.isDefault
        dataIsDefault = data.getIsDefault();
      }
    }
    if ((dirtyFlags & 0x302L) != 0) {
      if (model != null) {
        // read model.add
        modelAdd = model.isAdd();
      }
    }
    if ((dirtyFlags & 0x204L) != 0) {
      // One OnClickListenerImpl is created lazily and reused. setValue returns null when p is
      // null, so the three views then receive a null listener and lose their click handler.
      if (p != null) {
        // read p::onClick
        pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x209L) != 0) {
      // TextViewBindingAdapter.setText skips the write when the text already matches. A value
      // echoed back from the watcher therefore does not reset the field.
      TextViewBindingAdapter.setText(this.mboundView1, dataName);
    }
    // batch finished
    if ((dirtyFlags & 0x211L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, dataPhone);
    }
    // batch finished
    if ((dirtyFlags & 0x221L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, dataArrName);
    }
    // batch finished
    if ((dirtyFlags & 0x241L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, dataAddress);
    }
    // batch finished
    if ((dirtyFlags & 0x281L) != 0) {
      // Only isDefault equal to 1 shows binda_check_on. The value 0, any other value, or a null
      // data shows binda_check_off.
      ImageViewBindingAdapter.setImageDrawable(this.isDefault, dataIsDefault == 1 ? getDrawableFromResource(this.isDefault, R.drawable.binda_check_on) : getDrawableFromResource(this.isDefault, R.drawable.binda_check_off));
    }
    // batch finished
    if ((dirtyFlags & 0x302L) != 0) {
      // delete is GONE when model.add is true and VISIBLE otherwise. This includes a null model,
      // because modelAdd defaults to false.
      this.delete.setVisibility(modelAdd ? View.GONE : View.VISIBLE);
    }
    // batch finished
    if ((dirtyFlags & 0x204L) != 0) {
      // One presenter method handles all three views, so AddAddressP.onClick receives the clicked
      // View to tell them apart.
      this.selectArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.setDefault.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.delete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
    }
    // batch finished
    if ((dirtyFlags & 0x200L) != 0) {
      // Watchers are attached only on a pass that includes 0x200, that is after invalidateAll, not
      // on ordinary property changes.
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    /**
     * Current presenter. It is non-null whenever this listener is attached to a view, because
     * setValue returns null instead of this for a null value.
     */
    private AddAddressP value;
    public OnClickListenerImpl setValue(AddAddressP value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the click with the clicked view. This relies on value being non-null, which the
      // attach rule above ensures.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): model
      flag 2 (0x4L): p
      flag 3 (0x8L): data.name
      flag 4 (0x10L): data.phone
      flag 5 (0x20L): data.arrName
      flag 6 (0x40L): data.address
      flag 7 (0x80L): data.isDefault
      flag 8 (0x100L): model.add
      flag 9 (0x200L): null
  flag mapping end*/
  //end
}
