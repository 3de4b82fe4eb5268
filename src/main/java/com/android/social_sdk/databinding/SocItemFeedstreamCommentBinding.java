/*
 * Declares the comment-row binding: nine view references from the feed-stream comment layout plus
 * five bindable variables (a comment height, the comment DTO, a reaction-enabled flag, and
 * visibility and detail-view flags). The setters are abstract, so the concrete binding can mark
 * the matching dirty bit and schedule a rebind. The getters return the stored field. All static
 * inflate and bind overloads resolve to R.layout.soc_item_feedstream_comment, and they use the
 * default binding component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.CommentDTO;
import com.android.social_sdk.widgets.SocContentView;

public abstract class SocItemFeedstreamCommentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clParentContainer;

  @NonNull
  public final FrameLayout flFeedCommentContainer;

  @NonNull
  public final SocContentView socCmtContent;

  @NonNull
  public final FrameLayout socFlUserAvatar;

  @NonNull
  public final AppCompatImageView socIvLike;

  @NonNull
  public final AppCompatTextView socTvCommentTime;

  @NonNull
  public final AppCompatTextView socTvLikeCount;

  @NonNull
  public final AppCompatTextView socTvReplyComment;

  @NonNull
  public final AppCompatTextView socTvUserName;

  /**
   * Boxed, so it may be null; the concrete binding unboxes null to 0 before using it as a height.
   */
  @Bindable
  protected Integer mCommentHeight;

  /**
   * The concrete binding reads the avatar, user name, creation time, like count and reply count
   * from this. If it is null, all of those stay at their defaults.
   */
  @Bindable
  protected CommentDTO mCommentDTO;

  /**
   * Null counts as false when unboxed, which dims the like and reply views to alpha 0.5.
   */
  @Bindable
  protected Boolean mEnableReaction;

  /**
   * Primitive, so it is false until setIsVisible is called.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * Read back only through getIsDetailView in the code shown.
   */
  @Bindable
  protected boolean mIsDetailView;

  /**
   * The concrete binding passes views in this parameter order; flFeedCommentContainer comes from
   * slot 0, which is the row's root view.
   */
  protected SocItemFeedstreamCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentContainer,
      FrameLayout flFeedCommentContainer, SocContentView socCmtContent,
      FrameLayout socFlUserAvatar, AppCompatImageView socIvLike,
      AppCompatTextView socTvCommentTime, AppCompatTextView socTvLikeCount,
      AppCompatTextView socTvReplyComment, AppCompatTextView socTvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentContainer = clParentContainer;
    this.flFeedCommentContainer = flFeedCommentContainer;
    this.socCmtContent = socCmtContent;
    this.socFlUserAvatar = socFlUserAvatar;
    this.socIvLike = socIvLike;
    this.socTvCommentTime = socTvCommentTime;
    this.socTvLikeCount = socTvLikeCount;
    this.socTvReplyComment = socTvReplyComment;
    this.socTvUserName = socTvUserName;
  }

  /**
   * The concrete binding implements this by setting dirty bit 0x1 and requesting a rebind.
   */
  public abstract void setCommentHeight(@Nullable Integer commentHeight);

  @Nullable
  public Integer getCommentHeight() {
    return mCommentHeight;
  }

  public abstract void setCommentDTO(@Nullable CommentDTO commentDTO);

  @Nullable
  public CommentDTO getCommentDTO() {
    return mCommentDTO;
  }

  public abstract void setEnableReaction(@Nullable Boolean enableReaction);

  @Nullable
  public Boolean getEnableReaction() {
    return mEnableReaction;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setIsDetailView(boolean isDetailView);

  public boolean getIsDetailView() {
    return mIsDetailView;
  }

  @NonNull
  public static SocItemFeedstreamCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemFeedstreamCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocItemFeedstreamCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocItemFeedstreamCommentBinding>inflateInternal(inflater, R.layout.soc_item_feedstream_comment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SocItemFeedstreamCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocItemFeedstreamCommentBinding>inflateInternal(inflater, R.layout.soc_item_feedstream_comment, root, attachToRoot, component);
  }

  public static SocItemFeedstreamCommentBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemFeedstreamCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SocItemFeedstreamCommentBinding)bind(component, view, R.layout.soc_item_feedstream_comment);
  }
}
