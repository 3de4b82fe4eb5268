/*
 * Declares the binding for the empty favourites layout: one bindable Boolean, mIsVisible, with a
 * getter here and its setter left to the implementation, plus the usual factories. The
 * two-argument and one-argument inflate calls pass DataBindingUtil's default component to the
 * deprecated overloads, which name R.layout.empty_favorites. bind does the same for an existing
 * view.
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
 * Binding for the empty state of the favourite hotels (layout empty_favorites), included by fragment_hotel_favorites.
 */
public abstract class EmptyFavoritesBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsVisible;

  protected EmptyFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** Shows (true) or hides (false) the empty state; the tour favourites set it through its include. */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    // Returns null until a value is set, because the field starts unset.
    return mIsVisible;
  }

  @NonNull
  public static EmptyFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyFavoritesBinding>inflateInternal(inflater, R.layout.empty_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<EmptyFavoritesBinding>inflateInternal(inflater, R.layout.empty_favorites, null, false, component);
  }

  public static EmptyFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyFavoritesBinding)bind(component, view, R.layout.empty_favorites);
  }
}
