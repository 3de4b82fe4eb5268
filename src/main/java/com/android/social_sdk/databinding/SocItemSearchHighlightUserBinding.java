/*
 * Declares the binding for a highlighted-user search row. It exposes five child views of the
 * soc_item_search_highlight_user layout, including avatar, name and post count, and holds a
 * bindable SocialHighlightUser. The static bind and inflate overloads resolve to the library's
 * bind or inflateInternal with that layout id and cast to this type. DataBindingUtil's default
 * component fills in when none is passed. A subclass supplies setHighlightUser and the rebinding.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialHighlightUser;

public abstract class SocItemSearchHighlightUserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivViewProfile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView socIvAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNumberPost;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserName;

  @NonNull
  public final View vLine1;

  /**
   * setHighlightUser in the subclass assigns this field. getHighlightUser returns it unlocked, and
   * it is null until a user is set.
   */
  @Bindable
  protected SocialHighlightUser mHighlightUser;

  /**
   * Stores each view argument unchanged. _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  protected SocItemSearchHighlightUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivViewProfile,
      androidx.appcompat.widget.AppCompatImageView socIvAvatar,
      androidx.appcompat.widget.AppCompatTextView tvNumberPost,
      androidx.appcompat.widget.AppCompatTextView tvUserName, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivViewProfile = ivViewProfile;
    this.socIvAvatar = socIvAvatar;
    this.tvNumberPost = tvNumberPost;
    this.tvUserName = tvUserName;
    this.vLine1 = vLine1;
  }

  public static SocItemSearchHighlightUserBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemSearchHighlightUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot controls whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setHighlightUser(@Nullable SocialHighlightUser highlightUser);

  @Nullable
  public SocialHighlightUser getHighlightUser() {
    return mHighlightUser;
  }

  @Deprecated
  public static SocItemSearchHighlightUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding class.
    return (SocItemSearchHighlightUserBinding)bind(component, view, R.layout.soc_item_search_highlight_user);
  }

  @NonNull
  @Deprecated
  public static SocItemSearchHighlightUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal with the caller's component.
    return (SocItemSearchHighlightUserBinding)inflateInternal(inflater, R.layout.soc_item_search_highlight_user, root, attachToRoot, component);
  }

  @NonNull
  public static SocItemSearchHighlightUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocItemSearchHighlightUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (SocItemSearchHighlightUserBinding)inflateInternal(inflater, R.layout.soc_item_search_highlight_user, null, false, component);
  }
}
