/*
 * Declares the binding for the notify toolbar layout. It exposes two LinearLayouts, cancel and
 * pay, and a bindable NotifyToolbarViewModel that subclasses set through setViewModel. The static
 * factories inflate the layout or bind an existing view, and the short forms use the default
 * binding component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.toolbar.NotifyToolbarViewModel;

public abstract class BookingNotifyToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  /**
   * getViewModel returns this model.
   */
  @Bindable
  protected NotifyToolbarViewModel mViewModel;

  @NonNull
  public final LinearLayout pay;

  /**
   * Receives the views already found, in the order cancel then pay.
   */
  protected BookingNotifyToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, LinearLayout pay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.pay = pay;
  }

  public abstract void setViewModel(@Nullable NotifyToolbarViewModel viewModel);

  @Nullable
  public NotifyToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingNotifyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingNotifyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<BookingNotifyToolbarBinding>inflateInternal(inflater, R.layout._booking_notify_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BookingNotifyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingNotifyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<BookingNotifyToolbarBinding>inflateInternal(inflater, R.layout._booking_notify_toolbar, null, false, bindingComponent);
  }

  public static BookingNotifyToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingNotifyToolbarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout.
    return (BookingNotifyToolbarBinding)bind(bindingComponent, view, R.layout._booking_notify_toolbar);
  }
}
