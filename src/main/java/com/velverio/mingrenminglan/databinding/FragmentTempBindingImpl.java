/*
 * Shows ControlVM's houseTemp in the layout's TextView that has no id, as the number followed by
 * the binda_degree string. Three bits in mDirtyFlags record what changed. 0x1 is set when the
 * model is replaced or reports a whole-object change, 0x2 when it reports houseTemp (field id 86),
 * and 0x4 for a full refresh from invalidateAll. executeBindings reads houseTemp and sets the text
 * whenever any of the three bits is set, so every change redraws that one view.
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
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.vm.ControlVM;

public class FragmentTempBindingImpl extends FragmentTempBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout and slot 1 the TextView without an id, which mapBindings
    // finds by its tag. The ids te and chart get slots 2 and 3, making 4 slots in all.
    sViewsWithIds.put(R.id.te, 2);
    sViewsWithIds.put(R.id.chart, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The LineChart comes from slot 3 and te from slot 2, in the order of the base constructor's
    // parameters; the 1 is the single observed slot for the model.
    super(bindingComponent, root, 1
        , (LineChart) bindings[3]
        , (LinearLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Clears the tag mapBindings used to find this view, now that the view is held in a field.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x4, which lies inside the 0x7 mask, so the first
    // pass writes the text.
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 189 matches the id setModel announces. Other ids return false and leave the model unchanged.
    if (189 == variableId) {
      setModel((ControlVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ControlVM Model) {
    // Listening on the model in slot 0 is what lets a houseTemp notification reach onChangeModel
    // with fieldId 86.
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
        return onChangeModel((ControlVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(ControlVM Model, int fieldId) {
    // Id 0 means the whole model changed, so the same bit as setModel is raised.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 86) {
      // houseTemp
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
    // Stays 0 when no model is set, so a null model shows 0 followed by the degree string.
    int modelHouseTemp = 0;
    ControlVM model = mModel;

    // 0x7 covers all three bits. A houseTemp notification alone sets 0x2, and 0x2 & 0x7 is
    // nonzero, so the value is read again.
    if ((dirtyFlags & 0x7L) != 0) {
      if (model != null) {
        // read model.houseTemp
        modelHouseTemp = model.getHouseTemp();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: houseTemp 23 yields "23" followed by the binda_degree string; concatenation turns
      // the int into text before the resource string is appended.
      TextViewBindingAdapter.setText(this.mboundView1, modelHouseTemp + this.mboundView1.getResources().getString(R.string.binda_degree));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.houseTemp
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
