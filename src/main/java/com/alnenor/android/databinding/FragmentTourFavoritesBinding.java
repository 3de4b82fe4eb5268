/*
 * Abstract data binding for the fragment_tour_favorites layout. It exposes the search button and
 * the included empty-favorites binding as final fields, set once through the protected constructor
 * by the concrete subclass. The static inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which hand
 * R.layout.fragment_tour_favorites to ViewDataBinding.inflateInternal or bind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class FragmentTourFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EmptyFavoritesBinding vEmpty;

  /**
   * Subclasses pass the views already located in the inflated tree; the local field count goes
   * straight to ViewDataBinding unchanged.
   */
  protected FragmentTourFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, EmptyFavoritesBinding vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragmentTourFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTourFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTourFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTourFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view has no
    // parent; with true it is added to root.
    return ViewDataBinding.<FragmentTourFavoritesBinding>inflateInternal(inflater, R.layout.fragment_tour_favorites, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTourFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentTourFavoritesBinding>inflateInternal(inflater, R.layout.fragment_tour_favorites, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTourFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated fragment_tour_favorites layout, since
    // bind resolves the binding by that layout id.
    return (FragmentTourFavoritesBinding)bind(component, view, R.layout.fragment_tour_favorites);
  }
}
