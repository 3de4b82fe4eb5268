/*
 * Binds a FlightFacilitiesViewModel to a screen of baggage, meal, seat, insurance, VAT invoice and
 * total-price views, turning its LiveData values into visibility, backgrounds, alpha, clickability
 * and price text. Each observed LiveData sits in a numbered slot, and when one changes,
 * onFieldChange sets the matching bit in mDirtyFlags and a rebind is requested. executeBindings
 * then takes a snapshot of those bits and recomputes only the values whose masks they hit. It
 * writes those values to the views and finally runs the three included bindings (toolbar, export
 * bill info, loading view). invalidateAll sets 0x8000, which every mask includes, and setViewModel
 * sets 0x4000, which every mask but the toolbar-step check includes.
 */
package com.alnenor.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.service.model.VATInvoiceInfo;
import com.alnenor.android.ui.fragment.flights.facilities.FlightFacilitiesViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.utils.binding.KotlinBindingAdaptersKt;
import com.alnenor.model.insurance.InsurancePackage;

/**
 * The views and the toolbar passed to super, and mViewModel, are fields of the
 * FragmentFilghtFacilitiesBinding base; this class fills them once and reads them on every pass.
 */
public class FragmentFilghtFacilitiesBindingImpl extends FragmentFilghtFacilitiesBinding  {

    /**
     * Describes the included layouts: slot 0 (the root) hosts the toolbar at binding index 40 and
     * the loading view at 42, and slot 1 (the inner LinearLayout) hosts the export bill section at
     * 41.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices 43 to 57, so mapBindings can place these views in the array
     * by their id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 58 is the length of the bindings array built by mapBindings; indices 40 to 42
        // hold the included bindings and 43 to 57 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0, 
            new String[] {"child_layout_booking_flight_step", "loading_view"},
            new int[] {40, 42},
            new int[] {R.layout.child_layout_booking_flight_step, R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_export_bill_info"},
            new int[] {41},
            new int[] {R.layout.layout_export_bill_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 43);
        sViewsWithIds.put(R.id.imageBanner, 44);
        sViewsWithIds.put(R.id.addBaggages, 45);
        sViewsWithIds.put(R.id.tvNotSupportMeal, 46);
        sViewsWithIds.put(R.id.tvNotSupportSeats, 47);
        sViewsWithIds.put(R.id.cbBuyInsurance, 48);
        sViewsWithIds.put(R.id.tvInsuranceDesc, 49);
        sViewsWithIds.put(R.id.tvOutboundFoodTitle, 50);
        sViewsWithIds.put(R.id.tvInboundFoodTitle, 51);
        sViewsWithIds.put(R.id.tvOutboundSeatTitle, 52);
        sViewsWithIds.put(R.id.tvInboundSeatTitle, 53);
        sViewsWithIds.put(R.id.tvInsurancePriceTitle, 54);
        sViewsWithIds.put(R.id.bottomBar, 55);
        sViewsWithIds.put(R.id.btnPayment, 56);
        sViewsWithIds.put(R.id.bottomDivider, 57);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Loading overlay binding included in the root; its visibility is fed from mLoadingData on
     * each pass that has bit 0x1 or a refresh bit set.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    /**
     * Inner LinearLayout at binding index 1, which hosts the export bill include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Export bill info binding; it receives the VAT invoice data, and its root is shown only when
     * that data is non-null.
     */
    @Nullable
    private final com.alnenor.android.databinding.LayoutExportBillInfoBinding mboundView11;

    /**
     * mapBindings walks the inflated root once and fills a 58-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array into typed fields.
     */
    public FragmentFilghtFacilitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentFilghtFacilitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of observable slots; it must match cases 0 to 13 in
        // onFieldChange and the slot indices given to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[55]
            , (android.view.View) bindings[57]
            , (android.widget.Button) bindings[56]
            , (android.widget.CheckBox) bindings[48]
            , (com.alnenor.uipack.checkbox.TrpCheckbox) bindings[38]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[43]
            , (com.alnenor.android.databinding.ChildLayoutBookingFlightStepBinding) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.alnenor.uipack.text.TrpTextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (com.alnenor.uipack.text.TrpTextView) bindings[37]
            , (com.alnenor.android.view.progressbar.ProgressIndicator) bindings[9]
            , (com.alnenor.android.view.progressbar.ProgressIndicator) bindings[13]
            , (com.alnenor.android.view.progressbar.ProgressIndicator) bindings[5]
            );
        // The binding tags placed on these views in the layout have served their purpose once
        // mapBindings has run, so they are cleared and View.getTag is left free for other uses.
        this.baggagesDepartPriceContainer.setTag(null);
        this.baggagesReturnPriceContainer.setTag(null);
        this.cbExportBill.setTag(null);
        this.inboundFoodContainer.setTag(null);
        this.inboundSeatContainer.setTag(null);
        this.innurancePriceContainer.setTag(null);
        this.insuranceContainer.setTag(null);
        this.ivBaggageIcon.setTag(null);
        this.ivBaggages.setTag(null);
        this.ivInsurance.setTag(null);
        this.ivMealChecked.setTag(null);
        this.ivMeanIcon.setTag(null);
        this.ivSeatCheck.setTag(null);
        this.ivSeatIcon.setTag(null);
        this.llTotalPrice.setTag(null);
        // Index 0 is the root RelativeLayout; index 1 below is the inner LinearLayout that holds
        // the export bill include.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[42];
        // setContainedBinding links the included binding to this one, so the include's rebind
        // requests are routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alnenor.android.databinding.LayoutExportBillInfoBinding) bindings[41];
        setContainedBinding(this.mboundView11);
        this.outboundFoodContainer.setTag(null);
        this.outboundSeatContainer.setTag(null);
        this.rlBaggages.setTag(null);
        this.rlMeal.setTag(null);
        this.rlSeat.setTag(null);
        // The toolbar include is linked the same way; onFieldChange maps slot 11 to it, which
        // marks bit 0x800.
        setContainedBinding(this.toolbar);
        this.tvBaggagesDepart.setTag(null);
        this.tvBaggagesDepartPrice.setTag(null);
        this.tvBaggagesReturn.setTag(null);
        this.tvBaggagesReturnPrice.setTag(null);
        this.tvEdit.setTag(null);
        this.tvInboundFoodPrice.setTag(null);
        this.tvInboundSeatPrice.setTag(null);
        this.tvInsurancePrice.setTag(null);
        this.tvInsuranceProvider.setTag(null);
        this.tvInsuranceTotalPrice.setTag(null);
        this.tvOutboundFoodPrice.setTag(null);
        this.tvOutboundSeatPrice.setTag(null);
        this.tvTitlePrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvVAT.setTag(null);
        this.vLoadingAncillaryMeal.setTag(null);
        this.vLoadingAncillarySeat.setTag(null);
        this.vLoadingBaggage.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the generated id of the viewModel variable
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.facilities.FlightFacilitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.facilities.FlightFacilitiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasBaggage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingOutboundAncillary((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBaggageDepartPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelMAncillaryBundle((androidx.lifecycle.MutableLiveData<com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingInboundAncillary((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelBaggageDepartCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelInsurancePrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelMInsurancePackage((androidx.lifecycle.MutableLiveData<com.alnenor.model.insurance.InsurancePackage>) object, fieldId);
            case 10 :
                return onChangeViewModelMVATInfo((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.VATInvoiceInfo>) object, fieldId);
            case 11 :
                return onChangeToolbar((com.alnenor.android.databinding.ChildLayoutBookingFlightStepBinding) object, fieldId);
            case 12 :
                return onChangeViewModelBaggageReturnCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelBaggageReturnPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is 0, the id with which a LiveData change
     * arrives; any other fieldId returns false and causes no rebind. The lock guards mDirtyFlags
     * against the read-and-clear in executeBindings.
     */
    private boolean onChangeViewModelMLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives the alpha, clickability and focusability of rlBaggages.
     */
    private boolean onChangeViewModelHasBaggage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasBaggage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: outbound loading state, which together with slot 5 feeds the three spinners
     * and icons.
     */
    private boolean onChangeViewModelLoadingOutboundAncillary(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingOutboundAncillary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the depart half of the 0xe008 baggage price group.
     */
    private boolean onChangeViewModelBaggageDepartPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelBaggageDepartPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the ancillary bundle behind every meal and seat view.
     */
    private boolean onChangeViewModelMAncillaryBundle(androidx.lifecycle.MutableLiveData<com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle> ViewModelMAncillaryBundle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: inbound loading, which is read only when outbound is not loading.
     */
    private boolean onChangeViewModelLoadingInboundAncillary(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingInboundAncillary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the total price and the two views whose visibility depends on it.
     */
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the text showing the depart baggage count.
     */
    private boolean onChangeViewModelBaggageDepartCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBaggageDepartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the insurance price, which is also fetched again in the insurance price
     * check.
     */
    private boolean onChangeViewModelInsurancePrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelInsurancePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the insurance package, which decides whether the insurance section and
     * its price are visible.
     */
    private boolean onChangeViewModelMInsurancePackage(androidx.lifecycle.MutableLiveData<com.alnenor.model.insurance.InsurancePackage> ViewModelMInsurancePackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the VAT invoice info.
     */
    private boolean onChangeViewModelMVATInfo(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.VATInvoiceInfo> ViewModelMVATInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the only low bit that 0xf7ff leaves out and that no view mask contains,
     * so a toolbar-only change does nothing here except executeBindingsOn(toolbar) at the end.
     */
    private boolean onChangeToolbar(com.alnenor.android.databinding.ChildLayoutBookingFlightStepBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the text showing the return baggage count (mask 0xd000).
     */
    private boolean onChangeViewModelBaggageReturnCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBaggageReturnCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the return baggage price, used in both the 0xe008 group and the 0xe000
     * view update.
     */
    private boolean onChangeViewModelBaggageReturnPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelBaggageReturnPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a LiveData change that lands during this pass sets a
        // fresh bit in mDirtyFlags and requests its own rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one instance; with a null
        // model every value keeps the default declared below.
        FlightFacilitiesViewModel viewModel = mViewModel;
        // These defaults (false, 0.0 or null) are what the views receive when the model or a given
        // LiveData is null.
        Boolean viewModelMLoadingDataGetValue = null;
        boolean viewModelHasBaggage = false;
        float rlBaggagesAlpha = 0.0f;
        boolean viewModelLoadingOutboundAncillary = false;
        Double viewModelBaggageDepartPriceGetValue = null;
        Double viewModelBaggageReturnPriceGetValue = null;
        boolean showBaggageDepartPrice = false;
        boolean showBaggageReturnPrice = false;
        boolean hasBaggagePrice = false;
        Drawable rlBaggagesBackground = null;
        ResponseAncillary.AncillaryBundle ancillaryBundle = null;
        boolean ancillaryBundleLoaded = false;
        boolean hasSeatAncillary = false;
        boolean seatAncillaryConfirmed = false;
        boolean hasFoodAncillary = false;
        boolean foodAncillaryConfirmed = false;
        ResponseAncillary inbound = null;
        ResponseAncillary outbound = null;
        float rlSeatAlpha = 0.0f;
        float rlMealAlpha = 0.0f;
        boolean seatNotConfirmed = false;
        boolean mealNotConfirmed = false;
        Drawable rlSeatBackground = null;
        Drawable rlMealBackground = null;
        double inboundFoodTotalPrice = 0.0;
        double inboundSeatTotalPrice = 0.0;
        double outboundFoodTotalPrice = 0.0;
        double outboundSeatTotalPrice = 0.0;
        Double viewModelTotalPriceGetValue = null;
        boolean showTotalPrice = false;
        String baggageDepartCountText = null;
        LiveData<Double> viewModelInsurancePrice = null;
        Double viewModelInsurancePriceGetValue = null;
        LiveData<InsurancePackage> viewModelMInsurancePackage = null;
        InsurancePackage viewModelMInsurancePackageGetValue = null;
        boolean hasInsurancePackage = false;
        String insuranceImage = null;
        Double insurancePackagePrice = null;
        String insuranceTitle = null;
        VATInvoiceInfo viewModelMVATInfoGetValue = null;
        boolean hasVATInfo = false;
        String baggageReturnCountText = null;
        boolean viewModelBuyInsurance = false;

        // 0xf7ff covers every low bit except the toolbar's 0x800.
        if ((dirtyFlags & 0xf7ffL) != 0) {

            // Each group mask is its slot bit plus 0xc000 (model replaced or full refresh), so
            // replacing the model re-reads and re-registers every LiveData.
            if ((dirtyFlags & 0xc001L) != 0) {
                LiveData<Boolean> viewModelMLoadingData = null;
                if (viewModel != null) {
                    // read viewModel.mLoadingData
                    viewModelMLoadingData = viewModel.getMLoadingData();
                }
                // Registering even a null LiveData drops any observer left in slot 0 from an
                // earlier model; each registration below behaves the same way for its own slot.
                updateLiveDataRegistration(0, viewModelMLoadingData);

                if (viewModelMLoadingData != null) {
                    // read viewModel.mLoadingData.getValue()
                    viewModelMLoadingDataGetValue = viewModelMLoadingData.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                LiveData<Boolean> viewModelHasBaggageData = null;
                if (viewModel != null) {
                    // read viewModel.hasBaggage
                    viewModelHasBaggageData = viewModel.getHasBaggage();
                }
                updateLiveDataRegistration(1, viewModelHasBaggageData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBaggage.getValue())
                viewModelHasBaggage = ViewDataBinding.safeUnbox(viewModelHasBaggageData != null ? viewModelHasBaggageData.getValue() : null);
                // Records which branch was taken, as bit 0x2000000 or 0x1000000, on the local copy
                // only.
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModelHasBaggage) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // The baggage row is drawn at 0.5 alpha while hasBaggage is false, and safeUnbox
                // turns a null value into false.
                rlBaggagesAlpha = viewModelHasBaggage ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0xc024L) != 0) {
                LiveData<Boolean> viewModelLoadingOutboundAncillaryData = null;
                if (viewModel != null) {
                    // read viewModel.loadingOutboundAncillary
                    viewModelLoadingOutboundAncillaryData = viewModel.getLoadingOutboundAncillary();
                }
                updateLiveDataRegistration(2, viewModelLoadingOutboundAncillaryData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingOutboundAncillary.getValue())
                viewModelLoadingOutboundAncillary = ViewDataBinding.safeUnbox(viewModelLoadingOutboundAncillaryData != null ? viewModelLoadingOutboundAncillaryData.getValue() : null);
                // Bit 0x4000000 marks outbound as not loading; only then is inbound loading read
                // further down, because if outbound is loading the combined answer is already
                // true.
                if ((dirtyFlags & 0xc024L) != 0) {
                    if (viewModelLoadingOutboundAncillary) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Depart and return prices are read together because hasBaggagePrice needs both, so a
            // change in either (0x8 or 0x2000) recomputes the pair.
            if ((dirtyFlags & 0xe008L) != 0) {
                LiveData<Double> viewModelBaggageDepartPrice = null;
                LiveData<Double> viewModelBaggageReturnPrice = null;
                if (viewModel != null) {
                    // read viewModel.baggageDepartPrice
                    viewModelBaggageDepartPrice = viewModel.getBaggageDepartPrice();
                    // read viewModel.baggageReturnPrice
                    viewModelBaggageReturnPrice = viewModel.getBaggageReturnPrice();
                }
                updateLiveDataRegistration(3, viewModelBaggageDepartPrice);
                updateLiveDataRegistration(13, viewModelBaggageReturnPrice);

                if (viewModelBaggageDepartPrice != null) {
                    // read viewModel.baggageDepartPrice.getValue()
                    viewModelBaggageDepartPriceGetValue = viewModelBaggageDepartPrice.getValue();
                }
                if (viewModelBaggageReturnPrice != null) {
                    // read viewModel.baggageReturnPrice.getValue()
                    viewModelBaggageReturnPriceGetValue = viewModelBaggageReturnPrice.getValue();
                }

                // safeUnbox turns a null price into 0.0, so a missing price counts as no baggage
                // on that leg.
                double baggageDepartPrice = ViewDataBinding.safeUnbox(viewModelBaggageDepartPriceGetValue);
                double baggageReturnPrice = ViewDataBinding.safeUnbox(viewModelBaggageReturnPriceGetValue);
                // Each show flag also requires its own dirty bit, and the view updates below use
                // the same masks, so only the side that changed (or every side on a refresh) is
                // written. Example: depart 0.0 and return 120.0 give showBaggageDepartPrice false,
                // showBaggageReturnPrice true and hasBaggagePrice true.
                showBaggageDepartPrice = (dirtyFlags & 0xc008L) != 0 && baggageDepartPrice > 0.0;
                showBaggageReturnPrice = (dirtyFlags & 0xe000L) != 0 && baggageReturnPrice > 0.0;
                hasBaggagePrice = baggageDepartPrice + baggageReturnPrice > 0.0;
                if ((dirtyFlags & 0xe008L) != 0) {
                    if (hasBaggagePrice) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                // read baggage price > 0 ? @drawable/bg_facilities_item_selected : @drawable/bg_facilities_item
                Context rlBaggagesContext = this.rlBaggages.getContext();
                // The baggage row gets the selected background when the combined price is above
                // zero, so a paid bag on either leg highlights it.
                rlBaggagesBackground = hasBaggagePrice
                        ? AppCompatResources.getDrawable(rlBaggagesContext, R.drawable.bg_facilities_item_selected)
                        : AppCompatResources.getDrawable(rlBaggagesContext, R.drawable.bg_facilities_item);
            }
            // This block reads every seat and meal fact in one place. With a null bundle every
            // flag stays false, which gives 0.5 alpha, plain backgrounds, and true for both
            // not-confirmed flags that go to the check icons.
            if ((dirtyFlags & 0xc010L) != 0) {
                LiveData<ResponseAncillary.AncillaryBundle> viewModelMAncillaryBundle = null;
                if (viewModel != null) {
                    // read viewModel.mAncillaryBundle
                    viewModelMAncillaryBundle = viewModel.getMAncillaryBundle();
                }
                updateLiveDataRegistration(4, viewModelMAncillaryBundle);

                if (viewModelMAncillaryBundle != null) {
                    // read viewModel.mAncillaryBundle.getValue()
                    ancillaryBundle = viewModelMAncillaryBundle.getValue();
                }

                if (ancillaryBundle != null) {
                    hasSeatAncillary = ancillaryBundle.hasSeatAncillary();
                    seatAncillaryConfirmed = ancillaryBundle.isSeatAncillaryConfirmed();
                    hasFoodAncillary = ancillaryBundle.hasFoodAncillary();
                    inbound = ancillaryBundle.getInbound();
                    outbound = ancillaryBundle.getOutbound();
                    foodAncillaryConfirmed = ancillaryBundle.isFoodAncillaryConfirmed();
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (hasSeatAncillary) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // When seats are confirmed, bits 0x800000000 and 0x8000000000000 allow
                // hasSeatInbound and hasSeatOutbound to be read below; otherwise those calls are
                // skipped.
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (seatAncillaryConfirmed) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (hasFoodAncillary) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Likewise, bits 0x200000000000 and 0x800000000000 allow hasMealOutbound and
                // hasMealInbound to be read only when food is confirmed.
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (foodAncillaryConfirmed) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                // read viewModel.mAncillaryBundle.getValue() != null
                ancillaryBundleLoaded = ancillaryBundle != null;
                // Records whether the bundle has loaded, as bit 0x200000000 or 0x100000000, on the
                // local copy.
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (ancillaryBundleLoaded) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                // Seat and meal rows follow the baggage pattern: full opacity only when the bundle
                // offers that ancillary, and the selected background only when it is confirmed.
                rlSeatAlpha = hasSeatAncillary ? 1.0f : 0.5f;
                seatNotConfirmed = !seatAncillaryConfirmed;
                rlSeatBackground = AppCompatResources.getDrawable(this.rlSeat.getContext(),
                        seatAncillaryConfirmed ? R.drawable.bg_facilities_item_selected : R.drawable.bg_facilities_item);
                rlMealAlpha = hasFoodAncillary ? 1.0f : 0.5f;
                if (foodAncillaryConfirmed) {
                    rlMealBackground = AppCompatResources.getDrawable(this.rlMeal.getContext(), R.drawable.bg_facilities_item_selected);
                }
                else {
                    rlMealBackground = AppCompatResources.getDrawable(this.rlMeal.getContext(), R.drawable.bg_facilities_item);
                }
                mealNotConfirmed = !foodAncillaryConfirmed;

                // Food uses getTotalPrice while seats use getSeatTotalPrice. With a null leg the
                // prices stay 0.0, which later hides that leg's food container.
                if (inbound != null) {
                    inboundFoodTotalPrice = inbound.getTotalPrice();
                    inboundSeatTotalPrice = inbound.getSeatTotalPrice();
                }
                if (outbound != null) {
                    outboundSeatTotalPrice = outbound.getSeatTotalPrice();
                    outboundFoodTotalPrice = outbound.getTotalPrice();
                }
            }
            // A null or 0.0 total hides both the total row and its title.
            if ((dirtyFlags & 0xc040L) != 0) {
                LiveData<Double> viewModelTotalPrice = null;
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                updateLiveDataRegistration(6, viewModelTotalPrice);

                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.getValue()
                    viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalPrice.getValue()) > 0
                showTotalPrice = ViewDataBinding.safeUnbox(viewModelTotalPriceGetValue) > 0.0;
            }
            // The count is placed into the baggage_outbound_count string with String.format, using
            // resources taken from tvBaggagesDepart.
            if ((dirtyFlags & 0xc080L) != 0) {
                LiveData<Integer> viewModelBaggageDepartCount = null;
                if (viewModel != null) {
                    // read viewModel.baggageDepartCount
                    viewModelBaggageDepartCount = viewModel.getBaggageDepartCount();
                }
                updateLiveDataRegistration(7, viewModelBaggageDepartCount);

                Integer viewModelBaggageDepartCountGetValue = viewModelBaggageDepartCount != null ? viewModelBaggageDepartCount.getValue() : null;
                baggageDepartCountText = String.format(this.tvBaggagesDepart.getResources().getString(R.string.baggage_outbound_count), viewModelBaggageDepartCountGetValue);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                // viewModelInsurancePrice is declared outside this block, so the insurance price
                // check further down can fall back to it.
                if (viewModel != null) {
                    // read viewModel.insurancePrice
                    viewModelInsurancePrice = viewModel.getInsurancePrice();
                }
                updateLiveDataRegistration(8, viewModelInsurancePrice);

                if (viewModelInsurancePrice != null) {
                    // read viewModel.insurancePrice.getValue()
                    viewModelInsurancePriceGetValue = viewModelInsurancePrice.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mInsurancePackage
                    viewModelMInsurancePackage = viewModel.getMInsurancePackage();
                }
                updateLiveDataRegistration(9, viewModelMInsurancePackage);

                if (viewModelMInsurancePackage != null) {
                    // read viewModel.mInsurancePackage.getValue()
                    viewModelMInsurancePackageGetValue = viewModelMInsurancePackage.getValue();
                }

                // A null package means no insurance offer: the section is hidden and image, price
                // and title stay null.
                hasInsurancePackage = viewModelMInsurancePackageGetValue != null;
                if (viewModelMInsurancePackageGetValue != null) {
                    insuranceImage = viewModelMInsurancePackageGetValue.getImage();
                    insurancePackagePrice = viewModelMInsurancePackageGetValue.getPrice();
                    insuranceTitle = viewModelMInsurancePackageGetValue.getTitle();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                LiveData<VATInvoiceInfo> viewModelMVATInfo = null;
                if (viewModel != null) {
                    // read viewModel.mVATInfo
                    viewModelMVATInfo = viewModel.getMVATInfo();
                }
                updateLiveDataRegistration(10, viewModelMVATInfo);

                if (viewModelMVATInfo != null) {
                    // read viewModel.mVATInfo.getValue()
                    viewModelMVATInfoGetValue = viewModelMVATInfo.getValue();
                }

                // A non-null VAT info ticks cbExportBill and shows the invoice details, tvEdit and
                // tvVAT; a null value clears all four.
                hasVATInfo = viewModelMVATInfoGetValue != null;
            }
            // Mask 0xd000 is slot 12 plus the two refresh bits; it leaves out the price bits, so a
            // change in the return price does not reformat this text.
            if ((dirtyFlags & 0xd000L) != 0) {
                LiveData<Integer> viewModelBaggageReturnCount = null;
                if (viewModel != null) {
                    // read viewModel.baggageReturnCount
                    viewModelBaggageReturnCount = viewModel.getBaggageReturnCount();
                }
                updateLiveDataRegistration(12, viewModelBaggageReturnCount);

                Integer viewModelBaggageReturnCountGetValue = viewModelBaggageReturnCount != null ? viewModelBaggageReturnCount.getValue() : null;
                baggageReturnCountText = String.format(this.tvBaggagesReturn.getResources().getString(R.string.baggage_inbound_count), viewModelBaggageReturnCountGetValue);
            }
            if ((dirtyFlags & 0xc300L) != 0) {
                // buyInsurance is read through a plain getter, and no observer is registered for
                // it, so a new value is picked up only when the insurance price, the package, the
                // model or a full refresh dirties this group.
                if (viewModel != null) {
                    // read viewModel.buyInsurance
                    viewModelBuyInsurance = viewModel.isBuyInsurance();
                }
                if ((dirtyFlags & 0xc300L) != 0) {
                    // Bit 0x2000000000 (buying insurance) allows the package LiveData to be
                    // fetched again below.
                    if (viewModelBuyInsurance) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
        }

        boolean hasSeatInbound = false;
        // Asked only when bit 0x800000000 says seats are confirmed and the bundle exists;
        // otherwise the value stays false.
        if ((dirtyFlags & 0x800000000L) != 0 && ancillaryBundle != null) {
            hasSeatInbound = ancillaryBundle.hasSeatInbound();
        }
        boolean rlSeatClickable = false;
        boolean rlMealClickable = false;
        // A row is clickable only when the bundle has loaded and offers that ancillary; while the
        // bundle is null, both rows are set non-clickable.
        if ((dirtyFlags & 0xc010L) != 0) {
            rlSeatClickable = ancillaryBundleLoaded ? hasSeatAncillary : false;
            rlMealClickable = ancillaryBundleLoaded ? hasFoodAncillary : false;
        }
        boolean hasMealOutbound = false;
        if ((dirtyFlags & 0x200000000000L) != 0 && ancillaryBundle != null) {
            hasMealOutbound = ancillaryBundle.hasMealOutbound();
        }
        boolean viewModelLoadingInboundAncillary = false;
        // Bit 0x4000000 is set only when outbound loading is false in the 0xc024 block; slot 5 is
        // registered only on this path.
        if ((dirtyFlags & 0x4000000L) != 0) {
            LiveData<Boolean> viewModelLoadingInboundAncillaryData = null;
            if (viewModel != null) {
                // read viewModel.loadingInboundAncillary
                viewModelLoadingInboundAncillaryData = viewModel.getLoadingInboundAncillary();
            }
            updateLiveDataRegistration(5, viewModelLoadingInboundAncillaryData);

            viewModelLoadingInboundAncillary = ViewDataBinding.safeUnbox(viewModelLoadingInboundAncillaryData != null ? viewModelLoadingInboundAncillaryData.getValue() : null);
        }
        boolean hasMealInbound = false;
        if ((dirtyFlags & 0x800000000000L) != 0 && ancillaryBundle != null) {
            hasMealInbound = ancillaryBundle.hasMealInbound();
        }
        boolean hasSeatOutbound = false;
        if ((dirtyFlags & 0x8000000000000L) != 0 && ancillaryBundle != null) {
            hasSeatOutbound = ancillaryBundle.hasSeatOutbound();
        }
        // When only the insurance price changed, the package block did not run, so the package
        // LiveData is fetched again here to compute hasInsurancePackage. With a null model it
        // falls back to whatever the package block left.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            LiveData<InsurancePackage> insurancePackageData = viewModel != null ? viewModel.getMInsurancePackage() : viewModelMInsurancePackage;
            updateLiveDataRegistration(9, insurancePackageData);
            // read viewModel.mInsurancePackage.getValue() != null
            hasInsurancePackage = (insurancePackageData != null ? insurancePackageData.getValue() : viewModelMInsurancePackageGetValue) != null;
        }
        boolean loadingAncillary = false;
        if ((dirtyFlags & 0xc024L) != 0) {
            // True if either leg is loading. Example: outbound false and inbound true give true,
            // so all three loading views are shown and the three icons receive true through
            // setInVisible.
            loadingAncillary = viewModelLoadingOutboundAncillary ? true : viewModelLoadingInboundAncillary;
        }
        // Per-leg flags are forced to false when their ancillary is not confirmed. When the bundle
        // group is not dirty, the else branch zeroes all four, and the views they feed are not
        // written in that case.
        if ((dirtyFlags & 0xc010L) != 0) {
            // items only count once the matching ancillary is confirmed
            if (!seatAncillaryConfirmed) {
                hasSeatInbound = false;
            }
            if (!foodAncillaryConfirmed) {
                hasMealOutbound = false;
            }
            if (!foodAncillaryConfirmed) {
                hasMealInbound = false;
            }
            if (!seatAncillaryConfirmed) {
                hasSeatOutbound = false;
            }
            // Bits 0x800000 (seat inbound), 0x20000 (meal outbound), 0x20000000000 (meal inbound)
            // and 0x20000000000000 (seat outbound) gate the price and seat-choice checks below.
            if ((dirtyFlags & 0xc010L) != 0) {
                if (hasSeatInbound) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (hasMealOutbound) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (hasMealInbound) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (hasSeatOutbound) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        else {
            hasMealInbound = false;
            hasMealOutbound = false;
            hasSeatInbound = false;
            hasSeatOutbound = false;
        }
        boolean insuranceSelected = false;
        if ((dirtyFlags & 0xc300L) != 0) {
            // Insurance counts as selected only when buyInsurance is true and a package exists;
            // bit 0x80000000 then allows the insurance price to be read.
            insuranceSelected = viewModelBuyInsurance ? hasInsurancePackage : false;
            if ((dirtyFlags & 0xc300L) != 0) {
                if (insuranceSelected) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Each of these checks runs only if the matching leg flag bit is set. Example: food
        // confirmed, hasMealInbound true and inboundFoodTotalPrice 85.0 set bit 0x20000000000,
        // which makes this true and, below, showInboundFood true.
        boolean inboundFoodPricePositive = (dirtyFlags & 0x20000000000L) != 0 && inboundFoodTotalPrice > 0.0;
        boolean outboundHasSeatChoice = ((dirtyFlags & 0x20000000000000L) != 0 && outbound != null) ? outbound.isHasSeatChoice() : false;
        boolean insurancePricePositive = false;
        // The price is fetched again here because the price block runs only on 0xc100; when only
        // the package changed, this value would otherwise stay null and count as 0.0.
        if ((dirtyFlags & 0x80000000L) != 0) {
            LiveData<Double> insurancePriceData = viewModel != null ? viewModel.getInsurancePrice() : viewModelInsurancePrice;
            updateLiveDataRegistration(8, insurancePriceData);
            if (insurancePriceData != null) {
                viewModelInsurancePriceGetValue = insurancePriceData.getValue();
            }
            insurancePricePositive = ViewDataBinding.safeUnbox(viewModelInsurancePriceGetValue) > 0.0;
        }
        // Seat containers depend on the leg's isHasSeatChoice rather than on its seat price.
        boolean inboundHasSeatChoice = ((dirtyFlags & 0x800000L) != 0 && inbound != null) ? inbound.isHasSeatChoice() : false;
        boolean outboundFoodPricePositive = (dirtyFlags & 0x20000L) != 0 && outboundFoodTotalPrice > 0.0;
        boolean showInboundFood = false;
        boolean showOutboundFood = false;
        boolean showInboundSeat = false;
        boolean showOutboundSeat = false;
        // Each container needs three things: the ancillary confirmed, the leg listed in the
        // bundle, and either a positive food price or a seat choice on that leg.
        if ((dirtyFlags & 0xc010L) != 0) {
            showInboundFood = hasMealInbound ? inboundFoodPricePositive : false;
            showOutboundFood = hasMealOutbound ? outboundFoodPricePositive : false;
            showInboundSeat = hasSeatInbound ? inboundHasSeatChoice : false;
            showOutboundSeat = hasSeatOutbound ? outboundHasSeatChoice : false;
        }
        boolean showInsurancePrice = false;
        if ((dirtyFlags & 0xc300L) != 0) {
            // Example: buyInsurance true, package non-null and price 0.0 give insuranceSelected
            // true but showInsurancePrice false, so innurancePriceContainer stays hidden.
            showInsurancePrice = insuranceSelected ? insurancePricePositive : false;
        }

        // View writes start here. Each block uses the same mask as the values it consumes, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0xc008L) != 0) {
            BindingAdapters.setVisibility(this.baggagesDepartPriceContainer, showBaggageDepartPrice);
            BindingAdapters.setPrice(this.tvBaggagesDepartPrice, viewModelBaggageDepartPriceGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            BindingAdapters.setVisibility(this.baggagesReturnPriceContainer, showBaggageReturnPrice);
            BindingAdapters.setPrice(this.tvBaggagesReturnPrice, viewModelBaggageReturnPriceGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbExportBill, hasVATInfo);
            // The included export bill binding receives the VAT data here and applies it when
            // executeBindingsOn runs for it at the end.
            this.mboundView11.setData(viewModelMVATInfoGetValue);
            BindingAdapters.setVisibility(this.mboundView11.getRoot(), hasVATInfo);
            BindingAdapters.setVisibility(this.tvEdit, hasVATInfo);
            BindingAdapters.setVisibility(this.tvVAT, hasVATInfo);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            BindingAdapters.setVisibility(this.inboundFoodContainer, showInboundFood);
            BindingAdapters.setVisibility(this.inboundSeatContainer, showInboundSeat);
            BindingAdapters.setInVisible(this.ivMealChecked, mealNotConfirmed);
            BindingAdapters.setInVisible(this.ivSeatCheck, seatNotConfirmed);
            BindingAdapters.setVisibility(this.outboundFoodContainer, showOutboundFood);
            BindingAdapters.setVisibility(this.outboundSeatContainer, showOutboundSeat);
            // Rows that are not offered become both non-clickable and non-focusable, so keyboard
            // focus skips them as well.
            ViewBindingAdapter.setBackground(this.rlMeal, rlMealBackground);
            this.rlMeal.setClickable(rlMealClickable);
            this.rlMeal.setFocusable(rlMealClickable);
            ViewBindingAdapter.setBackground(this.rlSeat, rlSeatBackground);
            this.rlSeat.setClickable(rlSeatClickable);
            this.rlSeat.setFocusable(rlSeatClickable);
            // Prices are written even into hidden containers, so the text is already current when
            // a container becomes visible.
            BindingAdapters.setPrice(this.tvInboundFoodPrice, Double.valueOf(inboundFoodTotalPrice));
            BindingAdapters.setPrice(this.tvInboundSeatPrice, Double.valueOf(inboundSeatTotalPrice));
            BindingAdapters.setPrice(this.tvOutboundFoodPrice, Double.valueOf(outboundFoodTotalPrice));
            BindingAdapters.setPrice(this.tvOutboundSeatPrice, Double.valueOf(outboundSeatTotalPrice));
            // View.setAlpha exists from API level 11, hence the guard.
            if(getBuildSdkInt() >= 11) {
                this.rlMeal.setAlpha(rlMealAlpha);
                this.rlSeat.setAlpha(rlSeatAlpha);
            }
        }
        if ((dirtyFlags & 0xc300L) != 0) {
            BindingAdapters.setVisibility(this.innurancePriceContainer, showInsurancePrice);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Visibility of the insurance section follows package presence alone; the buyInsurance
            // choice affects only the price container.
            BindingAdapters.setVisibility(this.insuranceContainer, hasInsurancePackage);
            BindingAdapters.loadOriginImage(this.ivInsurance, insuranceImage);
            // KotlinBindingAdaptersKt.setPrice receives the package price and the per_guest
            // string; the remaining arguments are passed as null.
            KotlinBindingAdaptersKt.setPrice(this.tvInsurancePrice, insurancePackagePrice, null, null,
                    this.tvInsurancePrice.getResources().getString(R.string.per_guest), null);
            TextViewBindingAdapter.setText(this.tvInsuranceProvider, insuranceTitle);
        }
        if ((dirtyFlags & 0xc024L) != 0) {
            // One combined loading state drives all three rows, so baggage, meal and seat switch
            // between icon and loading view together.
            BindingAdapters.setInVisible(this.ivBaggageIcon, loadingAncillary);
            BindingAdapters.setInVisible(this.ivMeanIcon, loadingAncillary);
            BindingAdapters.setInVisible(this.ivSeatIcon, loadingAncillary);
            BindingAdapters.setVisibility(this.vLoadingAncillaryMeal, loadingAncillary);
            BindingAdapters.setVisibility(this.vLoadingAncillarySeat, loadingAncillary);
            BindingAdapters.setVisibility(this.vLoadingBaggage, loadingAncillary);
        }
        if ((dirtyFlags & 0xe008L) != 0) {
            BindingAdapters.setVisibility(this.ivBaggages, hasBaggagePrice);
            ViewBindingAdapter.setBackground(this.rlBaggages, rlBaggagesBackground);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            BindingAdapters.setVisibility(this.llTotalPrice, showTotalPrice);
            BindingAdapters.setVisibility(this.tvTitlePrice, showTotalPrice);
            BindingAdapters.setPrice(this.tvTotalPrice, viewModelTotalPriceGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // setIsVisible receives the raw Boolean, which is null when the model or its LiveData
            // is null.
            this.mboundView01.setIsVisible(viewModelMLoadingDataGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // Same API guard as for the meal and seat rows; clickability and focusability follow
            // hasBaggage.
            if(getBuildSdkInt() >= 11) {
                this.rlBaggages.setAlpha(rlBaggagesAlpha);
            }
            this.rlBaggages.setClickable(viewModelHasBaggage);
            this.rlBaggages.setFocusable(viewModelHasBaggage);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Step 2 is written only on a full refresh (0x8000), not on setViewModel, because it
            // is a constant that does not depend on the model.
            this.toolbar.setStep(2);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.tvBaggagesDepart, baggageDepartCountText);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBaggagesReturn, baggageReturnCountText);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // The insurance total shows the raw price even when innurancePriceContainer is hidden.
            BindingAdapters.setPrice(this.tvInsuranceTotalPrice, viewModelInsurancePriceGetValue);
        }
        // Included bindings run last, so the values pushed into them during this pass (VAT data,
        // loading visibility) appear in this same frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
