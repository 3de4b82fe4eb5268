/*
 * Connects the booking-success layout resource to Java. Six public final fields expose its views,
 * one of them a nested binding, and the static inflate and bind methods create an instance through
 * ViewDataBinding. The view model passed to the abstract setViewModel is kept in mViewModel and
 * returned by getViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.payment.BookingSuccessViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentBookingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button btnBackToHome;

  @NonNull
  public final TextView btnGoToBooking;

  /**
   * Holds the binding of an included layout, so the suggestion views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final LayoutHotelSuggestionBinding layoutHotelSuggestion;

  @NonNull
  public final TextView tvSuccessFeedback;

  @NonNull
  public final FrameLayout viewBottom;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected BookingSuccessViewModel mViewModel;

  protected FragmentBookingSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, Button btnBackToHome, TextView btnGoToBooking,
      LayoutHotelSuggestionBinding layoutHotelSuggestion, TextView tvSuccessFeedback,
      FrameLayout viewBottom) {
    // Must run before the view fields are assigned; it records the root and the component and
    // sizes the observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnBackToHome = btnBackToHome;
    this.btnGoToBooking = btnGoToBooking;
    this.layoutHotelSuggestion = layoutHotelSuggestion;
    this.tvSuccessFeedback = tvSuccessFeedback;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModel(@Nullable BookingSuccessViewModel viewModel);

  @Nullable
  public BookingSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and the caller must add it to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBookingSuccessBinding>inflateInternal(inflater, R.layout.fragment_booking_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingSuccessBinding>inflateInternal(inflater, R.layout.fragment_booking_success, null, false, component);
  }

  public static FragmentBookingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id selects
    // which binding to create for view.
    return (FragmentBookingSuccessBinding)bind(component, view, R.layout.fragment_booking_success);
  }
}
