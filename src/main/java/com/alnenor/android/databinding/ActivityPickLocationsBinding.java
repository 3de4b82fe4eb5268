/*
 * Declares the destination picker's six id-mapped views as public final fields and an
 * AutoCompleteViewModel variable that the concrete binding stores. Callers obtain a binding
 * through inflate or bind, then pass the model through setViewModel; getViewModel reads back
 * whatever was last stored. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which resolve the
 * binding through R.layout.activity_pick_locations.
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
 * Binding for the hotel destination picker (layout activity_pick_locations): the search field, its clear and close buttons, the hotel/location filters and the result list, bound to the AutoCompleteViewModel.
 */
public abstract class ActivityPickLocationsBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View btnClear;

  /**
   * Filled from slot 2, also typed as a plain View.
   */
  @NonNull
  public final android.view.View closeButton;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final android.widget.CheckBox filterHotel;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final android.widget.CheckBox filterLocation;

  /**
   * Filled from slot 5.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listLocation;

  /**
   * Filled from slot 6.
   */
  @NonNull
  public final android.widget.EditText searchField;

  @Bindable
  protected com.alnenor.android.ui.fragment.hotels.autocomplete.AutoCompleteViewModel mViewModel;

  /**
   * The six views arrive in the order of the fields, which here matches slots 1 to 6.
   */
  protected ActivityPickLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnClear,
      android.view.View closeButton,
      android.widget.CheckBox filterHotel,
      android.widget.CheckBox filterLocation,
      androidx.recyclerview.widget.RecyclerView listLocation,
      android.widget.EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.closeButton = closeButton;
    this.filterHotel = filterHotel;
    this.filterLocation = filterLocation;
    this.listLocation = listLocation;
    this.searchField = searchField;
  }

  /**
   * Implementations store the model, raise its dirty bit and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.autocomplete.AutoCompleteViewModel viewModel);

  @Nullable
  public com.alnenor.android.ui.fragment.hotels.autocomplete.AutoCompleteViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was given.
    return mViewModel;
  }

  @NonNull
  public static ActivityPickLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated picker is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityPickLocationsBinding>inflateInternal(inflater, R.layout.activity_pick_locations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the tree detached.
    return ViewDataBinding.<ActivityPickLocationsBinding>inflateInternal(inflater, R.layout.activity_pick_locations, null, false, component);
  }

  public static ActivityPickLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated activity_pick_locations layout.
    return (ActivityPickLocationsBinding)bind(component, view, R.layout.activity_pick_locations);
  }
}
