/*
 * Abstract data-binding type for the dialog_booking_inprogress layout, with no view fields and no
 * variables. The static inflate overloads turn the layout into a binding through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which do the work.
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
 * Binding for the blocking dialog shown while a booking is placed; it has no bound views.
 */
public abstract class DialogBookingInprogressBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the concrete subclass passes 0 because
   * it observes nothing.
   */
  protected DialogBookingInprogressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBookingInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBookingInprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookingInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the layout is added to root only when attachToRoot is true and root is
    // given.
    return ViewDataBinding.<DialogBookingInprogressBinding>inflateInternal(inflater, R.layout.dialog_booking_inprogress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBookingInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookingInprogressBinding>inflateInternal(inflater, R.layout.dialog_booking_inprogress, null, false, component);
  }

  public static DialogBookingInprogressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookingInprogressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_booking_inprogress layout.
    return (DialogBookingInprogressBinding)bind(component, view, R.layout.dialog_booking_inprogress);
  }
}
