/*
 * Declares the binding for the passenger layout. It exposes the RecyclerView and the caption
 * TextView as final fields, and offers static inflate and bind helpers that all resolve to the
 * same layout resource.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * Abstract, so a concrete subclass supplies the binding logic. Callers obtain instances through
 * inflate or bind.
 */
public abstract class BookerBookingPassengerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final TextView tvTextPassenger;

  protected BookerBookingPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPassengers, TextView tvTextPassenger) {
    // The views are stored as given. The subclass constructor passes them already cast from its
    // bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPassengers = rvPassengers;
    this.tvTextPassenger = tvTextPassenger;
  }

  @NonNull
  public static BookerBookingPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches inflateInternal with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view. attachToRoot true also adds
    // the view to root.
    return ViewDataBinding.<BookerBookingPassengerBinding>inflateInternal(inflater, R.layout._booker_booking_passenger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookerBookingPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerBookingPassengerBinding>inflateInternal(inflater, R.layout._booker_booking_passenger, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static BookerBookingPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingPassengerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookerBookingPassengerBinding)bind(component, view, R.layout._booker_booking_passenger);
  }
}
