/*
 * Concrete binding for the invoice listing screen. It keeps the search field, the clear icon, the
 * empty-message text and an included loading view in step with three LiveData values on
 * InvoiceListingViewModel: the invoice list, the loading flag and the search term. Changes arrive
 * through onFieldChange or setViewModel, each of which sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes a snapshot of the bits, recomputes only the values those bits
 * affect, and writes them to the views. Text typed into the search field flows back the other way,
 * through an inverse listener that writes it into searchTerm. The included loading binding is
 * invalidated, given the same lifecycle owner, and executed together with this one.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentInvoiceListingBindingImpl extends FragmentInvoiceListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total. Slot 1, the ConstraintLayout, contains the loading_view
        // include, whose binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"loading_view"},
            new int[] {5},
            new int[] {com.alnenor.android.R.layout.loading_view});
        // Views that carry an id but no binding expression are found by id and placed in slots 6
        // to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.inputSearch, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.rvInvoice, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.bottom_bar, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.btnAdd, 9);
    }
    /**
     * Container that hosts the included loading view. Its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included loading_view. Its visibility is driven through setIsVisible rather
     * than a view property.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView11;
    /**
     * Empty-state text. Both its message and its visibility depend on the search term, the loading
     * flag and the list.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchTerm.getValue()
            //         is viewModel.searchTerm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            com.alnenor.android.ui.fragment.invoice.InvoiceListingViewModel viewModel = mViewModel;
            // viewModel.searchTerm != null
            boolean viewModelSearchTermJavaLangObjectNull = false;
            // viewModel.searchTerm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTerm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchTerm = viewModel.getSearchTerm();

                viewModelSearchTermJavaLangObjectNull = (viewModelSearchTerm) != (null);
                if (viewModelSearchTermJavaLangObjectNull) {

                    viewModelSearchTerm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentInvoiceListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten slots from the inflated tree, using the tags, sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots: 0 is invoiceList, 1 is mLoading and 2 is
        // searchTerm, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            , (com.alnenor.uipack.button.TrpButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Binding tags are cleared once the views are captured, so the tags do not stay on the
        // views.
        this.edtSearch.setTag(null);
        this.imgClearSearch.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (com.alnenor.uipack.text.TrpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Forces a first full pass so that every view gets its initial state.
        invalidateAll();
    }

    /**
     * Sets only the initial-binding bit 0x10. It is part of every mask checked in executeBindings,
     * so the next pass recomputes everything and installs the text watcher. The included binding
     * is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if the included loading binding still
     * has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the variable id that setViewModel also reports through notifyPropertyChanged.
     * Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.invoice.InvoiceListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8, which belongs to both the 0x1b and the 0x1c masks. A new model therefore
     * re-reads and re-registers all three LiveData values on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.invoice.InvoiceListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner so that its own LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. Any other slot returns false,
     * meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvoiceList((androidx.lifecycle.LiveData<java.util.ArrayList<com.alnenor.android.swagger.model.invoice.InvoiceInfoItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchTerm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed. It sets bit 0x1 and returns true so that
     * the base class schedules a rebind.
     */
    private boolean onChangeViewModelInvoiceList(androidx.lifecycle.LiveData<java.util.ArrayList<com.alnenor.android.swagger.model.invoice.InvoiceInfoItem>> ViewModelInvoiceList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as above for the loading flag, using bit 0x2.
     */
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the search term, using bit 0x4. This also covers edits made through the
     * inverse listener.
     */
    private boolean onChangeViewModelSearchTerm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTerm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.invoice.InvoiceListingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMLoading = null;
        java.lang.Boolean viewModelMLoadingGetValue = null;
        boolean safeUnboxViewModelMLoading = false;
        boolean notSafeUnboxViewModelMLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTerm = null;
        java.lang.String viewModelSearchTermGetValue = null;
        boolean viewModelSearchTermNotNull = false;
        boolean viewModelSearchTermNotEmpty = false;
        java.lang.String mboundView4EmptyMessage = null;
        boolean imgClearSearchVisible = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.alnenor.android.swagger.model.invoice.InvoiceInfoItem>> viewModelInvoiceList = null;
        java.util.ArrayList<com.alnenor.android.swagger.model.invoice.InvoiceInfoItem> viewModelInvoiceListGetValue = null;
        boolean viewModelInvoiceListEmpty = false;
        boolean viewModelInvoiceListNull = false;
        boolean viewModelInvoiceListGetValueEmpty = false;
        boolean viewModelInvoiceListNullOrEmpty = false;
        boolean mboundView4Visible = false;
        boolean mboundView11Visible = false;

        // 0x1f covers all five source bits. 0x1b stands for list, loading, model and initial; 0x1c
        // stands for search term, model and initial.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLoading
                        viewModelMLoading = viewModel.getMLoading();
                    }
                // Points observer slot 1 at the current mLoading. If that is null, the slot
                // observes nothing.
                updateLiveDataRegistration(1, viewModelMLoading);

                if (viewModelMLoading != null) {
                    // read viewModel.mLoading.getValue()
                    viewModelMLoadingGetValue = viewModelMLoading.getValue();
                }

                // read safeUnbox(viewModel.mLoading.getValue())
                safeUnboxViewModelMLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLoadingGetValue);
                // Branch bits record the outcome for later steps: 0x100 means loading and 0x80
                // means not loading.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(safeUnboxViewModelMLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read !safeUnbox(viewModel.mLoading.getValue())
                notSafeUnboxViewModelMLoading = !safeUnboxViewModelMLoading;
                // 0x1000 marks not loading, which is the case where the list's isEmpty is read for
                // the empty message.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(notSafeUnboxViewModelMLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTerm
                        viewModelSearchTerm = viewModel.getSearchTerm();
                    }
                // Re-registers slot 2, so a replaced searchTerm LiveData is observed and the old
                // one is dropped.
                updateLiveDataRegistration(2, viewModelSearchTerm);

                if (viewModelSearchTerm != null) {
                    // read viewModel.searchTerm.getValue()
                    viewModelSearchTermGetValue = viewModelSearchTerm.getValue();
                }

                // read viewModel.searchTerm.getValue() != null
                viewModelSearchTermNotNull = (viewModelSearchTermGetValue) != (null);
                // Records null (0x200) versus non-null (0x400) for the search term value.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSearchTermNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read !(viewModel.searchTerm.getValue() != null ? viewModel.searchTerm.getValue().isEmpty() : false)
                viewModelSearchTermNotEmpty = !((viewModelSearchTermGetValue != null) ? viewModelSearchTermGetValue.isEmpty() : false);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSearchTermNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // When the flag above is true, the empty text comes from hotels_location_empty.
                // Only an empty-string term selects message_empty_invoice_info.
                mboundView4EmptyMessage = ((viewModelSearchTermNotEmpty) ? (mboundView4.getResources().getString(R.string.hotels_location_empty)) : (mboundView4.getResources().getString(R.string.message_empty_invoice_info)));

                // clear button shows only for a non-empty search term
                imgClearSearchVisible = (viewModelSearchTermNotNull) ? (viewModelSearchTermNotEmpty) : (false);
            }
        }

        // 0x1100 combines the two loading branch bits, one of which is always set whenever the
        // 0x1b block ran. The list is therefore read and re-registered in slot 0 on each such
        // pass.
        if ((dirtyFlags & 0x1100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invoiceList
                    viewModelInvoiceList = viewModel.getInvoiceList();
                }
            updateLiveDataRegistration(0, viewModelInvoiceList);

            if (viewModelInvoiceList != null) {
                // read viewModel.invoiceList.getValue()
                viewModelInvoiceListGetValue = viewModelInvoiceList.getValue();
            }

            // The empty check runs only when not loading. With a null list,
            // viewModelInvoiceListEmpty stays false.
            if((dirtyFlags & 0x1000L) != 0) {
                if (viewModelInvoiceListGetValue != null) {
                    // read viewModel.invoiceList.getValue().isEmpty()
                    viewModelInvoiceListEmpty = viewModelInvoiceListGetValue.isEmpty();
                }
            }

            // While loading, the code records whether the list is null: 0x4000 for null and 0x2000
            // for non-null.
            if((dirtyFlags & 0x100L) != 0) {
                // read viewModel.invoiceList.getValue() == null
                viewModelInvoiceListNull = (viewModelInvoiceListGetValue) == (null);
                if((dirtyFlags & 0x100L) != 0) {
                    if(viewModelInvoiceListNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // empty message shows when not loading and the list is empty
            mboundView4Visible = (notSafeUnboxViewModelMLoading) ? (viewModelInvoiceListEmpty) : (false);
        }
        // Starts from the not-loading result. It is recomputed only in the loading case with a
        // non-null list, which is bit 0x2000.
        viewModelInvoiceListGetValueEmpty = viewModelInvoiceListEmpty;
        if ((dirtyFlags & 0x2000L) != 0 && viewModelInvoiceListGetValue != null) {
            viewModelInvoiceListGetValueEmpty = viewModelInvoiceListGetValue.isEmpty();
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read viewModel.invoiceList.getValue() == null ? true : viewModel.invoiceList.getValue().isEmpty()
            viewModelInvoiceListNullOrEmpty = (viewModelInvoiceListNull) ? (true) : (viewModelInvoiceListGetValueEmpty);
        }
        // When not loading, mboundView11Visible stays false and the loading view is hidden.
        if ((dirtyFlags & 0x1bL) != 0 && safeUnboxViewModelMLoading) {
            // loading view shows while loading and the list is still null or empty
            mboundView11Visible = viewModelInvoiceListNullOrEmpty;
        }

        // Search-related views update only when the term, the model or the initial bit is dirty.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelSearchTermGetValue);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.imgClearSearch, imgClearSearchVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4EmptyMessage);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on the initial pass. It attaches the inverse listener so that typing
            // writes back to searchTerm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        // Visibility of the loading view and the empty message depends on loading, list, model or
        // initial changes.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView11.setIsVisible(mboundView11Visible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView4, mboundView4Visible);
        }
        // Runs the included binding's pending work within this pass, so setIsVisible takes effect
        // right away.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.invoiceList
        0x2L: viewModel.mLoading
        0x4L: viewModel.searchTerm
        0x8L: viewModel
        0x10L: initial binding
    */
}
