/*
 * Lets callers obtain a binding for the header row of unusable rewards, either by inflating
 * R.layout.item_rewards_header_unavailable or by binding an existing view of it. The class holds
 * no views and no variables. Its factories pass the layout id to inflateInternal or bind, which
 * create the concrete binding, and callers reach the row through getRoot.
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

/**
 * Binding for the header row above the rewards that can no longer be used (layout
 * item_rewards_header_unavailable).
 */
public abstract class ItemRewardsHeaderUnavailableBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to ViewDataBinding; there are no view fields to store.
   */
  protected ItemRewardsHeaderUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRewardsHeaderUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsHeaderUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ItemRewardsHeaderUnavailableBinding>inflateInternal(inflater, R.layout.item_rewards_header_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardsHeaderUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsHeaderUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached row whose root layout parameters are dropped, since there is no
    // parent.
    return ViewDataBinding.<ItemRewardsHeaderUnavailableBinding>inflateInternal(inflater, R.layout.item_rewards_header_unavailable, null, false, component);
  }

  public static ItemRewardsHeaderUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsHeaderUnavailableBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_rewards_header_unavailable, because the layout id selects the
    // binding class.
    return (ItemRewardsHeaderUnavailableBinding)bind(component, view, R.layout.item_rewards_header_unavailable);
  }
}
