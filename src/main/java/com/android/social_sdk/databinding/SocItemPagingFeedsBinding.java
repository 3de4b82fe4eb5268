/*
 * Holds the views and bindable state for one paged feed item built from the soc_item_paging_feeds
 * layout. The final fields point at plain views and at nested bindings for included sections
 * (header, media, comments, flight service, processing state), so callers reach them directly. The
 * protected fields hold the fourteen variables the layout reads; each has a getter here, and its
 * setter is abstract and supplied by a concrete subclass. Instances come from the static inflate
 * and bind methods, which all pass this layout resource to ViewDataBinding with either a given
 * component or the default one.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;
import com.android.social_sdk.repositories.vo.MediaInfo;
import com.android.social_sdk.repositories.vo.ServiceInfo;
import com.android.social_sdk.repositories.vo.SocialFeedUser;

import java.util.List;

public abstract class SocItemPagingFeedsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFlightTicketAction;

  @NonNull
  public final SocItemFeedCommentContainerBinding iComment;

  @NonNull
  public final SocFeedFlightServiceContainerBinding iFlightServiceContainer;

  @NonNull
  public final SocItemFeedHeaderBinding iHeader;

  @NonNull
  public final SocItemFeedMediaCollectionsBinding iMediaCollection;

  /**
   * Held alongside iMediaCollection but typed as a different binding class, so the two media
   * sections are separate objects with separate views.
   */
  @NonNull
  public final SocItemMediaMetricMainBinding iMediaCollectionV2;

  @NonNull
  public final SocItemPostProcessingBinding iProcessingPost;

  @NonNull
  public final LinearLayout lnlFeedContainer;

  @NonNull
  public final RecyclerView rcvService;

  @NonNull
  public final AppCompatTextView tvFlightTicketAction;

  @NonNull
  public final View vTopCommentSection;

  /**
   * Bindable variables read by the layout's expressions; each stays null until its setter is
   * called, and the getters return the stored value unchanged, null included.
   */
  @Bindable
  protected Integer mContentHeight;

  @Bindable
  protected Boolean mEnableReaction;

  @Bindable
  protected FeedDTO mFeed;

  @Bindable
  protected SocialFeedUser mFeedUser;

  @Bindable
  protected Boolean mIsFlightServiceExpanding;

  @Bindable
  protected Boolean mIsFollowing;

  @Bindable
  protected Boolean mIsShowKeyboard;

  @Bindable
  protected List<SocialMediaDTO> mMediaInfoLayoutList;

  @Bindable
  protected List<MediaInfo> mMediaInfoList;

  @Bindable
  protected String mMetricItemLayout;

  @Bindable
  protected Integer mParentCommentSize;

  @Bindable
  protected String mPublishedAt;

  @Bindable
  protected List<ServiceInfo> mServiceInfoList;

  @Bindable
  protected String mServiceType;

  /**
   * Receives views the concrete subclass has already located and keeps them in final fields;
   * _localFieldCount goes to ViewDataBinding for observable-field tracking.
   */
  protected SocItemPagingFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFlightTicketAction, SocItemFeedCommentContainerBinding iComment,
      SocFeedFlightServiceContainerBinding iFlightServiceContainer, SocItemFeedHeaderBinding iHeader,
      SocItemFeedMediaCollectionsBinding iMediaCollection,
      SocItemMediaMetricMainBinding iMediaCollectionV2,
      SocItemPostProcessingBinding iProcessingPost, LinearLayout lnlFeedContainer,
      RecyclerView rcvService, AppCompatTextView tvFlightTicketAction, View vTopCommentSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFlightTicketAction = cvFlightTicketAction;
    this.iComment = iComment;
    this.iFlightServiceContainer = iFlightServiceContainer;
    this.iHeader = iHeader;
    this.iMediaCollection = iMediaCollection;
    this.iMediaCollectionV2 = iMediaCollectionV2;
    this.iProcessingPost = iProcessingPost;
    this.lnlFeedContainer = lnlFeedContainer;
    this.rcvService = rcvService;
    this.tvFlightTicketAction = tvFlightTicketAction;
    this.vTopCommentSection = vTopCommentSection;
  }

  @Nullable
  public Integer getContentHeight() {
    return mContentHeight;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the value updates the views; the getter
   * above only reads the stored field.
   */
  public abstract void setContentHeight(@Nullable Integer contentHeight);

  @Nullable
  public Boolean getEnableReaction() {
    return mEnableReaction;
  }

  public abstract void setEnableReaction(@Nullable Boolean enableReaction);

  @Nullable
  public FeedDTO getFeed() {
    return mFeed;
  }

  public abstract void setFeed(@Nullable FeedDTO feed);

  @Nullable
  public SocialFeedUser getFeedUser() {
    return mFeedUser;
  }

  public abstract void setFeedUser(@Nullable SocialFeedUser feedUser);

  @Nullable
  public Boolean getIsFlightServiceExpanding() {
    return mIsFlightServiceExpanding;
  }

  public abstract void setIsFlightServiceExpanding(@Nullable Boolean isFlightServiceExpanding);

  @Nullable
  public Boolean getIsFollowing() {
    return mIsFollowing;
  }

  public abstract void setIsFollowing(@Nullable Boolean isFollowing);

  @Nullable
  public Boolean getIsShowKeyboard() {
    return mIsShowKeyboard;
  }

  public abstract void setIsShowKeyboard(@Nullable Boolean isShowKeyboard);

  @Nullable
  public List<SocialMediaDTO> getMediaInfoLayoutList() {
    return mMediaInfoLayoutList;
  }

  public abstract void setMediaInfoLayoutList(@Nullable List<SocialMediaDTO> mediaInfoLayoutList);

  @Nullable
  public List<MediaInfo> getMediaInfoList() {
    return mMediaInfoList;
  }

  public abstract void setMediaInfoList(@Nullable List<MediaInfo> mediaInfoList);

  @Nullable
  public String getMetricItemLayout() {
    return mMetricItemLayout;
  }

  public abstract void setMetricItemLayout(@Nullable String metricItemLayout);

  @Nullable
  public Integer getParentCommentSize() {
    return mParentCommentSize;
  }

  public abstract void setParentCommentSize(@Nullable Integer parentCommentSize);

  @Nullable
  public String getPublishedAt() {
    return mPublishedAt;
  }

  public abstract void setPublishedAt(@Nullable String publishedAt);

  @Nullable
  public List<ServiceInfo> getServiceInfoList() {
    return mServiceInfoList;
  }

  public abstract void setServiceInfoList(@Nullable List<ServiceInfo> serviceInfoList);

  @Nullable
  public String getServiceType() {
    return mServiceType;
  }

  public abstract void setServiceType(@Nullable String serviceType);

  /**
   * Takes the default binding component from DataBindingUtil and delegates to the four-argument
   * overload below.
   */
  @NonNull
  public static SocItemPagingFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is returned unattached and gets no layout params
   * from a container.
   */
  @NonNull
  public static SocItemPagingFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists and must come from soc_item_paging_feeds; delegates to the
   * component-taking overload.
   */
  @NonNull
  public static SocItemPagingFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemPagingFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the fixed layout resource and builds the binding; attachToRoot
    // decides whether the new root is added to root.
    return ViewDataBinding.<SocItemPagingFeedsBinding>inflateInternal(inflater, R.layout.soc_item_paging_feeds, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocItemPagingFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach match the one-argument inflate above.
    return ViewDataBinding.<SocItemPagingFeedsBinding>inflateInternal(inflater, R.layout.soc_item_paging_feeds, null, false, component);
  }

  @Deprecated
  public static SocItemPagingFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for the view, and the result is
    // then cast to this type.
    return (SocItemPagingFeedsBinding)bind(component, view, R.layout.soc_item_paging_feeds);
  }
}
