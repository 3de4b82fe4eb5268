/*
 * Declares the views and the seven variables for the trp_flight_ancillary_child_airline layout,
 * plus factories that inflate the layout or attach to an existing view. Each variable has an
 * abstract setter for the concrete subclass and a getter that returns the matching protected
 * field. All inflate overloads reach inflateInternal with this layout id, and the bind overloads
 * reach the base bind. Callers therefore get a concrete instance and then set the variables they
 * need, such as the airline, bound object, flags and click listener.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FlightTicketBoundObject;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;

public abstract class TrpFlightAncillaryChildAirlineBinding extends ViewDataBinding {
  /**
   * Seven view references are passed in once through the constructor and kept final, so they stay
   * tied to one inflated layout.
   */
  @NonNull
  public final ImageView ivAirLineLogo;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvFLightWay;

  @NonNull
  public final TextView tvFlightDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so callers can use only generic View operations on it.
   */
  @NonNull
  public final View vLine;

  /**
   * The airline info and the bound ticket object are different model types, and each is set
   * through its own setter.
   */
  @Bindable
  protected FlightsAirlineInfoResponse mAirline;

  /**
   * The four flags are boxed Booleans, so each may be null as well as true or false, and a getter
   * can return null.
   */
  @Bindable
  protected Boolean mHasChoice;

  @Bindable
  protected Boolean mIsMeal;

  @Bindable
  protected Boolean mIsOutbound;

  @Bindable
  protected Boolean mIsSupport;

  @Bindable
  protected FlightTicketBoundObject mModel;

  /**
   * Held like the other variables; getOnClick returns the stored field, which is null until a
   * subclass stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected TrpFlightAncillaryChildAirlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAirLineLogo, TextView tvChoice, TextView tvChoose,
      TextView tvFLightWay, TextView tvFlightDate, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAirLineLogo = ivAirLineLogo;
    this.tvChoice = tvChoice;
    this.tvChoose = tvChoose;
    this.tvFLightWay = tvFLightWay;
    this.tvFlightDate = tvFlightDate;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Abstract: getAirline returns mAirline, so the concrete subclass must store the value there.
   */
  public abstract void setAirline(@Nullable FlightsAirlineInfoResponse airline);

  @Nullable
  public FlightsAirlineInfoResponse getAirline() {
    return mAirline;
  }

  public abstract void setHasChoice(@Nullable Boolean hasChoice);

  @Nullable
  public Boolean getHasChoice() {
    return mHasChoice;
  }

  public abstract void setIsMeal(@Nullable Boolean isMeal);

  @Nullable
  public Boolean getIsMeal() {
    return mIsMeal;
  }

  public abstract void setIsOutbound(@Nullable Boolean isOutbound);

  @Nullable
  public Boolean getIsOutbound() {
    return mIsOutbound;
  }

  public abstract void setIsSupport(@Nullable Boolean isSupport);

  @Nullable
  public Boolean getIsSupport() {
    return mIsSupport;
  }

  public abstract void setModel(@Nullable FlightTicketBoundObject model);

  @Nullable
  public FlightTicketBoundObject getModel() {
    return mModel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static TrpFlightAncillaryChildAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpFlightAncillaryChildAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrpFlightAncillaryChildAirlineBinding>inflateInternal(inflater, R.layout.trp_flight_ancillary_child_airline, root, attachToRoot, component);
  }

  @NonNull
  public static TrpFlightAncillaryChildAirlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpFlightAncillaryChildAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<TrpFlightAncillaryChildAirlineBinding>inflateInternal(inflater, R.layout.trp_flight_ancillary_child_airline, null, false, component);
  }

  public static TrpFlightAncillaryChildAirlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpFlightAncillaryChildAirlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrpFlightAncillaryChildAirlineBinding)bind(component, view, R.layout.trp_flight_ancillary_child_airline);
  }
}
