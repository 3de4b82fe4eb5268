/*
 * Base binding for the recharge payment success layout. It holds the two buttons passed in by a
 * subclass and, having no bindable variables, only offers static helpers to inflate
 * fragment_recharge_payment_success or to bind an existing view to it.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class FragmentRechargePaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView btnBackToHome;

  @NonNull
  public final AppCompatCheckedTextView btnBackToOrder;

  /**
   * _localFieldCount is the number of LiveData fields a subclass watches; the two buttons come
   * from its mapped views.
   */
  protected FragmentRechargePaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView btnBackToHome,
      AppCompatCheckedTextView btnBackToOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.btnBackToOrder = btnBackToOrder;
  }

  @NonNull
  public static FragmentRechargePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the inflated root has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to
    // fragment_recharge_payment_success.
    return ViewDataBinding.<FragmentRechargePaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_recharge_payment_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRechargePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargePaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_recharge_payment_success, null, false, component);
  }

  public static FragmentRechargePaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargePaymentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast expects the view to come from this layout.
    return (FragmentRechargePaymentSuccessBinding)bind(component, view, R.layout.fragment_recharge_payment_success);
  }
}
