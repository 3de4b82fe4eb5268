/*
 * Holds typed, final references to the views of the hotel payment layout, along with one bindable
 * PaymentHotelViewModel. Callers get an instance through inflate, which builds
 * R.layout.fragment_payment_module, or through bind, which wraps a view already inflated from that
 * layout. Every entry point goes through ViewDataBinding and uses the default binding component
 * unless the caller passes one. The constructor only stores the views it is handed. The view model
 * is supplied afterwards through the abstract setViewModel and read back with getViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

/**
 * The view fields are public and final and are set once in the constructor, so code can read them
 * directly but never swap them. A concrete subclass must implement setViewModel.
 */
public abstract class FragmentPaymentModuleBinding extends ViewDataBinding {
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

  /**
   * This is a TrpIcon here, while the ticket binding uses a plain ImageView, so shared helpers
   * cannot take one concrete type for both.
   */
  @NonNull
  public final TrpIcon imgClearCoupon;

  /**
   * This is not a view but the binding object of an included layout. Its views are reached through
   * that binding's own fields, and the same holds for layoutPaymentInfo, toolbar and
   * vPointSelection.
   */
  @NonNull
  public final LayoutErrorPaymentBinding layoutError;

  @NonNull
  public final LayoutHotelPaymentHeaderBinding layoutPaymentInfo;

  @NonNull
  public final RecyclerView listPaymentMethod;

  @NonNull
  public final LinearLayout lnCheckbox;

  @NonNull
  public final NestedScrollView lnContainer;

  /**
   * Unlike the other ln containers, this is a ConstraintLayout, so any code that edits its
   * children's layout params must use ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout lnDiscount;

  @NonNull
  public final LinearLayout lnFeePaymentMethod;

  @NonNull
  public final LinearLayout lnFinalPrice;

  @NonNull
  public final LinearLayout lnPaymentBonusPoint;

  @NonNull
  public final LinearLayout lnPointUsedByUser;

  @NonNull
  public final LinearLayout lnPriceInfo;

  @NonNull
  public final LinearLayout lnTotalPrice;

  @NonNull
  public final LinearLayout paymentMethodContainer;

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
  public final TrpTextView tvPromotionCodeHint;

  @NonNull
  public final TrpTextView tvPromotionCodeValue;

  /**
   * Despite the tv prefix this is a LinearLayout, so it has no setText. Text must go to a child
   * view.
   */
  @NonNull
  public final LinearLayout tvQuestionCoupon;

  @NonNull
  public final ViewPointSelectionBinding vPointSelection;

  @Bindable
  protected PaymentHotelViewModel mViewModel;

  /**
   * The arguments arrive in the same order as the fields. A caller that reorders two views of the
   * same type, such as two TrpTextView arguments, would compile but attach the wrong views.
   */
  protected FragmentPaymentModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnBooking, TrpTextView btnLicences, LinearLayout btnPaymentContainer,
      CheckBox cbLicences, View dividerBottom, TrpIcon imgClearCoupon,
      LayoutErrorPaymentBinding layoutError, LayoutHotelPaymentHeaderBinding layoutPaymentInfo,
      RecyclerView listPaymentMethod, LinearLayout lnCheckbox, NestedScrollView lnContainer,
      ConstraintLayout lnDiscount, LinearLayout lnFeePaymentMethod, LinearLayout lnFinalPrice,
      LinearLayout lnPaymentBonusPoint, LinearLayout lnPointUsedByUser, LinearLayout lnPriceInfo,
      LinearLayout lnTotalPrice, LinearLayout paymentMethodContainer, ChildLayoutBookingStepBinding toolbar,
      TrpTextView tvAgentPrice, TrpTextView tvAllowCancelBooking, TrpTextView tvCustomerPrice,
      TrpTextView tvDiscountMoney, TrpTextView tvFeePaymentMethod,
      TrpTextView tvFeePaymentMethodTitle, TrpTextView tvFinalPrice,
      TrpTextView tvPaymentBonusPoint, TrpTextView tvPaymentMethodTitle,
      TrpTextView tvPointUsedByUser, TrpTextView tvPromoDes, TrpTextView tvPromotionCodeHint,
      TrpTextView tvPromotionCodeValue, LinearLayout tvQuestionCoupon,
      ViewPointSelectionBinding vPointSelection) {
    // The base class keeps the binding component, the root view and the count of locally observed
    // fields. Java requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.btnLicences = btnLicences;
    this.btnPaymentContainer = btnPaymentContainer;
    this.cbLicences = cbLicences;
    this.dividerBottom = dividerBottom;
    this.imgClearCoupon = imgClearCoupon;
    this.layoutError = layoutError;
    this.layoutPaymentInfo = layoutPaymentInfo;
    this.listPaymentMethod = listPaymentMethod;
    this.lnCheckbox = lnCheckbox;
    this.lnContainer = lnContainer;
    this.lnDiscount = lnDiscount;
    this.lnFeePaymentMethod = lnFeePaymentMethod;
    this.lnFinalPrice = lnFinalPrice;
    this.lnPaymentBonusPoint = lnPaymentBonusPoint;
    this.lnPointUsedByUser = lnPointUsedByUser;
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
    this.tvPaymentBonusPoint = tvPaymentBonusPoint;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPointUsedByUser = tvPointUsedByUser;
    this.tvPromoDes = tvPromoDes;
    this.tvPromotionCodeHint = tvPromotionCodeHint;
    this.tvPromotionCodeValue = tvPromotionCodeValue;
    this.tvQuestionCoupon = tvQuestionCoupon;
    this.vPointSelection = vPointSelection;
  }

  /**
   * This is abstract, so how the value is stored and which bindings it refreshes is decided by the
   * implementing class.
   */
  public abstract void setViewModel(@Nullable PaymentHotelViewModel viewModel);

  @Nullable
  public PaymentHotelViewModel getViewModel() {
    // This only reads mViewModel, so it returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and defers to the deprecated four-argument overload.
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached (null root, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root, typed
    // through the explicit generic argument.
    return ViewDataBinding.<FragmentPaymentModuleBinding>inflateInternal(inflater, R.layout.fragment_payment_module, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentModuleBinding>inflateInternal(inflater, R.layout.fragment_payment_module, null, false, component);
  }

  public static FragmentPaymentModuleBinding bind(@NonNull View view) {
    // This binds a view already inflated from fragment_payment_module instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this class for the fixed
    // layout id.
    return (FragmentPaymentModuleBinding)bind(component, view, R.layout.fragment_payment_module);
  }
}
