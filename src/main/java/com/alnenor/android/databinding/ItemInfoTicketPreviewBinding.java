/*
 * Declares the views and bindable variables of the ticket preview layout and leaves the refresh
 * logic to a subclass, which implements the four abstract setters. Each view is passed in once
 * through the constructor and kept in a final field. The m-prefixed variables are plain fields
 * that the getters only read back. The static inflate and bind methods build instances for the
 * item_info_ticket_preview layout, either by inflating it or by attaching to an existing view. The
 * overloads without a component fall back to DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TransitTickets;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemInfoTicketPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIconAirline;

  @NonNull
  public final ImageView imgIconPlaneLanding;

  @NonNull
  public final ImageView imgIconTakeOff;

  @NonNull
  public final RecyclerView recyclerPolicies;

  @NonNull
  public final RelativeLayout transitInfo;

  @NonNull
  public final TrpTextView tvAircraftInfo;

  @NonNull
  public final TrpTextView tvAirport;

  @NonNull
  public final TrpTextView tvAirportArrival;

  @NonNull
  public final TrpTextView tvClasses;

  @NonNull
  public final TrpTextView tvDateFlight;

  @NonNull
  public final TrpTextView tvDateFlightArrival;

  @NonNull
  public final TrpTextView tvDot;

  @NonNull
  public final TrpTextView tvFlightTime;

  @NonNull
  public final TrpTextView tvFlightTimeArrival;

  @NonNull
  public final TrpTextView tvTransitAddress;

  @NonNull
  public final TrpTextView tvTransitTime;

  @NonNull
  public final View viewDividerFirst;

  /**
   * getData only reads this field, so it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected TransitTickets mData;

  @Bindable
  protected Boolean mIsFirst;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected String mPartnerShipName;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields; the view
   * arguments must come in the same order as the fields they fill.
   */
  protected ItemInfoTicketPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIconAirline, ImageView imgIconPlaneLanding, ImageView imgIconTakeOff,
      RecyclerView recyclerPolicies, RelativeLayout transitInfo, TrpTextView tvAircraftInfo,
      TrpTextView tvAirport, TrpTextView tvAirportArrival, TrpTextView tvClasses,
      TrpTextView tvDateFlight, TrpTextView tvDateFlightArrival, TrpTextView tvDot,
      TrpTextView tvFlightTime, TrpTextView tvFlightTimeArrival, TrpTextView tvTransitAddress,
      TrpTextView tvTransitTime, View viewDividerFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIconAirline = imgIconAirline;
    this.imgIconPlaneLanding = imgIconPlaneLanding;
    this.imgIconTakeOff = imgIconTakeOff;
    this.recyclerPolicies = recyclerPolicies;
    this.transitInfo = transitInfo;
    this.tvAircraftInfo = tvAircraftInfo;
    this.tvAirport = tvAirport;
    this.tvAirportArrival = tvAirportArrival;
    this.tvClasses = tvClasses;
    this.tvDateFlight = tvDateFlight;
    this.tvDateFlightArrival = tvDateFlightArrival;
    this.tvDot = tvDot;
    this.tvFlightTime = tvFlightTime;
    this.tvFlightTimeArrival = tvFlightTimeArrival;
    this.tvTransitAddress = tvTransitAddress;
    this.tvTransitTime = tvTransitTime;
    this.viewDividerFirst = viewDividerFirst;
  }

  /**
   * Left to the subclass, which decides how a new value reaches the views; getData returns
   * whatever is in mData.
   */
  public abstract void setData(@Nullable TransitTickets data);

  @Nullable
  public TransitTickets getData() {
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

  public abstract void setPartnerShipName(@Nullable String partnerShipName);

  @Nullable
  public String getPartnerShipName() {
    return mPartnerShipName;
  }

  @NonNull
  public static ItemInfoTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoTicketPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemInfoTicketPreviewBinding>inflateInternal(inflater, R.layout.item_info_ticket_preview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemInfoTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoTicketPreviewBinding>inflateInternal(inflater, R.layout.item_info_ticket_preview, root, attachToRoot, component);
  }

  /**
   * Binds to a view that already holds this layout's content, using the default component.
   */
  public static ItemInfoTicketPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoTicketPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build, and the result is cast to this type.
    return (ItemInfoTicketPreviewBinding)bind(component, view, R.layout.item_info_ticket_preview);
  }
}
