/*
 * Exposes the views of the soc_item_feed_comment_container layout, including two nested comment
 * bindings. It also declares eight bound variables that describe a feed post and its comment area.
 * Callers create it with an inflate overload, or bind it to an existing view, and then set the
 * variables. A concrete subclass implements the setters and maps the values onto the views. Each
 * getter returns the protected field that the subclass fills.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.widgets.PlainTextEditText;
import com.android.social_sdk.widgets.SocContentView;

/**
 * Every view field is final and set once by the constructor, so a binding stays tied to one
 * inflated view tree.
 */
public abstract class SocItemFeedCommentContainerBinding extends ViewDataBinding {
  /**
   * Typed as the project's PlainTextEditText widget rather than a platform EditText.
   */
  @NonNull
  public final PlainTextEditText etComment;

  @NonNull
  public final FrameLayout flSend;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  /**
   * This nested binding has the same type as iCommentTop. Each of the two is a separate
   * SocItemFeedstreamCommentBinding with its own views and variables.
   */
  @NonNull
  public final SocItemFeedstreamCommentBinding iCommentBottom;

  @NonNull
  public final SocItemFeedstreamCommentBinding iCommentTop;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivView;

  @NonNull
  public final LinearLayout lnlComment;

  @NonNull
  public final LinearLayout lnlCommentContainer;

  @NonNull
  public final ConstraintLayout lnlCommentReactContainer;

  @NonNull
  public final LinearLayout lnlFakeCommentBox;

  @NonNull
  public final LinearLayoutCompat lnlViewCount;

  @NonNull
  public final SocContentView socFeedContent;

  @NonNull
  public final AppCompatImageView socIvAvatar;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvFavorite;

  @NonNull
  public final AppCompatTextView tvReadMore;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvViewCount;

  @NonNull
  public final View vBottomCommentSection;

  @NonNull
  public final View vTopCommentSection;

  /**
   * This variable and the others after it are boxed and read null until set; mIsDetailView is the
   * one exception.
   */
  @Bindable
  protected String mFakeStr;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected FeedDTO mFeed;

  /**
   * Boxed Integer, so a null size must be handled by whatever reads it, unlike a primitive int.
   */
  @Bindable
  protected Integer mParentCommentSize;

  @Bindable
  protected Boolean mIsShowKeyboard;

  @Bindable
  protected Boolean mEnableReaction;

  @Bindable
  protected Integer mContentHeight;

  /**
   * Declared as a primitive boolean, so it starts false and its getter can never return null,
   * unlike the boxed flags above.
   */
  @Bindable
  protected boolean mIsDetailView;

  /**
   * The views arrive in the order the subclass resolves them, with no null checks.
   * _localFieldCount is passed straight to the base class.
   */
  protected SocItemFeedCommentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlainTextEditText etComment, FrameLayout flSend, Guideline gl1,
      Guideline gl2, Guideline gl3, SocItemFeedstreamCommentBinding iCommentBottom,
      SocItemFeedstreamCommentBinding iCommentTop, AppCompatImageView ivComment,
      AppCompatImageView ivFavorite, AppCompatImageView ivSend, AppCompatImageView ivShare,
      AppCompatImageView ivView, LinearLayout lnlComment, LinearLayout lnlCommentContainer,
      ConstraintLayout lnlCommentReactContainer, LinearLayout lnlFakeCommentBox,
      LinearLayoutCompat lnlViewCount, SocContentView socFeedContent, AppCompatImageView socIvAvatar,
      AppCompatTextView tvComment, AppCompatTextView tvFavorite, AppCompatTextView tvReadMore,
      AppCompatTextView tvShare, AppCompatTextView tvViewCount, View vBottomCommentSection,
      View vTopCommentSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.flSend = flSend;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.iCommentBottom = iCommentBottom;
    this.iCommentTop = iCommentTop;
    this.ivComment = ivComment;
    this.ivFavorite = ivFavorite;
    this.ivSend = ivSend;
    this.ivShare = ivShare;
    this.ivView = ivView;
    this.lnlComment = lnlComment;
    this.lnlCommentContainer = lnlCommentContainer;
    this.lnlCommentReactContainer = lnlCommentReactContainer;
    this.lnlFakeCommentBox = lnlFakeCommentBox;
    this.lnlViewCount = lnlViewCount;
    this.socFeedContent = socFeedContent;
    this.socIvAvatar = socIvAvatar;
    this.tvComment = tvComment;
    this.tvFavorite = tvFavorite;
    this.tvReadMore = tvReadMore;
    this.tvShare = tvShare;
    this.tvViewCount = tvViewCount;
    this.vBottomCommentSection = vBottomCommentSection;
    this.vTopCommentSection = vTopCommentSection;
  }

  /**
   * Each setter here is abstract. This class only declares it and keeps the field that the
   * matching getter reads.
   */
  public abstract void setFakeStr(@Nullable String fakeStr);

  @Nullable
  public String getFakeStr() {
    return mFakeStr;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setFeed(@Nullable FeedDTO feed);

  @Nullable
  public FeedDTO getFeed() {
    return mFeed;
  }

  public abstract void setParentCommentSize(@Nullable Integer parentCommentSize);

  @Nullable
  public Integer getParentCommentSize() {
    return mParentCommentSize;
  }

  public abstract void setIsShowKeyboard(@Nullable Boolean isShowKeyboard);

  @Nullable
  public Boolean getIsShowKeyboard() {
    return mIsShowKeyboard;
  }

  public abstract void setEnableReaction(@Nullable Boolean enableReaction);

  @Nullable
  public Boolean getEnableReaction() {
    return mEnableReaction;
  }

  public abstract void setContentHeight(@Nullable Integer contentHeight);

  @Nullable
  public Integer getContentHeight() {
    return mContentHeight;
  }

  public abstract void setIsDetailView(boolean isDetailView);

  /**
   * Returns the primitive field, which is false until set otherwise.
   */
  public boolean getIsDetailView() {
    return mIsDetailView;
  }

  /**
   * Overload using the default component. attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static SocItemFeedCommentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is detached.
   */
  @NonNull
  public static SocItemFeedCommentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemFeedCommentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with this layout id, which selects the
    // concrete binding class.
    return ViewDataBinding.<SocItemFeedCommentContainerBinding>inflateInternal(inflater, R.layout.soc_item_feed_comment_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocItemFeedCommentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocItemFeedCommentContainerBinding>inflateInternal(inflater, R.layout.soc_item_feed_comment_container, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SocItemFeedCommentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemFeedCommentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return (SocItemFeedCommentContainerBinding)bind(component, view, R.layout.soc_item_feed_comment_container);
  }
}
