/*
 * Declares the views of the hotel update-search layout as public final fields and offers static
 * factories that inflate or wrap that layout. Each inflate overload ends in inflateInternal with
 * the fragment_update_hotel_filter layout id. The bind overloads cast what the library returns for
 * a view that already exists. The concrete subclass supplies the view references through the
 * protected constructor, and since no binding variables are declared, callers only read the
 * fields.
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

/**
 * Binding for the update-search bar of the hotel list (layout fragment_update_hotel_filter): the destination, dates, rooms and nationality texts and the apply button.
 */
public abstract class FragmentUpdateHotelFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnApply;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvCheckin;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvCheckout;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvName;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvNationality;

  @NonNull
  public final com.alnenor.uipack.text.TrpTextView tvNumRooms;

  /**
   * Called by the concrete subclass with the views it found; _localFieldCount is the number of
   * observable fields that subclass watches.
   */
  protected FragmentUpdateHotelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnApply,
      com.alnenor.uipack.text.TrpTextView tvCheckin,
      com.alnenor.uipack.text.TrpTextView tvCheckout,
      com.alnenor.uipack.text.TrpTextView tvName,
      com.alnenor.uipack.text.TrpTextView tvNationality,
      com.alnenor.uipack.text.TrpTextView tvNumRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.tvCheckin = tvCheckin;
    this.tvCheckout = tvCheckout;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
    this.tvNumRooms = tvNumRooms;
  }

  @NonNull
  public static FragmentUpdateHotelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateHotelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentUpdateHotelFilterBinding>inflateInternal(inflater, R.layout.fragment_update_hotel_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateHotelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root view gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentUpdateHotelFilterBinding>inflateInternal(inflater, R.layout.fragment_update_hotel_filter, null, false, component);
  }

  public static FragmentUpdateHotelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateHotelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_update_hotel_filter layout for the cast to
    // hold.
    return (FragmentUpdateHotelFilterBinding)bind(component, view, R.layout.fragment_update_hotel_filter);
  }
}
