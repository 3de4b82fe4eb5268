/*
 * Exposes the views of the item_flight_collapse layout as public final fields, plus one bindable
 * FlightBundle variable, for a collapsed flight-ticket row. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_flight_collapse, and the overloads
 * without a component pass DataBindingUtil's default component. The abstract setData leaves
 * storing the bundle and refreshing the views to the layout-specific subclass. The fields are
 * filled once by the constructor and never reassigned.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemFlightCollapseBinding extends ViewDataBinding {
  /**
   * This constraint barrier carries no binding tag; the subclass finds it by its view id and
   * passes it in.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivTicketFlightLogo;

  @NonNull
  public final LinearLayout layoutTicketFlightTransitAirport;

  /**
   * The subclass only toggles this image view's visibility, showing it when the bundle has a free
   * insurance package.
   */
  @NonNull
  public final ImageView tvFreeInsurance;

  @NonNull
  public final TrpTextView tvSmartCombo;

  @NonNull
  public final TrpTextView tvTechnicalStop;

  @NonNull
  public final TrpTextView tvTicketFlightBuySignal;

  @NonNull
  public final TextView tvTicketFlightCode;

  @NonNull
  public final TextView tvTicketFlightCodeShare;

  @NonNull
  public final TextView tvTicketFlightNumberOfDays;

  @NonNull
  public final TextView tvTicketFlightPrice;

  @NonNull
  public final TextView tvTicketFlightTime;

  /**
   * Holds the FlightBundle last passed to setData. getData only reads it and starts no rebind, so
   * it stays null until setData is called.
   */
  @Bindable
  protected FlightBundle mData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0
   * because FlightBundle is not observed for changes.
   */
  protected ItemFlightCollapseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivTicketFlightLogo,
      LinearLayout layoutTicketFlightTransitAirport, ImageView tvFreeInsurance,
      TrpTextView tvSmartCombo, TrpTextView tvTechnicalStop, TrpTextView tvTicketFlightBuySignal,
      TextView tvTicketFlightCode, TextView tvTicketFlightCodeShare,
      TextView tvTicketFlightNumberOfDays, TextView tvTicketFlightPrice,
      TextView tvTicketFlightTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivTicketFlightLogo = ivTicketFlightLogo;
    this.layoutTicketFlightTransitAirport = layoutTicketFlightTransitAirport;
    this.tvFreeInsurance = tvFreeInsurance;
    this.tvSmartCombo = tvSmartCombo;
    this.tvTechnicalStop = tvTechnicalStop;
    this.tvTicketFlightBuySignal = tvTicketFlightBuySignal;
    this.tvTicketFlightCode = tvTicketFlightCode;
    this.tvTicketFlightCodeShare = tvTicketFlightCodeShare;
    this.tvTicketFlightNumberOfDays = tvTicketFlightNumberOfDays;
    this.tvTicketFlightPrice = tvTicketFlightPrice;
    this.tvTicketFlightTime = tvTicketFlightTime;
  }

  @Nullable
  public FlightBundle getData() {
    return mData;
  }

  /**
   * Replacing the bundle is the only way to refresh this row's views from outside. Calling it
   * again with the same object still marks the binding dirty.
   */
  public abstract void setData(@Nullable FlightBundle Data);

  @NonNull
  public static ItemFlightCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root is not attached to any view group. Layout
    // params from a parent are not applied to it.
    return ViewDataBinding.<ItemFlightCollapseBinding>inflateInternal(inflater, R.layout.item_flight_collapse, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlightCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and parent is non-null, the inflated root is added to parent
    // before the binding is returned.
    return ViewDataBinding.<ItemFlightCollapseBinding>inflateInternal(inflater, R.layout.item_flight_collapse, parent, attachToParent, component);
  }

  public static ItemFlightCollapseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightCollapseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper pick the binding class for this layout; the
    // result is cast to this type.
    return (ItemFlightCollapseBinding)bind(component, view, R.layout.item_flight_collapse);
  }
}
