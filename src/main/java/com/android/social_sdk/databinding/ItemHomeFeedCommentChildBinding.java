/*
 * Holds typed references to the views of a child comment row in the home feed, together with four
 * bindable inputs: the CommentDTO, a nullable Boolean canInteract, and the flags isDetailView and
 * isVisible. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the ones that take one, which inflate item_home_feed_comment_child through
 * inflateInternal. bind wraps a view already inflated from that layout. The getters only return
 * the stored fields; the setters are abstract, so the concrete object returned by inflate or bind
 * decides how a new value reaches the views.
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

import com.android.social_sdk.repositories.dto.CommentDTO;
import com.android.social_sdk.widgets.HighlightTextView;

public abstract class ItemHomeFeedCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentContainer;

  @NonNull
  public final ConstraintLayout clRootContainer;

  @NonNull
  public final FrameLayout flFeedCommentContainer;

  /**
   * gExtraChild, gLastChild and gParent are ConstraintLayout Groups, so a visibility set on one
   * applies to every view it references.
   */
  @NonNull
  public final Group gExtraChild;

  @NonNull
  public final Group gLastChild;

  @NonNull
  public final Group gParent;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final HighlightTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvFavorite;

  /**
   * tvLike is typed AppCompatImageView, not a text view.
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

  /**
   * Boxed, so it stays null until set and getCanInteract can return null; callers must not unbox
   * it blindly.
   */
  @Bindable
  protected Boolean mCanInteract;

  /**
   * Null until a comment is set.
   */
  @Bindable
  protected CommentDTO mComment;

  /**
   * Primitive, so it reads false until set; the same holds for mIsVisible.
   */
  @Bindable
  protected boolean mIsDetailView;

  @Bindable
  protected boolean mIsVisible;

  /**
   * The subclass passes the mapped views in exactly this parameter order; a swapped argument of
   * the same type would compile and bind the wrong view.
   */
  protected ItemHomeFeedCommentChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentContainer, ConstraintLayout clRootContainer,
      FrameLayout flFeedCommentContainer, Group gExtraChild, Group gLastChild, Group gParent,
      AppCompatImageView ivAvatar, AppCompatImageView ivDelete, HighlightTextView tvCommentContent,
      AppCompatTextView tvFavorite, AppCompatImageView tvLike, AppCompatTextView tvName,
      AppCompatTextView tvReadMore, AppCompatTextView tvReply, AppCompatTextView tvTime,
      View vDash1, View vDash2, View vDash3, View vDash4, View vDash5, View vDump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentContainer = clParentContainer;
    this.clRootContainer = clRootContainer;
    this.flFeedCommentContainer = flFeedCommentContainer;
    this.gExtraChild = gExtraChild;
    this.gLastChild = gLastChild;
    this.gParent = gParent;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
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

  @NonNull
  public static ItemHomeFeedCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFeedCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root whose layout_ attributes are not
    // applied.
    return ViewDataBinding.<ItemHomeFeedCommentChildBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.item_home_feed_comment_child, null, false, component);
  }

  @NonNull
  public static ItemHomeFeedCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFeedCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, its layout params apply to the root; attachToRoot true also adds the root to
    // it.
    return ViewDataBinding.<ItemHomeFeedCommentChildBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.item_home_feed_comment_child, root, attachToRoot, component);
  }

  public static ItemHomeFeedCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFeedCommentChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemHomeFeedCommentChildBinding)bind(component, view, com.android.social_sdk.R.layout.item_home_feed_comment_child);
  }

  @Nullable
  public Boolean getCanInteract() {
    return mCanInteract;
  }

  @Nullable
  public CommentDTO getComment() {
    return mComment;
  }

  public boolean getIsDetailView() {
    return mIsDetailView;
  }

  public boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Null is allowed here, unlike the two boolean setters, which take primitives.
   */
  public abstract void setCanInteract(@Nullable Boolean canInteract);

  public abstract void setComment(@Nullable CommentDTO comment);

  public abstract void setIsDetailView(boolean isDetailView);

  public abstract void setIsVisible(boolean isVisible);
}
