/*
 * Declares the typed handle for the flight transit row. It exposes the row's four views as final
 * fields, holds the transit ticket and transit flag stored by the concrete subclass's setters, and
 * offers static factories that either inflate the layout or attach to a view that is already
 * inflated. The factories without a component pass the default binding component to the deprecated
 * overloads, which call the framework with R.layout.item_flight_transit.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TransitTickets;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemFlightTransitBinding extends ViewDataBinding {
  @NonNull
  public final View firstTransitView;

  @NonNull
  public final View secondTransitView;

  @NonNull
  public final TrpTextView tvAirLineCode;

  @NonNull
  public final TrpTextView tvTransitDuration;

  /**
   * These backing fields are written by the concrete setters; the getters below only return the
   * last stored value.
   */
  @Bindable
  protected Boolean mIsTransit;

  @Bindable
  protected TransitTickets mTransit;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemFlightTransitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstTransitView, View secondTransitView, TrpTextView tvAirLineCode,
      TrpTextView tvTransitDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTransitView = firstTransitView;
    this.secondTransitView = secondTransitView;
    this.tvAirLineCode = tvAirLineCode;
    this.tvTransitDuration = tvTransitDuration;
  }

  public abstract void setIsTransit(@Nullable Boolean isTransit);

  @Nullable
  public Boolean getIsTransit() {
    return mIsTransit;
  }

  public abstract void setTransit(@Nullable TransitTickets transit);

  @Nullable
  public TransitTickets getTransit() {
    return mTransit;
  }

  @NonNull
  public static ItemFlightTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightTransitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightTransitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightTransitBinding>inflateInternal(inflater, R.layout.item_flight_transit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlightTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemFlightTransitBinding>inflateInternal(inflater, R.layout.item_flight_transit, null, false, component);
  }

  @Deprecated
  public static ItemFlightTransitBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ItemFlightTransitBinding)bind(component, view, R.layout.item_flight_transit);
  }
}
