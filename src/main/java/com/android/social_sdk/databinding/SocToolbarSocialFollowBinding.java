/*
 * Declares the typed view holder for the follow-screen toolbar layout, exposing its app bar, back
 * button, toolbar and title as final fields. It also provides the static entry points that create
 * it. Every inflate overload ends in inflateInternal with R.layout.soc_toolbar_social_follow, and
 * bind wraps a view already inflated from that layout. Overloads without a component argument
 * supply DataBindingUtil's default component. The layout declares no variables, so the holder
 * carries only view references.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SocToolbarSocialFollowBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout socAppBarLayout;

  @NonNull
  public final AppCompatImageButton socIvBack;

  @NonNull
  public final Toolbar socToolbar;

  @NonNull
  public final AppCompatTextView socTvTitleToolbar;

  /**
   * Each view reference is final and assigned only here. _localFieldCount is passed straight to
   * ViewDataBinding for the concrete class to use.
   */
  protected SocToolbarSocialFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout socAppBarLayout, AppCompatImageButton socIvBack, Toolbar socToolbar,
      AppCompatTextView socTvTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socAppBarLayout = socAppBarLayout;
    this.socIvBack = socIvBack;
    this.socToolbar = socToolbar;
    this.socTvTitleToolbar = socTvTitleToolbar;
  }

  @NonNull
  public static SocToolbarSocialFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocToolbarSocialFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocToolbarSocialFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocToolbarSocialFollowBinding>inflateInternal(inflater, R.layout.soc_toolbar_social_follow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SocToolbarSocialFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocToolbarSocialFollowBinding>inflateInternal(inflater, R.layout.soc_toolbar_social_follow, null, false, component);
  }

  /**
   * Use on a view inflated from soc_toolbar_social_follow. The generic bind result is cast to this
   * type.
   */
  public static SocToolbarSocialFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocToolbarSocialFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SocToolbarSocialFollowBinding)bind(component, view, R.layout.soc_toolbar_social_follow);
  }
}
