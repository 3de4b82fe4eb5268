/*
 * Holds the four id-mapped views of the Home layout as public final fields and offers the inflate
 * and bind factories that return the concrete binding. The fields are set once in the constructor
 * from views that the concrete binding pulls out of its mapped array. The factory overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() before delegating, so every
 * path resolves through R.layout.activity_home.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.nav.TrpBottomNavigationView;

/**
 * Binding for Home's layout: the toolbar, the tab content containers and the bottom tabs. It has
 * no variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this from slot 4 of the mapped array, the slot of the
   * bottomNavigation id.
   */
  @NonNull
  public final TrpBottomNavigationView bottomNavigation;

  /**
   * Filled from slot 2, the slot of the main_content id.
   */
  @NonNull
  public final FrameLayout mainContent;

  /**
   * Filled from slot 3, the slot of the navSocialContainer id.
   */
  @NonNull
  public final FrameLayout navSocialContainer;

  /**
   * Filled from slot 1, the slot of the toolbar id.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive in field order, not slot order, so the implementation passes slots 4, 2, 3
   * and 1 in that sequence.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpBottomNavigationView bottomNavigation, FrameLayout mainContent,
      FrameLayout navSocialContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.mainContent = mainContent;
    this.navSocialContainer = navSocialContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_home layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
