/*
 * Declares the binding for item_home_clock: two TrpTextView fields, one bindable LocationItem
 * variable, and the static bind and inflate overloads for the layout. setLocation is abstract, so
 * the concrete subclass stores the value and decides how it reaches the views. getLocation only
 * returns the stored field.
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
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemHomeClockBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView tvLocation;

  @NonNull
  public final TrpTextView tvTemp;

  @Bindable
  protected LocationItem mLocation;

  protected ItemHomeClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView tvLocation, TrpTextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
    this.tvTemp = tvTemp;
  }

  public static ItemHomeClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract here; the implementing subclass defines whether it stores the value, flags it dirty
   * and requests a rebind.
   */
  public abstract void setLocation(@Nullable LocationItem location);

  @Nullable
  public LocationItem getLocation() {
    return mLocation;
  }

  @Deprecated
  public static ItemHomeClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeClockBinding)bind(component, view, R.layout.item_home_clock);
  }

  @Deprecated
  @NonNull
  public static ItemHomeClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeClockBinding)inflateInternal(inflater, R.layout.item_home_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return (ItemHomeClockBinding)inflateInternal(inflater, R.layout.item_home_clock, null, false, component);
  }
}
