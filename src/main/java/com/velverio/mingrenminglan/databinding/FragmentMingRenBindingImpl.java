/*
 * Completes the binding for fragment_ming_ren. It finds twelve views, shows the model's province,
 * city and rank strings in three text views, colours a fourth by the model's follow state and
 * sends clicks on four rows to the P object. setModel, setP and onFieldChange each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose masks match. The bits are 0x1 new model, 0x2 new P, 0x4
 * province, 0x8 city, 0x10 follow state, 0x20 rank and 0x40 full invalidation.
 */
package com.velverio.mingrenminglan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.home_a.p.MingRenFragmentP;

public class FragmentMingRenBindingImpl extends FragmentMingRenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views with no binding expressions are looked up by id, and they go to slots 9
        // to 11. The root takes slot 0, and the rows and text views take slots 1 to 8.
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.twink, 10);
        sViewsWithIds.put(R.id.recycler, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Created on the first pass that has a non-null P and reused after that, with setValue putting
     * in the current P.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentMingRenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-slot array, one slot per view index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMingRenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives only the model an observed slot, and P is never
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[10]
            );
        // Once mapBindings has found these views, their tags are cleared. setRootTag below records
        // this binding on the root view.
        this.area.setTag(null);
        this.city.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.province.setTag(null);
        this.rank.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags becomes 0x40. Every mask below
        // includes 0x40, so the first pass sets all texts, the colour and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // 189: id of the "model" variable, 69: id of the "p" variable
        if (189 == variableId) {
            setModel((com.velverio.mingrenminglan.home_a.vm.MingRenFragmentVM) variable);
        }
        else if (69 == variableId) {
            setP((com.velverio.mingrenminglan.home_a.p.MingRenFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velverio.mingrenminglan.home_a.vm.MingRenFragmentVM Model) {
        // Slot 0 now follows the new model, so its property changes come back through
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
    public void setP(@Nullable com.velverio.mingrenminglan.home_a.p.MingRenFragmentP P) {
        // There is no updateRegistration here, so changes inside P mark nothing dirty, and the
        // listener only keeps the reference.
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
                return onChangeModel((com.velverio.mingrenminglan.home_a.vm.MingRenFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each known field id sets only its own bit, so a change to one property refreshes one view.
     * Unknown ids return false and trigger no rebind.
     */
    private boolean onChangeModel(com.velverio.mingrenminglan.home_a.vm.MingRenFragmentVM Model, int fieldId) {
        // 0: whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // province name
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // city name
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // follows state
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // rank string
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock lets changes that arrive during the pass set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelRankString = null;
        java.lang.String modelProvinceName = null;
        int textMboundView6AndroidColorColorThemeTextMboundView6AndroidColorColorBlackModelIsFollows = 0;
        boolean isFollows = false;
        java.lang.String modelCityName = null;
        com.velverio.mingrenminglan.home_a.vm.MingRenFragmentVM Model = mModel;
        com.velverio.mingrenminglan.home_a.p.MingRenFragmentP P = mP;
        android.view.View.OnClickListener PAndroidViewViewOnClickListener = null;

        // 0x7d is every bit except 0x2, so a change to P alone skips reading the model. For
        // example, a city-name change gives 0x8. Since 0x8 & 0x7d is nonzero, the block runs, and
        // of the inner masks only 0x49 matches, so only getCityName is read and only mboundView4
        // is updated.
        if ((dirtyFlags & 0x7dL) != 0) {


                if (Model != null) {
                    if ((dirtyFlags & 0x61L) != 0) {
                        // read model.rankString
                        modelRankString = Model.getRankString();
                    }
                    if ((dirtyFlags & 0x45L) != 0) {
                        // read model.provinceName
                        modelProvinceName = Model.getProvinceName();
                    }
                    if ((dirtyFlags & 0x49L) != 0) {
                        // read model.cityName
                        modelCityName = Model.getCityName();
                    }
                }
            // 0x51 means follow state, new model or full invalidation. With a null model,
            // isFollows stays false, so the text gets colorBlack.
            if((dirtyFlags & 0x51L) != 0) {
                if (Model != null) {
                    // read model.isFollows
                    isFollows = Model.isFollows();
                }
                if(isFollows) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read model.isFollows ? @color/colorTheme : @color/colorBlack
                textMboundView6AndroidColorColorThemeTextMboundView6AndroidColorColorBlackModelIsFollows = ((isFollows) ? (getColorFromResource(mboundView6, R.color.colorTheme)) : (getColorFromResource(mboundView6, R.color.colorBlack)));
            }
        }
        // 0x42 means new P or full invalidation.
        if ((dirtyFlags & 0x42L) != 0) {

            // When P is null the listener stays null, so the four rows have their click listeners
            // set to null.
            if (P != null) {
                PAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With a null model these strings stay null and are still passed to the text views.
            TextViewBindingAdapter.setText(this.mboundView8, modelRankString);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelProvinceName);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.area.setOnClickListener(PAndroidViewViewOnClickListener);
            this.city.setOnClickListener(PAndroidViewViewOnClickListener);
            this.province.setOnClickListener(PAndroidViewViewOnClickListener);
            this.rank.setOnClickListener(PAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelCityName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView6.setTextColor(textMboundView6AndroidColorColorThemeTextMboundView6AndroidColorColorBlackModelIsFollows);
        }
    }
    /**
     * One listener is shared by all four rows. setValue returns this for a non-null value and null
     * otherwise, so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MingRenFragmentP value;
        public OnClickListenerImpl setValue(MingRenFragmentP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
