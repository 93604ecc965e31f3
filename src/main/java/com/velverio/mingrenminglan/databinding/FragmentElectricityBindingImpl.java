/*
 * Keeps three text views of the electricity layout in step with an ElectricityFragmentVM. setModel
 * registers the model in observable slot 0 and marks it dirty. When the model reports a change,
 * onChangeModel turns the field id into one bit of mDirtyFlags. executeBindings later takes and
 * clears those bits under the lock, calls only the getters whose bits are set, and writes the
 * matching texts. invalidateAll sets a bit that every mask contains, so it forces all three texts
 * to refresh.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.air.vm.ElectricityFragmentVM;

public class FragmentElectricityBindingImpl extends FragmentElectricityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no expression go after the four bound views in slots 0 to 3: left
    // goes to slot 4 and recycler to slot 5 of the binding array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left, 4);
    sViewsWithIds.put(R.id.recycler, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentElectricityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array from the view tree, one slot for each view the binding
    // keeps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentElectricityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot, which setModel uses for the model at
    // index 0.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[4]
        , (RecyclerView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each bound view's tag is cleared once the view has been found, and setRootTag then tags the
    // root with this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with just the invalidate bit, so the first pass writes
    // every text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of all three masks used in executeBindings (0x13, 0x15, 0x19), so each of
        // the three texts is rewritten.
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
    // Only the id that setModel also passes to notifyPropertyChanged is accepted. Any other id
    // returns false and leaves mModel as it was.
    if (189 == variableId) {
      setModel((ElectricityFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ElectricityFragmentVM Model) {
    // Moves the slot-0 change listener to the new model before it is stored, so later field
    // changes of this model reach onFieldChange.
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
        return onChangeModel((ElectricityFragmentVM) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a model field id to one dirty bit. For example, field 288 sets 0x2; 0x2 & 0x13 is
   * non-zero, but 0x2 & 0x15 and 0x2 & 0x19 are zero, so only mboundView1 is rewritten. Any
   * unlisted id returns false and marks nothing.
   */
  private boolean onChangeModel(ElectricityFragmentVM Model, int fieldId) {
    // Field id 0 stands for the whole model, so it sets the model bit, which every mask includes.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 288) {
      // allPower
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 317) {
      // jiedduanPower
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 201) {
      // cur_power
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means bits that another thread sets while this pass runs
    // stay for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelAllPower = null;
    String modelJiedduanPower = null;
    int modelCur_power = 0;
    ElectricityFragmentVM model = mModel;

    // 0x13 covers the model, allPower and invalidate bits. With no model the value stays null, and
    // the text is then set to null.
    if ((dirtyFlags & 0x13L) != 0) {
      if (model != null) {
        // read model.allPower
        modelAllPower = model.getAllPower();
      }
    }
    if ((dirtyFlags & 0x15L) != 0) {
      if (model != null) {
        // read model.jiedduanPower
        modelJiedduanPower = model.getJiedduanPower();
      }
    }
    // With no model the count stays 0, so the text reads the cur_power string, then 0, then the
    // watt string.
    if ((dirtyFlags & 0x19L) != 0) {
      if (model != null) {
        // read model.cur_power
        modelCur_power = model.getCur_power();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x13L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelAllPower);
    }
    // batch finished
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, modelJiedduanPower);
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
      // String concatenation writes the int in decimal between the two resource strings; for
      // example, 150 gives the prefix, "150", then the suffix.
      TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.binda_cur_power) + modelCur_power + this.mboundView3.getResources().getString(R.string.binda_watt));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.allPower
      flag 2 (0x4L): model.jiedduanPower
      flag 3 (0x8L): model.cur_power
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
