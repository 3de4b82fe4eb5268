/*
 * Binds a car-booking view model's LiveData fields to the views of a booking screen and to two
 * included layouts: a loading overlay and an invoice-details panel. Each LiveData field has a
 * local field id from 0 to 5. A change in one calls onFieldChange, which sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes those bits, recomputes only the
 * values they touch and pushes them into the views. invalidateAll's 0x80 bit refreshes everything,
 * and setViewModel's 0x40 bit refreshes everything except the fixed arrow drawables. The price,
 * price label and invoice panel depend on several sources at once, so executeBindings adds branch
 * bits as it runs to decide which values to read.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.android.R;

/**
 * Fills the parent's view fields through the super call, and keeps private references to the extra
 * bound views and the two included bindings that the parent does not expose.
 */
public class FragmentCarsBookingProviderBindingImpl extends FragmentCarsBookingProviderBinding  {

    /**
     * Tells mapBindings which layout slots hold included layouts: slot 0 (the root) includes
     * loading_view into binding index 20, and slot 1 (the content layout) includes
     * layout_export_bill_info into index 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 21 to 37. These come after slots 0 to 20, which the
     * constructor reads for the root, content, included and bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 must equal the array size passed to mapBindings in the public constructor; every
        // include index and id slot must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {20},
            new int[] {R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_export_bill_info"},
            new int[] {19},
            new int[] {R.layout.layout_export_bill_info});
        // mapBindings fills these slots by looking up each id in the inflated tree. A view added
        // here needs a new slot number and a larger count in both places that use 38.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 21);
        sViewsWithIds.put(R.id.tv_package, 22);
        sViewsWithIds.put(R.id.ln_car_info, 23);
        sViewsWithIds.put(R.id.tv_schedule, 24);
        sViewsWithIds.put(R.id.ivSource, 25);
        sViewsWithIds.put(R.id.vDivide, 26);
        sViewsWithIds.put(R.id.ivDestination, 27);
        sViewsWithIds.put(R.id.tv_contact, 28);
        sViewsWithIds.put(R.id.ln_input_contact, 29);
        sViewsWithIds.put(R.id.view_line_contact, 30);
        sViewsWithIds.put(R.id.tv_note, 31);
        sViewsWithIds.put(R.id.tv_note_desc, 32);
        sViewsWithIds.put(R.id.tv_VAT, 33);
        sViewsWithIds.put(R.id.line_bottom, 34);
        sViewsWithIds.put(R.id.view_bottom, 35);
        sViewsWithIds.put(R.id.btnBookNow, 36);
        sViewsWithIds.put(R.id.bottomDivider, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included loading overlay; its visibility value comes from the view model's
     * mLoading.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding loadingView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Binding of the included invoice layout; it receives the VAT info through setData, and its
     * root is shown only while showVatInfo is true.
     */
    @Nullable
    private final com.alnenor.android.databinding.LayoutExportBillInfoBinding exportBillInfo;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvPriceLabel;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvPackageCount;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvDepartDate;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvDepartTime;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvMaxPersons;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView tvMaxPackage;
    /**
     * Listener created on first need and re-pointed at each new view model, so rebinds reuse one
     * object instead of allocating a new one.
     */
    @Nullable
    private OnTextChangedImpl mNoteTextChanged;

    public FragmentCarsBookingProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 38-slot array from binding tags,
        // the include table and the id table. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentCarsBookingProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids (0 to 5) that onFieldChange handles. The slot
        // order of the casts must match the parameter order of the parent constructor.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[37]
            , (com.alnenor.uipack.text.TrpTextView) bindings[36]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[27]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[25]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[28]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[31]
            , (com.alnenor.uipack.text.TrpTextView) bindings[32]
            , (com.alnenor.uipack.text.TrpTextView) bindings[22]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            , (com.alnenor.uipack.text.TrpTextView) bindings[24]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[33]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.view.View) bindings[30]
            );
        // Clearing the tags removes the layout tags mapBindings used to find these views, leaving
        // each view's tag free.
        this.cbExportBill.setTag(null);
        this.edtInputNote.setTag(null);
        this.imgLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (com.alnenor.android.databinding.LoadingViewBinding) bindings[20];
        // Registers the included binding as a child of this one so it takes part in this binding's
        // rebinding.
        setContainedBinding(this.loadingView);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.exportBillInfo = (com.alnenor.android.databinding.LayoutExportBillInfoBinding) bindings[19];
        setContainedBinding(this.exportBillInfo);
        this.tvPriceLabel = (com.alnenor.uipack.text.TrpTextView) bindings[18];
        this.tvPriceLabel.setTag(null);
        this.tvPackageCount = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.tvPackageCount.setTag(null);
        this.tvDepartDate = (com.alnenor.uipack.text.TrpTextView) bindings[6];
        this.tvDepartDate.setTag(null);
        this.tvDepartTime = (com.alnenor.uipack.text.TrpTextView) bindings[7];
        this.tvDepartTime.setTag(null);
        this.tvMaxPersons = (com.alnenor.uipack.text.TrpTextView) bindings[8];
        this.tvMaxPersons.setTag(null);
        this.tvMaxPackage = (com.alnenor.uipack.text.TrpTextView) bindings[9];
        this.tvMaxPackage.setTag(null);
        this.tvCarName.setTag(null);
        this.tvContactPhone.setTag(null);
        this.tvEdit.setTag(null);
        this.tvFromAddress.setTag(null);
        this.tvInputContact.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSeat.setTag(null);
        this.tvToAddress.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the 0x80 bit and requests the first full bind; without it the views stay empty
        // until some field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 rather than OR-ing is enough, because 0x80 alone passes every update
        // check; the branch bits are worked out again inside executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings get their own full invalidation, since they hold state that this
        // binding's flags do not cover.
        exportBillInfo.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock the writers use, then each included binding in
        // turn; true means some change has not yet reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (exportBillInfo.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller this binding has no such variable.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.transportations.provider.CarsBookingProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.transportations.provider.CarsBookingProviderViewModel ViewModel) {
        // Bit 0x40 makes the next executeBindings redo every LiveData registration, so the
        // observers move from the old model's LiveData to the new model's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the view model property changed, then schedules the
        // rebind that applies it.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe their own LiveData under the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.exportBillInfo.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 mLoading, 1 mRequest, 2
        // FlagExportBill, 3 VAT info, 4 car info, 5 data init. Returning true requests a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.transportations.SearchCarsRequest>) object, fieldId);
            case 2 :
                return onChangeViewModelFlagExportBill((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMVATInfo((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.VATInvoiceInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelMCarInfo((androidx.lifecycle.MutableLiveData<pelverio.sdk.transport.core.data.remote.model.SearchCarData.Service>) object, fieldId);
            case 5 :
                return onChangeViewModelMDataInit((androidx.lifecycle.MutableLiveData<pelverio.sdk.transport.core.data.remote.model.InitTicketRequest>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value itself changed; only then is the bit (0x1 here) set and
     * true returned. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers a rebind of route addresses, departure date and time, and the passenger and
     * package counts.
     */
    private boolean onChangeViewModelMRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.transportations.SearchCarsRequest> ViewModelMRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects the checkbox and, through showVatInfo, the invoice panel, price label, edit
     * text and price.
     */
    private boolean onChangeViewModelFlagExportBill(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlagExportBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects the invoice data, whether the edit text is enabled, showVatInfo and the
     * price.
     */
    private boolean onChangeViewModelMVATInfo(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.VATInvoiceInfo> ViewModelMVATInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects the logo, car name, seat and package texts, and the price.
     */
    private boolean onChangeViewModelMCarInfo(androidx.lifecycle.MutableLiveData<pelverio.sdk.transport.core.data.remote.model.SearchCarData.Service> ViewModelMCarInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects the driver note, contact phone and passenger name.
     */
    private boolean onChangeViewModelMDataInit(androidx.lifecycle.MutableLiveData<pelverio.sdk.transport.core.data.remote.model.InitTicketRequest> ViewModelMDataInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every source below stays null, so text views receive null and the
        // two request counts become "0".
        com.alnenor.android.ui.fragment.transportations.provider.CarsBookingProviderViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLoading = null;
        java.lang.Boolean viewModelMLoadingValue = null;
        androidx.lifecycle.LiveData<com.alnenor.android.service.model.transportations.SearchCarsRequest> viewModelMRequest = null;
        com.alnenor.android.service.model.transportations.SearchCarsRequest viewModelMRequestValue = null;
        java.lang.String viewModelMRequestValueFromAddress = null;
        java.lang.String viewModelMRequestValueDepartDate = null;
        java.lang.String viewModelMRequestValueToAddress = null;
        java.lang.String viewModelMRequestValueDepartTime = null;
        int viewModelMRequestValueMaxPersons = 0;
        int viewModelMRequestValueMaxPackage = 0;
        java.lang.String viewModelMRequestValueMaxPersonsToString = null;
        java.lang.String viewModelMRequestValueMaxPackageToString = null;
        OnTextChangedImpl viewModelOnNoteTextChanged = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlagExportBill = null;
        java.lang.Boolean viewModelFlagExportBillValue = null;
        boolean viewModelFlagExportBillValue1 = false;
        androidx.lifecycle.LiveData<com.alnenor.android.service.model.VATInvoiceInfo> viewModelMVATInfo = null;
        com.alnenor.android.service.model.VATInvoiceInfo viewModelMVATInfoValue = null;
        boolean viewModelMVATInfoValue1 = false;
        androidx.lifecycle.LiveData<pelverio.sdk.transport.core.data.remote.model.SearchCarData.Service> viewModelMCarInfo = null;
        pelverio.sdk.transport.core.data.remote.model.SearchCarData.Service viewModelMCarInfoValue = null;
        java.lang.Integer viewModelMCarInfoValueMaxPackage = null;
        java.lang.Integer viewModelMCarInfoValueMaxPersons = null;
        java.lang.String viewModelMCarInfoValueProviderLogo = null;
        java.lang.String viewModelMCarInfoValueCarName = null;
        java.lang.String tvPackageCountFormatCarPackage = null;
        java.lang.String tvSeatFormatCarSeat = null;
        boolean viewModelMCarInfoValueProviderLogoNotNull = false;
        boolean viewModelMCarInfoValueProviderLogoIsEmpty = false;
        boolean viewModelMCarInfoValueProviderLogoNotEmpty = false;
        boolean showProviderLogo = false;
        androidx.lifecycle.LiveData<pelverio.sdk.transport.core.data.remote.model.InitTicketRequest> viewModelMDataInit = null;
        pelverio.sdk.transport.core.data.remote.model.InitTicketRequest viewModelMDataInitValue = null;
        java.lang.String viewModelMDataInitValuePassengerPhone = null;
        java.lang.String viewModelMDataInitValueCustomerNoteDriver = null;
        java.lang.String viewModelMDataInitValuePassengerName = null;
        boolean showVatInfo = false;
        java.lang.String tvEditEditInfo = null;
        java.lang.String tvPriceLabelText = null;
        java.lang.Double viewModelMCarInfoValuePriceWithVat = null;
        java.lang.Double viewModelMCarInfoValuePrice = null;
        java.lang.Double viewModelPrice = null;

        // 0xff covers the six field bits plus 0x40 and 0x80; when none of them is set, only
        // branch-driven work can follow.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block's mask is its field bit combined with 0xc0 (new view model or full
            // invalidation), so 0xc1 here means loading bit 0x1, 0x40 or 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLoading
                        viewModelMLoading = viewModel.getMLoading();
                    }
                    // Observes this LiveData under id 0 in place of whatever was observed under
                    // that id before, so a replaced view model's LiveData stops driving this slot.
                    updateLiveDataRegistration(0, viewModelMLoading);


                    if (viewModelMLoading != null) {
                        // read viewModel.mLoading.getValue()
                        viewModelMLoadingValue = viewModelMLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRequest
                        viewModelMRequest = viewModel.getMRequest();
                    }
                    updateLiveDataRegistration(1, viewModelMRequest);


                    if (viewModelMRequest != null) {
                        // read viewModel.mRequest.getValue()
                        viewModelMRequestValue = viewModelMRequest.getValue();
                    }


                    // When the request value is null, both count ints keep their default 0, so
                    // String.valueOf below yields "0" for each.
                    if (viewModelMRequestValue != null) {
                        // read viewModel.mRequest.getValue().getFromAddress()
                        viewModelMRequestValueFromAddress = viewModelMRequestValue.getFromAddress();
                        // read viewModel.mRequest.getValue().getDepartDate()
                        viewModelMRequestValueDepartDate = viewModelMRequestValue.getDepartDate();
                        // read viewModel.mRequest.getValue().getToAddress()
                        viewModelMRequestValueToAddress = viewModelMRequestValue.getToAddress();
                        // read viewModel.mRequest.getValue().getDepartTime()
                        viewModelMRequestValueDepartTime = viewModelMRequestValue.getDepartTime();
                        // read viewModel.mRequest.getValue().getMaxPersons()
                        viewModelMRequestValueMaxPersons = viewModelMRequestValue.getMaxPersons();
                        // read viewModel.mRequest.getValue().getMaxPackage()
                        viewModelMRequestValueMaxPackage = viewModelMRequestValue.getMaxPackage();
                    }




                    // read String.valueOf(viewModel.mRequest.getValue().getMaxPersons())
                    viewModelMRequestValueMaxPersonsToString = java.lang.String.valueOf(viewModelMRequestValueMaxPersons);
                    // read String.valueOf(viewModel.mRequest.getValue().getMaxPackage())
                    viewModelMRequestValueMaxPackageToString = java.lang.String.valueOf(viewModelMRequestValueMaxPackage);
            }
            // The note listener depends only on the view model object, so only 0x40 or 0x80
            // rebuilds it.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onNoteTextChanged
                        viewModelOnNoteTextChanged = (((mNoteTextChanged == null) ? (mNoteTextChanged = new OnTextChangedImpl()) : mNoteTextChanged).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FlagExportBill
                        viewModelFlagExportBill = viewModel.getFlagExportBill();
                    }
                    updateLiveDataRegistration(2, viewModelFlagExportBill);


                    if (viewModelFlagExportBill != null) {
                        // read viewModel.FlagExportBill.getValue()
                        viewModelFlagExportBillValue = viewModelFlagExportBill.getValue();
                    }


                    // read safeUnbox(viewModel.FlagExportBill.getValue())
                    viewModelFlagExportBillValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagExportBillValue);
            }
            // 0xdc is 0x4, 0x8, 0x10 and 0xc0 together: VAT info is read whenever the export flag,
            // VAT info or car info changes, because the chosen price depends on all three.
            if ((dirtyFlags & 0xdcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.VATInfo
                        viewModelMVATInfo = viewModel.getMVATInfo();
                    }
                    updateLiveDataRegistration(3, viewModelMVATInfo);


                    if (viewModelMVATInfo != null) {
                        // read viewModel.VATInfo.getValue()
                        viewModelMVATInfoValue = viewModelMVATInfo.getValue();
                    }


                    // read viewModel.VATInfo.getValue() != null
                    viewModelMVATInfoValue1 = viewModelMVATInfoValue != null;
                // Records the branch for later steps: 0x800 when VAT info exists, so the export
                // flag must be known; 0x400 when it is missing.
                if((dirtyFlags & 0xdcL) != 0) {
                    if(viewModelMVATInfoValue1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0xd0 is the car-info bit 0x10 with 0xc0; all car-derived texts and the logo are
            // recomputed together.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCarInfo
                        viewModelMCarInfo = viewModel.getMCarInfo();
                    }
                    updateLiveDataRegistration(4, viewModelMCarInfo);


                    if (viewModelMCarInfo != null) {
                        // read viewModel.mCarInfo.getValue()
                        viewModelMCarInfoValue = viewModelMCarInfo.getValue();
                    }


                    if (viewModelMCarInfoValue != null) {
                        // read viewModel.mCarInfo.getValue().getMaxPackage()
                        viewModelMCarInfoValueMaxPackage = viewModelMCarInfoValue.getMaxPackage();
                        // read viewModel.mCarInfo.getValue().getMaxPersons()
                        viewModelMCarInfoValueMaxPersons = viewModelMCarInfoValue.getMaxPersons();
                        // read viewModel.mCarInfo.getValue().getProviderLogo()
                        viewModelMCarInfoValueProviderLogo = viewModelMCarInfoValue.getProviderLogo();
                        // read viewModel.mCarInfo.getValue().getCarName()
                        viewModelMCarInfoValueCarName = viewModelMCarInfoValue.getCarName();
                    }


                    // read String.format(@string/format_car_package, viewModel.mCarInfo.getValue().getMaxPackage())
                    tvPackageCountFormatCarPackage = java.lang.String.format(tvPackageCount.getResources().getString(R.string.format_car_package), viewModelMCarInfoValueMaxPackage);
                    // read String.format(@string/format_car_seat, viewModel.mCarInfo.getValue().getMaxPersons())
                    tvSeatFormatCarSeat = java.lang.String.format(tvSeat.getResources().getString(R.string.format_car_seat), viewModelMCarInfoValueMaxPersons);
                    // read (viewModel.mCarInfo.getValue().getProviderLogo()) != null
                    viewModelMCarInfoValueProviderLogoNotNull = (viewModelMCarInfoValueProviderLogo) != null;
                // Records whether the logo is non-null (0x200), in which case isEmpty must be
                // evaluated, or null (0x100), in which case it must not be.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelMCarInfoValueProviderLogoNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xe0 is the data-init bit 0x20 with 0xc0. A null value leaves the note, phone and
            // name null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDataInit
                        viewModelMDataInit = viewModel.getMDataInit();
                    }
                    updateLiveDataRegistration(5, viewModelMDataInit);


                    if (viewModelMDataInit != null) {
                        // read viewModel.mDataInit.getValue()
                        viewModelMDataInitValue = viewModelMDataInit.getValue();
                    }


                    if (viewModelMDataInitValue != null) {
                        // read viewModel.mDataInit.getValue().getPassengerPhone()
                        viewModelMDataInitValuePassengerPhone = viewModelMDataInitValue.getPassengerPhone();
                        // read viewModel.mDataInit.getValue().getCustomerNoteDriver()
                        viewModelMDataInitValueCustomerNoteDriver = viewModelMDataInitValue.getCustomerNoteDriver();
                        // read viewModel.mDataInit.getValue().getPassengerName()
                        viewModelMDataInitValuePassengerName = viewModelMDataInitValue.getPassengerName();
                    }
            }
        }
        // Example: if only VAT info changed (0x8), the block guarded by 0xc4 did not run, so the
        // flag value would still be false. The 0x800 bit set above makes the flag get read here,
        // so showVatInfo is right.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.FlagExportBill
                    viewModelFlagExportBill = viewModel.getFlagExportBill();
                }
                updateLiveDataRegistration(2, viewModelFlagExportBill);


                if (viewModelFlagExportBill != null) {
                    // read viewModel.FlagExportBill.getValue()
                    viewModelFlagExportBillValue = viewModelFlagExportBill.getValue();
                }


                // read safeUnbox(viewModel.FlagExportBill.getValue())
                viewModelFlagExportBillValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagExportBillValue);
        }
        // isEmpty runs only for a non-null logo. For example, a logo of "" gives isEmpty true and
        // NotEmpty false, and the logo is hidden.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelMCarInfoValueProviderLogo != null) {
                    // read viewModel.mCarInfo.getValue().getProviderLogo().isEmpty()
                    viewModelMCarInfoValueProviderLogoIsEmpty = viewModelMCarInfoValueProviderLogo.isEmpty();
                }
                viewModelMCarInfoValueProviderLogoNotEmpty = !viewModelMCarInfoValueProviderLogoIsEmpty;
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // the logo is shown only when it is neither null nor empty
                showProviderLogo = ((viewModelMCarInfoValueProviderLogoNotNull) ? (viewModelMCarInfoValueProviderLogoNotEmpty) : (false));
        }
        if ((dirtyFlags & 0xdcL) != 0) {

                // the invoice details apply only when VAT info exists and export bill is checked
                showVatInfo = ((viewModelMVATInfoValue1) ? (viewModelFlagExportBillValue1) : (false));
            // For true, sets 0x2000 and 0x20000; for false, 0x1000 and 0x10000. They are recorded
            // only when the VAT or flag parts (0xcc) changed, since those are what the label and
            // edit text follow.
            if((dirtyFlags & 0xccL) != 0) {
                if(showVatInfo) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Chooses the price source: 0x8000 (true) reads the price with VAT, 0x4000 (false) the
            // plain price.
            if((dirtyFlags & 0xdcL) != 0) {
                if(showVatInfo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The edit text is null while the panel is hidden; the label switches between the
            // with-VAT and without-VAT strings.
            if ((dirtyFlags & 0xccL) != 0) {

                    // read @string/edit_info
                    tvEditEditInfo = ((showVatInfo) ? (tvEdit.getResources().getString(R.string.edit_info)) : (null));
                    // read @string/price_with_VAT or @string/price_without_VAT
                    tvPriceLabelText = ((showVatInfo) ? (tvPriceLabel.getResources().getString(R.string.price_with_VAT)) : (tvPriceLabel.getResources().getString(R.string.price_without_VAT)));
            }
        }
        // Example: if only the export flag changed (0x4), the car-info block did not run. Car info
        // is read again here so the right price can be taken; registering id 4 again keeps the
        // same observation.
        if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCarInfo
                    viewModelMCarInfo = viewModel.getMCarInfo();
                }
                updateLiveDataRegistration(4, viewModelMCarInfo);


                if (viewModelMCarInfo != null) {
                    // read viewModel.mCarInfo.getValue()
                    viewModelMCarInfoValue = viewModelMCarInfo.getValue();
                }

            // Reached only when showVatInfo is true; a null car info leaves the price null.
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewModelMCarInfoValue != null) {
                        // read viewModel.mCarInfo.getValue().getPriceWithVat()
                        viewModelMCarInfoValuePriceWithVat = viewModelMCarInfoValue.getPriceWithVat();
                    }
            }
            // Reached only when showVatInfo is false; a null car info leaves the price null.
            if ((dirtyFlags & 0x4000L) != 0) {

                    if (viewModelMCarInfoValue != null) {
                        // read viewModel.mCarInfo.getValue().getPrice()
                        viewModelMCarInfoValuePrice = viewModelMCarInfoValue.getPrice();
                    }
            }
        }
        // Example: VAT info present and export checked gives showVatInfo true, so priceWithVat is
        // shown; otherwise the plain price is shown.
        if ((dirtyFlags & 0xdcL) != 0) {

                viewModelPrice = ((showVatInfo) ? (viewModelMCarInfoValuePriceWithVat) : (viewModelMCarInfoValuePrice));
        }
        // The checkbox follows the unboxed flag, with null treated as false.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbExportBill, viewModelFlagExportBillValue1);
        }
        // The driver note, phone and name are pushed together whenever data init or the view model
        // changes.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInputNote, viewModelMDataInitValueCustomerNoteDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPhone, viewModelMDataInitValuePassengerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputContact, viewModelMDataInitValuePassengerName);
        }
        // Only the on-change callback is installed. It is null when the view model is null,
        // because setValue returns null for a null model.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInputNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnNoteTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // The logo URL is loaded even when visibility hides it; a null or empty logo leaves the
        // image hidden.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.loadOriginImage(this.imgLogo, viewModelMCarInfoValueProviderLogo);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.imgLogo, showProviderLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageCount, tvPackageCountFormatCarPackage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, viewModelMCarInfoValueCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeat, tvSeatFormatCarSeat);
        }
        // The loading overlay gets the raw Boolean, which may be null when there is no view model
        // or no value.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.loadingView.setIsVisible(viewModelMLoadingValue);
        }
        // The panel's visibility, the price label and the edit text all follow showVatInfo, so
        // they change together.
        if ((dirtyFlags & 0xccL) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.exportBillInfo.getRoot(), showVatInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceLabel, tvPriceLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, tvEditEditInfo);
        }
        // Depends only on VAT info (0xc8): the edit text is clickable and enabled whenever VAT
        // info exists, even while the panel is hidden.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.exportBillInfo.setData(viewModelMVATInfoValue);
            this.tvEdit.setClickable(viewModelMVATInfoValue1);
            this.tvEdit.setEnabled(viewModelMVATInfoValue1);
        }
        // All route and count texts come from the same request value and are refreshed together.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setDateWithDay(this.tvDepartDate, viewModelMRequestValueDepartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartTime, viewModelMRequestValueDepartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPersons, viewModelMRequestValueMaxPersonsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPackage, viewModelMRequestValueMaxPackageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromAddress, viewModelMRequestValueFromAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAddress, viewModelMRequestValueToAddress);
        }
        // The arrow drawables never change, so they are set only on a full invalidation (0x80),
        // not when a new view model arrives.
        if ((dirtyFlags & 0x80L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.tvContactPhone, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContactPhone.getContext(), R.drawable.ic_arrow_next));
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.tvEdit, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEdit.getContext(), R.drawable.ic_arrow_next));
        }
        // The price is refreshed whenever any of its three inputs (export flag, VAT info, car
        // info) or the view model changes.
        if ((dirtyFlags & 0xdcL) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPrice, viewModelPrice);
        }
        // The included bindings run last, so they apply the values this pass handed them through
        // setData and setIsVisible.
        executeBindingsOn(exportBillInfo);
        executeBindingsOn(loadingView);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * View model that receives note edits; executeBindings sets it through setValue.
         */
        private com.alnenor.android.ui.fragment.transportations.provider.CarsBookingProviderViewModel value;
        /**
         * Returns null for a null model so no watcher is installed; otherwise it returns this same
         * cached instance.
         */
        public OnTextChangedImpl setValue(com.alnenor.android.ui.fragment.transportations.provider.CarsBookingProviderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards every text change to the view model with its original arguments. value is
         * non-null whenever this listener is installed, since setValue returns null otherwise.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onNoteTextChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
