/*
 * Declares the typed view holder for the profile toolbar layout: event button, app bar, back
 * button, toolbar, title and user-level text, plus one bindable SocialFeedUser. Instances come
 * from the inflate overloads, all ending in inflateInternal with
 * R.layout.soc_toolbar_social_profile, or from bind on a view already inflated from that layout.
 * The getter returns the stored user. setUser is left to the concrete class, which stores the
 * value and schedules the view update.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SocToolbarSocialProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton scIvEvent;

  @NonNull
  public final AppBarLayout socAppBarLayout;

  @NonNull
  public final AppCompatImageButton socIvBack;

  @NonNull
  public final Toolbar socToolbar;

  @NonNull
  public final AppCompatTextView socTvTitleToolbar;

  @NonNull
  public final AppCompatTextView socTvUserLevel;

  @Bindable
  protected SocialFeedUser mUser;

  /**
   * Each view reference is final and assigned only here, in this argument order, which the
   * concrete class follows when casting its slots.
   */
  protected SocToolbarSocialProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton scIvEvent, AppBarLayout socAppBarLayout,
      AppCompatImageButton socIvBack, Toolbar socToolbar, AppCompatTextView socTvTitleToolbar,
      AppCompatTextView socTvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scIvEvent = scIvEvent;
    this.socAppBarLayout = socAppBarLayout;
    this.socIvBack = socIvBack;
    this.socToolbar = socToolbar;
    this.socTvTitleToolbar = socTvTitleToolbar;
    this.socTvUserLevel = socTvUserLevel;
  }

  @NonNull
  public static SocToolbarSocialProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocToolbarSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocToolbarSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocToolbarSocialProfileBinding>inflateInternal(inflater, R.layout.soc_toolbar_social_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SocToolbarSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocToolbarSocialProfileBinding>inflateInternal(inflater, R.layout.soc_toolbar_social_profile, null, false, component);
  }

  public static SocToolbarSocialProfileBinding bind(@NonNull View view) {
    // Casts the generic bind result for soc_toolbar_social_profile to this type, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocToolbarSocialProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (SocToolbarSocialProfileBinding)bind(component, view, R.layout.soc_toolbar_social_profile);
  }

  @Nullable
  public SocialFeedUser getUser() {
    // Returns null until a user is set, and again after setUser(null).
    return mUser;
  }

  /**
   * The concrete class stores the user, sets its dirty bit and schedules executeBindings, which
   * fills the title, the level line and the event button visibility.
   */
  public abstract void setUser(@Nullable SocialFeedUser user);
}
