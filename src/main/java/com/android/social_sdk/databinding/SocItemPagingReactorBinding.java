/*
 * Exposes the views of one user row from the soc_item_paging_reactor layout: an avatar, a name and
 * a follow button inside a header container, plus the single bindable user variable. The setter is
 * abstract and implemented by SocItemPagingReactorBindingImpl. Instances come from the static
 * inflate and bind methods, which resolve the layout through ViewDataBinding.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialFeedUser;

public abstract class SocItemPagingReactorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFollow;

  @NonNull
  public final ConstraintLayout llUserHeader;

  @NonNull
  public final AppCompatImageView socIvAvatar;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * User shown in the row; null until setUser is called.
   */
  @Bindable
  protected SocialFeedUser mUser;

  /**
   * The views arrive already looked up and are stored as final fields so they can be used
   * directly.
   */
  protected SocItemPagingReactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFollow, ConstraintLayout llUserHeader, AppCompatImageView socIvAvatar,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.llUserHeader = llUserHeader;
    this.socIvAvatar = socIvAvatar;
    this.tvName = tvName;
  }

  @Nullable
  public SocialFeedUser getUser() {
    return mUser;
  }

  public abstract void setUser(@Nullable SocialFeedUser user);

  @NonNull
  public static SocItemPagingReactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, then inflates through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemPagingReactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemPagingReactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemPagingReactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocItemPagingReactorBinding>inflateInternal(inflater, R.layout.soc_item_paging_reactor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocItemPagingReactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach: the root is returned unattached.
    return ViewDataBinding.<SocItemPagingReactorBinding>inflateInternal(inflater, R.layout.soc_item_paging_reactor, null, false, component);
  }

  @Deprecated
  public static SocItemPagingReactorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from soc_item_paging_reactor; the layout id selects the binding class
    // before the cast.
    return (SocItemPagingReactorBinding)bind(component, view, R.layout.soc_item_paging_reactor);
  }
}
