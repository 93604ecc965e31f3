/*
 * Binds a HomeAFragmentVM to the home-A fragment layout, and its only computed binding is the
 * visibility of the view in binding slot 1, which shows when the model reports a user message or a
 * message. setModel registers the model for change callbacks as local field 0, and onFieldChange
 * and onChangeModel turn each notified field into a dirty bit. executeBindings later takes all the
 * bits at once and reads both model flags again. The static table maps six layout ids to binding
 * slots 2–7, and the constructor passes those slots to the superclass as its typed views.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_a.vm.HomeAFragmentVM;

public class FragmentHomeABindingImpl extends FragmentHomeABinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout, 2);
    sViewsWithIds.put(R.id.send, 3);
    sViewsWithIds.put(R.id.search, 4);
    sViewsWithIds.put(R.id.message, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView1;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentHomeABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 8 slots: slot 0 is the root LinearLayout, slot 1 the untagged view, and slots 2–7
    // are the ids put in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentHomeABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable registrations this binding keeps, matching the single
    // local field id 0 that setModel uses.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TabLayout) bindings[6]
        , (ViewPager) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The mapped views had binding tags so mapBindings could find them; clearing those tags leaves
    // the bound views with no leftover tag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first binding pass even before a model is set; with a null model both flags stay
    // false and view 1 becomes GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because bit 3 alone is enough: every test in executeBindings
        // uses the full mask 0xf.
        mDirtyFlags = 0x8L;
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
    // 189 is the only variable id this binding accepts, and setModel announces the same id; any
    // other id returns false so the caller knows it was not handled.
    if (189 == variableId) {
      setModel((HomeAFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable HomeAFragmentVM Model) {
    // Stops listening to the previous model and listens to the new one as local field 0; a null
    // model just ends the registration.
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
        return onChangeModel((HomeAFragmentVM) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole model changed; a field id not listed here returns false and
   * schedules no rebind.
   */
  private boolean onChangeModel(HomeAFragmentVM Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 138) {
      // haveUserMessage
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 209) {
      // haveMessage
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so a change arriving during the pass sets
    // fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelHaveUserMessage = false;
    boolean modelHaveMessage = false;
    HomeAFragmentVM model = mModel;

    // Any dirty bit triggers both reads because 0xf covers bits 0–3; for example, a change only to
    // haveMessage (0x4) still rereads haveUserMessage.
    if ((dirtyFlags & 0xfL) != 0) {
      if (model != null) {
        // read model.haveUserMessage
        modelHaveUserMessage = model.isHaveUserMessage();
      }
    }
    if ((dirtyFlags & 0xfL) != 0) {
      if (model != null) {
        // read model.haveMessage
        modelHaveMessage = model.isHaveMessage();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xfL) != 0) {
      // Either flag true gives VISIBLE, for example true/false; only false/false gives GONE.
      this.mboundView1.setVisibility(modelHaveUserMessage || modelHaveMessage ? View.VISIBLE : View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.haveUserMessage
      flag 2 (0x4L): model.haveMessage
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
