/*
 * Fills an insurance row from an InsuranceModel: the checkbox state and label, a discount text,
 * the strike and total prices, and the visibility of tvMore. setModel and invalidateAll raise
 * dirty bits and request a rebind. executeBindings takes and clears those bits, reads every model
 * value once and builds the discount string, then applies everything when either bit is set. A
 * separate step runs only when bit 0x2 is set, and it passes the strike price view to the Kotlin
 * setPrice.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemExtraInsuranceBindingImpl extends ItemExtraInsuranceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding expression, so they are found by id and placed in
        // slots 6 to 8; slots 1 to 5 come from binding tags.
        sViewsWithIds.put(R.id.vActiveInsurrance, 6);
        sViewsWithIds.put(R.id.vLine, 7);
        sViewsWithIds.put(R.id.tvIntroduction, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemExtraInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 is the root RelativeLayout, 1 the checkbox, 2 to 5 the bound
        // text views and 6 to 8 the views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemExtraInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.cbActiveInsurrance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.tvInsuranceStrikePrice.setTag(null);
        this.tvInsuranceTotalPrice.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets 0x2 alone, and only that bit triggers the extra strike price step in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 201 matches the id that setModel reports; any other id returns false.
        if (201 == variableId) {
            setModel((com.alnenor.domain.insurance.InsuranceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alnenor.domain.insurance.InsuranceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset inside the lock, so a setModel call during binding leaves a bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.alnenor.domain.insurance.InsuranceModel model = mModel;
        java.lang.Double modelTotalPrice = null;
        int modelDiscountPercentage = 0;
        java.lang.Double modelStrikePrice = null;
        boolean modelHasLink = false;
        boolean modelChecked = false;
        java.lang.String modelName = null;
        java.lang.String modelDiscountPercentageString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the prices and name null, the percentage 0 and both booleans
                // false, which makes the discount text "-0%". A percentage of 15 gives "-15%".
                if (model != null) {
                    // read model.totalPrice
                    modelTotalPrice = model.getTotalPrice();
                    // read model.discountPercentage
                    modelDiscountPercentage = model.discountPercentage();
                    // read model.strikePrice
                    modelStrikePrice = model.getStrikePrice();
                    // read model.name
                    modelName = model.getName();
                    // read model.hasLink
                    modelHasLink = model.isHasLink();
                    // read model.checked
                    modelChecked = model.isChecked();
                }

                // read "-" + model.discountPercentage + "%"
                modelDiscountPercentageString = "-" + modelDiscountPercentage + "%";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbActiveInsurrance, modelChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbActiveInsurrance, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPercent, modelDiscountPercentageString);
            // The strike and total prices are boxed Doubles, so a null model passes null to
            // setPrice.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvInsuranceStrikePrice, modelStrikePrice);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvInsuranceTotalPrice, modelTotalPrice);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvMore, modelHasLink);
        }
        // This runs after invalidateAll, including the call made during construction, but not
        // after setModel alone, because 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {
            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setPrice(this.tvInsuranceStrikePrice, (java.lang.Double) (null), true, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
