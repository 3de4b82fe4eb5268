/*
 * Declares the binding type for the fragment_select_airline layout and exposes its RecyclerView as
 * rvAirlines. The static inflate and bind methods build or attach an instance through the data
 * binding runtime; the shorter overloads pass DataBindingUtil's default component.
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

public abstract class FragmentSelectAirlineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAirlines;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the
   * RecyclerView comes from the subclass after it maps the layout.
   */
  protected FragmentSelectAirlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAirlines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAirlines = rvAirlines;
  }

  public static FragmentSelectAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectAirlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectAirlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_select_airline and returns its binding; with attachToRoot true,
    // LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<FragmentSelectAirlineBinding>inflateInternal(inflater, R.layout.fragment_select_airline, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSelectAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAirlineBinding>inflateInternal(inflater, R.layout.fragment_select_airline, null, false, component);
  }

  @Deprecated
  public static FragmentSelectAirlineBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the fragment_select_airline layout id, so the cast holds only
    // for views inflated from that layout.
    return (FragmentSelectAirlineBinding)bind(component, view, R.layout.fragment_select_airline);
  }
}
