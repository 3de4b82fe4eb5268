/*
 * Holds typed references to the views of the fragment_divide_booking_completed layout and supplies
 * the static factories that produce a binding for it. A binding comes either from inflating that
 * layout or from attaching to a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one. Those then
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The class is
 * abstract and only stores views, so the instance returned is a subclass that finds the views and
 * runs the bindings.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentDivideBookingCompletedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewBookingDetails;

  @NonNull
  public final TextView btnViewBookings;

  @NonNull
  public final LinearLayout inboundPnrCodeContainer;

  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBookingCode;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvInboundPnrCode;

  @NonNull
  public final TextView tvOutboundPnrCode;

  @NonNull
  public final TextView tvOutboundPnrCodeTitle;

  /**
   * Takes views a subclass has already located in the hierarchy and assigns each to its final
   * field once. Fields are never reassigned afterwards, so callers can cache them for the
   * binding's lifetime.
   */
  protected FragmentDivideBookingCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnViewBookingDetails, TextView btnViewBookings,
      LinearLayout inboundPnrCodeContainer, RecyclerView rvPassengers, NestedScrollView scrollView,
      TextView tvBookingCode, TextView tvBookingDate, TextView tvInboundPnrCode,
      TextView tvOutboundPnrCode, TextView tvOutboundPnrCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewBookingDetails = btnViewBookingDetails;
    this.btnViewBookings = btnViewBookings;
    this.inboundPnrCodeContainer = inboundPnrCodeContainer;
    this.rvPassengers = rvPassengers;
    this.scrollView = scrollView;
    this.tvBookingCode = tvBookingCode;
    this.tvBookingDate = tvBookingDate;
    this.tvInboundPnrCode = tvInboundPnrCode;
    this.tvOutboundPnrCode = tvOutboundPnrCode;
    this.tvOutboundPnrCodeTitle = tvOutboundPnrCodeTitle;
  }

  @NonNull
  public static FragmentDivideBookingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivideBookingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated hierarchy detached, so the caller
    // must add binding.getRoot() to a parent.
    return ViewDataBinding.<FragmentDivideBookingCompletedBinding>inflateInternal(inflater, R.layout.fragment_divide_booking_completed, null, false, component);
  }

  @NonNull
  public static FragmentDivideBookingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivideBookingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root, and root also supplies layout
    // parameters for the new top view.
    return ViewDataBinding.<FragmentDivideBookingCompletedBinding>inflateInternal(inflater, R.layout.fragment_divide_booking_completed, root, attachToRoot, component);
  }

  public static FragmentDivideBookingCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivideBookingCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for this view, and the
    // result is cast to this abstract type.
    return (FragmentDivideBookingCompletedBinding)bind(component, view, R.layout.fragment_divide_booking_completed);
  }
}
