/*
 * Declares the view holder for the chain placeholder layout, whose only exposed view is its root
 * TrpRelativeLayout. It has no bindable variables, so the only job of the static inflate and bind
 * methods is to return a typed wrapper around R.layout.item_chain_place_holder. The overloads
 * without a component argument hand DataBindingUtil.getDefaultComponent() to the component-taking
 * overloads.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.viewGroup.TrpRelativeLayout;

public abstract class ItemChainPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final TrpRelativeLayout cvChain;

  protected ItemChainPlaceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpRelativeLayout cvChain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChain = cvChain;
  }

  @NonNull
  public static ItemChainPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component is null unless one was registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChainPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no layout params taken from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChainPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false mean the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ItemChainPlaceHolderBinding>inflateInternal(inflater, R.layout.item_chain_place_holder, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChainPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, because LayoutInflater attaches to that
    // parent.
    return ViewDataBinding.<ItemChainPlaceHolderBinding>inflateInternal(inflater, R.layout.item_chain_place_holder, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemChainPlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, which makes the cast valid.
    return (ItemChainPlaceHolderBinding)bind(component, view, R.layout.item_chain_place_holder);
  }

  public static ItemChainPlaceHolderBinding bind(@NonNull View view) {
    // The view must come from the chain placeholder layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
