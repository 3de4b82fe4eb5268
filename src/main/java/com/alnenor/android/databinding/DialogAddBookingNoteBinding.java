/*
 * Wraps the views of the dialog_add_booking_note layout in a typed binding that exposes the save
 * button, the text field and the scroll container and holds the bound AddBookingViewModel. The
 * bind and inflate overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those cast the result of the base class's bind or inflateInternal
 * for this layout. The concrete subclass implements setViewModel, and getViewModel reads back the
 * same field that setter writes.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.details.bookingnote.AddBookingViewModel;
import com.alnenor.uipack.button.TrpButton;

public abstract class DialogAddBookingNoteBinding extends ViewDataBinding {

  @NonNull
  public final TrpButton btnSave;
  @NonNull
  public final EditText edtOther;
  @NonNull
  public final NestedScrollView srcollView;
  @Bindable
  protected AddBookingViewModel mViewModel;

  protected DialogAddBookingNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnSave, EditText edtOther, NestedScrollView srcollView) {
    // The count tells the base class how many observable slots to track; the Impl passes 2, one
    // per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtOther = edtOther;
    this.srcollView = srcollView;
  }

  public static DialogAddBookingNoteBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddBookingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable AddBookingViewModel viewModel);

  @Nullable
  public AddBookingViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static DialogAddBookingNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class producing this binding's subclass for the
    // dialog_add_booking_note layout id.
    return (DialogAddBookingNoteBinding)bind(component, view, R.layout.dialog_add_booking_note);
  }

  @Deprecated
  @NonNull
  public static DialogAddBookingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAddBookingNoteBinding)inflateInternal(inflater, R.layout.dialog_add_booking_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddBookingNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddBookingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (DialogAddBookingNoteBinding)inflateInternal(inflater, R.layout.dialog_add_booking_note, null, false, component);
  }
}
