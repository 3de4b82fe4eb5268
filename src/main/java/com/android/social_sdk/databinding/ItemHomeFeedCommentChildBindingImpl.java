/*
 * Binds one child-comment row of a home feed to four inputs: a visibility flag, a detail-view
 * flag, a CommentDTO and a nullable interaction flag. Each setter stores its value, ORs its own
 * bit into mDirtyFlags, notifies observers and requests a rebind. executeBindings then takes a
 * snapshot of the mask and clears it under the object lock. It works out counts, margins, alpha
 * and group visibility from the comment's child level, counters and last-child state, and applies
 * them only to the views whose inputs changed, through BindingAdaptersKt helpers. invalidateAll
 * sets bit 0x10, which each per-input mask (0x11, 0x12, 0x14, 0x16, 0x18) contains, so a full pass
 * runs after construction.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.CommentDTO;
import com.android.social_sdk.repositories.vo.SocialFeedComment;
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.android.social_sdk.widgets.HighlightTextView;

public class ItemHomeFeedCommentChildBindingImpl extends ItemHomeFeedCommentChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that get no bound values to slots 13 to 20 of the bindings array, so
     * the superclass can still hand them out; slots 0 to 12 hold the views that receive bound
     * values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRootContainer, 13);
        sViewsWithIds.put(R.id.ivDelete, 14);
        sViewsWithIds.put(R.id.clParentContainer, 15);
        sViewsWithIds.put(R.id.vDump, 16);
        sViewsWithIds.put(R.id.tvCommentContent, 17);
        sViewsWithIds.put(R.id.vDash2, 18);
        sViewsWithIds.put(R.id.vDash3, 19);
        sViewsWithIds.put(R.id.vDash5, 20);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeFeedCommentChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the number of view slots (indexes 0 to 20) that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemHomeFeedCommentChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false; the casts must follow the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (FrameLayout) bindings[0]
            , (Group) bindings[12]
            , (Group) bindings[11]
            , (Group) bindings[10]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[14]
            , (HighlightTextView) bindings[17]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[8]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[9]
            , (View) bindings[20]
            , (View) bindings[16]
            );
        // Once mapBindings has located these views, their layout tags are cleared so the tags are
        // free for other use.
        this.flFeedCommentContainer.setTag(null);
        this.gExtraChild.setTag(null);
        this.gLastChild.setTag(null);
        this.gParent.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvReadMore.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        this.vDash1.setTag(null);
        this.vDash4.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x10, the bit shared by
                // every per-input mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVisible == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (BR.isDetailView == variableId) {
            setIsDetailView((boolean) variable);
        }
        else if (BR.comment == variableId) {
            setComment((CommentDTO) variable);
        }
        else if (BR.canInteract == variableId) {
            setCanInteract((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanInteract(@Nullable Boolean CanInteract) {
        // Bit 0x8 marks canInteract; null is allowed and later unboxes to false.
        this.mCanInteract = CanInteract;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.canInteract);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable CommentDTO Comment) {
        // Bit 0x4 marks the comment; 0x2 and 0x1 below mark isDetailView and isVisible.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    @Override
    public void setIsDetailView(boolean IsDetailView) {
        this.mIsDetailView = IsDetailView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDetailView);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use, so a setter called
        // while views are being updated raises a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        boolean isDetailView = mIsDetailView;
        CommentDTO comment = mComment;
        Boolean canInteract = mCanInteract;
        Long commentCurNumberOfChild = null;
        Integer commentChildLevel = null;
        SocialFeedUser commentFeedUser = null;
        String commentCreatedAt = null;
        String userProfile = null;
        long numberOfChild = 0;
        long numberOfLike = 0;
        boolean hasLike = false;
        boolean isFirstChildLevel = false;
        float vDash1Margin = 0f;
        float ivAvatarMargin = 0f;
        float vDash4Margin = 0f;
        float interactAlpha = 0f;
        boolean hasChildren = false;
        boolean isDetailFirstChildLevel = false;
        boolean commentHasMore = false;
        boolean commentIsLastChild = false;
        boolean commentIsNotLastChild = false;
        boolean isRootLevel = false;
        boolean readMoreVisible = false;
        boolean extraChildVisible = false;
        boolean lastChildVisible = false;
        boolean parentVisible = false;

        // 0x16 is full-pass, comment or detail-view; in detail view the extra bits 0x100000 and
        // 0x1000000 make the block at 273 re-read the child level and child count.
        if ((dirtyFlags & 0x16L) != 0) {
            if (isDetailView) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
            }
        }
        // 0x14 is full-pass or comment; with a null comment every counter goes through safeUnbox
        // as null and becomes 0, and the text fields stay null.
        if ((dirtyFlags & 0x14L) != 0) {
            Long commentCurNumberOfLike = null;
            SocialFeedComment commentField = null;
            if (comment != null) {
                // read comment.curNumberOfChild
                commentCurNumberOfChild = comment.getCurNumberOfChild();
                // read comment.curNumberOfLike
                commentCurNumberOfLike = comment.getCurNumberOfLike();
                // read comment.comment
                commentField = comment.getComment();
                // read comment.childLevel
                commentChildLevel = comment.getChildLevel();
            }

            numberOfChild = ViewDataBinding.safeUnbox(commentCurNumberOfChild);
            numberOfLike = ViewDataBinding.safeUnbox(commentCurNumberOfLike);
            int childLevel = ViewDataBinding.safeUnbox(commentChildLevel);
            if (commentField != null) {
                // read comment.comment.createdAt
                commentCreatedAt = commentField.getCreatedAt();
                // read comment.comment.feedUser
                commentFeedUser = commentField.getFeedUser();
            }

            // For example, curNumberOfLike 3 makes hasLike true and shows tvFavorite, while 0
            // hides it.
            hasLike = numberOfLike > 0;
            isFirstChildLevel = childLevel == 1;
            // The level-1 branch sets 0x400, which later allows comment.hasMore to be read; the
            // other branch leaves that bit clear, so hasMore stays false.
            if (isFirstChildLevel) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
            }
            if (commentFeedUser != null) {
                // read comment.comment.feedUser.profilePhoto
                userProfile = commentFeedUser.getProfilePhoto();
            }
            // Level 1 indents the dashes by d_2_5x and the avatar by d_6x; any other level,
            // including the 0 from a null level, uses d_zero.
            vDash1Margin = vDash1.getResources().getDimension(isFirstChildLevel ? R.dimen.d_2_5x : R.dimen.d_zero);
            ivAvatarMargin = isFirstChildLevel ? this.ivAvatar.getResources().getDimension(R.dimen.d_6x)
                    : this.ivAvatar.getResources().getDimension(R.dimen.d_zero);
            vDash4Margin = vDash4.getResources().getDimension(isFirstChildLevel ? R.dimen.d_2_5x : R.dimen.d_zero);
        }
        // 0x18 is full-pass or canInteract; a null or false value gives alpha 0.5 and true gives
        // 1.0.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean canInteractValue = ViewDataBinding.safeUnbox(canInteract);
            if (canInteractValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // interactive views are dimmed when interaction is disabled
            interactAlpha = canInteractValue ? 1.0f : 0.5f;
        }
        // Handles the case where only isDetailView changed (mask 0x2): the comment block at 215 is
        // skipped, so the child count and level are read here again.
        if ((dirtyFlags & 0x1100000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0) {
                numberOfChild = ViewDataBinding.safeUnbox(comment != null ? comment.getCurNumberOfChild() : commentCurNumberOfChild);
                hasChildren = numberOfChild > 0;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (comment != null) {
                    commentChildLevel = comment.getChildLevel();
                }
                isFirstChildLevel = ViewDataBinding.safeUnbox(commentChildLevel) == 1;
                // Level-dependent bits are added only when the comment block also ran.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (isFirstChildLevel) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Detail first-level is true only when both hold; outside detail view hasChildren is
            // forced false, so the parent group stays hidden.
            isDetailFirstChildLevel = isDetailView ? isFirstChildLevel : false;
            if (!isDetailView) {
                hasChildren = false;
            }
            // Bits 0x1000 and 0x4000 allow the isLastChild read below; 0x40000 allows the
            // root-level check.
            if (isDetailFirstChildLevel) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            if (hasChildren) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        else {
            // When neither the comment nor the detail flag changed, the group visibilities are not
            // recomputed, so this value is never applied.
            hasChildren = false;
        }
        // 0x45400 combines the four bits that each unlock one lazy read below; a null comment, or
        // a null Boolean from it, unboxes to false.
        if ((dirtyFlags & 0x45400L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                // read comment.hasMore
                commentHasMore = ViewDataBinding.safeUnbox(comment != null ? comment.getHasMore() : null);
            }
            if ((dirtyFlags & 0x5000L) != 0) {
                // read comment.isLastChild
                commentIsLastChild = ViewDataBinding.safeUnbox(comment != null ? comment.isLastChild() : null);
                if ((dirtyFlags & 0x4000L) != 0) {
                    commentIsNotLastChild = !commentIsLastChild;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // Root level means childLevel 0; when the comment is null the earlier value of
                // commentChildLevel is used instead.
                isRootLevel = ViewDataBinding.safeUnbox(comment != null ? comment.getChildLevel() : commentChildLevel) == 0;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Read-more appears only for first-level comments that report more replies.
            readMoreVisible = isFirstChildLevel ? commentHasMore : false;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: in detail view, a level-1 comment with isLastChild true shows gLastChild
            // and hides gExtraChild; a level-0 comment with 3 children shows gParent.
            extraChildVisible = isDetailFirstChildLevel ? commentIsNotLastChild : false;
            lastChildVisible = isDetailFirstChildLevel ? commentIsLastChild : false;
            parentVisible = hasChildren ? isRootLevel : false;
        }

        // 0x11 is full-pass or isVisible.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdaptersKt.setVisible(this.flFeedCommentContainer, isVisible);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            BindingAdaptersKt.setVisible(this.gExtraChild, extraChildVisible);
            BindingAdaptersKt.setVisible(this.gLastChild, lastChildVisible);
            BindingAdaptersKt.setVisible(this.gParent, parentVisible);
        }
        // The avatar is shown only in detail view, though its image and margin are still set
        // below.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdaptersKt.setVisible(this.ivAvatar, isDetailView);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Passes the profile photo together with a default avatar drawable taken from the
            // view's context.
            BindingAdaptersKt.loadCircleAvatar(this.ivAvatar, userProfile, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.img_default_avatar_64x64), null);
            BindingAdaptersKt.setMargin(this.ivAvatar, ivAvatarMargin, null, null, null);
            BindingAdaptersKt.setVisible(this.tvFavorite, hasLike);
            // The like count and the reply count below are formatted with their string resources.
            BindingAdaptersKt.reactionCount(this.tvFavorite, numberOfLike, tvFavorite.getResources().getString(R.string.social_num_like_comment));
            BindingAdaptersKt.reactionComment(this.tvLike, comment);
            BindingAdaptersKt.setUsername(this.tvName, commentFeedUser);
            BindingAdaptersKt.setVisible(this.tvReadMore, readMoreVisible);
            BindingAdaptersKt.replyCount(this.tvReply, numberOfChild, tvReply.getResources().getString(R.string.social_reply_count));
            BindingAdaptersKt.getDiffTime(this.tvTime, commentCreatedAt);
            BindingAdaptersKt.setMargin(this.vDash1, vDash1Margin, null, null, null);
            BindingAdaptersKt.setMargin(this.vDash4, vDash4Margin, null, null, null);
        }
        // canInteract is passed as a Boolean and may be null; alpha is set only when the build SDK
        // level is at least 11.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKt.setViewEnable(this.tvLike, canInteract);
            BindingAdaptersKt.setViewEnable(this.tvReply, canInteract);
            if (getBuildSdkInt() >= 11) {
                this.tvLike.setAlpha(interactAlpha);
                this.tvReply.setAlpha(interactAlpha);
            }
        }
    }
}
