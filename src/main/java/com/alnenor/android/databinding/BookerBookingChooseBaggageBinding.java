/*
 * Declares the typed binding for the baggage-choice layout. It exposes the divider view, stores
 * the bound BaggageViewModel, and provides static inflate and bind entry points. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the _booker_booking_choose_baggage layout,
 * and bind casts the base result for that layout. The abstract setViewModel is left to the
 * concrete subclass.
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
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingChooseBaggageFragment;

public abstract class BookerBookingChooseBaggageBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Assigned only by the subclass's setViewModel and returned as is by getViewModel; null until
   * set.
   */
  @Bindable
  protected BookerBookingChooseBaggageFragment.BaggageViewModel mViewModel;

  protected BookerBookingChooseBaggageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider) {
    // _localFieldCount goes straight to the base; the divider arrives already resolved by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable BookerBookingChooseBaggageFragment.BaggageViewModel viewModel);

  @Nullable
  public BookerBookingChooseBaggageFragment.BaggageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerBookingChooseBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the new tree is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingChooseBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookerBookingChooseBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads reach inflateInternal with the same layout id; attachToRoot
    // matters only with a non-null root.
    return ViewDataBinding.<BookerBookingChooseBaggageBinding>inflateInternal(inflater, R.layout._booker_booking_choose_baggage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookerBookingChooseBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerBookingChooseBaggageBinding>inflateInternal(inflater, R.layout._booker_booking_choose_baggage, null, false, component);
  }

  public static BookerBookingChooseBaggageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingChooseBaggageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the baggage layout for this cast to hold.
    return (BookerBookingChooseBaggageBinding)bind(component, view, R.layout._booker_booking_choose_baggage);
  }
}
