/*
 * Exposes views of the confirm-payment recharge layout as non-null final fields and holds a
 * PaymentPhoneCardViewModel marked @Bindable. The constructor receives views already extracted
 * from the inflated tree and only stores them, so each field is fixed for the binding's lifetime.
 * The static inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind with
 * the layout id, and they supply DataBindingUtil's default component when none is passed.
 * setViewModel is abstract, which leaves storing the model, and any refresh it causes, to a
 * subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.rechargemobile.payment.PaymentPhoneCardViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentConfirmPaymentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBooking;

  @NonNull
  public final TrpTextView btnLicences;

  @NonNull
  public final ImageView carrierLogo;

  @NonNull
  public final CheckBox cbLicences;

  @NonNull
  public final TrpTextView contactTitle;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView imgDestroyCoupon;

  /**
   * The one RecyclerView field. This class never sets its adapter or layout manager, so whoever
   * uses the binding must supply them before it can show rows.
   */
  @NonNull
  public final RecyclerView listPaymentMethod;

  @NonNull
  public final LinearLayout lnButton;

  @NonNull
  public final LinearLayout lnCheckbox;

  /**
   * This ConstraintLayout, the NestedScrollView and the LinearLayout fields are containers.
   * Changing the visibility of one affects every child it holds.
   */
  @NonNull
  public final ConstraintLayout lnContactInfo;

  @NonNull
  public final NestedScrollView lnContainer;

  @NonNull
  public final LinearLayout lnDiscount;

  @NonNull
  public final LinearLayout lnFeePaymentMethod;

  @NonNull
  public final LinearLayout lnFinalPrice;

  @NonNull
  public final TrpTextView paymentTitle;

  @NonNull
  public final TrpTextView tvAccountName;

  @NonNull
  public final TrpTextView tvAccountTitle;

  @NonNull
  public final TrpTextView tvCarrierName;

  @NonNull
  public final TrpTextView tvCarrierTitle;

  @NonNull
  public final TrpTextView tvCashCard;

  @NonNull
  public final TrpTextView tvCashCardTitle;

  @NonNull
  public final TrpTextView tvContactEmail;

  @NonNull
  public final TrpTextView tvContactName;

  @NonNull
  public final TrpTextView tvContactPhone;

  @NonNull
  public final TrpTextView tvCount;

  @NonNull
  public final TrpTextView tvCountTitle;

  @NonNull
  public final TrpTextView tvCurrentBalance;

  @NonNull
  public final TrpTextView tvCurrentBalanceTitle;

  @NonNull
  public final TrpTextView tvDiscountMoney;

  @NonNull
  public final TrpTextView tvEmail;

  @NonNull
  public final TrpTextView tvFeePaymentMethod;

  @NonNull
  public final TrpTextView tvFeePaymentMethodTitle;

  @NonNull
  public final TrpTextView tvFinalPrice;

  @NonNull
  public final TrpTextView tvName;

  @NonNull
  public final TrpTextView tvPaymentMethodTitle;

  @NonNull
  public final TrpTextView tvPhone;

  @NonNull
  public final TrpTextView tvPhoneNumber;

  @NonNull
  public final TrpTextView tvPhoneTitle;

  @NonNull
  public final TrpTextView tvProfit;

  @NonNull
  public final TrpTextView tvProfitTitle;

  @NonNull
  public final TrpTextView tvPromoDes;

  @NonNull
  public final TrpTextView tvQuestionCoupon;

  @NonNull
  public final TrpTextView tvSelectCash;

  /**
   * Never assigned in this class. It holds null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected PaymentPhoneCardViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes the mapped views. Many
   * parameters share the TrpTextView type, so a swap would still compile and silently bind the
   * wrong views.
   */
  protected FragmentConfirmPaymentRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBooking, TrpTextView btnLicences, ImageView carrierLogo,
      CheckBox cbLicences, TrpTextView contactTitle, View dividerBottom, ImageView imgDestroyCoupon,
      RecyclerView listPaymentMethod, LinearLayout lnButton, LinearLayout lnCheckbox,
      ConstraintLayout lnContactInfo, NestedScrollView lnContainer, LinearLayout lnDiscount,
      LinearLayout lnFeePaymentMethod, LinearLayout lnFinalPrice, TrpTextView paymentTitle,
      TrpTextView tvAccountName, TrpTextView tvAccountTitle, TrpTextView tvCarrierName,
      TrpTextView tvCarrierTitle, TrpTextView tvCashCard, TrpTextView tvCashCardTitle,
      TrpTextView tvContactEmail, TrpTextView tvContactName, TrpTextView tvContactPhone,
      TrpTextView tvCount, TrpTextView tvCountTitle, TrpTextView tvCurrentBalance,
      TrpTextView tvCurrentBalanceTitle, TrpTextView tvDiscountMoney, TrpTextView tvEmail,
      TrpTextView tvFeePaymentMethod, TrpTextView tvFeePaymentMethodTitle,
      TrpTextView tvFinalPrice, TrpTextView tvName, TrpTextView tvPaymentMethodTitle,
      TrpTextView tvPhone, TrpTextView tvPhoneNumber, TrpTextView tvPhoneTitle,
      TrpTextView tvProfit, TrpTextView tvProfitTitle, TrpTextView tvPromoDes,
      TrpTextView tvQuestionCoupon, TrpTextView tvSelectCash) {
    // The base constructor runs first, so the view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.btnLicences = btnLicences;
    this.carrierLogo = carrierLogo;
    this.cbLicences = cbLicences;
    this.contactTitle = contactTitle;
    this.dividerBottom = dividerBottom;
    this.imgDestroyCoupon = imgDestroyCoupon;
    this.listPaymentMethod = listPaymentMethod;
    this.lnButton = lnButton;
    this.lnCheckbox = lnCheckbox;
    this.lnContactInfo = lnContactInfo;
    this.lnContainer = lnContainer;
    this.lnDiscount = lnDiscount;
    this.lnFeePaymentMethod = lnFeePaymentMethod;
    this.lnFinalPrice = lnFinalPrice;
    this.paymentTitle = paymentTitle;
    this.tvAccountName = tvAccountName;
    this.tvAccountTitle = tvAccountTitle;
    this.tvCarrierName = tvCarrierName;
    this.tvCarrierTitle = tvCarrierTitle;
    this.tvCashCard = tvCashCard;
    this.tvCashCardTitle = tvCashCardTitle;
    this.tvContactEmail = tvContactEmail;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvCurrentBalanceTitle = tvCurrentBalanceTitle;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvEmail = tvEmail;
    this.tvFeePaymentMethod = tvFeePaymentMethod;
    this.tvFeePaymentMethodTitle = tvFeePaymentMethodTitle;
    this.tvFinalPrice = tvFinalPrice;
    this.tvName = tvName;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvProfit = tvProfit;
    this.tvProfitTitle = tvProfitTitle;
    this.tvPromoDes = tvPromoDes;
    this.tvQuestionCoupon = tvQuestionCoupon;
    this.tvSelectCash = tvSelectCash;
  }

  public abstract void setViewModel(@Nullable PaymentPhoneCardViewModel viewModel);

  @Nullable
  public PaymentPhoneCardViewModel getViewModel() {
    // Returns whatever was last stored, possibly null, without triggering any binding work.
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmPaymentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmPaymentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmPaymentRechargeBinding>inflateInternal(inflater, R.layout.fragment_confirm_payment_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmPaymentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and leaves the view
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmPaymentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentConfirmPaymentRechargeBinding>inflateInternal(inflater, R.layout.fragment_confirm_payment_recharge, null, false, component);
  }

  public static FragmentConfirmPaymentRechargeBinding bind(@NonNull View view) {
    // Binds a view that was inflated without these inflate methods, filling in the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmPaymentRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind is typed as ViewDataBinding. The layout id tells
    // data binding which binding class to build for the view.
    return (FragmentConfirmPaymentRechargeBinding)bind(component, view, R.layout.fragment_confirm_payment_recharge);
  }
}
