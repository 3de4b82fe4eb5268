/*
 * Declares the header binding for the car payment screen. It exposes the logo image and
 * total-price text view from layout_cars_payment_header and holds the PaymentViewModel that feeds
 * them. The inflate overloads build a new view tree from that layout, and bind attaches to a tree
 * that already exists. The shorter forms supply DataBindingUtil's default component and delegate
 * to the longer ones, which call the base class with this layout id.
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
import com.alnenor.android.ui.fragment.payment.PaymentViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class LayoutCarsPaymentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TrpTextView tvTotal;

  /**
   * The subclass's setViewModel writes this field, flags the binding dirty and schedules a rebind.
   * getViewModel returns the field as stored, so it is null until a model is set.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected LayoutCarsPaymentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, TrpTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvTotal = tvTotal;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCarsPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCarsPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarsPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCarsPaymentHeaderBinding>inflateInternal(inflater, R.layout.layout_cars_payment_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCarsPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached view and must add
    // it to a container itself.
    return ViewDataBinding.<LayoutCarsPaymentHeaderBinding>inflateInternal(inflater, R.layout.layout_cars_payment_header, null, false, component);
  }

  public static LayoutCarsPaymentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarsPaymentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCarsPaymentHeaderBinding)bind(component, view, R.layout.layout_cars_payment_header);
  }
}
