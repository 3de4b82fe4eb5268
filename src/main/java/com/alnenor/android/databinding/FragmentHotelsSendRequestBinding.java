/*
 * Holds the typed view references, included bindings and view model slot for the send-request
 * layout, and supplies the static inflate and bind entry points. A subclass resolves the views and
 * passes them all to the protected constructor, which stores them in public final fields. That
 * subclass also implements setViewModel, which fills the protected mViewModel that getViewModel
 * returns. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_hotels_send_request, using the default component unless one is passed in.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.taonly.SendRequestViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentHotelsSendRequestBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnBooking;

  @NonNull
  public final TrpTextView btnLicences;

  @NonNull
  public final LinearLayout btnPaymentContainer;

  @NonNull
  public final CheckBox cbLicences;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView imgClearCoupon;

  /**
   * An included layout's binding rather than a plain view, so its own bindings run through it.
   */
  @NonNull
  public final LayoutHotelPaymentHeaderBinding layoutPaymentInfo;

  @NonNull
  public final LinearLayout lnCheckbox;

  @NonNull
  public final NestedScrollView lnContainer;

  @NonNull
  public final LinearLayout lnDiscount;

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

  /**
   * Included booking-step binding, of the same type the additional-service screen uses for its
   * toolbar.
   */
  @NonNull
  public final ChildLayoutBookingStepBinding toolbar;

  @NonNull
  public final TrpTextView tvAgentPrice;

  @NonNull
  public final TrpTextView tvAllowCancelBooking;

  @NonNull
  public final TrpTextView tvCustomerPrice;

  @NonNull
  public final TrpTextView tvDiscountMoney;

  @NonNull
  public final TrpTextView tvFinalPrice;

  @NonNull
  public final TrpTextView tvPaymentBonusPoint;

  @NonNull
  public final TrpTextView tvPromoDes;

  @NonNull
  public final TrpTextView tvQuestionCoupon;

  /**
   * Set only through a subclass's setViewModel; this class never assigns it.
   */
  @Bindable
  protected SendRequestViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class and must match the number of observed fields
   * the subclass registers.
   */
  protected FragmentHotelsSendRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpButton btnBooking, TrpTextView btnLicences,
      LinearLayout btnPaymentContainer, CheckBox cbLicences, View dividerBottom,
      ImageView imgClearCoupon, LayoutHotelPaymentHeaderBinding layoutPaymentInfo,
      LinearLayout lnCheckbox, NestedScrollView lnContainer, LinearLayout lnDiscount,
      LinearLayout lnFinalPrice, LinearLayout lnPaymentBonusPoint, LinearLayout lnPriceInfo,
      LinearLayout lnTotalPrice, LinearLayout paymentMethodContainer,
      ChildLayoutBookingStepBinding toolbar, TrpTextView tvAgentPrice,
      TrpTextView tvAllowCancelBooking, TrpTextView tvCustomerPrice, TrpTextView tvDiscountMoney,
      TrpTextView tvFinalPrice, TrpTextView tvPaymentBonusPoint, TrpTextView tvPromoDes,
      TrpTextView tvQuestionCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.btnLicences = btnLicences;
    this.btnPaymentContainer = btnPaymentContainer;
    this.cbLicences = cbLicences;
    this.dividerBottom = dividerBottom;
    this.imgClearCoupon = imgClearCoupon;
    this.layoutPaymentInfo = layoutPaymentInfo;
    this.lnCheckbox = lnCheckbox;
    this.lnContainer = lnContainer;
    this.lnDiscount = lnDiscount;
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
    this.tvFinalPrice = tvFinalPrice;
    this.tvPaymentBonusPoint = tvPaymentBonusPoint;
    this.tvPromoDes = tvPromoDes;
    this.tvQuestionCoupon = tvQuestionCoupon;
  }

  /**
   * Implemented by a subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SendRequestViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public SendRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelsSendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelsSendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelsSendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelsSendRequestBinding>inflateInternal(inflater, R.layout.fragment_hotels_send_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelsSendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelsSendRequestBinding>inflateInternal(inflater, R.layout.fragment_hotels_send_request, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentHotelsSendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelsSendRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHotelsSendRequestBinding)bind(component, view, R.layout.fragment_hotels_send_request);
  }
}
