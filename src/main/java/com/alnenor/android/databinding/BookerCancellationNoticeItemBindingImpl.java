/*
 * Fills one cancellation-notice row from a CancellationNoticeItemViewModel: the first TextView
 * shows the model's name and the second shows its customer's phone. The model is observed at local
 * field 0, and onChangeViewModel turns its property ids into bits of mDirtyFlags. executeBindings
 * takes and clears those bits and updates only the text views whose masks they hit. invalidateAll
 * sets a single catch-all bit that every mask contains, and the constructor uses it to force the
 * first full bind.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookerCancellationNoticeItemBindingImpl extends BookerCancellationNoticeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no includes and no id-only views, so mapBindings finds all three views by
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BookerCancellationNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: the root LinearLayout and two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookerCancellationNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xb and 0xd, so it refreshes the name and the phone alike.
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
        // Only variable id 347 is accepted; other ids return false, and a value of the wrong class
        // fails the cast.
        boolean variableSet = true;
        // 347 is the variable id of viewModel
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeItemViewModel ViewModel) {
        // Moves the observer at local field 0 to the new model, so its changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in both masks, so a new model, or null, refreshes both texts; with null, both
            // views receive null text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeItemViewModel) object, fieldId);
        }
        return false;
    }
    // maps the view model's bindable field ids to dirty flags
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeItemViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model with 0x1. Id 203 sets 0x2, which only the name mask 0xb
        // contains, and id 50 sets 0x4, which only the customer mask 0xd contains. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 50) {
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
        // Reading and clearing the flags under one lock means a change during this pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String customerPhone = null;
        com.alnenor.model.customer.Customer viewModelCustomer = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
            }
            // 0xd = 0x8 | 0x4 | 0x1; the phone is read through the customer object, so it is
            // refreshed only when the model reports field 50 or a whole-model change.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCustomer()
                        viewModelCustomer = viewModel.getCustomer();
                    }

                    // A null model or a null customer leaves customerPhone null, and the second
                    // text view is then set to null.
                    if (viewModelCustomer != null) {
                        // read viewModel.getCustomer().phone
                        customerPhone = viewModelCustomer.phone;
                    }
            }
        }
        // For example, field 203 alone gives flags 0x2; 0x2 & 0xb is nonzero and 0x2 & 0xd is
        // zero, so only the name is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.customer
        flag 3 (0x8L): null
    flag mapping end*/
}
