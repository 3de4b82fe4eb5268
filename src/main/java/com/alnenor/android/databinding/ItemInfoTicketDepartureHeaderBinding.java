/*
 * Declares the views and the view model variable for the departure ticket header layout: an app
 * bar with a collapsing toolbar, an airline icon, and text for airport, date, time and price per
 * person. Subclasses implement setViewModel, and getViewModel reads back the stored model. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is given
 * and pass R.layout.item_info_ticket_departure_header to the library.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketViewModel;

/**
 * Callers depend on this type; the concrete binding behind it holds the logic that writes the view
 * model's values into these views.
 */
public abstract class ItemInfoTicketDepartureHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  /**
   * Declared as a plain View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View dividerChildren;

  @NonNull
  public final ImageView imgIconAirline;

  @NonNull
  public final RelativeLayout ticketInfoContainer;

  @NonNull
  public final TextView tvAirport;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTicketPricePerson;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout vTicketInfo;

  /**
   * Read through getViewModel; a subclass assigns it in setViewModel.
   */
  @Bindable
  protected FlightSelectTicketViewModel mViewModel;

  /**
   * The TextView arguments share a type, so swapping two of them would still compile but bind the
   * wrong views.
   */
  protected ItemInfoTicketDepartureHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsing,
      View dividerChildren, ImageView imgIconAirline, RelativeLayout ticketInfoContainer,
      TextView tvAirport, TextView tvDate, TextView tvTicketPricePerson, TextView tvTime,
      LinearLayout vTicketInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.dividerChildren = dividerChildren;
    this.imgIconAirline = imgIconAirline;
    this.ticketInfoContainer = ticketInfoContainer;
    this.tvAirport = tvAirport;
    this.tvDate = tvDate;
    this.tvTicketPricePerson = tvTicketPricePerson;
    this.tvTime = tvTime;
    this.vTicketInfo = vTicketInfo;
  }

  /**
   * Abstract so the subclass can store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable FlightSelectTicketViewModel ViewModel);

  @Nullable
  public FlightSelectTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInfoTicketDepartureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoTicketDepartureHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the header is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemInfoTicketDepartureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoTicketDepartureHeaderBinding>inflateInternal(inflater, R.layout.item_info_ticket_departure_header, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemInfoTicketDepartureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoTicketDepartureHeaderBinding>inflateInternal(inflater, R.layout.item_info_ticket_departure_header, null, false, component);
  }

  public static ItemInfoTicketDepartureHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must come from the departure header layout.
   */
  @Deprecated
  public static ItemInfoTicketDepartureHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInfoTicketDepartureHeaderBinding)bind(component, view, R.layout.item_info_ticket_departure_header);
  }
}
