/*
 * Gives typed access to the three views of the in-app browser layout: an outer CoordinatorLayout,
 * a FrameLayout and a WebView. The static inflate and bind overloads follow the same pattern as
 * the other bindings: the short forms pass the default component to the long forms, which name
 * fragment_social_browser to ViewDataBinding. The layout declares no variables, so these fields
 * are all the binding offers.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class FragmentSocialBrowserBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clBrowserContainer;

  /**
   * The implementation fills this from slot 0, so it is also the root view returned by getRoot.
   */
  @NonNull
  public final FrameLayout flBrowserContainer;

  /**
   * The WebView that displays the page.
   */
  @NonNull
  public final WebView wvSocialBrowser;

  /**
   * Parameters are assigned to the fields of the same name, so subclasses must pass them in this
   * order.
   */
  protected FragmentSocialBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clBrowserContainer, FrameLayout flBrowserContainer,
      WebView wvSocialBrowser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBrowserContainer = clBrowserContainer;
    this.flBrowserContainer = flBrowserContainer;
    this.wvSocialBrowser = wvSocialBrowser;
  }

  @NonNull
  public static FragmentSocialBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the root's layout parameters against the parent and adds the view to it when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_social_browser and wraps it in a binding through the given component,
    // which may be null.
    return ViewDataBinding.<FragmentSocialBrowserBinding>inflateInternal(inflater, R.layout.fragment_social_browser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSocialBrowserBinding>inflateInternal(inflater, R.layout.fragment_social_browser, null, false, component);
  }

  public static FragmentSocialBrowserBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must be the root of fragment_social_browser.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of this layout.
    return (FragmentSocialBrowserBinding)bind(component, view, R.layout.fragment_social_browser);
  }
}
