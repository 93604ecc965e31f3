/*
 * Concrete binding for the launcher screen that switches between the banner and a second container
 * according to the LuncherVM's first flag. setModel and the model's change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and applies the two visibilities. The two logo images are looked up by id alone and are not
 * driven by the model.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.login.vm.LuncherVM;

public class ActivityLuncherBindingImpl extends ActivityLuncherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no binding expression get fixed slots: image_logo in 3 and
    // image_logo_text in 4, which the constructor hands to the abstract fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_logo, 3);
    sViewsWithIds.put(R.id.image_logo_text, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  /**
   * mapBindings fills 5 slots: 0 a LinearLayout, 1 a RelativeLayout, 2 the banner, and the two
   * logo slots above.
   */
  public ActivityLuncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityLuncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ViewPager) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        );
    this.banner.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x4 is the full-rebind bit and falls inside the 0x7 mask, so the pass after this call
   * reapplies both visibilities.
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
   * Only id 189 is recognised and routed to setModel. Any other id returns false and changes
   * nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (189 == variableId) {
      setModel((LuncherVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Registers observer slot 0 on the new model so that its change notifications reach
   * onFieldChange, then sets bit 0x1 so the visibilities are refreshed.
   */
  @Override
  public void setModel(@Nullable LuncherVM Model) {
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
        return onChangeModel((LuncherVM) object, fieldId);
    }
    return false;
  }
  /**
   * Property id 0 marks the whole model as a swap would, and 243 marks first. Any other id returns
   * false, so no rebind is requested.
   */
  private boolean onChangeModel(LuncherVM Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 243) {
      // first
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
    // Reading the flags and zeroing them together under the lock keeps changes that arrive
    // mid-pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelFirst = false;
    int modelFirstViewVISIBLEViewGONE = 0;
    LuncherVM model = mModel;
    int modelFirstViewGONEViewVISIBLE = 0;

    // A null model leaves first false, which shows mboundView1 and hides the banner. For example,
    // first true gives the banner 0 (View.VISIBLE) and mboundView1 8 (View.GONE), so exactly one
    // of the two is shown.
    if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.first
                    modelFirst = model.isFirst();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelFirst) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.first ? View.VISIBLE : View.GONE
                modelFirstViewVISIBLEViewGONE = ((modelFirst) ? (0) : (8));
                // read model.first ? View.GONE : View.VISIBLE
                modelFirstViewGONEViewVISIBLE = ((modelFirst) ? (8) : (0));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.banner.setVisibility(modelFirstViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(modelFirstViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.first
      flag 2 (0x4L): null
      flag 3 (0x8L): model.first ? View.VISIBLE : View.GONE
      flag 4 (0x10L): model.first ? View.VISIBLE : View.GONE
      flag 5 (0x20L): model.first ? View.GONE : View.VISIBLE
      flag 6 (0x40L): model.first ? View.GONE : View.VISIBLE
    flag mapping end*/
}
