/*
 * Keeps the food-selection screen in step with FlightAncillaryFoodViewModel. It observes eight
 * LiveData fields of the model, records which ones changed as bits in mDirtyFlags, and copies
 * their values into the views when executeBindings runs. setViewModel, invalidateAll and
 * onFieldChange each set bits under the object's lock; executeBindings then takes and clears those
 * bits in one step and recomputes only the outputs whose masks they hit. The value of isOutbound
 * decides whether the price, the amount text and the meal list come from the outbound side or the
 * inbound side. Clicks on the three buttons reach the model through _internalCallbackOnClick,
 * keyed by a source id.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Serves as the Listener that the three click callbacks call back into.
 */
public class FragmentFlightAncillaryFoodBindingImpl extends FragmentFlightAncillaryFoodBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id rather than by binding tag to their slots in the array that
        // mapBindings fills. No binding expression in this class sets tvMenu or vpPassenger.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpPassenger, 7);
        sViewsWithIds.put(R.id.tvMenu, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These click listeners are built in the constructor with source ids 2, 3 and 1. Each one
     * forwards to _internalCallbackOnClick with its own id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public FragmentFlightAncillaryFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: index 0 is the root ConstraintLayout, 1 to 6 are the tagged
        // views, and 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFlightAncillaryFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData fields and matches the registration ids 0 to 7 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.alnenor.android.view.WrapContentViewPager) bindings[7]
            );
        // Binding tags were needed only to find the views in mapBindings, so they are cleared once
        // the references are held.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.btnUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcData.setTag(null);
        this.tvTitlePayment.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind, so every view gets its value and the click listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 9 is set, but every input mask in executeBindings includes 0x200, so
                // all outputs are recomputed. This also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // Asks the base class to schedule executeBindings rather than binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout has no included
            // bindings (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 is part of the 0x302, 0x37d and 0x380 masks, so a new model rereads every
            // LiveData and moves each observation to the new instances.
            mDirtyFlags |= 0x100L;
        }
        // Tells property-change listeners on this binding that the model variable was replaced,
        // before the rebind is scheduled.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each LiveData was registered under in executeBindings (0 to 7),
        // and its handler sets the bit with the same number. An unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMInboundAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnPrevVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMInboundPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelMOutboundAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMBundleData((androidx.lifecycle.MutableLiveData<com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOutbound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMOutboundPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelBtnNextVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMInboundAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMInboundAmount, int fieldId) {
        // Only a whole-object change (BR._all) is recorded. Returning true tells the base class to
        // request a rebind, and any other fieldId is ignored. The seven handlers below follow the
        // same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnPrevVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBtnPrevVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInboundPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMInboundPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOutboundAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMOutboundAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBundleData(androidx.lifecycle.MutableLiveData<com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle> ViewModelMBundleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutbound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOutbound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOutboundPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMOutboundPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnNextVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBtnNextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change reported while the views are being
        // updated therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMInboundAmount = null;
        java.lang.Integer viewModelMInboundAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBtnPrevVisible = null;
        java.lang.Integer viewModelBtnPrevVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBtnPrevVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMInboundPrice = null;
        java.lang.Double viewModelMInboundPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMOutboundAmount = null;
        java.lang.Integer viewModelMOutboundAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle> viewModelMBundleData = null;
        com.alnenor.android.model.flights.ancillary.ResponseAncillary.AncillaryBundle viewModelMBundleDataGetValue = null;
        com.alnenor.android.model.flights.ancillary.ResponseAncillary viewModelMBundleDataGetValueOutbound = null;
        com.alnenor.android.model.flights.ancillary.ResponseAncillary.MealOption viewModelMOutboundGetMealOptions = null;
        java.util.List<com.alnenor.android.model.flights.ancillary.FoodAncillary> viewModelMOutboundItems = null;
        com.alnenor.android.model.flights.ancillary.ResponseAncillary viewModelMBundleDataGetValueInbound = null;
        com.alnenor.android.model.flights.ancillary.ResponseAncillary.MealOption viewModelMInboundGetMealOptions = null;
        java.util.List<com.alnenor.android.model.flights.ancillary.FoodAncillary> viewModelMInboundItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOutbound = null;
        java.lang.Boolean viewModelIsOutboundGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutboundGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMOutboundPrice = null;
        java.lang.Double viewModelMOutboundPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBtnNextVisible = null;
        java.lang.Integer viewModelBtnNextVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBtnNextVisibleGetValue = 0;
        java.lang.Double androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutboundGetValueViewModelMOutboundPriceViewModelMInboundPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutboundGetValueViewModelMOutboundAmountViewModelMInboundAmountTvTitlePaymentResourcesGetStringRTrpAncillaryFoodAmount = null;
        java.util.List<com.alnenor.android.model.flights.ancillary.FoodAncillary> androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutboundGetValueViewModelMOutboundItemsViewModelMInboundItems = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile. A null model leaves every value null, false or 0.
        com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodViewModel viewModel = mViewModel;

        // 0x3ff covers the ten input flags 0 to 9. Bits 10 to 15 are set only inside this block,
        // from the value of isOutbound.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x302 is hit by a change to btnPrevVisible, a new model, or a full invalidation.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnPrevVisible
                        viewModelBtnPrevVisible = viewModel.btnPrevVisible;
                    }
                    else
                    {
                        // read null
                        viewModelBtnPrevVisible = null;
                    }
                    // Moves the observation in slot 1 to the current LiveData, or drops it when
                    // the model is null, so that later value changes reach onFieldChange.
                    updateLiveDataRegistration(1, viewModelBtnPrevVisible);


                    // A null LiveData or null value falls through to safeUnbox, which gives 0
                    // (View.VISIBLE), so btnLeft is then shown.
                    if (viewModelBtnPrevVisible != null) {
                        // read viewModel.btnPrevVisible.getValue()
                        viewModelBtnPrevVisibleGetValue = viewModelBtnPrevVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnPrevVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBtnPrevVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnPrevVisibleGetValue);
            }
            // 0x37d gathers every input tied to isOutbound: both amounts, both prices, the bundle
            // and isOutbound itself, plus flags 8 and 9.
            if ((dirtyFlags & 0x37dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOutbound
                        viewModelIsOutbound = viewModel.isOutbound;
                    }
                    else
                    {
                        // read null
                        viewModelIsOutbound = null;
                    }
                    // Slot 5 keeps isOutbound observed, so flipping it re-runs the choice of
                    // price, amount and items.
                    updateLiveDataRegistration(5, viewModelIsOutbound);


                    // A null LiveData or null value unboxes to false, which selects the inbound
                    // side in every choice below.
                    if (viewModelIsOutbound != null) {
                        // read viewModel.isOutbound.getValue()
                        viewModelIsOutboundGetValue = viewModelIsOutbound.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOutbound.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutboundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOutboundGetValue);
                // Bits 10 to 15 are added to the local copy only, to steer which side is read
                // below. Example: after setViewModel (0x100) with isOutbound true, 0x100 matches
                // 0x364, 0x329 and 0x330. That adds 0x800, 0x2000 and 0x8000, so only the outbound
                // price, amount and items are read.
                if ((dirtyFlags & 0x364L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutboundGetValue) {
                                dirtyFlags |= 0x800L;
                    }
                    else {
                                dirtyFlags |= 0x400L;
                    }
                }
                // 0x329 means an amount or isOutbound changed, so the amount text has to be
                // rebuilt.
                if ((dirtyFlags & 0x329L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutboundGetValue) {
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                                dirtyFlags |= 0x1000L;
                    }
                }
                // 0x330 means the bundle or isOutbound changed, so the meal list has to be chosen
                // again.
                if ((dirtyFlags & 0x330L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutboundGetValue) {
                                dirtyFlags |= 0x8000L;
                    }
                    else {
                                dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x380 is hit by btnNextVisible, a new model, or a full invalidation. A null value
            // gives visibility 0, as it does for btnLeft.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnNextVisible
                        viewModelBtnNextVisible = viewModel.btnNextVisible;
                    }
                    else
                    {
                        // read null
                        viewModelBtnNextVisible = null;
                    }
                    // Slot 7 observes btnNextVisible, the only input behind btnRight's visibility.
                    updateLiveDataRegistration(7, viewModelBtnNextVisible);


                    if (viewModelBtnNextVisible != null) {
                        // read viewModel.btnNextVisible.getValue()
                        viewModelBtnNextVisibleGetValue = viewModelBtnNextVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnNextVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBtnNextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnNextVisibleGetValue);
            }
            // Each branch bit is tested on its own because it is set only when its side was
            // chosen. The LiveData on the other side is neither read nor re-registered in this
            // pass.
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInboundAmount
                        viewModelMInboundAmount = viewModel.mInboundAmount;
                    }
                    else
                    {
                        // read null
                        viewModelMInboundAmount = null;
                    }
                    updateLiveDataRegistration(0, viewModelMInboundAmount);


                    if (viewModelMInboundAmount != null) {
                        // read viewModel.mInboundAmount.getValue()
                        viewModelMInboundAmountGetValue = viewModelMInboundAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInboundPrice
                        viewModelMInboundPrice = viewModel.mInboundPrice;
                    }
                    else
                    {
                        // read null
                        viewModelMInboundPrice = null;
                    }
                    updateLiveDataRegistration(2, viewModelMInboundPrice);


                    if (viewModelMInboundPrice != null) {
                        // read viewModel.mInboundPrice.getValue()
                        viewModelMInboundPriceGetValue = viewModelMInboundPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOutboundAmount
                        viewModelMOutboundAmount = viewModel.mOutboundAmount;
                    }
                    else
                    {
                        // read null
                        viewModelMOutboundAmount = null;
                    }
                    updateLiveDataRegistration(3, viewModelMOutboundAmount);


                    if (viewModelMOutboundAmount != null) {
                        // read viewModel.mOutboundAmount.getValue()
                        viewModelMOutboundAmountGetValue = viewModelMOutboundAmount.getValue();
                    }
            }
            // 0xc000 means one of the meal branches was chosen, so the bundle LiveData is read
            // once and then walked on the selected side only.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBundleData
                        viewModelMBundleData = viewModel.mBundleData;
                    }
                    else
                    {
                        // read null
                        viewModelMBundleData = null;
                    }
                    // Slot 4 observes the LiveData that holds the bundle, not the bundle's
                    // contents. Only a new value set on that LiveData signals a change here.
                    updateLiveDataRegistration(4, viewModelMBundleData);


                    if (viewModelMBundleData != null) {
                        // read viewModel.mBundleData.getValue()
                        viewModelMBundleDataGetValue = viewModelMBundleData.getValue();
                    }

                if ((dirtyFlags & 0x8000L) != 0) {

                        // Every step from the bundle to outbound, then meal options, then items is
                        // null-checked, so any missing link leaves the list null.
                        if (viewModelMBundleDataGetValue != null) {
                            // read viewModel.mBundleData.getValue().getOutbound()
                            viewModelMBundleDataGetValueOutbound = viewModelMBundleDataGetValue.getOutbound();
                        }
                        if (viewModelMBundleDataGetValueOutbound != null) {
                            // read viewModel.mBundleData.getValue().getOutbound().getMealOptions()
                            viewModelMOutboundGetMealOptions = viewModelMBundleDataGetValueOutbound.getMealOptions();
                        }
                        if (viewModelMOutboundGetMealOptions != null) {
                            // read viewModel.mBundleData.getValue().getOutbound().getMealOptions().getItems()
                            viewModelMOutboundItems = viewModelMOutboundGetMealOptions.getItems();
                        }
                }
                // Same null-safe walk, along the inbound side.
                if ((dirtyFlags & 0x4000L) != 0) {

                        if (viewModelMBundleDataGetValue != null) {
                            // read viewModel.mBundleData.getValue().getInbound()
                            viewModelMBundleDataGetValueInbound = viewModelMBundleDataGetValue.getInbound();
                        }
                        if (viewModelMBundleDataGetValueInbound != null) {
                            // read viewModel.mBundleData.getValue().getInbound().getMealOptions()
                            viewModelMInboundGetMealOptions = viewModelMBundleDataGetValueInbound.getMealOptions();
                        }
                        if (viewModelMInboundGetMealOptions != null) {
                            // read viewModel.mBundleData.getValue().getInbound().getMealOptions().getItems()
                            viewModelMInboundItems = viewModelMInboundGetMealOptions.getItems();
                        }
                }
            }
            // Read only when isOutbound was true. Example: a change to mInboundPrice alone (0x4)
            // still hits 0x37d and 0x364 and sets 0x800, so tvTotalPrice is redrawn from
            // mOutboundPrice.
            if ((dirtyFlags & 0x800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOutboundPrice
                        viewModelMOutboundPrice = viewModel.mOutboundPrice;
                    }
                    else
                    {
                        // read null
                        viewModelMOutboundPrice = null;
                    }
                    updateLiveDataRegistration(6, viewModelMOutboundPrice);


                    if (viewModelMOutboundPrice != null) {
                        // read viewModel.mOutboundPrice.getValue()
                        viewModelMOutboundPriceGetValue = viewModelMOutboundPrice.getValue();
                    }
            }

            // The ternaries pick from the values read above. The side that was not chosen stays
            // null and is not used.
            if ((dirtyFlags & 0x364L) != 0) {
                    // read safeUnbox(viewModel.isOutbound.getValue()) ? viewModel.mOutboundPrice.getValue() : viewModel.mInboundPrice.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutboundGetValueViewModelMOutboundPriceViewModelMInboundPrice = androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutboundGetValue ? viewModelMOutboundPriceGetValue : viewModelMInboundPriceGetValue;
            }
            // Formats trp_ancillary_food_amount with the chosen amount, which is null if its
            // LiveData or value is missing.
            if ((dirtyFlags & 0x329L) != 0) {
                    // read tvTitlePayment.getResources().getString(R.string.trp_ancillary_food_amount, safeUnbox(viewModel.isOutbound.getValue()) ? viewModel.mOutboundAmount.getValue() : viewModel.mInboundAmount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutboundGetValueViewModelMOutboundAmountViewModelMInboundAmountTvTitlePaymentResourcesGetStringRTrpAncillaryFoodAmount = tvTitlePayment.getResources().getString(R.string.trp_ancillary_food_amount, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutboundGetValue ? viewModelMOutboundAmountGetValue : viewModelMInboundAmountGetValue);
            }
            if ((dirtyFlags & 0x330L) != 0) {
                    // read safeUnbox(viewModel.isOutbound.getValue()) ? outbound meal items : inbound meal items
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutboundGetValueViewModelMOutboundItemsViewModelMInboundItems = androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutboundGetValue ? viewModelMOutboundItems : viewModelMInboundItems;
            }
        }
        // View updates come after all values are computed and use the same masks as the
        // computations that feed them.
        if ((dirtyFlags & 0x329L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlePayment, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutboundGetValueViewModelMOutboundAmountViewModelMInboundAmountTvTitlePaymentResourcesGetStringRTrpAncillaryFoodAmount);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers,
        // because the callback fields are final and never change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnLeft.setOnClickListener(mCallback103);
            this.btnRight.setOnClickListener(mCallback104);
            this.btnUpdate.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            // Passes the chosen meal list, which may be null, to
            // FlightAncillaryFoodAdapter.setupAdapter together with rcData.
            com.alnenor.android.ui.fragment.flights.ancillary.food.adapter.FlightAncillaryFoodAdapter.setupAdapter(this.rcData, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutboundGetValueViewModelMOutboundItemsViewModelMInboundItems);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The unboxed btnPrevVisible integer is used directly as a View visibility constant.
            this.btnLeft.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnPrevVisibleGetValue);
        }
        if ((dirtyFlags & 0x364L) != 0) {

            // Passes the chosen price, which may be null, to BindingAdapters.setPrice for
            // tvTotalPrice.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvTotalPrice, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutboundGetValueViewModelMOutboundPriceViewModelMInboundPrice);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.btnRight.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBtnNextVisibleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for btnLeft, 2
        // for btnRight, 3 for btnUpdate.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodViewModel viewModel = mViewModel;

                // The model is copied to a local before the null check, so it cannot change
                // between the check and the call. With no model, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPrev();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNext();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null-guarded pattern for btnUpdate, which calls onContinueClicked.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mInboundAmount
        flag 1 (0x2L): viewModel.btnPrevVisible
        flag 2 (0x4L): viewModel.mInboundPrice
        flag 3 (0x8L): viewModel.mOutboundAmount
        flag 4 (0x10L): viewModel.mBundleData
        flag 5 (0x20L): viewModel.isOutbound
        flag 6 (0x40L): viewModel.mOutboundPrice
        flag 7 (0x80L): viewModel.btnNextVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): isOutbound false -> viewModel.mInboundPrice
        flag 11 (0x800L): isOutbound true -> viewModel.mOutboundPrice
        flag 12 (0x1000L): isOutbound false -> viewModel.mInboundAmount
        flag 13 (0x2000L): isOutbound true -> viewModel.mOutboundAmount
        flag 14 (0x4000L): isOutbound false -> inbound meal items
        flag 15 (0x8000L): isOutbound true -> outbound meal items
    flag mapping end*/
}
