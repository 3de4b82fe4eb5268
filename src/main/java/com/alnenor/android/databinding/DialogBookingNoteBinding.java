/*
 * Abstract data-binding type for dialog_booking_note that exposes the RecyclerView rcvBookingNote
 * and the TextView tvAddNote and carries one BookingNoteViewModel variable. Subclasses fill the
 * two view fields through the constructor and implement setViewModel, while getViewModel returns
 * whatever was last stored in mViewModel. The inflate and bind overloads without a component
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads inflate R.layout.dialog_booking_note or bind an existing view.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.details.bookingnote.BookingNoteViewModel;

/**
 * Binding for the booking-note dialog: the note list and the add-note action; the view model
 * is its variable.
 */
public abstract class DialogBookingNoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvBookingNote;

  @NonNull
  public final TextView tvAddNote;

  @Bindable
  protected BookingNoteViewModel mViewModel;

  protected DialogBookingNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvBookingNote, TextView tvAddNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvBookingNote = rcvBookingNote;
    this.tvAddNote = tvAddNote;
  }

  /**
   * The implementation stores the value in mViewModel, marks its dirty bit and requests a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable BookingNoteViewModel viewModel);

  @Nullable
  public BookingNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBookingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBookingNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookingNoteBinding>inflateInternal(inflater, R.layout.dialog_booking_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBookingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not added to any view group.
    return ViewDataBinding.<DialogBookingNoteBinding>inflateInternal(inflater, R.layout.dialog_booking_note, null, false, component);
  }

  public static DialogBookingNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookingNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBookingNoteBinding)bind(component, view, R.layout.dialog_booking_note);
  }
}
