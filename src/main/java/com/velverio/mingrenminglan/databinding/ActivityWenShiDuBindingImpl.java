/*
 * Keeps four TextViews of activity_wen_shi_du in step with a WenShiDuVM. setModel registers the
 * model in observable slot 0, and onChangeModel turns each property change into one dirty bit.
 * executeBindings then calls only the getters whose bit is set and rewrites only the matching
 * views. Bits 0x1 (the whole model) and 0x20 (a full invalidate) are in every mask, so either one
 * refreshes all four views. All dirty-flag access goes through the instance lock.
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
import com.velverio.mingrenminglan.home_d.BatteryView;
import com.velverio.mingrenminglan.home_d.wenshidu.WenShiDuVM;

public class ActivityWenShiDuBindingImpl extends ActivityWenShiDuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 and 6 come after the root in slot 0 and the four TextViews in slots 1 to 4, which is
    // why mapBindings is asked for seven slots.
    sViewsWithIds.put(R.id.battery, 5);
    sViewsWithIds.put(R.id.chart, 6);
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
  @NonNull
  private final TextView mboundView4;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityWenShiDuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityWenShiDuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, which setModel fills through updateRegistration.
    super(bindingComponent, root, 1
        , (BatteryView) bindings[5]
        , (LineChart) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No property owns 0x20, and every mask in executeBindings includes it, so an invalidate
        // redraws all four views even when there is no model.
        mDirtyFlags = 0x20L;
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
    // 189 is the same id that setModel passes to notifyPropertyChanged; any other id returns false
    // and leaves the model unchanged.
    if (189 == variableId) {
      setModel((WenShiDuVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable WenShiDuVM Model) {
    // Registering the model in slot 0 links its property changes to onFieldChange and then
    // onChangeModel.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told the model changed, and the rebind redraws all four views
    // because bit 0x1 is in every mask.
    notifyPropertyChanged(189);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((WenShiDuVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(WenShiDuVM Model, int fieldId) {
    // Field id 0 is treated as a whole-model change, so it sets 0x1 rather than a single property
    // bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 306) {
      // temp
      synchronized(this) {
        // Example: a change with field id 306 sets only 0x2. In executeBindings, 0x2 & 0x23 is
        // nonzero while 0x2 & 0x25, 0x2 & 0x29 and 0x2 & 0x31 are all zero, so only mboundView1 is
        // rewritten.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 132) {
      // shidu
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 320) {
      // online
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 208) {
      // abc_battery
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // An unknown field id returns false, so the base class schedules no rebind for it.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshotting and zeroing under the lock means a change that arrives during the pass sets a
      // fresh bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    int modelTemp = 0;
    int modelShidu = 0;
    boolean modelOnline = false;
    String modelAbcBattery = null;
    // Read once so the whole pass sees one model even if setModel runs meanwhile. With null, the
    // defaults 0, false and null are shown.
    WenShiDuVM model = mModel;

    if ((dirtyFlags & 0x23L) != 0) {
      if (model != null) {
        // read model.temp
        modelTemp = model.getTemp();
      }
    }
    if ((dirtyFlags & 0x25L) != 0) {
      if (model != null) {
        // read model.shidu
        modelShidu = model.getShidu();
      }
    }
    if ((dirtyFlags & 0x29L) != 0) {
      if (model != null) {
        // read model.online
        modelOnline = model.isOnline();
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      if (model != null) {
        // read model.abc_battery
        modelAbcBattery = model.getAbc_battery();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x23L) != 0) {
      // The number sits between the binda_temp and binda_degree strings; with no model it shows 0.
      TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.binda_temp) + modelTemp + this.mboundView1.getResources().getString(R.string.binda_degree));
    }
    // batch finished
    if ((dirtyFlags & 0x25L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.binda_humidity) + modelShidu + this.mboundView2.getResources().getString(R.string.binda_percent));
    }
    // batch finished
    if ((dirtyFlags & 0x29L) != 0) {
      // online true hides mboundView3; false, which includes having no model, shows it.
      this.mboundView3.setVisibility(modelOnline ? View.GONE : View.VISIBLE);
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, modelAbcBattery);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.temp
      flag 2 (0x4L): model.shidu
      flag 3 (0x8L): model.online
      flag 4 (0x10L): model.abc_battery
      flag 5 (0x20L): null
  flag mapping end*/
  //end
}
