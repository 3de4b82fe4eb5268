/*
 * Typed handle on one row of the add-on list. It holds three text views, for a name and the
 * outbound and inbound baggage, plus a bindable view model that the implementing class applies.
 * Rows are inflated through the static overloads, which pass R.layout._booker_booking_addon_item
 * to ViewDataBinding with DataBindingUtil's default component unless one is given. bind wraps an
 * already-inflated row instead.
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
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonItemViewModel;

/**
 * Binding for one passenger row of the add-on service screen: name and the baggage per leg.
 */
public abstract class BookerBookingAddonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutboundBaggage;

  @NonNull
  public final TextView tvInboundBaggage;

  /**
   * Set only through the subclass's setViewModel. Null is allowed, and getViewModel then returns
   * null.
   */
  @Bindable
  protected BookerBookingAddonItemViewModel mViewModel;

  /**
   * Views arrive in field order: name, then outbound, then inbound. The caller must cast each one
   * from its own slot.
   */
  protected BookerBookingAddonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvOutboundBaggage, TextView tvInboundBaggage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOutboundBaggage = tvOutboundBaggage;
    this.tvInboundBaggage = tvInboundBaggage;
  }

  /**
   * Declared abstract so that the concrete binding decides how the model reaches the three text
   * views.
   */
  public abstract void setViewModel(@Nullable BookerBookingAddonItemViewModel viewModel);

  @Nullable
  public BookerBookingAddonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerBookingAddonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component route to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingAddonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingAddonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the row
    // itself.
    return ViewDataBinding.<BookerBookingAddonItemBinding>inflateInternal(inflater, R.layout._booker_booking_addon_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookerBookingAddonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row has no parent layout parameters until it is attached.
    return ViewDataBinding.<BookerBookingAddonItemBinding>inflateInternal(inflater, R.layout._booker_booking_addon_item, null, false, component);
  }

  public static BookerBookingAddonItemBinding bind(@NonNull View view) {
    // Wraps a row that was already inflated from _booker_booking_addon_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingAddonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. The view must come from that layout.
    return (BookerBookingAddonItemBinding)bind(component, view, R.layout._booker_booking_addon_item);
  }
}
