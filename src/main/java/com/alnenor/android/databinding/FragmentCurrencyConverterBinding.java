/*
 * Base binding type for the currency converter layout, exposing its list, its swipe-refresh
 * container and its update-time text view. Each static bind or inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with this layout's id, and casts the result to this
 * type. Overloads without a component argument fill in DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;

public abstract class FragmentCurrencyConverterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCurrency;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * The subclass constructor resolves the three views from the bindings array and passes them in
   * here, so they are fixed at construction.
   */
  protected FragmentCurrencyConverterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCurrency, SwipeRefreshLayout swipe,
      TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCurrency = rvCurrency;
    this.swipe = swipe;
    this.tvUpdateTime = tvUpdateTime;
  }

  public static FragmentCurrencyConverterBinding bind(@NonNull View view) {
    // Same as bind(view, component), called with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrencyConverterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is matched against the fragment_currency_converter layout id to produce the
    // binding.
    return (FragmentCurrencyConverterBinding)bind(component, view, R.layout.fragment_currency_converter);
  }

  @Deprecated
  @NonNull
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the caller decides whether the inflated view
    // joins root.
    return (FragmentCurrencyConverterBinding)inflateInternal(inflater, R.layout.fragment_currency_converter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without being attached to
    // any parent.
    return (FragmentCurrencyConverterBinding)inflateInternal(inflater, R.layout.fragment_currency_converter, null, false, component);
  }
}
