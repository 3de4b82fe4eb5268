/*
 * Holds typed references to the check image, the name text and the price text of one baggage
 * option row, plus the item view model bound to them. It offers factories that inflate
 * R.layout._booker_booking_baggage_item or wrap an existing view. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageItemViewModel;

public abstract class BookerBookingBaggageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkboxBaggage;

  @NonNull
  public final TextView paymentMethodType;

  @NonNull
  public final TextView price;

  /**
   * Stays null until the subclass's setViewModel stores a value, so getViewModel may return null.
   */
  @Bindable
  protected BookerBookingBaggageItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects may be registered. The three
   * views arrive already located in the inflated row.
   */
  protected BookerBookingBaggageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkboxBaggage, TextView paymentMethodType, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxBaggage = checkboxBaggage;
    this.paymentMethodType = paymentMethodType;
    this.price = price;
  }

  /**
   * Abstract so the subclass can register the item view model for change events and schedule a
   * rebind when it is set.
   */
  public abstract void setViewModel(@Nullable BookerBookingBaggageItemViewModel viewModel);

  @Nullable
  public BookerBookingBaggageItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root. When attachToRoot is false, root only supplies layout parameters and the
   * caller attaches the row itself.
   */
  @NonNull
  public static BookerBookingBaggageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingBaggageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerBookingBaggageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerBookingBaggageItemBinding>inflateInternal(inflater, R.layout._booker_booking_baggage_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookerBookingBaggageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerBookingBaggageItemBinding>inflateInternal(inflater, R.layout._booker_booking_baggage_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout instead of inflating a new one.
   */
  public static BookerBookingBaggageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingBaggageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookerBookingBaggageItemBinding)bind(component, view, R.layout._booker_booking_baggage_item);
  }
}
