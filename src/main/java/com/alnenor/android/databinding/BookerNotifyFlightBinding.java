/*
 * Declares the binding for the notify-flight layout. It exposes the layout's RecyclerView as
 * rvFlight, holds the bindable NotifyFlightViewModel, and offers static factories that inflate
 * R.layout._booker_notify_flight or bind an existing view and cast the result to this type.
 * Overloads without a component pass DataBindingUtil's default component on, and subclasses supply
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.notifyFlight.BookerNotifyFlightFragment;

public abstract class BookerNotifyFlightBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, and final thereafter.
   */
  @NonNull
  public final RecyclerView rvFlight;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected BookerNotifyFlightFragment.NotifyFlightViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  protected BookerNotifyFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFlight = rvFlight;
  }

  public abstract void setViewModel(@Nullable BookerNotifyFlightFragment.NotifyFlightViewModel viewModel);

  @Nullable
  public BookerNotifyFlightFragment.NotifyFlightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerNotifyFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerNotifyFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerNotifyFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BookerNotifyFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout._booker_notify_flight, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BookerNotifyFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BookerNotifyFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout._booker_notify_flight, root, attachToRoot, bindingComponent);
  }

  public static BookerNotifyFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerNotifyFlightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from the notify-flight layout.
    return (BookerNotifyFlightBinding)bind(bindingComponent, view, R.layout._booker_notify_flight);
  }
}
