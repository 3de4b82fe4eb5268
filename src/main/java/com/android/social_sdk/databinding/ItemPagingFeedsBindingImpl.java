/*
 * Keeps the paged feed item in step with its ten data values by giving each value one bit in a
 * dirty mask. The next binding pass refreshes only the views tied to the bits that are set.
 * Setters store the value, set their bit under the lock, announce the change and request a rebind.
 * executeBindings then takes and clears the mask, derives pending state and visibility from the
 * feed, and pushes values into the header, media and comment sub-bindings before running their
 * passes. Changes inside those three sub-bindings also mark this binding dirty through its
 * observed local fields.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;

public class ItemPagingFeedsBindingImpl extends ItemPagingFeedsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: root 0, service list 1 and top comment strip 2, with the three
        // included layouts at 3, 4 and 5 under the root. No view is located by id, so
        // sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_feed_header", "item_feed_media_collections", "item_feed_comment_container"},
            new int[] {3, 4, 5},
            new int[] {com.android.social_sdk.R.layout.item_feed_header, com.android.social_sdk.R.layout.item_feed_media_collections, com.android.social_sdk.R.layout.item_feed_comment_container});
        sViewsWithIds = null;
    }

    public ItemPagingFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPagingFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observed local fields 0, 1 and 2, which onFieldChange maps to the
        // comment, header and media bindings. The slot order in these casts must match sIncludes.
        super(bindingComponent, root, 3
            , (com.android.social_sdk.databinding.ItemFeedCommentContainerBinding) bindings[5]
            , (com.android.social_sdk.databinding.ItemFeedHeaderBinding) bindings[3]
            , (com.android.social_sdk.databinding.ItemFeedMediaCollectionsBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Registering each child as contained lets its changes call back into onFieldChange.
        setContainedBinding(this.iComment);
        setContainedBinding(this.iHeader);
        setContainedBinding(this.iMediaCollection);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.lnlFeedContainer.setTag(null);
        this.rcvService.setTag(null);
        this.vTopCommentSection.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags has already run, so this call replaces it with
        // the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-refresh bit. Every mask tested in executeBindings includes
                // it, so one pass rewrites every view and every child variable.
                mDirtyFlags = 0x2000L;
        }
        // The children are invalidated too, so their own views refresh even where this binding
        // passes them values that have not changed.
        iHeader.invalidateAll();
        iMediaCollection.invalidateAll();
        iComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, because its pass runs inside this
        // binding's executeBindings.
        if (iHeader.hasPendingBindings()) {
            return true;
        }
        if (iMediaCollection.hasPendingBindings()) {
            return true;
        }
        if (iComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is matched against a BR constant and the value is cast to the setter's type, so
        // a value of the wrong type throws ClassCastException. An unknown id changes nothing and
        // returns false.
        if (BR.isAnonymous == variableId) {
            setIsAnonymous((Boolean) variable);
        }
        else if (BR.createdAt == variableId) {
            setCreatedAt((String) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else if (BR.isShowKeyboard == variableId) {
            setIsShowKeyboard((Boolean) variable);
        }
        else if (BR.isOwner == variableId) {
            setIsOwner((Boolean) variable);
        }
        else if (BR.canInteract == variableId) {
            setCanInteract((Boolean) variable);
        }
        else if (BR.feedUser == variableId) {
            setFeedUser((com.android.social_sdk.repositories.vo.SocialFeedUser) variable);
        }
        else if (BR.parentCommentSize == variableId) {
            setParentCommentSize((Integer) variable);
        }
        else if (BR.initContent == variableId) {
            setInitContent((String) variable);
        }
        else if (BR.mediaInfoList == variableId) {
            setMediaInfoList((java.util.List<com.android.social_sdk.repositories.vo.MediaInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnonymous(@Nullable java.lang.Boolean IsAnonymous) {
        // The value bits are 0x8 isAnonymous, 0x10 createdAt, 0x20 feed, 0x40 isShowKeyboard, 0x80
        // isOwner, 0x100 canInteract, 0x200 feedUser, 0x400 parentCommentSize, 0x800 initContent
        // and 0x1000 mediaInfoList. Bits 0x1 to 0x4 mark child changes.
        this.mIsAnonymous = IsAnonymous;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners for this property hear of the change at once, while the views update only in
        // the later pass that requestRebind schedules.
        notifyPropertyChanged(BR.isAnonymous);
        super.requestRebind();
    }
    @Override
    public void setCreatedAt(@Nullable java.lang.String CreatedAt) {
        this.mCreatedAt = CreatedAt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.createdAt);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO Feed) {
        // The feed bit drives the widest refresh: the pending state, both visibility flags and the
        // feed handed to the comment binding are all derived from this value.
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    @Override
    public void setIsShowKeyboard(@Nullable java.lang.Boolean IsShowKeyboard) {
        this.mIsShowKeyboard = IsShowKeyboard;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowKeyboard);
        super.requestRebind();
    }
    @Override
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }
    @Override
    public void setCanInteract(@Nullable java.lang.Boolean CanInteract) {
        this.mCanInteract = CanInteract;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.canInteract);
        super.requestRebind();
    }
    @Override
    public void setFeedUser(@Nullable com.android.social_sdk.repositories.vo.SocialFeedUser FeedUser) {
        this.mFeedUser = FeedUser;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.feedUser);
        super.requestRebind();
    }
    @Override
    public void setParentCommentSize(@Nullable java.lang.Integer ParentCommentSize) {
        this.mParentCommentSize = ParentCommentSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.parentCommentSize);
        super.requestRebind();
    }
    @Override
    public void setInitContent(@Nullable java.lang.String InitContent) {
        this.mInitContent = InitContent;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.initContent);
        super.requestRebind();
    }
    @Override
    public void setMediaInfoList(@Nullable java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> MediaInfoList) {
        // This list is handed to the media binding. The media block's visibility comes instead
        // from the list inside feed, so the two can disagree.
        this.mMediaInfoList = MediaInfoList;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.mediaInfoList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children receive the same owner, so any values they observe follow the same
        // lifecycle as this binding.
        iHeader.setLifecycleOwner(lifecycleOwner);
        iMediaCollection.setLifecycleOwner(lifecycleOwner);
        iComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the slots reserved by the constructor's count of 3; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIComment((com.android.social_sdk.databinding.ItemFeedCommentContainerBinding) object, fieldId);
            case 1 :
                return onChangeIHeader((com.android.social_sdk.databinding.ItemFeedHeaderBinding) object, fieldId);
            case 2 :
                return onChangeIMediaCollection((com.android.social_sdk.databinding.ItemFeedMediaCollectionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIComment(com.android.social_sdk.databinding.ItemFeedCommentContainerBinding iComment, int fieldId) {
        // Only a change reported as BR._all, meaning the whole child changed, marks this binding
        // dirty; a change to a single property of the child is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x1, so setting it only makes a rebind
                    // pending; the child's own pass still runs at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIHeader(com.android.social_sdk.databinding.ItemFeedHeaderBinding iHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIMediaCollection(com.android.social_sdk.databinding.ItemFeedMediaCollectionsBinding iMediaCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a setter that runs during this pass
            // sets its bit again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works on one consistent set of
        // values.
        java.lang.Boolean isAnonymous = mIsAnonymous;
        java.lang.String createdAt = mCreatedAt;
        com.android.social_sdk.repositories.dto.FeedDTO feed = mFeed;
        java.lang.Boolean isShowKeyboard = mIsShowKeyboard;
        java.lang.Boolean isOwner = mIsOwner;
        java.lang.Boolean canInteract = mCanInteract;
        com.android.social_sdk.repositories.vo.SocialFeedUser feedUser = mFeedUser;
        java.lang.Integer parentCommentSize = mParentCommentSize;
        java.lang.String initContent = mInitContent;
        java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> mediaInfoList = mMediaInfoList;
        int topCommentSectionVisibility = 0;
        boolean feedIsPending = false;
        boolean metaServiceIsNotEmpty = false;
        java.util.List<com.android.social_sdk.repositories.vo.ServiceInfo> feedFeedServiceInfoList = null;
        int metaServiceInfoListSize = 0;
        com.android.social_sdk.repositories.vo.SocialFeed feedFeed = null;
        int metaMediaInfoListSize = 0;
        java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> feedFeedMediaInfoList = null;
        boolean metaMediaIsNotEmpty = false;

        // Worked case: after setFeed alone the mask is 0x20, and 0x20 & 0x2020 is nonzero, so the
        // feed-derived values are recomputed. Checks such as 0x2100 give zero, which skips the
        // other child setters.
        if ((dirtyFlags & 0x2020L) != 0) {
            // A null feed leaves feedFeed null and pending false. Both lists then count as size 0,
            // and every derived flag falls back to empty.
            if (feed != null) {
                // read feed.feed
                feedFeed = feed.getFeed();
                // read feed.pending
                feedIsPending = feed.isPending();
            }

            if (feedFeed != null) {
                // read feed.feed.serviceInfoList
                feedFeedServiceInfoList = feedFeed.getServiceInfoList();
                // read feed.feed.mediaInfoList
                feedFeedMediaInfoList = feedFeed.getMediaInfoList();
            }

                // Example: a feed with two services and a null media list gives sizes 2 and 0. The
                // service list and top strip are then shown, and the media flag is false.
                metaServiceInfoListSize = feedFeedServiceInfoList != null ? feedFeedServiceInfoList.size() : 0;
                metaMediaInfoListSize = feedFeedMediaInfoList != null ? feedFeedMediaInfoList.size() : 0;
                metaServiceIsNotEmpty = metaServiceInfoListSize > 0;
                metaMediaIsNotEmpty = metaMediaInfoListSize > 0;
            if ((dirtyFlags & 0x2020L) != 0) {
                if (metaServiceIsNotEmpty) {
                        // These two bits are set only on the local copy to record which service
                        // branch was taken; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // the top comment section keeps its space but is hidden when there are no services
                topCommentSectionVisibility = metaServiceIsNotEmpty ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x2100L) != 0) {
            // canInteract goes only to the comment binding and is refreshed on its own bit or on a
            // full refresh.
            this.iComment.setCanInteract(canInteract);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.iComment.setFeed(feed);
            this.iHeader.setIsPostPending(feedIsPending);
            // The media block's root takes its visibility flag from the feed's own media list, and
            // the container's fade follows the feed's pending state.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.iMediaCollection.getRoot(), metaMediaIsNotEmpty);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setFadeColor(this.lnlFeedContainer, feedIsPending);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.rcvService, metaServiceIsNotEmpty);
            this.vTopCommentSection.setVisibility(topCommentSectionVisibility);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.iComment.setInitContent(initContent);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.iComment.setIsAnonymous(isAnonymous);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            this.iComment.setIsShowKeyboard(isShowKeyboard);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.iComment.setParentCommentSize(parentCommentSize);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.iHeader.setCreatedAt(createdAt);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.iHeader.setFeedUser(feedUser);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.iHeader.setIsOwner(isOwner);
        }
        // 0x3000 is the full-refresh bit plus the mediaInfoList bit.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.iMediaCollection.setMediaInfoList(mediaInfoList);
        }
        // The children run their passes last, so the values just pushed into them take effect
        // within this same pass.
        executeBindingsOn(iHeader);
        executeBindingsOn(iMediaCollection);
        executeBindingsOn(iComment);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
