/*
 * Declares the data-binding holder for the feed detail toolbar layout. The layout's views are
 * exposed as final fields, and four bindable values are kept: a feed, plus owner, from-profile and
 * following flags. Static factories either inflate R.layout.soc_toolbar_feed_detail or attach to
 * an already inflated view. A subclass implements the abstract setters and pushes the values into
 * the views, while the getters return only what was last set.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SocToolbarFeedDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views found in the layout, so it
   * stays non-null and unchanged for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final AppCompatImageView ivAdminBadge;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppBarLayout socAppBarLayout;

  @NonNull
  public final AppCompatImageView socIvAvatar;

  @NonNull
  public final AppCompatImageButton socIvBack;

  @NonNull
  public final Toolbar socToolbar;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Bindable values start as null until a setter runs, and the getters return them unchanged, so
   * callers must handle null rather than assume false or an empty feed.
   */
  @Bindable
  protected FeedDTO mFeed;

  @Bindable
  protected Boolean mIsOwner;

  @Bindable
  protected Boolean mFromProfile;

  @Bindable
  protected Boolean mIsFollowing;

  /**
   * The view arguments must arrive in this exact order, matching the slots the subclass pulls from
   * the layout. _localFieldCount goes to ViewDataBinding as the number of observable objects it
   * tracks.
   */
  protected SocToolbarFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar, AppCompatImageView ivAdminBadge, AppCompatImageView ivMore,
      AppBarLayout socAppBarLayout, AppCompatImageView socIvAvatar, AppCompatImageButton socIvBack,
      Toolbar socToolbar, AppCompatTextView tvFollow, AppCompatTextView tvName,
      AppCompatTextView tvStatus, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.ivAdminBadge = ivAdminBadge;
    this.ivMore = ivMore;
    this.socAppBarLayout = socAppBarLayout;
    this.socIvAvatar = socIvAvatar;
    this.socIvBack = socIvBack;
    this.socToolbar = socToolbar;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the feed, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setFeed(@Nullable FeedDTO feed);

  @Nullable
  public FeedDTO getFeed() {
    return mFeed;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  public abstract void setFromProfile(@Nullable Boolean fromProfile);

  @Nullable
  public Boolean getFromProfile() {
    return mFromProfile;
  }

  public abstract void setIsFollowing(@Nullable Boolean isFollowing);

  @Nullable
  public Boolean getIsFollowing() {
    return mIsFollowing;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater rules, so with a
   * null root nothing is attached.
   */
  @NonNull
  public static SocToolbarFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static SocToolbarFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the non-deprecated ones delegate
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static SocToolbarFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (SocToolbarFeedDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.soc_toolbar_feed_detail, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SocToolbarFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (SocToolbarFeedDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.soc_toolbar_feed_detail, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of soc_toolbar_feed_detail for the cast to hold.
   */
  public static SocToolbarFeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocToolbarFeedDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (SocToolbarFeedDetailBinding)bind(_bindingComponent, view, R.layout.soc_toolbar_feed_detail);
  }
}
