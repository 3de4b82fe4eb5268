/*
 * Holds the views of the fragment_recent_search_all layout: a CoordinatorLayout, a
 * NestedScrollView and a RecyclerView for recent searches. It declares no bindable variables. The
 * inflate overloads build the layout, with or without a parent, and bind wraps a tree inflated
 * earlier. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which call the ViewDataBinding helpers with the layout id.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.R;

public abstract class FragmentRecentSearchAllBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clRecentSearchContainer;

  @NonNull
  public final NestedScrollView nvRecentSearchContainer;

  @NonNull
  public final RecyclerView rvRecentSearch;

  /**
   * Stores the three views found by the subclass, in this parameter order. The local field count
   * goes to the superclass.
   */
  protected FragmentRecentSearchAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clRecentSearchContainer,
      NestedScrollView nvRecentSearchContainer, RecyclerView rvRecentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecentSearchContainer = clRecentSearchContainer;
    this.nvRecentSearchContainer = nvRecentSearchContainer;
    this.rvRecentSearch = rvRecentSearch;
  }

  @NonNull
  public static FragmentRecentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root. A null root inflates it without a
    // parent.
    return ViewDataBinding.<FragmentRecentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_recent_search_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentRecentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_recent_search_all, null, false, component);
  }

  public static FragmentRecentSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the fragment_recent_search_all layout id and casts it. The view
    // must therefore be that layout's root.
    return (FragmentRecentSearchAllBinding)bind(component, view, R.layout.fragment_recent_search_all);
  }
}
