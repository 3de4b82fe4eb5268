/*
 * Exposes the views of the flight search form layout as typed final fields. It has no bindable
 * variables, so anything these views show must be set through the fields. Three of the fields are
 * nested bindings of the same included item type, told apart only by their field names. The static
 * bind and inflate methods all go to ViewDataBinding helpers with R.layout.fragment_search_flight,
 * use the default component when none is passed, and cast the result to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.uipack.switchbutton.TrpSwitch;
import com.alnenor.uipack.text.TrpTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchFlightBinding extends ViewDataBinding {
  @NonNull
  public final TrpSwitch btnReturn;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView btnSwitcher;

  /**
   * btnTicketAlert, btnTicketCancellationPolicy and btnTicketHunter share the
   * ItemFlightUtilBinding type. Each is a separate instance of the included layout, so its inner
   * views must be reached through the right field.
   */
  @NonNull
  public final ItemFlightUtilBinding btnTicketAlert;

  @NonNull
  public final ItemFlightUtilBinding btnTicketCancellationPolicy;

  @NonNull
  public final ItemFlightUtilBinding btnTicketHunter;

  @NonNull
  public final TrpTextView destinationAirport;

  /**
   * The divider fields, vClass and vPassenger are exposed only as View. A caller that needs a
   * subtype must cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerDate;

  @NonNull
  public final View dividerPassenger;

  @NonNull
  public final View dividerSearch;

  @NonNull
  public final View dividerTicketClass;

  /**
   * This list comes with no adapter from this class. Its contents must be supplied by whoever
   * holds the binding.
   */
  @NonNull
  public final RecyclerView rcvSearchRecent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TrpTextView startAirport;

  @NonNull
  public final TrpTextView tvClearSearchRecent;

  @NonNull
  public final TrpTextView tvDepartDate;

  @NonNull
  public final TrpTextView tvReturnDate;

  @NonNull
  public final TrpTextView tvTicketClass;

  @NonNull
  public final TrpTextView tvTitlePassenger;

  @NonNull
  public final TrpTextView tvTitleTicketClass;

  @NonNull
  public final TrpTextView tvTitleUtils;

  @NonNull
  public final TrpTextView tvTotalGuest;

  @NonNull
  public final View vClass;

  @NonNull
  public final View vPassenger;

  /**
   * Typed as RelativeLayout, unlike the other container fields, so it can be used as that layout
   * without a cast.
   */
  @NonNull
  public final RelativeLayout vRecentSearchTitle;

  /**
   * Parameters follow the field names in alphabetical order, starting btnReturn, btnSearch,
   * btnSwitcher. Many neighbours share TrpTextView or View, so views passed out of order would
   * compile and silently land in the wrong fields.
   */
  protected FragmentSearchFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpSwitch btnReturn, Button btnSearch, ImageView btnSwitcher,
      ItemFlightUtilBinding btnTicketAlert, ItemFlightUtilBinding btnTicketCancellationPolicy,
      ItemFlightUtilBinding btnTicketHunter, TrpTextView destinationAirport, View divider,
      View dividerDate, View dividerPassenger, View dividerSearch, View dividerTicketClass,
      RecyclerView rcvSearchRecent, ScrollView scrollView, TrpTextView startAirport,
      TrpTextView tvClearSearchRecent, TrpTextView tvDepartDate, TrpTextView tvReturnDate,
      TrpTextView tvTicketClass, TrpTextView tvTitlePassenger, TrpTextView tvTitleTicketClass,
      TrpTextView tvTitleUtils, TrpTextView tvTotalGuest, View vClass, View vPassenger,
      RelativeLayout vRecentSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturn = btnReturn;
    this.btnSearch = btnSearch;
    this.btnSwitcher = btnSwitcher;
    this.btnTicketAlert = btnTicketAlert;
    this.btnTicketCancellationPolicy = btnTicketCancellationPolicy;
    this.btnTicketHunter = btnTicketHunter;
    this.destinationAirport = destinationAirport;
    this.divider = divider;
    this.dividerDate = dividerDate;
    this.dividerPassenger = dividerPassenger;
    this.dividerSearch = dividerSearch;
    this.dividerTicketClass = dividerTicketClass;
    this.rcvSearchRecent = rcvSearchRecent;
    this.scrollView = scrollView;
    this.startAirport = startAirport;
    this.tvClearSearchRecent = tvClearSearchRecent;
    this.tvDepartDate = tvDepartDate;
    this.tvReturnDate = tvReturnDate;
    this.tvTicketClass = tvTicketClass;
    this.tvTitlePassenger = tvTitlePassenger;
    this.tvTitleTicketClass = tvTitleTicketClass;
    this.tvTitleUtils = tvTitleUtils;
    this.tvTotalGuest = tvTotalGuest;
    this.vClass = vClass;
    this.vPassenger = vPassenger;
    this.vRecentSearchTitle = vRecentSearchTitle;
  }

  /**
   * Uses the default component. The view must come from R.layout.fragment_search_flight for the
   * cast in the overload below to hold.
   */
  public static FragmentSearchFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id. The cast relies on that id resolving
    // to this binding type.
    return (FragmentSearchFlightBinding)bind(component, view, R.layout.fragment_search_flight);
  }

  @NonNull
  public static FragmentSearchFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the inflated root. With attachToRoot true, the root is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the overload that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the one below, so the layout id is named only in these
    // calls and in bind.
    return (FragmentSearchFlightBinding)inflateInternal(inflater, R.layout.fragment_search_flight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it to a container.
    return (FragmentSearchFlightBinding)inflateInternal(inflater, R.layout.fragment_search_flight, null, false, component);
  }
}
