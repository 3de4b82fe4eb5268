package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.research.ResearchTicketsViewModel;
import com.alnenor.uipack.switchbutton.TrpSwitch;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Base binding for the flight search layout. Each public field is a view from that layout, and
 * each is final, so it is fixed when the binding is built.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentResearchTicketFlightBinding extends ViewDataBinding {
  @NonNull
  public final TrpSwitch btnReturn;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView btnSwitcher;

  @NonNull
  public final TrpTextView destinationAirport;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerDate;

  @NonNull
  public final View dividerPassenger;

  @NonNull
  public final View dividerTicketClass;

  @NonNull
  public final TrpTextView startAirport;

  @NonNull
  public final TrpTextView tvDepartDate;

  @NonNull
  public final TrpTextView tvReturnDate;

  @NonNull
  public final TrpTextView tvTitlePassenger;

  @NonNull
  public final TrpTextView tvTotalGuest;

  @NonNull
  public final View vPassenger;

  /**
   * The current view model. Only the generated subclass writes this field, through setViewModel,
   * and it can be null until a view model is set.
   */
  @Bindable
  protected ResearchTicketsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the mapped bindings array, in the order the subclass passes them.
   */
  protected FragmentResearchTicketFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpSwitch btnReturn, Button btnSearch, ImageView btnSwitcher,
      TrpTextView destinationAirport, View divider, View dividerDate, View dividerPassenger,
      View dividerTicketClass, TrpTextView startAirport, TrpTextView tvDepartDate,
      TrpTextView tvReturnDate, TrpTextView tvTitlePassenger, TrpTextView tvTotalGuest,
      View vPassenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturn = btnReturn;
    this.btnSearch = btnSearch;
    this.btnSwitcher = btnSwitcher;
    this.destinationAirport = destinationAirport;
    this.divider = divider;
    this.dividerDate = dividerDate;
    this.dividerPassenger = dividerPassenger;
    this.dividerTicketClass = dividerTicketClass;
    this.startAirport = startAirport;
    this.tvDepartDate = tvDepartDate;
    this.tvReturnDate = tvReturnDate;
    this.tvTitlePassenger = tvTitlePassenger;
    this.tvTotalGuest = tvTotalGuest;
    this.vPassenger = vPassenger;
  }

/**
   * Inflates the layout with the default binding component.
   *
   * @param inflater The inflater used to inflate the view.
   * @param container The parent of the view.
   * @param attachToParent True if the view should be attached to the parent.
   *
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static FragmentResearchTicketFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // This overload only fills in the default binding component and then delegates to the
    // four-argument inflate.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout with the default binding component.
   *
   * @param view The root of the inflated layout.
   *
   * @return The binding for the view.
   */
  public static FragmentResearchTicketFlightBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated. The view must be the root of this layout, because
    // the bind lookup is keyed on R.layout.fragment_research_ticket_flight.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

/**
 * Sets the bindable variable <code>viewModel</code>.
 */
  public abstract void setViewModel(@Nullable ResearchTicketsViewModel viewModel);

  /**
   * Gets the bindable variable <code>viewModel</code>.
   */
  @Nullable
  public ResearchTicketsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @param inflater The inflater used to inflate the view.
   * @param container The parent of the view.
   * @param attachToParent True if the view should be attached to the parent.
   *
   * @return The binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static FragmentResearchTicketFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end up here. The layout id is fixed, so the generated Impl class is
    // what gets built.
    return ViewDataBinding.<FragmentResearchTicketFlightBinding>inflateInternal(inflater, R.layout.fragment_research_ticket_flight, container, attachToParent, component);
  }

  /**
   * Inflates the layout without a parent, with the default binding component.
   *
   * @param inflater The inflater used to inflate the view.
   *
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static FragmentResearchTicketFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no container and attachToParent set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout with the given binding component.
   *
   * @param view The root of the inflated layout.
   *
   * @return The binding for the view.
   */
  @Deprecated
  public static FragmentResearchTicketFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id decides which binding class is created.
    return (FragmentResearchTicketFlightBinding)bind(component, view, R.layout.fragment_research_ticket_flight);
  }

  /**
   * Inflates the layout without a parent, with the given binding component.
   *
   * @param inflater The inflater used to inflate the view.
   *
   * @return The binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static FragmentResearchTicketFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentResearchTicketFlightBinding>inflateInternal(inflater, R.layout.fragment_research_ticket_flight, null, false, component);
  }
}
