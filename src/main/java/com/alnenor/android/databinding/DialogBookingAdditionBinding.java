/*
 * Wraps the views of the dialog_booking_addition layout in a typed binding that exposes nine text
 * views and holds a BookingAdditionViewModel. These views are the title, the note, the payment
 * method, the payment status and the total, each as a label and a value. The bind and inflate
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those cast the base class's bind or inflateInternal result for this layout
 * id. The subclass implements setViewModel and drives the text and visibility of these views from
 * the model.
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
import com.alnenor.android.ui.fragment.booking.hotel.detail.BookingAdditionViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class DialogBookingAdditionBinding extends ViewDataBinding {

  @NonNull
  public final TrpTextView tvNote;
  @NonNull
  public final TrpTextView tvNoteValue;
  @NonNull
  public final TrpTextView tvPaymentMethod;
  @NonNull
  public final TrpTextView tvPaymentMethodValue;
  @NonNull
  public final TrpTextView tvPaymentStatus;
  @NonNull
  public final TrpTextView tvPaymentStatusValue;
  @NonNull
  public final TrpTextView tvTitle;
  @NonNull
  public final TrpTextView tvTotal;
  @NonNull
  public final TrpTextView tvTotalValue;
  @Bindable
  protected BookingAdditionViewModel mViewModel;

  protected DialogBookingAdditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpTextView tvNote, TrpTextView tvNoteValue, TrpTextView tvPaymentMethod,
      TrpTextView tvPaymentMethodValue, TrpTextView tvPaymentStatus, TrpTextView tvPaymentStatusValue,
      TrpTextView tvTitle, TrpTextView tvTotal, TrpTextView tvTotalValue) {
    // The Impl passes 1 here, a single slot for the observed bookingAddition LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNote = tvNote;
    this.tvNoteValue = tvNoteValue;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodValue = tvPaymentMethodValue;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusValue = tvPaymentStatusValue;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
  }

  public static DialogBookingAdditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBookingAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable BookingAdditionViewModel viewModel);

  @Nullable
  public BookingAdditionViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static DialogBookingAdditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class producing this binding's subclass for the
    // dialog_booking_addition layout id.
    return (DialogBookingAdditionBinding)bind(component, view, R.layout.dialog_booking_addition);
  }

  @Deprecated
  @NonNull
  public static DialogBookingAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBookingAdditionBinding)inflateInternal(inflater, R.layout.dialog_booking_addition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookingAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBookingAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return (DialogBookingAdditionBinding)inflateInternal(inflater, R.layout.dialog_booking_addition, null, false, component);
  }
}
