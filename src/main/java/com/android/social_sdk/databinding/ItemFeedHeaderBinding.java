/*
 * Declares the typed binding for the item_feed_header layout. Public fields expose the avatar, the
 * more button, the header row and the name, status and time views. Four bindable variables hold
 * the creation-time text, the post's user, and the pending and owner flags, and subclasses apply
 * them through the abstract setters. Getters return only the last stored value. Static inflate and
 * bind methods create or attach an instance, and the short overloads use DataBindingUtil's default
 * component.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialFeedUser;

public abstract class ItemFeedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout llUserHeader;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Held as ready text, so any formatting of the time happens before the setter is called.
   */
  @Bindable
  protected String mCreatedAt;

  /**
   * User whose details fill the header; null is accepted.
   */
  @Bindable
  protected SocialFeedUser mFeedUser;

  /**
   * Boxed, so null is a third state distinct from true and false until a subclass decides how to
   * read it.
   */
  @Bindable
  protected Boolean mIsPostPending;

  /**
   * Boxed like the pending flag, so null can be stored.
   */
  @Bindable
  protected Boolean mIsOwner;

  /**
   * The base class receives the root and local field count first, and the view fields are then
   * stored once and never reassigned.
   */
  protected ItemFeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivMore, LinearLayout llUserHeader,
      AppCompatTextView tvName, AppCompatTextView tvStatus, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.llUserHeader = llUserHeader;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setCreatedAt(@Nullable String createdAt);

  @Nullable
  public String getCreatedAt() {
    return mCreatedAt;
  }

  public abstract void setFeedUser(@Nullable SocialFeedUser feedUser);

  @Nullable
  public SocialFeedUser getFeedUser() {
    return mFeedUser;
  }

  public abstract void setIsPostPending(@Nullable Boolean isPostPending);

  @Nullable
  public Boolean getIsPostPending() {
    return mIsPostPending;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  @NonNull
  public static ItemFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedHeaderBinding>inflateInternal(inflater, R.layout.item_feed_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the root's layout params resolve against that
    // parent without adding it.
    return ViewDataBinding.<ItemFeedHeaderBinding>inflateInternal(inflater, R.layout.item_feed_header, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_feed_header instead of inflating a new one.
   */
  public static ItemFeedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind to this layout's type.
    return (ItemFeedHeaderBinding)bind(component, view, R.layout.item_feed_header);
  }
}
