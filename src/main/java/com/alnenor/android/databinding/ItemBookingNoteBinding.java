/*
 * Declares the binding for the item_booking_note layout, with public references to three views and
 * a bindable BookingNoteWrapper held in mNote. Callers get an instance from the static inflate or
 * bind factories, then call setNote. The concrete subclass implements setNote to store the note
 * and schedule the text update. getNote reads back the stored value without touching the views.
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
import com.alnenor.android.domain.models.bookingnote.BookingNoteWrapper;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemBookingNoteBinding extends ViewDataBinding {

  @NonNull
  public final TrpIcon btnDelete;

  @NonNull
  public final TrpTextView tvContent;

  @NonNull
  public final View viewLine;

  /**
   * Written by setNote and read during the subclass's executeBindings, it is null until setNote is
   * called.
   */
  @Bindable
  protected BookingNoteWrapper mNote;

  /**
   * Only three views are exposed here; tvCreatedTime stays private to the subclass.
   */
  protected ItemBookingNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpIcon btnDelete, TrpTextView tvContent, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default binding component, which is null unless one was installed with
   * DataBindingUtil.setDefaultComponent.
   */
  public static ItemBookingNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a list adapter can pass its parent for layout params without the view
   * being added to it.
   */
  @NonNull
  public static ItemBookingNoteBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last value given to setNote, or null if none was given.
   */
  @Nullable
  public BookingNoteWrapper getNote() {
    return mNote;
  }

  /**
   * Implementations store the note and request a rebind. The text on screen changes only when
   * executeBindings next runs.
   */
  public abstract void setNote(@Nullable BookingNoteWrapper note);

  /**
   * The layout id selects the concrete binding class that the result is cast to.
   */
  @Deprecated
  public static ItemBookingNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookingNoteBinding)bind(component, view, R.layout.item_booking_note);
  }

  @Deprecated
  @NonNull
  public static ItemBookingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookingNoteBinding)inflateInternal(inflater, R.layout.item_booking_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @Deprecated
  @NonNull
  public static ItemBookingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBookingNoteBinding)inflateInternal(inflater, R.layout.item_booking_note, null, false, component);
  }
}
