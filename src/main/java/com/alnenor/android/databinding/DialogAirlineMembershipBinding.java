/*
 * Wraps the views of the dialog_airline_membership layout in a typed binding that exposes two text
 * views and an indicator view as final fields. It declares no bindable variable, so the dialog
 * only reaches these views and sets their content itself. The bind and inflate overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * cast the base class's bind or inflateInternal result for this layout id.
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
import com.alnenor.uipack.text.TrpTextView;

public abstract class DialogAirlineMembershipBinding extends ViewDataBinding {

  @NonNull
  public final TrpTextView tvBamboo;
  @NonNull
  public final TrpTextView tvVietnamAirlines;
  @NonNull
  public final View vIndicator;

  protected DialogAirlineMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpTextView tvBamboo, TrpTextView tvVietnamAirlines, View vIndicator) {
    // The Impl passes a local field count of 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBamboo = tvBamboo;
    this.tvVietnamAirlines = tvVietnamAirlines;
    this.vIndicator = vIndicator;
  }

  public static DialogAirlineMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAirlineMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAirlineMembershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class producing this binding's subclass for the
    // dialog_airline_membership layout id.
    return (DialogAirlineMembershipBinding)bind(component, view, R.layout.dialog_airline_membership);
  }

  @Deprecated
  @NonNull
  public static DialogAirlineMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAirlineMembershipBinding)inflateInternal(inflater, R.layout.dialog_airline_membership, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAirlineMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAirlineMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (DialogAirlineMembershipBinding)inflateInternal(inflater, R.layout.dialog_airline_membership, null, false, component);
  }
}
