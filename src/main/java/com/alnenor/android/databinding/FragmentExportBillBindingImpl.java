/*
 * Binds the export-bill fragment layout to an ExportBillViewModel. It maps the inflated view tree
 * into slots, observes ten LiveData values of the view model, and pushes their current values into
 * texts, checkboxes, colors and visibilities. Each LiveData change or view model swap sets a bit
 * in mDirtyFlags and requests a rebind; executeBindings later takes a snapshot of those bits,
 * re-reads only the affected values and applies them to the views. Edits to the service pack cost
 * field flow back through an inverse listener into the view model's serviceValue. An included
 * loading view has its own binding, which is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentExportBillBindingImpl extends FragmentExportBillBinding  {

    /**
     * Describes the single include: the layout at slot 0 embeds loading_view, whose binding lands
     * in slot 17 of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that are located by id; these take slots 16
     * and 18 to 30, while the other slots hold the root, the views with binding expressions and
     * the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 31 matches the slot count passed to mapBindings in the constructor; both
        // describe the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {17},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.divider, 16);
        sViewsWithIds.put(com.alnenor.android.R.id.scrollView, 18);
        sViewsWithIds.put(com.alnenor.android.R.id.composeView, 19);
        sViewsWithIds.put(com.alnenor.android.R.id.inputRecipientName, 20);
        sViewsWithIds.put(com.alnenor.android.R.id.edtRecipientName, 21);
        sViewsWithIds.put(com.alnenor.android.R.id.inputRecipientAddress, 22);
        sViewsWithIds.put(com.alnenor.android.R.id.edtRecipientAddress, 23);
        sViewsWithIds.put(com.alnenor.android.R.id.inputRecipientEmail, 24);
        sViewsWithIds.put(com.alnenor.android.R.id.edtRecipientEmail, 25);
        sViewsWithIds.put(com.alnenor.android.R.id.inputRecipientPhone, 26);
        sViewsWithIds.put(com.alnenor.android.R.id.edtRecipientPhone, 27);
        sViewsWithIds.put(com.alnenor.android.R.id.tvExpandServicePack, 28);
        sViewsWithIds.put(com.alnenor.android.R.id.layoutConfirm, 29);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTermsBill, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These views have no public field: only executeBindings touches them, with textView1 and
     * textView2 following the hotel and flight module flags and textView5 following
     * hasServicePack.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView textView1;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView textView2;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView textView5;
    /**
     * Binding of the included loading view; this class forwards invalidateAll, hasPendingBindings,
     * the lifecycle owner and executeBindings to it, and drives its visibility through
     * setIsVisible.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    /**
     * Two-way path for the service pack cost field: when its text changes, the current text is
     * written into viewModel.getServiceValue(). The write goes through LiveData.setValue, so it
     * has to run on the main thread, and the observed LiveData then marks bit 0x200 dirty, which
     * makes executeBindings push the same text back into the field.
     */
    private androidx.databinding.InverseBindingListener edtServicePackCostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getServiceValue().getValue()
            //         is viewModel.getServiceValue().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtServicePackCost);
            // localize variables for thread safety
            // viewModel.getServiceValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelServiceValue = null;
            // viewModel
            com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getServiceValue() != null
            boolean viewModelServiceValueJavaLangObjectNull = false;

            // With no view model or a null serviceValue LiveData the edit is dropped; nothing is
            // kept for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceValue = viewModel.getServiceValue();

                viewModelServiceValueJavaLangObjectNull = (viewModelServiceValue) != (null);
                if (viewModelServiceValueJavaLangObjectNull) {

                    viewModelServiceValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General Methods
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view once and fills a 31-slot array, using sIncludes for the
     * loading view and sViewsWithIds for views located by id; the private constructor then casts
     * the slots to their view types.
     */
    public FragmentExportBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentExportBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable local fields, ids 0 to 9, that
        // onFieldChange and updateLiveDataRegistration use; observing another LiveData needs a new
        // id and a larger count. The order of the slot arguments has to match the parameter order
        // of FragmentExportBillBinding.
        super(bindingComponent, root, 10
            , (com.alnenor.uipack.button.TrpButton) bindings[15]
            , (com.alnenor.uipack.checkbox.TrpCheckbox) bindings[14]
            , (com.alnenor.uipack.checkbox.TrpCheckbox) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[19]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[28]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[30]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            );
        // The layout tags used to locate these views during mapBindings are cleared once each view
        // is held in a field.
        this.btnContinue.setTag(null);
        this.cbCheckBoxTerms.setTag(null);
        this.cbServicePack.setTag(null);
        this.edtServicePackCost.setTag(null);
        this.expandView.setTag(null);
        this.llVip.setTag(null);
        // Slot 0 is the root RelativeLayout; sIncludes declares the loading view as included under
        // index 0.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[17];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.textView1 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.textView2.setTag(null);
        this.textView5 = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.textView5.setTag(null);
        this.rvServicePack.setTag(null);
        this.tvNote.setTag(null);
        this.tvNoteDesc.setTag(null);
        this.tvServiceNotice.setTag(null);
        this.tvVipDes.setTag(null);
        this.tvVipTitle.setTag(null);
        // Stores this binding on the root view so later lookups of a binding for that root find
        // this instance.
        setRootTag(root);
        // The first invalidateAll sets 0x800, so the first executeBindings reads every LiveData
        // and also attaches the text watcher, which only that bit triggers.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 to 0x200 stand for the observed LiveData fields 0 to 9 in onFieldChange
     * order, 0x400 for a new view model and 0x800 for a full rebind; each per-field mask in
     * executeBindings also contains 0xc00, so either of the last two refreshes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x800 alone already selects every update in executeBindings,
                // so bits set earlier add nothing.
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the loading
        // view.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x400; since every per-field mask contains it, the
     * next pass re-reads and re-registers all ten LiveData from the new model. A null model leaves
     * every bound value null or false.
     */
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners for the same id 347 used by setVariable, then schedules a rebind
        // rather than binding at once.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well, so LiveData observed there follows the
     * same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes; localFieldId is the id given to
     * updateLiveDataRegistration, so case n handles the LiveData registered as field n in
     * executeBindings. Returning true asks for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExceedPriceWarning((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceLimitFormatter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServicePacks((androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.model.ServicePackOptionsWrapper>>) object, fieldId);
            case 3 :
                return onChangeViewModelModuleHotel((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelModuleFlight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVipServicePack((androidx.lifecycle.LiveData<com.alnenor.android.model.ServicePackOptionsWrapper>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoadingInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHasServicePack((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAccepted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelServiceValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the field id a LiveData change arrives with, and
     * sets its own bit, from 0x1 here up to 0x200 for serviceValue.
     */
    private boolean onChangeViewModelExceedPriceWarning(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExceedPriceWarning, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceLimitFormatter(androidx.lifecycle.LiveData<java.lang.String> ViewModelPriceLimitFormatter, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicePacks(androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.model.ServicePackOptionsWrapper>> ViewModelServicePacks, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleHotel(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelModuleHotel, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleFlight(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelModuleFlight, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipServicePack(androidx.lifecycle.LiveData<com.alnenor.android.model.ServicePackOptionsWrapper> ViewModelVipServicePack, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingInfo, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasServicePack(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasServicePack, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccepted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAccepted, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 also fires after the inverse listener writes user input back, closing the two-way
     * loop through the cost field.
     */
    private boolean onChangeViewModelServiceValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServiceValue, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock so that changes arriving while the
        // views are updated set fresh bits and trigger another pass instead of being lost. Bits
        // above 0x800 are only set on the local copy, to record which branch a derived value took.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceValueGetValue = null;
        com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelModuleHotel = null;
        java.lang.Boolean viewModelModuleHotelGetValue = null;
        boolean viewModelServicePacksGetValueJavaLangObjectNull = false;
        boolean viewModelServicePacksGetValueIsEmptyNot = false;
        boolean expandViewVisible = false;
        java.util.List<com.alnenor.android.model.ServicePackOptionsWrapper> viewModelServicePacksGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.model.ServicePackOptionsWrapper>> viewModelServicePacks = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelModuleFlight = null;
        java.lang.String viewModelPriceLimitFormatterGetValueJavaLangStringStringFormatTvServiceNoticeGetResourcesGetStringR3String = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelServiceValue = null;
        boolean viewModelExceedPriceWarningSafeUnboxViewModelExceedPriceWarningGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasServicePack = null;
        java.lang.Boolean viewModelHasServicePackGetValue = null;
        boolean viewModelHasServicePackSafeUnboxViewModelHasServicePackGetValue = false;
        java.lang.Boolean viewModelModuleFlightGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExceedPriceWarning = null;
        java.lang.Boolean viewModelExceedPriceWarningGetValue = null;
        int tvServiceNoticeAndroidColorRedTvServiceNoticeAndroidColorColorGrey300 = 0;
        java.lang.Boolean viewModelIsLoadingInfoGetValue = null;
        com.alnenor.android.model.ServicePackOptionsWrapper viewModelVipServicePackGetValue = null;
        java.lang.String viewModelPriceLimitFormatterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingInfo = null;
        androidx.lifecycle.LiveData<com.alnenor.android.model.ServicePackOptionsWrapper> viewModelVipServicePack = null;
        java.lang.String viewModelVipServicePackNoteMessage = null;
        java.lang.String viewModelVipServicePackGetValueTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPriceLimitFormatter = null;
        java.lang.String btnContinueAndroidStringBtnDoneBtnContinueAndroidStringPaymentActionPay = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAccepted = null;
        boolean viewModelIsAcceptedSafeUnboxViewModelIsAcceptedGetValue = false;
        boolean viewModelVipServicePackIsVipServicePack = false;
        boolean viewModelVipServicePackIsVipServicePackNot = false;
        boolean llVipVisible = false;
        boolean rvServicePackVisible = false;

        // With none of the twelve input bits set, no value is read and, since the later blocks
        // test bits that are set only inside this one, no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each block tests its field bit plus 0xc00; for example 0xc01 = 0x800 | 0x400 | 0x1,
            // so the exceed-price warning is re-read on a full rebind, on a new view model or on a
            // change of that LiveData alone.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getExceedPriceWarning()
                    viewModelExceedPriceWarning = viewModel.getExceedPriceWarning();
                }
                // Registering as field 0 starts observing the current LiveData and replaces the
                // one held in that slot before; a null LiveData just clears the slot.
                updateLiveDataRegistration(0, viewModelExceedPriceWarning);

                if (viewModelExceedPriceWarning != null) {
                    // read viewModel.getExceedPriceWarning().getValue()
                    viewModelExceedPriceWarningGetValue = viewModelExceedPriceWarning.getValue();
                }
                // read safeUnbox(viewModel.getExceedPriceWarning().getValue())
                viewModelExceedPriceWarningSafeUnboxViewModelExceedPriceWarningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExceedPriceWarningGetValue);
                // Records which branch the warning took, 0x80000 for true and 0x40000 for false;
                // safeUnbox maps a null value to false, so a missing warning gives the grey color.
                // Example: a value of true sets 0x80000 and picks red_500.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelExceedPriceWarningSafeUnboxViewModelExceedPriceWarningGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read safeUnbox(viewModel.getExceedPriceWarning().getValue()) ? R.color.red_500 : R.color.color_grey_300
                tvServiceNoticeAndroidColorRedTvServiceNoticeAndroidColorColorGrey300 = viewModelExceedPriceWarningSafeUnboxViewModelExceedPriceWarningGetValue ? getColorFromResource(tvServiceNotice, R.color.red_500) : getColorFromResource(tvServiceNotice, R.color.color_grey_300);
            }

            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPriceLimitFormatter()
                    viewModelPriceLimitFormatter = viewModel.getPriceLimitFormatter();
                }
                updateLiveDataRegistration(1, viewModelPriceLimitFormatter);

                // The notice text fills the input_service_pack_notice resource with the price
                // limit value through String.format; it is rebuilt whenever field 1 or 0xc00 is
                // dirty.
                if (viewModelPriceLimitFormatter != null) {
                    // read viewModel.getPriceLimitFormatter().getValue()
                    viewModelPriceLimitFormatterGetValue = viewModelPriceLimitFormatter.getValue();
                }

                // read String.format(R.string.input_service_pack_notice, viewModel.getPriceLimitFormatter().getValue())
                viewModelPriceLimitFormatterGetValueJavaLangStringStringFormatTvServiceNoticeGetResourcesGetStringR3String = java.lang.String.format(tvServiceNotice.getResources().getString(R.string.input_service_pack_notice), viewModelPriceLimitFormatterGetValue);
            }

            // Only null versus non-null is decided for the pack list here; emptiness is checked
            // further down under bit 0x20000.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getServicePacks()
                    viewModelServicePacks = viewModel.getServicePacks();
                }
                updateLiveDataRegistration(2, viewModelServicePacks);

                if (viewModelServicePacks != null) {
                    // read viewModel.getServicePacks().getValue()
                    viewModelServicePacksGetValue = viewModelServicePacks.getValue();
                }

                // read viewModel.getServicePacks().getValue() != null
                viewModelServicePacksGetValueJavaLangObjectNull = (viewModelServicePacksGetValue) != (null);
                // 0x20000 marks a non-null list and gates the isEmpty check further down, so
                // isEmpty is never called on null.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelServicePacksGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            // The hotel and flight flags are kept as Boolean, null included, and passed unchanged
            // to the visibility adapter.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getModuleHotel()
                    viewModelModuleHotel = viewModel.getModuleHotel();
                }
                updateLiveDataRegistration(3, viewModelModuleHotel);

                if (viewModelModuleHotel != null) {
                    // read viewModel.getModuleHotel().getValue()
                    viewModelModuleHotelGetValue = viewModelModuleHotel.getValue();
                }
            }

            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getModuleFlight()
                    viewModelModuleFlight = viewModel.getModuleFlight();
                }
                updateLiveDataRegistration(4, viewModelModuleFlight);

                if (viewModelModuleFlight != null) {
                    // read viewModel.getModuleFlight().getValue()
                    viewModelModuleFlightGetValue = viewModelModuleFlight.getValue();
                }
            }

            // vipServicePack drives the VIP title and note; with a null LiveData or a null pack
            // both texts are set to null.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVipServicePack()
                    viewModelVipServicePack = viewModel.getVipServicePack();
                }
                updateLiveDataRegistration(5, viewModelVipServicePack);

                if (viewModelVipServicePack != null) {
                    // read viewModel.getVipServicePack().getValue()
                    viewModelVipServicePackGetValue = viewModelVipServicePack.getValue();
                }

                if (viewModelVipServicePackGetValue != null) {
                    // read viewModel.getVipServicePack().getValue().getNoteMessage()
                    viewModelVipServicePackNoteMessage = viewModelVipServicePackGetValue.getNoteMessage();
                    // read viewModel.getVipServicePack().getValue().getTitle()
                    viewModelVipServicePackGetValueTitle = viewModelVipServicePackGetValue.getTitle();
                }
            }

            // isLoadingInfo is passed as a Boolean, without unboxing, to the loading view's
            // setIsVisible.
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingInfo()
                    viewModelIsLoadingInfo = viewModel.isLoadingInfo();
                }
                updateLiveDataRegistration(6, viewModelIsLoadingInfo);

                if (viewModelIsLoadingInfo != null) {
                    // read viewModel.isLoadingInfo().getValue()
                    viewModelIsLoadingInfoGetValue = viewModelIsLoadingInfo.getValue();
                }
            }

            // 0xca0 = 0x800 | 0x400 | 0x80 | 0x20: hasServicePack is re-read when either it or
            // vipServicePack changes, because the VIP row and pack list visibilities combine both
            // values.
            if ((dirtyFlags & 0xca0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHasServicePack()
                    viewModelHasServicePack = viewModel.getHasServicePack();
                }
                updateLiveDataRegistration(7, viewModelHasServicePack);

                if (viewModelHasServicePack != null) {
                    // read viewModel.getHasServicePack().getValue()
                    viewModelHasServicePackGetValue = viewModelHasServicePack.getValue();
                }
                // read safeUnbox(viewModel.getHasServicePack().getValue())
                viewModelHasServicePackSafeUnboxViewModelHasServicePackGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasServicePackGetValue);
                // When a service pack is selected, 0x2000 and 0x200000 are set; together they form
                // mask 0x202000 below, so the pack's isVipServicePack flag is read only in that
                // case. A null or false hasServicePack sets 0x1000 and 0x100000 instead.
                if((dirtyFlags & 0xca0L) != 0) {
                    if(viewModelHasServicePackSafeUnboxViewModelHasServicePackGetValue) {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                // The button text and the checkbox, cost field and notice visibilities depend on
                // hasServicePack alone, so they use the narrower mask 0xc80 and skip changes of
                // the VIP pack only. Example: false or null gives btn_done, true gives
                // payment_action_pay.
                if ((dirtyFlags & 0xc80L) != 0) {
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(!viewModelHasServicePackSafeUnboxViewModelHasServicePackGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // read !safeUnbox(viewModel.getHasServicePack().getValue()) ? R.string.btn_done : R.string.payment_action_pay
                    btnContinueAndroidStringBtnDoneBtnContinueAndroidStringPaymentActionPay = !viewModelHasServicePackSafeUnboxViewModelHasServicePackGetValue ? btnContinue.getResources().getString(R.string.btn_done) : btnContinue.getResources().getString(R.string.payment_action_pay);
                }
            }

            // isAccepted is unboxed in one step; a null LiveData or null value leaves the terms
            // checkbox unchecked.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAccepted()
                    viewModelIsAccepted = viewModel.isAccepted();
                }
                updateLiveDataRegistration(8, viewModelIsAccepted);

                // read safeUnbox(viewModel.isAccepted().getValue())
                viewModelIsAcceptedSafeUnboxViewModelIsAcceptedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAccepted != null ? viewModelIsAccepted.getValue() : null);
            }
            // serviceValue feeds the cost field text; it is typed MutableLiveData because the
            // inverse listener calls setValue on it.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getServiceValue()
                    viewModelServiceValue = viewModel.getServiceValue();
                }
                updateLiveDataRegistration(9, viewModelServiceValue);

                if (viewModelServiceValue != null) {
                    // read viewModel.getServiceValue().getValue()
                    viewModelServiceValueGetValue = viewModelServiceValue.getValue();
                }
            }
        }

        // Runs only after hasServicePack was read as true in this pass; the VIP pack is fetched
        // and registered again as field 5, the same slot the 0xc20 block uses.
        if ((dirtyFlags & 0x202000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVipServicePack()
                    viewModelVipServicePack = viewModel.getVipServicePack();
                }
                updateLiveDataRegistration(5, viewModelVipServicePack);

                if (viewModelVipServicePack != null) {
                    // read viewModel.getVipServicePack().getValue()
                    viewModelVipServicePackGetValue = viewModelVipServicePack.getValue();
                }

                // A null pack leaves isVipServicePack false.
                if (viewModelVipServicePackGetValue != null) {
                    // read viewModel.getVipServicePack().getValue().isVipServicePack()
                    viewModelVipServicePackIsVipServicePack = viewModelVipServicePackGetValue.isVipServicePack();
                }
                // The negation is computed only for a selected pack, so a non-VIP or null pack
                // makes it true there.
                if ((dirtyFlags & 0x2000L) != 0) {
                    // read !viewModel.getVipServicePack().getValue().isVipServicePack()
                    viewModelVipServicePackIsVipServicePackNot = !viewModelVipServicePackIsVipServicePack;
                }
        }
        // Reached only for a non-null list, so the check reduces to not isEmpty: an empty list
        // gives false, a list with entries gives true.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read !(viewModel.getServicePacks().getValue() != null ? viewModel.getServicePacks().getValue().isEmpty() : false)
                viewModelServicePacksGetValueIsEmptyNot = !(((viewModelServicePacksGetValue) != (null)) ? viewModelServicePacksGetValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0xca0L) != 0) {

                // the VIP block and the pack list are only shown while a service pack is selected
                llVipVisible = viewModelHasServicePackSafeUnboxViewModelHasServicePackGetValue ? viewModelVipServicePackIsVipServicePack : false;
                // Example: a selected pack whose VIP flag is false hides llVip and shows
                // rvServicePack; a selected VIP pack shows llVip and hides the list.
                rvServicePackVisible = viewModelHasServicePackSafeUnboxViewModelHasServicePackGetValue ? viewModelVipServicePackIsVipServicePackNot : false;
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                // expandView is visible only for a non-null, non-empty pack list; null and empty
                // both hide it.
                expandViewVisible = viewModelServicePacksGetValueJavaLangObjectNull ? viewModelServicePacksGetValueIsEmptyNot : false;
        }

        // Views are updated only after all values are computed, each guarded by the mask used to
        // compute it, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, btnContinueAndroidStringBtnDoneBtnContinueAndroidStringPaymentActionPay);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbServicePack, viewModelHasServicePackSafeUnboxViewModelHasServicePackGetValue);
                // These visibility calls receive the raw Boolean, null included, while
                // cbServicePack gets the unboxed value.
                vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.edtServicePackCost, viewModelHasServicePackGetValue);
                vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.textView5, viewModelHasServicePackGetValue);
                vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvNote, viewModelHasServicePackGetValue);
                vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvNoteDesc, viewModelHasServicePackGetValue);
                vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvServiceNotice, viewModelHasServicePackGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBoxTerms, viewModelIsAcceptedSafeUnboxViewModelIsAcceptedGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Pushes serviceValue into the cost field; after a user edit this writes back the text
            // that the inverse listener just stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtServicePackCost, viewModelServiceValueGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The watcher carrying the inverse listener is attached only under 0x800, set by
            // invalidateAll, so it is installed on the first pass and on later full rebinds, not
            // on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtServicePackCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtServicePackCostandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // These three visibility calls take the unboxed booleans derived above, so a false
            // result hides the view.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.expandView, expandViewVisible);
        }
        if ((dirtyFlags & 0xca0L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.llVip, llVipVisible);
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.rvServicePack, rvServicePackVisible);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Shows or hides the included loading view according to isLoadingInfo.
            this.mboundView01.setIsVisible(viewModelIsLoadingInfoGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.textView1, viewModelModuleHotelGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.textView2, viewModelModuleFlightGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceNotice, viewModelPriceLimitFormatterGetValueJavaLangStringStringFormatTvServiceNoticeGetResourcesGetStringR3String);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Applies the red or grey color chosen from the exceed-price warning.
            this.tvServiceNotice.setTextColor(tvServiceNoticeAndroidColorRedTvServiceNoticeAndroidColorColorGrey300);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Title and note come from the VIP pack read under the 0xc20 block, or are null when
            // there is no pack.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipDes, viewModelVipServicePackNoteMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipTitle, viewModelVipServicePackGetValueTitle);
        }
        // Runs the included binding's pending updates after this one, so the loading view's
        // visibility set above takes effect in the same pass.
        executeBindingsOn(mboundView01);
    }
}
