/*
 * Binds one feed post's data to a comment container: reaction counts, the avatar, the comment
 * input area, and up to two preview comment rows held in two included child bindings. Each setter
 * stores a value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots
 * and clears those bits, works out visibility, alpha and colour only for the inputs that changed,
 * and pushes the results into the views through adapter functions. Bits 0x4 through 0x200 (except
 * 0x40) each mark one input and 0x400 marks a full invalidation; higher bits record which side of
 * each conditional was taken. The child bindings share this binding's lifecycle owner and are
 * invalidated and executed together with it.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;

public class ItemFeedCommentContainerBindingImpl extends ItemFeedCommentContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is described by 22 binding slots. Slot 8 (the LinearLayout later passed to
        // the superclass as lnlComment) hosts two includes of the same child layout, which are
        // placed at slots 16 and 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(8, 
            new String[] {"item_home_feed_comment_child", "item_home_feed_comment_child"},
            new int[] {16, 17},
            new int[] {R.layout.item_home_feed_comment_child, R.layout.item_home_feed_comment_child});
        // These views are found only by their resource id and get slots 18 to 21. No expression in
        // executeBindings writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFeedContent, 18);
        sViewsWithIds.put(R.id.lnlCommentReactContainer, 19);
        sViewsWithIds.put(R.id.tvReadMore, 20);
        sViewsWithIds.put(R.id.ivSend, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView14 is shown only while isShowKeyboard is true. mboundView15 gets its background
     * colour from isDetailView.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x400 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedCommentContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-element array indexed by slot.
        // The private constructor then casts each entry to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemFeedCommentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches the two cases, 0 and 1, handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.android.social_sdk.widgets.PlainTextEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (com.android.social_sdk.databinding.ItemHomeFeedCommentChildBinding) bindings[17]
            , (com.android.social_sdk.databinding.ItemHomeFeedCommentChildBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.android.social_sdk.widgets.HighlightTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the layout markers mapBindings used to locate these views, so
        // the tag slot is free for other use.
        this.etComment.setTag(null);
        this.flSend.setTag(null);
        // Registering each included binding makes its property changes reach onFieldChange on this
        // binding.
        setContainedBinding(this.iCommentBottom);
        setContainedBinding(this.iCommentTop);
        this.ivAvatar.setTag(null);
        this.ivView.setTag(null);
        this.lnlComment.setTag(null);
        this.lnlFakeCommentBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentImg.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvFavoriteImg.setTag(null);
        this.tvViewCount.setTag(null);
        this.vBottomCommentSection.setTag(null);
        this.vTopCommentSection.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any recorded branch bits. 0x400 is part
                // of every mask tested in executeBindings, so the next pass recomputes and rebinds
                // every view.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so their views are refreshed when
        // executeBindingsOn runs them at the end of the next pass.
        iCommentTop.invalidateAll();
        iCommentBottom.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits only for the included bindings, means a pass is still
            // due.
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
        // Each known variable id is sent to its typed setter. The cast throws ClassCastException
        // if the object has the wrong type.
        boolean variableSet = true;
        if (BR.feed == variableId) {
            setFeed((FeedDTO) variable);
        }
        else if (BR.isShowKeyboard == variableId) {
            setIsShowKeyboard((Boolean) variable);
        }
        else if (BR.parentCommentSize == variableId) {
            setParentCommentSize((Integer) variable);
        }
        else if (BR.isDetailView == variableId) {
            // The cast to primitive boolean unboxes the value, so a null here throws
            // NullPointerException. The other variables accept null.
            setIsDetailView((boolean) variable);
        }
        else if (BR.initContent == variableId) {
            setInitContent((String) variable);
        }
        else if (BR.isAnonymous == variableId) {
            setIsAnonymous((Boolean) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((String) variable);
        }
        else if (BR.canInteract == variableId) {
            setCanInteract((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable FeedDTO Feed) {
        // The field is written outside the lock, and only the dirty bit is set under it. Several
        // setters called before the pass runs accumulate their bits and are handled in one
        // executeBindings call.
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feed);
        // requestRebind schedules executeBindings rather than running it right away.
        super.requestRebind();
    }
    @Override
    public void setIsShowKeyboard(@Nullable Boolean IsShowKeyboard) {
        this.mIsShowKeyboard = IsShowKeyboard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowKeyboard);
        super.requestRebind();
    }
    @Override
    public void setParentCommentSize(@Nullable Integer ParentCommentSize) {
        this.mParentCommentSize = ParentCommentSize;
        synchronized(this) {
            // parentCommentSize (0x10) feeds the preview-row mask 0x410 and also the top-section
            // mask 0x414.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.parentCommentSize);
        super.requestRebind();
    }
    @Override
    public void setIsDetailView(boolean IsDetailView) {
        this.mIsDetailView = IsDetailView;
        synchronized(this) {
            // isDetailView only affects mboundView15's background, through mask 0x420.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isDetailView);
        super.requestRebind();
    }
    @Override
    public void setInitContent(@Nullable String InitContent) {
        this.mInitContent = InitContent;
    }
    @Override
    public void setIsAnonymous(@Nullable Boolean IsAnonymous) {
        this.mIsAnonymous = IsAnonymous;
        synchronized(this) {
            // isAnonymous (0x80) is part of mask 0x484, which controls the fake comment box and
            // the bottom comment section.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isAnonymous);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // The avatar bit 0x100 is tested only through mask 0x500, which reloads the avatar
            // image.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    @Override
    public void setCanInteract(@Nullable Boolean CanInteract) {
        this.mCanInteract = CanInteract;
        synchronized(this) {
            // canInteract (0x200) drives mask 0x600, which covers the enabled state and alpha of
            // the interaction views.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.canInteract);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both child bindings so that any live data they observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        iCommentTop.setLifecycleOwner(lifecycleOwner);
        iCommentBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom child binding and local field 1 is the top one. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeICommentBottom((com.android.social_sdk.databinding.ItemHomeFeedCommentChildBinding) object, fieldId);
            case 1 :
                return onChangeICommentTop((com.android.social_sdk.databinding.ItemHomeFeedCommentChildBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeICommentBottom(com.android.social_sdk.databinding.ItemHomeFeedCommentChildBinding ICommentBottom, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; changes to single
        // properties of the child are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 are not tested by any mask in executeBindings. The
                    // children's own views are refreshed by executeBindingsOn at the end of each
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeICommentTop(com.android.social_sdk.databinding.ItemHomeFeedCommentChildBinding ICommentTop, int fieldId) {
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
            // The flags are read and cleared in one locked step. A setter that runs during this
            // pass sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass uses one consistent set of values.
        com.android.social_sdk.repositories.dto.FeedDTO feed = mFeed;
        java.lang.Boolean isShowKeyboard = mIsShowKeyboard;
        java.lang.Integer parentCommentSize = mParentCommentSize;
        boolean isDetailView = mIsDetailView;
        java.lang.Boolean isAnonymous = mIsAnonymous;
        java.lang.String avatar = mAvatar;
        java.lang.Boolean canInteract = mCanInteract;
        // These locals keep their false or zero defaults whenever their block is skipped. They are
        // only applied under the same masks that compute them.
        boolean feedRecommendation = false;
        boolean notFeedRecommendation = false;
        long feedCurNumberOfView = 0;
        long feedCurNumberOfLike = 0;
        long feedCurNumberOfComment = 0;
        boolean feedPending = false;
        boolean feedHasComments = false;
        boolean notFeedPending = false;
        boolean safeUnboxIsShowKeyboard = false;
        boolean parentCommentSizeGt0 = false;
        boolean parentCommentSizeGe1 = false;
        boolean parentCommentSizeGe2 = false;
        int isDetailViewBackgroundColor = 0;
        float canInteractAlpha = 0f;
        boolean canComment = false;
        boolean notIsAnonymous = false;
        boolean canCommentAndNotAnonymous = false;
        boolean bottomCommentSectionVisible = false;
        boolean pendingWithParentComments = false;
        boolean pendingWithParentCommentsOrNotPending = false;
        boolean notPendingAndNotAnonymous = false;
        boolean fakeCommentBoxVisible = false;
        boolean topCommentSectionVisible = false;

        // 0x494 is the union of the feed, parentCommentSize, isAnonymous and full-invalidation
        // bits. It gates every feed-derived value.
        if ((dirtyFlags & 0x494L) != 0) {
            if ((dirtyFlags & 0x414L) != 0) {

                    // With a null feed, recommendation stays false, so notFeedRecommendation is
                    // true.
                    if (feed != null) {
                        // read feed.recommendation
                        feedRecommendation = feed.isRecommendation();
                    }


                    // read !feed.recommendation
                    notFeedRecommendation = !feedRecommendation;
                if ((dirtyFlags & 0x414L) != 0) {
                    if (notFeedRecommendation) {
                            // 0x40000000 records that the top section's condition must also read
                            // the pending state. 0x20000000 records the short-circuit side, where
                            // the result is false.
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // The like count comes back as a boxed Long. safeUnbox turns null into 0, and a null
            // feed leaves all counts at 0.
            if ((dirtyFlags & 0x404L) != 0) {

                    // read feed.curNumberOfLike
                    java.lang.Long feedCurNumberOfLikeBoxed = null;
                    if (feed != null) {
                        // read feed.curNumberOfView
                        feedCurNumberOfView = feed.getCurNumberOfView();
                        // read feed.curNumberOfLike
                        feedCurNumberOfLikeBoxed = feed.getCurNumberOfLike();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(feed.curNumberOfLike)
                    feedCurNumberOfLike = androidx.databinding.ViewDataBinding.safeUnbox(feedCurNumberOfLikeBoxed);
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (feed != null) {
                        // read feed.curNumberOfComment
                        feedCurNumberOfComment = feed.getCurNumberOfComment();
                        // read feed.pending
                        feedPending = feed.isPending();
                    }
                    // The pending branch bit is recorded only when the non-recommendation side was
                    // taken above.
                    if ((dirtyFlags & 0x40000000L) != 0) {
                        if (feedPending) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read feed.curNumberOfComment > 0
                    feedHasComments = feedCurNumberOfComment > 0L;
                    // read !feed.pending
                    notFeedPending = !feedPending;
                if ((dirtyFlags & 0x484L) != 0) {
                    if (feedHasComments) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x484L) != 0) {
                    if (notFeedPending) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // safeUnbox turns a null isShowKeyboard into false, which hides mboundView14.
        if ((dirtyFlags & 0x408L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowKeyboard)
                safeUnboxIsShowKeyboard = androidx.databinding.ViewDataBinding.safeUnbox(isShowKeyboard);
        }
        // A null size unboxes to 0, which makes all three flags false. With size 1: Gt0 and Ge1
        // are true and Ge2 is false, so only the top preview row shows.
        if ((dirtyFlags & 0x410L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(parentCommentSize)
                int safeUnboxParentCommentSize = androidx.databinding.ViewDataBinding.safeUnbox(parentCommentSize);


                // read androidx.databinding.ViewDataBinding.safeUnbox(parentCommentSize) > 0
                parentCommentSizeGt0 = (safeUnboxParentCommentSize) > (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(parentCommentSize) >= 1
                parentCommentSizeGe1 = (safeUnboxParentCommentSize) >= (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(parentCommentSize) >= 2
                parentCommentSizeGe2 = (safeUnboxParentCommentSize) >= (2);
        }
        if ((dirtyFlags & 0x420L) != 0) {

                // read !isDetailView
                boolean notIsDetailView = !isDetailView;
            if ((dirtyFlags & 0x420L) != 0) {
                if (notIsDetailView) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read !isDetailView ? @color/color_gray_lighter : @color/color_transparent
                isDetailViewBackgroundColor = notIsDetailView
                    ? getColorFromResource(mboundView15, R.color.color_gray_lighter)
                    : getColorFromResource(mboundView15, R.color.color_transparent);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(canInteract)
                boolean safeUnboxCanInteract = androidx.databinding.ViewDataBinding.safeUnbox(canInteract);
            if ((dirtyFlags & 0x600L) != 0) {
                if (safeUnboxCanInteract) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(canInteract) ? 1f : 0.5f
                canInteractAlpha = (safeUnboxCanInteract) ? (1f) : (0.5f);
        }
        // 0x40000 is set when the post has comments, so pending is read again here as the operand
        // canComment will pick.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (feed != null) {
                    // read feed.pending
                    feedPending = feed.isPending();
                }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (feedPending) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read !feed.pending
                notFeedPending = !feedPending;
            if ((dirtyFlags & 0x484L) != 0) {
                if (notFeedPending) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x484L) != 0) {

                // read feed.curNumberOfComment > 0 ? !feed.pending : false
                canComment = feedHasComments ? notFeedPending : false;
            if ((dirtyFlags & 0x484L) != 0) {
                if (canComment) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // The anonymity flag is read only when canComment chose its true side (bit 0x400000). A
        // null isAnonymous counts as not anonymous.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isAnonymous)
                notIsAnonymous = !androidx.databinding.ViewDataBinding.safeUnbox(isAnonymous);
        }
        if ((dirtyFlags & 0x484L) != 0) {

                // read canComment ? !androidx.databinding.ViewDataBinding.safeUnbox(isAnonymous) : false
                canCommentAndNotAnonymous = canComment
                    ? notIsAnonymous
                    : false;
            if ((dirtyFlags & 0x484L) != 0) {
                if (canCommentAndNotAnonymous) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Bit 0x100000 means canCommentAndNotAnonymous is true, so the recommendation flag is
        // needed for the bottom section.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (feed != null) {
                    // read feed.recommendation
                    feedRecommendation = feed.isRecommendation();
                }


                // read !feed.recommendation
                notFeedRecommendation = !feedRecommendation;
            if ((dirtyFlags & 0x414L) != 0) {
                if (notFeedRecommendation) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }

        if ((dirtyFlags & 0x484L) != 0) {

                // read canCommentAndNotAnonymous ? !feed.recommendation : false
                bottomCommentSectionVisible = canCommentAndNotAnonymous ? notFeedRecommendation : false;
        }
        // This block runs on the non-recommendation side and re-reads pending for the top-section
        // condition.
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (feed != null) {
                    // read feed.pending
                    feedPending = feed.isPending();
                }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (feedPending) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // 0x4000000 marks a pending post, and in that case the top section depends on whether any
        // parent comments exist.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(parentCommentSize) > 0
                parentCommentSizeGt0 = androidx.databinding.ViewDataBinding.safeUnbox(parentCommentSize) > 0;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {

                // read feed.pending ? androidx.databinding.ViewDataBinding.safeUnbox(parentCommentSize) > 0 : false
                pendingWithParentComments = feedPending
                    ? parentCommentSizeGt0
                    : false;
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (pendingWithParentComments) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // 0x800000 is the false side of pendingWithParentComments, so !pending decides the OR
        // below.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read !feed.pending
                notFeedPending = !feedPending;
            if ((dirtyFlags & 0x484L) != 0) {
                if (notFeedPending) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x40000000L) != 0) {

                // read pendingWithParentComments || !feed.pending
                pendingWithParentCommentsOrNotPending = pendingWithParentComments ? true : notFeedPending;
        }
        // Bit 0x1000 is set when the post is not pending, so anonymity is needed for the fake
        // comment box.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isAnonymous)
                notIsAnonymous = !androidx.databinding.ViewDataBinding.safeUnbox(isAnonymous);
        }
        if ((dirtyFlags & 0x484L) != 0) {

                // read !feed.pending ? !androidx.databinding.ViewDataBinding.safeUnbox(isAnonymous) : false
                notPendingAndNotAnonymous = notFeedPending
                    ? notIsAnonymous
                    : false;
            if ((dirtyFlags & 0x484L) != 0) {
                if (notPendingAndNotAnonymous) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Bit 0x4000 means notPendingAndNotAnonymous is true, so the recommendation flag decides
        // the fake box.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (feed != null) {
                    // read feed.recommendation
                    feedRecommendation = feed.isRecommendation();
                }


                // read !feed.recommendation
                notFeedRecommendation = !feedRecommendation;
            if ((dirtyFlags & 0x414L) != 0) {
                if (notFeedRecommendation) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }

        if ((dirtyFlags & 0x484L) != 0) {

                // read notPendingAndNotAnonymous ? !feed.recommendation : false
                fakeCommentBoxVisible = notPendingAndNotAnonymous ? notFeedRecommendation : false;
        }
        if ((dirtyFlags & 0x414L) != 0) {

                // read !feed.recommendation ? pendingWithParentCommentsOrNotPending : false
                topCommentSectionVisible = notFeedRecommendation ? pendingWithParentCommentsOrNotPending : false;
        }

        if ((dirtyFlags & 0x600L) != 0) {

            // The raw, possibly null, canInteract is handed to setViewEnable. The alpha below uses
            // the unboxed value instead.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.etComment, canInteract);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.flSend, canInteract);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.ivView, canInteract);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvComment, canInteract);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvCommentImg, canInteract);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvFavorite, canInteract);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvFavoriteImg, canInteract);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.tvViewCount, canInteract);
            // setAlpha only exists from API level 11, so older platforms skip the dimming.
            if(getBuildSdkInt() >= 11) {

                this.ivView.setAlpha(canInteractAlpha);
                this.lnlFakeCommentBox.setAlpha(canInteractAlpha);
                this.tvComment.setAlpha(canInteractAlpha);
                this.tvCommentImg.setAlpha(canInteractAlpha);
                this.tvFavorite.setAlpha(canInteractAlpha);
                this.tvFavoriteImg.setAlpha(canInteractAlpha);
                this.tvViewCount.setAlpha(canInteractAlpha);
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // The three counts are applied together because they all come from the feed (mask
            // 0x404). The favourite icon receives the whole feed object.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionCount(this.tvComment, feedCurNumberOfComment, null);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionCount(this.tvFavorite, feedCurNumberOfLike, null);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionPost(this.tvFavoriteImg, feed, false);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.reactionCount(this.tvViewCount, feedCurNumberOfView, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The bundled default avatar drawable is passed with the URL and is used as the
            // fallback image.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.loadCircleAvatar(this.ivAvatar, avatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.img_default_avatar_64x64), null);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            // Both visibilities depend on the feed and on anonymity, so they share mask 0x484.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.lnlFakeCommentBox, fakeCommentBoxVisible);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.vBottomCommentSection, bottomCommentSectionVisible);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.mboundView14, safeUnboxIsShowKeyboard);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // The resolved colour int is wrapped in a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(isDetailViewBackgroundColor));
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // The top row needs at least one parent comment and the bottom row needs at least two.
            // The children apply these values when they are executed below.
            this.iCommentBottom.setIsVisible(parentCommentSizeGe2);
            this.iCommentTop.setIsVisible(parentCommentSizeGe1);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.lnlComment, parentCommentSizeGt0);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // The top section also depends on parentCommentSize through pendingWithParentComments,
            // so it uses mask 0x414 rather than the feed bit alone.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.vTopCommentSection, topCommentSectionVisible);
        }
        // The child bindings run after this binding's values are pushed, so the visibility flags
        // set above are included in the same frame.
        executeBindingsOn(iCommentTop);
        executeBindingsOn(iCommentBottom);
    }
}
