/*
 * Abstract binding for the seat policy layout, which exposes no views and no variables. Callers
 * get an instance either by inflating R.layout.trp_flight_ancillary_seat_policy or by binding a
 * view that was already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to the deprecated overload of the same name
 * that takes one.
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

/**
 * No fields are declared, so the binding adds only the library's lifecycle on top of
 * ViewDataBinding.
 */
public abstract class TrpFlightAncillarySeatPolicyBinding extends ViewDataBinding {

  protected TrpFlightAncillarySeatPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrpFlightAncillarySeatPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpFlightAncillarySeatPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpFlightAncillarySeatPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view is detached and the caller
    // must add it.
    return ViewDataBinding.<TrpFlightAncillarySeatPolicyBinding>inflateInternal(inflater, R.layout.trp_flight_ancillary_seat_policy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TrpFlightAncillarySeatPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpFlightAncillarySeatPolicyBinding>inflateInternal(inflater, R.layout.trp_flight_ancillary_seat_policy, root, attachToRoot, component);
  }

  public static TrpFlightAncillarySeatPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpFlightAncillarySeatPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the result is cast to this
    // type.
    return (TrpFlightAncillarySeatPolicyBinding)bind(component, view, R.layout.trp_flight_ancillary_seat_policy);
  }
}
