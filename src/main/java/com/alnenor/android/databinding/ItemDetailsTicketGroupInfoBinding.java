/*
 * Declares the view handles and bindable values for the flight-leg info item: a LegWrapper plus
 * isFirst and isLast flags. The constructor stores the twelve views passed in by a subclass as
 * public final fields. The three setters are abstract, so the subclass decides how a change marks
 * dirty state and schedules a rebind, and each getter returns the protected field its setter
 * writes. The static inflate and bind methods create or attach a binding for
 * R.layout.item_details_ticket_group_info; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.LegWrapper;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemDetailsTicketGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIconAirline;

  @NonNull
  public final TrpIcon imgIconPlaneLanding;

  @NonNull
  public final TrpIcon imgIconTakeOff;

  @NonNull
  public final RelativeLayout transitInfo;

  @NonNull
  public final TrpTextView tvAirport;

  @NonNull
  public final TrpTextView tvAirportArrival;

  @NonNull
  public final TrpTextView tvDateFlightArrival;

  @NonNull
  public final TrpTextView tvDateFlightDeparture;

  @NonNull
  public final TrpTextView tvFlightTime;

  @NonNull
  public final TrpTextView tvFlightTimeArrival;

  @NonNull
  public final TrpTextView tvTransitAddress;

  @NonNull
  public final TrpTextView tvTransitTime;

  /**
   * Read by the subclass when it binds; null until setData is called.
   */
  @Bindable
  protected LegWrapper mData;

  /**
   * These flags are nullable Booleans, so a caller that never sets them gets null from the getters
   * rather than false.
   */
  @Bindable
  protected Boolean mIsFirst;

  @Bindable
  protected Boolean mIsLast;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields, and the view
   * arguments must come from the inflated layout, since the final fields cannot be changed later.
   */
  protected ItemDetailsTicketGroupInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIconAirline, TrpIcon imgIconPlaneLanding,
      TrpIcon imgIconTakeOff, RelativeLayout transitInfo, TrpTextView tvAirport,
      TrpTextView tvAirportArrival, TrpTextView tvDateFlightArrival,
      TrpTextView tvDateFlightDeparture, TrpTextView tvFlightTime, TrpTextView tvFlightTimeArrival,
      TrpTextView tvTransitAddress, TrpTextView tvTransitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIconAirline = imgIconAirline;
    this.imgIconPlaneLanding = imgIconPlaneLanding;
    this.imgIconTakeOff = imgIconTakeOff;
    this.transitInfo = transitInfo;
    this.tvAirport = tvAirport;
    this.tvAirportArrival = tvAirportArrival;
    this.tvDateFlightArrival = tvDateFlightArrival;
    this.tvDateFlightDeparture = tvDateFlightDeparture;
    this.tvFlightTime = tvFlightTime;
    this.tvFlightTimeArrival = tvFlightTimeArrival;
    this.tvTransitAddress = tvTransitAddress;
    this.tvTransitTime = tvTransitTime;
  }

  public abstract void setData(@Nullable LegWrapper data);

  @Nullable
  public LegWrapper getData() {
    return mData;
  }

  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static ItemDetailsTicketGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsTicketGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsTicketGroupInfoBinding>inflateInternal(inflater, R.layout.item_details_ticket_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsTicketGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsTicketGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no parent layout params and is not attached.
    return ViewDataBinding.<ItemDetailsTicketGroupInfoBinding>inflateInternal(inflater, R.layout.item_details_ticket_group_info, null, false, component);
  }

  public static ItemDetailsTicketGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsTicketGroupInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_details_ticket_group_info.
    return (ItemDetailsTicketGroupInfoBinding)bind(component, view, R.layout.item_details_ticket_group_info);
  }
}
