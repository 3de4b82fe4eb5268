/*
 * Binds one feed item's comment container: a feed DTO, an avatar URL, draft text, the parent
 * comment count and a few view flags drive counters, reaction icons, dimming and the visibility of
 * two embedded comment rows and their sections. Each public setter stores its value, raises one
 * bit in the shared mDirtyFlags mask and requests a rebind. executeBindings later takes and clears
 * that mask under the object lock, derives only the values whose inputs changed, and pushes them
 * to the views. The two included comment-row bindings are invalidated, given the lifecycle owner
 * and executed together with this binding, so their pending work is flushed in the same pass.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocItemFeedCommentContainerBindingImpl extends SocItemFeedCommentContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include site holds two copies of soc_item_feedstream_comment, whose bindings land in
        // slots 19 and 20 of the 28-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(11, 
            new String[] {"soc_item_feedstream_comment", "soc_item_feedstream_comment"},
            new int[] {19, 20},
            new int[] {R.layout.soc_item_feedstream_comment,
                R.layout.soc_item_feedstream_comment});
        // Views that carry an id but no bound expression are given the upper slots 21 to 27, after
        // the tagged views and the two included rows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnlCommentReactContainer, 21);
        sViewsWithIds.put(R.id.gl1, 22);
        sViewsWithIds.put(R.id.gl2, 23);
        sViewsWithIds.put(R.id.gl3, 24);
        sViewsWithIds.put(R.id.lnlViewCount, 25);
        sViewsWithIds.put(R.id.tvReadMore, 26);
        sViewsWithIds.put(R.id.ivSend, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;

    public SocItemFeedCommentContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 28-element array, using sIncludes for the
        // included rows and sViewsWithIds for views found by id; the private constructor then
        // reads fixed slots from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SocItemFeedCommentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two included rows that onFieldChange
        // knows as field 0 and field 1. Each slot is cast to the parameter's view type, so the
        // layout must hold that type at that slot or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (com.android.social_sdk.widgets.PlainTextEditText) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding) bindings[20]
            , (com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.android.social_sdk.widgets.SocContentView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Clearing each bound view's tag after mapping leaves the tag free on those views.
        this.etComment.setTag(null);
        this.flSend.setTag(null);
        // Registers both included rows with this binding as its children.
        setContainedBinding(this.iCommentBottom);
        setContainedBinding(this.iCommentTop);
        this.ivComment.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivShare.setTag(null);
        this.ivView.setTag(null);
        this.lnlComment.setTag(null);
        this.lnlCommentContainer.setTag(null);
        this.lnlFakeCommentBox.setTag(null);
        // These two views have no field in the base class, so they are kept here: one follows
        // isShowKeyboard, the other takes its background from isDetailView.
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.socFeedContent.setTag(null);
        this.socIvAvatar.setTag(null);
        this.tvComment.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvShare.setTag(null);
        this.tvViewCount.setTag(null);
        this.vBottomCommentSection.setTag(null);
        this.vTopCommentSection.setTag(null);
        // setRootTag marks the root as belonging to this binding; invalidateAll then schedules the
        // first full bind, so a fresh instance shows defaults before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 10 (0x400) is set. Every block keyed to an input variable tests a mask
                // that includes 0x400, so this single bit makes all of them run on the next pass,
                // and the branch bits they raise reach the rest.
                mDirtyFlags = 0x400L;
        }
        // The included rows are invalidated too, since their variables are set from this binding's
        // pass.
        iCommentTop.invalidateAll();
        iCommentBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the mask read; the included rows are asked outside it, and any one
        // with pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iCommentTop.hasPendingBindings()) {
            return true;
        }
        if (iCommentBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter, casting the object to that setter's parameter
        // type, so a value of another type throws ClassCastException. An unknown id returns false,
        // telling the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.contentHeight == variableId) {
            setContentHeight((java.lang.Integer) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else if (BR.isShowKeyboard == variableId) {
            setIsShowKeyboard((java.lang.Boolean) variable);
        }
        else if (BR.fakeStr == variableId) {
            setFakeStr((java.lang.String) variable);
        }
        else if (BR.parentCommentSize == variableId) {
            setParentCommentSize((java.lang.Integer) variable);
        }
        else if (BR.isDetailView == variableId) {
            // isDetailView is a primitive here, so the object is unboxed to boolean before the
            // call.
            setIsDetailView((boolean) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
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
    public void setContentHeight(@Nullable java.lang.Integer ContentHeight) {
        // Each setter keeps one order: store the field, raise its own bit under the lock, notify
        // observers of the BR id, then request a rebind. The field is written before the locked
        // bit update, and executeBindings reads fields after its own locked take of the mask, so a
        // pass that sees the bit also sees the new value.
        this.mContentHeight = ContentHeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contentHeight);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO Feed) {
        // The DTO itself is not observed, so counters, pending and recommendation state refresh
        // only when this setter or a full invalidation marks bit 0x8.
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    @Override
    public void setIsShowKeyboard(@Nullable java.lang.Boolean IsShowKeyboard) {
        this.mIsShowKeyboard = IsShowKeyboard;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowKeyboard);
        super.requestRebind();
    }
    @Override
    public void setFakeStr(@Nullable java.lang.String FakeStr) {
        // The draft text decides every section-visibility result, so bit 0x20 sits in masks 0x428,
        // 0x460 and 0x468.
        this.mFakeStr = FakeStr;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fakeStr);
        super.requestRebind();
    }
    @Override
    public void setParentCommentSize(@Nullable java.lang.Integer ParentCommentSize) {
        // A null count unboxes to 0 in executeBindings and counts as having no parent comments.
        this.mParentCommentSize = ParentCommentSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.parentCommentSize);
        super.requestRebind();
    }
    @Override
    public void setIsDetailView(boolean IsDetailView) {
        this.mIsDetailView = IsDetailView;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isDetailView);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    @Override
    public void setEnableReaction(@Nullable java.lang.Boolean EnableReaction) {
        // A null value unboxes to false, which dims the reaction views to alpha 0.5.
        this.mEnableReaction = EnableReaction;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.enableReaction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner to both included rows so their bindings follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.iCommentTop.setLifecycleOwner(lifecycleOwner);
        this.iCommentBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom included row and field 1 the top one; any other id yields
        // false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeICommentBottom((com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding) object, fieldId);
            case 1 :
                return onChangeICommentTop((com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeICommentBottom(com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding ICommentBottom, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; a single-property change
        // in the row returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeICommentTop(com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding ICommentTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter running during this
            // pass raises its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every step of the pass works from the same
        // values even if a setter replaces a field meanwhile.
        java.lang.Integer contentHeight = mContentHeight;
        com.android.social_sdk.repositories.dto.FeedDTO feed = mFeed;
        java.lang.Boolean isShowKeyboard = mIsShowKeyboard;
        java.lang.String fakeStr = mFakeStr;
        java.lang.Integer parentCommentSize = mParentCommentSize;
        boolean isDetailView = mIsDetailView;
        java.lang.String avatar = mAvatar;
        java.lang.Boolean enableReaction = mEnableReaction;
        // Derived values start at 0, false or 0.0f; the blocks below overwrite only those whose
        // inputs are dirty, and the apply steps at the end test matching masks, so a clean input's
        // view is left as it was.
        int safeUnboxContentHeight = 0;
        long feedCurNumberOfShare = 0;
        long feedCurNumberOfView = 0;
        long feedCurNumberOfComment = 0;
        long safeUnboxFeedCurNumberOfLike = 0;
        boolean feedPending = false;
        boolean feedPendingNot = false;
        boolean safeUnboxIsShowKeyboard = false;
        boolean fakeStrNonEmpty = false;
        boolean parentCommentSizeGt0 = false;
        boolean parentCommentSizeGe1 = false;
        boolean parentCommentSizeGe2 = false;
        int isDetailViewColor = 0;
        float enableReactionAlpha = 0.0f;
        boolean feedCurNumberOfCommentGt0 = false;
        boolean parentCommentSizeGe1FakeStrNonEmpty = false;
        boolean fakeStrNonEmptyParentCommentSizeGt0 = false;
        boolean parentCommentSizeGt0FakeStrNonEmpty = false;
        boolean parentCommentSizeEq0 = false;
        boolean feedCurNumberOfCommentGt0FeedPendingNot = false;
        boolean feedRecommendation = false;
        boolean feedRecommendationNot = false;
        boolean parentCommentSizeEq0FeedPendingNot = false;
        boolean vBottomCommentSectionVisible = false;
        boolean parentCommentSizeEq0FeedPendingNotFeedRecommendationNot = false;
        boolean lnlFakeCommentBoxVisible = false;
        boolean vTopCommentSectionVisible = false;

        // Masks pair an input bit with the full-rebind bit 0x400; here 0x404 is contentHeight, and
        // a null height unboxes to 0.
        if ((dirtyFlags & 0x404L) != 0) {

                // read safe.unbox(contentHeight)
                safeUnboxContentHeight = androidx.databinding.ViewDataBinding.safeUnbox(contentHeight);
        }
        // With a null feed every count stays 0, pending stays false and the null like count
        // unboxes to 0, so a missing feed shows zero counters and counts as settled.
        if ((dirtyFlags & 0x408L) != 0) {

            java.lang.Long feedCurNumberOfLike = null;
            if (feed != null) {
                // read feed.getCurNumberOfShare()
                feedCurNumberOfShare = feed.getCurNumberOfShare();
                // read feed.getCurNumberOfView()
                feedCurNumberOfView = feed.getCurNumberOfView();
                // read feed.getCurNumberOfComment()
                feedCurNumberOfComment = feed.getCurNumberOfComment();
                // read feed.isPending()
                feedPending = feed.isPending();
                // read feed.getCurNumberOfLike()
                feedCurNumberOfLike = feed.getCurNumberOfLike();
            }

                // read !(feed.isPending())
                feedPendingNot = !(feedPending);
                // read safe.unbox(feed.getCurNumberOfLike())
                safeUnboxFeedCurNumberOfLike = androidx.databinding.ViewDataBinding.safeUnbox(feedCurNumberOfLike);
            // Records which side of !isPending was taken: bit 24 for true, bit 23 for false. The
            // later recommendation read under mask 0x1040000 relies on bit 24.
            if((dirtyFlags & 0x408L) != 0) {
                if(feedPendingNot) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {

                // read safe.unbox(isShowKeyboard)
                safeUnboxIsShowKeyboard = androidx.databinding.ViewDataBinding.safeUnbox(isShowKeyboard);
        }
        // TextUtils.isEmpty treats null and zero-length strings alike, so both count as no draft
        // text.
        if ((dirtyFlags & 0x468L) != 0) {

                // read !(TextUtils.isEmpty(fakeStr))
                fakeStrNonEmpty = !(android.text.TextUtils.isEmpty(fakeStr));
            // An empty draft raises bit 27 (0x8000000) so the comment count is read below; a
            // non-empty draft already makes the bottom section visible, so the count is not needed
            // for it.
            if((dirtyFlags & 0x428L) != 0) {
                if(fakeStrNonEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Bit 29 (0x20000000) marks an empty draft on the top-section path, which then needs
            // parentCommentSize > 0 even when that count was not dirty.
            if((dirtyFlags & 0x468L) != 0) {
                if(fakeStrNonEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Runs on a count or draft change. Example: count 1 gives >0 true and >=1 true, while >=2
        // is false, so the top row shows and the bottom row stays hidden.
        if ((dirtyFlags & 0x460L) != 0) {

                // read safe.unbox(parentCommentSize)
                int safeUnboxParentCommentSize = androidx.databinding.ViewDataBinding.safeUnbox(parentCommentSize);
                parentCommentSizeGt0 = (safeUnboxParentCommentSize) > (0);
                parentCommentSizeGe1 = (safeUnboxParentCommentSize) >= (1);
            if((dirtyFlags & 0x460L) != 0) {
                if(parentCommentSizeGt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x460L) != 0) {
                if(parentCommentSizeGe1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // The >=2 result is kept only when the count itself or a full rebind is dirty,
                // matching the 0x440 guard on the bottom row; a draft-only change leaves it false
                // and unapplied.
                parentCommentSizeGe2 = ((dirtyFlags & 0x440L) != 0) && ((safeUnboxParentCommentSize) >= (2));
        }
        if ((dirtyFlags & 0x480L) != 0) {

                // read !(isDetailView)
                boolean isDetailViewNot = !(isDetailView);
            if((dirtyFlags & 0x480L) != 0) {
                if(isDetailViewNot) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // Outside the detail view mboundView18 gets the lighter gray; inside it becomes
                // transparent.
                isDetailViewColor = getColorFromResource(this.mboundView18, (isDetailViewNot) ? (R.color.color_gray_lighter) : (R.color.color_transparent));
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // read safe.unbox(enableReaction)
                boolean safeUnboxEnableReaction = androidx.databinding.ViewDataBinding.safeUnbox(enableReaction);
            if((dirtyFlags & 0x600L) != 0) {
                if(safeUnboxEnableReaction) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // Example: true gives alpha 1.0f, while false or null gives 0.5f for the icons,
                // labels and draft box.
                enableReactionAlpha = ((safeUnboxEnableReaction) ? (1.0f) : (0.5f));
        }
        // Reached only with an empty draft. The comment count is reread because this path also
        // runs on a fakeStr-only change, when the feed block was skipped and the count would still
        // be 0.
        if ((dirtyFlags & 0x8000000L) != 0) {

            if (feed != null) {
                // read feed.getCurNumberOfComment()
                feedCurNumberOfComment = feed.getCurNumberOfComment();
            }

                feedCurNumberOfCommentGt0 = (feedCurNumberOfComment) > (0);
            if((dirtyFlags & 0x8000000L) != 0) {
                if(feedCurNumberOfCommentGt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // On a feed-only change with an empty draft, the parentCommentSize block did not run, so
        // the >0 test is redone here for the top-section decision.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read (safe.unbox(parentCommentSize)) > (0)
                parentCommentSizeGt0 = (androidx.databinding.ViewDataBinding.safeUnbox(parentCommentSize)) > (0);
            if((dirtyFlags & 0x460L) != 0) {
                if(parentCommentSizeGt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x460L) != 0) {

                // Top included row: visible with at least one parent comment or any draft text.
                // Example: count 0 with an empty draft gives false; count 0 with a draft gives
                // true.
                parentCommentSizeGe1FakeStrNonEmpty = ((parentCommentSizeGe1) ? (true) : (fakeStrNonEmpty));
        }
        if ((dirtyFlags & 0x468L) != 0) {

                // With neither a draft nor a positive count, bit 25 (0x2000000) is raised and the
                // top section falls back to the empty-state test below.
                fakeStrNonEmptyParentCommentSizeGt0 = ((fakeStrNonEmpty) ? (true) : (parentCommentSizeGt0));
            if((dirtyFlags & 0x468L) != 0) {
                if(fakeStrNonEmptyParentCommentSizeGt0) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Reached when the comment count is positive; isPending is reread because the feed block
        // may have been skipped on this pass.
        if ((dirtyFlags & 0x10000L) != 0) {

            if (feed != null) {
                // read feed.isPending()
                feedPending = feed.isPending();
            }

                feedPendingNot = !(feedPending);
            if((dirtyFlags & 0x408L) != 0) {
                if(feedPendingNot) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        if ((dirtyFlags & 0x460L) != 0) {

                // Same rule as the top row but driving lnlComment, using >0 instead of >=1; for
                // whole numbers the two tests agree.
                parentCommentSizeGt0FakeStrNonEmpty = ((parentCommentSizeGt0) ? (true) : (fakeStrNonEmpty));
        }
        // Empty-state path, reached only without a draft or a positive count. The count must equal
        // 0 here, so a negative count such as -1 keeps the top section hidden.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read (safe.unbox(parentCommentSize)) == (0)
                parentCommentSizeEq0 = (androidx.databinding.ViewDataBinding.safeUnbox(parentCommentSize)) == (0);
            if((dirtyFlags & 0x2000000L) != 0) {
                if(parentCommentSizeEq0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {

                // Bottom-section candidate: comments exist and the feed is settled; bit 34 then
                // asks for the recommendation flag to be read.
                feedCurNumberOfCommentGt0FeedPendingNot = ((feedCurNumberOfCommentGt0) ? (feedPendingNot) : (false));
            if((dirtyFlags & 0x8000000L) != 0) {
                if(feedCurNumberOfCommentGt0FeedPendingNot) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        // Reads recommendation for the bottom-section path (bit 34) and pending for the
        // empty-state path (bit 22). Each is reread because the block that normally reads it may
        // not have run this pass.
        if ((dirtyFlags & 0x400400000L) != 0) {

            if((dirtyFlags & 0x400000000L) != 0) {
                if(feed != null) {
                    // read feed.isRecommendation()
                    feedRecommendation = feed.isRecommendation();
                }

                // read !(feed.isRecommendation())
                feedRecommendationNot = !(feedRecommendation);
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(feed != null) {
                    // read feed.isPending()
                    feedPending = feed.isPending();
                }

                // read !(feed.isPending())
                feedPendingNot = !(feedPending);
                if((dirtyFlags & 0x408L) != 0) {
                    if(feedPendingNot) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

                // The empty-state top section also needs a settled feed; bit 18 then calls for the
                // recommendation read below.
                parentCommentSizeEq0FeedPendingNot = ((parentCommentSizeEq0) ? (feedPendingNot) : (false));
            if((dirtyFlags & 0x2000000L) != 0) {
                if(parentCommentSizeEq0FeedPendingNot) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Example: empty draft, 3 comments, not pending and not a recommendation gives true; the
        // same feed marked as a recommendation gives false.
        if ((dirtyFlags & 0x428L) != 0) {

                // bottom section: typed text, or comments on a settled non-recommended feed
                vBottomCommentSectionVisible = ((fakeStrNonEmpty) ? (true) : ((((dirtyFlags & 0x8000000L) != 0) && (feedCurNumberOfCommentGt0FeedPendingNot)) ? (feedRecommendationNot) : (false)));
        }
        // Bits 24 and 18 both need !isRecommendation; a null feed leaves the flag false, so its
        // negation is true.
        if ((dirtyFlags & 0x1040000L) != 0) {

            if(feed != null) {
                // read feed.isRecommendation()
                feedRecommendation = feed.isRecommendation();
            }

                // read !(feed.isRecommendation())
                feedRecommendationNot = !(feedRecommendation);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

                parentCommentSizeEq0FeedPendingNotFeedRecommendationNot = ((parentCommentSizeEq0FeedPendingNot) ? (feedRecommendationNot) : (false));
        }
        if ((dirtyFlags & 0x408L) != 0) {

                // The draft box shows for a settled feed that is not a recommendation. Example: a
                // null feed counts as neither pending nor recommended, so the box is shown.
                lnlFakeCommentBoxVisible = ((feedPendingNot) ? (feedRecommendationNot) : (false));
        }
        if ((dirtyFlags & 0x468L) != 0) {

                // The top section shows with a draft or a positive count; otherwise it shows only
                // for a settled, non-recommended feed whose count is exactly 0.
                vTopCommentSectionVisible = ((fakeStrNonEmptyParentCommentSizeGt0) ? (true) : (parentCommentSizeEq0FeedPendingNotFeedRecommendationNot));
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // The raw enableReaction value, possibly null, goes to each adapter; only the alpha
            // below uses the unboxed result.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.etComment, enableReaction);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.flSend, enableReaction);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.ivComment, enableReaction);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.ivFavorite, enableReaction);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.ivShare, enableReaction);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.ivView, enableReaction);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvComment, enableReaction);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvFavorite, enableReaction);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvShare, enableReaction);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvViewCount, enableReaction);
            // View.setAlpha exists only from API 11, so below that the views get the enable call
            // but no dimming.
            if(getBuildSdkInt() >= 11) {

                this.ivComment.setAlpha(enableReactionAlpha);
                this.ivFavorite.setAlpha(enableReactionAlpha);
                this.ivShare.setAlpha(enableReactionAlpha);
                this.ivView.setAlpha(enableReactionAlpha);
                this.lnlFakeCommentBox.setAlpha(enableReactionAlpha);
                this.tvComment.setAlpha(enableReactionAlpha);
                this.tvFavorite.setAlpha(enableReactionAlpha);
                this.tvShare.setAlpha(enableReactionAlpha);
                this.tvViewCount.setAlpha(enableReactionAlpha);
            }
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The bottom included row is shown only from the second parent comment on.
            this.iCommentBottom.setIsVisible(parentCommentSizeGe2);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The top row's height is set only on full rebinds, since -1 depends on no variable.
            this.iCommentTop.setCommentHeight(-1);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            this.iCommentTop.setIsVisible(parentCommentSizeGe1FakeStrNonEmpty);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.lnlComment, parentCommentSizeGt0FakeStrNonEmpty);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // Like, comment and share counters get a label string from resources; the view counter
            // is passed null as its label.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionPost(this.ivFavorite, feed, false);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.lnlFakeCommentBox, lnlFakeCommentBoxVisible);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.feedReactionCount(this.tvComment, feedCurNumberOfComment, this.tvComment.getResources().getString(R.string.soc_comment_str));
            com.android.social_sdk.views.adapters.BindingAdaptersKt.feedReactionCount(this.tvFavorite, safeUnboxFeedCurNumberOfLike, this.tvFavorite.getResources().getString(R.string.soc_social_like));
            com.android.social_sdk.views.adapters.BindingAdaptersKt.feedReactionCount(this.tvShare, feedCurNumberOfShare, this.tvShare.getResources().getString(R.string.soc_share_str));
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionCount(this.tvViewCount, feedCurNumberOfView, null);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // A null isShowKeyboard unboxes to false, hiding mboundView17.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.mboundView17, safeUnboxIsShowKeyboard);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, androidx.databinding.adapters.Converters.convertColorToDrawable(isDetailViewColor));
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // The content view's height comes from contentHeight, with null unboxed to 0.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialContentTextViewHeight(this.socFeedContent, safeUnboxContentHeight);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The avatar URL is passed together with a bundled default avatar drawable.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialLoadCircleAvatar(this.socIvAvatar, avatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.socIvAvatar.getContext(), R.drawable.soc_img_default_avatar_64x64), null);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.vBottomCommentSection, vBottomCommentSectionVisible);
        }
        if ((dirtyFlags & 0x468L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.vTopCommentSection, vTopCommentSectionVisible);
        }
        // The included rows run their own pending bindings last, so the visibility and height
        // values set on them above take effect in this same pass.
        executeBindingsOn(iCommentTop);
        executeBindingsOn(iCommentBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iCommentBottom
        flag 1 (0x2L): iCommentTop
        flag 2 (0x4L): contentHeight
        flag 3 (0x8L): feed
        flag 4 (0x10L): isShowKeyboard
        flag 5 (0x20L): fakeStr
        flag 6 (0x40L): parentCommentSize
        flag 7 (0x80L): isDetailView
        flag 8 (0x100L): avatar
        flag 9 (0x200L): enableReaction
        flag 10 (0x400L): null
        flag 11 (0x800L): (safe.unbox(parentCommentSize)) > (0) false
        flag 12 (0x1000L): (safe.unbox(parentCommentSize)) > (0) true
        flag 13 (0x2000L): !(isDetailView) false
        flag 14 (0x4000L): !(isDetailView) true
        flag 15 (0x8000L): (feed.getCurNumberOfComment()) > (0) false
        flag 16 (0x10000L): (feed.getCurNumberOfComment()) > (0) true
        flag 17 (0x20000L): ((safe.unbox(parentCommentSize)) == (0)) ? (!(feed.isPending())) : (false) false
        flag 18 (0x40000L): ((safe.unbox(parentCommentSize)) == (0)) ? (!(feed.isPending())) : (false) true
        flag 19 (0x80000L): (safe.unbox(parentCommentSize)) >= (1) false
        flag 20 (0x100000L): (safe.unbox(parentCommentSize)) >= (1) true
        flag 21 (0x200000L): (safe.unbox(parentCommentSize)) == (0) false
        flag 22 (0x400000L): (safe.unbox(parentCommentSize)) == (0) true
        flag 23 (0x800000L): !(feed.isPending()) false
        flag 24 (0x1000000L): !(feed.isPending()) true
        flag 25 (0x2000000L): (!(TextUtils.isEmpty(fakeStr))) ? (true) : ((safe.unbox(parentCommentSize)) > (0)) false
        flag 26 (0x4000000L): (!(TextUtils.isEmpty(fakeStr))) ? (true) : ((safe.unbox(parentCommentSize)) > (0)) true
        flag 27 (0x8000000L): !(TextUtils.isEmpty(fakeStr)) false
        flag 28 (0x10000000L): !(TextUtils.isEmpty(fakeStr)) true
        flag 29 (0x20000000L): !(TextUtils.isEmpty(fakeStr)) false
        flag 30 (0x40000000L): !(TextUtils.isEmpty(fakeStr)) true
        flag 31 (0x80000000L): safe.unbox(enableReaction) false
        flag 32 (0x100000000L): safe.unbox(enableReaction) true
        flag 33 (0x200000000L): ((feed.getCurNumberOfComment()) > (0)) ? (!(feed.isPending())) : (false) false
        flag 34 (0x400000000L): ((feed.getCurNumberOfComment()) > (0)) ? (!(feed.isPending())) : (false) true
    flag mapping end*/
}
