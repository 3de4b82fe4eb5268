/*
 * Holds typed references to the four radio buttons of the fragment_flights_sort_ticket_bottomsheet
 * layout, with no bindable variable. Static factories either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and forward to those that take one, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class FragmentFlightsSortTicketBottomsheetBinding extends ViewDataBinding {
  /**
   * Only the four radio buttons are exposed; no checked state is tracked here, so callers read and
   * set it on the buttons directly.
   */
  @NonNull
  public final RadioButton sortByDepartureDate;

  @NonNull
  public final RadioButton sortByDuration;

  @NonNull
  public final RadioButton sortByPriceAscending;

  @NonNull
  public final RadioButton sortByRecommend;

  protected FragmentFlightsSortTicketBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton sortByDepartureDate, RadioButton sortByDuration,
      RadioButton sortByPriceAscending, RadioButton sortByRecommend) {
    // The superclass receives the root and observed-field count first; the four buttons are then
    // stored by name.
    super(_bindingComponent, _root, _localFieldCount);
    this.sortByDepartureDate = sortByDepartureDate;
    this.sortByDuration = sortByDuration;
    this.sortByPriceAscending = sortByPriceAscending;
    this.sortByRecommend = sortByRecommend;
  }

  @NonNull
  public static FragmentFlightsSortTicketBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the
    // inflated sheet starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightsSortTicketBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightsSortTicketBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and casts to this type; attachToRoot true adds the
    // result to root.
    return ViewDataBinding.<FragmentFlightsSortTicketBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_flights_sort_ticket_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightsSortTicketBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view gets no layout parameters until it is added to a container.
    return ViewDataBinding.<FragmentFlightsSortTicketBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_flights_sort_ticket_bottomsheet, null, false, component);
  }

  public static FragmentFlightsSortTicketBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightsSortTicketBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_flights_sort_ticket_bottomsheet.
    return (FragmentFlightsSortTicketBottomsheetBinding)bind(component, view, R.layout.fragment_flights_sort_ticket_bottomsheet);
  }
}
