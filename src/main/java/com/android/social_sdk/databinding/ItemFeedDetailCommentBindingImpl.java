/*
 * Fills the comment-section views of a feed item from a FeedDTO and a nullable canInteract flag.
 * Each of those two setters stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the flags under a lock, derives display values, and
 * pushes them through the BindingAdaptersKt helpers. Bit 0x1 marks the feed, 0x2 marks canInteract
 * and 0x8 marks a full refresh. Higher bits record which branch a derived condition took, so later
 * steps read a property only when it matters.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;

public class ItemFeedDetailCommentBindingImpl extends ItemFeedDetailCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, every mapped view comes from the layout's binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout is kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFeedDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array: index 0 is the root, and 1 to 10
        // are the views handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFeedDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed for field changes,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.android.social_sdk.widgets.HighlightTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (View) bindings[8]
            );
        // Clearing the tags removes the markers that were used only to find views during mapping.
        this.ivEmpty.setTag(null);
        this.ivViewCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentImg.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvFavoriteImg.setTag(null);
        this.tvFeedContent.setTag(null);
        this.tvViewCount.setTag(null);
        this.vTopCommentSection.setTag(null);
        setRootTag(root);
        // Sets only 0x8, so the first executeBindings refreshes both the feed views and the
        // interaction views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone passes both masks, 0x9 and 0xa, so no
                // other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including a bit from a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.feed == variableId) {
            setFeed((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else if (BR.canInteract == variableId) {
            setCanInteract((Boolean) variable);
        }
        else if (BR.isDetailView == variableId) {
            // Unboxing a null value here throws NullPointerException.
            setIsDetailView((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    public void setCanInteract(@Nullable Boolean CanInteract) {
        this.mCanInteract = CanInteract;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canInteract);
        super.requestRebind();
    }
    public void setIsDetailView(boolean IsDetailView) {
        // Only stores the value for getIsDetailView: no dirty bit is set and no rebind is
        // requested.
        this.mIsDetailView = IsDetailView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.dto.FeedDTO feed = mFeed;
        Boolean canInteract = mCanInteract;
        java.lang.Long feedCurNumberOfLikeJavaLangLongCurNumberOfLike = null;
        boolean feedFeedContentVisible = false;
        boolean canInteractBoolean = false;
        java.lang.String feedFeedContent = null;
        boolean feedCurNumberOfCommentLessThanOrEqualZero = false;
        long feedCurNumberOfLike = 0;
        com.android.social_sdk.repositories.vo.SocialFeed feedFeed = null;
        long feedCurNumberOfView = 0;
        long feedCurNumberOfComment = 0;
        float canInteractViewAlphaFloat = 0;
        boolean feedNotPending = false;
        boolean emptyStateVisible = false;

        // Mask 0x9 means the feed changed or a full refresh is due. A null feed leaves all counts
        // at 0 and the content null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (feed != null) {
                    // read feed.feed
                    feedFeed = feed.getFeed();
                    // read feed.curNumberOfView
                    feedCurNumberOfView = feed.getCurNumberOfView();
                    // read feed.curNumberOfComment
                    feedCurNumberOfComment = feed.getCurNumberOfComment();
                    // read feed.curNumberOfLike
                    feedCurNumberOfLikeJavaLangLongCurNumberOfLike = feed.getCurNumberOfLike();
                }

                if (feedFeed != null) {
                    // read feed.feed.feedContent
                    feedFeedContent = feedFeed.getContent();
                }
            // read feed.curNumberOfComment <= 0
            feedCurNumberOfCommentLessThanOrEqualZero = (feedCurNumberOfComment) <= (0);
            // read safeUnbox(feed.curNumberOfLike)
            feedCurNumberOfLike = safeUnbox(feedCurNumberOfLikeJavaLangLongCurNumberOfLike);
            // Records the branch taken: 0x20 means zero or fewer comments, so the pending check
            // below runs; otherwise 0x10 is set.
            if(feedCurNumberOfCommentLessThanOrEqualZero) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            java.lang.String feedFeedContentTrim = null;
            // A null content leaves the trimmed value null, and the content view then stays
            // visible.
            if (feedFeedContent != null) {
                // read feed.feed.feedContent.trim()
                feedFeedContentTrim = feedFeedContent.trim();
            }
            // the content is hidden only when it is blank after trimming
            feedFeedContentVisible = !(feedFeedContentTrim != null && feedFeedContentTrim.isEmpty());
        }
        // Mask 0xa means canInteract changed or a full refresh is due. safeUnbox turns null into
        // false, so null gives alpha 0.5 and true gives 1.0.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(canInteract)
                canInteractBoolean = safeUnbox(canInteract);
            if(canInteractBoolean) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                // read canInteract ? 1 : 0.5
                canInteractViewAlphaFloat = ((canInteractBoolean) ? (1.0f) : (0.5f));
        }
        // The pending state is read only on the zero-comment branch.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !feed.pending
                feedNotPending = !(feed != null && feed.isPending());
        }
        // For example, 0 comments and not pending give feedNotPending true and bit 0x200. Four
        // comments force it to false and set 0x100.
        if ((dirtyFlags & 0x9L) != 0) {

                // the empty state needs both no comments and a post that is not pending
                if (!feedCurNumberOfCommentLessThanOrEqualZero) {
                    feedNotPending = false;
                }
            if(feedNotPending) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        else {
            // Without a feed change this stays false, but the empty-state views are not touched in
            // that case because the apply block below is skipped.
            feedNotPending = false;
        }
        // The recommendation flag is read only when 0x200 was set above.
        if ((dirtyFlags & 0x200L) != 0) {

                // read !feed.recommendation
                emptyStateVisible = !(feed != null && feed.isRecommendation());
        }
        // In total, emptyStateVisible is true only when comments are at most 0, the post is not
        // pending and it is not a recommendation. A null feed passes all three checks and shows
        // the empty state.
        if ((dirtyFlags & 0x9L) == 0 || !feedNotPending) {
            emptyStateVisible = false;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.ivEmpty, emptyStateVisible);
            // Counts are passed as longs, and the third argument is null for every count view.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionCount(this.tvComment, feedCurNumberOfComment, null);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvEmpty, emptyStateVisible);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionCount(this.tvFavorite, feedCurNumberOfLike, null);
            // reactionPost receives the whole feed, null included, instead of a derived value.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionPost(this.tvFavoriteImg, feed, false);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvFeedContent, feedFeedContentVisible);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionCount(this.tvViewCount, feedCurNumberOfView, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setViewEnable receives the boxed canInteract, null included, while alpha uses the
            // unboxed value.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.ivViewCount, canInteract);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvComment, canInteract);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvCommentImg, canInteract);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvFavorite, canInteract);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvFavoriteImg, canInteract);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvViewCount, canInteract);
            // Alpha is applied only when the build SDK level is at least 11.
            if (getBuildSdkInt() >= 11) {

                this.ivViewCount.setAlpha(canInteractViewAlphaFloat);
                this.tvComment.setAlpha(canInteractViewAlphaFloat);
                this.tvCommentImg.setAlpha(canInteractViewAlphaFloat);
                this.tvFavorite.setAlpha(canInteractViewAlphaFloat);
                this.tvFavoriteImg.setAlpha(canInteractViewAlphaFloat);
                this.tvViewCount.setAlpha(canInteractViewAlphaFloat);
                // vTopCommentSection is faded with the rest but gets no setViewEnable call.
                this.vTopCommentSection.setAlpha(canInteractViewAlphaFloat);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
