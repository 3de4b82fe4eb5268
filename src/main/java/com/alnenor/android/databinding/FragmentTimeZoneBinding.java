/*
 * Typed holder for the time-zone fragment layout: a delete button, an add button and the time-zone
 * list, all supplied by the subclass constructor. Every static inflate and bind entry point
 * targets fragment_time_zone. The shorter overloads fill in the default component from
 * DataBindingUtil. The overloads without a parent argument pass a null parent and never attach.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alnenor.android.R;

public abstract class FragmentTimeZoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView rvTimeZone;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are stored
   * exactly as the caller passes them.
   */
  protected FragmentTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, FloatingActionButton fabAdd, RecyclerView rvTimeZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.fabAdd = fabAdd;
    this.rvTimeZone = rvTimeZone;
  }

  @NonNull
  public static FragmentTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_time_zone under the given parent and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentTimeZoneBinding>inflateInternal(inflater, R.layout.fragment_time_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view has no layout parameters from a container and must be attached
    // by the caller.
    return ViewDataBinding.<FragmentTimeZoneBinding>inflateInternal(inflater, R.layout.fragment_time_zone, null, false, component);
  }

  public static FragmentTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_time_zone. The layout id tells the library
    // which binding class to return.
    return (FragmentTimeZoneBinding)bind(component, view, R.layout.fragment_time_zone);
  }
}
