/*
 * Declares the binding type for the feed-detail layout. It holds final references to the layout's
 * views and included child bindings, @Bindable variable fields with getters, and abstract setters
 * that a subclass implements. The non-deprecated factories fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * or bind with R.layout.soc_fragment_feed_detail. Callers get an instance from these factories and
 * then set the variables through the setters.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;
import com.android.social_sdk.repositories.vo.MediaInfo;
import com.android.social_sdk.repositories.vo.ServiceInfo;
import com.android.social_sdk.widgets.PlainTextEditText;

import java.util.List;

public abstract class SocFragmentFeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clDetailContainer;

  @NonNull
  public final CardView cvFlightTicketAction;

  @NonNull
  public final CardView cvInputComment;

  @NonNull
  public final PlainTextEditText etComment;

  @NonNull
  public final FrameLayout fDetailContainer;

  @NonNull
  public final FrameLayout flSend;

  /**
   * Fields typed as ...Binding are the bindings of included layouts rather than views. Their own
   * views are reached through them.
   */
  @NonNull
  public final SocItemFeedDetailCommentBinding iComment;

  @NonNull
  public final SocFeedFlightServiceContainerBinding iFlightServiceContainer;

  @NonNull
  public final SocItemFeedMediaCollectionsBinding iMediaCollection;

  @NonNull
  public final SocItemMediaMetricMainBinding iMediaCollectionV2;

  @NonNull
  public final SocLayoutSuggestMentionBinding iSuggestContainer;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final NestedScrollView nsComments;

  @NonNull
  public final RecyclerView rcvService;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final AppCompatImageView socIvAvatar;

  @NonNull
  public final SocToolbarFeedDetailBinding toolbar;

  @NonNull
  public final AppCompatTextView tvFlightTicketAction;

  @NonNull
  public final View vDimBg;

  @NonNull
  public final View vTopCommentSection;

  /**
   * Nothing in this class writes these fields. They hold null until a subclass assigns them, and
   * the getters return them as they are.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected Boolean mEnableReaction;

  @Bindable
  protected FeedDTO mFeedDTO;

  @Bindable
  protected Boolean mIsFlightServiceExpanding;

  @Bindable
  protected List<SocialMediaDTO> mMediaInfoLayoutList;

  @Bindable
  protected List<MediaInfo> mMediaInfoList;

  @Bindable
  protected String mMetricItemLayout;

  @Bindable
  protected List<ServiceInfo> mServiceInfoList;

  @Bindable
  protected String mServiceType;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its table of observed
   * fields. The view arguments are assigned as given, with no null checks.
   */
  protected SocFragmentFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clDetailContainer, CardView cvFlightTicketAction, CardView cvInputComment,
      PlainTextEditText etComment, FrameLayout fDetailContainer, FrameLayout flSend,
      SocItemFeedDetailCommentBinding iComment,
      SocFeedFlightServiceContainerBinding iFlightServiceContainer,
      SocItemFeedMediaCollectionsBinding iMediaCollection,
      SocItemMediaMetricMainBinding iMediaCollectionV2,
      SocLayoutSuggestMentionBinding iSuggestContainer, AppCompatImageView ivSend,
      NestedScrollView nsComments, RecyclerView rcvService, RecyclerView rvComment,
      AppCompatImageView socIvAvatar, SocToolbarFeedDetailBinding toolbar,
      AppCompatTextView tvFlightTicketAction, View vDimBg, View vTopCommentSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailContainer = clDetailContainer;
    this.cvFlightTicketAction = cvFlightTicketAction;
    this.cvInputComment = cvInputComment;
    this.etComment = etComment;
    this.fDetailContainer = fDetailContainer;
    this.flSend = flSend;
    this.iComment = iComment;
    this.iFlightServiceContainer = iFlightServiceContainer;
    this.iMediaCollection = iMediaCollection;
    this.iMediaCollectionV2 = iMediaCollectionV2;
    this.iSuggestContainer = iSuggestContainer;
    this.ivSend = ivSend;
    this.nsComments = nsComments;
    this.rcvService = rcvService;
    this.rvComment = rvComment;
    this.socIvAvatar = socIvAvatar;
    this.toolbar = toolbar;
    this.tvFlightTicketAction = tvFlightTicketAction;
    this.vDimBg = vDimBg;
    this.vTopCommentSection = vTopCommentSection;
  }

  /**
   * Abstract. The layout's concrete binding decides how the value is stored and which views it
   * reaches.
   */
  public abstract void setAvatar(@Nullable String Avatar);

  /**
   * Returns the field directly, so the result is null until a subclass has stored a value.
   */
  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setEnableReaction(@Nullable Boolean EnableReaction);

  @Nullable
  public Boolean getEnableReaction() {
    return mEnableReaction;
  }

  public abstract void setFeedDTO(@Nullable FeedDTO FeedDTO);

  @Nullable
  public FeedDTO getFeedDTO() {
    return mFeedDTO;
  }

  public abstract void setIsFlightServiceExpanding(@Nullable Boolean IsFlightServiceExpanding);

  @Nullable
  public Boolean getIsFlightServiceExpanding() {
    return mIsFlightServiceExpanding;
  }

  public abstract void setMediaInfoLayoutList(
      @Nullable List<SocialMediaDTO> MediaInfoLayoutList);

  @Nullable
  public List<SocialMediaDTO> getMediaInfoLayoutList() {
    return mMediaInfoLayoutList;
  }

  public abstract void setMediaInfoList(@Nullable List<MediaInfo> MediaInfoList);

  @Nullable
  public List<MediaInfo> getMediaInfoList() {
    return mMediaInfoList;
  }

  public abstract void setMetricItemLayout(@Nullable String MetricItemLayout);

  @Nullable
  public String getMetricItemLayout() {
    return mMetricItemLayout;
  }

  public abstract void setServiceInfoList(@Nullable List<ServiceInfo> ServiceInfoList);

  @Nullable
  public List<ServiceInfo> getServiceInfoList() {
    return mServiceInfoList;
  }

  public abstract void setServiceType(@Nullable String ServiceType);

  @Nullable
  public String getServiceType() {
    return mServiceType;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static SocFragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout parameters declared on the layout's top element are not
   * applied.
   */
  @NonNull
  public static SocFragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from soc_fragment_feed_detail, because the result is cast to this type.
   */
  public static SocFragmentFeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object; the non-deprecated overloads pass DataBindingUtil's default
   * component here.
   */
  @Deprecated
  @NonNull
  public static SocFragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocFragmentFeedDetailBinding>inflateInternal(inflater, R.layout.soc_fragment_feed_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocFragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocFragmentFeedDetailBinding>inflateInternal(inflater, R.layout.soc_fragment_feed_detail, null, false, component);
  }

  @Deprecated
  public static SocFragmentFeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (SocFragmentFeedDetailBinding)bind(component, view, R.layout.soc_fragment_feed_detail);
  }
}
