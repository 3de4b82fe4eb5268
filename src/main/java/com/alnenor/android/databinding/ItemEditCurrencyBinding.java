/*
 * Gives typed access to the views of item_edit_currency (two ImageView buttons, an icon, two texts
 * and a LinearLayout) and the static ways to get such a binding. Every bind and inflate overload
 * ends in ViewDataBinding's bind or inflateInternal with R.layout.item_edit_currency. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The view fields are
 * final and set once by the constructor, so they stay the same views for the life of the binding.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemEditCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDrag;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout vCode;

  /**
   * Called by a concrete subclass with views it has already found. ItemEditCurrencyBindingImpl
   * passes a local field count of 0 because it observes nothing.
   */
  protected ItemEditCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDrag, ImageView btnRemove, ImageView icon, TextView tvCode, TextView tvName,
      LinearLayout vCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDrag = btnDrag;
    this.btnRemove = btnRemove;
    this.icon = icon;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.vCode = vCode;
  }

  /**
   * Wraps a view already inflated from item_edit_currency instead of inflating a new one.
   */
  public static ItemEditCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root right away; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditCurrencyBinding)bind(component, view, R.layout.item_edit_currency);
  }

  @Deprecated
  @NonNull
  public static ItemEditCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEditCurrencyBinding)inflateInternal(inflater, R.layout.item_edit_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the returned root to
    // a container itself.
    return (ItemEditCurrencyBinding)inflateInternal(inflater, R.layout.item_edit_currency, null, false, component);
  }
}
