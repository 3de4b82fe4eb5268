/*
 * Declares the view fields and factory methods shared by item_pick_currency bindings: an icon
 * ImageView and a name TextView, filled in by a subclass through the protected constructor. Each
 * non-deprecated bind or inflate overload forwards to a deprecated one that takes a binding
 * component, supplying DataBindingUtil.getDefaultComponent(). Those overloads resolve the layout
 * through the ViewDataBinding helpers and cast the result to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemPickCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvName;

  protected ItemPickCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvName = tvName;
  }

  /**
   * Binds a view of item_pick_currency that is already inflated, rather than inflating a new one.
   */
  public static ItemPickCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPickCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPickCurrencyBinding)bind(component, view, R.layout.item_pick_currency);
  }

  @Deprecated
  @NonNull
  public static ItemPickCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPickCurrencyBinding)inflateInternal(inflater, R.layout.item_pick_currency, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemPickCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPickCurrencyBinding)inflateInternal(inflater, R.layout.item_pick_currency, null, false, component);
  }
}
