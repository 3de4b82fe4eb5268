/*
 * Abstract binding for the holding-booking toolbar layout, holding one bindable view model that
 * the implementing subclass stores and reacts to. Every static entry point ends in inflateInternal
 * or bind with R.layout._booking_holding_toolbar. The non-deprecated overloads supply
 * DataBindingUtil's default component.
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
import com.alnenor.android.ui.toolbar.HoldingToolbarViewModel;

public abstract class BookingHoldingToolbarBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass's setViewModel and click handler can write and read it. It
   * stays null until a model is set.
   */
  @Bindable
  protected HoldingToolbarViewModel mViewModel;

  protected BookingHoldingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this and also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HoldingToolbarViewModel viewModel);

  @Nullable
  public HoldingToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingHoldingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHoldingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<BookingHoldingToolbarBinding>inflateInternal(inflater, R.layout._booking_holding_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BookingHoldingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHoldingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as the parent leaves the inflated root detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<BookingHoldingToolbarBinding>inflateInternal(inflater, R.layout._booking_holding_toolbar, null, false, component);
  }

  public static BookingHoldingToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingHoldingToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from _booking_holding_toolbar gives a binding of this type, which the
    // cast requires.
    return (BookingHoldingToolbarBinding)bind(component, view, R.layout._booking_holding_toolbar);
  }
}
