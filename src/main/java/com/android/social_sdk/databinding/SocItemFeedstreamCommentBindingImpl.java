/*
 * Binds comment data onto the feed-stream comment row. Each setter stores its value, ORs a dirty
 * bit into mDirtyFlags under the instance lock, notifies property observers and requests a rebind.
 * executeBindings later takes and clears those bits. For each group of views it re-reads the
 * variables and calls the binding adapters only if a matching bit or the full-refresh bit 0x20 is
 * set. The constructor maps views from the inflated hierarchy and calls invalidateAll, so the
 * first pass binds every view. setVariable routes generic BR-id assignments to the typed setters.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocItemFeedstreamCommentBindingImpl extends SocItemFeedstreamCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 are views found only by ID and take no binding expressions; slots 0 to 7
        // hold the root and the views that do.
        sViewsWithIds.put(R.id.clParentContainer, 8);
        sViewsWithIds.put(R.id.socFlUserAvatar, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public SocItemFeedstreamCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the expression views at 1 to 7, and the two ID-only views at 8
        // and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SocItemFeedstreamCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (com.android.social_sdk.widgets.SocContentView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that marked these views for lookup while the hierarchy was being mapped.
        this.flFeedCommentContainer.setTag(null);
        // The avatar image has no public field in the parent, so this class keeps it for
        // executeBindings.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.socCmtContent.setTag(null);
        this.socIvLike.setTag(null);
        this.socTvCommentTime.setTag(null);
        this.socTvLikeCount.setTag(null);
        this.socTvReplyComment.setTag(null);
        this.socTvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass rebinds all view groups.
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
        // Returns true only for the five IDs below; any other ID changes nothing and returns
        // false. A wrongly typed value throws ClassCastException, and a null value for isVisible
        // or isDetailView throws NullPointerException when unboxed.
        if (BR.commentHeight == variableId) {
            setCommentHeight((java.lang.Integer) variable);
        }
        else if (BR.commentDTO == variableId) {
            setCommentDTO((com.android.social_sdk.repositories.dto.CommentDTO) variable);
        }
        else if (BR.enableReaction == variableId) {
            setEnableReaction((java.lang.Boolean) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (BR.isDetailView == variableId) {
            setIsDetailView((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentHeight(@Nullable java.lang.Integer CommentHeight) {
        this.mCommentHeight = CommentHeight;
        synchronized(this) {
            // Bit 0x1 selects the height adapters in executeBindings; the lock keeps this update
            // from racing with the flag swap there.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any registered property callbacks. requestRebind then schedules executeBindings
        // instead of running it right away.
        notifyPropertyChanged(BR.commentHeight);
        super.requestRebind();
    }
    public void setCommentDTO(@Nullable com.android.social_sdk.repositories.dto.CommentDTO CommentDTO) {
        this.mCommentDTO = CommentDTO;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentDTO);
        super.requestRebind();
    }
    @Override
    public void setEnableReaction(@Nullable java.lang.Boolean enableReaction) {
        this.mEnableReaction = enableReaction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableReaction);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    // not used by any binding expression, so no rebind is requested
    @Override
    public void setIsDetailView(boolean IsDetailView) {
        this.mIsDetailView = IsDetailView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and zeroes them under the lock, so a setter that runs
            // during this pass marks a new rebind instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass uses one set of values.
        java.lang.Integer commentHeight = mCommentHeight;
        int commentHeightUnbox = 0;
        com.android.social_sdk.repositories.dto.CommentDTO commentDTO = mCommentDTO;
        java.lang.Boolean enableReaction = mEnableReaction;
        boolean isVisible = mIsVisible;
        boolean commentDTOCurNumberOfLikeLongZero = false;
        java.lang.String socTvUserNameJavaLangString = null;
        com.android.social_sdk.repositories.vo.SocialFeedUser commentDTOCommentFeedUser = null;
        java.lang.String socTvCommentTimeAndroidStringPlaceHolder = null;
        long commentDTOCurNumberOfChild = 0;
        android.content.res.Resources socTvReplyCommentResourcesObjectAndroidStringS = null;
        java.lang.String socIvAvatarCommentDTOCommentFeedUserProfilePhoto = null;
        long commentDTOCurNumberOfLike = 0;
        com.android.social_sdk.repositories.vo.SocialFeedComment commentDTOComment = null;
        float enableReactionViewAlphaFloatValue = 0f;

        // Example: after setCommentHeight(null), only bit 0x1 is set, 0x1 & 0x21 is non-zero, and
        // safeUnbox yields a height of 0.
        if ((dirtyFlags & 0x21L) != 0) {
            // read commentHeight
            commentHeightUnbox = androidx.databinding.ViewDataBinding.safeUnbox(commentHeight);
        }
        // If commentDTO is null, every derived value keeps its default: counts are 0, strings are
        // null and the like-count visibility is false.
        if ((dirtyFlags & 0x22L) != 0) {

            if (commentDTO != null) {
                // read commentDTO.curNumberOfLike
                commentDTOCurNumberOfLike = commentDTO.getCurNumberOfLike();
                // read commentDTO.comment
                commentDTOComment = commentDTO.getComment();
                // read commentDTO.curNumberOfChild
                commentDTOCurNumberOfChild = commentDTO.getCurNumberOfChild();
            }
            // read commentDTO.curNumberOfLike > 0
            commentDTOCurNumberOfLikeLongZero = (commentDTOCurNumberOfLike) > (0L);

            // The nested null checks stop at the first missing link in the chain
            // commentDTO.comment.feedUser.
            if (commentDTOComment != null) {
                // read commentDTO.comment.feedUser
                commentDTOCommentFeedUser = commentDTOComment.getFeedUser();
                // read commentDTO.comment.createdAt
                socTvCommentTimeAndroidStringPlaceHolder = commentDTOComment.getCreatedAt();
            }

            if (commentDTOCommentFeedUser != null) {
                // read commentDTO.comment.feedUser.profilePhoto
                socIvAvatarCommentDTOCommentFeedUserProfilePhoto = commentDTOCommentFeedUser.getProfilePhoto();
                // read commentDTO.comment.feedUser.name
                socTvUserNameJavaLangString = commentDTOCommentFeedUser.getName();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (androidx.databinding.ViewDataBinding.safeUnbox(enableReaction)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read enableReaction.booleanValue() ? 1.0f : 0.5f
                enableReactionViewAlphaFloatValue = ((androidx.databinding.ViewDataBinding.safeUnbox(enableReaction)) ? (1.0f) : (0.5f));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs on bit 0x8 (isVisible) or 0x20. Example: after setIsVisible alone the flags are
            // 0x8, so only this block runs.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.flFeedCommentContainer, isVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The same unboxed height goes to both the container and the content view, so their
            // heights stay in step.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialCommentContainerHeight(this.flFeedCommentContainer, commentHeightUnbox);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialContentTextViewHeight(this.socCmtContent, commentHeightUnbox);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The photo URL may be null; the default 64x64 avatar drawable is passed alongside it.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialLoadCircleAvatar(this.mboundView1, socIvAvatarCommentDTOCommentFeedUserProfilePhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.soc_img_default_avatar_64x64), null);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionComment(this.socIvLike, commentDTO);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.getDiffTime(this.socTvCommentTime, socTvCommentTimeAndroidStringPlaceHolder);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.socTvLikeCount, commentDTOCurNumberOfLikeLongZero);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionCount(this.socTvLikeCount, commentDTOCurNumberOfLike, null);
            // read socTvReplyComment.resources
            socTvReplyCommentResourcesObjectAndroidStringS = socTvReplyComment.getResources();
            com.android.social_sdk.views.adapters.BindingAdaptersKt.replyCount(this.socTvReplyComment, commentDTOCurNumberOfChild, socTvReplyCommentResourcesObjectAndroidStringS.getString(R.string.soc_reply_count));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socTvUserName, socTvUserNameJavaLangString);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Both reaction views get the same enabled state and alpha, so they always change
            // together.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.socIvLike, enableReaction);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.socTvReplyComment, enableReaction);
            // Alpha is applied only when the build SDK level is at least 11.
            if (getBuildSdkInt() >= 11) {
                this.socIvLike.setAlpha(enableReactionViewAlphaFloatValue);
                this.socTvReplyComment.setAlpha(enableReactionViewAlphaFloatValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentHeight
        flag 1 (0x2L): commentDTO
        flag 2 (0x4L): enableReaction
        flag 3 (0x8L): isVisible
        flag 5 (0x20L): null
        flag 6 (0x40L): enableReaction.booleanValue() ? 1.0f : 0.5f
        flag 7 (0x80L): enableReaction.booleanValue() ? 1.0f : 0.5f
    flag mapping end*/
}
