/*
 * Exposes the views of the flight-ticket payment layout as typed, final fields and carries one
 * bindable PaymentTicketViewModel. An instance comes from inflate, which builds
 * R.layout.fragment_payment_ticket, or from bind, which wraps an existing view of that layout.
 * Both paths delegate to ViewDataBinding, passing the default binding component when the caller
 * gives none. Once constructed, the view references never change. The only mutable state is
 * mViewModel, set through the abstract setViewModel and returned by getViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.payment.PaymentTicketViewModel;
import com.alnenor.uipack.text.TrpTextView;

/**
 * The class is abstract because setViewModel has no body here. The view fields are final and
 * public, so callers read them without getters.
 */
public abstract class FragmentPaymentTicketBinding extends ViewDataBinding {
  /**
   * This is a plain Button rather than the TrpButton used on the hotel screen, so only the
   * standard Button API is available.
   */
  @NonNull
  public final Button btnBooking;

  @NonNull
  public final TrpTextView btnLicences;

  @NonNull
  public final LinearLayout btnPaymentContainer;

  @NonNull
  public final CheckBox cbLicences;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerChildren;

  /**
   * This is the binding of an included layout, not a view. The same applies to layoutError,
   * toolbar, vPointSelection and vTicket, whose views are reached through their own fields.
   */
  @NonNull
  public final LayoutHoldingTicketInfoBinding holdingTicket;

  /**
   * This container groups tvHoldingTimeTitle and tvHoldingTimeValue. Code that toggles the
   * holding-time section can change this one view instead of each label.
   */
  @NonNull
  public final RelativeLayout holdingTimeContainer;

  /**
   * This is a plain ImageView here, unlike the TrpIcon of the hotel payment binding.
   */
  @NonNull
  public final ImageView imgClearCoupon;

  @NonNull
  public final LayoutErrorPaymentBinding layoutError;

  @NonNull
  public final RecyclerView listPaymentMethod;

  @NonNull
  public final LinearLayout lnCheckbox;

  @NonNull
  public final NestedScrollView lnContainer;

  @NonNull
  public final LinearLayout lnDiscount;

  @NonNull
  public final LinearLayout lnFeePaymentMethod;

  @NonNull
  public final LinearLayout lnFinalPrice;

  @NonNull
  public final LinearLayout lnPaymentBonusPoint;

  @NonNull
  public final LinearLayout lnPriceInfo;

  @NonNull
  public final LinearLayout lnTotalPrice;

  @NonNull
  public final LinearLayout paymentMethodContainer;

  @NonNull
  public final ChildLayoutBookingFlightStepBinding toolbar;

  @NonNull
  public final TrpTextView tvAgentPrice;

  @NonNull
  public final TrpTextView tvAllowCancelBooking;

  @NonNull
  public final TrpTextView tvCustomerPrice;

  @NonNull
  public final TrpTextView tvDiscountMoney;

  @NonNull
  public final TrpTextView tvFeePaymentMethod;

  @NonNull
  public final TrpTextView tvFeePaymentMethodTitle;

  @NonNull
  public final TrpTextView tvFinalPrice;

  @NonNull
  public final TrpTextView tvHoldingTimeTitle;

  @NonNull
  public final TrpTextView tvHoldingTimeValue;

  @NonNull
  public final TrpTextView tvPaymentBonusPoint;

  @NonNull
  public final TrpTextView tvPaymentMethodTitle;

  @NonNull
  public final TrpTextView tvPromoDes;

  /**
   * On this screen it is a TrpTextView, so setText works, while the hotel binding's field of the
   * same name is a LinearLayout.
   */
  @NonNull
  public final TrpTextView tvQuestionCoupon;

  /**
   * This is a plain TextView, unlike the TrpTextView used by the other price labels.
   */
  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final RelativeLayout vInfo;

  @NonNull
  public final ViewPointSelectionBinding vPointSelection;

  @NonNull
  public final LinearLayout vPrice;

  @NonNull
  public final LayoutTicketInfoBinding vTicket;

  @Bindable
  protected PaymentTicketViewModel mViewModel;

  /**
   * The parameters map one-to-one, in order, onto the fields assigned below. Two adjacent
   * TrpTextView arguments swapped by mistake would still compile but attach the wrong views.
   */
  protected FragmentPaymentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBooking, TrpTextView btnLicences, LinearLayout btnPaymentContainer,
      CheckBox cbLicences, View dividerBottom, View dividerChildren,
      LayoutHoldingTicketInfoBinding holdingTicket, RelativeLayout holdingTimeContainer,
      ImageView imgClearCoupon, LayoutErrorPaymentBinding layoutError, RecyclerView listPaymentMethod,
      LinearLayout lnCheckbox, NestedScrollView lnContainer, LinearLayout lnDiscount,
      LinearLayout lnFeePaymentMethod, LinearLayout lnFinalPrice, LinearLayout lnPaymentBonusPoint,
      LinearLayout lnPriceInfo, LinearLayout lnTotalPrice, LinearLayout paymentMethodContainer,
      ChildLayoutBookingFlightStepBinding toolbar, TrpTextView tvAgentPrice,
      TrpTextView tvAllowCancelBooking, TrpTextView tvCustomerPrice, TrpTextView tvDiscountMoney,
      TrpTextView tvFeePaymentMethod, TrpTextView tvFeePaymentMethodTitle,
      TrpTextView tvFinalPrice, TrpTextView tvHoldingTimeTitle, TrpTextView tvHoldingTimeValue,
      TrpTextView tvPaymentBonusPoint, TrpTextView tvPaymentMethodTitle, TrpTextView tvPromoDes,
      TrpTextView tvQuestionCoupon, TextView tvTotal, RelativeLayout vInfo,
      ViewPointSelectionBinding vPointSelection, LinearLayout vPrice, LayoutTicketInfoBinding vTicket) {
    // This must run first, since Java requires the superclass constructor before any field
    // assignment. The base class receives the component, the root view and the local
    // observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.btnLicences = btnLicences;
    this.btnPaymentContainer = btnPaymentContainer;
    this.cbLicences = cbLicences;
    this.dividerBottom = dividerBottom;
    this.dividerChildren = dividerChildren;
    this.holdingTicket = holdingTicket;
    this.holdingTimeContainer = holdingTimeContainer;
    this.imgClearCoupon = imgClearCoupon;
    this.layoutError = layoutError;
    this.listPaymentMethod = listPaymentMethod;
    this.lnCheckbox = lnCheckbox;
    this.lnContainer = lnContainer;
    this.lnDiscount = lnDiscount;
    this.lnFeePaymentMethod = lnFeePaymentMethod;
    this.lnFinalPrice = lnFinalPrice;
    this.lnPaymentBonusPoint = lnPaymentBonusPoint;
    this.lnPriceInfo = lnPriceInfo;
    this.lnTotalPrice = lnTotalPrice;
    this.paymentMethodContainer = paymentMethodContainer;
    this.toolbar = toolbar;
    this.tvAgentPrice = tvAgentPrice;
    this.tvAllowCancelBooking = tvAllowCancelBooking;
    this.tvCustomerPrice = tvCustomerPrice;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvFeePaymentMethod = tvFeePaymentMethod;
    this.tvFeePaymentMethodTitle = tvFeePaymentMethodTitle;
    this.tvFinalPrice = tvFinalPrice;
    this.tvHoldingTimeTitle = tvHoldingTimeTitle;
    this.tvHoldingTimeValue = tvHoldingTimeValue;
    this.tvPaymentBonusPoint = tvPaymentBonusPoint;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPromoDes = tvPromoDes;
    this.tvQuestionCoupon = tvQuestionCoupon;
    this.tvTotal = tvTotal;
    this.vInfo = vInfo;
    this.vPointSelection = vPointSelection;
    this.vPrice = vPrice;
    this.vTicket = vTicket;
  }

  /**
   * This is abstract, so storing the model and updating dependent views is left to the
   * implementing class.
   */
  public abstract void setViewModel(@Nullable PaymentTicketViewModel viewModel);

  @Nullable
  public PaymentTicketViewModel getViewModel() {
    // This returns the stored reference as is, which is null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and forwards to the deprecated overload. When attachToRoot
    // is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_payment_ticket under the given parent and returns the
    // binding for the new root.
    return ViewDataBinding.<FragmentPaymentTicketBinding>inflateInternal(inflater, R.layout.fragment_payment_ticket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the inflated tree stays detached.
    return ViewDataBinding.<FragmentPaymentTicketBinding>inflateInternal(inflater, R.layout.fragment_payment_ticket, null, false, component);
  }

  public static FragmentPaymentTicketBinding bind(@NonNull View view) {
    // This wraps an existing view of fragment_payment_ticket using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this class, with the layout id fixed to
    // fragment_payment_ticket.
    return (FragmentPaymentTicketBinding)bind(component, view, R.layout.fragment_payment_ticket);
  }
}
