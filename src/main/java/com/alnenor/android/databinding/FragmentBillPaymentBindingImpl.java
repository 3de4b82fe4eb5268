/*
 * Binds a bill-payment layout to a BillPaymentViewModel. The constructor maps the inflated view
 * tree into 41 slots, hands the typed views to the parent class, clears their tags and schedules a
 * full bind. Setting the view model, or a change in one of three observed LiveData values (the VAT
 * request, the loading flag and the accepted flag), ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, reads only the values whose
 * bits are set and re-registers their observers. It then pushes text, prices, visibility and the
 * checkbox state into the views. An included loading-view binding is kept in step: it is
 * invalidated, given the lifecycle owner, checked for pending work and executed after this
 * binding's own views.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.utils.binding.BindingAdapters;

public class FragmentBillPaymentBindingImpl extends FragmentBillPaymentBinding {

    /**
     * Shared by every instance; filled once in the static block below and passed to mapBindings by
     * the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 41 to match the bindings array that mapBindings fills. Slots 0 to 24 hold the
        // root, the tagged views and the include, and slots 25 to 40 hold the id-only views listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Index 0 is the root view that contains the include. The layout name, slot 24 and the
        // layout resource tell mapBindings where to store the included binding, which the
        // constructor later reads as a LoadingViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {24},
            new int[] {com.alnenor.android.R.layout.loading_view});
        // Views found by id rather than by binding tag; mapBindings stores each one at the given
        // slot so the constructor can pass it to the parent class as a typed field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.btnPaymentContainer, 25);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerBottom, 26);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTermsBill, 27);
        sViewsWithIds.put(com.alnenor.android.R.id.nestedScrollView, 28);
        sViewsWithIds.put(com.alnenor.android.R.id.guideline, 29);
        sViewsWithIds.put(com.alnenor.android.R.id.tvOrderInfo, 30);
        sViewsWithIds.put(com.alnenor.android.R.id.tvReceiverInfo, 31);
        sViewsWithIds.put(com.alnenor.android.R.id.tvServiceTotal, 32);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDiscountTotal, 33);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPaymentTitle, 34);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPaymentMethod, 35);
        sViewsWithIds.put(com.alnenor.android.R.id.rlPaymentContainer, 36);
        sViewsWithIds.put(com.alnenor.android.R.id.checkboxPayment, 37);
        sViewsWithIds.put(com.alnenor.android.R.id.imv_logo, 38);
        sViewsWithIds.put(com.alnenor.android.R.id.lnContent, 39);
        sViewsWithIds.put(com.alnenor.android.R.id.paymentMethodType, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading_view, taken from slot 24. This class forwards invalidation,
     * the lifecycle owner, pending-work checks and execution to it.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;

    /**
     * mapBindings walks the root view once, using sIncludes and sViewsWithIds, and returns the
     * 41-slot array that the private constructor reads.
     */
    public FragmentBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-mapped slots. The casts in the super call are positional, so their
     * order must match the parent constructor's parameters, and a slot holding a different view
     * type fails its cast.
     */
    private FragmentBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.alnenor.uipack.button.TrpButton) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (com.alnenor.uipack.checkbox.TrpCheckbox) bindings[1]
            , (android.widget.RadioButton) bindings[37]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.alnenor.uipack.text.TrpTextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[33]
            , (com.alnenor.uipack.text.TrpTextView) bindings[22]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[20]
            , (com.alnenor.uipack.text.TrpTextView) bindings[30]
            , (com.alnenor.uipack.text.TrpTextView) bindings[23]
            , (com.alnenor.uipack.text.TrpTextView) bindings[35]
            , (com.alnenor.uipack.text.TrpTextView) bindings[34]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[31]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[32]
            , (com.alnenor.uipack.text.TrpTextView) bindings[21]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[27]
            );
        // Each view whose tag is cleared in this run is one that executeBindings later writes to;
        // the tags were needed only while mapBindings located the views.
        this.btnContinue.setTag(null);
        this.cbCheckBoxTerms.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must be assigned before invalidateAll runs below, because invalidateAll and
        // hasPendingBindings call it without a null check.
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[24];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.tvAddress.setTag(null);
        this.tvAddressValue.setTag(null);
        this.tvDiscountTotalValue.setTag(null);
        this.tvGuestName.setTag(null);
        this.tvGuestNameValue.setTag(null);
        this.tvIncorporation.setTag(null);
        this.tvIncorporationValue.setTag(null);
        this.tvNote.setTag(null);
        this.tvNoteContent.setTag(null);
        this.tvPayment.setTag(null);
        this.tvReceiverAddress.setTag(null);
        this.tvReceiverAddressValue.setTag(null);
        this.tvReceiverEmail.setTag(null);
        this.tvReceiverEmailValue.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvReceiverPhone.setTag(null);
        this.tvReceiverPhoneValue.setTag(null);
        this.tvReceiverValue.setTag(null);
        this.tvServiceTotalValue.setTag(null);
        this.tvTax.setTag(null);
        this.tvTaxValue.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Leaves only the full-refresh bit 0x10 set, so the first executeBindings reads every
        // view-model value and also runs the one-time button setup.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing it in. That bit is part of every group mask
     * (0x19, 0x1a, 0x1c and 0x1f), so all three value groups and the button setup are rebound. The
     * include is invalidated too, then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        // A clean parent with a dirty include still counts as pending, since executeBindings
        // always ends by executing the include.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the variable id routed to setViewModel. Any other id is left untouched and
        // reported back as false, so the caller knows this binding did not take it.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.vatinvoice.export.BillPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.vatinvoice.export.BillPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the view-model bit so that changes already pending are kept. Because 0x8 is
            // in all three group masks, the next pass rereads every LiveData from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its own LiveData observing follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the VAT request, 1
        // the loading flag and 2 the accepted flag. Any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVatRequest((androidx.lifecycle.LiveData<com.alnenor.android.service.model.VATInvoiceRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAccepted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVatRequest(androidx.lifecycle.LiveData<com.alnenor.android.service.model.VATInvoiceRequest> ViewModelVatRequest, int fieldId) {
        // Only fieldId 0, a change to the LiveData value as a whole, sets bit 0x1 and asks for a
        // rebind; any other field id returns false.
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
    private boolean onChangeViewModelIsLoadingInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingInfo, int fieldId) {
        // Same rule as the VAT request handler, marking bit 0x2 for the loading group.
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
    private boolean onChangeViewModelIsAccepted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAccepted, int fieldId) {
        // Same rule again, marking bit 0x4 for the accepted flag.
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

    /**
     * Bits in mDirtyFlags: 0x1 VAT request changed, 0x2 loading flag changed, 0x4 accepted flag
     * changed, 0x8 view model replaced, 0x10 full refresh. The masks 0x19, 0x1a and 0x1c each
     * combine one value bit with 0x8 and 0x10. A new model or a full refresh therefore rereads all
     * three groups, while a single LiveData change, e.g. 0x4 alone, rereads and rewrites only its
     * own group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so this whole pass works against a single model even if
        // setViewModel runs meanwhile.
        com.alnenor.android.ui.fragment.vatinvoice.export.BillPaymentViewModel viewModel = mViewModel;
        // Every derived value starts at a default (null, 0.0 or false), and that default is what a
        // rebound group writes when the model, its LiveData or the request is null. For example, a
        // null request hides every label and shows 0.0 for both totals.
        androidx.lifecycle.LiveData<com.alnenor.android.service.model.VATInvoiceRequest> viewModelVatRequest1 = null;
        com.alnenor.android.service.model.VATInvoiceRequest viewModelVatRequest = null;
        java.lang.String viewModelVatRequestCustomerName = null;
        java.lang.String viewModelVatRequestGetNote = null;
        java.lang.String viewModelVatRequestGetTaxIdNumber = null;
        java.lang.String viewModelVatRequestGetCompanyName = null;
        java.lang.String viewModelVatRequestGetRecipientEmail = null;
        java.lang.String viewModelVatRequestGetRecipientName = null;
        java.lang.String viewModelVatRequestGetRecipientPhone = null;
        java.lang.String viewModelVatRequestGetCompanyAddress = null;
        java.lang.String viewModelVatRequestGetRecipientAddress = null;
        double viewModelVatRequestDiscountTotal = 0.0;
        double viewModelVatRequestGetPaymentTotal = 0.0;
        boolean viewModelVatRequestCustomerNameIsEmpty = false;
        boolean viewModelVatRequestGetNoteIsEmpty = false;
        boolean viewModelVatRequestGetTaxIdNumberIsEmpty = false;
        boolean viewModelVatRequestGetCompanyNameIsEmpty = false;
        boolean viewModelVatRequestGetRecipientEmailIsEmpty = false;
        boolean viewModelVatRequestGetRecipientNameIsEmpty = false;
        boolean viewModelVatRequestGetRecipientPhoneIsEmpty = false;
        boolean viewModelVatRequestGetCompanyAddressIsEmpty = false;
        boolean viewModelVatRequestGetRecipientAddressIsEmpty = false;
        boolean viewModelVatRequestCustomerNameVisible = false;
        boolean viewModelVatRequestGetNoteVisible = false;
        boolean viewModelVatRequestGetTaxIdNumberVisible = false;
        boolean viewModelVatRequestGetCompanyNameVisible = false;
        boolean viewModelVatRequestGetRecipientEmailVisible = false;
        boolean viewModelVatRequestGetRecipientNameVisible = false;
        boolean viewModelVatRequestGetRecipientPhoneVisible = false;
        boolean viewModelVatRequestGetCompanyAddressVisible = false;
        boolean viewModelVatRequestGetRecipientAddressVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingInfo = null;
        java.lang.Boolean viewModelIsLoadingInfoValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAccepted1 = null;
        boolean viewModelIsAccepted = false;

        // Skipped entirely when none of the five base bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Rereads the request when it changed, when the model was replaced, or on a full
            // refresh.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vatRequest
                        viewModelVatRequest1 = viewModel.getVatRequest();
                    }
                // Re-registered on every reread so that, after a model swap, the observer follows
                // the new LiveData and later changes reach onChangeViewModelVatRequest.
                updateLiveDataRegistration(0, viewModelVatRequest1);


                if (viewModelVatRequest1 != null) {
                    // read viewModel.vatRequest.getValue()
                    viewModelVatRequest = viewModelVatRequest1.getValue();
                }


                // All eleven getters are read together, because bit 0x1 marks the whole request as
                // changed and not any single field.
                if (viewModelVatRequest != null) {
                    viewModelVatRequestCustomerName = viewModelVatRequest.getCustomerName();
                    viewModelVatRequestDiscountTotal = viewModelVatRequest.getDiscountTotal();
                    viewModelVatRequestGetNote = viewModelVatRequest.getNote();
                    viewModelVatRequestGetTaxIdNumber = viewModelVatRequest.getTaxIdNumber();
                    viewModelVatRequestGetCompanyName = viewModelVatRequest.getCompanyName();
                    viewModelVatRequestGetRecipientEmail = viewModelVatRequest.getRecipientEmail();
                    viewModelVatRequestGetRecipientName = viewModelVatRequest.getRecipientName();
                    viewModelVatRequestGetRecipientPhone = viewModelVatRequest.getRecipientPhone();
                    viewModelVatRequestGetPaymentTotal = viewModelVatRequest.getPaymentTotal();
                    viewModelVatRequestGetCompanyAddress = viewModelVatRequest.getCompanyAddress();
                    viewModelVatRequestGetRecipientAddress = viewModelVatRequest.getRecipientAddress();
                }

                // mark which values are present, so their emptiness is checked below
                if ((dirtyFlags & 0x19L) != 0) {
                    // These bits go only into this pass's local copy of the flags and are never
                    // written back to mDirtyFlags. Each of the nine strings gets a present bit
                    // (here 0x10000) or a null bit (here 0x8000), and only the present bit gates
                    // the isEmpty call further down.
                    if (viewModelVatRequestCustomerName != null) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelVatRequestGetNote != null) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelVatRequestGetTaxIdNumber != null) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelVatRequestGetCompanyName != null) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelVatRequestGetRecipientEmail != null) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelVatRequestGetRecipientName != null) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelVatRequestGetRecipientPhone != null) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelVatRequestGetCompanyAddress != null) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelVatRequestGetRecipientAddress != null) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Loading group: reread when the loading flag changed, when the model was replaced, or
            // on a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoadingInfo
                        viewModelIsLoadingInfo = viewModel.isLoadingInfo();
                    }
                // Observer slot 1, routed to onChangeViewModelIsLoadingInfo.
                updateLiveDataRegistration(1, viewModelIsLoadingInfo);


                // Kept boxed, so a null value reaches the include's setIsVisible as null.
                if (viewModelIsLoadingInfo != null) {
                    // read viewModel.isLoadingInfo.getValue()
                    viewModelIsLoadingInfoValue = viewModelIsLoadingInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isAccepted
                        viewModelIsAccepted1 = viewModel.isAccepted();
                    }
                // Observer slot 2, routed to onChangeViewModelIsAccepted.
                updateLiveDataRegistration(2, viewModelIsAccepted1);


                // safeUnbox turns a null Boolean into false, so an unset accepted flag leaves the
                // checkbox unchecked.
                if (viewModelIsAccepted1 != null) {
                    // read viewModel.isAccepted.getValue()
                    viewModelIsAccepted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAccepted1.getValue());
                }
            }
        }
        // isEmpty runs only for strings whose present bit was set, so a null string keeps its
        // false IsEmpty default.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModelVatRequestGetCompanyName != null) {
                    viewModelVatRequestGetCompanyNameIsEmpty = viewModelVatRequestGetCompanyName.isEmpty();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModelVatRequestGetRecipientAddress != null) {
                    viewModelVatRequestGetRecipientAddressIsEmpty = viewModelVatRequestGetRecipientAddress.isEmpty();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelVatRequestCustomerName != null) {
                    viewModelVatRequestCustomerNameIsEmpty = viewModelVatRequestCustomerName.isEmpty();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelVatRequestGetRecipientPhone != null) {
                    viewModelVatRequestGetRecipientPhoneIsEmpty = viewModelVatRequestGetRecipientPhone.isEmpty();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelVatRequestGetTaxIdNumber != null) {
                    viewModelVatRequestGetTaxIdNumberIsEmpty = viewModelVatRequestGetTaxIdNumber.isEmpty();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelVatRequestGetRecipientEmail != null) {
                    viewModelVatRequestGetRecipientEmailIsEmpty = viewModelVatRequestGetRecipientEmail.isEmpty();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelVatRequestGetCompanyAddress != null) {
                    viewModelVatRequestGetCompanyAddressIsEmpty = viewModelVatRequestGetCompanyAddress.isEmpty();
                }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                if (viewModelVatRequestGetRecipientName != null) {
                    viewModelVatRequestGetRecipientNameIsEmpty = viewModelVatRequestGetRecipientName.isEmpty();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelVatRequestGetNote != null) {
                    viewModelVatRequestGetNoteIsEmpty = viewModelVatRequestGetNote.isEmpty();
                }
        }

        // The ternary's null test is what hides a null string, since that string's IsEmpty default
        // is false. Trace for the note: null sets 0x80000 and gives visible false; "" sets
        // 0x100000, isEmpty is true and visible is !true = false; "x" gives visible true.
        if ((dirtyFlags & 0x19L) != 0) {
                // a value is shown only when it is present and not empty
                viewModelVatRequestGetRecipientAddressVisible = ((viewModelVatRequestGetRecipientAddress != null) ? (!viewModelVatRequestGetRecipientAddressIsEmpty) : (false));
                viewModelVatRequestGetTaxIdNumberVisible = ((viewModelVatRequestGetTaxIdNumber != null) ? (!viewModelVatRequestGetTaxIdNumberIsEmpty) : (false));
                viewModelVatRequestGetRecipientEmailVisible = ((viewModelVatRequestGetRecipientEmail != null) ? (!viewModelVatRequestGetRecipientEmailIsEmpty) : (false));
                viewModelVatRequestGetRecipientPhoneVisible = ((viewModelVatRequestGetRecipientPhone != null) ? (!viewModelVatRequestGetRecipientPhoneIsEmpty) : (false));
                viewModelVatRequestGetCompanyAddressVisible = ((viewModelVatRequestGetCompanyAddress != null) ? (!viewModelVatRequestGetCompanyAddressIsEmpty) : (false));
                viewModelVatRequestGetRecipientNameVisible = ((viewModelVatRequestGetRecipientName != null) ? (!viewModelVatRequestGetRecipientNameIsEmpty) : (false));
                viewModelVatRequestCustomerNameVisible = ((viewModelVatRequestCustomerName != null) ? (!viewModelVatRequestCustomerNameIsEmpty) : (false));
                viewModelVatRequestGetNoteVisible = ((viewModelVatRequestGetNote != null) ? (!viewModelVatRequestGetNoteIsEmpty) : (false));
                viewModelVatRequestGetCompanyNameVisible = ((viewModelVatRequestGetCompanyName != null) ? (!viewModelVatRequestGetCompanyNameIsEmpty) : (false));
        }
        // Only invalidateAll sets 0x10, so the continue button's clickable setup runs on the first
        // bind and on each later full refresh, never on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setOnlyClickable(this.btnContinue, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs only for the accepted group, so a change to the request or the loading flag
            // never touches the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBoxTerms, viewModelIsAccepted);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Drives the include's loading view; the include applies it when it is executed at the
            // end of this method.
            this.mboundView01.setIsVisible(viewModelIsLoadingInfoValue);
        }
        // Each label and its value view share one visibility flag, so they show or hide together;
        // the recipient-name label and value both use the recipient-name flag.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setVisibility(this.tvAddress, viewModelVatRequestGetCompanyAddressVisible);
            BindingAdapters.setVisibility(this.tvAddressValue, viewModelVatRequestGetCompanyAddressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressValue, viewModelVatRequestGetCompanyAddress);
            // The discount is a double, so a null request writes 0.0 through setDiscountPrice
            // rather than leaving the view unchanged.
            BindingAdapters.setDiscountPrice(this.tvDiscountTotalValue, viewModelVatRequestDiscountTotal);
            BindingAdapters.setVisibility(this.tvGuestName, viewModelVatRequestCustomerNameVisible);
            BindingAdapters.setVisibility(this.tvGuestNameValue, viewModelVatRequestCustomerNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestNameValue, viewModelVatRequestCustomerName);
            BindingAdapters.setVisibility(this.tvIncorporation, viewModelVatRequestGetCompanyNameVisible);
            BindingAdapters.setVisibility(this.tvIncorporationValue, viewModelVatRequestGetCompanyNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncorporationValue, viewModelVatRequestGetCompanyName);
            BindingAdapters.setVisibility(this.tvNote, viewModelVatRequestGetNoteVisible);
            BindingAdapters.setVisibility(this.tvNoteContent, viewModelVatRequestGetNoteVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteContent, viewModelVatRequestGetNote);
            // tvPayment and tvServiceTotalValue further down are both fed the same payment total.
            BindingAdapters.setPrice(this.tvPayment, viewModelVatRequestGetPaymentTotal);
            BindingAdapters.setVisibility(this.tvReceiverAddress, viewModelVatRequestGetRecipientAddressVisible);
            BindingAdapters.setVisibility(this.tvReceiverAddressValue, viewModelVatRequestGetRecipientAddressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverAddressValue, viewModelVatRequestGetRecipientAddress);
            BindingAdapters.setVisibility(this.tvReceiverEmail, viewModelVatRequestGetRecipientEmailVisible);
            BindingAdapters.setVisibility(this.tvReceiverEmailValue, viewModelVatRequestGetRecipientEmailVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverEmailValue, viewModelVatRequestGetRecipientEmail);
            BindingAdapters.setVisibility(this.tvReceiverName, viewModelVatRequestGetRecipientNameVisible);
            BindingAdapters.setVisibility(this.tvReceiverPhone, viewModelVatRequestGetRecipientPhoneVisible);
            BindingAdapters.setVisibility(this.tvReceiverPhoneValue, viewModelVatRequestGetRecipientPhoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverPhoneValue, viewModelVatRequestGetRecipientPhone);
            BindingAdapters.setVisibility(this.tvReceiverValue, viewModelVatRequestGetRecipientNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverValue, viewModelVatRequestGetRecipientName);
            BindingAdapters.setPrice(this.tvServiceTotalValue, viewModelVatRequestGetPaymentTotal);
            BindingAdapters.setVisibility(this.tvTax, viewModelVatRequestGetTaxIdNumberVisible);
            BindingAdapters.setVisibility(this.tvTaxValue, viewModelVatRequestGetTaxIdNumberVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxValue, viewModelVatRequestGetTaxIdNumber);
        }
        // Runs after setIsVisible above, so the include's pending change is applied in this same
        // pass rather than in a later frame.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
