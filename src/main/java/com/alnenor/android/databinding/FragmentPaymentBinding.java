/*
 * Declares the views and the PaymentViewModel variable of the fragment_payment layout as an
 * abstract base for a concrete binding. It also offers static helpers that either inflate that
 * layout or attach to an already inflated view. The constructor only stores the views it is
 * handed, and applying the view model is left to the subclass through setViewModel. Each inflate
 * and bind overload without a component delegates to the overload that takes DataBindingUtil's
 * default component, which passes the layout id on to ViewDataBinding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.payment.PaymentViewModel;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Every view field is final and marked non-null, fixed once at construction. layoutError is a
 * nested binding for the error layout rather than a plain view.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button btnBooking;

  @NonNull
  public final TrpTextView btnLicences;

  @NonNull
  public final CheckBox cbLicences;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView imgClearCoupon;

  @NonNull
  public final LayoutErrorPaymentBinding layoutError;

  @NonNull
  public final RecyclerView listPaymentMethod;

  @NonNull
  public final LinearLayout lnCheckbox;

  @NonNull
  public final LinearLayout lnDiscount;

  @NonNull
  public final LinearLayout lnFeePaymentMethod;

  @NonNull
  public final LinearLayout lnFinalPrice;

  @NonNull
  public final LinearLayout lnPaymentBonusPoint;

  @NonNull
  public final LinearLayout lnPaymentContainer;

  @NonNull
  public final LinearLayout lnPointUsedByUser;

  @NonNull
  public final LinearLayout lnPriceInfo;

  @NonNull
  public final LinearLayout lnTotalPrice;

  @NonNull
  public final LinearLayout paymentMethodContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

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
  public final TrpTextView tvPaymentBonusPoint;

  @NonNull
  public final TrpTextView tvPaymentMethodTitle;

  @NonNull
  public final TrpTextView tvPointUsedByUser;

  @NonNull
  public final TrpTextView tvPromoDes;

  @NonNull
  public final TrpTextView tvQuestionCoupon;

  // variables
  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass registers. The
   * view arguments arrive in a fixed positional order and are assigned to fields of the same name,
   * so a caller that swaps two arguments of the same type would bind the wrong view.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBooking, TrpTextView btnLicences, CheckBox cbLicences, View dividerBottom,
      ImageView imgClearCoupon, LayoutErrorPaymentBinding layoutError,
      RecyclerView listPaymentMethod, LinearLayout lnCheckbox, LinearLayout lnDiscount,
      LinearLayout lnFeePaymentMethod, LinearLayout lnFinalPrice, LinearLayout lnPaymentBonusPoint,
      LinearLayout lnPaymentContainer, LinearLayout lnPointUsedByUser, LinearLayout lnPriceInfo,
      LinearLayout lnTotalPrice, LinearLayout paymentMethodContainer, NestedScrollView scrollContainer,
      TrpTextView tvAgentPrice, TrpTextView tvAllowCancelBooking, TrpTextView tvCustomerPrice,
      TrpTextView tvDiscountMoney, TrpTextView tvFeePaymentMethod,
      TrpTextView tvFeePaymentMethodTitle, TrpTextView tvFinalPrice,
      TrpTextView tvPaymentBonusPoint, TrpTextView tvPaymentMethodTitle,
      TrpTextView tvPointUsedByUser, TrpTextView tvPromoDes, TrpTextView tvQuestionCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.btnLicences = btnLicences;
    this.cbLicences = cbLicences;
    this.dividerBottom = dividerBottom;
    this.imgClearCoupon = imgClearCoupon;
    this.layoutError = layoutError;
    this.listPaymentMethod = listPaymentMethod;
    this.lnCheckbox = lnCheckbox;
    this.lnDiscount = lnDiscount;
    this.lnFeePaymentMethod = lnFeePaymentMethod;
    this.lnFinalPrice = lnFinalPrice;
    this.lnPaymentBonusPoint = lnPaymentBonusPoint;
    this.lnPaymentContainer = lnPaymentContainer;
    this.lnPointUsedByUser = lnPointUsedByUser;
    this.lnPriceInfo = lnPriceInfo;
    this.lnTotalPrice = lnTotalPrice;
    this.paymentMethodContainer = paymentMethodContainer;
    this.scrollContainer = scrollContainer;
    this.tvAgentPrice = tvAgentPrice;
    this.tvAllowCancelBooking = tvAllowCancelBooking;
    this.tvCustomerPrice = tvCustomerPrice;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvFeePaymentMethod = tvFeePaymentMethod;
    this.tvFeePaymentMethodTitle = tvFeePaymentMethodTitle;
    this.tvFinalPrice = tvFinalPrice;
    this.tvPaymentBonusPoint = tvPaymentBonusPoint;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPointUsedByUser = tvPointUsedByUser;
    this.tvPromoDes = tvPromoDes;
    this.tvQuestionCoupon = tvQuestionCoupon;
  }

  /**
   * Abstract, so storing the model and refreshing the views are left to the subclass.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated form that takes an explicit binding component. The other inflate overloads funnel
    // into this one or its no-parent twin.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the returned root.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from fragment_payment, using the default component.
   */
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from R.layout.fragment_payment, because that layout
    // id selects the binding class.
    return (FragmentPaymentBinding)bind(bindingComponent, view, R.layout.fragment_payment);
  }
}
