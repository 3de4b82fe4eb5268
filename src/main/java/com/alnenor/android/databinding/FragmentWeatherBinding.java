/*
 * Typed holder for the weather fragment layout, which exposes a weather list and a location label.
 * The inflate and bind overloads all resolve to fragment_weather. The overloads without a
 * component use DataBindingUtil's default, and the overloads without a parent argument never
 * attach the view.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWeathers;

  @NonNull
  public final TextView tvLocation;

  /**
   * Stores the two views exactly as the subclass passes them. _localFieldCount is the number of
   * observed fields the subclass will track.
   */
  protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWeathers, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWeathers = rvWeathers;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_weather under the given parent and returns the binding
    // made for it.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller adds the root view to a container.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_weather. The layout id selects the binding class
    // to return.
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
