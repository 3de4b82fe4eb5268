/*
 * Binds a child-comment list item from five inputs: a visibility flag, a detail-view flag, a
 * comment height, a CommentDTO and a reaction-enable flag. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits, adds derived
 * bits from branch outcomes so that nested comment fields are read only when a view needs them,
 * and then calls the BindingAdaptersKt helpers only for views whose inputs changed. mDirtyFlags is
 * the state shared between setters and the binding pass, and after construction every read and
 * write of it is synchronized on this object.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocItemHomeFeedCommentChildBindingImpl extends SocItemHomeFeedCommentChildBinding  {

    /**
     * Null because the layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 14 to 20 of the bindings array; these views are found by ID only,
        // while slots 0 to 13 hold views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRootContainer, 14);
        sViewsWithIds.put(R.id.socIvDelete, 15);
        sViewsWithIds.put(R.id.clParentContainer, 16);
        sViewsWithIds.put(R.id.vDump, 17);
        sViewsWithIds.put(R.id.vDash2, 18);
        sViewsWithIds.put(R.id.vDash3, 19);
        sViewsWithIds.put(R.id.vDash5, 20);
    }
    // variables
    // one bit per variable (0x1..0x10), 0x20 forces a full rebind
    private long mDirtyFlags = -1L;

    public SocItemHomeFeedCommentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 21-element array, so slots 0 to 20
        // are valid; the size must be one more than the highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SocItemHomeFeedCommentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. The slot-to-argument order
        // must match the superclass constructor's parameters; for example, slot 0 is the root
        // FrameLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.android.social_sdk.widgets.HighlightTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            );
        // Clears the binding tags that mapBindings used to locate these views, then setRootTag
        // links this binding to the root view so it can be looked up from the view later.
        this.flFeedCommentContainer.setTag(null);
        this.gExtraChild.setTag(null);
        this.gLastChild.setTag(null);
        this.gParent.setTag(null);
        this.socIvAvatar.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvReadMore.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        this.vDash1.setTag(null);
        this.vDash4.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit set, so every view receives its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        else if (BR.commentHeight == variableId) {
            setCommentHeight((java.lang.Integer) variable);
        }
        else if (BR.comment == variableId) {
            setComment((com.android.social_sdk.repositories.dto.CommentDTO) variable);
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
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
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
    public void setCommentHeight(@Nullable java.lang.Integer CommentHeight) {
        // A null height is allowed; safeUnbox in executeBindings turns it into 0.
        this.mCommentHeight = CommentHeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commentHeight);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable com.android.social_sdk.repositories.dto.CommentDTO Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    @Override
    public void setEnableReaction(@Nullable java.lang.Boolean EnableReaction) {
        this.mEnableReaction = EnableReaction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Snapshot and clear happen under the same lock. A setter that runs afterward sets its bit
        // in the cleared field, so its change is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the inputs once so the whole pass works from one set of values even if a setter
        // changes a field meanwhile.
        boolean isVisible = mIsVisible;
        boolean isDetailView = mIsDetailView;
        java.lang.Integer commentHeight = mCommentHeight;
        java.lang.Boolean enableReaction = mEnableReaction;
        com.android.social_sdk.repositories.dto.CommentDTO comment = mComment;
        // These defaults mean "not read". For example, with a null comment the like count stays 0
        // and tvFavorite is hidden.
        long comment_curNumberOfLike = 0;
        java.lang.String comment_feedUser_profilePhoto = null;
        com.android.social_sdk.repositories.vo.SocialFeedComment commentComment = null;
        java.lang.String commentComment_createdAt = null;
        com.android.social_sdk.repositories.vo.SocialFeedUser commentComment_feedUser = null;
        int safeUnboxCommentHeight = 0;
        boolean safeUnboxEnableReaction = false;
        float socIvAvatarMargin = 0;
        boolean commentChildLevelInt1 = false;
        long comment_curNumberOfChild = 0;
        float vDash1Margin = 0;
        boolean commentHasMore = false;
        boolean comment_curNumberOfLike_Long0 = false;
        boolean comment_curNumberOfChild_Long0 = false;
        boolean isDetailViewCommentChildLevelInt1 = false;
        boolean isDetailViewCommentCurNumberOfChildLong0 = false;
        float enableReactionFloat10f05f = 0;
        float vDash4Margin = 0;
        boolean commentLastChild = false;
        boolean commentLastChildInverse = false;
        boolean commentChildLevelInt0 = false;
        int commentChildLevel = 0;
        boolean commentChildLevelInt1CommentHasMore = false;
        boolean gExtraChildVisible = false;
        boolean gLastChildVisible = false;
        boolean gParentVisible = false;

        // 0x2a covers a full rebind, a new comment or a new detail-view flag. In detail view the
        // added bits 0x20000 and 0x2000000 make the block at 324 read the child level and child
        // count.
        if ((dirtyFlags & 0x2aL) != 0) {
            if(isDetailView) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000000L;
            }
        }

        // 0x24 means the height changed or a full rebind is pending.
        if ((dirtyFlags & 0x24L) != 0) {

                // read safeUnbox(commentHeight)
                safeUnboxCommentHeight = safeUnbox(commentHeight);
        }

        // 0x28 means the comment changed or a full rebind is pending. A null comment leaves the
        // child count and like count at 0 and the child level at 0.
        if ((dirtyFlags & 0x28L) != 0) {



                if (comment != null) {
                    // read comment.curNumberOfChild
                    comment_curNumberOfChild = comment.getCurNumberOfChild();
                    // read comment.curNumberOfLike
                    comment_curNumberOfLike = comment.getCurNumberOfLike();
                    // read comment.comment
                    commentComment = comment.getComment();
                    // read comment.childLevel
                    commentChildLevel = comment.getChildLevel();
                }


                // read comment.curNumberOfLike > 0
                comment_curNumberOfLike_Long0 = (comment_curNumberOfLike) > (0L);

                // read comment.childLevel == 1
                commentChildLevelInt1 = (commentChildLevel) == (1);
            // Records the child-level branch as bits. Only childLevel == 1 adds 0x200, which is
            // what later lets comment.hasMore be read at 395.
            if((dirtyFlags & 0x28L) != 0) {
                if(commentChildLevelInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
                // When comment.getComment() is null, createdAt and feedUser stay null and are
                // passed on as null.
                if (commentComment != null) {
                    // read comment.comment.createdAt
                    commentComment_createdAt = commentComment.getCreatedAt();
                    // read comment.comment.feedUser
                    commentComment_feedUser = commentComment.getFeedUser();
                }


                // The three margin picks follow the same rule. A child level of exactly 1 uses
                // R.dimen.d_2_5x for vDash1 and vDash4 and R.dimen.d_6x for the avatar; any other
                // level, for example 0 or 2, uses R.dimen.d_zero for all three.
                if(commentChildLevelInt1) {
                    // read vDash1.getResources().getDimension(xx)
                    vDash1Margin = vDash1.getResources().getDimension(R.dimen.d_2_5x);
                }
                else {
                    // read vDash1.getResources().getDimension(xx)
                    vDash1Margin = vDash1.getResources().getDimension(R.dimen.d_zero);
                }


                if(commentChildLevelInt1) {
                    // read vDash4.getResources().getDimension(xx)
                    vDash4Margin = vDash4.getResources().getDimension(R.dimen.d_2_5x);
                }
                else {
                    // read vDash4.getResources().getDimension(xx)
                    vDash4Margin = vDash4.getResources().getDimension(R.dimen.d_zero);
                }


                if(commentChildLevelInt1) {
                    // read socIvAvatar.getResources().getDimension(xx)
                    socIvAvatarMargin = socIvAvatar.getResources().getDimension(R.dimen.d_6x);
                }
                else {
                    // read socIvAvatar.getResources().getDimension(xx)
                    socIvAvatarMargin = socIvAvatar.getResources().getDimension(R.dimen.d_zero);
                }


                // A null user leaves profilePhoto null, and socialLoadCircleAvatar still receives
                // the default avatar drawable.
                if (commentComment_feedUser != null) {
                    // read comment.feedUser.profilePhoto
                    comment_feedUser_profilePhoto = commentComment_feedUser.getProfilePhoto();
                }
        }

        // 0x30 means the enable flag changed or a full rebind is pending.
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(enableReaction)
                safeUnboxEnableReaction = safeUnbox(enableReaction);
            if((dirtyFlags & 0x30L) != 0) {
                if(safeUnboxEnableReaction) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read enableReaction ? 1.0f : 0.5f
                enableReactionFloat10f05f = (safeUnboxEnableReaction) ? (1.0f) : (0.5f);
        }

        // Needed when only isDetailView changed. In that case the 0x28 block was skipped, so the
        // child count and child level would still hold their defaults. In detail view this block
        // reads them again so the group visibility below uses real values.
        if((dirtyFlags & 0x2020000L) != 0) {
            if((dirtyFlags & 0x2000000L) != 0) {
                if (comment != null) {
                    // read comment.curNumberOfChild
                    comment_curNumberOfChild = comment.getCurNumberOfChild();
                }


                // read comment.curNumberOfChild > 0
                comment_curNumberOfChild_Long0 = (comment_curNumberOfChild) > (0L);
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if (comment != null) {
                    // read comment.childLevel
                    commentChildLevel = comment.getChildLevel();
                }


                // read comment.childLevel == 1
                commentChildLevelInt1 = (commentChildLevel) == (1);
                // Adds the child-level bits only when the comment is also dirty. When only the
                // detail flag changed, hasMore is not read, and tvReadMore is left as it is
                // because it is updated only under 0x28.
                if((dirtyFlags & 0x28L) != 0) {
                    if(commentChildLevelInt1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }

        // Outside detail view both combined conditions are forced to false, which later hides all
        // three groups.
        if((dirtyFlags & 0x2aL) != 0) {
            if(isDetailView) {
                    isDetailViewCommentChildLevelInt1 = commentChildLevelInt1;
            }
            else {
                    isDetailViewCommentChildLevelInt1 = false;
            }
            if(isDetailView) {
                    isDetailViewCommentCurNumberOfChildLong0 = comment_curNumberOfChild_Long0;
            }
            else {
                    isDetailViewCommentCurNumberOfChildLong0 = false;
            }
            if((dirtyFlags & 0x2aL) != 0) {
                // 0x800 and 0x2000 make the block at 394 read lastChild and compute its inverse.
                if(isDetailViewCommentChildLevelInt1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                // 0x8000 makes the block at 394 test whether the child level is 0.
                if(isDetailViewCommentCurNumberOfChildLong0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // 0xaa00 is the union of the derived bits that need more comment reads: 0x200 for hasMore,
        // 0x800 or 0x2000 for lastChild, 0x2000 for its inverse, and 0x8000 for childLevel == 0.
        if((dirtyFlags & 0xaa00L) != 0) {
            if((dirtyFlags & 0x200L) != 0) {
                if (comment != null) {
                    // read comment.hasMore
                    commentHasMore = comment.getHasMore();
                }
            }
            if((dirtyFlags & 0x2800L) != 0) {
                if (comment != null) {
                    // read comment.lastChild
                    commentLastChild = comment.isLastChild();
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {

                // read !comment.lastChild
                commentLastChildInverse = !commentLastChild;
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if (comment != null) {
                    // read comment.childLevel
                    commentChildLevel = comment.getChildLevel();
                }


                // read comment.childLevel == 0
                commentChildLevelInt0 = (commentChildLevel) == (0);
            }
        }

        // Read-more is shown only when the child level is 1 and hasMore is true. commentHasMore
        // stays false unless 0x200 was set in this pass.
        if ((dirtyFlags & 0x28L) != 0) {

                // read comment.childLevel == 1 ? comment.hasMore : false
                commentChildLevelInt1CommentHasMore = ((commentChildLevelInt1) ? (commentHasMore) : (false));
        }

        // Example: in detail view, a level-1 comment with lastChild false gives gExtraChild true
        // and gLastChild false. gParent is false because it needs a child count above 0 and a
        // level of 0, which a top-level comment with three replies would satisfy.
        if((dirtyFlags & 0x2aL) != 0) {

                gParentVisible = ((isDetailViewCommentCurNumberOfChildLong0) ? (commentChildLevelInt0) : (false));
                gLastChildVisible = ((isDetailViewCommentChildLevelInt1) ? (commentLastChild) : (false));
                gExtraChildVisible = ((isDetailViewCommentChildLevelInt1) ? (commentLastChildInverse) : (false));
        }

        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.flFeedCommentContainer, isVisible);
        }
        // The same unboxed height, 0 when null, is applied to both the container and the content
        // text.
        if ((dirtyFlags & 0x24L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialCommentContainerHeight(this.flFeedCommentContainer, safeUnboxCommentHeight);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialContentTextViewHeight(this.tvCommentContent, safeUnboxCommentHeight);
        }
        if((dirtyFlags & 0x2aL) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.gExtraChild, gExtraChildVisible);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.gLastChild, gLastChildVisible);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.gParent, gParentVisible);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The avatar's visibility follows the detail-view flag directly.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.socIvAvatar, isDetailView);
        }
        // tvFavorite is shown only when the like count is above 0. Both counts are passed with
        // their format strings, and tvLike receives the whole comment, which may be null.
        if ((dirtyFlags & 0x28L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialLoadCircleAvatar(this.socIvAvatar, comment_feedUser_profilePhoto, AppCompatResources.getDrawable(socIvAvatar.getContext(), R.drawable.soc_img_default_avatar_64x64), null);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setMargin(this.socIvAvatar, socIvAvatarMargin, null, null, null);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvFavorite, comment_curNumberOfLike_Long0);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionCount(this.tvFavorite, comment_curNumberOfLike, tvFavorite.getResources().getString(R.string.soc_num_like_comment));
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionComment(this.tvLike, comment);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setUsername(this.tvName, commentComment_feedUser, null, null);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvReadMore, commentChildLevelInt1CommentHasMore);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.replyCount(this.tvReply, comment_curNumberOfChild, tvReply.getResources().getString(R.string.soc_reply_count));
            com.android.social_sdk.views.adapters.BindingAdaptersKt.getDiffTime(this.tvTime, commentComment_createdAt);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setMargin(this.vDash1, vDash1Margin, null, null, null);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setMargin(this.vDash4, vDash4Margin, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvLike, enableReaction);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvReply, enableReaction);
            // View.setAlpha exists only from API 11, so this check keeps the call off older
            // platforms.
            if (getBuildSdkInt() >= 11) {

                    this.tvLike.setAlpha(enableReactionFloat10f05f);
                    this.tvReply.setAlpha(enableReactionFloat10f05f);
            }
        }
    }
}
