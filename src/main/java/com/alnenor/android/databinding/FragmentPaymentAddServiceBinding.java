/*
 * Declares the binding for the fragment_payment_add_service layout: each public final field holds
 * one view of that layout, set once by the constructor, and mViewModel holds the bound
 * PaymentAddServiceViewModel. The static inflate and bind methods create or attach a binding
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
 * setViewModel is abstract, so a concrete subclass stores the model and refreshes the views;
 * getViewModel only returns what was stored.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.baggages.payment.PaymentAddServiceViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentPaymentAddServiceBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView btnLicences;

  @NonNull
  public final TrpButton btnPayment;

  @NonNull
  public final CheckBox cbLicences;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  /**
   * layoutError is a binding of its own for an included layout, so the views inside it are reached
   * through it rather than through fields here.
   */
  @NonNull
  public final LayoutErrorPaymentBinding layoutError;

  @NonNull
  public final RecyclerView listPaymentMethod;

  @NonNull
  public final LinearLayout lnCheckbox;

  @NonNull
  public final NestedScrollView lnContainer;

  @NonNull
  public final LinearLayout lnFeePaymentMethod;

  @NonNull
  public final LinearLayout lnFinalPrice;

  @NonNull
  public final LinearLayout lnPaymentBonusPoint;

  @NonNull
  public final LinearLayout lnPriceInfo;

  @NonNull
  public final LinearLayout paymentMethodContainer;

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

  @Bindable
  protected PaymentAddServiceViewModel mViewModel;

  protected FragmentPaymentAddServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpTextView btnLicences, TrpButton btnPayment, CheckBox cbLicences,
      View divider, View dividerBottom, LayoutErrorPaymentBinding layoutError,
      RecyclerView listPaymentMethod, LinearLayout lnCheckbox, NestedScrollView lnContainer,
      LinearLayout lnFeePaymentMethod, LinearLayout lnFinalPrice, LinearLayout lnPaymentBonusPoint,
      LinearLayout lnPriceInfo, LinearLayout paymentMethodContainer, TrpTextView tvFeePaymentMethod,
      TrpTextView tvFeePaymentMethodTitle, TrpTextView tvFinalPrice, TrpTextView tvPaymentBonusPoint,
      TrpTextView tvPaymentMethodTitle) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks; the view arguments come from the subclass after it has mapped the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLicences = btnLicences;
    this.btnPayment = btnPayment;
    this.cbLicences = cbLicences;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.layoutError = layoutError;
    this.listPaymentMethod = listPaymentMethod;
    this.lnCheckbox = lnCheckbox;
    this.lnContainer = lnContainer;
    this.lnFeePaymentMethod = lnFeePaymentMethod;
    this.lnFinalPrice = lnFinalPrice;
    this.lnPaymentBonusPoint = lnPaymentBonusPoint;
    this.lnPriceInfo = lnPriceInfo;
    this.paymentMethodContainer = paymentMethodContainer;
    this.tvFeePaymentMethod = tvFeePaymentMethod;
    this.tvFeePaymentMethodTitle = tvFeePaymentMethodTitle;
    this.tvFinalPrice = tvFinalPrice;
    this.tvPaymentBonusPoint = tvPaymentBonusPoint;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
  }

  /**
   * The concrete binding decides how a new model marks views for refresh; getViewModel returns
   * null until this has been called with a model.
   */
  public abstract void setViewModel(@Nullable PaymentAddServiceViewModel viewModel);

  @Nullable
  public PaymentAddServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is attached nowhere, the same as the four-argument
    // overload with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params when given, and attachToRoot true also
    // adds the inflated layout to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, loading this layout's resource id and returning the
    // concrete binding created for it.
    return ViewDataBinding.<FragmentPaymentAddServiceBinding>inflateInternal(inflater, R.layout.fragment_payment_add_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentAddServiceBinding>inflateInternal(inflater, R.layout.fragment_payment_add_service, null, false, component);
  }

  public static FragmentPaymentAddServiceBinding bind(@NonNull View view) {
    // view must be the root of this layout; bind looks the binding up by the layout id, and the
    // cast relies on that id matching.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed unchanged to ViewDataBinding's bind.
   */
  @Deprecated
  public static FragmentPaymentAddServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentAddServiceBinding)bind(component, view, R.layout.fragment_payment_add_service);
  }
}
