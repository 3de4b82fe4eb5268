/*
 * Describes a name-and-price row binding for layout_description_price with two bindable inputs, a
 * String name and a boxed Double price. It exposes no view fields to callers. Callers create it
 * through inflate or bind and then feed values through the abstract setters, which a subclass
 * implements to store them and schedule a refresh.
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

public abstract class LayoutDescriptionPriceBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  /**
   * A boxed Double, so a null price can be passed through to the view that shows it.
   */
  @Bindable
  protected Double mPrice;

  protected LayoutDescriptionPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mName, and the getter below reads that field back without
   * checks.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPrice(@Nullable Double price);

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  @NonNull
  public static LayoutDescriptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDescriptionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDescriptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDescriptionPriceBinding>inflateInternal(inflater, R.layout.layout_description_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDescriptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutDescriptionPriceBinding>inflateInternal(inflater, R.layout.layout_description_price, null, false, component);
  }

  public static LayoutDescriptionPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDescriptionPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDescriptionPriceBinding)bind(component, view, R.layout.layout_description_price);
  }
}
