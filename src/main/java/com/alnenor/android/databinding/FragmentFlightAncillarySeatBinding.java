/*
 * Gives typed access to the views of the fragment_flight_ancillary_seat layout and holds the
 * FlightAncillarySeatViewModel it shows. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Its five views are fixed in the constructor, and the model is supplied only through the abstract
 * setViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatViewModel;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.adapter.snap.RecyclerViewPager;

public abstract class FragmentFlightAncillarySeatBinding extends ViewDataBinding {

  /**
   * Current model for the seat layout; getViewModel returns it and it stays null until
   * setViewModel stores one.
   */
  @Bindable protected FlightAncillarySeatViewModel mViewModel;

  @NonNull public final Button btnAction;

  @NonNull public final RecyclerView rcData;

  @NonNull public final RecyclerViewPager rcPassengers;

  @NonNull public final RecyclerView rcSeatClass;

  @NonNull public final View vLine;

  /**
   * Receives view references already resolved from the inflated layout. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected FragmentFlightAncillarySeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAction, RecyclerView rcData, RecyclerViewPager rcPassengers,
      RecyclerView rcSeatClass, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.rcData = rcData;
    this.rcPassengers = rcPassengers;
    this.rcSeatClass = rcSeatClass;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable FlightAncillarySeatViewModel viewModel);

  @Nullable
  public FlightAncillarySeatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightAncillarySeatBinding>inflateInternal(inflater, R.layout.fragment_flight_ancillary_seat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightAncillarySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays detached for the caller to
    // add.
    return ViewDataBinding.<FragmentFlightAncillarySeatBinding>inflateInternal(inflater, R.layout.fragment_flight_ancillary_seat, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_flight_ancillary_seat, because the
   * lookup is keyed to that layout id.
   */
  public static FragmentFlightAncillarySeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightAncillarySeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFlightAncillarySeatBinding)bind(component, view, R.layout.fragment_flight_ancillary_seat);
  }
}
