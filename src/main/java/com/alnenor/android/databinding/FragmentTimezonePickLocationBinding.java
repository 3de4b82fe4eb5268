/*
 * Typed holder for the time-zone location picker layout, which exposes a single list of locations.
 * The inflate and bind overloads all resolve to fragment_timezone_pick_location. The overloads
 * without a component use DataBindingUtil's default, and the overloads without a parent argument
 * never attach the view.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentTimezonePickLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLocations;

  /**
   * Stores the list exactly as the subclass passes it. _localFieldCount is the number of observed
   * fields the subclass will track.
   */
  protected FragmentTimezonePickLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLocations = rvLocations;
  }

  @NonNull
  public static FragmentTimezonePickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimezonePickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the picker layout under the given parent and returns the binding
    // made for it.
    return ViewDataBinding.<FragmentTimezonePickLocationBinding>inflateInternal(inflater, R.layout.fragment_timezone_pick_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimezonePickLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimezonePickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view
    // somewhere.
    return ViewDataBinding.<FragmentTimezonePickLocationBinding>inflateInternal(inflater, R.layout.fragment_timezone_pick_location, null, false, component);
  }

  public static FragmentTimezonePickLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimezonePickLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The layout id selects which binding class
    // the library returns.
    return (FragmentTimezonePickLocationBinding)bind(component, view, R.layout.fragment_timezone_pick_location);
  }
}
