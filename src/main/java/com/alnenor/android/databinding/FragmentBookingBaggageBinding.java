/*
 * Gives typed access to the baggage booking screen's layout: the bottom bar, apply button, baggage
 * list and the two price text views, plus an AddBaggageViewModel slot. A concrete subclass
 * implements setViewModel and the refresh logic. Callers get an instance in one of two ways:
 * inflate R.layout.fragment_booking_baggage through an inflate overload, or wrap a view that was
 * already inflated from that layout with bind. The shorter overloads fill in DataBindingUtil's
 * default component and pass control to the longer ones.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.baggages.AddBaggageViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentBookingBaggageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final TrpButton btnApply;

  @NonNull
  public final RecyclerView rvBaggage;

  @NonNull
  public final TrpTextView tvPrice;

  @NonNull
  public final TrpTextView tvTitlePrice;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns this field as is, so it
   * stays null until a model has been set.
   */
  @Bindable
  protected AddBaggageViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them in the final fields;
   * _localFieldCount goes to ViewDataBinding as the number of observable values the subclass will
   * watch.
   */
  protected FragmentBookingBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomBar, TrpButton btnApply, RecyclerView rvBaggage, TrpTextView tvPrice,
      TrpTextView tvTitlePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnApply = btnApply;
    this.rvBaggage = rvBaggage;
    this.tvPrice = tvPrice;
    this.tvTitlePrice = tvTitlePrice;
  }

  public abstract void setViewModel(@Nullable AddBaggageViewModel viewModel);

  @Nullable
  public AddBaggageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters even when attachToRoot is false, in which case the
    // new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding attached to the result,
    // typed here as this class.
    return ViewDataBinding.<FragmentBookingBaggageBinding>inflateInternal(inflater, R.layout.fragment_booking_baggage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookingBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentBookingBaggageBinding>inflateInternal(inflater, R.layout.fragment_booking_baggage, null, false, component);
  }

  public static FragmentBookingBaggageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingBaggageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_booking_baggage; a view from another
    // layout would not yield this binding type.
    return (FragmentBookingBaggageBinding)bind(component, view, R.layout.fragment_booking_baggage);
  }
}
