/*
 * Declares the checkout alert layout's binding: public fields for its six views, a bindable
 * check-out string and static factories that inflate fragment_hotel_checkout_alert or attach to a
 * view already inflated from it.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class FragmentHotelCheckoutAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnIgnore;

  @NonNull
  public final View divider;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the setCheckOut implementation, which also marks the binding dirty; getCheckOut
   * just returns it.
   */
  @Bindable
  protected String mCheckOut;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the views arrive already
   * resolved from the subclass's bindings array.
   */
  protected FragmentHotelCheckoutAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, Button btnIgnore, View divider, TimePicker timePicker, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnIgnore = btnIgnore;
    this.divider = divider;
    this.timePicker = timePicker;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setCheckOut(@Nullable String checkOut);

  @Nullable
  public String getCheckOut() {
    return mCheckOut;
  }

  /**
   * The non-deprecated overloads pass the default DataBindingComponent and delegate to the
   * deprecated ones.
   */
  @NonNull
  public static FragmentHotelCheckoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelCheckoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelCheckoutAlertBinding>inflateInternal(inflater, R.layout.fragment_hotel_checkout_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelCheckoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelCheckoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentHotelCheckoutAlertBinding>inflateInternal(inflater, R.layout.fragment_hotel_checkout_alert, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_hotel_checkout_alert, since the lookup is keyed on that
   * layout id.
   */
  public static FragmentHotelCheckoutAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelCheckoutAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelCheckoutAlertBinding)bind(component, view, R.layout.fragment_hotel_checkout_alert);
  }
}
