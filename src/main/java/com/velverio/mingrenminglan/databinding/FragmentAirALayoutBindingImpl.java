/*
 * Fills a control screen from a ControlVM and routes ten views' clicks to a ControlP. The model
 * shows room temperature, humidity, a temperature number, a mode text, two further texts and the
 * visibility of one panel. setModel observes the model in slot 0, and each property change sets
 * one dirty bit through onChangeModel. executeBindings reads and writes only the properties whose
 * bit, the model bit or the full-refresh bit 0x200 is pending. setP is not observed: only calling
 * it again rewires the click listeners.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_d.p.ControlP;
import com.velverio.mingrenminglan.home_d.vm.ControlVM;
import com.velverio.mingrenminglan.util.ArcProgress;

public class FragmentAirALayoutBindingImpl extends FragmentAirALayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These views carry no binding expression, so they are found by id and assigned to indices 18
    // to 23, after the tagged views 0 to 17.
    sViewsWithIds.put(R.id.tempAndShi, 18);
    sViewsWithIds.put(R.id.shidu, 19);
    sViewsWithIds.put(R.id.temp, 20);
    sViewsWithIds.put(R.id.progress, 21);
    sViewsWithIds.put(R.id.du, 22);
    sViewsWithIds.put(R.id.bottom, 23);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  // variables
  // values
  // listeners
  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers

  public FragmentAirALayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 slots in total, indices 0 to 23, cover the tagged views plus the six located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentAirALayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the model is observed, hence 1 slot. Each cast must match the type of the view at that
    // index, or construction fails with ClassCastException.
    super(bindingComponent, root, 1
        , (ImageView) bindings[17]
        , (RelativeLayout) bindings[23]
        , (TextView) bindings[4]
        , (TextView) bindings[22]
        , (ImageView) bindings[16]
        , (TextView) bindings[3]
        , (ArcProgress) bindings[21]
        , (ImageView) bindings[15]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[14]
        , (RelativeLayout) bindings[20]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[13]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each tag used to locate a view is cleared once the view is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.num.setTag(null);
    this.controjnl.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvModeCold.setTag(null);
    this.tvModeHot.setTag(null);
    this.tvModeShi.setTag(null);
    this.tvModeWind.setTag(null);
    this.tvModeZidong.setTag(null);
    this.tvSpeed.setTag(null);
    this.speedXiang.setTag(null);
    this.reduce.setTag(null);
    this.exit.setTag(null);
    this.add.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is included in every mask in executeBindings, so this forces every property to be
        // read and every view to be written.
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
    // 189 selects the model and 69 the presenter. Any other id returns false and nothing is
    // stored.
    if (189 == variableId) {
      setModel((ControlVM) variable);
    }
    else if (69 == variableId) {
      setP((ControlP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ControlVM Model) {
    // The previous model is unobserved and the new one is observed in slot 0, so its property
    // changes reach onChangeModel.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }
  @Override
  public void setP(@Nullable ControlP P) {
    // P is stored without updateRegistration, so changes inside a ControlP are never observed.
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
        return onChangeModel((ControlVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(ControlVM Model, int fieldId) {
    // Id 0 means all properties changed, so it sets the model bit 0x1. That bit is in every model
    // mask, so all seven model-driven views refresh.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 86) {
      // houseTemp
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 132) {
      // shidu
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 306) {
      // temp
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 310) {
      // moshi
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 32) {
      // openString
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 140) {
      // fengsu
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 171) {
      // fengxiang
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // Unrecognised property ids return false, so the base class schedules no rebind for them.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and reset happen under the same lock the setters use, so a change arriving
      // mid-pass is kept for the next pass.
      mDirtyFlags = 0;
    }
    int modelHouseTemp = 0;
    int modelShidu = 0;
    int modelTemp = 0;
    String modelMoshi = null;
    boolean modelOpenString = false;
    String modelFengsu = null;
    String modelFengxiang = null;
    ControlVM model = mModel;
    ControlP p = mP;
    OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

    // Each mask is full refresh | model | the property's own bit. For example, 0x205 = 0x200 | 0x1
    // | 0x4, so a houseTemp change re-reads only houseTemp, while a new model re-reads all seven.
    // With a null model, the ints stay 0, the strings null and openString false.
    if ((dirtyFlags & 0x205L) != 0) {
      if (model != null) {
        // read model.houseTemp
        modelHouseTemp = model.getHouseTemp();
      }
    }
    if ((dirtyFlags & 0x209L) != 0) {
      if (model != null) {
        // read model.shidu
        modelShidu = model.getShidu();
      }
    }
    if ((dirtyFlags & 0x211L) != 0) {
      if (model != null) {
        // read model.temp
        modelTemp = model.getTemp();
      }
    }
    if ((dirtyFlags & 0x221L) != 0) {
      if (model != null) {
        // read model.moshi
        modelMoshi = model.getMoshi();
      }
    }
    if ((dirtyFlags & 0x241L) != 0) {
      if (model != null) {
        // read model.openString
        modelOpenString = model.isOpenString();
      }
    }
    if ((dirtyFlags & 0x281L) != 0) {
      if (model != null) {
        // read model.fengsu
        modelFengsu = model.getFengsu();
      }
    }
    if ((dirtyFlags & 0x301L) != 0) {
      if (model != null) {
        // read model.fengxiang
        modelFengxiang = model.getFengxiang();
      }
    }
    // 0x202 = full refresh | p. One OnClickListenerImpl is created lazily and reused. Its setValue
    // returns null for a null p, and then all ten views get a null listener.
    if ((dirtyFlags & 0x202L) != 0) {
      if (p != null) {
        // read p::onClick
        pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x205L) != 0) {
      // With houseTemp 24, the text is the binda_room_temp string, then "24", then the
      // binda_degree string.
      TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.binda_room_temp) + modelHouseTemp + this.mboundView1.getResources().getString(R.string.binda_degree));
    }
    // batch finished
    if ((dirtyFlags & 0x209L) != 0) {
      // Humidity is shown in the same way: the binda_humidity string, the number, then the
      // binda_percent string.
      TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.binda_humidity) + modelShidu + this.mboundView2.getResources().getString(R.string.binda_percent));
    }
    // batch finished
    if ((dirtyFlags & 0x211L) != 0) {
      // temp is turned into its decimal string first, so 26 is shown as "26".
      TextViewBindingAdapter.setText(this.num, String.valueOf(modelTemp));
    }
    // batch finished
    if ((dirtyFlags & 0x221L) != 0) {
      TextViewBindingAdapter.setText(this.controjnl, modelMoshi);
    }
    // batch finished
    if ((dirtyFlags & 0x241L) != 0) {
      // The panel shows only when openString is true. Otherwise, including for a null model, it is
      // GONE and takes no space.
      this.mboundView5.setVisibility(modelOpenString ? View.VISIBLE : View.GONE);
    }
    // batch finished
    if ((dirtyFlags & 0x281L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, modelFengsu);
    }
    // batch finished
    if ((dirtyFlags & 0x301L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, modelFengxiang);
    }
    // batch finished
    if ((dirtyFlags & 0x202L) != 0) {
      // All ten views share one listener, so ControlP.onClick must tell them apart by the View it
      // receives.
      this.tvModeCold.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.tvModeHot.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.tvModeShi.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.tvModeWind.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.tvModeZidong.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.tvSpeed.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.speedXiang.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.reduce.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.exit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.add.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private ControlP value;
    public OnClickListenerImpl setValue(ControlP value) {
      this.value = value;
      // Returning null for a null value makes the views drop their listener instead of holding one
      // that would call through a null value.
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
      flag 2 (0x4L): model.houseTemp
      flag 3 (0x8L): model.shidu
      flag 4 (0x10L): model.temp
      flag 5 (0x20L): model.moshi
      flag 6 (0x40L): model.openString
      flag 7 (0x80L): model.fengsu
      flag 8 (0x100L): model.fengxiang
      flag 9 (0x200L): null
  flag mapping end*/
  //end
}
