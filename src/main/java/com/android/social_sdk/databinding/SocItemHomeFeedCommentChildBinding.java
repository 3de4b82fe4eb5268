/*
 * Declares the view handles and five bindable variables for a feed comment row: comment,
 * commentHeight, enableReaction, isDetailView and isVisible. Each getter reads its protected field
 * directly, so each abstract setter in the concrete subclass has to write that field. Static
 * inflate and bind factories create the binding from R.layout.soc_item_home_feed_comment_child and
 * fill in DataBindingUtil's default component when none is given.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.CommentDTO;
import com.android.social_sdk.widgets.HighlightTextView;

public abstract class SocItemHomeFeedCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentContainer;

  @NonNull
  public final ConstraintLayout clRootContainer;

  @NonNull
  public final FrameLayout flFeedCommentContainer;

  /**
   * Each Group is a ConstraintLayout helper that applies its visibility to every view it
   * references, so one call shows or hides a whole set.
   */
  @NonNull
  public final Group gExtraChild;

  @NonNull
  public final Group gLastChild;

  @NonNull
  public final Group gParent;

  @NonNull
  public final AppCompatImageView socIvAvatar;

  @NonNull
  public final AppCompatImageView socIvDelete;

  @NonNull
  public final HighlightTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvFavorite;

  /**
   * tvLike is typed as an image view, not a text view, so text methods are not available on it.
   */
  @NonNull
  public final AppCompatImageView tvLike;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReadMore;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View vDash1;

  @NonNull
  public final View vDash2;

  @NonNull
  public final View vDash3;

  @NonNull
  public final View vDash4;

  @NonNull
  public final View vDash5;

  @NonNull
  public final View vDump;

  @Bindable
  protected CommentDTO mComment;

  /**
   * This value is boxed, so unlike the primitive flags below it can be null until it is set.
   */
  @Bindable
  protected Integer mCommentHeight;

  /**
   * This value is also boxed, so reading it into a boolean throws NullPointerException while it is
   * still null.
   */
  @Bindable
  protected Boolean mEnableReaction;

  /**
   * Primitive flags start as false and cannot hold null.
   */
  @Bindable
  protected boolean mIsDetailView;

  @Bindable
  protected boolean mIsVisible;

  /**
   * The subclass passes every view already cast and in this exact order. Swapping two views of the
   * same type would still compile but would bind the wrong view.
   */
  protected SocItemHomeFeedCommentChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentContainer, ConstraintLayout clRootContainer,
      FrameLayout flFeedCommentContainer, Group gExtraChild, Group gLastChild, Group gParent,
      AppCompatImageView socIvAvatar, AppCompatImageView socIvDelete,
      HighlightTextView tvCommentContent, AppCompatTextView tvFavorite, AppCompatImageView tvLike,
      AppCompatTextView tvName, AppCompatTextView tvReadMore, AppCompatTextView tvReply,
      AppCompatTextView tvTime, View vDash1, View vDash2, View vDash3, View vDash4, View vDash5,
      View vDump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentContainer = clParentContainer;
    this.clRootContainer = clRootContainer;
    this.flFeedCommentContainer = flFeedCommentContainer;
    this.gExtraChild = gExtraChild;
    this.gLastChild = gLastChild;
    this.gParent = gParent;
    this.socIvAvatar = socIvAvatar;
    this.socIvDelete = socIvDelete;
    this.tvCommentContent = tvCommentContent;
    this.tvFavorite = tvFavorite;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvReadMore = tvReadMore;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.vDash1 = vDash1;
    this.vDash2 = vDash2;
    this.vDash3 = vDash3;
    this.vDash4 = vDash4;
    this.vDash5 = vDash5;
    this.vDump = vDump;
  }

  /**
   * The concrete subclass decides how storing the comment schedules a rebind; getComment only
   * returns mComment.
   */
  public abstract void setComment(@Nullable CommentDTO comment);

  @Nullable
  public CommentDTO getComment() {
    return mComment;
  }

  public abstract void setCommentHeight(@Nullable Integer commentHeight);

  @Nullable
  public Integer getCommentHeight() {
    return mCommentHeight;
  }

  public abstract void setEnableReaction(@Nullable Boolean enableReaction);

  @Nullable
  public Boolean getEnableReaction() {
    return mEnableReaction;
  }

  public abstract void setIsDetailView(boolean isDetailView);

  public boolean getIsDetailView() {
    return mIsDetailView;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static SocItemHomeFeedCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocItemHomeFeedCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocItemHomeFeedCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocItemHomeFeedCommentChildBinding>inflateInternal(inflater, R.layout.soc_item_home_feed_comment_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SocItemHomeFeedCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is left detached and gets no layout params from a
    // container.
    return ViewDataBinding.<SocItemHomeFeedCommentChildBinding>inflateInternal(inflater, R.layout.soc_item_home_feed_comment_child, null, false, component);
  }

  public static SocItemHomeFeedCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemHomeFeedCommentChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (SocItemHomeFeedCommentChildBinding)bind(component, view, R.layout.soc_item_home_feed_comment_child);
  }
}
