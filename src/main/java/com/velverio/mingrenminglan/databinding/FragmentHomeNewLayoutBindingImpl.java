/*
 * Binds the views of fragment_home_new_layout into the base class and tracks two variables with
 * three bits in mDirtyFlags. Bit 0x1 is the model, 0x2 the P object and 0x4 a full refresh.
 * setModel registers the model as an observed field in slot 0, so its notifications come back
 * through onFieldChange and onChangeModel. setP only stores the object and raises its bit. Each
 * setter ends with requestRebind, which leads to executeBindings, where the flags are taken and
 * cleared under the object's lock.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_a.p.HomeNewFragmentP;
import com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM;

public class FragmentHomeNewLayoutBindingImpl extends FragmentHomeNewLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The root RelativeLayout takes slot 0, so the three ids get slots 1 to 3 and mapBindings is
    // sized 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 1);
    sViewsWithIds.put(R.id.twink, 2);
    sViewsWithIds.put(R.id.recycler, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentHomeNewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentHomeNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, not the slot order: slot 1 is the
    // FrameLayout, 3 the RecyclerView and 2 the TwinklingRefreshLayout. The local field count of 1
    // covers only the model.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[1]
        , (RecyclerView) bindings[3]
        , (TwinklingRefreshLayout) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags from its all-ones start to 0x4 and schedules the first binding pass.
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
    // 189 and 69 are the ids the two setters pass to notifyPropertyChanged. An unknown id leaves
    // both variables untouched and returns false.
    if (189 == variableId) {
      setModel((HomeAFragmentVM) variable);
    }
    else if (69 == variableId) {
      setP((HomeNewFragmentP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable HomeAFragmentVM Model) {
    // Drops the listener on the previous model, if there is one, before listening to the new one,
    // so a replaced model no longer marks this binding dirty.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }
  @Override
  public void setP(@Nullable HomeNewFragmentP P) {
    // There is no updateRegistration here, so property changes inside P do not trigger a rebind;
    // only a new setP call does.
    this.mP = P;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other localFieldId falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((HomeAFragmentVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(HomeAFragmentVM Model, int fieldId) {
    // Id 0 stands for a change of the whole model; returning true asks the base class to schedule
    // a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step keeps a flag raised by a concurrent setter
    // from being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeAFragmentVM model = mModel;
    HomeNewFragmentP p = mP;

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): p
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
