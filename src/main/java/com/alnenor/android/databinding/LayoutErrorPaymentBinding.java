/*
 * Exposes the retry button and the containing LinearLayout of layout_error_payment. The class
 * declares no bindable variables, so callers only reach the two views. The inflate and bind
 * overloads work like the other bindings: the short ones supply DataBindingUtil's default
 * component and pass through to the base class with this layout id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class LayoutErrorPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout lnErrorPayment;

  /**
   * lnErrorPayment is the layout's root view and btnRetry one of its children, as the subclass
   * maps them from slots 0 and 1.
   */
  protected LayoutErrorPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, LinearLayout lnErrorPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.lnErrorPayment = lnErrorPayment;
  }

  @NonNull
  public static LayoutErrorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutErrorPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<LayoutErrorPaymentBinding>inflateInternal(inflater, R.layout.layout_error_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutErrorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorPaymentBinding>inflateInternal(inflater, R.layout.layout_error_payment, null, false, component);
  }

  public static LayoutErrorPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutErrorPaymentBinding)bind(component, view, R.layout.layout_error_payment);
  }
}
