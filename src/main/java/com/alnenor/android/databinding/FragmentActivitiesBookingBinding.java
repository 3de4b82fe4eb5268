/*
 * Holds typed references for the activities booking layout: a filter text button, a search field,
 * the activities list inside a swipe-refresh container, and a top row. It also holds the
 * view-model slot and the static creation methods. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which inflate or bind
 * fragment_activities_booking through ViewDataBinding. Assigning a view model goes through the
 * abstract setViewModel, which a concrete subclass implements, while getViewModel only returns the
 * stored field.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentActivitiesBookingBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView btnFilter;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final SwipeRefreshLayout swipeTourOrder;

  @NonNull
  public final LinearLayout vTop;

  /**
   * Starts null and stays null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected ActivitiesBookingsViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views,
   * because each argument is assigned by position.
   */
  protected FragmentActivitiesBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpTextView btnFilter, EditText edtSearch, RecyclerView rvActivities,
      SwipeRefreshLayout swipeTourOrder, LinearLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.edtSearch = edtSearch;
    this.rvActivities = rvActivities;
    this.swipeTourOrder = swipeTourOrder;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable ActivitiesBookingsViewModel viewModel);

  @Nullable
  public ActivitiesBookingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivitiesBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivitiesBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the view already exists; it wraps that view instead of creating a new one.
   */
  public static FragmentActivitiesBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivitiesBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivitiesBookingBinding>inflateInternal(inflater, R.layout.fragment_activities_booking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentActivitiesBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivitiesBookingBinding>inflateInternal(inflater, R.layout.fragment_activities_booking, null, false, component);
  }

  /**
   * Looks up the binding for fragment_activities_booking through the given component and casts the
   * result to this type.
   */
  @Deprecated
  public static FragmentActivitiesBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivitiesBookingBinding)bind(component, view, R.layout.fragment_activities_booking);
  }
}
