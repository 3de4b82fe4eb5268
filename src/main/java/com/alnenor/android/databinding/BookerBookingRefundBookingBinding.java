/*
 * Declares the refund layout's binding. It exposes the button, keeps the RefundViewModel in a
 * bindable field read through getViewModel, and leaves setViewModel to the concrete subclass. The
 * static inflate and bind helpers all resolve to the same layout resource, with or without an
 * explicit component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment;

public abstract class BookerBookingRefundBookingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBookRoom;

  /**
   * Protected so the subclass setter can write it. getViewModel returns whatever was last set, or
   * null before any set.
   */
  @Bindable
  protected BookerBookingRefundBookingFragment.RefundViewModel mViewModel;

  protected BookerBookingRefundBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBookRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookRoom = btnBookRoom;
  }

  /**
   * The subclass stores the value in mViewModel, which getViewModel then returns.
   */
  public abstract void setViewModel(
      @Nullable BookerBookingRefundBookingFragment.RefundViewModel viewModel);

  @Nullable
  public BookerBookingRefundBookingFragment.RefundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerBookingRefundBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookerBookingRefundBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerBookingRefundBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. attachToRoot true also adds the inflated view to
    // that root.
    return ViewDataBinding.<BookerBookingRefundBookingBinding>inflateInternal(inflater, R.layout._booker_booking_refund_booking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookerBookingRefundBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookerBookingRefundBookingBinding>inflateInternal(inflater, R.layout._booker_booking_refund_booking, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static BookerBookingRefundBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerBookingRefundBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookerBookingRefundBookingBinding)bind(component, view, R.layout._booker_booking_refund_booking);
  }
}
