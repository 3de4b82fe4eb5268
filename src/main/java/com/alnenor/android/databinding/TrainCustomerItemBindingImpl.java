/*
 * Shows one customer-group row: the group name, an age description that hides when empty, the
 * selected count, and a minus button whose drawable reflects whether any customers are selected.
 * setCustomer or invalidateAll marks mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears the flags, reads the CustomerGroup once, derives the text, visibility and drawable,
 * then writes them to the views. A null customer yields a count of 0, the inactive minus drawable
 * and a visible, empty description.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class TrainCustomerItemBindingImpl extends TrainCustomerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The plus button has no binding expression, so it is found by id into slot 5 of the
        // six-slot array. The other views are located through their layout tags.
        sViewsWithIds.put(R.id.btnAdultsPlus, 5);
    }

    /**
     * Bit 0x1 marks a new customer and 0x2 a full invalidation. Starting at -1 guarantees that the
     * first pass binds, until invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public TrainCustomerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrainCustomerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.android.view.AutoHighlightPressedImageView) bindings[3]
            , (com.alnenor.android.view.AutoHighlightPressedImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears tags that served only to locate the bound views. btnAdultsPlus is not bound, so
        // it is left untouched.
        this.btnAdultsMinus.setTag(null);
        this.clRoot.setTag(null);
        this.tvAdults.setTag(null);
        this.tvCustomerDes.setTag(null);
        this.tvCustomerType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x2 alone passes the 0x3 test and
                // recomputes every value.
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
        // Only the customer variable id is handled; any other id returns false.
        if (50 == variableId) {
            setCustomer((com.alnenor.android.model.train.CustomerGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.alnenor.android.model.train.CustomerGroup Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers hear about the new customer.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerAgeGroupName = null;
        boolean customerAgeGroupNameIsEmpty = false;
        java.lang.String IntGlueStringValueOfCustomerSelectedCount = null;
        java.lang.String customerNameGroup = null;
        com.alnenor.android.model.train.CustomerGroup customer = mCustomer;
        int customerAgeGroupNameIsEmptyViewTvCustomerDesAndroidStringEmptyInt8 = 0;
        android.graphics.drawable.Drawable customerSelectedCountGreaterThan0ViewBtnAdultsMinusContextGetDrawableJavaLangObjectNullViewBtnAdultsMinusContextGetDrawableJavaLangObjectNull = null;
        long customerSelectedCount = 0;
        boolean customerSelectedCountGreaterThan0 = false;

        // Example: a selectedCount of 3 gives tvAdults the text 3 and the active minus drawable,
        // while 0 gives the text 0 and the inactive drawable. The count is a long, so
        // concatenating it with an empty string yields its decimal text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null customer these reads are skipped, so the count stays 0 and the name
                // and age group stay null.
                if (customer != null) {
                    // read customer.ageGroupName
                    customerAgeGroupName = customer.getAgeGroupName();
                    // read customer.selectedCount
                    customerSelectedCount = customer.getSelectedCount();
                    // read customer.nameGroup
                    customerNameGroup = customer.getNameGroup();
                }


                // read "" + (customer.selectedCount)
                IntGlueStringValueOfCustomerSelectedCount = ("" + (customerSelectedCount));


                // read (customer.selectedCount) > (0)
                customerSelectedCountGreaterThan0 = (customerSelectedCount) > (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if(customerSelectedCountGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read customer.ageGroupName.isEmpty(), false when null
                customerAgeGroupNameIsEmpty = (customerAgeGroupName != null) ? customerAgeGroupName.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if(customerAgeGroupNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read customer.ageGroupName.isEmpty() ? (View.GONE) : (View.VISIBLE)
                customerAgeGroupNameIsEmptyViewTvCustomerDesAndroidStringEmptyInt8 = ((customerAgeGroupNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (customer.selectedCount) > (0) ? (R.drawable.ic_minus_active) : (R.drawable.ic_minus_inactive)
                customerSelectedCountGreaterThan0ViewBtnAdultsMinusContextGetDrawableJavaLangObjectNullViewBtnAdultsMinusContextGetDrawableJavaLangObjectNull = ((customerSelectedCountGreaterThan0) ? (AppCompatResources.getDrawable(btnAdultsMinus.getContext(), R.drawable.ic_minus_active)) : (AppCompatResources.getDrawable(btnAdultsMinus.getContext(), R.drawable.ic_minus_inactive)));
        }
        // The description is GONE only for an empty age-group string. A null one counts as not
        // empty, so the view stays VISIBLE with no text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnAdultsMinus, customerSelectedCountGreaterThan0ViewBtnAdultsMinusContextGetDrawableJavaLangObjectNullViewBtnAdultsMinusContextGetDrawableJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdults, IntGlueStringValueOfCustomerSelectedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerDes, customerAgeGroupName);
            this.tvCustomerDes.setVisibility(customerAgeGroupNameIsEmptyViewTvCustomerDesAndroidStringEmptyInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerType, customerNameGroup);
        }
    }
}
