/*
 * Fills the customer info screen from a CustomerInfoViewModel: the full name, phone, email,
 * country and gender texts, plus click handlers for call, message and edit. setViewModel stores
 * the model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll, run by the
 * constructor, sets bit 0x2. executeBindings takes and clears the bits under the lock. When either
 * bit is set, it reads the customer, country and gender values and writes every bound view in one
 * pass. Values are read only during a rebind: no LiveData is registered and onFieldChange ignores
 * changes, so new values appear only after the next setViewModel or invalidateAll.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Generated-style implementation of FragmentCustomerInfomationBinding.
 */
public class FragmentCustomerInfomationBindingImpl extends FragmentCustomerInfomationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 hold the divider and the frequent-flyers view, which the base class
        // exposes. Slots 0 to 8 are the root and the eight views this class writes to.
        sViewsWithIds.put(R.id.bottomDivider, 9);
        sViewsWithIds.put(R.id.frequentFlyers, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentCustomerInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: indices 0 to 8 for the root and bound views, plus the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.alnenor.android.widget.FrequentFlyersComposeView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            // A value that is not a CustomerInfoViewModel makes this cast throw
            // ClassCastException; null passes and clears the model.
            setViewModel((com.alnenor.android.ui.fragment.customer.info.CustomerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.customer.info.CustomerInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. The mask 0x3 in executeBindings covers this bit as
            // well as the invalidateAll bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are copied and cleared together under the lock. A setViewModel that races
            // this rebind therefore sets a fresh bit and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.customer.info.CustomerInfoViewModel viewModel = mViewModel;
        // mCustomer is read by value here, not observed. With no view model, every text below
        // becomes null and the three click listeners are removed.
        com.alnenor.model.customer.Customer customer = viewModel != null ? viewModel.mCustomer.getValue() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String name = null;
            if (customer != null) {
                // Missing parts become empty strings before trim. For example, lastName "Le" with
                // no first name gives "Le " and then "Le", and a customer with neither name gives
                // an empty string rather than null.
                name = ((customer.lastName != null ? customer.lastName : "") + " "
                        + (customer.firstName != null ? customer.firstName : "")).trim();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customer != null ? customer.phone : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customer != null ? customer.email : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? viewModel.mCountry.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModel != null ? viewModel.mGender.getValue() : null);
            // Each lambda captures the local viewModel read at the start of this pass, so a click
            // calls the model that was bound then; passing null clears the handler.
            this.mboundView6.setOnClickListener(viewModel != null ? v -> viewModel.onCall() : null);
            this.mboundView7.setOnClickListener(viewModel != null ? v -> viewModel.onSendMessage() : null);
            this.mboundView8.setOnClickListener(viewModel != null ? v -> viewModel.onEdit() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
