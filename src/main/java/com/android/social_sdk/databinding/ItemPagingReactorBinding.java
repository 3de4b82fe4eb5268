/*
 * Declares the typed handle for the reactor list item layout, exposing its avatar image, user
 * header row and name text plus one user value. The getter returns the stored user, while the
 * abstract setter leaves storing and refreshing to the subclass. The static factories either
 * inflate item_paging_reactor or bind a view already built from it. The short overloads supply the
 * default binding component and delegate to the deprecated ones.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialFeedUser;

public abstract class ItemPagingReactorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final RelativeLayout llUserHeader;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * This field is null until setUser runs, so getUser returns null before then.
   */
  @Bindable
  protected SocialFeedUser mUser;

  /**
   * The views arrive already cast by the subclass from its mapped slots and are stored as given.
   */
  protected ItemPagingReactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, RelativeLayout llUserHeader, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llUserHeader = llUserHeader;
    this.tvName = tvName;
  }

  @Nullable
  public SocialFeedUser getUser() {
    return mUser;
  }

  public abstract void setUser(@Nullable SocialFeedUser user);

  @NonNull
  public static ItemPagingReactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPagingReactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_paging_reactor, because the deprecated overload casts the binding
   * found for that layout to this type.
   */
  public static ItemPagingReactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagingReactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagingReactorBinding>inflateInternal(inflater, R.layout.item_paging_reactor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPagingReactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is passed, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemPagingReactorBinding>inflateInternal(inflater, R.layout.item_paging_reactor, null, false, component);
  }

  @Deprecated
  public static ItemPagingReactorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPagingReactorBinding)bind(component, view, R.layout.item_paging_reactor);
  }
}
