/*
 * Exposes the views of the train booking payment layout as final fields and, unlike the other
 * payment bindings, holds two bindable values instead of a view model: a nullable Double final
 * price and a HoldSeatResponseData trip. Instances come from inflate, which builds
 * R.layout.fragment_payment_train_booking, or from bind, which wraps an existing view of that
 * layout. Both paths delegate to ViewDataBinding with the default component unless one is given.
 * Each value has an abstract setter and a getter that returns the stored field.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.model.train.HoldSeatResponseData;

public abstract class FragmentPaymentTrainBookingBinding extends ViewDataBinding {
  /**
   * This is an AppCompatCheckedTextView, so it carries a checked state as well as text.
   */
  @NonNull
  public final AppCompatCheckedTextView btnBooking;

  @NonNull
  public final TextView btnLicences;

  @NonNull
  public final CheckBox cbLicences;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View dividerBottom;

  /**
   * This is the binding of an included train item layout, not a view. Its views are reached
   * through its own fields.
   */
  @NonNull
  public final TrainInfoItemBinding iTrainSelected;

  @NonNull
  public final RecyclerView listPaymentMethodView;

  @NonNull
  public final LinearLayout lnCheckbox;

  @NonNull
  public final TextView priceWithDiscount;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBonusPoint;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDescFee;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvQuestionCoupon;

  @NonNull
  public final TextView tvTitleFee;

  @NonNull
  public final LinearLayout vBonusPoint;

  @NonNull
  public final RelativeLayout vOtherFee;

  @NonNull
  public final LinearLayout vPaymentButton;

  @NonNull
  public final LinearLayout vTotalPrice;

  /**
   * This is a boxed Double, so it is null until setFinalPrice runs. Unboxing the getter's result
   * to double at that point throws NullPointerException.
   */
  @Bindable
  protected Double mFinalPrice;

  @Bindable
  protected HoldSeatResponseData mTripData;

  /**
   * The view arguments arrive in field order. Swapping two TextView arguments would compile but
   * attach the wrong views.
   */
  protected FragmentPaymentTrainBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView btnBooking, TextView btnLicences,
      CheckBox cbLicences, CoordinatorLayout coordinator, View dividerBottom,
      TrainInfoItemBinding iTrainSelected, RecyclerView listPaymentMethodView,
      LinearLayout lnCheckbox, TextView priceWithDiscount, NestedScrollView scrollView,
      TextView tvBonusPoint, TextView tvCountDown, TextView tvDescFee, TextView tvOtherFee,
      TextView tvQuestionCoupon, TextView tvTitleFee, LinearLayout vBonusPoint,
      RelativeLayout vOtherFee, LinearLayout vPaymentButton, LinearLayout vTotalPrice) {
    // The superclass call must precede the field stores, and it hands the component, the root and
    // the observed-field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.btnLicences = btnLicences;
    this.cbLicences = cbLicences;
    this.coordinator = coordinator;
    this.dividerBottom = dividerBottom;
    this.iTrainSelected = iTrainSelected;
    this.listPaymentMethodView = listPaymentMethodView;
    this.lnCheckbox = lnCheckbox;
    this.priceWithDiscount = priceWithDiscount;
    this.scrollView = scrollView;
    this.tvBonusPoint = tvBonusPoint;
    this.tvCountDown = tvCountDown;
    this.tvDescFee = tvDescFee;
    this.tvOtherFee = tvOtherFee;
    this.tvQuestionCoupon = tvQuestionCoupon;
    this.tvTitleFee = tvTitleFee;
    this.vBonusPoint = vBonusPoint;
    this.vOtherFee = vOtherFee;
    this.vPaymentButton = vPaymentButton;
    this.vTotalPrice = vTotalPrice;
  }

  /**
   * This is abstract, so the implementing class decides how the price is stored and which views it
   * updates.
   */
  public abstract void setFinalPrice(@Nullable Double finalPrice);

  @Nullable
  public Double getFinalPrice() {
    return mFinalPrice;
  }

  /**
   * This is likewise abstract. The implementation owns the storage and any view refresh for the
   * trip data.
   */
  public abstract void setTripData(@Nullable HoldSeatResponseData tripData);

  @Nullable
  public HoldSeatResponseData getTripData() {
    return mTripData;
  }

  @NonNull
  public static FragmentPaymentTrainBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentTrainBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentTrainBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_payment_train_booking and returns the binding for its
    // root.
    return ViewDataBinding.<FragmentPaymentTrainBookingBinding>inflateInternal(inflater, R.layout.fragment_payment_train_booking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentTrainBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentTrainBookingBinding>inflateInternal(inflater, R.layout.fragment_payment_train_booking, null, false, component);
  }

  public static FragmentPaymentTrainBookingBinding bind(@NonNull View view) {
    // This binds a view already inflated from fragment_payment_train_booking, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentTrainBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding to this class for the fixed layout id.
    return (FragmentPaymentTrainBookingBinding)bind(component, view, R.layout.fragment_payment_train_booking);
  }
}
