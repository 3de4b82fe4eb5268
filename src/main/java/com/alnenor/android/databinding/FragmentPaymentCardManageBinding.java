/*
 * Typed binding for the fragment_payment_card_manage layout, exposing its RecyclerView of cards
 * and a bindable PaymentCardManageViewModel. The static inflate and bind overloads all resolve
 * through ViewDataBinding with this layout resource. They use the default binding component when
 * none is passed and cast the result to this abstract type. The Impl subclass supplies
 * setViewModel and the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.features.paymentcard.PaymentCardManageViewModel;

public abstract class FragmentPaymentCardManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvPaymentCard;

  /**
   * Set only through setViewModel in the subclass; it is null until then, and getViewModel passes
   * it through unchanged.
   */
  @Bindable
  protected PaymentCardManageViewModel mViewModel;

  protected FragmentPaymentCardManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvPaymentCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvPaymentCard = rcvPaymentCard;
  }

  public abstract void setViewModel(@Nullable PaymentCardManageViewModel viewModel);

  @Nullable
  public PaymentCardManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentCardManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without one get the same result as from the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentCardManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentCardManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPaymentCardManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_card_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentCardManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is not attached to any view group.
    return (FragmentPaymentCardManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_card_manage, null, false, component);
  }

  public static FragmentPaymentCardManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentCardManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root inflated from fragment_payment_card_manage for this cast
    // to hold.
    return (FragmentPaymentCardManageBinding)bind(component, view, R.layout.fragment_payment_card_manage);
  }
}
