/*
 * Gives access to the _booking_success_toolbar layout through a binding whose state here is one
 * SuccessToolbarViewModel. Callers get an instance from an inflate overload, or from bind on a
 * view already inflated from that layout. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal or the
 * inherited bind with the same layout id. The concrete subclass implements setViewModel, while
 * getViewModel only reads the stored field.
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
import com.alnenor.android.ui.toolbar.SuccessToolbarViewModel;

/**
 * Binding for the success toolbar of a paid booking. The view model is its only variable, and it
 * drives its click actions (export bill, refund, resend email).
 */
public abstract class BookingSuccessToolbarBinding extends ViewDataBinding {
  @Bindable
  protected SuccessToolbarViewModel mViewModel;

  protected BookingSuccessToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared here and implemented by the concrete binding; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable SuccessToolbarViewModel viewModel);

  @Nullable
  public SuccessToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingSuccessToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingSuccessToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingSuccessToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingSuccessToolbarBinding>inflateInternal(inflater, R.layout._booking_success_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookingSuccessToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and gets no
    // layout params from a container.
    return ViewDataBinding.<BookingSuccessToolbarBinding>inflateInternal(inflater, R.layout._booking_success_toolbar, null, false, component);
  }

  public static BookingSuccessToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingSuccessToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of _booking_success_toolbar.
    return (BookingSuccessToolbarBinding)bind(component, view, R.layout._booking_success_toolbar);
  }
}
