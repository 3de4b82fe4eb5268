/*
 * Declares the typed binding for the item_flight_ticket_price layout: a code container, four text
 * views and one bindable TicketWrapper. A concrete subclass implements setTicket and maps the
 * wrapper onto these views. The inflate and bind overloads without a component argument forward
 * DataBindingUtil's default component to deprecated overloads, which pass this layout id to
 * ViewDataBinding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.TicketWrapper;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemFlightTicketPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutCode;

  @NonNull
  public final TrpTextView tvClassCode;

  @NonNull
  public final TrpTextView tvOriginPrice;

  @NonNull
  public final TrpTextView tvPrice;

  @NonNull
  public final TrpTextView tvRemainingSeat;

  /**
   * Holds the last value given to setTicket by the subclass; getTicket returns it as is, null
   * until set.
   */
  @Bindable
  protected TicketWrapper mTicket;

  /**
   * The subclass looks up and casts all five views before calling this, so the public fields never
   * change afterwards.
   */
  protected ItemFlightTicketPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutCode, TrpTextView tvClassCode, TrpTextView tvOriginPrice,
      TrpTextView tvPrice, TrpTextView tvRemainingSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCode = layoutCode;
    this.tvClassCode = tvClassCode;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvRemainingSeat = tvRemainingSeat;
  }

  /**
   * Subclasses store the ticket here and schedule the view update.
   */
  public abstract void setTicket(@Nullable TicketWrapper ticket);

  @Nullable
  public TicketWrapper getTicket() {
    return mTicket;
  }

  /**
   * Keeps the caller's parent and attach flag, so layout params can come from root.
   */
  @NonNull
  public static ItemFlightTicketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ItemFlightTicketPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this same layout for the cast in the two-argument bind to succeed.
   */
  public static ItemFlightTicketPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightTicketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the attaching inflate path.
    return ViewDataBinding.<ItemFlightTicketPriceBinding>inflateInternal(inflater, R.layout.item_flight_ticket_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFlightTicketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and attachToRoot false.
    return ViewDataBinding.<ItemFlightTicketPriceBinding>inflateInternal(inflater, R.layout.item_flight_ticket_price, null, false, component);
  }

  @Deprecated
  public static ItemFlightTicketPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id check done inside ViewDataBinding.bind.
    return (ItemFlightTicketPriceBinding)bind(component, view, R.layout.item_flight_ticket_price);
  }
}
