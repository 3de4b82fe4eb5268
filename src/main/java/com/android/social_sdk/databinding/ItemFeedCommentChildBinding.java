/*
 * Base type for a comment row in a feed: it exposes the row's containers, groups, avatar, text and
 * action views, and five values the subclass turns into view state. Callers set the comment, the
 * like flag, the like count, the interaction flag and the detail-view flag through abstract
 * setters. They read them back through the plain getters here. Instances come from the static
 * inflate and bind factories, all tied to the item_feed_comment_child layout; the subclass maps
 * the layout's views into the constructor.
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

public abstract class ItemFeedCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentContainer;

  @NonNull
  public final ConstraintLayout clRootContainer;

  @NonNull
  public final FrameLayout flCommentContainer;

  /**
   * Group views switch several views together; changing a group's visibility affects all of its
   * members.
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
   * Despite the tv prefix, this field holds an image view.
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
   * A boxed Boolean, so null is a separate state from false until a value is set.
   */
  @Bindable
  protected Boolean mCanInteract;

  @Bindable
  protected CommentDTO mComment;

  /**
   * A primitive, so it reads false until setIsDetailView is called.
   */
  @Bindable
  protected boolean mIsDetailView;

  /**
   * Also a primitive that starts as false; getIsLike can never return null.
   */
  @Bindable
  protected boolean mIsLike;

  /**
   * A boxed Long that stays null until a count is set, so readers must handle null.
   */
  @Bindable
  protected Long mNumberOfLike;

  /**
   * Each view argument must match the order in which the subclass reads them from the mapped
   * layout; a swap would attach a field to the wrong view.
   */
  protected ItemFeedCommentChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentContainer,
      ConstraintLayout clRootContainer, FrameLayout flCommentContainer, Group gExtraChild,
      Group gLastChild, Group gParent, AppCompatImageView ivAvatar, AppCompatImageView ivDelete,
      HighlightTextView tvCommentContent, AppCompatTextView tvFavorite, AppCompatImageView tvLike,
      AppCompatTextView tvName, AppCompatTextView tvReadMore, AppCompatTextView tvReply,
      AppCompatTextView tvTime, View vDash1, View vDash2, View vDash3, View vDash4, View vDash5,
      View vDump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentContainer = clParentContainer;
    this.clRootContainer = clRootContainer;
    this.flCommentContainer = flCommentContainer;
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

  /**
   * Implementations store the value in mCanInteract; the getter below only reads that field and
   * does no work of its own.
   */
  public abstract void setCanInteract(@Nullable Boolean canInteract);

  @Nullable
  public Boolean getCanInteract() {
    return mCanInteract;
  }

  /**
   * Nullable, so the subclass has to cope with a row bound to no comment.
   */
  public abstract void setComment(@Nullable CommentDTO comment);

  @Nullable
  public CommentDTO getComment() {
    return mComment;
  }

  public abstract void setIsDetailView(boolean isDetailView);

  public boolean getIsDetailView() {
    return mIsDetailView;
  }

  public abstract void setIsLike(boolean isLike);

  public boolean getIsLike() {
    return mIsLike;
  }

  public abstract void setNumberOfLike(@Nullable Long numberOfLike);

  @Nullable
  public Long getNumberOfLike() {
    return mNumberOfLike;
  }

  @NonNull
  public static ItemFeedCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_feed_comment_child and returns its binding, attached to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ItemFeedCommentChildBinding>inflateInternal(inflater, R.layout.item_feed_comment_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from a container are not applied and the caller must
    // attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above, but with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemFeedCommentChildBinding>inflateInternal(inflater, R.layout.item_feed_comment_child, null, false, component);
  }

  public static ItemFeedCommentChildBinding bind(@NonNull View view) {
    // Binds to a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is item_feed_comment_child, since bind looks up the
    // binding by that layout id.
    return (ItemFeedCommentChildBinding)bind(component, view, R.layout.item_feed_comment_child);
  }
}
