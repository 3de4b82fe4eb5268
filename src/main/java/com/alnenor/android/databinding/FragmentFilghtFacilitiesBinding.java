package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.facilities.FlightFacilitiesViewModel;
import com.alnenor.android.view.progressbar.ProgressIndicator;
import com.alnenor.uipack.checkbox.TrpCheckbox;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Base type for the flight facilities screen binding, with view fields for baggage, meal, seat,
 * insurance and total price sections.
 */
public abstract class FragmentFilghtFacilitiesBinding extends ViewDataBinding {

    @Bindable
    protected FlightFacilitiesViewModel mViewModel;


    /**
     * Parameter order must match the subclass call exactly; many share a type, so a swap compiles
     * but wires the wrong view.
     */
    protected FragmentFilghtFacilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addBaggages
        , LinearLayout baggagesDepartPriceContainer
        , LinearLayout baggagesReturnPriceContainer
        , LinearLayout bottomBar
        , View bottomDivider
        , Button btnPayment
        , CheckBox cbBuyInsurance
        , TrpCheckbox cbExportBill
        , ImageView imageBanner
        , LinearLayout inboundFoodContainer
        , LinearLayout inboundSeatContainer
        , LinearLayout innurancePriceContainer
        , LinearLayout insuranceContainer
        , ImageView ivBaggageIcon
        , ImageView ivBaggages
        , ImageView ivInsurance
        , ImageView ivMealChecked
        , ImageView ivMeanIcon
        , ImageView ivSeatCheck
        , ImageView ivSeatIcon
        , LinearLayout llTotalPrice
        , LinearLayout outboundFoodContainer
        , LinearLayout outboundSeatContainer
        , RelativeLayout rlBaggages
        , RelativeLayout rlMeal
        , RelativeLayout rlSeat
        , ScrollView scrollView
        , ChildLayoutBookingFlightStepBinding toolbar
        , TextView tvBaggagesDepart
        , TextView tvBaggagesDepartPrice
        , TextView tvBaggagesReturn
        , TextView tvBaggagesReturnPrice
        , TrpTextView tvEdit
        , TextView tvInboundFoodPrice
        , TextView tvInboundFoodTitle
        , TextView tvInboundSeatPrice
        , TextView tvInboundSeatTitle
        , TextView tvInsuranceDesc
        , TextView tvInsurancePrice
        , TextView tvInsurancePriceTitle
        , TextView tvInsuranceProvider
        , TextView tvInsuranceTotalPrice
        , TextView tvNotSupportMeal
        , TextView tvNotSupportSeats
        , TextView tvOutboundFoodPrice
        , TextView tvOutboundFoodTitle
        , TextView tvOutboundSeatPrice
        , TextView tvOutboundSeatTitle
        , TextView tvTitlePrice
        , TextView tvTotalPrice
        , TrpTextView tvVAT
        , ProgressIndicator vLoadingAncillaryMeal
        , ProgressIndicator vLoadingAncillarySeat
        , ProgressIndicator vLoadingBaggage
    ) {
        // Fields are final and must each be assigned once, after the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBaggages = addBaggages;
        this.baggagesDepartPriceContainer = baggagesDepartPriceContainer;
        this.baggagesReturnPriceContainer = baggagesReturnPriceContainer;
        this.bottomBar = bottomBar;
        this.bottomDivider = bottomDivider;
        this.btnPayment = btnPayment;
        this.cbBuyInsurance = cbBuyInsurance;
        this.cbExportBill = cbExportBill;
        this.imageBanner = imageBanner;
        this.inboundFoodContainer = inboundFoodContainer;
        this.inboundSeatContainer = inboundSeatContainer;
        this.innurancePriceContainer = innurancePriceContainer;
        this.insuranceContainer = insuranceContainer;
        this.ivBaggageIcon = ivBaggageIcon;
        this.ivBaggages = ivBaggages;
        this.ivInsurance = ivInsurance;
        this.ivMealChecked = ivMealChecked;
        this.ivMeanIcon = ivMeanIcon;
        this.ivSeatCheck = ivSeatCheck;
        this.ivSeatIcon = ivSeatIcon;
        this.llTotalPrice = llTotalPrice;
        this.outboundFoodContainer = outboundFoodContainer;
        this.outboundSeatContainer = outboundSeatContainer;
        this.rlBaggages = rlBaggages;
        this.rlMeal = rlMeal;
        this.rlSeat = rlSeat;
        this.scrollView = scrollView;
        // The toolbar is a nested binding from an included layout, not a plain view, so its own
        // views are reached through it.
        this.toolbar = toolbar;
        this.tvBaggagesDepart = tvBaggagesDepart;
        this.tvBaggagesDepartPrice = tvBaggagesDepartPrice;
        this.tvBaggagesReturn = tvBaggagesReturn;
        this.tvBaggagesReturnPrice = tvBaggagesReturnPrice;
        this.tvEdit = tvEdit;
        this.tvInboundFoodPrice = tvInboundFoodPrice;
        this.tvInboundFoodTitle = tvInboundFoodTitle;
        this.tvInboundSeatPrice = tvInboundSeatPrice;
        this.tvInboundSeatTitle = tvInboundSeatTitle;
        this.tvInsuranceDesc = tvInsuranceDesc;
        this.tvInsurancePrice = tvInsurancePrice;
        this.tvInsurancePriceTitle = tvInsurancePriceTitle;
        this.tvInsuranceProvider = tvInsuranceProvider;
        this.tvInsuranceTotalPrice = tvInsuranceTotalPrice;
        this.tvNotSupportMeal = tvNotSupportMeal;
        this.tvNotSupportSeats = tvNotSupportSeats;
        this.tvOutboundFoodPrice = tvOutboundFoodPrice;
        this.tvOutboundFoodTitle = tvOutboundFoodTitle;
        this.tvOutboundSeatPrice = tvOutboundSeatPrice;
        this.tvOutboundSeatTitle = tvOutboundSeatTitle;
        this.tvTitlePrice = tvTitlePrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvVAT = tvVAT;
        this.vLoadingAncillaryMeal = vLoadingAncillaryMeal;
        this.vLoadingAncillarySeat = vLoadingAncillarySeat;
        this.vLoadingBaggage = vLoadingBaggage;
    }

    /**
     * The subclass stores the model and schedules a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable FlightFacilitiesViewModel viewModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public FlightFacilitiesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * All view fields are filled once in the constructor from the inflated layout.
     */
    @NonNull
    public final TextView addBaggages;
    @NonNull
    public final LinearLayout baggagesDepartPriceContainer;
    @NonNull
    public final LinearLayout baggagesReturnPriceContainer;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final Button btnPayment;
    @NonNull
    public final CheckBox cbBuyInsurance;
    @NonNull
    public final TrpCheckbox cbExportBill;
    @NonNull
    public final ImageView imageBanner;
    @NonNull
    public final LinearLayout inboundFoodContainer;
    @NonNull
    public final LinearLayout inboundSeatContainer;
    @NonNull
    public final LinearLayout innurancePriceContainer;
    @NonNull
    public final LinearLayout insuranceContainer;
    @NonNull
    public final ImageView ivBaggageIcon;
    @NonNull
    public final ImageView ivBaggages;
    @NonNull
    public final ImageView ivInsurance;
    @NonNull
    public final ImageView ivMealChecked;
    @NonNull
    public final ImageView ivMeanIcon;
    @NonNull
    public final ImageView ivSeatCheck;
    @NonNull
    public final ImageView ivSeatIcon;
    @NonNull
    public final LinearLayout llTotalPrice;
    @NonNull
    public final LinearLayout outboundFoodContainer;
    @NonNull
    public final LinearLayout outboundSeatContainer;
    @NonNull
    public final RelativeLayout rlBaggages;
    @NonNull
    public final RelativeLayout rlMeal;
    @NonNull
    public final RelativeLayout rlSeat;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Included layout binding; its lifecycle and pending bindings are driven by the enclosing
     * binding.
     */
    @NonNull
    public final ChildLayoutBookingFlightStepBinding toolbar;
    @NonNull
    public final TextView tvBaggagesDepart;
    @NonNull
    public final TextView tvBaggagesDepartPrice;
    @NonNull
    public final TextView tvBaggagesReturn;
    @NonNull
    public final TextView tvBaggagesReturnPrice;
    @NonNull
    public final TrpTextView tvEdit;
    @NonNull
    public final TextView tvInboundFoodPrice;
    @NonNull
    public final TextView tvInboundFoodTitle;
    @NonNull
    public final TextView tvInboundSeatPrice;
    @NonNull
    public final TextView tvInboundSeatTitle;
    @NonNull
    public final TextView tvInsuranceDesc;
    @NonNull
    public final TextView tvInsurancePrice;
    @NonNull
    public final TextView tvInsurancePriceTitle;
    @NonNull
    public final TextView tvInsuranceProvider;
    @NonNull
    public final TextView tvInsuranceTotalPrice;
    @NonNull
    public final TextView tvNotSupportMeal;
    @NonNull
    public final TextView tvNotSupportSeats;
    @NonNull
    public final TextView tvOutboundFoodPrice;
    @NonNull
    public final TextView tvOutboundFoodTitle;
    @NonNull
    public final TextView tvOutboundSeatPrice;
    @NonNull
    public final TextView tvOutboundSeatTitle;
    @NonNull
    public final TextView tvTitlePrice;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TrpTextView tvVAT;
    @NonNull
    public final ProgressIndicator vLoadingAncillaryMeal;
    @NonNull
    public final ProgressIndicator vLoadingAncillarySeat;
    @NonNull
    public final ProgressIndicator vLoadingBaggage;
    /**
     * This initializes a binding to inflate the layout.
     *
     * @param inflater The LayoutInflater instance that can be used to inflate the layout.
     * @param root The root view for the inflated layout. The binding will be created for 
     * the inflated layout and set as the root of this root.
     * @param attachToRoot True if the inflated layout should be attached to the root, false if not.
     * @return The instance of the binding for the inflated layout.
     */
    @NonNull
    public static FragmentFilghtFacilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This initializes a binding to inflate the layout.
     *
     * @param inflater The LayoutInflater instance that can be used to inflate the layout.
     * @param root The root view for the inflated layout. The binding will be created for 
     * the inflated layout and set as the root of this root.
     * @param attachToRoot True if the inflated layout should be attached to the root, false if not.
     * @return The instance of the binding for the inflated layout.
     * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentFilghtFacilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_filght_facilities; the id must match this class or the result cannot
        // be cast to it.
        return ViewDataBinding.<FragmentFilghtFacilitiesBinding>inflateInternal(inflater, R.layout.fragment_filght_facilities, root, attachToRoot, component);
    }

    /**
     * This method receives as input the LayoutInflater.
     *
     * @param inflater The LayoutInflater instance that can be used to inflate the
     * layout.
     * @return The FragmentFilghtFacilitiesBinding for this inflated layout.
     */
    @NonNull
    public static FragmentFilghtFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, layout params from a container are not applied to the root.
      return inflate(inflater,
          DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives as input the LayoutInflater.
     *
     * @param inflater The LayoutInflater instance that can be used to inflate the
     * layout.
     * @param bindingComponent The DataBindingComponent to use for binding, if any.
     * @return The FragmentFilghtFacilitiesBinding for this inflated layout.
     * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentFilghtFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
      // Not attached to any parent; the caller adds the root view where needed.
      return ViewDataBinding.<FragmentFilghtFacilitiesBinding>inflateInternal(inflater,
          R.layout.fragment_filght_facilities, null, false, bindingComponent);
    }

    /**
     * This binds the given {@link View} and returns the binding associated with it.
     *
     * @param view The view for which you need a binding.
     * @return  A new or existing binding instance.
     */
    public static FragmentFilghtFacilitiesBinding bind(@NonNull View view) {
      // Returns the existing binding for the view if one was already made.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binds the given {@link View} and returns the binding associated with it.
     *
     * @param view The view for which you need a binding.
     * @param bindingComponent The DataBindingComponent to use for binding, if any.
     * @return  A new or existing binding instance.
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static FragmentFilghtFacilitiesBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
      // The cast only succeeds for a view inflated from fragment_filght_facilities.
      return (FragmentFilghtFacilitiesBinding)bind(bindingComponent, view, R.layout.fragment_filght_facilities);
    }
  }
