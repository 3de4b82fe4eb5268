/*
 * Declares the typed binding for the item_feed_detail_comment layout. Public final fields expose
 * the layout's views. Three bindable variables hold the feed, the interaction switch and the
 * detail-view flag. Concrete subclasses implement the abstract setters and apply the values to the
 * views, while the getters here only return what was last stored. Static inflate and bind methods
 * create or attach an instance, and each short overload passes DataBindingUtil's default component
 * to its fuller form.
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
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.widgets.HighlightTextView;

/**
 * The view fields are assigned once in the constructor and never change, so a caller can hold them
 * for the life of the binding.
 */
public abstract class ItemFeedDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivViewCount;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatImageView tvCommentImg;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvFavorite;

  @NonNull
  public final AppCompatImageView tvFavoriteImg;

  @NonNull
  public final HighlightTextView tvFeedContent;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * Typed as a plain View, so the binding relies only on base View behavior for it, such as alpha.
   */
  @NonNull
  public final View vTopCommentSection;

  /**
   * Feed shown by the comment section; null is accepted and reaches the subclass unchanged.
   */
  @Bindable
  protected FeedDTO mFeed;

  /**
   * Boxed so it can hold null. ItemFeedDetailCommentBindingImpl unboxes null as false, so null
   * dims the reaction views just as false does.
   */
  @Bindable
  protected Boolean mCanInteract;

  /**
   * Primitive, so it reads false until a setter stores true.
   */
  @Bindable
  protected boolean mIsDetailView;

  /**
   * The view arguments arrive already found in the inflated layout; the constructor only stores
   * them after the base class records the root and local field count.
   */
  protected ItemFeedDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmpty, AppCompatImageView ivViewCount, AppCompatTextView tvComment,
      AppCompatImageView tvCommentImg, AppCompatTextView tvEmpty, AppCompatTextView tvFavorite,
      AppCompatImageView tvFavoriteImg, HighlightTextView tvFeedContent,
      AppCompatTextView tvViewCount, View vTopCommentSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.ivViewCount = ivViewCount;
    this.tvComment = tvComment;
    this.tvCommentImg = tvCommentImg;
    this.tvEmpty = tvEmpty;
    this.tvFavorite = tvFavorite;
    this.tvFavoriteImg = tvFavoriteImg;
    this.tvFeedContent = tvFeedContent;
    this.tvViewCount = tvViewCount;
    this.vTopCommentSection = vTopCommentSection;
  }

  public abstract void setFeed(@Nullable FeedDTO feed);

  @Nullable
  public FeedDTO getFeed() {
    return mFeed;
  }

  public abstract void setCanInteract(@Nullable Boolean canInteract);

  @Nullable
  public Boolean getCanInteract() {
    return mCanInteract;
  }

  public abstract void setIsDetailView(boolean isDetailView);

  public boolean getIsDetailView() {
    return mIsDetailView;
  }

  @NonNull
  public static ItemFeedDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the views detached, and the caller must add the
    // root to a parent.
    return ViewDataBinding.<ItemFeedDetailCommentBinding>inflateInternal(inflater, R.layout.item_feed_detail_comment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedDetailCommentBinding>inflateInternal(inflater, R.layout.item_feed_detail_comment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_feed_detail_comment instead of inflating a new one.
   */
  public static ItemFeedDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (ItemFeedDetailCommentBinding)bind(component, view, R.layout.item_feed_detail_comment);
  }
}
