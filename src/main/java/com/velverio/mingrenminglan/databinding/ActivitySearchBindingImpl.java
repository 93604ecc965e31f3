/*
 * Binds the search screen's layout to a SearchVM model and a SearchP click handler. The model's
 * typeString fills one TextView and its input fills the edit box in both directions. One shared
 * listener forwards taps on leftBack, selectType, search and delete to the handler. Setters and
 * model property events only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and pushes only the affected values to the views.
 * Typed text flows back into model.input through an inverse listener that is attached only on a
 * full invalidation.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_a.p.SearchP;
import com.velverio.mingrenminglan.home_a.vm.SearchVM;
import com.velverio.mylibrary.ui.MyFlowView;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without a binding expression are found by id; each number is that view's slot in the
    // array mapBindings fills, so slots 7 to 10 here must agree with the casts in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 7);
    sViewsWithIds.put(R.id.layout, 8);
    sViewsWithIds.put(R.id.history_flow, 9);
    sViewsWithIds.put(R.id.hot_flow, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  // variables
  // values
  // listeners
  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the edit box's text changes and copies the current text into model.input; while no
    // model is set the text stays only in the view.
    @Override
    public void onChange() {
      // Inverse of model.input
      //         is model.setInput((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
      // Reading mModel once into a local means the null check and the setter call act on the same
      // model.
      SearchVM model = mModel;
      if (model != null) {
        model.setInput(callbackArg_0);
      }
    }
  };

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the total slot count: slots 0 to 6 hold the views bound by expressions and slots 7 to
    // 10 hold the views listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields; only the model is watched, at slot 0 of
    // updateRegistration.
    super(bindingComponent, root, 1
        , (TextView) bindings[6]
        , (EditText) bindings[4]
        , (MyFlowView) bindings[9]
        , (MyFlowView) bindings[10]
        , (LinearLayout) bindings[8]
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing each bound view's tag removes the marker mapBindings used to locate it.
    this.mboundView0.setTag(null);
    this.leftBack.setTag(null);
    this.selectType.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.edit.setTag(null);
    this.search.setTag(null);
    this.delete.setTag(null);
    setRootTag(root);
    // Starts fully dirty so the first executeBindings fills every view and attaches the text
    // watcher.
    invalidateAll();
  }

  /**
   * Sets only bit 0x10, which is part of every mask tested in executeBindings, so this single bit
   * refreshes all views and reattaches the inverse text watcher; earlier bits are dropped because
   * 0x10 covers them.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Any set bit means a rebind is still owed.
   */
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
   * Routes a variable by id: 189 goes to setModel and 69 to setP; any other id stores nothing and
   * returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (189 == variableId) {
      setModel((SearchVM) variable);
    }
    else if (69 == variableId) {
      setP((SearchP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * updateRegistration moves the slot 0 property listener from the old model to the new one, so
   * later changes reach onFieldChange; bit 0x1 then makes both text views reread the model.
   */
  @Override
  public void setModel(@Nullable SearchVM Model) {
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }
  /**
   * The handler is not observed, so bit 0x2 only causes the click listeners to be set again.
   */
  @Override
  public void setP(@Nullable SearchP P) {
    this.mP = P;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  /**
   * Slot 0 is the model; returning true tells the base class a rebind is needed, and any other
   * slot is ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((SearchVM) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a model property id to its dirty bit: 0 marks the whole model (0x1), 149 marks typeString
   * (0x4) and 24 marks input (0x8); unknown ids return false, so no rebind follows.
   */
  private boolean onChangeModel(SearchVM Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 149) {
      // typeString
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 24) {
      // input
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Takes and clears the bits under the lock first, so a change that arrives while views are being
   * set marks a fresh pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelTypeString = null;
    String modelInput = null;
    SearchVM model = mModel;
    SearchP p = mP;
    OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

    // 0x15 is 0x10 | 0x4 | 0x1, so typeString is reread on a full refresh, a new model or a
    // typeString change. For example, after setP alone the bits are 0x2; 0x2 & 0x15 is 0, so the
    // text views are left untouched.
    if ((dirtyFlags & 0x15L) != 0) {
      if (model != null) {
        // read model.typeString
        modelTypeString = model.getTypeString();
      }
    }
    // 0x19 is 0x10 | 0x8 | 0x1, the same test for input.
    if ((dirtyFlags & 0x19L) != 0) {
      if (model != null) {
        // read model.input
        modelInput = model.getInput();
      }
    }
    // 0x12 is 0x10 | 0x2. One OnClickListenerImpl is created and kept; each pass points it at the
    // current handler, and setValue yields null when there is no handler, which clears the click
    // listeners.
    if ((dirtyFlags & 0x12L) != 0) {
      if (p != null) {
        // read p::onClick
        pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, modelTypeString);
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.edit, modelInput);
    }
    // batch finished
    if ((dirtyFlags & 0x12L) != 0) {
      this.leftBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.selectType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.search.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.delete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {
      // Runs only on a full refresh, so a new model does not attach the watcher a second time.
      TextViewBindingAdapter.setTextWatcher(this.edit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    /**
     * The handler that receives every tap from the bound views; it is replaced in place on each
     * rebind.
     */
    private SearchP value;
    /**
     * Returns this only when a handler is present, so the result can go straight to
     * setOnClickListener.
     */
    public OnClickListenerImpl setValue(SearchP value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * The tapped view is passed along because it is the only thing that tells the four views apart
     * when they share this listener.
     */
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
      flag 2 (0x4L): model.typeString
      flag 3 (0x8L): model.input
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
