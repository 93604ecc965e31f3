/*
 * Keeps the activity_live_option screen in step with an observable LiveOptionVM and a LiveOptionP
 * click handler. Setters and observed property changes only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the model
 * getters whose bits are set, and pushes the values into the views. Two edit fields work in the
 * other direction: their text watchers copy typed text back into the model's title and desc. Every
 * read and write of the flags is synchronized on this, so a setter's update and the clearing in
 * executeBindings cannot interleave.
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
import com.velverio.mingrenminglan.store.p.LiveOptionP;
import com.velverio.mingrenminglan.store.vm.LiveOptionVM;

public class ActivityLiveOptionBindingImpl extends ActivityLiveOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only lv_head is located by id, at slot 12. The other bound slots, 1 to 11, are filled by
    // mapBindings from the views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lv_head, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final EditText mboundView4;
  @NonNull
  private final EditText mboundView5;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView9;
  // variables
  // values
  // listeners
  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.title
      //         is model.setTitle((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
      // Read into a local so that a concurrent setModel cannot swap the model between the null
      // check and the call; while no model is set, the typed text is simply dropped.
      LiveOptionVM model = mModel;
      if (model != null) {
        model.setTitle(callbackArg_0);
      }
    }
  };
  /**
   * Does the same round trip for mboundView5: text typed there reaches model.setDesc, or is
   * dropped while mModel is null.
   */
  private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.desc
      //         is model.setDesc((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
      LiveOptionVM model = mModel;
      if (model != null) {
        model.setDesc(callbackArg_0);
      }
    }
  };

  public ActivityLiveOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 13 slots: index 0 is the root, 1 to 11 come from binding tags, and 12 comes from
    // lv_head's id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityLiveOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that setModel registers at
    // index 0; the presenter is never observed.
    super(bindingComponent, root, 1
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (RelativeLayout) bindings[1]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each view's tag is cleared once mapBindings has matched on it, and setRootTag then records
    // this binding on the root view.
    this.mboundView0.setTag(null);
    this.image.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.select.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.time.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.bottom1.setTag(null);
    this.bottom.setTag(null);
    setRootTag(root);
    // Starts with only the 0x80 bit set. Every mask in executeBindings includes 0x80, so the first
    // pass binds all values and also installs the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here because 0x80 on its own already selects every branch of
        // executeBindings.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change that executeBindings has not yet consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 189 and 69 are the ids that setModel and setP pass to notifyPropertyChanged. Any other id
    // leaves the state unchanged and returns false.
    if (189 == variableId) {
      setModel((LiveOptionVM) variable);
    }
    else if (69 == variableId) {
      setP((LiveOptionP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable LiveOptionVM Model) {
    // Moves the observer from the previous model to this one, or to none for null, so later
    // property changes on it reach onFieldChange through slot 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }
  @Override
  public void setP(@Nullable LiveOptionP P) {
    // Not registered for changes: replacing the presenter object triggers a rebind, but nothing
    // inside it is watched.
    this.mP = P;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the model, is observed, so any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((LiveOptionVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(LiveOptionVM Model, int fieldId) {
    // fieldId 0 is the whole-object notice. Setting 0x1 reruns every model read, because each
    // model mask contains 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 110) {
      // image
      synchronized(this) {
        // For example, an image change sets 0x4. Of the masks, only 0x85 contains 0x4, so the next
        // pass rereads getImage and redraws mboundView2 and mboundView3, while the edit fields
        // keep their current text.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 142) {
      // title
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 131) {
      // desc
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 192) {
      // classifyName
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 169) {
      // time
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // Any other property of the model returns false, so it requests no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared together under the lock. A change that arrives during this
      // pass therefore sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelImage = null;
    String modelTitle = null;
    String modelDesc = null;
    String modelClassifyName = null;
    String modelTime = null;
    LiveOptionVM model = mModel;
    LiveOptionP p = mP;
    OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

    // Each mask combines one property bit with 0x1 (model replaced) and 0x80 (full invalidate):
    // 0x85 = 0x80|0x4|0x1 for image, 0x89 for title, 0x91 for desc, 0xa1 for classifyName and 0xc1
    // for time.
    if ((dirtyFlags & 0x85L) != 0) {
      if (model != null) {
        // read model.image
        modelImage = model.getImage();
      }
    }
    if ((dirtyFlags & 0x89L) != 0) {
      if (model != null) {
        // read model.title
        modelTitle = model.getTitle();
      }
    }
    if ((dirtyFlags & 0x91L) != 0) {
      if (model != null) {
        // read model.desc
        modelDesc = model.getDesc();
      }
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      if (model != null) {
        // read model.classifyName
        modelClassifyName = model.getClassifyName();
      }
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      if (model != null) {
        // read model.time
        modelTime = model.getTime();
      }
    }
    if ((dirtyFlags & 0x82L) != 0) {
      // The listener is created on first use and then reused on every rebind, with only the
      // presenter it forwards to being replaced. When p is null the local stays null.
      if (p != null) {
        // read p::onClick
        pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x85L) != 0) {
      // A null image still goes to the adapter together with the placeholder drawable.
      com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView2, modelImage, getDrawableFromResource(this.mboundView2, R.drawable.binda_placeholder));
      // mboundView3 is visible exactly while the image is null and becomes GONE as soon as
      // getImage returns a value.
      this.mboundView3.setVisibility(modelImage == null ? View.VISIBLE : View.GONE);
    }
    // batch finished
    if ((dirtyFlags & 0x89L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, modelTitle);
    }
    // batch finished
    if ((dirtyFlags & 0x91L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, modelDesc);
    }
    // batch finished
    if ((dirtyFlags & 0xa1L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, modelClassifyName);
    }
    // batch finished
    if ((dirtyFlags & 0xc1L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView9, modelTime);
    }
    // batch finished
    if ((dirtyFlags & 0x82L) != 0) {
      // One listener serves all five views, so the presenter's onClick has to tell them apart by
      // the View it receives; a null p clears all five listeners.
      this.image.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.select.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.time.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.bottom1.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.bottom.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
    }
    // batch finished
    if ((dirtyFlags & 0x80L) != 0) {
      // Installed only on a full invalidate, because the watcher objects are fixed fields.
      // TextViewBindingAdapter.setText skips unchanged text, which keeps the write-back into the
      // model from looping with the following title or desc rebind.
      TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private LiveOptionP value;
    /**
     * Returns null for a null presenter, so the result can be used directly as "no listener".
     */
    public OnClickListenerImpl setValue(LiveOptionP value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // executeBindings passes this instance to views only after setValue has received a non-null
      // presenter.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): p
      flag 2 (0x4L): model.image
      flag 3 (0x8L): model.title
      flag 4 (0x10L): model.desc
      flag 5 (0x20L): model.classifyName
      flag 6 (0x40L): model.time
      flag 7 (0x80L): null
  flag mapping end*/
  //end
}
