/*
 * Gives typed access to the failed-booking layout: its two buttons, its message text view and a
 * BookingFailedViewModel slot. The subclass implements setViewModel and the refresh logic.
 * Instances come either from inflating R.layout.fragment_booking_failed through an inflate
 * overload or from wrapping an existing view with bind. The short overloads supply
 * DataBindingUtil's default component and pass control to the longer ones.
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
import com.alnenor.android.ui.fragment.flights.payment.BookingFailedViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentBookingFailedBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnBackToHome;

  @NonNull
  public final TrpButton btnBackToOrder;

  @NonNull
  public final TrpTextView tvMessage;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected BookingFailedViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable values the subclass watches.
   */
  protected FragmentBookingFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnBackToHome, TrpButton btnBackToOrder, TrpTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.btnBackToOrder = btnBackToOrder;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable BookingFailedViewModel viewModel);

  @Nullable
  public BookingFailedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root with attachToRoot false still supplies layout parameters, but the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding attached to the new view hierarchy.
    return ViewDataBinding.<FragmentBookingFailedBinding>inflateInternal(inflater, R.layout.fragment_booking_failed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<FragmentBookingFailedBinding>inflateInternal(inflater, R.layout.fragment_booking_failed, null, false, component);
  }

  public static FragmentBookingFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_booking_failed.
    return (FragmentBookingFailedBinding)bind(component, view, R.layout.fragment_booking_failed);
  }
}
