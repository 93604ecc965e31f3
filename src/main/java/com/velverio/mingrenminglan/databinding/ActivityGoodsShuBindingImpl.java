/*
 * Shows a GoodsBean in seventeen TextViews under a ScrollView, one getter per text, and the layout
 * has no id-bearing views. The bean sits in observable slot 0. Its changes only set bits in
 * mDirtyFlags, and executeBindings later reads the getters whose bits are set and pushes their
 * strings into the views. goodsName and sizeName are tracked property by property. The other
 * fifteen texts refresh only on a full rebind, when the bean is replaced, or when it reports that
 * all of its properties changed. A null bean leaves every string null, which clears every text.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velverio.mingrenminglan.bean.GoodsBean;

public class ActivityGoodsShuBindingImpl extends ActivityGoodsShuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null because the layout has no includes and no view ids, so mapBindings finds all
    // 18 views by their binding tags: the ScrollView root in slot 0 and the texts in slots 1 to
    // 17.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView13;
  @NonNull
  private final TextView mboundView14;
  @NonNull
  private final TextView mboundView15;
  @NonNull
  private final TextView mboundView16;
  @NonNull
  private final TextView mboundView17;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityGoodsShuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsShuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves observable slot 0 for the bean that setData registers.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Each setTag(null) clears the binding tag that mapBindings used to locate the view, leaving
    // the view's tag free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (TextView) bindings[17];
    this.mboundView17.setTag(null);
    // Stores this binding on the root view so the binding can later be looked up from that view.
    setRootTag(root);
    // Marks everything dirty so the first pass writes all seventeen texts, even before a bean is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit; each mask in executeBindings (0xb, 0xd, 0x9) contains it, so
        // every getter is read and every text is written.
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
    // 2 is the same id setData passes to notifyPropertyChanged; any other id returns false.
    if (2 == variableId) {
      setData((GoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable GoodsBean Data) {
    // Moves slot 0's listener from the old bean to the new one before storing it, so a replaced
    // bean no longer marks this binding dirty; passing null only removes the listener.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // 0x1 is part of every mask, so a new bean, null included, refreshes all seventeen texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((GoodsBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(GoodsBean Data, int fieldId) {
    // fieldId 0 is the id reported when all properties change; it sets the same bit as a new bean
    // and refreshes every text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 17) {
      // goodsName
      synchronized(this) {
        // Only the goodsName text depends on this bit, through mask 0xb.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 49) {
      // sizeName
      synchronized(this) {
        // Only the sizeName text uses 0x4, through mask 0xd.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Changes to any other property are not tracked; they show only after a full rebind or a new
    // bean.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step, so a change that arrives while bindings run
      // sets fresh bits and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataGoodsName = null;
    String dataSizeName = null;
    String dataLeiBie = null;
    String dataDaiHua = null;
    String dataOrchidSubcategory = null;
    String dataLongestLeaf = null;
    String dataWidestLeaf = null;
    String dataTotalLeaves = null;
    String dataMotherSeedlingStatus = null;
    String dataNewSeedlingStatus = null;
    String dataThreeGenerationSeedlingStatus = null;
    String dataFourGenerationSeedlingStatus = null;
    String dataSproutStatus = null;
    String dataBudStatus = null;
    String dataCokeTailCondition = null;
    String dataBlackSpotCondition = null;
    String dataGermStatus = null;
    // Read once into a local, so every getter in this pass uses the same bean even if setData runs
    // meanwhile.
    GoodsBean data = mData;

    // 0xb is data 0x1, goodsName 0x2 and full 0x8 combined. Example: a goodsName change leaves
    // dirtyFlags at 0x2; 0x2 & 0xb is nonzero, so the name is read, while 0x2 & 0xd and 0x2 & 0x9
    // are 0, so no other getter runs.
    if ((dirtyFlags & 0xbL) != 0) {
      if (data != null) {
        // read data.goodsName
        dataGoodsName = data.getGoodsName();
      }
    }
    // 0xd is data 0x1, sizeName 0x4 and full 0x8 combined, so a sizeName change alone re-reads
    // only this getter.
    if ((dirtyFlags & 0xdL) != 0) {
      if (data != null) {
        // read data.sizeName
        dataSizeName = data.getSizeName();
      }
    }
    // 0x9 is data 0x1 and full 0x8 combined; this read and the fourteen after it share that mask
    // and skip property-only changes.
    if ((dirtyFlags & 0x9L) != 0) {
      if (data != null) {
        // read data.leiBie
        dataLeiBie = data.getLeiBie();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      if (data != null) {
        // read data.daiHua
        dataDaiHua = data.getDaiHua();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      if (data != null) {
        // read data.orchidSubcategory
        dataOrchidSubcategory = data.getOrchidSubcategory();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      if (data != null) {
        // read data.longestLeaf
        dataLongestLeaf = data.getLongestLeaf();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      if (data != null) {
        // read data.widestLeaf
        dataWidestLeaf = data.getWidestLeaf();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      if (data != null) {
        // read data.totalLeaves
        dataTotalLeaves = data.getTotalLeaves();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      if (data != null) {
        // read data.motherSeedlingStatus
        dataMotherSeedlingStatus = data.getMotherSeedlingStatus();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      if (data != null) {
        // read data.newSeedlingStatus
        dataNewSeedlingStatus = data.getNewSeedlingStatus();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      if (data != null) {
        // read data.threeGenerationSeedlingStatus
        dataThreeGenerationSeedlingStatus = data.getThreeGenerationSeedlingStatus();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      if (data != null) {
        // read data.fourGenerationSeedlingStatus
        dataFourGenerationSeedlingStatus = data.getFourGenerationSeedlingStatus();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      if (data != null) {
        // read data.sproutStatus
        dataSproutStatus = data.getSproutStatus();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      if (data != null) {
        // read data.budStatus
        dataBudStatus = data.getBudStatus();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      if (data != null) {
        // read data.cokeTailCondition
        dataCokeTailCondition = data.getCokeTailCondition();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      if (data != null) {
        // read data.blackSpotCondition
        dataBlackSpotCondition = data.getBlackSpotCondition();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      if (data != null) {
        // read data.germStatus
        dataGermStatus = data.getGermStatus();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {
      // Written only when a bit in 0xb is set; other updates leave the name text as it was.
      TextViewBindingAdapter.setText(this.mboundView1, dataGoodsName);
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // Guarded by the same 0xd mask as the sizeName read, so the view only gets a freshly read
      // value.
      TextViewBindingAdapter.setText(this.mboundView2, dataSizeName);
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {
      // All fifteen texts are written together under 0x9; with a null bean each receives null and
      // is cleared.
      TextViewBindingAdapter.setText(this.mboundView3, dataLeiBie);
      TextViewBindingAdapter.setText(this.mboundView4, dataDaiHua);
      TextViewBindingAdapter.setText(this.mboundView5, dataOrchidSubcategory);
      TextViewBindingAdapter.setText(this.mboundView6, dataLongestLeaf);
      TextViewBindingAdapter.setText(this.mboundView7, dataWidestLeaf);
      TextViewBindingAdapter.setText(this.mboundView8, dataTotalLeaves);
      TextViewBindingAdapter.setText(this.mboundView9, dataMotherSeedlingStatus);
      TextViewBindingAdapter.setText(this.mboundView10, dataNewSeedlingStatus);
      TextViewBindingAdapter.setText(this.mboundView11, dataThreeGenerationSeedlingStatus);
      TextViewBindingAdapter.setText(this.mboundView12, dataFourGenerationSeedlingStatus);
      TextViewBindingAdapter.setText(this.mboundView13, dataSproutStatus);
      TextViewBindingAdapter.setText(this.mboundView14, dataBudStatus);
      TextViewBindingAdapter.setText(this.mboundView15, dataCokeTailCondition);
      TextViewBindingAdapter.setText(this.mboundView16, dataBlackSpotCondition);
      TextViewBindingAdapter.setText(this.mboundView17, dataGermStatus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data.goodsName
      flag 2 (0x4L): data.sizeName
      flag 3 (0x8L): null
  flag mapping end*/
  //end
}
