/*
 * Declares the listing screen's binding: the filter, sort and collapse controls, the ticket list,
 * the current-ticket header and the empty-result view, plus a bindable
 * ChangeTicketListingViewModel. The constructor stores the views that a subclass finds. The
 * inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with the
 * fragment_change_schedule_listing layout. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.listing.ChangeTicketListingViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentChangeScheduleListingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCollapse;

  @NonNull
  public final FrameLayout btnFilter;

  @NonNull
  public final FrameLayout btnSort;

  @NonNull
  public final LinearLayout coordinator;

  @NonNull
  public final View divider;

  /**
   * Both included layouts are exposed as their own bindings, so callers can set their data
   * directly.
   */
  @NonNull
  public final LayoutCurrentTicketBinding layoutHeader;

  @NonNull
  public final RecyclerView listTickets;

  @NonNull
  public final TrpTextView tvCollapse;

  @NonNull
  public final TrpTextView tvFilter;

  @NonNull
  public final TrpTextView tvSort;

  @NonNull
  public final LinearLayout vFilter;

  @NonNull
  public final EmptyListViewBinding viewNoResult;

  /**
   * Filled in by the subclass in setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ChangeTicketListingViewModel mViewModel;

  protected FragmentChangeScheduleListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnCollapse, FrameLayout btnFilter, FrameLayout btnSort,
      LinearLayout coordinator, View divider, LayoutCurrentTicketBinding layoutHeader,
      RecyclerView listTickets, TrpTextView tvCollapse, TrpTextView tvFilter, TrpTextView tvSort,
      LinearLayout vFilter, EmptyListViewBinding viewNoResult) {
    // The local field count sets how many observation slots the base class reserves for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollapse = btnCollapse;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.coordinator = coordinator;
    this.divider = divider;
    this.layoutHeader = layoutHeader;
    this.listTickets = listTickets;
    this.tvCollapse = tvCollapse;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.vFilter = vFilter;
    this.viewNoResult = viewNoResult;
  }

  /**
   * A subclass stores the model and schedules a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ChangeTicketListingViewModel viewModel);

  @Nullable
  public ChangeTicketListingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeScheduleListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeScheduleListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeScheduleListingBinding>inflateInternal(inflater, R.layout.fragment_change_schedule_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeScheduleListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeScheduleListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentChangeScheduleListingBinding>inflateInternal(inflater, R.layout.fragment_change_schedule_listing, null, false, component);
  }

  public static FragmentChangeScheduleListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeScheduleListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from fragment_change_schedule_listing instead of
    // inflating a new one.
    return (FragmentChangeScheduleListingBinding)bind(component, view, R.layout.fragment_change_schedule_listing);
  }
}
