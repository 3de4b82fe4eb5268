/*
 * Binds PaymentCardManageViewModel to the card management layout: a loading indicator from an
 * included layout, an empty state made of an icon and a text, and the card RecyclerView. Changes
 * to the model, its mLoading or its paymentcards LiveData set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, re-reads both LiveData values, derives
 * extra conditional bits from them and applies visibility to each view. The included loading
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.BR;

public class FragmentPaymentCardManageBindingImpl extends FragmentPaymentCardManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, includes loading_view, whose binding lands in slot 4; the size of five
        // covers slots 0 to 4.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {4},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final com.alnenor.uipack.icon.TrpIcon mboundView2;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView3;

    public FragmentPaymentCardManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentCardManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: mLoading as field 0 and paymentcards as field 1, matching the
        // updateLiveDataRegistration indexes in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[4];
        // Registers the loading binding as contained in this one; executeBindingsOn at the end of
        // executeBindings runs its updates after this binding's own.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.alnenor.uipack.icon.TrpIcon) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alnenor.uipack.text.TrpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rcvPaymentCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside each mask used in executeBindings (0xf, 0xe and 0xd), so
                // every view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own dirty state, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.alnenor.android.BR.viewModel == variableId) {
            setViewModel((com.alnenor.android.features.paymentcard.PaymentCardManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.features.paymentcard.PaymentCardManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xf, 0xe and 0xd masks, so a new model updates the loading
            // view, the empty state and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.alnenor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentcards((androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.model.PaymentCardInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        // Only whole-object changes mark bits: 0x1 for mLoading here and 0x2 for paymentcards
        // below. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentcards(androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.model.PaymentCardInfo>> ViewModelPaymentcards, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes made during binding set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean emptyStateVisible = true;
        androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.model.PaymentCardInfo>> viewModelPaymentcards = null;
        boolean notLoading = false;
        boolean viewModelPaymentcardsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLoading = null;
        com.alnenor.android.features.paymentcard.PaymentCardManageViewModel viewModel = mViewModel;
        java.util.List<com.alnenor.android.model.PaymentCardInfo> viewModelPaymentcardsValue = null;
        java.lang.Boolean viewModelMLoadingValue = null;
        boolean cardListVisible = false;
        boolean viewModelPaymentcardsNonEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLoading
                    viewModelMLoading = viewModel.getMLoading();
                }
                updateLiveDataRegistration(0, viewModelMLoading);


                if (viewModelMLoading != null) {
                    // read viewModel.mLoading.getValue()
                    viewModelMLoadingValue = viewModelMLoading.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLoading.getValue())
                notLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLoadingValue);
            if ((dirtyFlags & 0xfL) != 0) {
                if (notLoading) {
                        // Bits above 0xf exist only in this local copy: 0x200 records not loading
                        // and 0x100 records loading, and later steps branch on them. Because
                        // safeUnbox turns a null Boolean into false, a missing loading value
                        // counts as not loading.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.paymentcards
                        viewModelPaymentcards = viewModel.getPaymentcards();
                    }
                    updateLiveDataRegistration(1, viewModelPaymentcards);


                    if (viewModelPaymentcards != null) {
                        // read viewModel.paymentcards.getValue()
                        viewModelPaymentcardsValue = viewModelPaymentcards.getValue();
                    }


                    // read viewModel.paymentcards.getValue().isEmpty()
                    viewModelPaymentcardsEmpty = viewModelPaymentcardsValue != null ? viewModelPaymentcardsValue.isEmpty() : false;
                if ((dirtyFlags & 0x200L) != 0) {
                    if (viewModelPaymentcardsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read !viewModel.paymentcards.getValue().isEmpty()
                    viewModelPaymentcardsNonEmpty = !viewModelPaymentcardsEmpty;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelPaymentcardsNonEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // Runs when the state is not loading or when the list counted as non-empty; it reads the
        // list again and derives cardListVisible. For example, when not loading with a list of two
        // cards, bits 0x200, 0x10 and 0x80 are set, cardListVisible becomes true and the empty
        // state ends up false.
        if ((dirtyFlags & 0x280L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentcards
                    viewModelPaymentcards = viewModel.getPaymentcards();
                }
                updateLiveDataRegistration(1, viewModelPaymentcards);


                if (viewModelPaymentcards != null) {
                    // read viewModel.paymentcards.getValue()
                    viewModelPaymentcardsValue = viewModelPaymentcards.getValue();
                }

            if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModelPaymentcardsValue != null) {
                        // read viewModel.paymentcards.getValue().isEmpty()
                        viewModelPaymentcardsEmpty = viewModelPaymentcardsValue.isEmpty();
                    }
                if ((dirtyFlags & 0x200L) != 0) {
                    if (viewModelPaymentcardsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // the list is shown only when it holds cards
            cardListVisible = (dirtyFlags & 0x80L) != 0 && viewModelPaymentcardsValue != null;
        }

        // Outside the list-related masks, or when the list counted as empty, the list stays
        // hidden.
        if ((dirtyFlags & 0xeL) == 0 || !viewModelPaymentcardsNonEmpty) {
            cardListVisible = false;
        }
        // True only when the list counted as not empty because it is null.
        boolean viewModelPaymentcardsNull = (dirtyFlags & 0x10L) != 0 && viewModelPaymentcardsValue == null;
        // the empty state is shown when not loading and there are no cards
        if ((dirtyFlags & 0x200L) != 0) {
            // Traced with no view model after invalidateAll: the state is not loading (0x200), the
            // null list makes empty false and viewModelPaymentcardsNull true, so the empty state
            // is shown and the list hidden. An empty list keeps the initial true.
            if (!viewModelPaymentcardsEmpty) {
                emptyStateVisible = viewModelPaymentcardsNull;
            }
        }
        else {
            emptyStateVisible = false;
        }
        // While loading, the empty state is hidden whatever the list holds.
        if ((dirtyFlags & 0xfL) == 0 || !notLoading) {
            emptyStateVisible = false;
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xd leaves out 0x2, so a change in the card list alone does not touch the
            // loading view. The Boolean is passed as is and may be null.
            this.mboundView01.setIsVisible(viewModelMLoadingValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView2, emptyStateVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView3, emptyStateVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xe leaves out 0x1, so a loading change alone does not reapply this. A list
            // with cards stays visible while loading, because cardListVisible depends only on the
            // list.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.rcvPaymentCard, cardListVisible);
        }
        // Runs the included loading binding's pending updates after this binding has set its own
        // views.
        executeBindingsOn(mboundView01);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included loading binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoading
        flag 1 (0x2L): viewModel.paymentcards
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.paymentcards.getValue().isEmpty() == false
        flag 5 (0x20L): viewModel.paymentcards.getValue().isEmpty() == true
        flag 6 (0x40L): !viewModel.paymentcards.getValue().isEmpty() == false
        flag 7 (0x80L): !viewModel.paymentcards.getValue().isEmpty() == true
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLoading.getValue()) == false
        flag 9 (0x200L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mLoading.getValue()) == true
    flag mapping end*/
}
