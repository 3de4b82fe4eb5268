/*
 * Fills the preview row of item_price_insurance_preview with an InsuranceModel. The name goes to a
 * plain TextView and the total price goes to the tvNumNight view inherited from the superclass.
 * setModel and invalidateAll mark bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits, reads the model if either bit is set, and
 * writes both views. A null model writes null to both.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPriceInsurancePreviewBindingImpl extends ItemPriceInsurancePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView nameText;

    public ItemPriceInsurancePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots come from tagged views: 0 is the container, 1 the name text, 2 the view
        // that becomes tvNumNight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPriceInsurancePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores bindings[2] as tvNumNight before this constructor body runs, which
        // is why its tag is cleared below through the inherited field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.tvNumNight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending model bit, and the 0x3 mask still counts 0x2
                // as dirty, so a full rewrite follows.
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
        // Only id 201 is accepted; other ids return false. A non-InsuranceModel value fails at the
        // cast.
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
            // The OR keeps a pending 0x2 from invalidateAll while adding the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock lets a concurrent setModel set a new bit that
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.alnenor.domain.insurance.InsuranceModel model = mModel;
        java.lang.Double modelTotalPrice = null;

        // Either bit, 0x1 from setModel or 0x2 from invalidateAll, gives a nonzero mask, so the
        // model is read. Its getters are skipped when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.totalPrice
                    modelTotalPrice = model.getTotalPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelName);
            // The total price, null included, is formatted onto tvNumNight by setPrice.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvNumNight, modelTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
