/*
 * Pushes a CommentDTO and a reaction flag into the comment layout's views. Each setter stores its
 * value, sets a dirty bit and requests a rebind: 0x1 for the comment, 0x2 for the reaction flag,
 * and 0x4 from invalidateAll. executeBindings later takes and clears the bits under the object's
 * lock, derives display values only for the groups whose bits are set, and writes them to the
 * views. Mask 0x5 selects work driven by the comment and mask 0x6 work driven by the reaction
 * flag, so a full invalidation redoes both.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.CommentDTO;
import com.android.social_sdk.repositories.vo.SocialFeedComment;
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class SocItemCommentBindingImpl extends SocItemCommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps these ids to array slots 13 to 17; slots 0 to 12 hold the root and the views that
    // receive bound values.
    sViewsWithIds.put(R.id.clRootContainer, 13);
    sViewsWithIds.put(R.id.socIvDeleteComment, 14);
    sViewsWithIds.put(R.id.socFlUserAvatar, 15);
    sViewsWithIds.put(R.id.socLnUserName, 16);
    sViewsWithIds.put(R.id.socCmtContent, 17);
  }

  /**
   * The root, plus the two avatar images: mboundView2 is shown for root comments and mboundView3
   * for replies.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;

  /**
   * Bits 0x1, 0x2 and 0x4 mark which inputs changed; starting at all ones keeps hasPendingBindings
   * true until the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public SocItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots: the root at 0 plus views 1 to 17.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private SocItemCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.android.social_sdk.widgets.SocContentView) bindings[17]
        , (android.widget.FrameLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    // mapBindings has already read these views, so clearing their tags leaves the tag slot empty
    // for other code.
    this.clParentContainer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.socClMoreReply.setTag(null);
    this.socIvLike.setTag(null);
    this.socTvCollapseReplyList.setTag(null);
    this.socTvCommentTime.setTag(null);
    this.socTvLikeCount.setTag(null);
    this.socTvReplyComment.setTag(null);
    this.socTvReplyUserName.setTag(null);
    this.socTvUserName.setTag(null);
    this.socTvViewMoreReply.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 alone is enough: both masks 0x5 and 0x6 include it, so the next pass recomputes every
      // view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare; a value of the wrong type for a known
    // id fails the cast.
    boolean variableSet = true;
    if (BR.commentDTO == variableId) {
      setCommentDTO((com.android.social_sdk.repositories.dto.CommentDTO) variable);
    }
    else if (BR.enableReaction == variableId) {
      setEnableReaction((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCommentDTO(@Nullable CommentDTO commentDTO) {
    // The field is written before the dirty bit, so the pass that sees 0x1 also sees the new
    // comment.
    this.mCommentDTO = commentDTO;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.commentDTO);
    super.requestRebind();
  }

  @Override
  public void setEnableReaction(@Nullable Boolean enableReaction) {
    this.mEnableReaction = enableReaction;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.enableReaction);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a setter called during this pass sets a
      // fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommentDTO commentDTO = mCommentDTO;
    Boolean enableReaction = mEnableReaction;
    boolean enableHideReplies = false;
    CommentDTO parentComment = null;
    long likes = 0;
    SocialFeedComment comment = null;
    boolean hasMoreReplies = false;
    boolean hasMoreRep = false;
    int childLevel = 0;
    SocialFeedUser replyUserComment = null;
    boolean hasParentComment = false;
    boolean hasLikes = false;
    boolean isChildComment = false;
    boolean isRootComment = false;
    SocialFeedUser user = null;
    String date = null;
    String replyUserName = null;
    float spaceSize = 0f;
    String replyUserText = null;
    String userName = null;
    String userAvatar = null;
    boolean enableReactionValue = false;
    float likeIconAlpha = 0f;
    boolean showMoreReply = false;
    boolean showReplyUserName = false;

    // Comment group: with a null CommentDTO every derived value keeps its default, so childLevel 0
    // makes it a root comment with no likes, name or avatar URL.
    if ((dirtyFlags & 0x5L) != 0) {
      if (commentDTO != null) {
        enableHideReplies = commentDTO.enableHideReplies();
        parentComment = commentDTO.getParentComment();
        likes = commentDTO.getCurNumberOfLike();
        comment = commentDTO.getComment();
        hasMoreReplies = commentDTO.hasMoreReply();
        hasMoreRep = commentDTO.hasMoreReply();
        childLevel = commentDTO.getChildLevel();
        replyUserComment = commentDTO.getRepUser();
      }

      // Bits 0x8/0x10, 0x80/0x100, 0x20/0x40 and later 0x200/0x400 record which branch a condition
      // took; of these, only 0x8 is read again below.
      if ((dirtyFlags & 0x5L) != 0) {
        if (hasMoreReplies) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }

      hasParentComment = (parentComment) != (null);
      // Example: likes 0 makes hasLikes false and hides the like count; likes 3 shows it.
      hasLikes = (likes) > (0L);
      isChildComment = (childLevel) != (0);
      isRootComment = (childLevel) == (0);

      if ((dirtyFlags & 0x5L) != 0) {
        if (hasParentComment) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (isRootComment) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }

      if (comment != null) {
        user = comment.getFeedUser();
        date = comment.getCreatedAt();
      }

      if (replyUserComment != null) {
        replyUserName = replyUserComment.getName();
      }

      // root comments get a smaller start padding than replies
      spaceSize = clParentContainer.getResources().getDimension(isRootComment ? R.dimen.d_2x : R.dimen.d_7x);

      // A null replyUserName concatenates as the text null; socTvReplyUserName shows this text
      // only when showReplyUserName is true.
      replyUserText = " > " + replyUserName;

      if (user != null) {
        userName = user.getName();
        userAvatar = user.getProfilePhoto();
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset flag disables reactions.
      enableReactionValue = ViewDataBinding.safeUnbox(enableReaction);
      if ((dirtyFlags & 0x6L) != 0) {
        if (enableReactionValue) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }

      // Example: true keeps the like icon and reply text opaque at 1.0; false or null dims them to
      // 0.5.
      if (enableReactionValue) {
        likeIconAlpha = 1.0f;
      } else {
        likeIconAlpha = 0.5f;
      }
    }

    // without more replies, the container is shown only while replies can be hidden
    if (((dirtyFlags & 0x8L) != 0) && (commentDTO != null)) {
      showMoreReply = commentDTO.enableHideReplies();
    }
    // showReplyUserName needs both a parent comment and a nonzero child level; a parent with level
    // 0 keeps it false.
    if ((dirtyFlags & 0x5L) != 0) {
      if (hasParentComment) {
        showReplyUserName = isChildComment;
      }
      // Example: hasMoreReply true shows the container regardless of enableHideReplies. If it is
      // false and enableHideReplies is true, the branch above shows it; if both are false, it
      // stays hidden.
      if (hasMoreReplies) {
        showMoreReply = true;
      }
    }
    else {
      // Reached when only the reaction flag changed; the views that use showMoreReply are written
      // only under mask 0x5, so this value is not applied.
      showMoreReply = false;
    }

    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setPaddingStart(this.clParentContainer, spaceSize);
      BindingAdaptersKt.setVisible(this.mboundView2, isRootComment);
      // Both avatar views receive the same URL and default drawable; visibility decides which one
      // is seen.
      BindingAdaptersKt.socialLoadCircleAvatar(this.mboundView2, userAvatar, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.soc_img_default_avatar_64x64), null);
      BindingAdaptersKt.setVisible(this.mboundView3, isChildComment);
      BindingAdaptersKt.socialLoadCircleAvatar(this.mboundView3, userAvatar, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.soc_img_default_avatar_64x64), null);
      BindingAdaptersKt.setVisible(this.socClMoreReply, showMoreReply);
      BindingAdaptersKt.reactionComment(this.socIvLike, commentDTO);
      BindingAdaptersKt.setVisible(this.socTvCollapseReplyList, enableHideReplies);
      BindingAdaptersKt.getDiffTime(this.socTvCommentTime, date);
      BindingAdaptersKt.setVisible(this.socTvLikeCount, hasLikes);
      BindingAdaptersKt.reactionCount(this.socTvLikeCount, likes, null);
      BindingAdaptersKt.setVisible(this.socTvReplyUserName, showReplyUserName);
      TextViewBindingAdapter.setText(this.socTvReplyUserName, replyUserText);
      TextViewBindingAdapter.setText(this.socTvUserName, userName);
      BindingAdaptersKt.setVisible(this.socTvViewMoreReply, hasMoreRep);
      // socTvViewMoreReply is visible when hasMoreReply is true, and its reply count text is
      // derived from the whole CommentDTO.
      BindingAdaptersKt.setReplyCount(this.socTvViewMoreReply, commentDTO);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdaptersKt.setViewEnable(this.socIvLike, enableReaction);
      BindingAdaptersKt.setViewEnable(this.socTvReplyComment, enableReaction);
      // View.setAlpha exists from API level 11, hence the build check.
      if(getBuildSdkInt() >= 11) {
        this.socIvLike.setAlpha(likeIconAlpha);
        this.socTvReplyComment.setAlpha(likeIconAlpha);
      }
    }
  }
}
