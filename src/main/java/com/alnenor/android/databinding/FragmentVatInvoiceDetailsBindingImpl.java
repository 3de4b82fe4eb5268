/*
 * Keeps the VAT invoice detail screen's views in step with a fragment and a view model. Setters
 * and LiveData callbacks OR bits into mDirtyFlags, and executeBindings later reads and clears
 * those bits to decide which views to refresh. Bit 0x1 marks a vatInvoiceDetail change, 0x2 a
 * progressLoading change, 0x4 a new fragment, 0x8 a new view model and 0x10 a full rebind. Higher
 * bits are set only inside executeBindings, to record which branch each value took. Each detail
 * row shows only when its text is non-null and non-empty, and the amount row only when the amount
 * is above zero. The bill button shows when the fragment reports an inbound or outbound bill. The
 * included loading bar binding is invalidated, checked, given the lifecycle owner and executed
 * together with this one, and clicks on two buttons are routed back to the fragment.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Implementing the click Listener lets both button listeners report to one method,
 * _internalCallbackOnClick, which tells them apart by source id.
 */
public class FragmentVatInvoiceDetailsBindingImpl extends FragmentVatInvoiceDetailsBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes the loading_progress_bar layout, whose binding is placed in slot
     * 25 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in a slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots must match the count passed to mapBindings and cover the highest index
        // used, 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"loading_progress_bar"},
            new int[] {25},
            new int[] {R.layout.loading_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view gets slot 26 so the constructor can hand it to the base class.
        sViewsWithIds.put(R.id.scrollView, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading bar; it receives the lifecycle owner, invalidation and
     * execution from this binding.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingProgressBarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView18;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView21;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source id 1 is attached to btnListBill; mCallback67 above uses id 2 and is attached to
     * btnContinue.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the inflated view tree and fills a 27-slot array, one entry per bound
     * view, included binding or id-only view.
     */
    public FragmentVatInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the base class is the number of observable slots, matching the LiveData
     * registrations on slots 0 and 1 in executeBindings. Each array entry is cast to the view type
     * the layout puts at that index, so a layout change that moves a view breaks these casts.
     */
    private FragmentVatInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.alnenor.uipack.button.TrpButton) bindings[24]
            , (com.alnenor.uipack.text.TrpTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ScrollView) bindings[26]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[20]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tag
        // free once the view is held in a field.
        this.btnContinue.setTag(null);
        this.btnListBill.setTag(null);
        this.containerNote.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[25];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.alnenor.uipack.text.TrpTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (com.alnenor.uipack.text.TrpTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCompanyAddress.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvNote.setTag(null);
        this.tvRecipientAddress.setTag(null);
        this.tvRecipientEmail.setTag(null);
        this.tvRecipientName.setTag(null);
        this.tvRecipientPhone.setTag(null);
        this.tvTaxIdNumber.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Runs last so the callbacks above already exist when the first full pass attaches them
        // under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every guarded block in
                // executeBindings (masks 0x10, 0x14, 0x19, 0x1a) includes that bit.
                mDirtyFlags = 0x10L;
        }
        // Cascades so the loading bar's own views are also fully refreshed on the next pass.
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any dirty bit is still set here or the included binding has
        // its own pending changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setFragment((com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailsFragment) variable);
        }
        else if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-ask the fragment about inbound and outbound bills
            // (mask 0x14). The click listeners are not re-attached, because they read mFragment at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x19 and 0x1a, so the next pass re-reads both LiveData
            // fields and moves both observers to the new view model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding's LiveData observers tied to the same lifecycle as
        // this binding's.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for vatInvoiceDetail and
        // 1 for progressLoading. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVatInvoiceDetail((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.RequestVatInvoiceDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVatInvoiceDetail(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.RequestVatInvoiceDetail> ViewModelVatInvoiceDetail, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed; any other id returns false, so no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressLoading, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent fragment and view model, even if a
        // setter runs meanwhile.
        com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailsFragment fragment = mFragment;
        com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailViewModel viewModel = mViewModel;
        boolean fragmentHasInboundBill = false;
        boolean fragmentHasOutboundBill = false;
        boolean fragmentHasBill = false;
        androidx.lifecycle.LiveData<com.alnenor.android.service.model.RequestVatInvoiceDetail> viewModelVatInvoiceDetailLiveData = null;
        com.alnenor.android.service.model.RequestVatInvoiceDetail viewModelVatInvoiceDetail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressLoadingLiveData = null;
        java.lang.Boolean viewModelProgressLoading = null;
        java.lang.String viewModelVatInvoiceDetailCustomerName = null;
        java.lang.Double viewModelVatInvoiceDetailTotalBenefitPackageAmount = null;
        java.lang.String viewModelVatInvoiceDetailRecipientName = null;
        java.lang.String viewModelVatInvoiceDetailRecipientPhone = null;
        java.lang.String viewModelVatInvoiceDetailRecipientEmail = null;
        java.lang.String viewModelVatInvoiceDetailNote = null;
        java.lang.String viewModelVatInvoiceDetailCompanyName = null;
        java.lang.String viewModelVatInvoiceDetailTaxIdNumber = null;
        java.lang.String viewModelVatInvoiceDetailRecipientAddress = null;
        java.lang.String viewModelVatInvoiceDetailCompanyAddress = null;
        boolean viewModelVatInvoiceDetailCustomerNameNotNull = false;
        boolean viewModelVatInvoiceDetailTotalBenefitPackageAmountNotNull = false;
        boolean viewModelVatInvoiceDetailRecipientNameNotNull = false;
        boolean viewModelVatInvoiceDetailRecipientPhoneNotNull = false;
        boolean viewModelVatInvoiceDetailRecipientEmailNotNull = false;
        boolean viewModelVatInvoiceDetailNoteNotNull = false;
        boolean viewModelVatInvoiceDetailCompanyNameNotNull = false;
        boolean viewModelVatInvoiceDetailTaxIdNumberNotNull = false;
        boolean viewModelVatInvoiceDetailRecipientAddressNotNull = false;
        boolean viewModelVatInvoiceDetailCompanyAddressNotNull = false;
        boolean viewModelVatInvoiceDetailCustomerNameVisible = false;
        boolean viewModelVatInvoiceDetailTotalBenefitPackageAmountPositive = false;
        boolean viewModelVatInvoiceDetailRecipientNameVisible = false;
        boolean viewModelVatInvoiceDetailRecipientPhoneVisible = false;
        boolean viewModelVatInvoiceDetailRecipientEmailVisible = false;
        boolean viewModelVatInvoiceDetailNoteVisible = false;
        boolean viewModelVatInvoiceDetailCompanyNameVisible = false;
        boolean viewModelVatInvoiceDetailTaxIdNumberVisible = false;
        boolean viewModelVatInvoiceDetailRecipientAddressVisible = false;
        boolean viewModelVatInvoiceDetailCompanyAddressVisible = false;

        // Mask 0x14 is a new fragment (0x4) or a full rebind (0x10). With a null fragment,
        // fragmentHasInboundBill stays false.
        if ((dirtyFlags & 0x14L) != 0) {
                if (fragment != null) {
                    // read fragment.hasInboundBill()
                    fragmentHasInboundBill = fragment.hasInboundBill();
                }
            // Records the branch taken: 0x1000 when an inbound bill exists, 0x800 otherwise. Only
            // 0x800 leads to reading hasOutboundBill further down, so the outbound check is
            // skipped once the inbound one is true.
            if((dirtyFlags & 0x14L) != 0) {
                if(fragmentHasInboundBill) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Mask 0x1b is any LiveData change, a new view model or a full rebind. The nested checks
        // then split this into the detail inputs (0x19) and the loading inputs (0x1a).
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vatInvoiceDetail
                    viewModelVatInvoiceDetailLiveData = viewModel.vatInvoiceDetail;
                }
                // Moves the slot 0 observer onto the current LiveData. When the view model is
                // null, the variable passed is null and the slot is left without a LiveData.
                updateLiveDataRegistration(0, viewModelVatInvoiceDetailLiveData);
                if (viewModelVatInvoiceDetailLiveData != null) {
                    // The LiveData may not hold a value yet; every detail field then stays null
                    // and every row ends up hidden.
                    viewModelVatInvoiceDetail = viewModelVatInvoiceDetailLiveData.getValue();
                }

                if (viewModelVatInvoiceDetail != null) {
                    // read ViewModel.vatInvoiceDetail.customerName
                    viewModelVatInvoiceDetailCustomerName = viewModelVatInvoiceDetail.getCustomerName();
                    // read ViewModel.vatInvoiceDetail.totalBenefitPackageAmount
                    viewModelVatInvoiceDetailTotalBenefitPackageAmount = viewModelVatInvoiceDetail.getTotalBenefitPackageAmount();
                    // read ViewModel.vatInvoiceDetail.recipientName
                    viewModelVatInvoiceDetailRecipientName = viewModelVatInvoiceDetail.getRecipientName();
                    // read ViewModel.vatInvoiceDetail.recipientPhone
                    viewModelVatInvoiceDetailRecipientPhone = viewModelVatInvoiceDetail.getRecipientPhone();
                    // read ViewModel.vatInvoiceDetail.recipientEmail
                    viewModelVatInvoiceDetailRecipientEmail = viewModelVatInvoiceDetail.getRecipientEmail();
                    // read ViewModel.vatInvoiceDetail.note
                    viewModelVatInvoiceDetailNote = viewModelVatInvoiceDetail.getNote();
                    // read ViewModel.vatInvoiceDetail.companyName
                    viewModelVatInvoiceDetailCompanyName = viewModelVatInvoiceDetail.getCompanyName();
                    // read ViewModel.vatInvoiceDetail.taxIdNumber
                    viewModelVatInvoiceDetailTaxIdNumber = viewModelVatInvoiceDetail.getTaxIdNumber();
                    // read ViewModel.vatInvoiceDetail.recipientAddress
                    viewModelVatInvoiceDetailRecipientAddress = viewModelVatInvoiceDetail.getRecipientAddress();
                    // read ViewModel.vatInvoiceDetail.companyAddress
                    viewModelVatInvoiceDetailCompanyAddress = viewModelVatInvoiceDetail.getCompanyAddress();
                }

                // Computed even when the detail object is null, in which case all ten flags are
                // false.
                viewModelVatInvoiceDetailCustomerNameNotNull = (viewModelVatInvoiceDetailCustomerName) != (null);
                viewModelVatInvoiceDetailTotalBenefitPackageAmountNotNull = (viewModelVatInvoiceDetailTotalBenefitPackageAmount) != (null);
                viewModelVatInvoiceDetailRecipientNameNotNull = (viewModelVatInvoiceDetailRecipientName) != (null);
                viewModelVatInvoiceDetailRecipientPhoneNotNull = (viewModelVatInvoiceDetailRecipientPhone) != (null);
                viewModelVatInvoiceDetailRecipientEmailNotNull = (viewModelVatInvoiceDetailRecipientEmail) != (null);
                viewModelVatInvoiceDetailNoteNotNull = (viewModelVatInvoiceDetailNote) != (null);
                viewModelVatInvoiceDetailCompanyNameNotNull = (viewModelVatInvoiceDetailCompanyName) != (null);
                viewModelVatInvoiceDetailTaxIdNumberNotNull = (viewModelVatInvoiceDetailTaxIdNumber) != (null);
                viewModelVatInvoiceDetailRecipientAddressNotNull = (viewModelVatInvoiceDetailRecipientAddress) != (null);
                viewModelVatInvoiceDetailCompanyAddressNotNull = (viewModelVatInvoiceDetailCompanyAddress) != (null);

                // Each pair of bits records whether one field is null or not. The visibility
                // expressions after this block test the non-null bit before calling isEmpty, so
                // isEmpty is never reached for a null value.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelVatInvoiceDetailCustomerNameNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    // A non-null amount sets 0x40, a null one sets 0x20. Only 0x40 lets the amount
                    // be compared with zero below.
                    if(viewModelVatInvoiceDetailTotalBenefitPackageAmountNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelVatInvoiceDetailRecipientNameNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelVatInvoiceDetailRecipientPhoneNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelVatInvoiceDetailRecipientEmailNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelVatInvoiceDetailNoteNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelVatInvoiceDetailCompanyNameNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelVatInvoiceDetailTaxIdNumberNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelVatInvoiceDetailRecipientAddressNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelVatInvoiceDetailCompanyAddressNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Mask 0x1a is a progressLoading change, a new view model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressLoading
                    viewModelProgressLoadingLiveData = viewModel.progressLoading;
                }
                // Slot 1 is the number that onFieldChange maps back to
                // onChangeViewModelProgressLoading.
                updateLiveDataRegistration(1, viewModelProgressLoadingLiveData);
                if (viewModelProgressLoadingLiveData != null) {
                    viewModelProgressLoading = viewModelProgressLoadingLiveData.getValue();
                }
            }
        }

        // a value is shown only when it is neither null nor empty
        viewModelVatInvoiceDetailRecipientNameVisible = (dirtyFlags & 0x4000L) != 0 ? !(viewModelVatInvoiceDetailRecipientName != null ? viewModelVatInvoiceDetailRecipientName.isEmpty() : false) : false;
        // Example: an email of "" has its non-null bit set, so isEmpty runs, returns true and the
        // row is hidden. A null email never sets 0x1000000, so the result is false without calling
        // isEmpty.
        viewModelVatInvoiceDetailRecipientEmailVisible = (dirtyFlags & 0x1000000L) != 0 ? !(viewModelVatInvoiceDetailRecipientEmail != null ? viewModelVatInvoiceDetailRecipientEmail.isEmpty() : false) : false;
        viewModelVatInvoiceDetailCustomerNameVisible = (dirtyFlags & 0x10000L) != 0 ? !(viewModelVatInvoiceDetailCustomerName != null ? viewModelVatInvoiceDetailCustomerName.isEmpty() : false) : false;
        viewModelVatInvoiceDetailRecipientAddressVisible = (dirtyFlags & 0x40000L) != 0 ? !(viewModelVatInvoiceDetailRecipientAddress != null ? viewModelVatInvoiceDetailRecipientAddress.isEmpty() : false) : false;
        viewModelVatInvoiceDetailCompanyNameVisible = (dirtyFlags & 0x100000L) != 0 ? !(viewModelVatInvoiceDetailCompanyName != null ? viewModelVatInvoiceDetailCompanyName.isEmpty() : false) : false;
        // Example: 12.5 gives true; 0.0 or a negative amount gives false; a null amount leaves
        // 0x40 unset and gives false.
        viewModelVatInvoiceDetailTotalBenefitPackageAmountPositive = (dirtyFlags & 0x40L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(viewModelVatInvoiceDetailTotalBenefitPackageAmount) > 0.0;
        viewModelVatInvoiceDetailTaxIdNumberVisible = (dirtyFlags & 0x400L) != 0 ? !(viewModelVatInvoiceDetailTaxIdNumber != null ? viewModelVatInvoiceDetailTaxIdNumber.isEmpty() : false) : false;
        // 0x800 is set only when there is no inbound bill, so hasOutboundBill is queried only in
        // that case; a null fragment leaves it false.
        if ((dirtyFlags & 0x800L) != 0 && fragment != null) {
            // read fragment.hasOutboundBill()
            fragmentHasOutboundBill = fragment.hasOutboundBill();
        }
        viewModelVatInvoiceDetailRecipientPhoneVisible = (dirtyFlags & 0x4000000L) != 0 ? !(viewModelVatInvoiceDetailRecipientPhone != null ? viewModelVatInvoiceDetailRecipientPhone.isEmpty() : false) : false;
        viewModelVatInvoiceDetailNoteVisible = (dirtyFlags & 0x400000L) != 0 ? !(viewModelVatInvoiceDetailNote != null ? viewModelVatInvoiceDetailNote.isEmpty() : false) : false;
        viewModelVatInvoiceDetailCompanyAddressVisible = (dirtyFlags & 0x100L) != 0 ? !(viewModelVatInvoiceDetailCompanyAddress != null ? viewModelVatInvoiceDetailCompanyAddress.isEmpty() : false) : false;

        if ((dirtyFlags & 0x19L) != 0) {
            if (!viewModelVatInvoiceDetailTotalBenefitPackageAmountNotNull) {
                viewModelVatInvoiceDetailTotalBenefitPackageAmountPositive = false;
            }
            if (!viewModelVatInvoiceDetailCompanyAddressNotNull) {
                viewModelVatInvoiceDetailCompanyAddressVisible = false;
            }
            if (!viewModelVatInvoiceDetailTaxIdNumberNotNull) {
                viewModelVatInvoiceDetailTaxIdNumberVisible = false;
            }
            if (!viewModelVatInvoiceDetailRecipientNameNotNull) {
                viewModelVatInvoiceDetailRecipientNameVisible = false;
            }
            if (!viewModelVatInvoiceDetailCustomerNameNotNull) {
                viewModelVatInvoiceDetailCustomerNameVisible = false;
            }
            if (!viewModelVatInvoiceDetailRecipientAddressNotNull) {
                viewModelVatInvoiceDetailRecipientAddressVisible = false;
            }
            if (!viewModelVatInvoiceDetailCompanyNameNotNull) {
                viewModelVatInvoiceDetailCompanyNameVisible = false;
            }
            if (!viewModelVatInvoiceDetailNoteNotNull) {
                viewModelVatInvoiceDetailNoteVisible = false;
            }
            if (!viewModelVatInvoiceDetailRecipientEmailNotNull) {
                viewModelVatInvoiceDetailRecipientEmailVisible = false;
            }
            if (!viewModelVatInvoiceDetailRecipientPhoneNotNull) {
                viewModelVatInvoiceDetailRecipientPhoneVisible = false;
            }
        }
        else {
            viewModelVatInvoiceDetailCompanyAddressVisible = false;
            viewModelVatInvoiceDetailRecipientEmailVisible = false;
            viewModelVatInvoiceDetailNoteVisible = false;
            viewModelVatInvoiceDetailCompanyNameVisible = false;
            viewModelVatInvoiceDetailTaxIdNumberVisible = false;
            viewModelVatInvoiceDetailTotalBenefitPackageAmountPositive = false;
            viewModelVatInvoiceDetailRecipientPhoneVisible = false;
            viewModelVatInvoiceDetailCustomerNameVisible = false;
            viewModelVatInvoiceDetailRecipientAddressVisible = false;
            viewModelVatInvoiceDetailRecipientNameVisible = false;
        }
        // Example: inbound false and outbound true gives true, showing the bill button and the two
        // views bound next to it. Inbound true gives true without asking about outbound.
        if ((dirtyFlags & 0x14L) != 0) {
            // fragment.hasInboundBill() ? true : fragment.hasOutboundBill()
            fragmentHasBill = fragmentHasInboundBill ? true : fragmentHasOutboundBill;
        }

        // Attached only on a full rebind, because the listeners are final fields that look up the
        // fragment when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnContinue.setOnClickListener(mCallback67);
            this.btnListBill.setOnClickListener(mCallback66);
        }
        // The bill button and the two views in slots 21 and 23 always share one visibility.
        if ((dirtyFlags & 0x14L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.btnListBill, fragmentHasBill);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView21, fragmentHasBill);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView23, fragmentHasBill);
        }
        // Every row visibility and every text is re-applied together whenever any detail input
        // changes. Texts receive null values as read when the detail or a field is absent.
        if ((dirtyFlags & 0x19L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.containerNote, viewModelVatInvoiceDetailNoteVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView1, viewModelVatInvoiceDetailCustomerNameVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView11, viewModelVatInvoiceDetailRecipientAddressVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView13, viewModelVatInvoiceDetailRecipientPhoneVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView15, viewModelVatInvoiceDetailRecipientEmailVisible);
            // Row visibility uses the positive check, while setPrice below still receives the raw
            // amount, which may be null.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView17, viewModelVatInvoiceDetailTotalBenefitPackageAmountPositive);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.mboundView18, viewModelVatInvoiceDetailTotalBenefitPackageAmount);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView3, viewModelVatInvoiceDetailCompanyNameVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView5, viewModelVatInvoiceDetailTaxIdNumberVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView7, viewModelVatInvoiceDetailCompanyAddressVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView9, viewModelVatInvoiceDetailRecipientNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAddress, viewModelVatInvoiceDetailCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewModelVatInvoiceDetailCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, viewModelVatInvoiceDetailCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, viewModelVatInvoiceDetailNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipientAddress, viewModelVatInvoiceDetailRecipientAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipientEmail, viewModelVatInvoiceDetailRecipientEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipientName, viewModelVatInvoiceDetailRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipientPhone, viewModelVatInvoiceDetailRecipientPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxIdNumber, viewModelVatInvoiceDetailTaxIdNumber);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the Boolean exactly as read, which is null until progressLoading holds a
            // value or when there is no view model.
            this.mboundView01.setIsVisible(viewModelProgressLoading);
        }
        // Runs the included binding's pending updates in this same pass, after its visibility
        // value has been set above.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailsFragment fragment = mFragment;



        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Source id 2 comes from btnContinue.
                    fragment.onPreviewBooking();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Source id 1 comes from btnListBill.
                    fragment.onViewBills();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, until the constructor's final invalidateAll replaces it with
     * 0x10. After construction, every read and write of it shown here happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
