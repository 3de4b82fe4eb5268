/*
 * Declares the binding for the hotel bookings layout: public final fields for five views, a
 * bindable HotelBookingsViewModel and static factories. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_hotel_bookings, and every bind overload in
 * ViewDataBinding.bind with the same layout, falling back to DataBindingUtil's default component
 * when none is passed; subclasses supply setViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentHotelBookingsBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView btnFilter;

  @NonNull
  public final TrpTextView edtSearch;

  @NonNull
  public final RecyclerView rvHotels;

  @NonNull
  public final SwipeRefreshLayout swipeHotelOrder;

  @NonNull
  public final LinearLayout vTop;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel, which gives null until
   * one is set.
   */
  @Bindable
  protected HotelBookingsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views are stored
   * exactly as passed.
   */
  protected FragmentHotelBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView btnFilter, TrpTextView edtSearch, RecyclerView rvHotels,
      SwipeRefreshLayout swipeHotelOrder, LinearLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.edtSearch = edtSearch;
    this.rvHotels = rvHotels;
    this.swipeHotelOrder = swipeHotelOrder;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable HotelBookingsViewModel viewModel);

  @Nullable
  public HotelBookingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the inflated view is
   * added to it.
   */
  @NonNull
  public static FragmentHotelBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelBookingsBinding>inflateInternal(inflater, R.layout.fragment_hotel_bookings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelBookingsBinding>inflateInternal(inflater, R.layout.fragment_hotel_bookings, root, attachToRoot, component);
  }

  /**
   * view is expected to be the root of a fragment_hotel_bookings layout; the default component is
   * used.
   */
  public static FragmentHotelBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelBookingsBinding)bind(component, view, R.layout.fragment_hotel_bookings);
  }
}
