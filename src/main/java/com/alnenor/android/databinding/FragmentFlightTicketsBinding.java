/*
 * Holds typed references to the views of the fragment_flight_tickets layout and a bindable
 * FlightSelectTicketViewModel, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The factories that take no component fetch
 * DataBindingUtil's default component and pass it to the overloads that take one. Those overloads
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Callers hand
 * over the view model through setViewModel, which subclasses implement, and read it back with
 * getViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentFlightTicketsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCollapse;

  @NonNull
  public final FrameLayout btnFilter;

  @NonNull
  public final FrameLayout btnSort;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View divider;

  /**
   * This is a binding object, not a plain view, so the header's own child views are reached
   * through this object's fields.
   */
  @NonNull
  public final ItemInfoTicketDepartureHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView listReturnTickets;

  @NonNull
  public final RecyclerView listTickets;

  @NonNull
  public final TrpTextView tvAvailableL2B;

  @NonNull
  public final TrpTextView tvCollapse;

  @NonNull
  public final TrpTextView tvFilter;

  @NonNull
  public final TrpTextView tvSort;

  @NonNull
  public final LinearLayout vFilter;

  /**
   * The empty-result view is likewise a binding object, and its children are reached through its
   * own fields.
   */
  @NonNull
  public final EmptyListViewBinding viewNoResult;

  @Bindable
  protected FlightSelectTicketViewModel mViewModel;

  protected FragmentFlightTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCollapse, FrameLayout btnFilter, FrameLayout btnSort,
      CoordinatorLayout coordinator, View divider,
      ItemInfoTicketDepartureHeaderBinding layoutHeader, RecyclerView listReturnTickets,
      RecyclerView listTickets, TrpTextView tvAvailableL2B, TrpTextView tvCollapse,
      TrpTextView tvFilter, TrpTextView tvSort, LinearLayout vFilter,
      EmptyListViewBinding viewNoResult) {
    // The superclass must receive the root view and the count of observed local fields before any
    // view reference is stored; each parameter is then kept in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollapse = btnCollapse;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.coordinator = coordinator;
    this.divider = divider;
    this.layoutHeader = layoutHeader;
    this.listReturnTickets = listReturnTickets;
    this.listTickets = listTickets;
    this.tvAvailableL2B = tvAvailableL2B;
    this.tvCollapse = tvCollapse;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.vFilter = vFilter;
    this.viewNoResult = viewNoResult;
  }

  public abstract void setViewModel(@Nullable FlightSelectTicketViewModel viewModel);

  @Nullable
  public FlightSelectTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlightTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this goes through the component overload, which inflates with a null root
    // and attachToRoot false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns it cast to this binding type; when
    // attachToRoot is true the new views are added to root, and when false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFlightTicketsBinding>inflateInternal(inflater, R.layout.fragment_flight_tickets, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root view receives no layout parameters from a parent, so the
    // caller has to supply them when adding it to one.
    return ViewDataBinding.<FragmentFlightTicketsBinding>inflateInternal(inflater, R.layout.fragment_flight_tickets, null, false, component);
  }

  public static FragmentFlightTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_flight_tickets inflation; the cast relies on bind
    // returning the binding created for that layout id.
    return (FragmentFlightTicketsBinding)bind(component, view, R.layout.fragment_flight_tickets);
  }
}
