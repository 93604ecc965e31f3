/*
 * Binds the cloud match screen to a CloudMatchVM model and a CloudMatchP handler. The model's text
 * and button string go to two text views, and the handler becomes the button's click listener.
 * setModel, setP and the model's property callbacks set bits in mDirtyFlags; executeBindings takes
 * and clears them and updates only the views whose bits are set. Data flows one way here: no view
 * writes back to the model.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.p.CloudMatchP;
import com.velverio.mingrenminglan.home_d.vm.CloudMatchVM;
import com.velverio.mingrenminglan.util.ArcProgress;

public class ActivityCloudMatchBindingImpl extends ActivityCloudMatchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the progress view is found by id, in slot 4; slots 0 to 3 are the views the layout tags
    // for binding.
    sViewsWithIds.put(R.id.progress, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  /**
   * These text views have no id and no base-class field, so they are kept here privately.
   */
  @NonNull
  private final TextView mboundView3;
  // variables
  // values
  // listeners
  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers

  public ActivityCloudMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCloudMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed local field, slot 0, for the model; bindings[2] is the button and bindings[4] the
    // progress view.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[2]
        , (ArcProgress) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.button.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 marks a full rebind and lies in each mask in executeBindings (0x15, 0x19 and 0x12).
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
    // Id 189 selects the model and 69 the handler; anything else returns false.
    if (189 == variableId) {
      setModel((CloudMatchVM) variable);
    }
    else if (69 == variableId) {
      setP((CloudMatchP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CloudMatchVM Model) {
    // Registers the new model at slot 0 in place of the old one, so its property changes reach
    // onChangeModel.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }
  @Override
  public void setP(@Nullable CloudMatchP P) {
    // The handler is stored without observation; only another setP call rebinds it.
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
        return onChangeModel((CloudMatchVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(CloudMatchVM Model, int fieldId) {
    // Field id 0 means any property may have changed, so the model bit 0x1 is set, which reaches
    // both text masks.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 190) {
      // text
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 237) {
      // buttonString
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Other property ids are not bound here and return false, so no pass is scheduled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and zeroed under the lock, so a change made during this pass sets its bit again for
      // a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelText = null;
    String modelButtonString = null;
    CloudMatchVM model = mModel;
    CloudMatchP p = mP;
    OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

    // 0x15 joins the model, text and full-rebind bits; a buttonString change alone (0x8) gives 0x8
    // & 0x15 = 0, so text is not reread.
    if ((dirtyFlags & 0x15L) != 0) {
      if (model != null) {
        // read model.text
        modelText = model.getText();
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      if (model != null) {
        // read model.buttonString
        modelButtonString = model.getButtonString();
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // The cached listener is pointed at the new handler rather than recreated; a null handler
      // leaves the local null, which clears the button's listener below.
      if (p != null) {
        // read p::onClick
        pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelText);
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, modelButtonString);
    }
    // batch finished
    if ((dirtyFlags & 0x12L) != 0) {
      this.button.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private CloudMatchP value;
    /**
     * Returns null for a null handler, so the result can go straight to setOnClickListener.
     */
    public OnClickListenerImpl setValue(CloudMatchP value) {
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
      flag 2 (0x4L): model.text
      flag 3 (0x8L): model.buttonString
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
