/*
 * Declares typed handles to the views of the flight ticket detail layout and a bindable view model
 * slot for that screen. The static inflate and bind factories all end in a data binding library
 * call made with the fragment_flight_ticket_detail layout id. The one-argument inflate and bind
 * overloads use the library's default component. The view fields are final and set once in the
 * constructor from views the implementing class finds in the mapped layout. The view model is set
 * through the abstract setViewModel and read back through getViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.features.flighttag.FlightTagComposeView;
import com.alnenor.android.ui.fragment.flights.mergeticket.detail.FlightTicketDetailViewModel;
import com.alnenor.android.view.ticketclass.TicketClassListView;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentFlightTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnPickTicket;

  @NonNull
  public final CardView cardViewDetail;

  @NonNull
  public final View divider;

  @NonNull
  public final TrpTextView fareType;

  @NonNull
  public final FrameLayout flImageHeader;

  @NonNull
  public final FlightTagComposeView flightTag;

  @NonNull
  public final TrpTextView freeInsurance;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TrpIcon ivIcon;

  @NonNull
  public final NestedScrollView layoutParent;

  @NonNull
  public final LinearLayout policies;

  @NonNull
  public final RecyclerView rcvTicket;

  @NonNull
  public final RecyclerView rcvTransit;

  @NonNull
  public final LinearLayout ticketPolicies;

  @NonNull
  public final TrpTextView tvAirline;

  @NonNull
  public final TrpTextView tvAirlineCode;

  @NonNull
  public final TrpTextView tvAirlineDetail;

  @NonNull
  public final LinearLayout tvDepartAirport;

  @NonNull
  public final TrpTextView tvDepartDate;

  @NonNull
  public final LinearLayout tvReturnAirport;

  @NonNull
  public final TrpTextView tvReturnDate;

  @NonNull
  public final TrpTextView tvSelectTicketClass;

  @NonNull
  public final TicketClassListView viewTicketClass;

  @Bindable
  protected FlightTicketDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass, which sizes its tracking of observed fields with it;
   * each view argument must already come from this layout's mapped tree.
   */
  protected FragmentFlightTicketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpButton btnPickTicket, CardView cardViewDetail, View divider,
      TrpTextView fareType, FrameLayout flImageHeader, FlightTagComposeView flightTag,
      TrpTextView freeInsurance, ImageView ivBanner, TrpIcon ivIcon,
      NestedScrollView layoutParent, LinearLayout policies, RecyclerView rcvTicket,
      RecyclerView rcvTransit, LinearLayout ticketPolicies, TrpTextView tvAirline,
      TrpTextView tvAirlineCode, TrpTextView tvAirlineDetail, LinearLayout tvDepartAirport,
      TrpTextView tvDepartDate, LinearLayout tvReturnAirport, TrpTextView tvReturnDate,
      TrpTextView tvSelectTicketClass, TicketClassListView viewTicketClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickTicket = btnPickTicket;
    this.cardViewDetail = cardViewDetail;
    this.divider = divider;
    this.fareType = fareType;
    this.flImageHeader = flImageHeader;
    this.flightTag = flightTag;
    this.freeInsurance = freeInsurance;
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.layoutParent = layoutParent;
    this.policies = policies;
    this.rcvTicket = rcvTicket;
    this.rcvTransit = rcvTransit;
    this.ticketPolicies = ticketPolicies;
    this.tvAirline = tvAirline;
    this.tvAirlineCode = tvAirlineCode;
    this.tvAirlineDetail = tvAirlineDetail;
    this.tvDepartAirport = tvDepartAirport;
    this.tvDepartDate = tvDepartDate;
    this.tvReturnAirport = tvReturnAirport;
    this.tvReturnDate = tvReturnDate;
    this.tvSelectTicketClass = tvSelectTicketClass;
    this.viewTicketClass = viewTicketClass;
  }

  /**
   * Accepts null; getViewModel returns mViewModel, so implementations of this setter are what keep
   * the stored model and the getter in step.
   */
  public abstract void setViewModel(@Nullable FlightTicketDetailViewModel viewModel);

  @Nullable
  public FlightTicketDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlightTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the container still supplies layout params for the root view but
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the generic argument;
    // the component may be null.
    return ViewDataBinding.<FragmentFlightTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_flight_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentFlightTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_flight_ticket_detail, null, false, component);
  }

  public static FragmentFlightTicketDetailBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view; the result
    // is cast to this type.
    return (FragmentFlightTicketDetailBinding)bind(component, view, R.layout.fragment_flight_ticket_detail);
  }
}
