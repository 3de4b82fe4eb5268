/*
 * Declares the typed binding for the item_flight_ticket_class_detail layout: three views exposed
 * as final fields and one bindable TicketClassWrapper. The concrete subclass supplies
 * setTicketClass and decides how the wrapper maps onto the views. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to the matching
 * deprecated overload, which hands the layout id to ViewDataBinding.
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
import com.alnenor.android.model.TicketClassWrapper;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemFlightTicketClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final TrpIcon icon;

  @NonNull
  public final TrpTextView tvPrice;

  @NonNull
  public final TrpTextView tvTicketClass;

  /**
   * Written only by the subclass's setTicketClass; getTicketClass returns it unchanged and it is
   * null until a value is set.
   */
  @Bindable
  protected TicketClassWrapper mTicketClass;

  /**
   * Views arrive already looked up and cast by the subclass, so the public fields are fixed for
   * the binding's lifetime.
   */
  protected ItemFlightTicketClassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpIcon icon, TrpTextView tvPrice, TrpTextView tvTicketClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvPrice = tvPrice;
    this.tvTicketClass = tvTicketClass;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind rather than touch views
   * directly.
   */
  public abstract void setTicketClass(@Nullable TicketClassWrapper ticketClass);

  @Nullable
  public TicketClassWrapper getTicketClass() {
    return mTicketClass;
  }

  /**
   * Passes the parent and attach flag through unchanged, so layout params come from root when one
   * is given.
   */
  @NonNull
  public static ItemFlightTicketClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemFlightTicketClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; it must have been inflated from this same layout.
   */
  public static ItemFlightTicketClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightTicketClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id is named only in this and the next two
    // methods.
    return ViewDataBinding.<ItemFlightTicketClassDetailBinding>inflateInternal(inflater, R.layout.item_flight_ticket_class_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFlightTicketClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlightTicketClassDetailBinding>inflateInternal(inflater, R.layout.item_flight_ticket_class_detail, null, false, component);
  }

  @Deprecated
  public static ItemFlightTicketClassDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFlightTicketClassDetailBinding)bind(component, view, R.layout.item_flight_ticket_class_detail);
  }
}
