/*
 * Holds typed references to the views of the flight booking search layout, together with the
 * FlightBookingSearchViewModel bound to it. The static inflate and bind methods all resolve to
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_flight_booking_search, so each
 * one returns a binding for that layout. A concrete subclass supplies setViewModel and the update
 * logic.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.bookings.search.FlightBookingSearchViewModel;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentFlightBookingSearchBinding extends ViewDataBinding {
  @NonNull
  public final TrpIcon btnBack;

  @NonNull
  public final TrpIcon btnClear;

  @NonNull
  public final TrpIcon btnFilter;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final View llHeader;

  @NonNull
  public final RecyclerView rvBooking;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final TrpTextView tvDeleteAll;

  @NonNull
  public final TrpTextView tvRecentSearch;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, null until one is set.
   */
  @Bindable
  protected FlightBookingSearchViewModel mViewModel;

  /**
   * The views come in already located from the inflated layout, and _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected FragmentFlightBookingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpIcon btnBack, TrpIcon btnClear, TrpIcon btnFilter,
      EditText edtSearch, View llHeader, RecyclerView rvBooking, RecyclerView rvRecentSearch,
      TrpTextView tvDeleteAll, TrpTextView tvRecentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnFilter = btnFilter;
    this.edtSearch = edtSearch;
    this.llHeader = llHeader;
    this.rvBooking = rvBooking;
    this.rvRecentSearch = rvRecentSearch;
    this.tvDeleteAll = tvDeleteAll;
    this.tvRecentSearch = tvRecentSearch;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FlightBookingSearchViewModel viewModel);

  @Nullable
  public FlightBookingSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentFlightBookingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightBookingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout with the default component instead of inflating
   * a new one.
   */
  public static FragmentFlightBookingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightBookingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightBookingSearchBinding>inflateInternal(inflater, R.layout.fragment_flight_booking_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightBookingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentFlightBookingSearchBinding>inflateInternal(inflater, R.layout.fragment_flight_booking_search, null, false, component);
  }

  @Deprecated
  public static FragmentFlightBookingSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, hence the cast to this
    // type.
    return (FragmentFlightBookingSearchBinding)bind(component, view, R.layout.fragment_flight_booking_search);
  }
}
