/*
 * Holds references to a tab indicator strip and a view pager for the tools booker layout; it has
 * no bindable variables. Every inflate overload reaches inflateInternal with
 * R.layout.fragment_tools_booker, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from the same layout.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;

public abstract class FragmentToolsBookerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabIndicators;

  @NonNull
  public final ViewPager viewpager;

  protected FragmentToolsBookerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabIndicators, ViewPager viewpager) {
    // _localFieldCount goes straight to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicators = tabIndicators;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentToolsBookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsBookerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentToolsBookerBinding>inflateInternal(inflater, R.layout.fragment_tools_booker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, if attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<FragmentToolsBookerBinding>inflateInternal(inflater, R.layout.fragment_tools_booker, root, attachToRoot, component);
  }

  public static FragmentToolsBookerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBookerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which is expected to come from fragment_tools_booker.
    return (FragmentToolsBookerBinding)bind(component, view, R.layout.fragment_tools_booker);
  }
}
