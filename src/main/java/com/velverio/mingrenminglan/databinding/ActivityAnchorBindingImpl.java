/*
 * Binds an AnchorVM model to the anchor live-room layout, writing its text, image and visibility
 * values into views and passing lifecycle, invalidation and rebinding on to two included child
 * bindings. Model property changes reach onFieldChange, which sets bits in mDirtyFlags. setModel
 * and invalidateAll also set bits and request a rebind. executeBindings later takes the flags
 * under the lock, zeroes them, and updates only the views whose bits are set. Bit 0x1 stands for
 * the whole model and 0x800 for a full refresh, and every view mask includes both, so either bit
 * refreshes every model-driven view.
 */
package com.velverio.mingrenminglan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mingrenminglan.R;

public class ActivityAnchorBindingImpl extends ActivityAnchorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the slot count given to mapBindings; the root (slot 0) holds two
        // included layouts, which land in slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_member_operate", "layout_live_finished"},
            new int[] {8, 9},
            new int[] {com.velverio.mingrenminglan.R.layout.layout_member_operate,
                com.velverio.mingrenminglan.R.layout.layout_live_finished});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get slots 10 to 20, so mapBindings stores
        // them at those indices in the bindings array.
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.layout_main_content, 10);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.layout_room_info, 11);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.layout_chat_room, 12);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.pai_layout, 13);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.endPai, 14);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.enter_room_gif, 15);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.gift_svga, 16);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.gift_group_1, 17);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.gift_group_2, 18);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.gif_gift_tip_group, 19);
        sViewsWithIds.put(com.velverio.mingrenminglan.R.id.gif_gift_tip, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ActivityAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 21-entry array indexed by the slot
        // numbers from the static block; the private constructor then casts each entry by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 is the model, 1 is llLiveFinish and 2 is
        // rlMemberOperate, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (pl.droidsonroids.gif.GifImageView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.velverio.mingrenminglan.databinding.LayoutLiveFinishedBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.velverio.mingrenminglan.databinding.LayoutMemberOperateBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were only needed so mapBindings could find these views; they are cleared once
        // the views are held in fields.
        this.goodsName.setTag(null);
        this.ivHead.setTag(null);
        this.layoutLiveRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.timer.setTag(null);
        setRootTag(root);
        // The first bind shows the current model state without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any partial bits with the single full-refresh bit;
                // every mask tested in executeBindings contains 0x800.
                mDirtyFlags = 0x800L;
        }
        // The child bindings keep their own dirty state, so they have to be invalidated
        // separately.
        rlMemberOperate.invalidateAll();
        llLiveFinish.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's flags are nonzero or if either child has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlMemberOperate.hasPendingBindings()) {
            return true;
        }
        if (llLiveFinish.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189 is the id that setModel also notifies on. An unknown id returns false and stores
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.activity.vm.AnchorVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.activity.p.AnchorP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.activity.vm.AnchorVM Model) {
        // Registers the new model as observed local field 0 and drops the observer on any previous
        // model; a null model just leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every model mask, so replacing the model recomputes every
            // model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.velverio.mingrenminglan.activity.p.AnchorP P) {
        // Only stored. No expression in executeBindings reads mP, so no dirty bit is set and no
        // rebind is requested.
        this.mP = P;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this binding.
        rlMemberOperate.setLifecycleOwner(lifecycleOwner);
        llLiveFinish.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result marks the change as relevant and leads to a rebind; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.velverio.mingrenminglan.activity.vm.AnchorVM) object, fieldId);
            case 1 :
                return onChangeLlLiveFinish((com.velverio.mingrenminglan.databinding.LayoutLiveFinishedBinding) object, fieldId);
            case 2 :
                return onChangeRlMemberOperate((com.velverio.mingrenminglan.databinding.LayoutMemberOperateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.velverio.mingrenminglan.activity.vm.AnchorVM Model, int fieldId) {
        // fieldId 0 means every property may have changed, so it gets the same bit as a new model.
        // Each other id sets one bit. For example, 97 (pai) sets 0x10, and only mask 0x811
        // contains it, so only mboundView1's visibility is recomputed. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            // model.pai
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // model.goodsImg
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // model.goodsName
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 169) {
            // model.time
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // model.nowPrice
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 303) {
            // model.showEndTime
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // model.showEndTimeString
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLiveFinish(com.velverio.mingrenminglan.databinding.LayoutLiveFinishedBinding LlLiveFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x2 (or 0x4 below). These bits only keep
                    // hasPendingBindings true until the next pass clears them; the children rebind
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlMemberOperate(com.velverio.mingrenminglan.databinding.LayoutMemberOperateBinding RlMemberOperate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velverio.mingrenminglan.activity.vm.AnchorVM model = mModel;
        java.lang.String showEndTimeString = null;
        java.lang.String modelNowPrice = null;
        java.lang.String moneyModelNowPrice = null;
        java.lang.String goodsName = null;
        boolean showEndTime = false;
        int modelShowEndTimeVisibleInt = 0;
        java.lang.String modelGoodsImg = null;
        boolean pai = false;
        java.lang.String time = null;
        int modelPaiVisibleInt = 0;
        int modelTimeVisibleInt = 0;
        boolean TimeAndroidStringEmpty = false;

        // 0xff1 is the union of all property masks, so the model is not read when only child bits
        // 0x2 or 0x4 are set.
        if ((dirtyFlags & 0xff1L) != 0) {

            // Each mask is one property bit plus 0x1 (model) plus 0x800 (all). For example, 0xc01
            // = 0x400 (showEndTimeString) + 0x800 + 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {
                // When the model is null, every local keeps its default: strings stay null and
                // booleans false, so texts are cleared and the dependent views become GONE.
                if (model != null) {
                    // read model.showEndTimeString
                    showEndTimeString = model.getShowEndTimeString();
                }
            }

            if ((dirtyFlags & 0x811L) != 0) {
                if (model != null) {
                    // read model.pai
                    pai = model.isPai();
                }
                if(pai) {
                        // These branch bits (and 0x1000 to 0x20000 below) go only into the local
                        // copy, and no later mask tests them.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read pai ? View.VISIBLE : View.GONE
                modelPaiVisibleInt = ((pai) ? (View.VISIBLE) : (View.GONE));
            }

            // 0xa01 covers showEndTime (0x200), which controls whether mboundView6 is visible.
            if ((dirtyFlags & 0xa01L) != 0) {
                if (model != null) {
                    // read model.showEndTime
                    showEndTime = model.isShowEndTime();
                }
                if(showEndTime) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // read showEndTime ? View.VISIBLE : View.GONE
                modelShowEndTimeVisibleInt = ((showEndTime) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x821L) != 0) {
                if (model != null) {
                    // read model.goodsImg
                    modelGoodsImg = model.getGoodsImg();
                }
            }

            if ((dirtyFlags & 0x841L) != 0) {
                if (model != null) {
                    // read model.goodsName
                    goodsName = model.getGoodsName();
                }
            }

            // 0x901 covers nowPrice (0x100).
            if ((dirtyFlags & 0x901L) != 0) {
                if (model != null) {
                    // read model.nowPrice
                    modelNowPrice = model.getNowPrice();
                }

                // read @string/money + model.nowPrice
                moneyModelNowPrice = mboundView5.getResources().getString(R.string.money) + modelNowPrice;
            }

            // 0x881 covers time (0x80). Null and "" both count as empty, and an empty time gives
            // GONE; for example, "" gives GONE and "10:00" gives VISIBLE.
            if ((dirtyFlags & 0x881L) != 0) {
                if (model != null) {
                    // read model.time
                    time = model.getTime();
                }

                // read TextUtils.isEmpty(time)
                TimeAndroidStringEmpty = TextUtils.isEmpty(time);
                if(TimeAndroidStringEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read TimeAndroidStringEmpty ? View.GONE : View.VISIBLE
                modelTimeVisibleInt = ((TimeAndroidStringEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its value was computed above.
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.goodsName, goodsName);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // image_default from resources is passed as the fallback drawable for ivHead alongside
            // the goodsImg value.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, modelGoodsImg, getDrawableFromResource(ivHead, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            this.mboundView1.setVisibility(modelPaiVisibleInt);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            this.mboundView4.setVisibility(modelTimeVisibleInt);
            TextViewBindingAdapter.setText(this.mboundView4, time);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, moneyModelNowPrice);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.mboundView6.setVisibility(modelShowEndTimeVisibleInt);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.timer, showEndTimeString);
        }
        // The children run their own pending bindings after this binding's views on every pass,
        // whatever the local flags were.
        executeBindingsOn(rlMemberOperate);
        executeBindingsOn(llLiveFinish);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
