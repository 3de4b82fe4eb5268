/*
 * Abstract binding for the fragment_feed_detail layout. It exposes sixteen view references and
 * three nested bindings for included layouts, plus four bindable variables: avatar, canInteract,
 * feed and mediaInfoList. Each variable's setter is abstract and is implemented by the concrete
 * subclass; the getters return whatever that setter last stored. The static inflate and bind
 * overloads all resolve to R.layout.fragment_feed_detail, and the versions without a component use
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.vo.MediaInfo;
import com.android.social_sdk.widgets.PlainTextEditText;

import java.util.List;

public abstract class FragmentFeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bSuggest;

  @NonNull
  public final CoordinatorLayout clDetailContainer;

  @NonNull
  public final CardView cvInputComment;

  @NonNull
  public final PlainTextEditText etComment;

  @NonNull
  public final FrameLayout fDetailContainer;

  @NonNull
  public final FrameLayout flSend;

  /**
   * The three fields typed as bindings belong to included layouts; their views and variables are
   * reached through these nested objects, not through this class.
   */
  @NonNull
  public final InputTextBoxBinding iCommentBox;

  @NonNull
  public final ItemFeedDetailContentBinding iFeedContent;

  @NonNull
  public final ItemFeedMediaCollectionsBinding iMediaCollection;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final NestedScrollView nsComments;

  @NonNull
  public final RecyclerView rcvService;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvSuggestMention;

  @NonNull
  public final AppCompatTextView tvReplyingMode;

  @NonNull
  public final AppCompatTextView tvWarning;

  @NonNull
  public final View vDimBg;

  @NonNull
  public final View vTopCommentSection;

  /**
   * Each bindable field is null until its setter is called.
   */
  @Bindable
  protected String mAvatar;

  /**
   * This is a boxed Boolean, so null (never set) stays distinct from false; code that reads it
   * through getCanInteract must handle null before unboxing.
   */
  @Bindable
  protected Boolean mCanInteract;

  @Bindable
  protected FeedDTO mFeed;

  /**
   * This list is held separately from mFeed; nothing in this class derives one from the other.
   */
  @Bindable
  protected List<MediaInfo> mMediaInfoList;

  /**
   * The arguments are assigned in the same order they are declared, so a subclass must pass its
   * mapped views in exactly this order for each field to get the right view.
   */
  protected FragmentFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bSuggest, CoordinatorLayout clDetailContainer, CardView cvInputComment,
      PlainTextEditText etComment, FrameLayout fDetailContainer, FrameLayout flSend,
      InputTextBoxBinding iCommentBox, ItemFeedDetailContentBinding iFeedContent,
      ItemFeedMediaCollectionsBinding iMediaCollection, AppCompatImageView ivAvatar,
      AppCompatImageView ivSend, NestedScrollView nsComments, RecyclerView rcvService,
      RecyclerView rvComment, RecyclerView rvSuggestMention, AppCompatTextView tvReplyingMode,
      AppCompatTextView tvWarning, View vDimBg, View vTopCommentSection) {
    // The local field count is passed straight through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bSuggest = bSuggest;
    this.clDetailContainer = clDetailContainer;
    this.cvInputComment = cvInputComment;
    this.etComment = etComment;
    this.fDetailContainer = fDetailContainer;
    this.flSend = flSend;
    this.iCommentBox = iCommentBox;
    this.iFeedContent = iFeedContent;
    this.iMediaCollection = iMediaCollection;
    this.ivAvatar = ivAvatar;
    this.ivSend = ivSend;
    this.nsComments = nsComments;
    this.rcvService = rcvService;
    this.rvComment = rvComment;
    this.rvSuggestMention = rvSuggestMention;
    this.tvReplyingMode = tvReplyingMode;
    this.tvWarning = tvWarning;
    this.vDimBg = vDimBg;
    this.vTopCommentSection = vTopCommentSection;
  }

  /**
   * The concrete subclass implements this; callers go through the setter, which the subclass uses
   * to trigger a rebind.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  /**
   * A null argument is accepted; it is stored as is.
   */
  public abstract void setCanInteract(@Nullable Boolean canInteract);

  @Nullable
  public Boolean getCanInteract() {
    return mCanInteract;
  }

  public abstract void setFeed(@Nullable FeedDTO feed);

  @Nullable
  public FeedDTO getFeed() {
    return mFeed;
  }

  /**
   * The list itself is stored as passed in.
   */
  public abstract void setMediaInfoList(@Nullable List<MediaInfo> mediaInfoList);

  @Nullable
  public List<MediaInfo> getMediaInfoList() {
    return mMediaInfoList;
  }

  @NonNull
  public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedDetailBinding bind(@NonNull View view) {
    // This delegates to the two-argument bind, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where the layout-id-based inflate overloads end up.
    return ViewDataBinding.<FragmentFeedDetailBinding>inflateInternal(inflater, R.layout.fragment_feed_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout parameters on the layout's root are not resolved against a
    // container.
    return ViewDataBinding.<FragmentFeedDetailBinding>inflateInternal(inflater, R.layout.fragment_feed_detail, null, false, component);
  }

  @Deprecated
  public static FragmentFeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_feed_detail, since that
    // layout id is what bind is given.
    return (FragmentFeedDetailBinding)bind(component, view, R.layout.fragment_feed_detail);
  }
}
