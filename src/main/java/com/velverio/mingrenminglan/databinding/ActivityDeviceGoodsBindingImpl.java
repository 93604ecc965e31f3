/*
 * Binds the device goods screen's EditText, held in the field layout, two-way to the text property
 * of a DeviceGoodsVM. The model's text is written into the field whenever the model, its text or
 * the whole binding is marked dirty. Edits in the field go back through
 * layoutandroidTextAttrChanged into model.setText. setModel registers the model for property
 * changes so onChangeModel can set the text bit. The title bar, back button, refresh layout and
 * list are found here but bound to no value.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.vm.DeviceGoodsVM;

public class ActivityDeviceGoodsBindingImpl extends ActivityDeviceGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These four ids fill slots 2 to 5; slot 0 is the root and slot 1 the EditText, both found by
    // their binding tags.
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.leftBack, 3);
    sViewsWithIds.put(R.id.twink, 4);
    sViewsWithIds.put(R.id.recycler, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers
  private InverseBindingListener layoutandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.text
      //         is model.setText((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(layout);
      DeviceGoodsVM model = mModel;
      // Without a model the typed text is kept only in the view.
      if (model != null) {
        model.setText(callbackArg_0);
      }
    }
  };

  public ActivityDeviceGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityDeviceGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts fix the slot order: 1 EditText, 3 ImageButton, 5 list, 2 title bar, 4 refresh
    // layout.
    super(bindingComponent, root, 1
        , (EditText) bindings[1]
        , (ImageButton) bindings[3]
        , (RecyclerView) bindings[5]
        , (RelativeLayout) bindings[2]
        , (TwinklingRefreshLayout) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2, the full-rebind bit, which both writes the text and attaches the watcher.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 189, the model, is accepted; other ids return false.
    if (189 == variableId) {
      setModel((DeviceGoodsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable DeviceGoodsVM Model) {
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((DeviceGoodsVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(DeviceGoodsVM Model, int fieldId) {
    // Field id 0 marks the whole model changed and sets 0x1; id 190 sets the text bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 190) {
      // text
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    String modelText = null;
    DeviceGoodsVM model = mModel;

    // 0x7 holds all three bits, so a change to the model, a change to its text or a full rebind
    // rereads the text; a null model yields null.
    if ((dirtyFlags & 0x7L) != 0) {
      if (model != null) {
        // read model.text
        modelText = model.getText();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // The adapter skips equal text, so the value written back by the inverse listener does not
      // trigger another write or move the cursor.
      TextViewBindingAdapter.setText(this.layout, modelText);
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only on the full-rebind bit 0x4, so each invalidateAll hooks the watcher once
      // rather than on every text change.
      TextViewBindingAdapter.setTextWatcher(this.layout, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, layoutandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.text
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
