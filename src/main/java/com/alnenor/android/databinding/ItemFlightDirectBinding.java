/*
 * Exposes the views of the item_flight_direct layout as public final fields, plus two bindable
 * variables: a Boolean transit flag and a TransitTickets object. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_flight_direct, and the overloads
 * without a component use DataBindingUtil's default component. The setters are abstract, so
 * storing the values and refreshing the views falls to the layout-specific subclass; the getters
 * only return the stored fields.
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

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TransitTickets;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemFlightDirectBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final LinearLayout ivAirLineLogo;

  @NonNull
  public final View secondView;

  @NonNull
  public final TrpTextView tvAirLineCode;

  @NonNull
  public final TrpTextView tvDuration;

  /**
   * A boxed Boolean, so the flag can be null as well as true or false. It stays null until
   * setIsTransit is called.
   */
  @Bindable
  protected Boolean mIsTransit;

  /**
   * Holds the last TransitTickets passed to setTransit, or null if none has been set.
   */
  @Bindable
  protected TransitTickets mTransit;

  /**
   * The constructor only stores the already-located views; it neither inflates nor binds, which
   * the factories and the subclass handle.
   */
  protected ItemFlightDirectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, LinearLayout ivAirLineLogo, View secondView, TrpTextView tvAirLineCode,
      TrpTextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.ivAirLineLogo = ivAirLineLogo;
    this.secondView = secondView;
    this.tvAirLineCode = tvAirLineCode;
    this.tvDuration = tvDuration;
  }

  /**
   * Only the getters are concrete in this class; writes must go through the subclass so that a
   * rebind can follow.
   */
  public abstract void setIsTransit(@Nullable Boolean IsTransit);

  @Nullable
  public Boolean getIsTransit() {
    return mIsTransit;
  }

  public abstract void setTransit(@Nullable TransitTickets Transit);

  @Nullable
  public TransitTickets getTransit() {
    return mTransit;
  }

  @NonNull
  public static ItemFlightDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root is neither attached nor given parent
    // layout params.
    return ViewDataBinding.<ItemFlightDirectBinding>inflateInternal(inflater, R.layout.item_flight_direct, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlightDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and parent is non-null, the inflated root is added to parent.
    return ViewDataBinding.<ItemFlightDirectBinding>inflateInternal(inflater, R.layout.item_flight_direct, parent, attachToParent, component);
  }

  public static ItemFlightDirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightDirectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper choose the binding class for this layout; the
    // result is cast to this type.
    return (ItemFlightDirectBinding)bind(component, view, R.layout.item_flight_direct);
  }
}
