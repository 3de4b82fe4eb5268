/*
 * Declares the binding type for the preview-post fragment layout. It exposes that layout's views
 * and two included sub-bindings as public final fields, plus two bindable variables, the current
 * progress and the feed DTO, whose setters a subclass must supply. The static inflate and bind
 * helpers all resolve to the fragment_preview_post layout, using the default binding component
 * unless one is passed.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.widgets.HighlightTextView;

public abstract class FragmentPreviewPostBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clPreviewPostContainer;

  @NonNull
  public final ItemFeedMediaCollectionsBinding iMediaCollection;

  @NonNull
  public final ItemPublishingProgressBinding iPublishingProgress;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final RecyclerView rcvService;

  @NonNull
  public final HighlightTextView tvPostContent;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View vTopDivider;

  /**
   * Protected so the implementing subclass's setter can write it; getCurProgress returns it as
   * stored, null until a value is set.
   */
  @Bindable
  protected Integer mCurProgress;

  /**
   * Holds the feed whose user and service data the implementation shows; null until setFeedDTO is
   * called.
   */
  @Bindable
  protected FeedDTO mFeedDTO;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The view
   * and include fields are assigned once here and never change afterwards.
   */
  protected FragmentPreviewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clPreviewPostContainer, ItemFeedMediaCollectionsBinding iMediaCollection,
      ItemPublishingProgressBinding iPublishingProgress, AppCompatImageView ivAvatar,
      RecyclerView rcvService, HighlightTextView tvPostContent, AppCompatTextView tvUserName,
      View vTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPreviewPostContainer = clPreviewPostContainer;
    this.iMediaCollection = iMediaCollection;
    this.iPublishingProgress = iPublishingProgress;
    this.ivAvatar = ivAvatar;
    this.rcvService = rcvService;
    this.tvPostContent = tvPostContent;
    this.tvUserName = tvUserName;
    this.vTopDivider = vTopDivider;
  }

  /**
   * Abstract because the implementation must also mark its dirty bit and request a rebind, not
   * just store the value.
   */
  public abstract void setCurProgress(@Nullable Integer curProgress);

  @Nullable
  public Integer getCurProgress() {
    return mCurProgress;
  }

  public abstract void setFeedDTO(@Nullable FeedDTO feedDTO);

  @Nullable
  public FeedDTO getFeedDTO() {
    return mFeedDTO;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with a null root and false it comes
   * back detached.
   */
  @NonNull
  public static FragmentPreviewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, passing the fixed
   * fragment_preview_post layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentPreviewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewPostBinding>inflateInternal(inflater, R.layout.fragment_preview_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentPreviewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewPostBinding>inflateInternal(inflater, R.layout.fragment_preview_post, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_preview_post; the cast in the overload below
   * fails for a view from another layout.
   */
  public static FragmentPreviewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewPostBinding)bind(component, view, R.layout.fragment_preview_post);
  }
}
