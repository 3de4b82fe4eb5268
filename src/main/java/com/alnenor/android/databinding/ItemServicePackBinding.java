/*
 * Declares the service-pack option row binding. It holds two ImageView buttons fixed at
 * construction and the bound option in mModel, which getModel reads and the subclass's setModel
 * sets. The inflate overloads inflate item_service_pack through inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.R;
import com.alnenor.android.model.ServicePackOptionsWrapper;

/**
 * Binding for one service-pack option with its minus and plus buttons; model is the option.
 */
public abstract class ItemServicePackBinding extends ViewDataBinding {
  /**
   * Final and non-null; the subclass passes the minus button from its mapped slot, so the
   * reference never changes after construction.
   */
  @NonNull
  public final ImageView ivServiceMinus;

  @NonNull
  public final ImageView ivServicePlus;

  @Bindable
  protected ServicePackOptionsWrapper mModel;

  protected ItemServicePackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivServiceMinus, ImageView ivServicePlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceMinus = ivServiceMinus;
    this.ivServicePlus = ivServicePlus;
  }

  public abstract void setModel(@Nullable ServicePackOptionsWrapper model);

  @Nullable
  public ServicePackOptionsWrapper getModel() {
    return mModel;
  }

  @NonNull
  public static ItemServicePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServicePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_service_pack under root; the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemServicePackBinding>inflateInternal(inflater, R.layout.item_service_pack, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemServicePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServicePackBinding>inflateInternal(inflater, R.layout.item_service_pack, null, false, component);
  }

  public static ItemServicePackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicePackBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an item_service_pack layout, because the binding class is resolved from
    // that layout id.
    return (ItemServicePackBinding)bind(component, view, R.layout.item_service_pack);
  }
}
