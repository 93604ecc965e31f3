/*
 * Binds the activity_normal_next layout to a NormalNextVM model and a NormalNextP click handler.
 * Setters and model property changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads only the dirty properties and pushes them into views: text fields, two check images
 * and a shared click listener. The flow also runs in reverse: on the first full rebind, text
 * watchers are attached to four EditTexts, and each edit is written back to the model through a
 * matching setter. The model is observed as local field 0; p is not observed.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.store.p.NormalNextP;
import com.velverio.mingrenminglan.store.vm.NormalNextVM;

public class ActivityNormalNextBindingImpl extends ActivityNormalNextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expression are found by id and stored in slots 11 to 15 of the
    // bindings array; the bound views take slots 0 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 11);
    sViewsWithIds.put(R.id.leftBack, 12);
    sViewsWithIds.put(R.id.common_title, 13);
    sViewsWithIds.put(R.id.common_button, 14);
    sViewsWithIds.put(R.id.right_image_button, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final EditText mboundView3;
  @NonNull
  private final EditText mboundView4;
  @NonNull
  private final EditText mboundView5;
  @NonNull
  private final ImageView mboundView7;
  @NonNull
  private final ImageView mboundView9;
  // variables
  // values
  // listeners
  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.sizeName
      //         is model.setSizeName((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      // The model is read once into a local. When no model is set, the typed text is dropped
      // instead of stored.
      NormalNextVM model = mModel;
      if (model != null) {
        model.setSizeName(callbackArg_0);
      }
    }
  };
  /**
   * Text typed into mboundView4 goes to model.setPrice, in the same way as the size field above.
   */
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.price
      //         is model.setPrice((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
      NormalNextVM model = mModel;
      if (model != null) {
        model.setPrice(callbackArg_0);
      }
    }
  };
  /**
   * Text typed into mboundView5 goes to model.setStock.
   */
  private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.stock
      //         is model.setStock((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
      NormalNextVM model = mModel;
      if (model != null) {
        model.setStock(callbackArg_0);
      }
    }
  };
  /**
   * Text typed into etEms goes to model.setEms.
   */
  private InverseBindingListener etEmsandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.ems
      //         is model.setEms((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etEms);
      NormalNextVM model = mModel;
      if (model != null) {
        model.setEms(callbackArg_0);
      }
    }
  };

  public ActivityNormalNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the size of the bindings array, so slots 0 to 15 cover every view the private
    // constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityNormalNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; slot 0 holds the model registered in setModel.
    // Slots 14, 13, 6, 8, 10, 12, 15, 1 and 11 go to the base class in its parameter order.
    super(bindingComponent, root, 1
        , (Button) bindings[14]
        , (TextView) bindings[13]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[8]
        , (EditText) bindings[10]
        , (ImageButton) bindings[12]
        , (ImageButton) bindings[15]
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.selectType.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.daofu.setTag(null);
    this.mboundView7 = (ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.ems.setTag(null);
    this.mboundView9 = (ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.etEms.setTag(null);
    setRootTag(root);
    // This leaves only bit 0x200 set, so the first pass fills every view and attaches the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. Because 0x200 is part of every mask in
        // executeBindings, any other pending bits no longer matter.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending while any bit is set, including bits for properties no view uses.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 189 selects setModel and 69 selects setP. Any other id stores nothing and returns false.
    if (189 == variableId) {
      setModel((NormalNextVM) variable);
    }
    else if (69 == variableId) {
      setP((NormalNextP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NormalNextVM Model) {
    // Registers the new model as local field 0 so its property notifications reach onFieldChange.
    // Passing null drops the old registration.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 is in every model mask, so replacing the model rereads all seven model properties.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }
  @Override
  public void setP(@Nullable NormalNextP P) {
    // p is only stored, not registered, so changes inside p are not tracked; bit 0x2 only
    // re-attaches the click listener.
    this.mP = P;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the model, is observed, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((NormalNextVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(NormalNextVM Model, int fieldId) {
    // Field id 0 means all properties changed and is treated like a model replacement. Each known
    // id sets one bit and returns true to request a rebind; an unknown id returns false. Example:
    // price (185) sets 0x10, and only the 0x211 branches match, so only mboundView4 gets new text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 233) {
      // typeBeanString
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 49) {
      // sizeName
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 185) {
      // price
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 270) {
      // stock
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 43) {
      // daofu
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 170) {
      // emsCheck
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 139) {
      // ems
      synchronized(this) {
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
      // Flags are copied and cleared under the lock. A change that arrives during the pass then
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelTypeBeanString = null;
    String modelSizeName = null;
    String modelPrice = null;
    String modelStock = null;
    // These defaults are used when no model is set: text becomes null and both images show
    // binda_check_off.
    boolean modelDaofu = false;
    boolean modelEmsCheck = false;
    String modelEms = null;
    NormalNextVM model = mModel;
    NormalNextP p = mP;
    OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

    // Each mask is the property's own bit plus 0x1 (model replaced) and 0x200 (full rebind).
    // Example: 0x205 = 0x200 | 0x4 | 0x1.
    if ((dirtyFlags & 0x205L) != 0) {
      if (model != null) {
        // read model.typeBeanString
        modelTypeBeanString = model.getTypeBeanString();
      }
    }
    if ((dirtyFlags & 0x209L) != 0) {
      if (model != null) {
        // read model.sizeName
        modelSizeName = model.getSizeName();
      }
    }
    if ((dirtyFlags & 0x211L) != 0) {
      if (model != null) {
        // read model.price
        modelPrice = model.getPrice();
      }
    }
    if ((dirtyFlags & 0x221L) != 0) {
      if (model != null) {
        // read model.stock
        modelStock = model.getStock();
      }
    }
    if ((dirtyFlags & 0x241L) != 0) {
      if (model != null) {
        // read model.daofu
        modelDaofu = model.isDaofu();
      }
    }
    if ((dirtyFlags & 0x281L) != 0) {
      if (model != null) {
        // read model.emsCheck
        modelEmsCheck = model.isEmsCheck();
      }
    }
    if ((dirtyFlags & 0x301L) != 0) {
      if (model != null) {
        // read model.ems
        modelEms = model.getEms();
      }
    }
    // One listener object is created lazily and reused. setValue puts in the current p and yields
    // null when p is null, which removes the listeners from the views.
    if ((dirtyFlags & 0x202L) != 0) {
      if (p != null) {
        // read p::onClick
        pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x205L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, modelTypeBeanString);
    }
    // batch finished
    if ((dirtyFlags & 0x209L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, modelSizeName);
    }
    // batch finished
    if ((dirtyFlags & 0x211L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, modelPrice);
    }
    // batch finished
    if ((dirtyFlags & 0x221L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, modelStock);
    }
    // batch finished
    if ((dirtyFlags & 0x241L) != 0) {
      // daofu true shows binda_check_on; false, or no model, shows binda_check_off.
      ImageViewBindingAdapter.setImageDrawable(this.mboundView7, modelDaofu ? getDrawableFromResource(this.mboundView7, R.drawable.binda_check_on) : getDrawableFromResource(this.mboundView7, R.drawable.binda_check_off));
    }
    // batch finished
    if ((dirtyFlags & 0x281L) != 0) {
      // The same on/off choice applies to emsCheck, shown in mboundView9.
      ImageViewBindingAdapter.setImageDrawable(this.mboundView9, modelEmsCheck ? getDrawableFromResource(this.mboundView9, R.drawable.binda_check_on) : getDrawableFromResource(this.mboundView9, R.drawable.binda_check_off));
    }
    // batch finished
    if ((dirtyFlags & 0x301L) != 0) {
      TextViewBindingAdapter.setText(this.etEms, modelEms);
    }
    // batch finished
    if ((dirtyFlags & 0x202L) != 0) {
      // selectType, daofu and ems share one listener, and the clicked View is passed on to p's
      // onClick.
      this.selectType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.daofu.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.ems.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
    }
    // batch finished
    if ((dirtyFlags & 0x200L) != 0) {
      // Watchers are attached only on a full rebind (0x200). They stay in place afterwards and
      // send edits back through the inverse listeners.
      TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etEms, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmsandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    /**
     * Click target; it is replaced on each rebind that involves p.
     */
    private NormalNextP value;
    public OnClickListenerImpl setValue(NormalNextP value) {
      this.value = value;
      // Returning null for a null value is how executeBindings clears the views' listeners.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the click unchanged to the current value.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): p
      flag 2 (0x4L): model.typeBeanString
      flag 3 (0x8L): model.sizeName
      flag 4 (0x10L): model.price
      flag 5 (0x20L): model.stock
      flag 6 (0x40L): model.daofu
      flag 7 (0x80L): model.emsCheck
      flag 8 (0x100L): model.ems
      flag 9 (0x200L): null
  flag mapping end*/
  //end
}
