/*
 * Declares the view fields and two bindable variables of the soc_item_comment layout, and offers
 * bind and inflate factories for that layout. The variables are a CommentDTO to display and a
 * Boolean that enables reactions. The setters are abstract: a subclass stores each value into the
 * protected field, which the getters return, and schedules the binding pass that pushes it into
 * the views. The factories without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads, which pass the layout id to ViewDataBinding's helpers and
 * cast the result.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.CommentDTO;
import com.android.social_sdk.widgets.SocContentView;

public abstract class SocItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentContainer;

  @NonNull
  public final ConstraintLayout clRootContainer;

  @NonNull
  public final ConstraintLayout socClMoreReply;

  @NonNull
  public final SocContentView socCmtContent;

  @NonNull
  public final FrameLayout socFlUserAvatar;

  @NonNull
  public final AppCompatImageView socIvDeleteComment;

  @NonNull
  public final AppCompatImageView socIvLike;

  @NonNull
  public final LinearLayoutCompat socLnUserName;

  @NonNull
  public final AppCompatTextView socTvCollapseReplyList;

  @NonNull
  public final AppCompatTextView socTvCommentTime;

  @NonNull
  public final AppCompatTextView socTvLikeCount;

  @NonNull
  public final AppCompatTextView socTvReplyComment;

  @NonNull
  public final AppCompatTextView socTvReplyUserName;

  @NonNull
  public final AppCompatTextView socTvUserName;

  @NonNull
  public final AppCompatTextView socTvViewMoreReply;

  /**
   * The comment currently shown; it is null until set and is read by the subclass when it rebinds.
   */
  @Bindable
  protected CommentDTO mCommentDTO;

  /**
   * Nullable Boolean; the concrete binding unboxes null as false, which dims and disables the
   * reaction views.
   */
  @Bindable
  protected Boolean mEnableReaction;

  /**
   * Receives the fifteen views in a fixed order from the subclass. Three ConstraintLayouts and
   * many AppCompatTextViews share types here, so a swapped argument would still compile and bind
   * the wrong view.
   */
  protected SocItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentContainer, ConstraintLayout clRootContainer,
      ConstraintLayout socClMoreReply, SocContentView socCmtContent, FrameLayout socFlUserAvatar,
      AppCompatImageView socIvDeleteComment, AppCompatImageView socIvLike,
      LinearLayoutCompat socLnUserName, AppCompatTextView socTvCollapseReplyList,
      AppCompatTextView socTvCommentTime, AppCompatTextView socTvLikeCount,
      AppCompatTextView socTvReplyComment, AppCompatTextView socTvReplyUserName,
      AppCompatTextView socTvUserName, AppCompatTextView socTvViewMoreReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentContainer = clParentContainer;
    this.clRootContainer = clRootContainer;
    this.socClMoreReply = socClMoreReply;
    this.socCmtContent = socCmtContent;
    this.socFlUserAvatar = socFlUserAvatar;
    this.socIvDeleteComment = socIvDeleteComment;
    this.socIvLike = socIvLike;
    this.socLnUserName = socLnUserName;
    this.socTvCollapseReplyList = socTvCollapseReplyList;
    this.socTvCommentTime = socTvCommentTime;
    this.socTvLikeCount = socTvLikeCount;
    this.socTvReplyComment = socTvReplyComment;
    this.socTvReplyUserName = socTvReplyUserName;
    this.socTvUserName = socTvUserName;
    this.socTvViewMoreReply = socTvViewMoreReply;
  }

  /**
   * Implementations must write mCommentDTO so that getCommentDTO returns the new value.
   */
  public abstract void setCommentDTO(@Nullable CommentDTO commentDTO);

  @Nullable
  public CommentDTO getCommentDTO() {
    return mCommentDTO;
  }

  /**
   * Implementations must write mEnableReaction; null is allowed.
   */
  public abstract void setEnableReaction(@Nullable Boolean enableReaction);

  @Nullable
  public Boolean getEnableReaction() {
    return mEnableReaction;
  }

  public static SocItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; in both cases the returned binding
   * wraps the inflated layout.
   */
  @NonNull
  public static SocItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SocItemCommentBinding)bind(component, view, R.layout.soc_item_comment);
  }

  @Deprecated
  @NonNull
  public static SocItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SocItemCommentBinding)inflateInternal(inflater, R.layout.soc_item_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root is not attached anywhere and its layout parameters
   * are not resolved against a parent.
   */
  @NonNull
  public static SocItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SocItemCommentBinding)inflateInternal(inflater, R.layout.soc_item_comment, null, false, component);
  }
}
