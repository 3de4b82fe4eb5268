/*
 * Holds the layout's RadioButton and the current SortOption for item_hotel_sort, and leaves
 * storing a new option to the subclass setter. The factory overloads without a component fill in
 * DataBindingUtil's default and delegate to deprecated overloads. Those pass
 * R.layout.item_hotel_sort to ViewDataBinding's inflate or bind helpers.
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
 * Binding for a sort option row of the hotel sort sheet (layout item_hotel_sort): its radio button, bound to the option.
 */
public abstract class ItemHotelSortBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1 by the subclass constructor.
   */
  @NonNull
  public final android.widget.RadioButton radioSort;

  @Bindable
  protected com.alnenor.model.hotel.response.SortOption mSortModel;

  protected ItemHotelSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton radioSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioSort = radioSort;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a rebind that writes its text to
   * radioSort.
   */
  public abstract void setSortModel(@Nullable com.alnenor.model.hotel.response.SortOption sortModel);

  @Nullable
  public com.alnenor.model.hotel.response.SortOption getSortModel() {
    // Returns the last value set, or null before any set.
    return mSortModel;
  }

  @NonNull
  public static ItemHotelSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<ItemHotelSortBinding>inflateInternal(inflater, R.layout.item_hotel_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelSortBinding>inflateInternal(inflater, R.layout.item_hotel_sort, null, false, component);
  }

  public static ItemHotelSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of item_hotel_sort.
    return (ItemHotelSortBinding)bind(component, view, R.layout.item_hotel_sort);
  }
}
