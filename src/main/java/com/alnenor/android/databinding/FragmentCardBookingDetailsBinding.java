/*
 * Holds typed references to the views of the card-booking details layout and the view model bound
 * to it, and offers static factories that inflate that layout or bind an already-inflated view.
 * Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_card_booking_details. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel and the binding
 * logic, while this class only stores the views and exposes the current view model.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.mobiletopup.detail.MobileTopupDetailsViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentCardBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView customerTitle;

  @NonNull
  public final ImageView imgCarrier;

  @NonNull
  public final TrpTextView paymentTitle;

  @NonNull
  public final TrpTextView tvBookingId;

  @NonNull
  public final TrpTextView tvBookingStatus;

  @NonNull
  public final TrpTextView tvCardPrice;

  @NonNull
  public final TrpTextView tvContactEmail;

  @NonNull
  public final TrpTextView tvContactName;

  @NonNull
  public final TrpTextView tvContactPhone;

  @NonNull
  public final TrpTextView tvDateTime;

  @NonNull
  public final TrpTextView tvDiscount;

  @NonNull
  public final TrpTextView tvEmail;

  @NonNull
  public final TrpTextView tvFinalPrice;

  @NonNull
  public final TrpTextView tvName;

  @NonNull
  public final TrpTextView tvNumberCard;

  @NonNull
  public final TrpTextView tvOrderTitle;

  @NonNull
  public final TrpTextView tvPaymentFee;

  @NonNull
  public final TrpTextView tvPaymentMethod;

  @NonNull
  public final TrpTextView tvPaymentStatus;

  @NonNull
  public final TrpTextView tvPhone;

  @NonNull
  public final TrpTextView tvProfit;

  @NonNull
  public final TrpTextView tvTotalPrice;

  /**
   * The view model last passed to setViewModel; the subclass writes it and reads it on every
   * rebind, and it stays null until a view model is set.
   */
  @Bindable
  protected MobileTopupDetailsViewModel mViewModel;

  /**
   * Stores the views the subclass located by slot; _localFieldCount is the number of observable
   * fields the binding tracks, which the shown subclass passes as 0.
   */
  protected FragmentCardBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpTextView customerTitle, ImageView imgCarrier,
      TrpTextView paymentTitle, TrpTextView tvBookingId, TrpTextView tvBookingStatus,
      TrpTextView tvCardPrice, TrpTextView tvContactEmail, TrpTextView tvContactName,
      TrpTextView tvContactPhone, TrpTextView tvDateTime, TrpTextView tvDiscount,
      TrpTextView tvEmail, TrpTextView tvFinalPrice, TrpTextView tvName,
      TrpTextView tvNumberCard, TrpTextView tvOrderTitle, TrpTextView tvPaymentFee,
      TrpTextView tvPaymentMethod, TrpTextView tvPaymentStatus, TrpTextView tvPhone,
      TrpTextView tvProfit, TrpTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerTitle = customerTitle;
    this.imgCarrier = imgCarrier;
    this.paymentTitle = paymentTitle;
    this.tvBookingId = tvBookingId;
    this.tvBookingStatus = tvBookingStatus;
    this.tvCardPrice = tvCardPrice;
    this.tvContactEmail = tvContactEmail;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvDateTime = tvDateTime;
    this.tvDiscount = tvDiscount;
    this.tvEmail = tvEmail;
    this.tvFinalPrice = tvFinalPrice;
    this.tvName = tvName;
    this.tvNumberCard = tvNumberCard;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPaymentFee = tvPaymentFee;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPhone = tvPhone;
    this.tvProfit = tvProfit;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted, after which the
   * next rebind writes empty texts, zero prices and false visibilities.
   */
  public abstract void setViewModel(@Nullable MobileTopupDetailsViewModel viewModel);

  /**
   * Returns the stored field as is, null until a view model has been set.
   */
  @Nullable
  public MobileTopupDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload below.
   */
  @NonNull
  public static FragmentCardBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when a parent is known: root supplies layout parameters, and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentCardBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches this overload or the next one; component is handed to the binding
   * as the source of its binding adapters.
   */
  @Deprecated
  @NonNull
  public static FragmentCardBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardBookingDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_booking_details, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentCardBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardBookingDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_booking_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_card_booking_details, using the default
   * component.
   */
  public static FragmentCardBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view really comes from this layout, since the lookup is keyed by
   * R.layout.fragment_card_booking_details.
   */
  @Deprecated
  public static FragmentCardBookingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCardBookingDetailsBinding)bind(component, view, R.layout.fragment_card_booking_details);
  }
}
