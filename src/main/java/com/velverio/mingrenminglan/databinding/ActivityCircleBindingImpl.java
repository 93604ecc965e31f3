/*
 * Binds the circle screen's input field and publish view to a CircleVM model and a CircleP
 * handler, using bits in mDirtyFlags that the setters and model callbacks set and that
 * executeBindings takes and clears. setModel registers the model at local field 0, so its property
 * changes come back through onFieldChange to onChangeModel, which marks the property that changed.
 * executeBindings pushes the hint and input content into eidtView and makes the handler the click
 * listener of publish. eidtViewandroidTextAttrChanged carries typed text back into the model.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_c.p.CircleP;
import com.velverio.mingrenminglan.home_c.vm.CircleVM;

public class ActivityCircleBindingImpl extends ActivityCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These ids fill slots 3 to 5; slots 0 to 2 hold the views the layout tags for binding, which
    // mapBindings finds by those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.twink, 3);
    sViewsWithIds.put(R.id.recycler, 4);
    sViewsWithIds.put(R.id.bottom, 5);
  }
  // views
  // variables
  // values
  // listeners
  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener eidtViewandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.inputContent
      //         is model.setInputContent((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(eidtView);
      CircleVM model = mModel;
      // With no model the typed text stays only in the view.
      if (model != null) {
        model.setInputContent(callbackArg_0);
      }
    }
  };

  public ActivityCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: the model alone, at slot 0, which matches
    // updateRegistration(0, ...) in setModel.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[5]
        , (EditText) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[4]
        , (TwinklingRefreshLayout) bindings[3]
        );
    this.layout.setTag(null);
    this.eidtView.setTag(null);
    this.publish.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4 and lies in every mask in executeBindings (0x15, 0x19 and 0x12), so the
        // next pass rereads every value and also attaches the text watcher.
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
    // Id 189 goes to setModel and 69 to setP; any other id returns false.
    if (189 == variableId) {
      setModel((CircleVM) variable);
    }
    else if (69 == variableId) {
      setP((CircleP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CircleVM Model) {
    // Moves the property listener from the old model to this one, so its later changes reach
    // onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }
  @Override
  public void setP(@Nullable CircleP P) {
    // The handler is not observed, so only another setP call refreshes the click listener.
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
        return onChangeModel((CircleVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(CircleVM Model, int fieldId) {
    // Field id 0 means the whole model changed; 0x1 lies in both model masks, so both hint and
    // content are reread.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 40) {
      // hintString
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 144) {
      // inputContent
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
    synchronized(this) {
      // Taking and zeroing the bits in one locked step lets a change made during this pass set its
      // bit again for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelHintString = null;
    String modelInputContent = null;
    CircleVM model = mModel;
    CircleP p = mP;
    OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

    // 0x15 joins the model, hintString and full-rebind bits; an inputContent change alone (0x8)
    // gives 0x8 & 0x15 = 0 and skips the hint.
    if ((dirtyFlags & 0x15L) != 0) {
      if (model != null) {
        // read model.hintString
        modelHintString = model.getHintString();
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      if (model != null) {
        // read model.inputContent
        modelInputContent = model.getInputContent();
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // One listener object is reused and pointed at the new handler; a null handler leaves the
      // local null, so publish loses its click listener.
      if (p != null) {
        // read p::onClick
        pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x15L) != 0) {
      this.eidtView.setHint(modelHintString);
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
      // The adapter leaves the view alone when the text is equal, so echoing typed text back
      // neither resets the cursor nor loops through the inverse listener.
      TextViewBindingAdapter.setText(this.eidtView, modelInputContent);
    }
    // batch finished
    if ((dirtyFlags & 0x12L) != 0) {
      this.publish.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {
      // Only the full-rebind bit attaches the watcher, so property changes do not add it again.
      TextViewBindingAdapter.setTextWatcher(this.eidtView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, eidtViewandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private CircleP value;
    /**
     * Returns null for a null handler, so the result can go straight to setOnClickListener.
     */
    public OnClickListenerImpl setValue(CircleP value) {
      this.value = value;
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
      flag 2 (0x4L): model.hintString
      flag 3 (0x8L): model.inputContent
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
