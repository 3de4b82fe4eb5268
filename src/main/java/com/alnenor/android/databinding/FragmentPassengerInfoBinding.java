/*
 * Abstract binding for the passenger info layout: it holds one LinearLayout container and a
 * bindable PassengerInfoViewModel that a concrete subclass stores through setViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_passenger_info. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.alnenor.android.ui.fragment.flights.details.PassengerInfoViewModel;

public abstract class FragmentPassengerInfoBinding extends ViewDataBinding {
  /**
   * The container view located in the inflated layout; it is public so callers can add children to
   * it directly.
   */
  @NonNull
  public final LinearLayout passengerInfoContainer;

  @Bindable
  protected PassengerInfoViewModel mViewModel;

  protected FragmentPassengerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout passengerInfoContainer) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.passengerInfoContainer = passengerInfoContainer;
  }

  public abstract void setViewModel(@Nullable PassengerInfoViewModel viewModel);

  @Nullable
  public PassengerInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller has to add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentPassengerInfoBinding>inflateInternal(inflater, R.layout.fragment_passenger_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassengerInfoBinding>inflateInternal(inflater, R.layout.fragment_passenger_info, root, attachToRoot, component);
  }

  /**
   * Expects a view already inflated from fragment_passenger_info; the cast in the overload below
   * assumes bind returns this type.
   */
  public static FragmentPassengerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassengerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassengerInfoBinding)bind(component, view, R.layout.fragment_passenger_info);
  }
}
