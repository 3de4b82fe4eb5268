/*
 * Data-binding base for the activity_flight_booking_detail layout. It exposes no view fields, so a
 * binding carries only its root view and binding component. The static inflate and bind factories
 * each pass this layout's id to ViewDataBinding. The overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ActivityFlightBookingDetailBinding extends ViewDataBinding {
  /**
   * This constructor receives no views, so subclasses pass only the component, the root and the
   * local field count.
   */
  protected ActivityFlightBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static ActivityFlightBookingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightBookingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlightBookingDetailBinding>inflateInternal(inflater, R.layout.activity_flight_booking_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static ActivityFlightBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightBookingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlightBookingDetailBinding>inflateInternal(inflater, R.layout.activity_flight_booking_detail, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component. The view must be the root of this
   * layout.
   */
  public static ActivityFlightBookingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightBookingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlightBookingDetailBinding)bind(component, view, R.layout.activity_flight_booking_detail);
  }
}
