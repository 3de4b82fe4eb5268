/*
 * Abstract binding for item_epoxy_compose that exposes its ComposeView as itemCompose and declares
 * no data variables. The constructor only stores the view that the subclass mapped. The inflate
 * and bind methods without a component add DataBindingUtil.getDefaultComponent(). They forward to
 * overloads that call ViewDataBinding with R.layout.item_epoxy_compose and return the binding for
 * that layout.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.R;

/**
 * Binding of item_epoxy_compose: one ComposeView that a home section draws into.
 */
public abstract class ItemEpoxyComposeBinding extends ViewDataBinding {
  /**
   * Final reference, set once by the constructor.
   */
  @NonNull
  public final ComposeView itemCompose;

  protected ItemEpoxyComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView itemCompose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCompose = itemCompose;
  }

  @NonNull
  public static ItemEpoxyComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return ViewDataBinding.<ItemEpoxyComposeBinding>inflateInternal(inflater, R.layout.item_epoxy_compose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpoxyComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpoxyComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and is left detached.
    return ViewDataBinding.<ItemEpoxyComposeBinding>inflateInternal(inflater, R.layout.item_epoxy_compose, null, false, component);
  }

  public static ItemEpoxyComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpoxyComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_epoxy_compose layout.
    return (ItemEpoxyComposeBinding)bind(component, view, R.layout.item_epoxy_compose);
  }
}
