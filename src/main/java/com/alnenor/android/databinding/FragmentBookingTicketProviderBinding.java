/*
 * Connects the flight ticket booking layout to Java code. Public final fields expose its views,
 * and four of them are nested bindings for included layouts. Static inflate and bind methods
 * create an instance through ViewDataBinding. The mutable state is two independent bindable
 * variables, the inbound and outbound ticket items. Each has an abstract setter left to a concrete
 * subclass and a getter that returns the stored field, which is null until set.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Abstract because setInbound and setOutbound have no body here; instances come only from inflate
 * or bind.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentBookingTicketProviderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bookingParent;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RelativeLayout btnChooseContact;

  @NonNull
  public final TrpButton btnContinue;

  @NonNull
  public final LinearLayout comboBookingCodeContainer;

  @NonNull
  public final RelativeLayout customerContainer;

  @NonNull
  public final View dividerChildren;

  @NonNull
  public final TextInputEditText edtComboBookingCide;

  @NonNull
  public final LinearLayout holdingTimeContainer;

  @NonNull
  public final LinearLayout llTicketPolicy;

  @NonNull
  public final LinearLayout passengerContainer;

  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final RelativeLayout ticketInfoContainer;

  /**
   * This toolbar holds a flight-step binding, a different type from the hotel screen's toolbar
   * despite the shared field name.
   */
  @NonNull
  public final ChildLayoutBookingFlightStepBinding toolbar;

  @NonNull
  public final TextView tvContactInfoDescription;

  @NonNull
  public final TrpTextView tvDepartTitle;

  @NonNull
  public final TrpTextView tvHoldingTime;

  @NonNull
  public final TextView tvTicketPrice;

  /**
   * viewInputContact, viewInputCustomer and viewTicket are bindings of included layouts, so their
   * child views are reached through these fields.
   */
  @NonNull
  public final LayoutInputContactBinding viewInputContact;

  @NonNull
  public final LayoutInputCustomerBinding viewInputCustomer;

  @NonNull
  public final LayoutTicketInfoBinding viewTicket;

  /**
   * The inbound and outbound items are set separately, so one may be null while the other holds a
   * value.
   */
  @Bindable
  protected FlightGetTicketsResponseObjectTicketItem mInbound;

  @Bindable
  protected FlightGetTicketsResponseObjectTicketItem mOutbound;

  /**
   * Receives the root and each located view in field order; the first three arguments pass
   * unchanged to ViewDataBinding.
   */
  protected FragmentBookingTicketProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bookingParent, LinearLayout bottomBar,
      View bottomDivider, RelativeLayout btnChooseContact, TrpButton btnContinue,
      LinearLayout comboBookingCodeContainer, RelativeLayout customerContainer,
      View dividerChildren, TextInputEditText edtComboBookingCide,
      LinearLayout holdingTimeContainer, LinearLayout llTicketPolicy,
      LinearLayout passengerContainer, ScrollView scrollRoot,
      RelativeLayout ticketInfoContainer, ChildLayoutBookingFlightStepBinding toolbar,
      TextView tvContactInfoDescription, TrpTextView tvDepartTitle, TrpTextView tvHoldingTime,
      TextView tvTicketPrice, LayoutInputContactBinding viewInputContact,
      LayoutInputCustomerBinding viewInputCustomer, LayoutTicketInfoBinding viewTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingParent = bookingParent;
    this.bottomBar = bottomBar;
    this.bottomDivider = bottomDivider;
    this.btnChooseContact = btnChooseContact;
    this.btnContinue = btnContinue;
    this.comboBookingCodeContainer = comboBookingCodeContainer;
    this.customerContainer = customerContainer;
    this.dividerChildren = dividerChildren;
    this.edtComboBookingCide = edtComboBookingCide;
    this.holdingTimeContainer = holdingTimeContainer;
    this.llTicketPolicy = llTicketPolicy;
    this.passengerContainer = passengerContainer;
    this.scrollRoot = scrollRoot;
    this.ticketInfoContainer = ticketInfoContainer;
    this.toolbar = toolbar;
    this.tvContactInfoDescription = tvContactInfoDescription;
    this.tvDepartTitle = tvDepartTitle;
    this.tvHoldingTime = tvHoldingTime;
    this.tvTicketPrice = tvTicketPrice;
    this.viewInputContact = viewInputContact;
    this.viewInputCustomer = viewInputCustomer;
    this.viewTicket = viewTicket;
  }

  /**
   * Accepts null; getInbound reflects the value only once the implementing subclass writes
   * mInbound.
   */
  public abstract void setInbound(@Nullable FlightGetTicketsResponseObjectTicketItem inbound);

  @Nullable
  public FlightGetTicketsResponseObjectTicketItem getInbound() {
    // Null before a value has been stored through setInbound.
    return mInbound;
  }

  public abstract void setOutbound(@Nullable FlightGetTicketsResponseObjectTicketItem outbound);

  @Nullable
  public FlightGetTicketsResponseObjectTicketItem getOutbound() {
    // Null before a value has been stored through setOutbound.
    return mOutbound;
  }

  @NonNull
  public static FragmentBookingTicketProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingTicketProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingTicketProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_booking_ticket_provider. With attachToRoot true the tree is added
    // to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentBookingTicketProviderBinding>inflateInternal(inflater, R.layout.fragment_booking_ticket_provider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingTicketProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the tree is returned detached.
    return ViewDataBinding.<FragmentBookingTicketProviderBinding>inflateInternal(inflater, R.layout.fragment_booking_ticket_provider, null, false, component);
  }

  public static FragmentBookingTicketProviderBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingTicketProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id tells the
    // runtime which binding to build for view.
    return (FragmentBookingTicketProviderBinding)bind(component, view, R.layout.fragment_booking_ticket_provider);
  }
}
