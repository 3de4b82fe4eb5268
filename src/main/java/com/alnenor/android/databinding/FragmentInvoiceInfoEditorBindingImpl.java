/*
 * Binds an invoice-info editor form to InvoiceEditorViewModel: eight text inputs, six input
 * layouts that show error text, a switch and an included loading view. A new view model, or a
 * change in any of nine observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask overlaps
 * them. Text also flows back: inverse listeners copy what the user typed into the current
 * AddInvoiceRequest value, and six fields also forward each change to a view-model callback
 * through small OnTextChanged wrappers. The loading view's binding is invalidated, given the
 * lifecycle owner and bound together with this one.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.alnenor.android.R;

public class FragmentInvoiceInfoEditorBindingImpl extends FragmentInvoiceInfoEditorBinding  {

    /**
     * Include table that mapBindings reads when it builds the bindings array; it is filled once in
     * the static block below and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array, so the constructor can still hand those views to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 26 to match the bindings array length that the public constructor passes to
        // mapBindings, which holds slots 0 through 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Index 0 is the root layout, and its loading_view include goes into slot 17, inflated
        // from R.layout.loading_view; that is why the constructor casts bindings[17] to
        // LoadingViewBinding and not to a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {17},
            new int[] {R.layout.loading_view});
        // Slots 16 and 18 to 25 are filled by id here; the remaining slots, 0 to 15 and 17, are
        // views and the include that the layout binds expressions to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.btnQuickPick, 19);
        sViewsWithIds.put(R.id.inputTaxIdNumber, 20);
        sViewsWithIds.put(R.id.btnCheckTaxCode, 21);
        sViewsWithIds.put(R.id.inputCustomerName, 22);
        sViewsWithIds.put(R.id.layoutConfirm, 23);
        sViewsWithIds.put(R.id.swSetDefault, 24);
        sViewsWithIds.put(R.id.btnSubmit, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the included loading view. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings each call it as well, so it stays in step with this binding.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding loadingView;
    /**
     * Switch whose checked state follows viewModel.defaultChecked; no inverse listener is attached
     * to it, so toggling it writes nothing back through this binding.
     */
    @NonNull
    private final com.alnenor.uipack.switchbutton.TrpSwitch defaultSwitch;
    // variables
    private OnTextChangedImpl companyAddressWatcher;
    /**
     * These six watcher fields start null. Each is created the first time executeBindings runs
     * with a non-null view model and is then reused, and later passes only retarget it with
     * setValue. Note that OnTextChangedImpl4 serves the phone field and OnTextChangedImpl5 the
     * name field.
     */
    private OnTextChangedImpl1 companyNameWatcher;
    private OnTextChangedImpl2 recipientAddressWatcher;
    private OnTextChangedImpl3 recipientEmailWatcher;
    private OnTextChangedImpl5 recipientNameWatcher;
    private OnTextChangedImpl4 recipientPhoneWatcher;
    // Inverse Binding Event Handlers

    private InverseBindingListener companyAddressAttrChanged = new InverseBindingListener() {
        // Runs on every text change of edtCompanyAddress, once setTextWatcher in executeBindings
        // has installed it. It reads the current text, then walks mViewModel, its request LiveData
        // and that LiveData's value, and stops with no effect at the first null, so text typed
        // while no request exists is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.request.companyAddress
            //         is request.setCompanyAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCompanyAddress);
            // localize variables for thread safety
            // viewModel
            com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request
            androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.invoice.AddInvoiceRequest> viewModelRequest = null;
            // viewModel.request.getValue()
            com.alnenor.android.swagger.model.invoice.AddInvoiceRequest viewModelRequestValue = null;
            // viewModel.request.getValue() != null
            boolean viewModelRequestValueJavaLangObjectNull = false;

            // Example: with mViewModel set and getRequest returning a LiveData whose value is
            // still null, the first two checks pass, the third fails, and the typed text is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The request is fetched again on every change rather than cached, so the listener
                // always writes into whatever request the view model returns at that moment.
                viewModelRequest = viewModel.getRequest();

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {

                    // getValue returns the value held by the LiveData at this moment, so the write
                    // below goes into that object.
                    viewModelRequestValue = viewModelRequest.getValue();

                    viewModelRequestValueJavaLangObjectNull = (viewModelRequestValue) != (null);
                    if (viewModelRequestValueJavaLangObjectNull) {

                        // Mutates the request object in place. The listener calls no setValue on
                        // the LiveData, so this code itself tells no LiveData observers about the
                        // edit.
                        viewModelRequestValue.setCompanyAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the company-address listener, copying the text of edtCompanyName
     * into request.companyName.
     */
    private InverseBindingListener companyNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.companyName
            //         is request.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCompanyName);
            // localize variables for thread safety
            // viewModel
            com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel viewModel = mViewModel;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.getValue() != null
            boolean viewModelRequestValueJavaLangObjectNull = false;
            // viewModel.request
            androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.invoice.AddInvoiceRequest> viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request.getValue()
            com.alnenor.android.swagger.model.invoice.AddInvoiceRequest viewModelRequestValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRequest = viewModel.getRequest();

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {

                    viewModelRequestValue = viewModelRequest.getValue();

                    viewModelRequestValueJavaLangObjectNull = (viewModelRequestValue) != (null);
                    if (viewModelRequestValueJavaLangObjectNull) {

                        viewModelRequestValue.setCompanyName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies edtCustomerName's text into request.customerName. It is installed only in the
     * full-rebind pass, because it reads mViewModel when it fires and holds no view-model
     * reference of its own.
     */
    private InverseBindingListener customerNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.customerName
            //         is request.setCustomerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCustomerName);
            // localize variables for thread safety
            // viewModel
            com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel viewModel = mViewModel;
            // viewModel.request.getValue() != null
            boolean viewModelRequestValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request
            androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.invoice.AddInvoiceRequest> viewModelRequest = null;
            // viewModel.request.getValue()
            com.alnenor.android.swagger.model.invoice.AddInvoiceRequest viewModelRequestValue = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRequest = viewModel.getRequest();

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {

                    viewModelRequestValue = viewModelRequest.getValue();

                    viewModelRequestValueJavaLangObjectNull = (viewModelRequestValue) != (null);
                    if (viewModelRequestValueJavaLangObjectNull) {

                        viewModelRequestValue.setCustomerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, copying the text of edtRecipientAddress into
     * request.recipientAddress.
     */
    private InverseBindingListener recipientAddressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.recipientAddress
            //         is request.setRecipientAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRecipientAddress);
            // localize variables for thread safety
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request.getValue() != null
            boolean viewModelRequestValueJavaLangObjectNull = false;
            // viewModel.request.getValue()
            com.alnenor.android.swagger.model.invoice.AddInvoiceRequest viewModelRequestValue = null;
            // viewModel.request
            androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.invoice.AddInvoiceRequest> viewModelRequest = null;
            // viewModel
            com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRequest = viewModel.getRequest();

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {

                    viewModelRequestValue = viewModelRequest.getValue();

                    viewModelRequestValueJavaLangObjectNull = (viewModelRequestValue) != (null);
                    if (viewModelRequestValueJavaLangObjectNull) {

                        viewModelRequestValue.setRecipientAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, copying the text of edtRecipientEmail into request.recipientEmail.
     */
    private InverseBindingListener recipientEmailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.recipientEmail
            //         is request.setRecipientEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRecipientEmail);
            // localize variables for thread safety
            // viewModel.request
            androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.invoice.AddInvoiceRequest> viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request.getValue() != null
            boolean viewModelRequestValueJavaLangObjectNull = false;
            // viewModel.request.getValue()
            com.alnenor.android.swagger.model.invoice.AddInvoiceRequest viewModelRequestValue = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel
            com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRequest = viewModel.getRequest();

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {

                    viewModelRequestValue = viewModelRequest.getValue();

                    viewModelRequestValueJavaLangObjectNull = (viewModelRequestValue) != (null);
                    if (viewModelRequestValueJavaLangObjectNull) {

                        viewModelRequestValue.setRecipientEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, copying the text of edtRecipientName into request.recipientName.
     */
    private InverseBindingListener recipientNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.recipientName
            //         is request.setRecipientName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRecipientName);
            // localize variables for thread safety
            // viewModel.request
            androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.invoice.AddInvoiceRequest> viewModelRequest = null;
            // viewModel.request.getValue() != null
            boolean viewModelRequestValueJavaLangObjectNull = false;
            // viewModel
            com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request.getValue()
            com.alnenor.android.swagger.model.invoice.AddInvoiceRequest viewModelRequestValue = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRequest = viewModel.getRequest();

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {

                    viewModelRequestValue = viewModelRequest.getValue();

                    viewModelRequestValueJavaLangObjectNull = (viewModelRequestValue) != (null);
                    if (viewModelRequestValueJavaLangObjectNull) {

                        viewModelRequestValue.setRecipientName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, copying the text of edtRecipientPhone into request.recipientPhone.
     */
    private InverseBindingListener recipientPhoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.recipientPhone
            //         is request.setRecipientPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRecipientPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request.getValue() != null
            boolean viewModelRequestValueJavaLangObjectNull = false;
            // viewModel.request
            androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.invoice.AddInvoiceRequest> viewModelRequest = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.getValue()
            com.alnenor.android.swagger.model.invoice.AddInvoiceRequest viewModelRequestValue = null;
            // viewModel
            com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRequest = viewModel.getRequest();

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {

                    viewModelRequestValue = viewModelRequest.getValue();

                    viewModelRequestValueJavaLangObjectNull = (viewModelRequestValue) != (null);
                    if (viewModelRequestValueJavaLangObjectNull) {

                        viewModelRequestValue.setRecipientPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies edtTaxIdNumber's text into request.taxCode. Like the customer-name listener, it is
     * paired with no view-model text callback and is installed only on a full rebind.
     */
    private InverseBindingListener taxCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.taxCode
            //         is request.setTaxCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTaxIdNumber);
            // localize variables for thread safety
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel
            com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel viewModel = mViewModel;
            // viewModel.request
            androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.invoice.AddInvoiceRequest> viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request.getValue()
            com.alnenor.android.swagger.model.invoice.AddInvoiceRequest viewModelRequestValue = null;
            // viewModel.request.getValue() != null
            boolean viewModelRequestValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRequest = viewModel.getRequest();

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {

                    viewModelRequestValue = viewModelRequest.getValue();

                    viewModelRequestValueJavaLangObjectNull = (viewModelRequestValue) != (null);
                    if (viewModelRequestValueJavaLangObjectNull) {

                        viewModelRequestValue.setTaxCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Bits 0x1-0x100: observed live data, 0x200: view model, 0x400: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point used when the layout is inflated: mapBindings scans root for the 26 slots
     * described by sIncludes and sViewsWithIds, and the resulting array goes to the private
     * constructor.
     */
    public FragmentInvoiceInfoEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceInfoEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData slots. It matches cases 0 to 8 in onFieldChange
        // and the first argument of each updateLiveDataRegistration call. The views that follow
        // are cast from fixed slots of the bindings array, so the slot numbers here must agree
        // with sIncludes, sViewsWithIds and the layout.
        super(bindingComponent, root, 9
            , (com.alnenor.uipack.icon.TrpIcon) bindings[21]
            , (com.alnenor.uipack.text.TrpTextView) bindings[19]
            , (com.alnenor.uipack.button.TrpButton) bindings[25]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Clears the tags that marked these views for mapBindings, now that each view is held in a
        // field.
        this.edtCompanyAddress.setTag(null);
        this.edtCompanyName.setTag(null);
        this.edtCustomerName.setTag(null);
        this.edtRecipientAddress.setTag(null);
        this.edtRecipientEmail.setTag(null);
        this.edtRecipientName.setTag(null);
        this.edtRecipientPhone.setTag(null);
        this.edtTaxIdNumber.setTag(null);
        this.inputCompanyAddress.setTag(null);
        this.inputCompanyName.setTag(null);
        this.inputRecipientAddress.setTag(null);
        this.inputRecipientEmail.setTag(null);
        this.inputRecipientName.setTag(null);
        this.inputRecipientPhone.setTag(null);
        // The root, the loading-view binding and the switch are fields of this class, not the
        // superclass, so they are assigned here after super returns.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (com.alnenor.android.databinding.LoadingViewBinding) bindings[17];
        // Registers the included binding as a child of this one so that it follows this binding's
        // rebinds.
        setContainedBinding(this.loadingView);
        this.defaultSwitch = (com.alnenor.uipack.switchbutton.TrpSwitch) bindings[15];
        this.defaultSwitch.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // Sets 0x400 and schedules the first executeBindings, which fills every view and installs
        // every text watcher and inverse listener.
        invalidateAll();
    }

    /**
     * Plain assignment of 0x400 is enough, because 0x400 overlaps every mask tested in
     * executeBindings, including the 0x400-only block that installs the customer-name and tax-code
     * listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the OR updates made by setViewModel and the onChange
        // methods.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The loading view is invalidated too, so the executeBindingsOn call at the end of the
        // next pass re-applies all of its values.
        loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * True while any of this binding's dirty bits are set or the loading view has work pending;
     * the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include counts as pending for this binding too, because
        // executeBindings runs the include's bindings as its last step.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data binding runtime. Only variable id 347 is accepted and routed
     * to setViewModel; any other id returns false and changes nothing, and a wrong object type for
     * 347 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: binding a new view model sets 0x200. In executeBindings, 0x200 overlaps every 0x6xx
     * mask and 0x700, so all nine LiveData are re-read and registered against the new object and
     * the six watchers are retargeted. The 0x400-only block is skipped, because those two
     * listeners read mViewModel when they fire.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel ViewModel) {
        // executeBindings and every inverse listener copy mViewModel into a local once, so each
        // pass or callback works with a single view model even if this field changes meanwhile.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anything observing this binding's properties that the view-model variable has
        // changed.
        notifyPropertyChanged(347);
        // Schedules executeBindings rather than running it at once, so several setter calls made
        // before the next frame are handled in one pass.
        super.requestRebind();
    }

    /**
     * Forwarded so that the loading view observes its own LiveData with the same lifecycle owner
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the LiveData observed in slot localFieldId changes. Each case casts the object
     * to that slot's type and sets bit 1 << localFieldId. Example: errorRecipientPhone is
     * registered in slot 2, so its change sets 0x4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorCompanyName((vn.alnenor.common.model.operation.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorRecipientPhone((vn.alnenor.common.model.operation.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRequest((androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.invoice.AddInvoiceRequest>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorRecipientName((vn.alnenor.common.model.operation.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorRecipientEmail((vn.alnenor.common.model.operation.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorCompanyAddress((vn.alnenor.common.model.operation.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDefaultChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorRecipientAddress((vn.alnenor.common.model.operation.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        // Unknown slot: nothing is marked, and false tells the caller that no rebind is needed.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, and only then is bit 0x1 set and true returned so
     * that a rebind is requested; any other fieldId is ignored. The handlers below follow the same
     * pattern.
     */
    private boolean onChangeViewModelErrorCompanyName(vn.alnenor.common.model.operation.SingleLiveEvent<java.lang.String> ViewModelErrorCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the loading flag that drives the included view's visibility.
     */
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: error text for the recipient phone input.
     */
    private boolean onChangeViewModelErrorRecipientPhone(vn.alnenor.common.model.operation.SingleLiveEvent<java.lang.String> ViewModelErrorRecipientPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the request LiveData itself. A change here rewrites all eight text fields
     * at once.
     */
    private boolean onChangeViewModelRequest(androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.invoice.AddInvoiceRequest> ViewModelRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: error text for the recipient name input.
     */
    private boolean onChangeViewModelErrorRecipientName(vn.alnenor.common.model.operation.SingleLiveEvent<java.lang.String> ViewModelErrorRecipientName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: error text for the recipient email input.
     */
    private boolean onChangeViewModelErrorRecipientEmail(vn.alnenor.common.model.operation.SingleLiveEvent<java.lang.String> ViewModelErrorRecipientEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: error text for the company address input.
     */
    private boolean onChangeViewModelErrorCompanyAddress(vn.alnenor.common.model.operation.SingleLiveEvent<java.lang.String> ViewModelErrorCompanyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the switch's checked value.
     */
    private boolean onChangeViewModelDefaultChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDefaultChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, the highest observed bit; combined with 0x600 it gives the mask 0x700
     * used for this group.
     */
    private boolean onChangeViewModelErrorRecipientAddress(vn.alnenor.common.model.operation.SingleLiveEvent<java.lang.String> ViewModelErrorRecipientAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads the view model's LiveData values into
     * locals for each dirty group, then it pushes those locals into the views. Each data mask is
     * 0x600 (view model or full rebind) plus one LiveData bit, so a group runs when its own data
     * changes, when the view model changes or on a full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that arrives while the
        // views are being updated therefore sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so when the view model or a LiveData is null the
        // views below get null text, null error and an unchecked switch.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultCheckedGetValue = false;
        java.lang.String viewModelErrorCompanyNameGetValue = null;
        java.lang.String viewModelErrorRecipientPhoneGetValue = null;
        java.lang.String viewModelErrorRecipientNameGetValue = null;
        com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel viewModel = mViewModel;
        java.lang.String requestCompanyAddress = null;
        java.lang.String requestRecipientAddress = null;
        java.lang.String viewModelErrorCompanyAddressGetValue = null;
        java.lang.String viewModelErrorRecipientEmailGetValue = null;
        java.lang.String requestRecipientPhone = null;
        java.lang.String requestRecipientName = null;
        java.lang.String viewModelErrorRecipientAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorRecipientPhone = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorCompanyName = null;
        java.lang.String requestRecipientEmail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLoading = null;
        // Each of these six holds the text callback to install for one field, or stays null when
        // there is no view model.
        OnTextChangedImpl viewModelCompanyAddressWatcherJavaLangObjectNullViewModelOnCompanyAddressChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChangedNullViewModelCompanyAddressWatcherSetValueViewModel = null;
        OnTextChangedImpl1 viewModelCompanyNameWatcherJavaLangObjectNullViewModelOnCompanyNameChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChangedNullViewModelCompanyNameWatcherSetValueViewModel = null;
        OnTextChangedImpl2 viewModelRecipientAddressWatcherJavaLangObjectNullViewModelOnRecipientAddressChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChangedNullViewModelRecipientAddressWatcherSetValueViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorCompanyAddress = null;
        OnTextChangedImpl3 viewModelRecipientEmailWatcherJavaLangObjectNullViewModelOnRecipientEmailChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChangedNullViewModelRecipientEmailWatcherSetValueViewModel = null;
        com.alnenor.android.swagger.model.invoice.AddInvoiceRequest viewModelRequestValue = null;
        OnTextChangedImpl4 viewModelRecipientPhoneWatcherJavaLangObjectNullViewModelOnRecipientPhoneChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChangedNullViewModelRecipientPhoneWatcherSetValueViewModel = null;
        OnTextChangedImpl5 viewModelRecipientNameWatcherJavaLangObjectNullViewModelOnRecipientNameChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChangedNullViewModelRecipientNameWatcherSetValueViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorRecipientEmail = null;
        androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.invoice.AddInvoiceRequest> viewModelRequest = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorRecipientName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorRecipientAddress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDefaultChecked = null;
        java.lang.Boolean viewModelDefaultCheckedGetValue = null;
        java.lang.String requestTaxCode = null;
        java.lang.String requestCompanyName = null;
        java.lang.Boolean mLoadingGetValue = null;
        java.lang.String requestCustomerName = null;

        // 0x7ff covers all eleven flag bits; when none is set the whole read phase is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The callbacks depend only on the view-model reference, so they are recomputed only
            // for 0x200 or 0x400.
            if ((dirtyFlags & 0x600L) != 0) {

                // Each watcher is created on first use and then reused, with setValue pointing it
                // at the current view model. With a null view model this block is skipped, the
                // locals stay null and no text callback is installed below.
                if (viewModel != null) {
                    // read viewModel::onCompanyAddressChanged
                    viewModelCompanyAddressWatcherJavaLangObjectNullViewModelOnCompanyAddressChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChangedNullViewModelCompanyAddressWatcherSetValueViewModel = (((companyAddressWatcher == (null)) ? (companyAddressWatcher = new OnTextChangedImpl()) : companyAddressWatcher).setValue(viewModel));
                    // read viewModel::onCompanyNameChanged
                    viewModelCompanyNameWatcherJavaLangObjectNullViewModelOnCompanyNameChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChangedNullViewModelCompanyNameWatcherSetValueViewModel = (((companyNameWatcher == (null)) ? (companyNameWatcher = new OnTextChangedImpl1()) : companyNameWatcher).setValue(viewModel));
                    // read viewModel::onRecipientAddressChanged
                    viewModelRecipientAddressWatcherJavaLangObjectNullViewModelOnRecipientAddressChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChangedNullViewModelRecipientAddressWatcherSetValueViewModel = (((recipientAddressWatcher == (null)) ? (recipientAddressWatcher = new OnTextChangedImpl2()) : recipientAddressWatcher).setValue(viewModel));
                    // read viewModel::onRecipientEmailChanged
                    viewModelRecipientEmailWatcherJavaLangObjectNullViewModelOnRecipientEmailChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChangedNullViewModelRecipientEmailWatcherSetValueViewModel = (((recipientEmailWatcher == (null)) ? (recipientEmailWatcher = new OnTextChangedImpl3()) : recipientEmailWatcher).setValue(viewModel));
                    // read viewModel::onRecipientPhoneChanged
                    viewModelRecipientPhoneWatcherJavaLangObjectNullViewModelOnRecipientPhoneChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChangedNullViewModelRecipientPhoneWatcherSetValueViewModel = (((recipientPhoneWatcher == (null)) ? (recipientPhoneWatcher = new OnTextChangedImpl4()) : recipientPhoneWatcher).setValue(viewModel));
                    // read viewModel::onRecipientNameChanged
                    viewModelRecipientNameWatcherJavaLangObjectNullViewModelOnRecipientNameChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChangedNullViewModelRecipientNameWatcherSetValueViewModel = (((recipientNameWatcher == (null)) ? (recipientNameWatcher = new OnTextChangedImpl5()) : recipientNameWatcher).setValue(viewModel));
                }
            }

            // Example: with only bit 0x1 dirty, 0x1 & 0x601 is 0x1, so this group and the matching
            // setError below run; 0x1 & 0x608 is 0, so the text fields are not rewritten.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorCompanyName
                    viewModelErrorCompanyName = viewModel.getErrorCompanyName();
                }
                // Points slot 0 at the current LiveData, or at null when there is no view model,
                // so that later changes of this LiveData reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelErrorCompanyName);


                // The value may still be null, and it is passed on to setError unchanged.
                if (viewModelErrorCompanyName != null) {
                    // read viewModel.errorCompanyName.getValue()
                    viewModelErrorCompanyNameGetValue = viewModelErrorCompanyName.getValue();
                }
            }
            // Loading flag for the included view; the Boolean may stay null and is passed on as
            // is.
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLoading
                    viewModelMLoading = viewModel.getMLoading();
                }
                updateLiveDataRegistration(1, viewModelMLoading);


                if (viewModelMLoading != null) {
                    // read viewModel.mLoading.getValue()
                    mLoadingGetValue = viewModelMLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorRecipientPhone
                    viewModelErrorRecipientPhone = viewModel.getErrorRecipientPhone();
                }
                updateLiveDataRegistration(2, viewModelErrorRecipientPhone);


                if (viewModelErrorRecipientPhone != null) {
                    // read viewModel.errorRecipientPhone.getValue()
                    viewModelErrorRecipientPhoneGetValue = viewModelErrorRecipientPhone.getValue();
                }
            }
            // Registering slot 3 here means a new value set on the request LiveData marks 0x8 and
            // rewrites all eight text fields in the next pass.
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.request
                    viewModelRequest = viewModel.getRequest();
                }
                updateLiveDataRegistration(3, viewModelRequest);


                if (viewModelRequest != null) {
                    // read viewModel.request.getValue()
                    viewModelRequestValue = viewModelRequest.getValue();
                }


                // A null request leaves all eight strings null, and each text field is then set
                // with null.
                if (viewModelRequestValue != null) {
                    // read viewModel.request.getValue().customerName
                    requestCustomerName = viewModelRequestValue.getCustomerName();
                    // read viewModel.request.getValue().recipientEmail
                    requestRecipientEmail = viewModelRequestValue.getRecipientEmail();
                    // read viewModel.request.getValue().companyAddress
                    requestCompanyAddress = viewModelRequestValue.getCompanyAddress();
                    // read viewModel.request.getValue().recipientAddress
                    requestRecipientAddress = viewModelRequestValue.getRecipientAddress();
                    // read viewModel.request.getValue().recipientPhone
                    requestRecipientPhone = viewModelRequestValue.getRecipientPhone();
                    // read viewModel.request.getValue().recipientName
                    requestRecipientName = viewModelRequestValue.getRecipientName();
                    // read viewModel.request.getValue().companyName
                    requestCompanyName = viewModelRequestValue.getCompanyName();
                    // read viewModel.request.getValue().taxCode
                    requestTaxCode = viewModelRequestValue.getTaxCode();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorRecipientName
                    viewModelErrorRecipientName = viewModel.getErrorRecipientName();
                }
                updateLiveDataRegistration(4, viewModelErrorRecipientName);


                if (viewModelErrorRecipientName != null) {
                    // read viewModel.errorRecipientName.getValue()
                    viewModelErrorRecipientNameGetValue = viewModelErrorRecipientName.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorRecipientEmail
                    viewModelErrorRecipientEmail = viewModel.getErrorRecipientEmail();
                }
                updateLiveDataRegistration(5, viewModelErrorRecipientEmail);


                if (viewModelErrorRecipientEmail != null) {
                    // read viewModel.errorRecipientEmail.getValue()
                    viewModelErrorRecipientEmailGetValue = viewModelErrorRecipientEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorCompanyAddress
                    viewModelErrorCompanyAddress = viewModel.getErrorCompanyAddress();
                }
                updateLiveDataRegistration(6, viewModelErrorCompanyAddress);


                if (viewModelErrorCompanyAddress != null) {
                    // read viewModel.errorCompanyAddress.getValue()
                    viewModelErrorCompanyAddressGetValue = viewModelErrorCompanyAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultChecked
                    viewModelDefaultChecked = viewModel.getDefaultChecked();
                }
                updateLiveDataRegistration(7, viewModelDefaultChecked);


                if (viewModelDefaultChecked != null) {
                    // read viewModel.defaultChecked.getValue()
                    viewModelDefaultCheckedGetValue = viewModelDefaultChecked.getValue();
                }

                // safeUnbox turns a null Boolean into false, so the switch is unchecked when
                // defaultChecked or its value is missing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultCheckedGetValue);
            }
            // Bit 0x100 plus 0x600 gives 0x700.
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorRecipientAddress
                    viewModelErrorRecipientAddress = viewModel.getErrorRecipientAddress();
                }
                updateLiveDataRegistration(8, viewModelErrorRecipientAddress);


                if (viewModelErrorRecipientAddress != null) {
                    // read viewModel.errorRecipientAddress.getValue()
                    viewModelErrorRecipientAddressGetValue = viewModelErrorRecipientAddress.getValue();
                }
            }
        }
        // Text is written before the watchers are installed, so on the first pass filling the
        // fields fires neither the inverse listeners nor the view-model callbacks.
        // TextViewBindingAdapter.setText leaves a view alone when its content already equals the
        // new text, so writing back a value the user just typed does not reset the field.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyAddress, requestCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyName, requestCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCustomerName, requestCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRecipientAddress, requestRecipientAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRecipientEmail, requestRecipientEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRecipientName, requestRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRecipientPhone, requestRecipientPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTaxIdNumber, requestTaxCode);
        }
        // Each setTextWatcher call replaces the previous watcher on that view. It combines the
        // view-model text callback, which is null when there is no view model, with the inverse
        // listener that writes into the request.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCompanyAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelCompanyAddressWatcherJavaLangObjectNullViewModelOnCompanyAddressChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChangedNullViewModelCompanyAddressWatcherSetValueViewModel, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)companyAddressAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelCompanyNameWatcherJavaLangObjectNullViewModelOnCompanyNameChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChangedNullViewModelCompanyNameWatcherSetValueViewModel, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)companyNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRecipientAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelRecipientAddressWatcherJavaLangObjectNullViewModelOnRecipientAddressChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChangedNullViewModelRecipientAddressWatcherSetValueViewModel, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)recipientAddressAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRecipientEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelRecipientEmailWatcherJavaLangObjectNullViewModelOnRecipientEmailChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChangedNullViewModelRecipientEmailWatcherSetValueViewModel, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)recipientEmailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRecipientName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelRecipientNameWatcherJavaLangObjectNullViewModelOnRecipientNameChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChangedNullViewModelRecipientNameWatcherSetValueViewModel, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)recipientNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRecipientPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelRecipientPhoneWatcherJavaLangObjectNullViewModelOnRecipientPhoneChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChangedNullViewModelRecipientPhoneWatcherSetValueViewModel, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)recipientPhoneAttrChanged);
        }
        // Only on a full rebind: these two fields have no view-model callback, and their inverse
        // listeners read mViewModel when they fire, so swapping the view model needs no reinstall.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)customerNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTaxIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)taxCodeAttrChanged);
        }
        // Each error value is shown on its input layout through the setError binding adapter, and
        // each call runs only when its own bit or a 0x600 bit is set.
        if ((dirtyFlags & 0x640L) != 0) {

            com.pelverio.chat.ui.BindingAdapterKt.setError(this.inputCompanyAddress, viewModelErrorCompanyAddressGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.pelverio.chat.ui.BindingAdapterKt.setError(this.inputCompanyName, viewModelErrorCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.pelverio.chat.ui.BindingAdapterKt.setError(this.inputRecipientAddress, viewModelErrorRecipientAddressGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.pelverio.chat.ui.BindingAdapterKt.setError(this.inputRecipientEmail, viewModelErrorRecipientEmailGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.pelverio.chat.ui.BindingAdapterKt.setError(this.inputRecipientName, viewModelErrorRecipientNameGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.pelverio.chat.ui.BindingAdapterKt.setError(this.inputRecipientPhone, viewModelErrorRecipientPhoneGetValue);
        }
        // Bit 0x2 or 0x600 refreshes the loading view's visibility.
        if ((dirtyFlags & 0x602L) != 0) {

            // Passes the possibly null Boolean to the loading view; how null is shown is up to the
            // included binding.
            this.loadingView.setIsVisible(mLoadingGetValue);
        }
        // Uses the unboxed value from the 0x680 group, so the switch never receives null.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultCheckedGetValue);
        }
        // Runs the included binding's pending work in this same pass, so setIsVisible takes effect
        // without waiting for a separate rebind.
        executeBindingsOn(loadingView);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * View model that this callback forwards to; executeBindings sets it before installing the
         * callback on edtCompanyAddress.
         */
        private com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel value;
        /**
         * Returns null for a null view model, so executeBindings installs no text callback in that
         * case; otherwise it returns this so the result can go straight to setTextWatcher.
         */
        public OnTextChangedImpl setValue(com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the four TextWatcher arguments, the text, the change start, the replaced
            // length and the inserted length, unchanged to the view model.
            this.value.onCompanyAddressChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same wrapper for edtCompanyName, forwarding to onCompanyNameChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel value;
        public OnTextChangedImpl1 setValue(com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onCompanyNameChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same wrapper for edtRecipientAddress, forwarding to onRecipientAddressChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel value;
        public OnTextChangedImpl2 setValue(com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onRecipientAddressChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same wrapper for edtRecipientEmail, forwarding to onRecipientEmailChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel value;
        public OnTextChangedImpl3 setValue(com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onRecipientEmailChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same wrapper for edtRecipientPhone, forwarding to onRecipientPhoneChanged; it is held in the
     * recipientPhoneWatcher field.
     */
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel value;
        public OnTextChangedImpl4 setValue(com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onRecipientPhoneChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same wrapper for edtRecipientName, forwarding to onRecipientNameChanged; it is held in the
     * recipientNameWatcher field.
     */
    public static class OnTextChangedImpl5 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel value;
        public OnTextChangedImpl5 setValue(com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onRecipientNameChanged(arg0, arg1, arg2, arg3);
        }
    }
}
