/*
 * Holds the views of the fragment_deals_ticket_round_trip layout and a slot for a
 * RoundTripTicketHuntingViewModel, and offers static ways to obtain a binding. Each inflate
 * overload ends in inflateInternal with that layout id, and each bind overload casts the binding
 * made for an existing view of the same layout. Forms without a component use DataBindingUtil's
 * default. Subclasses fill the view fields once in the constructor and supply setViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.deals.RoundTripTicketHuntingViewModel;
import com.alnenor.uipack.calendar.CalendarVerticalView;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentDealsTicketRoundTripBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout btnSearchContainer;

  @NonNull
  public final CalendarVerticalView calendarView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TrpTextView tvAirportDepart;

  @NonNull
  public final TrpTextView tvAirportReturn;

  @NonNull
  public final TrpTextView tvTimeDepart;

  @NonNull
  public final TrpTextView tvTimeReturn;

  @NonNull
  public final LinearLayout viewDepart;

  @NonNull
  public final LinearLayout viewReturn;

  @Bindable
  protected RoundTripTicketHuntingViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed to
   * ViewDataBinding, which sizes its observed-field slots from it.
   */
  protected FragmentDealsTicketRoundTripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, LinearLayout btnSearchContainer,
      CalendarVerticalView calendarView, View dividerBottom, LinearLayout header,
      TrpTextView tvAirportDepart, TrpTextView tvAirportReturn, TrpTextView tvTimeDepart,
      TrpTextView tvTimeReturn, LinearLayout viewDepart, LinearLayout viewReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnSearchContainer = btnSearchContainer;
    this.calendarView = calendarView;
    this.dividerBottom = dividerBottom;
    this.header = header;
    this.tvAirportDepart = tvAirportDepart;
    this.tvAirportReturn = tvAirportReturn;
    this.tvTimeDepart = tvTimeDepart;
    this.tvTimeReturn = tvTimeReturn;
    this.viewDepart = viewDepart;
    this.viewReturn = viewReturn;
  }

  /**
   * Subclasses decide how the model is stored and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable RoundTripTicketHuntingViewModel viewModel);

  @Nullable
  public RoundTripTicketHuntingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static FragmentDealsTicketRoundTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the new view is added to root, following
   * LayoutInflater's rules.
   */
  @NonNull
  public static FragmentDealsTicketRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, with the layout id fixed.
   */
  @NonNull
  @Deprecated
  public static FragmentDealsTicketRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealsTicketRoundTripBinding>inflateInternal(inflater, R.layout.fragment_deals_ticket_round_trip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDealsTicketRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealsTicketRoundTripBinding>inflateInternal(inflater, R.layout.fragment_deals_ticket_round_trip, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDealsTicketRoundTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from fragment_deals_ticket_round_trip.
   */
  @Deprecated
  public static FragmentDealsTicketRoundTripBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDealsTicketRoundTripBinding)bind(component, view, R.layout.fragment_deals_ticket_round_trip);
  }
}
