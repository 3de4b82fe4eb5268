/*
 * Holds typed references to the views of the feed detail toolbar layout: app bar, toolbar, avatar,
 * back and more controls, and name, status and time texts. It also declares two bindable
 * variables, a FeedDTO and an owner Boolean. Subclasses must implement the setters so that a new
 * value marks the binding dirty and schedules a rebind. The getters return the last value set.
 * Static factories inflate R.layout.toolbar_feed_detail or bind a view that already has it. Calls
 * without a component use DataBindingUtil's default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarFeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The last feed passed to setFeed, or null before any call. The subclass reads it during a
   * rebind.
   */
  @Bindable
  protected FeedDTO mFeed;

  /**
   * The last owner flag passed to setIsOwner. null is kept as given, not turned into false.
   */
  @Bindable
  protected Boolean mIsOwner;

  /**
   * Subclasses pass views in this parameter order, which does not match their slot order. ivMore
   * is typed as an image view here, not a button.
   */
  protected ToolbarFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView ivAvatar, AppCompatImageButton ivBack,
      AppCompatImageView ivMore, Toolbar toolbar, AppCompatTextView tvName,
      AppCompatTextView tvStatus, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public static ToolbarFeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store the value in mFeed and schedule a rebind, or the views keep showing
   * the old feed.
   */
  public abstract void setFeed(@Nullable FeedDTO feed);

  @Nullable
  public FeedDTO getFeed() {
    return mFeed;
  }

  /**
   * Implementations store the value in mIsOwner and schedule a rebind.
   */
  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarFeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.toolbar_feed_detail tells the binding library which binding type to create, and
    // that is why the cast holds.
    return (ToolbarFeedDetailBinding)bind(component, view, R.layout.toolbar_feed_detail);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so that the view has a parent to join.
    return (ToolbarFeedDetailBinding)inflateInternal(inflater, R.layout.toolbar_feed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes stay unapplied until the caller
    // adds the view.
    return (ToolbarFeedDetailBinding)inflateInternal(inflater, R.layout.toolbar_feed_detail, null, false, component);
  }
}
