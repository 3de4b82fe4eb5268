/*
 * Data-binding base for the fragment_flight_filter layout. The constructor stores each inflated
 * view as a final field, and a bindable slot holds the FlightFilterViewModel. Static factories
 * either inflate the layout or bind to a view that was already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which do the actual
 * work.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.filter.FlightFilterViewModel;
import com.alnenor.android.view.FlowLayout;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Abstract, so instances come only from a subclass returned by inflateInternal or bind; that
 * subclass supplies setViewModel.
 */
public abstract class FragmentFlightFilterBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout agenciesListTag;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TrpButton btnApply;

  @NonNull
  public final CheckBox cbActive;

  @NonNull
  public final CheckedTextView cbPriceFilter0;

  @NonNull
  public final CheckedTextView cbPriceFilter1;

  @NonNull
  public final CheckedTextView cbPriceFilter2;

  @NonNull
  public final CheckedTextView cbPriceFilter3;

  @NonNull
  public final LinearLayout departTimesContainer;

  @NonNull
  public final SeekBar filterDurationSeekbar;

  @NonNull
  public final TrpTextView filterMaxDuration;

  @NonNull
  public final TrpTextView filterMaxPrice;

  @NonNull
  public final LinearLayout filterPricesContainer;

  @NonNull
  public final SeekBar filterPricesSeekbar;

  @NonNull
  public final LinearLayout flightTimeFliesContainer;

  @NonNull
  public final LinearLayout lnNumStops;

  @NonNull
  public final FlowLayout ticketClassTag;

  @NonNull
  public final FlowLayout ticketNumStopsTag;

  @NonNull
  public final TrpTextView tvRemoveSpecial;

  @NonNull
  public final View vActive;

  @Bindable
  protected FlightFilterViewModel mViewModel;

  /**
   * The view arguments are stored once in final fields, so each field refers to the same view for
   * the life of the binding; _localFieldCount goes straight to the superclass.
   */
  protected FragmentFlightFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout agenciesListTag, View bottomDivider, TrpButton btnApply, CheckBox cbActive,
      CheckedTextView cbPriceFilter0, CheckedTextView cbPriceFilter1, CheckedTextView cbPriceFilter2,
      CheckedTextView cbPriceFilter3, LinearLayout departTimesContainer, SeekBar filterDurationSeekbar,
      TrpTextView filterMaxDuration, TrpTextView filterMaxPrice, LinearLayout filterPricesContainer,
      SeekBar filterPricesSeekbar, LinearLayout flightTimeFliesContainer, LinearLayout lnNumStops,
      FlowLayout ticketClassTag, FlowLayout ticketNumStopsTag, TrpTextView tvRemoveSpecial, View vActive) {
    // Java requires the superclass constructor to run before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.agenciesListTag = agenciesListTag;
    this.bottomDivider = bottomDivider;
    this.btnApply = btnApply;
    this.cbActive = cbActive;
    this.cbPriceFilter0 = cbPriceFilter0;
    this.cbPriceFilter1 = cbPriceFilter1;
    this.cbPriceFilter2 = cbPriceFilter2;
    this.cbPriceFilter3 = cbPriceFilter3;
    this.departTimesContainer = departTimesContainer;
    this.filterDurationSeekbar = filterDurationSeekbar;
    this.filterMaxDuration = filterMaxDuration;
    this.filterMaxPrice = filterMaxPrice;
    this.filterPricesContainer = filterPricesContainer;
    this.filterPricesSeekbar = filterPricesSeekbar;
    this.flightTimeFliesContainer = flightTimeFliesContainer;
    this.lnNumStops = lnNumStops;
    this.ticketClassTag = ticketClassTag;
    this.ticketNumStopsTag = ticketNumStopsTag;
    this.tvRemoveSpecial = tvRemoveSpecial;
    this.vActive = vActive;
  }

  /**
   * Accepts null, so layout expressions that read the view model must handle its absence.
   */
  public abstract void setViewModel(@Nullable FlightFilterViewModel viewModel);

  @Nullable
  public FlightFilterViewModel getViewModel() {
    // Returns the stored reference as is, which may be null if no view model was ever set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentFlightFilterBinding>inflateInternal(inflater, R.layout.fragment_flight_filter, null, false, component);
  }

  @NonNull
  public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root; otherwise root,
    // if given, only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentFlightFilterBinding>inflateInternal(inflater, R.layout.fragment_flight_filter, root, attachToRoot, component);
  }

  public static FragmentFlightFilterBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_flight_filter layout for the cast to this
    // type to hold.
    return (FragmentFlightFilterBinding)bind(component, view, R.layout.fragment_flight_filter);
  }
}
