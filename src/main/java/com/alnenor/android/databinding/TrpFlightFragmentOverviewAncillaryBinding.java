/*
 * Abstract binding for the ancillary overview fragment layout. It holds a next button, a notice
 * row with its text, and two nested TrpFlightAncillaryChildAirlineBinding instances for the
 * inbound and outbound rows. One bindable OverViewAncillaryViewModel variable is stored in
 * mViewModel and is set through the abstract setViewModel. Static inflate and bind overloads
 * create an instance from R.layout.trp_flight_fragment_overview_ancillary. Those without a
 * component argument supply DataBindingUtil's default component.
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
import com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryViewModel;
import com.alnenor.uipack.text.TrpTextView;

/**
 * The view fields are final and set once in the constructor, so each instance stays tied to the
 * views it was built with.
 */
public abstract class TrpFlightFragmentOverviewAncillaryBinding extends ViewDataBinding {

  @NonNull
  public final Button btnNext;

  /**
   * A nested binding, so its row is driven through its own setters such as setIsOutbound and
   * setOnClick rather than through view fields here.
   */
  @NonNull
  public final TrpFlightAncillaryChildAirlineBinding btnOpenInbound;

  @NonNull
  public final TrpFlightAncillaryChildAirlineBinding btnOpenOutbound;

  @NonNull
  public final LinearLayout tabNotice;

  @NonNull
  public final TrpTextView tvNotice;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected OverViewAncillaryViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the view arguments are stored as
   * given.
   */
  protected TrpFlightFragmentOverviewAncillaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext,
      TrpFlightAncillaryChildAirlineBinding btnOpenInbound,
      TrpFlightAncillaryChildAirlineBinding btnOpenOutbound, LinearLayout tabNotice,
      TrpTextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnOpenInbound = btnOpenInbound;
    this.btnOpenOutbound = btnOpenOutbound;
    this.tabNotice = tabNotice;
    this.tvNotice = tvNotice;
  }

  /**
   * Left to the subclass, which is expected to store the value in mViewModel so that getViewModel
   * returns it.
   */
  public abstract void setViewModel(@Nullable OverViewAncillaryViewModel viewModel);

  @Nullable
  public OverViewAncillaryViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static TrpFlightFragmentOverviewAncillaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpFlightFragmentOverviewAncillaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrpFlightFragmentOverviewAncillaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the fragment receives a detached view and must
    // add it itself.
    return ViewDataBinding.<TrpFlightFragmentOverviewAncillaryBinding>inflateInternal(inflater, R.layout.trp_flight_fragment_overview_ancillary, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TrpFlightFragmentOverviewAncillaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Takes the parent and attach choice from the caller, as a fragment's view creation supplies
    // them.
    return ViewDataBinding.<TrpFlightFragmentOverviewAncillaryBinding>inflateInternal(inflater, R.layout.trp_flight_fragment_overview_ancillary, root, attachToRoot, component);
  }

  public static TrpFlightFragmentOverviewAncillaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpFlightFragmentOverviewAncillaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for an existing view; the result is
    // cast to this type.
    return (TrpFlightFragmentOverviewAncillaryBinding)bind(component, view, R.layout.trp_flight_fragment_overview_ancillary);
  }
}
