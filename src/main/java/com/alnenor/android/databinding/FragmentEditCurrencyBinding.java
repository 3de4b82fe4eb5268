/*
 * Base binding type for the edit-currency layout, exposing its add button and its currency list.
 * Each static bind or inflate overload ends in ViewDataBinding's bind or inflateInternal with this
 * layout's id, and casts the result to this type. Overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alnenor.android.R;

public abstract class FragmentEditCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView rvCurrency;

  /**
   * The subclass resolves fabAdd and rvCurrency from its bindings array and passes them in, so
   * both are fixed at construction.
   */
  protected FragmentEditCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, RecyclerView rvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.rvCurrency = rvCurrency;
  }

  public static FragmentEditCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against the fragment_edit_currency layout id to produce the binding.
    return (FragmentEditCurrencyBinding)bind(component, view, R.layout.fragment_edit_currency);
  }

  @Deprecated
  @NonNull
  public static FragmentEditCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the caller decides whether the inflated view
    // joins root.
    return (FragmentEditCurrencyBinding)inflateInternal(inflater, R.layout.fragment_edit_currency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached.
    return (FragmentEditCurrencyBinding)inflateInternal(inflater, R.layout.fragment_edit_currency, null, false, component);
  }
}
