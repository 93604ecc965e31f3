/*
 * Binds one MeFragmentVM model and one MeFragmentP presenter to a layout of 34 views. Model values
 * become text, visibility, a store label and a head image, and the presenter receives clicks from
 * twenty views. setModel, setP and onChangeModel only OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose masks they hit. Each model property owns one bit from 0x4 to 0x10000, bit 0x1
 * marks a new or wholly changed model, 0x2 a new presenter, and 0x20000 (set by invalidateAll)
 * forces everything, so the constructor ends with invalidateAll to fill every view on the first
 * pass.
 */
package com.velverio.mingrenminglan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class FragmentMeLayoutBindingImpl extends FragmentMeLayoutBinding {

    /**
     * Null: this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is collected by id alone, so every bound view is found through its binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views without an id that still carry expressions, kept by their index in the bindings array:
     * 3, 4, 7 and 9 show nickName, sign, balance and grassNum; 11 and 13 show auctionCount and
     * collectCount; 16, 18, 20, 22 and 24 show zeroCount through fiveCount; 26 shows the store
     * label and 27 shows storeNum.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 34-slot array indexed by each view's binding tag, and the
     * private constructor then picks the views out of that array by index.
     */
    public FragmentMeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only the model is observed. The twenty views
        // passed here are the ones with ids, and they become base-class fields such as lvName and
        // meStore.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            );
        // A tag only held the index mapBindings used to find its view, so each tag is reset to
        // null once the view is stored.
        this.lvName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.meAllOrder.setTag(null);
        this.meBalance.setTag(null);
        this.meBalck.setTag(null);
        this.meCircle.setTag(null);
        this.meFollow.setTag(null);
        this.meHeadImg.setTag(null);
        this.meInvite.setTag(null);
        this.meLanbi.setTag(null);
        this.meOrderAssess.setTag(null);
        this.meOrderHou.setTag(null);
        this.meOrderPay.setTag(null);
        this.meOrderReceive.setTag(null);
        this.meOrderSend.setTag(null);
        this.mePinglun.setTag(null);
        this.meSale.setTag(null);
        this.meService.setTag(null);
        this.meSetting.setTag(null);
        this.meShouyi.setTag(null);
        this.meStore.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the 0x20000 flag and asks for a rebind, so the first executeBindings fills every
        // view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20000 is part of every mask in
                // executeBindings and so already covers any older bits.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so the caller learns that the variable does not belong to
        // this layout. A value of the wrong type for id 189 or 69 fails its cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_e.vm.MeFragmentVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_e.p.MeFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_e.vm.MeFragmentVM Model) {
        // Registers Model as local field 0, so its property-change callbacks come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model refreshes all model-driven views on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself, not the views.
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.home_e.p.MeFragmentP P) {
        // The presenter is not registered for callbacks, so a rebind follows only when the
        // presenter is replaced, not when something inside it changes.
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 is left out of the 0x3fffd model mask, so a presenter change alone skips
            // every model read and only rewires the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.home_e.vm.MeFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its dirty bit and returns true so a rebind follows; unknown
     * ids return false and nothing is redrawn. Example: id 114 sets 0x4, which matches only the
     * 0x20005 mask in executeBindings, so only nickName on mboundView3 is refreshed.
     */
    private boolean onChangeModel(com.velverio.mingrenminglan.home_e.vm.MeFragmentVM Model, int fieldId) {
        // Field id 0 sets 0x1, the same bit as a new model, so every model-driven view is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Unrecognized ids leave the flags untouched and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that fires while the views
        // are updated sets fresh bits for a later pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: each count reads as 0 and so shows "0" and
        // is GONE, each string stays null, and isStore stays false.
        int modelFiveCount = 0;
        boolean modelFiveCountIsZero = false;
        int modelFiveCountVisibility = 0;
        java.lang.String javaLangStringValueOfModelFiveCount = null;
        int modelZeroCount = 0;
        boolean modelZeroCountIsZero = false;
        int modelZeroCountVisibility = 0;
        java.lang.String javaLangStringValueOfModelZeroCount = null;
        int modelOneCount = 0;
        boolean modelOneCountIsZero = false;
        int modelOneCountVisibility = 0;
        java.lang.String javaLangStringValueOfModelOneCount = null;
        int modelTwoCount = 0;
        boolean modelTwoCountIsZero = false;
        int modelTwoCountVisibility = 0;
        java.lang.String javaLangStringValueOfModelTwoCount = null;
        int modelThreeCount = 0;
        boolean modelThreeCountIsZero = false;
        int modelThreeCountVisibility = 0;
        java.lang.String javaLangStringValueOfModelThreeCount = null;
        int modelStoreNum = 0;
        boolean modelStoreNumIsZero = false;
        int modelStoreNumVisibility = 0;
        java.lang.String javaLangStringValueOfModelStoreNum = null;
        int modelBlackNum = 0;
        boolean modelBlackNumIsZero = false;
        int modelBlackNumVisibility = 0;
        int modelAuctionCount = 0;
        java.lang.String javaLangStringValueOfModelAuctionCount = null;
        int modelCollectCount = 0;
        java.lang.String javaLangStringValueOfModelCollectCount = null;
        int modelGrassNum = 0;
        java.lang.String javaLangStringValueOfModelGrassNum = null;
        java.lang.String modelSign = null;
        java.lang.String modelNickName = null;
        java.lang.String modelBalance = null;
        java.lang.String modelHeadImg = null;
        boolean modelIsStore = false;
        java.lang.String modelStoreLabel = null;
        // The fields are read once, so the whole pass uses one model and one presenter even if a
        // setter replaces them meanwhile.
        com.velverio.mingrenminglan.home_e.vm.MeFragmentVM model = mModel;
        com.velverio.mingrenminglan.home_e.p.MeFragmentP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3fffd is every bit from 0x1 to 0x20000 except 0x2, so a presenter-only change skips
        // all model reads.
        if ((dirtyFlags & 0x3fffdL) != 0) {


            // Each block's mask is its property bit plus 0x1 and 0x20000; here the property bit is
            // 0x2000, for fiveCount.
            if ((dirtyFlags & 0x22001L) != 0) {
                    // Example: a fiveCount of 4 gives the text "4" and VISIBLE, while 0 gives "0"
                    // and GONE on mboundView24.
                    if (model != null) {
                        // read model.fiveCount
                        modelFiveCount = model.getFiveCount();
                    }
                    // read model.fiveCount == 0
                    modelFiveCountIsZero = modelFiveCount == 0;
                    // read String.valueOf(model.fiveCount)
                    javaLangStringValueOfModelFiveCount = java.lang.String.valueOf(modelFiveCount);
                if((dirtyFlags & 0x22001L) != 0) {
                    if(modelFiveCountIsZero) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read model.fiveCount == 0 ? View.GONE : View.VISIBLE
                    modelFiveCountVisibility = ((modelFiveCountIsZero) ? (View.GONE) : (View.VISIBLE));
            }
            // headImg is only read here; the image is applied at the end of the pass.
            if ((dirtyFlags & 0x20011L) != 0) {


                    if (model != null) {
                        // read model.headImg
                        modelHeadImg = model.getHeadImg();
                    }
            }
            // zeroCount uses mask 0x20201 and gives mboundView16 both its text and its visibility.
            if ((dirtyFlags & 0x20201L) != 0) {


                    if (model != null) {
                        // read model.zeroCount
                        modelZeroCount = model.getZeroCount();
                    }


                    // read model.zeroCount == 0
                    modelZeroCountIsZero = modelZeroCount == 0;
                    // read String.valueOf(model.zeroCount)
                    javaLangStringValueOfModelZeroCount = java.lang.String.valueOf(modelZeroCount);
                if((dirtyFlags & 0x20201L) != 0) {
                    if(modelZeroCountIsZero) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read model.zeroCount == 0 ? View.GONE : View.VISIBLE
                    modelZeroCountVisibility = ((modelZeroCountIsZero) ? (View.GONE) : (View.VISIBLE));
            }
            // auctionCount, like grassNum and collectCount below, is shown as text only, with no
            // visibility rule.
            if ((dirtyFlags & 0x20081L) != 0) {


                    if (model != null) {
                        // read model.auctionCount
                        modelAuctionCount = model.getAuctionCount();
                    }


                    // read String.valueOf(model.auctionCount)
                    javaLangStringValueOfModelAuctionCount = java.lang.String.valueOf(modelAuctionCount);
            }
            if ((dirtyFlags & 0x20041L) != 0) {


                    if (model != null) {
                        // read model.grassNum
                        modelGrassNum = model.getGrassNum();
                    }


                    // read String.valueOf(model.grassNum)
                    javaLangStringValueOfModelGrassNum = java.lang.String.valueOf(modelGrassNum);
            }
            if ((dirtyFlags & 0x20801L) != 0) {


                    if (model != null) {
                        // read model.twoCount
                        modelTwoCount = model.getTwoCount();
                    }


                    // read String.valueOf(model.twoCount)
                    javaLangStringValueOfModelTwoCount = java.lang.String.valueOf(modelTwoCount);
                    // read model.twoCount == 0
                    modelTwoCountIsZero = modelTwoCount == 0;
                if((dirtyFlags & 0x20801L) != 0) {
                    if(modelTwoCountIsZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read model.twoCount == 0 ? View.GONE : View.VISIBLE
                    modelTwoCountVisibility = ((modelTwoCountIsZero) ? (View.GONE) : (View.VISIBLE));
            }
            // oneCount follows the same count rule as zeroCount, with bit 0x400.
            if ((dirtyFlags & 0x20401L) != 0) {


                    if (model != null) {
                        // read model.oneCount
                        modelOneCount = model.getOneCount();
                    }


                    // read model.oneCount == 0
                    modelOneCountIsZero = modelOneCount == 0;
                    // read String.valueOf(model.oneCount)
                    javaLangStringValueOfModelOneCount = java.lang.String.valueOf(modelOneCount);
                if((dirtyFlags & 0x20401L) != 0) {
                    if(modelOneCountIsZero) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read model.oneCount == 0 ? View.GONE : View.VISIBLE
                    modelOneCountVisibility = ((modelOneCountIsZero) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x28001L) != 0) {


                    if (model != null) {
                        // read model.storeNum
                        modelStoreNum = model.getStoreNum();
                    }


                    // read model.storeNum == 0
                    modelStoreNumIsZero = modelStoreNum == 0;
                    // read String.valueOf(model.storeNum)
                    javaLangStringValueOfModelStoreNum = java.lang.String.valueOf(modelStoreNum);
                if((dirtyFlags & 0x28001L) != 0) {
                    if(modelStoreNumIsZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.storeNum == 0 ? View.GONE : View.VISIBLE
                    modelStoreNumVisibility = ((modelStoreNumIsZero) ? (View.GONE) : (View.VISIBLE));
            }
            // isStore picks between the storeManager and storeApply strings, read through
            // mboundView26's resources; a null model gives storeApply.
            if ((dirtyFlags & 0x24001L) != 0) {


                    if (model != null) {
                        // read model.isStore
                        modelIsStore = model.isStore();
                    }
                if((dirtyFlags & 0x24001L) != 0) {
                    if(modelIsStore) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read model.isStore ? @string/storeManager : @string/storeApply
                    modelStoreLabel = ((modelIsStore) ? (mboundView26.getResources().getString(R.string.storeManager)) : (mboundView26.getResources().getString(R.string.storeApply)));
            }
            if ((dirtyFlags & 0x20101L) != 0) {


                    if (model != null) {
                        // read model.collectCount
                        modelCollectCount = model.getCollectCount();
                    }


                    // read String.valueOf(model.collectCount)
                    javaLangStringValueOfModelCollectCount = java.lang.String.valueOf(modelCollectCount);
            }
            // balance is a String and is passed on without conversion, as are nickName and sign
            // below.
            if ((dirtyFlags & 0x20021L) != 0) {


                    if (model != null) {
                        // read model.balance
                        modelBalance = model.getBalance();
                    }
            }
            if ((dirtyFlags & 0x21001L) != 0) {


                    if (model != null) {
                        // read model.threeCount
                        modelThreeCount = model.getThreeCount();
                    }


                    // read String.valueOf(model.threeCount)
                    javaLangStringValueOfModelThreeCount = java.lang.String.valueOf(modelThreeCount);
                    // read model.threeCount == 0
                    modelThreeCountIsZero = modelThreeCount == 0;
                if((dirtyFlags & 0x21001L) != 0) {
                    if(modelThreeCountIsZero) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read model.threeCount == 0 ? View.GONE : View.VISIBLE
                    modelThreeCountVisibility = ((modelThreeCountIsZero) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x20005L) != 0) {


                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.getNickName();
                    }
            }
            if ((dirtyFlags & 0x20009L) != 0) {


                    if (model != null) {
                        // read model.sign
                        modelSign = model.getSign();
                    }
            }
            // blackNum only sets the visibility of meBalck, and its number is never shown.
            if ((dirtyFlags & 0x30001L) != 0) {


                    if (model != null) {
                        // read model.blackNum
                        modelBlackNum = model.getBlackNum();
                    }


                    // read model.blackNum == 0
                    modelBlackNumIsZero = modelBlackNum == 0;
                if((dirtyFlags & 0x30001L) != 0) {
                    if(modelBlackNumIsZero) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.blackNum == 0 ? View.GONE : View.VISIBLE
                    modelBlackNumVisibility = ((modelBlackNumIsZero) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Runs when the presenter changes or on a full refresh. With a null presenter the listener
        // stays null, so the setters below clear the click handlers of all twenty views.
        if ((dirtyFlags & 0x20002L) != 0) {

                if (p != null) {
                    // reuse the cached listener and point it at p
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener;
                    if (pOnClickAndroidViewViewOnClickListener == null) {
                        pOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mPOnClickAndroidViewViewOnClickListener = pOnClickAndroidViewViewOnClickListener;
                    }
                    // For a non-null p, setValue returns the same listener.
                    pOnClickAndroidViewViewOnClickListener = pOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x20002L) != 0) {

            // All twenty id views share one listener, and the presenter receives the clicked View
            // to tell them apart.
            this.lvName.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meAllOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meBalance.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meBalck.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meCircle.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meFollow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meHeadImg.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meInvite.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meLanbi.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meOrderAssess.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meOrderHou.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meOrderPay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meOrderReceive.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meOrderSend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.mePinglun.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meSale.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meSetting.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meShouyi.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.meStore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            // Each write is guarded by the same mask as its computation above, so a change to one
            // property leaves the other views untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringValueOfModelAuctionCount);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, javaLangStringValueOfModelCollectCount);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            // Visibility and text come from the same zeroCount value, so they always agree.
            this.mboundView16.setVisibility(modelZeroCountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, javaLangStringValueOfModelZeroCount);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            this.mboundView18.setVisibility(modelOneCountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, javaLangStringValueOfModelOneCount);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            this.mboundView20.setVisibility(modelTwoCountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, javaLangStringValueOfModelTwoCount);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            this.mboundView22.setVisibility(modelThreeCountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, javaLangStringValueOfModelThreeCount);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            this.mboundView24.setVisibility(modelFiveCountVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, javaLangStringValueOfModelFiveCount);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, modelStoreLabel);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            this.mboundView27.setVisibility(modelStoreNumVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, javaLangStringValueOfModelStoreNum);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNickName);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSign);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelBalance);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringValueOfModelGrassNum);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // meBalck is hidden while blackNum is 0 and shown otherwise.
            this.meBalck.setVisibility(modelBlackNumVisibility);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            // Passes headImg and the image_default drawable to ImageBindingAdapter.bindingImg for
            // meHeadImg.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.meHeadImg, modelHeadImg, getDrawableFromResource(meHeadImg, R.drawable.image_default));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that receives clicks, replaced through setValue.
         */
        private com.velverio.mingrenminglan.home_e.p.MeFragmentP value;
        /**
         * Returns null for a null presenter, so callers attach no listener rather than one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.velverio.mingrenminglan.home_e.p.MeFragmentP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
