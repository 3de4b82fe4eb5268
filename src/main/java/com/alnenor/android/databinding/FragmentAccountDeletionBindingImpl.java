/*
 * Binds the account deletion screen to its view model: the view model's isAccepted LiveData
 * decides both whether btnContinue is enabled and whether cbAgree is checked. The same LiveData is
 * registered in two observer slots, 0 and 1, each with its own dirty bit, so a change reported
 * through one slot refreshes only the view tied to it. setViewModel and invalidateAll set bits
 * that feed both paths. executeBindings then reads the LiveData again, re-registers it and applies
 * the values. A lifecycle owner must be set on the binding for LiveData changes to reach
 * onFieldChange.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccountDeletionBindingImpl extends FragmentAccountDeletionBinding {

    /**
     * Null because no layouts are included and no views are located by id.
     */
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
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns three slots: 0 is the LinearLayout root, 1 is cbAgree and 2 is
     * btnContinue.
     */
    public FragmentAccountDeletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 reserves the two LiveData observer slots that
     * updateLiveDataRegistration fills in executeBindings.
     */
    private FragmentAccountDeletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.alnenor.uipack.button.TrpButton) bindings[2]
            , (com.alnenor.uipack.checkbox.TrpCheckbox) bindings[1]
            );
        this.btnContinue.setTag(null);
        this.cbAgree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is in both masks, 0xd and 0xe, so a full invalidate refreshes both the button and
     * the checkbox.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 347 is handled, the same id that setViewModel notifies; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.profile.deleteaccount.AccountDeletionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is also in both masks, so a new view model, or null, re-registers both slots and
     * refreshes both views.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.profile.deleteaccount.AccountDeletionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration, so slot 0 marks the
     * button path and slot 1 marks the checkbox path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAccepted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAccepted1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that a LiveData reports. Returning true asks the base
     * class for a rebind.
     */
    private boolean onChangeViewModelIsAccepted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccepted1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so changes that arrive during this pass cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsAcceptedValue = null;
        java.lang.Boolean viewModelIsAcceptedValue1 = null;
        com.alnenor.android.ui.fragment.profile.deleteaccount.AccountDeletionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAccepted = null;
        boolean viewModelIsAcceptedUnboxJavaLangBooleanFalseLangJavaLangBooleanFalseAndroidDynamicBooleanSafeUnboxViewModelIsAccepted = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a change seen by slot 0 sets 0x1. Since 0x1 & 0xd is non-zero and 0x1 & 0xe
            // is zero, only the button path runs, while a full invalidate (0x8) passes both tests.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccepted()
                        viewModelIsAccepted = viewModel.isAccepted();
                    }
                    // With no view model, null is registered, which drops the observer previously
                    // held in slot 0, so the old LiveData no longer triggers rebinds here.
                    updateLiveDataRegistration(0, viewModelIsAccepted);


                // The raw Boolean, which may be null, goes to setViewEnable unchanged.
                if (viewModelIsAccepted != null) {
                    // read viewModel.isAccepted().getValue()
                    viewModelIsAcceptedValue = viewModelIsAccepted.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccepted()
                        viewModelIsAccepted = viewModel.isAccepted();
                    }
                    updateLiveDataRegistration(1, viewModelIsAccepted);


                // The checkbox needs a primitive value, so safeUnbox turns a null value into
                // false. The value is null when there is no view model or the LiveData holds
                // nothing yet.
                if (viewModelIsAccepted != null) {
                    // read viewModel.isAccepted().getValue()
                    viewModelIsAcceptedValue1 = viewModelIsAccepted.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAccepted().getValue())
                viewModelIsAcceptedUnboxJavaLangBooleanFalseLangJavaLangBooleanFalseAndroidDynamicBooleanSafeUnboxViewModelIsAccepted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAcceptedValue1);
            }
        }
        // The button is updated only when its own slot, the view model or a full invalidate is
        // dirty.
        if ((dirtyFlags & 0xdL) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.btnContinue, viewModelIsAcceptedValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, viewModelIsAcceptedUnboxJavaLangBooleanFalseLangJavaLangBooleanFalseAndroidDynamicBooleanSafeUnboxViewModelIsAccepted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAccepted()
        flag 1 (0x2L): viewModel.isAccepted()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
