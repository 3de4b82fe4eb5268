/*
 * Declares the typed handle for the paged feed item layout. It holds three bindings of included
 * sub-layouts, the container, the service list and the top comment strip, plus ten data values the
 * layout reads. Getters return the last value stored in the protected fields, while the abstract
 * setters leave storing and refreshing to the subclass. Each static factory either inflates
 * item_paging_feeds or binds an already inflated view. The non-deprecated overloads only supply
 * the default binding component and delegate to the deprecated ones.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.vo.MediaInfo;
import com.android.social_sdk.repositories.vo.SocialFeedUser;

import java.util.List;

public abstract class ItemPagingFeedsBinding extends ViewDataBinding {
  /**
   * The three i-prefixed fields are bindings of included layouts, so their own views and variables
   * are reached through them rather than through this class.
   */
  @NonNull
  public final ItemFeedCommentContainerBinding iComment;

  @NonNull
  public final ItemFeedHeaderBinding iHeader;

  @NonNull
  public final ItemFeedMediaCollectionsBinding iMediaCollection;

  @NonNull
  public final LinearLayout lnlFeedContainer;

  @NonNull
  public final RecyclerView rcvService;

  @NonNull
  public final View vTopCommentSection;

  /**
   * Every bindable field uses a wrapper or reference type and starts as null, so a getter called
   * before its setter returns null.
   */
  @Bindable
  protected Boolean mIsAnonymous;

  @Bindable
  protected String mCreatedAt;

  @Bindable
  protected FeedDTO mFeed;

  @Bindable
  protected Boolean mIsShowKeyboard;

  @Bindable
  protected Boolean mIsOwner;

  @Bindable
  protected Boolean mCanInteract;

  @Bindable
  protected SocialFeedUser mFeedUser;

  @Bindable
  protected Integer mParentCommentSize;

  @Bindable
  protected String mInitContent;

  @Bindable
  protected List<MediaInfo> mMediaInfoList;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. The view
   * arguments are stored exactly as given, so the caller must pass them already cast from the
   * mapped slots.
   */
  protected ItemPagingFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemFeedCommentContainerBinding iComment, ItemFeedHeaderBinding iHeader,
      ItemFeedMediaCollectionsBinding iMediaCollection, LinearLayout lnlFeedContainer,
      RecyclerView rcvService, View vTopCommentSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iComment = iComment;
    this.iHeader = iHeader;
    this.iMediaCollection = iMediaCollection;
    this.lnlFeedContainer = lnlFeedContainer;
    this.rcvService = rcvService;
    this.vTopCommentSection = vTopCommentSection;
  }

  @Nullable
  public Boolean getIsAnonymous() {
    return mIsAnonymous;
  }

  public abstract void setIsAnonymous(@Nullable Boolean isAnonymous);

  @Nullable
  public String getCreatedAt() {
    return mCreatedAt;
  }

  public abstract void setCreatedAt(@Nullable String createdAt);

  @Nullable
  public FeedDTO getFeed() {
    return mFeed;
  }

  public abstract void setFeed(@Nullable FeedDTO feed);

  @Nullable
  public Boolean getIsShowKeyboard() {
    return mIsShowKeyboard;
  }

  public abstract void setIsShowKeyboard(@Nullable Boolean isShowKeyboard);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getCanInteract() {
    return mCanInteract;
  }

  public abstract void setCanInteract(@Nullable Boolean canInteract);

  @Nullable
  public SocialFeedUser getFeedUser() {
    return mFeedUser;
  }

  public abstract void setFeedUser(@Nullable SocialFeedUser feedUser);

  @Nullable
  public Integer getParentCommentSize() {
    return mParentCommentSize;
  }

  public abstract void setParentCommentSize(@Nullable Integer parentCommentSize);

  @Nullable
  public String getInitContent() {
    return mInitContent;
  }

  public abstract void setInitContent(@Nullable String initContent);

  @Nullable
  public List<MediaInfo> getMediaInfoList() {
    return mMediaInfoList;
  }

  public abstract void setMediaInfoList(@Nullable List<MediaInfo> mediaInfoList);

  @NonNull
  public static ItemPagingFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPagingFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_paging_feeds, because the deprecated overload casts
   * whatever binding the base class returns for that layout id.
   */
  public static ItemPagingFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagingFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagingFeedsBinding>inflateInternal(inflater, R.layout.item_paging_feeds, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPagingFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is passed, the inflated root gets no layout parameters from a container
    // and is not attached anywhere.
    return ViewDataBinding.<ItemPagingFeedsBinding>inflateInternal(inflater, R.layout.item_paging_feeds, null, false, component);
  }

  @Deprecated
  public static ItemPagingFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPagingFeedsBinding)bind(component, view, R.layout.item_paging_feeds);
  }
}
