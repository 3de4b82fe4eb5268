/*
 * Shows an InsuranceModel's name and total price in two text views inside a LinearLayout row. The
 * constructor captures the three tagged views, clears their tags and calls invalidateAll, so the
 * first binding pass writes both views. setModel and invalidateAll each set a bit in mDirtyFlags
 * under the object lock and then request a rebind. executeBindings later takes and clears those
 * bits, reads the model if any bit is set, and pushes both values to the views. A null model sends
 * null to both views.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPriceInsuranceBindingImpl extends ItemPriceInsuranceBinding {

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
    private final com.alnenor.uipack.text.TrpTextView nameText;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView priceText;

    public ItemPriceInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array. There are no includes and no
        // id-only views, so every slot is filled from a tagged view: 0 is the container, 1 the
        // name, 2 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPriceInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared because the view is now held in a field.
        this.containerLayout.setTag(null);
        this.nameText = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.nameText.setTag(null);
        this.priceText = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.priceText.setTag(null);
        // The root is tagged with this instance, so a later bind call on the same root can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is replaced by 0x2. The
                // 0x3 mask in executeBindings still sees 0x2 as dirty, so both views are
                // rewritten.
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
        // 201 is the only id this binding accepts. Any other id returns false, so the caller can
        // tell the variable was not taken. A value of the wrong type fails at the cast with
        // ClassCastException.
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
            // The OR adds the model bit without dropping a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        // Views are not touched here; they change on the later pass that requestRebind schedules.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is watched and
        // no change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a setModel that lands during this
            // pass sets a fresh bit. That bit schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.alnenor.domain.insurance.InsuranceModel model = mModel;
        java.lang.Double modelTotalPrice = null;

        // Example: after setModel dirtyFlags is 0x1, and after invalidateAll it is 0x2. Both give
        // a nonzero result when masked with 0x3, so the model is read.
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
            // The boxed Double is passed as is, null included, and setPrice decides how it is
            // shown.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.priceText, modelTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
