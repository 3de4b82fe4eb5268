/*
 * Binds one screen's views to an AdditionalServiceViewModel: it shows the loading overlay from
 * mLoading, shows the total price rows only when finalPrice is above zero, fills the insurance
 * list and passes the model on to the included insurance layout. The constructor turns the
 * inflated tree into a 14-slot bindings array, fills the base class fields from it and invalidates
 * everything so the first pass fills every view. setViewModel and the LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the LiveData whose bits are set, writes to the views, then runs the three included
 * bindings.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHotelsAdditionalServiceBindingImpl extends FragmentHotelsAdditionalServiceBinding {

    /**
     * Tells mapBindings which views host included layouts: the view in slot 0 hosts the loading
     * view and booking-step layouts in slots 7 and 8, and the view in slot 1 hosts the insurance
     * layout in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have ids but no binding expressions fixed slots 9 to 13, so mapBindings can
     * place them in the same array as the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view", "child_layout_booking_step"},
            new int[] {7, 8},
            new int[] {com.alnenor.android.R.layout.loading_view,
                com.alnenor.android.R.layout.child_layout_booking_step});
        sIncludes.setIncludes(1, 
            new String[] {"view_hotel_insurance"},
            new int[] {6},
            new int[] {com.alnenor.android.R.layout.view_hotel_insurance});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.lnContainer, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.imageBanner, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.btnPaymentContainer, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerBottom, 12);
        sViewsWithIds.put(com.alnenor.android.R.id.btnBooking, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept here rather than in the base class; executeBindings drives its visibility from
     * viewModel.mLoading.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * The count 14 must cover every slot read below, from 0 up to 13, or the casts in the private
     * constructor would read past the array.
     */
    public FragmentHotelsAdditionalServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHotelsAdditionalServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, which must match the cases in
        // onFieldChange; each cast depends on the slot numbers fixed in the static block and the
        // layout's tags.
        super(bindingComponent, root, 5
            , (com.alnenor.uipack.button.TrpButton) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (com.alnenor.android.databinding.ViewHotelInsuranceBinding) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.alnenor.android.databinding.ChildLayoutBookingStepBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included binding as a child so its changes reach this binding and it is
        // rebound along with it.
        setContainedBinding(this.hotelInsuranceLayout);
        // Clears the tags that mapBindings used to locate these views.
        this.llTotalPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvTitlePrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // The first-bind flag makes the first executeBindings pass touch every view, including the
        // fixed toolbar step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites every bit, including the all-ones start value, with 0x40; every mask in
        // executeBindings contains 0x40, so one full pass follows.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated as well, so their own views are refreshed on the same
        // rebind.
        hotelInsuranceLayout.invalidateAll();
        mboundView01.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each included binding, so pending work
        // in any child also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hotelInsuranceLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 347 is accepted and routed to setViewModel; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.services.AdditionalServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.services.AdditionalServiceViewModel ViewModel) {
        // Bit 0x20 is in masks 0x61, 0x62, 0x68 and 0x60 but not 0x40, so a new model re-reads all
        // three LiveData and reaches the insurance layout, while the toolbar step is left as it
        // was.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the included bindings so that any LiveData they observe also follows this
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        hotelInsuranceLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a source was registered under, for example 0 in
        // updateLiveDataRegistration(0, ...); unknown ids return false, and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinalPrice((androidx.lifecycle.MediatorLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.alnenor.android.databinding.ChildLayoutBookingStepBinding) object, fieldId);
            case 3 :
                return onChangeViewModelInsurances((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.domain.insurance.InsuranceModel>>) object, fieldId);
            case 4 :
                return onChangeHotelInsuranceLayout((com.alnenor.android.databinding.ViewHotelInsuranceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinalPrice(androidx.lifecycle.MediatorLiveData<java.lang.Double> ViewModelFinalPrice, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports; only then is bit 0x1 set and
        // true returned to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.alnenor.android.databinding.ChildLayoutBookingStepBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsurances(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.domain.insurance.InsuranceModel>> ViewModelInsurances, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelInsuranceLayout(com.alnenor.android.databinding.ViewHotelInsuranceBinding HotelInsuranceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under one lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelFinalPriceGetValue = null;
        boolean viewModelFinalPriceGreaterThanZero = false;
        androidx.lifecycle.LiveData<java.util.List<com.alnenor.domain.insurance.InsuranceModel>> viewModelInsurances = null;
        // The model is read once into a local, so the whole pass uses one consistent instance even
        // if setViewModel runs meanwhile.
        com.alnenor.android.ui.fragment.hotels.services.AdditionalServiceViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelFinalPrice = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMLoading = null;
        java.util.List<com.alnenor.domain.insurance.InsuranceModel> viewModelInsurancesGetValue = null;
        java.lang.Boolean viewModelMLoadingGetValue = null;

        // 0x6b is the union of the three read masks below; a pass with none of their bits set
        // skips every LiveData read.
        if ((dirtyFlags & 0x6bL) != 0) {


            // Example: a finalPrice of 120.5 gives true and shows the price rows; a null value
            // unboxes to 0.0, so null, 0.0 or a negative price all give false and hide them.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finalPrice
                        viewModelFinalPrice = viewModel.getFinalPrice();
                    }
                    // This runs even when viewModel is null; registering null under id 0 drops the
                    // old observation, so a replaced model's price no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelFinalPrice);


                    if (viewModelFinalPrice != null) {
                        // read viewModel.finalPrice.getValue()
                        viewModelFinalPriceGetValue = viewModelFinalPrice.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finalPrice.getValue()) > (0.0)
                    viewModelFinalPriceGreaterThanZero = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinalPriceGetValue)) > (0.0));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLoading
                        viewModelMLoading = viewModel.getMLoading();
                    }
                    // Id 1 here must match case 1 in onFieldChange for mLoading changes to set bit
                    // 0x2.
                    updateLiveDataRegistration(1, viewModelMLoading);


                    if (viewModelMLoading != null) {
                        // read viewModel.mLoading.getValue()
                        viewModelMLoadingGetValue = viewModelMLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insurances
                        viewModelInsurances = viewModel.getInsurances();
                    }
                    // Id 3 pairs with case 3 in onFieldChange; the list value may stay null when
                    // the model or LiveData is null.
                    updateLiveDataRegistration(3, viewModelInsurances);


                    if (viewModelInsurances != null) {
                        // read viewModel.insurances.getValue()
                        viewModelInsurancesGetValue = viewModelInsurances.getValue();
                    }
            }
        }
        // A finalPrice-only change (0x1) fails this mask, so the model is handed to the insurance
        // layout only when it is replaced or on a full pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.hotelInsuranceLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both rows take the same flag, so they always show or hide together.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.llTotalPrice, viewModelFinalPriceGreaterThanZero);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvTitlePrice, viewModelFinalPriceGreaterThanZero);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvTotalPrice, viewModelFinalPriceGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The boxed value is passed as is, so a null LiveData or value reaches the loading
            // view as null.
            this.mboundView01.setIsVisible(viewModelMLoadingGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.alnenor.android.ktx.ViewKtxKt.setupPriceInsurance(this.mboundView3, viewModelInsurancesGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full invalidation, since 0x40 is never set by the change callbacks.
            this.toolbar.setStep(2);
        }
        // Included bindings run after this pass has pushed the model and loading flag into them,
        // so their own pass sees the new values.
        executeBindingsOn(hotelInsuranceLayout);
        executeBindingsOn(mboundView01);
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finalPrice
        flag 1 (0x2L): viewModel.mLoading
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.insurances
        flag 4 (0x10L): hotelInsuranceLayout
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
