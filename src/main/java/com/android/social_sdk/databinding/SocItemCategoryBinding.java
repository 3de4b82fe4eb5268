/*
 * Holds the views of the soc_item_category layout as final fields, so callers reach them without
 * view lookups: a horizontal scroll view wrapping a chip group of four chips. The static factories
 * either inflate that layout or bind a view already inflated from it. Each overload without a
 * component argument forwards DataBindingUtil's default component to a deprecated overload, which
 * passes the layout id to ViewDataBinding's helpers and casts the result to this type. No bindable
 * variables are declared here.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class SocItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Chip cAll;

  @NonNull
  public final ChipGroup cCategories;

  @NonNull
  public final Chip cFlight;

  @NonNull
  public final Chip cHotel;

  @NonNull
  public final Chip cTrain;

  @NonNull
  public final HorizontalScrollView hsvCategories;

  /**
   * Called by the concrete subclass with views it has already found in the inflated tree. The
   * parameter order must match the order the subclass passes them: four of them share the Chip
   * type, so a swapped argument would still compile.
   */
  protected SocItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip cAll, ChipGroup cCategories, Chip cFlight, Chip cHotel, Chip cTrain,
      HorizontalScrollView hsvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cAll = cAll;
    this.cCategories = cCategories;
    this.cFlight = cFlight;
    this.cHotel = cHotel;
    this.cTrain = cTrain;
    this.hsvCategories = hsvCategories;
  }

  public static SocItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (SocItemCategoryBinding)bind(component, view, R.layout.soc_item_category);
  }

  @Deprecated
  @NonNull
  public static SocItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SocItemCategoryBinding)inflateInternal(inflater, R.layout.soc_item_category, root, attachToRoot, component);
  }

  @NonNull
  public static SocItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SocItemCategoryBinding)inflateInternal(inflater, R.layout.soc_item_category, null, false, component);
  }
}
