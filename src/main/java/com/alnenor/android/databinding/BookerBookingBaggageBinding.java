/*
 * Holds typed references to the views of the baggage booking layout and the view model bound to
 * them. It also offers static factories that either inflate that layout or wrap a view already
 * inflated from it. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one. Those overloads hand the layout id
 * R.layout._booker_booking_baggage to the ViewDataBinding base. The concrete subclass supplies
 * setViewModel and the logic that pushes view model values into these views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingBaggageViewModel;

public abstract class BookerBookingBaggageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final LinearLayout cardCurrent;

  @NonNull
  public final RelativeLayout curentInbound;

  @NonNull
  public final RelativeLayout curentOutbound;

  @NonNull
  public final TextView currentBaggageInbound;

  @NonNull
  public final TextView currentBaggageOutbound;

  @NonNull
  public final TextView currentDepartTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headerAdd;

  @NonNull
  public final TextView headerCurrent;

  @NonNull
  public final RelativeLayout inbound;

  @NonNull
  public final TextView nameCustomer;

  @NonNull
  public final RelativeLayout outbound;

  /**
   * Read by getViewModel and by the subclass when it rebinds. It stays null until setViewModel is
   * called, so getViewModel returns null before then.
   */
  @Bindable
  protected BookerBookingBaggageViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable objects this binding may register.
   */
  protected BookerBookingBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, LinearLayout cardCurrent, RelativeLayout curentInbound,
      RelativeLayout curentOutbound, TextView currentBaggageInbound,
      TextView currentBaggageOutbound, TextView currentDepartTitle, View divider,
      TextView headerAdd, TextView headerCurrent, RelativeLayout inbound, TextView nameCustomer,
      RelativeLayout outbound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.cardCurrent = cardCurrent;
    this.curentInbound = curentInbound;
    this.curentOutbound = curentOutbound;
    this.currentBaggageInbound = currentBaggageInbound;
    this.currentBaggageOutbound = currentBaggageOutbound;
    this.currentDepartTitle = currentDepartTitle;
    this.divider = divider;
    this.headerAdd = headerAdd;
    this.headerCurrent = headerCurrent;
    this.inbound = inbound;
    this.nameCustomer = nameCustomer;
    this.outbound = outbound;
  }

  /**
   * Left abstract so the subclass can register the view model for change events and schedule a
   * rebind, as well as storing it.
   */
  public abstract void setViewModel(@Nullable BookerBookingBaggageViewModel viewModel);

  @Nullable
  public BookerBookingBaggageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Root may be null, and then
   * nothing is attached.
   */
  @NonNull
  public static BookerBookingBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout is not attached anywhere and the caller must add the
   * binding's root view itself.
   */
  @NonNull
  public static BookerBookingBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerBookingBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerBookingBaggageBinding>inflateInternal(inflater, R.layout._booker_booking_baggage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookerBookingBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerBookingBaggageBinding>inflateInternal(inflater, R.layout._booker_booking_baggage, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from this layout, rather than inflating a new one.
   */
  public static BookerBookingBaggageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingBaggageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookerBookingBaggageBinding)bind(component, view, R.layout._booker_booking_baggage);
  }
}
