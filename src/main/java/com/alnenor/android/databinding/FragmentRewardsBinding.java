/*
 * Exposes the views of the rewards layout as typed final fields and offers static entry points
 * that either wrap a view already inflated from R.layout.fragment_rewards or inflate that layout.
 * Every entry point ends in the ViewDataBinding helper bind or inflateInternal with the same
 * layout id, and casts the result back to this type. When the caller passes no component, the
 * default component from DataBindingUtil is used. A concrete subclass fills the fields once,
 * through the constructor, with views it found in the inflated tree.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.alnenor.android.R;
import com.alnenor.android.view.WrapperContentHeightViewPager;

@SuppressWarnings("unchecked")
public abstract class FragmentRewardsBinding extends ViewDataBinding {
  @NonNull
  public final WrapperContentHeightViewPager categoriesPager;

  @NonNull
  public final RecyclerView listRewardsProgram;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartTabLayout tabIndicators;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must arrive in the
   * declared order, because each one lands in the field of the same name and is never reassigned.
   */
  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperContentHeightViewPager categoriesPager, RecyclerView listRewardsProgram,
      NestedScrollView scrollView, SmartTabLayout tabIndicators) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesPager = categoriesPager;
    this.listRewardsProgram = listRewardsProgram;
    this.scrollView = scrollView;
    this.tabIndicators = tabIndicators;
  }

  /**
   * Meant for a view inflated from R.layout.fragment_rewards. The cast in the overload below
   * relies on that layout id resolving to this binding type.
   */
  public static FragmentRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }

  /**
   * The parent supplies layout params for the inflated root. With attachToRoot true, the root is
   * also added to that parent.
   */
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentRewardsBinding)inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a container.
    return (FragmentRewardsBinding)inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }
}
