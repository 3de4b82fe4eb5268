/*
 * Declares the binding for a layout whose one exposed view, chip, shows a bindable String key.
 * Static factories inflate item_point_of_interest_type or bind an existing view, and return the
 * concrete binding that the data binding library maps to that layout.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alnenor.android.R;

public abstract class ItemPointOfInterestTypeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.alnenor.uipack.chip.TrpChip chip;

  /**
   * Holds the last value passed to setKey; getKey returns it as given, possibly null.
   */
  @Bindable
  protected String mKey;

  protected ItemPointOfInterestTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alnenor.uipack.chip.TrpChip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  /**
   * The implementation stores the key and schedules a rebind so that the chip text follows it.
   */
  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  @NonNull
  public static ItemPointOfInterestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointOfInterestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return androidx.databinding.ViewDataBinding.<ItemPointOfInterestTypeBinding>inflateInternal(inflater, R.layout.item_point_of_interest_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointOfInterestTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointOfInterestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and takes no layout parameters from one.
    return androidx.databinding.ViewDataBinding.<ItemPointOfInterestTypeBinding>inflateInternal(inflater, R.layout.item_point_of_interest_type, null, false, component);
  }

  public static ItemPointOfInterestTypeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointOfInterestTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_point_of_interest_type.
    return (ItemPointOfInterestTypeBinding)bind(component, view, R.layout.item_point_of_interest_type);
  }
}
