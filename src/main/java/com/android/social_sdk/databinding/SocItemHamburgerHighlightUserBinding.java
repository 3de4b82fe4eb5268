/*
 * Declares the binding for the soc_item_hamburger_highlight_user layout. It holds a follow text, a
 * level text, an avatar image and a user-name text, plus one bindable SocialFeedUser variable.
 * setUser is abstract and is left to a concrete subclass, while getUser returns the stored value.
 * All static inflate and bind overloads target R.layout.soc_item_hamburger_highlight_user, and
 * they use the default binding component when none is given.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialFeedUser;

public abstract class SocItemHamburgerHighlightUserBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnFollow;

  @NonNull
  public final AppCompatTextView scTvUserLevel;

  @NonNull
  public final AppCompatImageView socIvAvatar;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Null until setUser is called; getUser returns whatever value was stored last.
   */
  @Bindable
  protected SocialFeedUser mUser;

  /**
   * The concrete binding passes the views in parameter order, and they are kept as final fields.
   */
  protected SocItemHamburgerHighlightUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnFollow, AppCompatTextView scTvUserLevel,
      AppCompatImageView socIvAvatar, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.scTvUserLevel = scTvUserLevel;
    this.socIvAvatar = socIvAvatar;
    this.tvUserName = tvUserName;
  }

  public abstract void setUser(@Nullable SocialFeedUser user);

  @Nullable
  public SocialFeedUser getUser() {
    return mUser;
  }

  @NonNull
  public static SocItemHamburgerHighlightUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemHamburgerHighlightUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocItemHamburgerHighlightUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocItemHamburgerHighlightUserBinding>inflateInternal(inflater, R.layout.soc_item_hamburger_highlight_user, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SocItemHamburgerHighlightUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocItemHamburgerHighlightUserBinding>inflateInternal(inflater, R.layout.soc_item_hamburger_highlight_user, root, attachToRoot, component);
  }

  public static SocItemHamburgerHighlightUserBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemHamburgerHighlightUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SocItemHamburgerHighlightUserBinding)bind(component, view, R.layout.soc_item_hamburger_highlight_user);
  }
}
