/*
 * Declares the binding for the schedule flight item layout: two text views, contactName and
 * tvDate, plus a bindable view model that subclasses fill in through setViewModel. The static
 * factories either inflate the layout or bind an existing view. The short forms pass the default
 * binding component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.notifyFlight.BookerScheduleFlightItem;

public abstract class BookerScheduleFlightItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactName;

  /**
   * getViewModel returns this field; only subclasses write it.
   */
  @Bindable
  protected BookerScheduleFlightItem mViewModel;

  @NonNull
  public final TextView tvDate;

  /**
   * Takes the views already found in the layout. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected BookerScheduleFlightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactName, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactName = contactName;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable BookerScheduleFlightItem viewModel);

  @Nullable
  public BookerScheduleFlightItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerScheduleFlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerScheduleFlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<BookerScheduleFlightItemBinding>inflateInternal(inflater, R.layout._booker_schedule_flight_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BookerScheduleFlightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerScheduleFlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BookerScheduleFlightItemBinding>inflateInternal(inflater, R.layout._booker_schedule_flight_item, null, false, bindingComponent);
  }

  public static BookerScheduleFlightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerScheduleFlightItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated; the cast assumes the view came from this layout.
    return (BookerScheduleFlightItemBinding)bind(bindingComponent, view, R.layout._booker_schedule_flight_item);
  }
}
