/*
 * Fills one birthday row from a CustomerBirthdayItemViewModel, writing the full name and birthday
 * into two TextViews and sending taps on the whole row to onClickViewDetail. Changes reported by
 * the observed model set bits in mDirtyFlags through onChangeViewModel, and executeBindings takes
 * and clears those bits and rewrites only the texts whose masks they hit. The row click listener
 * is attached only when the catch-all bit 0x8 is set, which invalidateAll does during
 * construction, and it looks up the current model on each tap.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Listener interface lets mCallback73 report row taps back through _internalCallbackOnClick.
 */
public class BookerCustomerBirthdayItemBindingImpl extends BookerCustomerBirthdayItemBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no includes and no id-only views, so all three views are found by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public BookerCustomerBirthdayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookerCustomerBirthdayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes nameCustomer and slot 2 becomes tvDate in the base class; slot 0 is the
        // clickable root.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameCustomer.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first pass sets both texts and
        // attaches the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xb and 0xd, and is the only flag that attaches the click
                // listener.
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
            setViewModel((com.alnenor.android.ui.fragment.booker.notifyBirthday.CustomerBirthdayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.notifyBirthday.CustomerBirthdayItemViewModel ViewModel) {
        // Moves the observer at local field 0 to the new model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.notifyBirthday.CustomerBirthdayItemViewModel) object, fieldId);
        }
        return false;
    }
    // maps the view model's bindable field ids to dirty flags
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.notifyBirthday.CustomerBirthdayItemViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model with 0x1. Id 91 sets 0x2, which only the full-name mask
        // 0xb contains, and id 17 sets 0x4, which only the birthday mask 0xd contains. Unknown ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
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
        com.alnenor.android.ui.fragment.booker.notifyBirthday.CustomerBirthdayItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFullName = null;
        java.lang.String viewModelBirthday = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // For example, field 17 alone gives flags 0x4; 0x4 & 0xb is zero and 0x4 & 0xd is
            // nonzero, so only tvDate is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFullName()
                        viewModelFullName = viewModel.getFullName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBirthday()
                        viewModelBirthday = viewModel.getBirthday();
                    }
            }
        }
        // A new model sets only 0x1 and does not re-attach the listener; none is needed, because
        // the callback reads mViewModel on each tap.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameCustomer, viewModelFullName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelBirthday);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alnenor.android.ui.fragment.booker.notifyBirthday.CustomerBirthdayItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback73, with id 1, is the only wrapper; a tap while
        // no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickViewDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.fullName
        flag 2 (0x4L): viewModel.birthday
        flag 3 (0x8L): null
    flag mapping end*/
}
