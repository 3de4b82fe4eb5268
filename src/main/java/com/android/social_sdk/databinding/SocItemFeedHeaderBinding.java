/*
 * Declares the binding for the feed header layout: the eight header views, seven bindable header
 * variables with getters, and static helpers that inflate or bind the layout. The setters are
 * abstract, and the getters return the protected fields, so they reflect only what a subclass
 * setter stores there. Each inflate and bind overload ends in ViewDataBinding with the layout id
 * and uses the default binding component unless one is passed.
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

public abstract class SocItemFeedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdminBadge;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout llUserHeader;

  @NonNull
  public final AppCompatImageView socIvAvatar;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Bindable fields start null and the getters return them unchanged, so a caller must allow null
   * for any value not yet set.
   */
  @Bindable
  protected SocialFeedUser mFeedUser;

  @Bindable
  protected Boolean mIsFollowing;

  @Bindable
  protected Boolean mIsOwner;

  @Bindable
  protected Boolean mIsPostPending;

  @Bindable
  protected Boolean mIsRecommendation;

  @Bindable
  protected Long mPostId;

  @Bindable
  protected String mPublishedAt;

  /**
   * Stores the views resolved from the layout; _localFieldCount is passed to ViewDataBinding as
   * the number of observed fields.
   */
  protected SocItemFeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdminBadge, AppCompatImageView ivMore, LinearLayout llUserHeader,
      AppCompatImageView socIvAvatar, AppCompatTextView tvFollow, AppCompatTextView tvName,
      AppCompatTextView tvStatus, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdminBadge = ivAdminBadge;
    this.ivMore = ivMore;
    this.llUserHeader = llUserHeader;
    this.socIvAvatar = socIvAvatar;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by a subclass, which decides how a new value reaches the views.
   */
  public abstract void setFeedUser(@Nullable SocialFeedUser feedUser);

  @Nullable
  public SocialFeedUser getFeedUser() {
    return mFeedUser;
  }

  public abstract void setIsFollowing(@Nullable Boolean isFollowing);

  @Nullable
  public Boolean getIsFollowing() {
    return mIsFollowing;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  public abstract void setIsPostPending(@Nullable Boolean isPostPending);

  @Nullable
  public Boolean getIsPostPending() {
    return mIsPostPending;
  }

  public abstract void setIsRecommendation(@Nullable Boolean isRecommendation);

  @Nullable
  public Boolean getIsRecommendation() {
    return mIsRecommendation;
  }

  public abstract void setPostId(@Nullable Long postId);

  @Nullable
  public Long getPostId() {
    return mPostId;
  }

  public abstract void setPublishedAt(@Nullable String publishedAt);

  @Nullable
  public String getPublishedAt() {
    return mPublishedAt;
  }

  /**
   * Uses the default binding component and no parent, so the root is created detached.
   */
  @NonNull
  public static SocItemFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater, root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static SocItemFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, matching the one-argument overload.
    return ViewDataBinding.<SocItemFeedHeaderBinding>inflateInternal(inflater, R.layout.soc_item_feed_header, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SocItemFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SocItemFeedHeaderBinding>inflateInternal(inflater, R.layout.soc_item_feed_header, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from soc_item_feed_header, using the default component.
   */
  public static SocItemFeedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemFeedHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's own bind with this layout id and casts the result to this type.
    return (SocItemFeedHeaderBinding)bind(bindingComponent, view, R.layout.soc_item_feed_header);
  }
}
