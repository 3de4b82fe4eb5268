/*
 * Base binding for the airline item layout. It holds the single title text view and offers bind
 * and inflate helpers that all resolve to R.layout.item_airline, using DataBindingUtil's default
 * component when none is given. It declares no bindable variables.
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

import com.alnenor.android.R;

public abstract class ItemAirlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemAirlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public static ItemAirlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirlineBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches a binding to an already inflated view of this layout instead of inflating a
    // new one.
    return (ItemAirlineBinding)bind(component, view, R.layout.item_airline);
  }

  @Deprecated
  @NonNull
  public static ItemAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. If root is given, it also
    // supplies the layout params.
    return (ItemAirlineBinding)inflateInternal(inflater, R.layout.item_airline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the XML root are not applied.
    return (ItemAirlineBinding)inflateInternal(inflater, R.layout.item_airline, null, false, component);
  }
}
