/*
 * Holds the views of layout_current_ticket together with a ChangeTicketListingViewModel variable.
 * The views are an app bar, a collapsing toolbar, a plain View named line, and title, airport,
 * departure date, amount and total amount text views. The inflate methods create that layout, and
 * bind returns the binding of a view built from it. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the longer ones, which call the base class
 * with the layout id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.listing.ChangeTicketListingViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class LayoutCurrentTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  /**
   * Held as a plain View, so only generic View operations apply to it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TrpTextView tvAirportName;

  @NonNull
  public final TrpTextView tvAmount;

  @NonNull
  public final TrpTextView tvDepartureDate;

  @NonNull
  public final TrpTextView tvTitle;

  @NonNull
  public final TrpTextView tvTotalAmount;

  /**
   * A concrete subclass implements setViewModel to store this field and refresh the views.
   * getViewModel returns it as stored, which is null before any call.
   */
  @Bindable
  protected ChangeTicketListingViewModel mViewModel;

  /**
   * Each view reference comes already resolved from the inflated layout. Because the fields are
   * final, the references stay fixed for the life of the binding.
   */
  protected LayoutCurrentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsing, View line,
      TrpTextView tvAirportName, TrpTextView tvAmount, TrpTextView tvDepartureDate,
      TrpTextView tvTitle, TrpTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.line = line;
    this.tvAirportName = tvAirportName;
    this.tvAmount = tvAmount;
    this.tvDepartureDate = tvDepartureDate;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setViewModel(@Nullable ChangeTicketListingViewModel viewModel);

  @Nullable
  public ChangeTicketListingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCurrentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCurrentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCurrentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutCurrentTicketBinding>inflateInternal(inflater, R.layout.layout_current_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCurrentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCurrentTicketBinding>inflateInternal(inflater, R.layout.layout_current_ticket, null, false, component);
  }

  public static LayoutCurrentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCurrentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCurrentTicketBinding)bind(component, view, R.layout.layout_current_ticket);
  }
}
