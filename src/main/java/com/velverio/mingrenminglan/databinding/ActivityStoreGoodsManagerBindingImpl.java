/*
 * Keeps a StoreGoodsManagerVM's inputString and the edit box in step in both directions. Setting
 * the model, or a property event on it, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings clears the bits under the lock and copies inputString into the box. On a full
 * refresh only, it also attaches the watcher that writes typed text back through setInputString.
 * The other views are only looked up by id and get no values here.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.store.vm.StoreGoodsManagerVM;

public class ActivityStoreGoodsManagerBindingImpl extends ActivityStoreGoodsManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The four id-only views take slots 2 to 5; slot 0 (the root) and slot 1 (the edit box) are
    // found as bound views.
    sViewsWithIds.put(R.id.layout, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
    // Copies the box's text into model.inputString; with no model set, nothing is stored.
    @Override
    public void onChange() {
      // Inverse of model.inputString
      //         is model.setInputString((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
      StoreGoodsManagerVM model = mModel;
      if (model != null) {
        model.setInputString(callbackArg_0);
      }
    }
  };

  public ActivityStoreGoodsManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root, the edit box and the four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityStoreGoodsManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the model at slot 0; these casts must match the slot numbers in
    // sViewsWithIds.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (EditText) bindings[1]
        , (LinearLayout) bindings[2]
        , (TabLayout) bindings[4]
        , (ViewPager) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.edit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x4 stands for a full refresh and appears in both masks of executeBindings, so it rereads
   * inputString and attaches the watcher.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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

  /**
   * Only id 189 is accepted, as the model; other ids return false and store nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (189 == variableId) {
      setModel((StoreGoodsManagerVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Moves the slot 0 listener to the new model and sets bit 0x1 so the edit box rereads
   * inputString.
   */
  @Override
  public void setModel(@Nullable StoreGoodsManagerVM Model) {
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }

  /**
   * Slot 0 is the only watched object; other slots never cause a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((StoreGoodsManagerVM) object, fieldId);
    }
    return false;
  }
  /**
   * 0 marks the whole model dirty (0x1) and 284 marks inputString (0x2); other ids are ignored and
   * need no rebind.
   */
  private boolean onChangeModel(StoreGoodsManagerVM Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 284) {
      // inputString
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * The bits are swapped out under the lock so changes made during the pass set fresh bits.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelInputString = null;
    StoreGoodsManagerVM model = mModel;

    // 0x7 covers all three bits, so any change rereads inputString. For example, setModel(null)
    // sets 0x1: 0x1 & 0x7 is nonzero, so modelInputString stays null and the box receives null,
    // while 0x1 & 0x4 is 0, so the watcher is not attached again.
    if ((dirtyFlags & 0x7L) != 0) {
      if (model != null) {
        // read model.inputString
        modelInputString = model.getInputString();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.edit, modelInputString);
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only on a full refresh, so it is added once rather than after every model change.
      TextViewBindingAdapter.setTextWatcher(this.edit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.inputString
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
