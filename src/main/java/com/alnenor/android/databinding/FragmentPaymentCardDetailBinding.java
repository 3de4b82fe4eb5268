/*
 * Typed binding for the fragment_payment_card_detail layout: it holds the layout's delete button
 * and a bindable PaymentCardManageViewModel. Its static inflate and bind methods turn a
 * LayoutInflater or an existing view into an instance through ViewDataBinding. Every overload ends
 * in inflateInternal or bind with the same layout resource, passing the default binding component
 * when the caller gives none. The result is cast to this abstract type, and the concrete subclass
 * decides how setting the view model rebinds the views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.features.paymentcard.PaymentCardManageViewModel;
import com.alnenor.uipack.button.TrpButton;

public abstract class FragmentPaymentCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnDelete;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, so it is null
   * until a model has been set.
   */
  @Bindable
  protected PaymentCardManageViewModel mViewModel;

  protected FragmentPaymentCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpButton btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
  }

  public abstract void setViewModel(@Nullable PaymentCardManageViewModel viewModel);

  @Nullable
  public PaymentCardManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both entry points inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPaymentCardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_card_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (FragmentPaymentCardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_card_detail, null, false, component);
  }

  public static FragmentPaymentCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a fragment_payment_card_detail inflation for the cast
    // to this type to hold.
    return (FragmentPaymentCardDetailBinding)bind(component, view, R.layout.fragment_payment_card_detail);
  }
}
