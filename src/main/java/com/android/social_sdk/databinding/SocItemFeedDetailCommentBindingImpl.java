/*
 * Implements the feed detail comment binding with a bit set of dirty flags guarded by the instance
 * lock. Setters store the feed DTO or the reaction flag, set a bit and request a rebind.
 * executeBindings later snapshots and clears the bits, recomputes only the values those bits
 * require, and writes them to the views through the SDK's binding adapters. A feed change drives
 * the count labels, content visibility and empty-state visibility. A reaction-flag change drives
 * the enabled state and alpha of the reaction icons and labels. Construction maps the inflated
 * views by index and invalidates all bindings, so the first pass writes every view.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocItemFeedDetailCommentBindingImpl extends SocItemFeedDetailCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions are found by id and placed in slots 13 to 17 of the
     * 18-slot array passed to mapBindings; slots 0 to 12 hold the remaining views, slot 0 being
     * the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnlCommentReactContainer, 13);
        sViewsWithIds.put(R.id.gl1, 14);
        sViewsWithIds.put(R.id.gl2, 15);
        sViewsWithIds.put(R.id.gl3, 16);
        sViewsWithIds.put(R.id.lnlViewCount, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SocItemFeedDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into an 18-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SocItemFeedDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no variable is observed for field changes. Array indices
        // must line up with the superclass parameter order; for example, slot 4 becomes ivComment
        // and slot 11 becomes ivEmpty.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.android.social_sdk.widgets.SocContentView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Resets each mapped view's tag to null now that mapBindings has placed it in the array,
        // so app code sees an untagged view.
        this.ivComment.setTag(null);
        this.ivEmpty.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivShare.setTag(null);
        this.ivView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.socFeedContent.setTag(null);
        this.tvComment.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvShare.setTag(null);
        this.tvViewCount.setTag(null);
        this.vTopCommentSection.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all views even if no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in. Bit 0x8 falls inside both the feed mask
                // 0x9 and the reaction mask 0xc, so a single pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several changes close together
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x8 set by invalidateAll, means a pass has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feedDTO == variableId) {
            setFeedDTO((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else if (BR.isDetailView == variableId) {
            // The caller must pass a non-null Boolean here, because the cast value is unboxed into
            // the primitive setter parameter.
            setIsDetailView((java.lang.Boolean) variable);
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
    public void setFeedDTO(@Nullable com.android.social_sdk.repositories.dto.FeedDTO FeedDTO) {
        this.mFeedDTO = FeedDTO;
        synchronized(this) {
            // Bit 0x1 marks the feed as changed. It is set under the same lock executeBindings
            // uses to read and clear the flags, so the bit cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.feedDTO);
        super.requestRebind();
    }
    @Override
    public void setIsDetailView(boolean isDetailView) {
        this.mIsDetailView = isDetailView;
    }
    @Override
    public void setEnableReaction(@Nullable java.lang.Boolean EnableReaction) {
        this.mEnableReaction = EnableReaction;
        synchronized(this) {
            // Bit 0x4 marks the reaction flag as changed and selects the enable and alpha block in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableReaction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so no field change can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one consistent
        // snapshot.
        com.android.social_sdk.repositories.dto.FeedDTO feedDTO = mFeedDTO;
        java.lang.Boolean enableReaction = mEnableReaction;

        long curNumberOfShare = 0;
        com.android.social_sdk.repositories.vo.SocialFeed socialFeed = null;
        long curNumberOfComment = 0;
        java.lang.Long feedDTOGetCurNumberOfLikeJavaLangLong = null;
        long curNumberOfView = 0;
        boolean isPending = false;
        long curNumberOfLike = 0;
        boolean isEmpty = false;
        float nEnableReactionFloat05 = 0;
        boolean isNoComment = false;
        boolean hasContent = false;
        boolean isNotPending = false;
        boolean isNoCommentAndNotPending = false;
        boolean feedDTOIsRecommendation = false;
        boolean isNotRecommendation = false;
        boolean showEmpty = false;

        // Mask 0x9 means the feed changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null DTO every count stays 0 and socialFeed stays null.
                if (feedDTO != null) {
                    // read feedDTO.curNumberOfShare
                    curNumberOfShare = feedDTO.getCurNumberOfShare();
                    // read feedDTO.feed
                    socialFeed = feedDTO.getFeed();
                    // read feedDTO.curNumberOfComment
                    curNumberOfComment = feedDTO.getCurNumberOfComment();
                    // read feedDTO.curNumberOfLike
                    feedDTOGetCurNumberOfLikeJavaLangLong = feedDTO.getCurNumberOfLike();
                    // read feedDTO.curNumberOfView
                    curNumberOfView = feedDTO.getCurNumberOfView();
                }


                // read feedDTO.curNumberOfComment <= 0
                isNoComment = (curNumberOfComment) <= (0);
                // read feedDTO.curNumberOfLike, unboxed
                curNumberOfLike = androidx.databinding.ViewDataBinding.safeUnbox(feedDTOGetCurNumberOfLikeJavaLangLong);
            // Bit 0x80 (no comments) is what later allows isPending to be read; 0x40 marks the
            // opposite branch.
            if((dirtyFlags & 0x9L) != 0) {
                if(isNoComment) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read feedDTO.feed.getContent()
                java.lang.String socialFeedGetContent = null;
                // Each step of the getContent().trim() chain is guarded against null, so a missing
                // feed or missing text never throws.
                if (socialFeed != null) {
                    // read feedDTO.feed.getContent()
                    socialFeedGetContent = socialFeed.getContent();
                }
                // read feedDTO.feed.getContent().trim()
                java.lang.String socialFeedGetContentTrim = null;
                if (socialFeedGetContent != null) {
                    // read feedDTO.feed.getContent().trim()
                    socialFeedGetContentTrim = socialFeedGetContent.trim();
                }
                // read feedDTO.feed.getContent().trim().isEmpty()
                isEmpty = false;
                // Example: content of only spaces trims to an empty string, giving hasContent
                // false. A null feed or null content leaves isEmpty false, so hasContent is true.
                if (socialFeedGetContentTrim != null) {
                    // read feedDTO.feed.getContent().trim().isEmpty()
                    isEmpty = socialFeedGetContentTrim.isEmpty();
                }

                // read !feedDTO.feed.getContent().trim().isEmpty()
                hasContent = !isEmpty;
        }
        // Mask 0xc means the reaction flag changed (0x4) or everything was invalidated (0x8). A
        // null or false flag gives alpha 0.5, and true gives 1.0.
        if ((dirtyFlags & 0xcL) != 0) {
                // read enableReaction ? 1 : 0.5f
                nEnableReactionFloat05 = ((androidx.databinding.ViewDataBinding.safeUnbox(enableReaction)) ? (1.0f) : 0.5f);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(enableReaction)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // isPending is read only when the comment count is 0 or less, the only case where the
        // conjunction below depends on it. Otherwise isNotPending stays false, which has no effect
        // because isNoComment is also false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (feedDTO != null) {
                    // read feedDTO.isPending()
                    isPending = feedDTO.isPending();
                }
                // read !feedDTO.isPending()
                isNotPending = !isPending;
        }
        // Short-circuit form of curNumberOfComment <= 0 && !isPending. For example, 0 comments and
        // not pending gives true, while 3 comments gives false without consulting isPending.
        if ((dirtyFlags & 0x9L) != 0) {

                // read feedDTO.curNumberOfComment <= 0 && !feedDTO.isPending()
                isNoCommentAndNotPending = isNoComment ? isNotPending : false;
            if((dirtyFlags & 0x9L) != 0) {
                // Bit 0x20 allows the isRecommendation read that follows.
                if(isNoCommentAndNotPending) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Read only when there are no comments and the feed is not pending, the only case in which
        // the recommendation state affects showEmpty.
        if ((dirtyFlags & 0x20L) != 0) {

                if (feedDTO != null) {
                    // read feedDTO.isRecommendation()
                    feedDTOIsRecommendation = feedDTO.isRecommendation();
                }
                // read !feedDTO.isRecommendation()
                isNotRecommendation = !feedDTOIsRecommendation;
        }
        // showEmpty is true only when the comment count is 0 or less, the feed is not pending and
        // it is not a recommendation. For example, 0 comments, isPending false and
        // isRecommendation false shows the empty icon and text.
        if ((dirtyFlags & 0x9L) != 0) {

                // read feedDTO.curNumberOfComment <= 0 && !feedDTO.isPending() && !feedDTO.isRecommendation()
                showEmpty = isNoCommentAndNotPending ? isNotRecommendation : false;
        }
        // The enabled state goes to the four reaction icons and the four count labels;
        // vTopCommentSection receives only the alpha below.
        if ((dirtyFlags & 0xcL) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.ivComment, enableReaction);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.ivFavorite, enableReaction);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.ivShare, enableReaction);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.ivView, enableReaction);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvComment, enableReaction);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvFavorite, enableReaction);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvShare, enableReaction);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvViewCount, enableReaction);
            // Alpha is applied only when the build SDK is at least 11.
            if (getBuildSdkInt() >= 11) {

                this.ivComment.setAlpha(nEnableReactionFloat05);
                this.ivFavorite.setAlpha(nEnableReactionFloat05);
                this.ivShare.setAlpha(nEnableReactionFloat05);
                this.ivView.setAlpha(nEnableReactionFloat05);
                this.tvComment.setAlpha(nEnableReactionFloat05);
                this.tvFavorite.setAlpha(nEnableReactionFloat05);
                this.tvShare.setAlpha(nEnableReactionFloat05);
                this.tvViewCount.setAlpha(nEnableReactionFloat05);
                this.vTopCommentSection.setAlpha(nEnableReactionFloat05);
            }
        }
        // ivEmpty and tvEmpty share showEmpty, so they appear and hide together. The comment, like
        // and share labels each get their count with a localized string resource, and the view
        // count is passed null instead.
        if ((dirtyFlags & 0x9L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.ivEmpty, showEmpty);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionPost(this.ivFavorite, feedDTO, false);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.socFeedContent, hasContent);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.feedReactionCount(this.tvComment, curNumberOfComment, this.tvComment.getResources().getString(com.android.social_sdk.R.string.soc_comment_str));
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvEmpty, showEmpty);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.feedReactionCount(this.tvFavorite, curNumberOfLike, this.tvFavorite.getResources().getString(com.android.social_sdk.R.string.soc_social_like));
            com.android.social_sdk.views.adapters.BindingAdaptersKt.feedReactionCount(this.tvShare, curNumberOfShare, this.tvShare.getResources().getString(com.android.social_sdk.R.string.soc_share_str));
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionCount(this.tvViewCount, curNumberOfView, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): feedDTO
        flag 1 (0x2L): isDetailView
        flag 2 (0x4L): enableReaction
        flag 3 (0x8L): null
        flag 4 (0x10L): feedDTO.curNumberOfComment <= 0 && !feedDTO.isPending() is false
        flag 5 (0x20L): feedDTO.curNumberOfComment <= 0 && !feedDTO.isPending() is true
        flag 6 (0x40L): feedDTO.curNumberOfComment <= 0 is false
        flag 7 (0x80L): feedDTO.curNumberOfComment <= 0 is true
        flag 8 (0x100L): enableReaction is false
        flag 9 (0x200L): enableReaction is true
    flag mapping end*/
}
