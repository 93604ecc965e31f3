/*
 * Binds activity_main, whose ScrollView root holds thirteen views that are located only by id:
 * nine Buttons and four TextViews, passed to the base class in slot order. The layout has no
 * variables or expressions. After construction the single pending flag is cleared by the first
 * executeBindings, and nothing is ever written to the views.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slot indices in the mapBindings array. The constructor casts slots 1 to 9 to
    // Button and 10 to 13 to TextView, so changing a view's type in the layout requires changing
    // the matching cast.
    sViewsWithIds.put(R.id.a, 1);
    sViewsWithIds.put(R.id.b, 2);
    sViewsWithIds.put(R.id.ceshi, 3);
    sViewsWithIds.put(R.id.chat_a, 4);
    sViewsWithIds.put(R.id.chat_b, 5);
    sViewsWithIds.put(R.id.chat_c, 6);
    sViewsWithIds.put(R.id.chat_list, 7);
    sViewsWithIds.put(R.id.douyin, 8);
    sViewsWithIds.put(R.id.huajiao, 9);
    sViewsWithIds.put(R.id.text, 10);
    sViewsWithIds.put(R.id.tv_a, 11);
    sViewsWithIds.put(R.id.tv_b, 12);
    sViewsWithIds.put(R.id.tv_c, 13);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root at 0 plus the thirteen ids registered above. The count must be at least
    // the highest index plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (Button) bindings[7]
        , (Button) bindings[8]
        , (Button) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the root's tag; setRootTag then lets the root view lead back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag covers the whole layout; setting it causes exactly one rebind pass.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
  //end
}
