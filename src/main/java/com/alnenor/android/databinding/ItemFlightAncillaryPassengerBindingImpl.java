/*
 * Keeps a passenger card in step with a PassengerPagerViewModel whose data sits in six
 * MutableLiveData fields. These hold the guest, an outbound/inbound switch, and a dish count and
 * total price for each direction. setViewModel sets bit 6 and requests a rebind, and each LiveData
 * change arrives through onFieldChange, which sets that field's bit, 0 to 5. executeBindings reads
 * the flags and registers observers on the LiveData it reads. It uses the switch to pick either
 * the outbound or the inbound count and price, then updates the name, age category, count texts,
 * visibility and price. A click on the clear button calls clearAncillary on the current view
 * model.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemFlightAncillaryPassengerBindingImpl extends ItemFlightAncillaryPassengerBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; only views placed by tag or by the id table below are collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vLine has an id but no binding expression, so it gets slot 8 after the tagged slots 0 to
        // 7.
        sViewsWithIds.put(R.id.vLine, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public ItemFlightAncillaryPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFlightAncillaryPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots; it must match cases 0 to 5 in onFieldChange
        // and the slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.btnClear.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgeCategory.setTag(null);
        this.tvDishCount.setTag(null);
        this.tvDishCountValue.setTag(null);
        this.tvName.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalAmountValue.setTag(null);
        // Tags the root with this binding so a later lookup on the same view reuses it.
        setRootTag(root);
        // listeners
        mCallback154 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // The click callback (source id 1) exists before the first pass, which attaches it to
        // btnClear under the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, the full-rebind bit; each mask in executeBindings (0xc4, 0xfb,
                // 0xf1, 0xea) contains it, so a full rebind refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the id setViewModel notifies; any other id returns false.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.ancillary.page.PassengerPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.ancillary.page.PassengerPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is also in every group mask, so a new or null view model recomputes all
            // values and re-registers all observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: for example, a guest
        // change arrives as slot 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOutboundTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMInboundTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelMGuest((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FNEBookingGuestObject>) object, fieldId);
            case 3 :
                return onChangeViewModelMOutboundTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelMInboundTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOutbound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOutboundTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMOutboundTotalAmount, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports; returning true
        // makes the parent schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInboundTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMInboundTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGuest(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FNEBookingGuestObject> ViewModelMGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOutboundTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMOutboundTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInboundTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMInboundTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutbound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOutbound, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if another is set
        // meanwhile.
        com.alnenor.android.ui.fragment.flights.ancillary.page.PassengerPagerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FNEBookingGuestObject> viewModelMGuest = null;
        com.alnenor.android.swagger.model.FNEBookingGuestObject viewModelMGuestGetValue = null;
        int viewModelMGuestGetValueGetAgeCategoryTitleRes = 0;
        java.lang.String viewModelMGuestGetValueGetFullName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOutbound = null;
        java.lang.Boolean viewModelIsOutboundGetValue = null;
        boolean safeUnboxViewModelIsOutboundGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMOutboundTotalAmount = null;
        java.lang.Integer viewModelMOutboundTotalAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMInboundTotalPrice = null;
        java.lang.Double viewModelMInboundTotalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMOutboundTotalPrice = null;
        java.lang.Double viewModelMOutboundTotalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMInboundTotalAmount = null;
        java.lang.Integer viewModelMInboundTotalAmountGetValue = null;

        // 0xff means any of bits 0 to 7 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc4 is the guest bit (0x4), the view model bit (0x40) or the full-rebind bit
            // (0x80); only these rebuild name and age category.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mGuest
                        viewModelMGuest = viewModel.mGuest;
                    }
                    // Re-points observer slot 2 at the current guest LiveData, so its later
                    // changes come back through onFieldChange.
                    updateLiveDataRegistration(2, viewModelMGuest);


                    if (viewModelMGuest != null) {
                        // read viewModel.mGuest.getValue()
                        viewModelMGuestGetValue = viewModelMGuest.getValue();
                    }


                    if (viewModelMGuestGetValue != null) {
                        // read viewModel.mGuest.getValue().getAgeCategoryTitleRes()
                        viewModelMGuestGetValueGetAgeCategoryTitleRes = viewModelMGuestGetValue.getAgeCategoryTitleRes();
                        // read viewModel.mGuest.getValue().getFullName()
                        viewModelMGuestGetValueGetFullName = viewModelMGuestGetValue.getFullName();
                    }
            }
            // 0xfb is every bit except the guest's 0x4, because both the count and the price
            // depend on the isOutbound switch.
            if ((dirtyFlags & 0xfbL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isOutbound
                        viewModelIsOutbound = viewModel.isOutbound;
                    }
                    updateLiveDataRegistration(5, viewModelIsOutbound);


                    if (viewModelIsOutbound != null) {
                        // read viewModel.isOutbound.getValue()
                        viewModelIsOutboundGetValue = viewModelIsOutbound.getValue();
                    }
                    // safeUnbox turns a null switch into false, so a missing value selects the
                    // inbound side.
                    safeUnboxViewModelIsOutboundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOutboundGetValue);
                // 0xf1 covers outbound count (0x1), inbound count (0x10), the switch (0x20), view
                // model and rebind. These bits exist only in the local copy and choose which
                // direction's count is read and registered in this pass.
                if((dirtyFlags & 0xf1L) != 0) {
                    if(safeUnboxViewModelIsOutboundGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0xea covers inbound price (0x2), outbound price (0x8), the switch, view model
                // and rebind, and chooses the direction for the price in the same way.
                if((dirtyFlags & 0xeaL) != 0) {
                    if(safeUnboxViewModelIsOutboundGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }


        // 0x800 is set only when the switch is true and the count group is dirty.
        if ((dirtyFlags & 0x800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mOutboundTotalAmount
                    viewModelMOutboundTotalAmount = viewModel.mOutboundTotalAmount;
                }
                updateLiveDataRegistration(0, viewModelMOutboundTotalAmount);


                if (viewModelMOutboundTotalAmount != null) {
                    // read viewModel.mOutboundTotalAmount.getValue()
                    viewModelMOutboundTotalAmountGetValue = viewModelMOutboundTotalAmount.getValue();
                }
        }
        // 0x10000 selects the inbound price, set when the switch is false.
        if ((dirtyFlags & 0x10000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mInboundTotalPrice
                    viewModelMInboundTotalPrice = viewModel.mInboundTotalPrice;
                }
                updateLiveDataRegistration(1, viewModelMInboundTotalPrice);


                if (viewModelMInboundTotalPrice != null) {
                    // read viewModel.mInboundTotalPrice.getValue()
                    viewModelMInboundTotalPriceGetValue = viewModelMInboundTotalPrice.getValue();
                }
        }
        // 0x20000 selects the outbound price, set when the switch is true.
        if ((dirtyFlags & 0x20000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mOutboundTotalPrice
                    viewModelMOutboundTotalPrice = viewModel.mOutboundTotalPrice;
                }
                updateLiveDataRegistration(3, viewModelMOutboundTotalPrice);


                if (viewModelMOutboundTotalPrice != null) {
                    // read viewModel.mOutboundTotalPrice.getValue()
                    viewModelMOutboundTotalPriceGetValue = viewModelMOutboundTotalPrice.getValue();
                }
        }
        // 0x400 selects the inbound count, set when the switch is false.
        if ((dirtyFlags & 0x400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mInboundTotalAmount
                    viewModelMInboundTotalAmount = viewModel.mInboundTotalAmount;
                }
                updateLiveDataRegistration(4, viewModelMInboundTotalAmount);


                if (viewModelMInboundTotalAmount != null) {
                    // read viewModel.mInboundTotalAmount.getValue()
                    viewModelMInboundTotalAmountGetValue = viewModelMInboundTotalAmount.getValue();
                }
        }
        java.lang.Integer viewModelTotalAmount = null;
        java.lang.String viewModelTotalAmountText = null;
        boolean viewModelTotalAmountIsZero = false;
        int tvDishCountValueVisibility = 0;
        java.lang.String tvDishCountText = null;
        boolean tvDishCountTextNotEmpty = false;
        int btnClearVisibility = 0;
        // Example: switch true and outbound count 3 gives the text "3" and visible value views. A
        // null count gives the text "null", but safeUnbox makes it 0, so those views turn
        // invisible.
        if ((dirtyFlags & 0xf1L) != 0) {


                // read viewModel.isOutbound.getValue() ? viewModel.mOutboundTotalAmount.getValue() : viewModel.mInboundTotalAmount.getValue()
                viewModelTotalAmount = ((safeUnboxViewModelIsOutboundGetValue) ? (viewModelMOutboundTotalAmountGetValue) : (viewModelMInboundTotalAmountGetValue));
                viewModelTotalAmountText = ("") + (viewModelTotalAmount);
                viewModelTotalAmountIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalAmount) == 0;
            if((dirtyFlags & 0xf1L) != 0) {
                if(viewModelTotalAmountIsZero) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // INVISIBLE rather than GONE keeps the card's layout size when the count is zero.
                tvDishCountValueVisibility = ((viewModelTotalAmountIsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                // read totalAmount == 0 ? tvDishCount.getResources().getString(R.string.title_empty) : tvDishCount.getResources().getString(R.string.trp_flight_ancillary_total_dish)
                tvDishCountText = ((viewModelTotalAmountIsZero) ? (tvDishCount.getResources().getString(R.string.title_empty)) : (tvDishCount.getResources().getString(R.string.trp_flight_ancillary_total_dish)));


                // A null string counts as not empty; only a string equal to "" hides the clear
                // button.
                tvDishCountTextNotEmpty = !(tvDishCountText != null ? tvDishCountText.equals("") : false);
            if((dirtyFlags & 0xf1L) != 0) {
                if(tvDishCountTextNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // The clear button hides only when the chosen string resource resolves to an empty
                // string.
                btnClearVisibility = ((tvDishCountTextNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        java.lang.Double viewModelTotalPrice = null;
        // The price is null when the chosen LiveData or its value is null; setPrice receives that
        // null.
        if ((dirtyFlags & 0xeaL) != 0) {
            // read viewModel.isOutbound.getValue() ? viewModel.mOutboundTotalPrice.getValue() : viewModel.mInboundTotalPrice.getValue()
                viewModelTotalPrice = ((safeUnboxViewModelIsOutboundGetValue) ? (viewModelMOutboundTotalPriceGetValue) : (viewModelMInboundTotalPriceGetValue));
        }
        // The listener is attached only on a full rebind, which the constructor triggers; later
        // view model changes keep the same listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnClear.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0xf1L) != 0) {

            // The total price label and value share the count's visibility, so the price is hidden
            // whenever the count is zero.
            this.btnClear.setVisibility(btnClearVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDishCount, tvDishCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDishCountValue, viewModelTotalAmountText);
            this.tvDishCountValue.setVisibility(tvDishCountValueVisibility);
            this.tvTotalAmount.setVisibility(tvDishCountValueVisibility);
            this.tvTotalAmountValue.setVisibility(tvDishCountValueVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The age category value is passed to setText as a string resource id, which is 0
            // while there is no guest.
            this.tvAgeCategory.setText(viewModelMGuestGetValueGetAgeCategoryTitleRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMGuestGetValueGetFullName);
        }
        if ((dirtyFlags & 0xeaL) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvTotalAmountValue, viewModelTotalPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, not at bind time, so a click goes to whichever
        // model is current; sourceId is not checked.
        com.alnenor.android.ui.fragment.flights.ancillary.page.PassengerPagerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.clearAncillary();
        }
    }
    // dirty flag: bits 0-5 are the observed live data, bit 6 the view model, bit 7 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
