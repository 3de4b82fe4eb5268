/*
 * Binds a paged feed-post row: a FrameLayout root with six included layouts and five views found
 * by id. Most setters store their value and pass it straight on to an included binding, or switch
 * an include's visibility. The three flight-service values instead set dirty bit 0x2 and are
 * pushed together in executeBindings. Each pass then runs every include's own bindings, and
 * lifecycle owner, invalidation and pending checks likewise reach all six includes.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.R;

/**
 * SocItemPagingFeedsBinding over soc_item_paging_feeds: its views by id; its values are kept for the screen to read, the feed goes
 * on to the included reaction bar (iComment), its author to the header (iHeader), its flight tickets to their container.
 */
public class SocItemPagingFeedsBindingImpl extends SocItemPagingFeedsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: the root at 0, cvFlightTicketAction at 1, the six includes at 2 to 7
        // and four more views at 8 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The includes sit under the root (index 0). Names, slots and layout ids are parallel
        // arrays, so the third entry of each (soc_item_feed_header, 4 and its layout) belong
        // together.
        sIncludes.setIncludes(0,
            new String[] {"soc_item_feed_comment_container", "soc_feed_flight_service_container", "soc_item_feed_header", "soc_item_feed_media_collections", "soc_item_media_metric_main", "soc_item_post_processing"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.soc_item_feed_comment_container, R.layout.soc_feed_flight_service_container, R.layout.soc_item_feed_header, R.layout.soc_item_feed_media_collections, R.layout.soc_item_media_metric_main, R.layout.soc_item_post_processing});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 lies before the include slots, which is why the other plain ids start at 8.
        sViewsWithIds.put(R.id.cvFlightTicketAction, 1);
        sViewsWithIds.put(R.id.lnlFeedContainer, 8);
        sViewsWithIds.put(R.id.rcvService, 9);
        sViewsWithIds.put(R.id.tvFlightTicketAction, 10);
        sViewsWithIds.put(R.id.vTopCommentSection, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SocItemPagingFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SocItemPagingFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings returns included layouts as binding objects rather than views, so slots 2 to
        // 7 cast to binding classes whose order must match the constructor.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.android.social_sdk.databinding.SocItemFeedCommentContainerBinding) bindings[2]
            , (com.android.social_sdk.databinding.SocFeedFlightServiceContainerBinding) bindings[3]
            , (com.android.social_sdk.databinding.SocItemFeedHeaderBinding) bindings[4]
            , (com.android.social_sdk.databinding.SocItemFeedMediaCollectionsBinding) bindings[5]
            , (com.android.social_sdk.databinding.SocItemMediaMetricMainBinding) bindings[6]
            , (com.android.social_sdk.databinding.SocItemPostProcessingBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each include is registered as contained by this binding before invalidateAll, so their
        // rebinds are tied to this one.
        setContainedBinding(this.iComment);
        setContainedBinding(this.iFlightServiceContainer);
        setContainedBinding(this.iHeader);
        setContainedBinding(this.iMediaCollection);
        setContainedBinding(this.iMediaCollectionV2);
        setContainedBinding(this.iProcessingPost);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set to 1, which replaces any 0x2 bit; either way executeBindings sees a non-zero
            // value and pushes the flight values.
            mDirtyFlags = 0x1L;
        }
        // Every include is invalidated too, so a full invalidation reaches all six.
        iComment.invalidateAll();
        iFlightServiceContainer.invalidateAll();
        iHeader.invalidateAll();
        iMediaCollection.invalidateAll();
        iMediaCollectionV2.invalidateAll();
        iProcessingPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after this binding's own flags and in declaration order; the
        // first pending one answers true.
        if (iComment.hasPendingBindings()) {
            return true;
        }
        if (iFlightServiceContainer.hasPendingBindings()) {
            return true;
        }
        if (iHeader.hasPendingBindings()) {
            return true;
        }
        if (iMediaCollection.hasPendingBindings()) {
            return true;
        }
        if (iMediaCollectionV2.hasPendingBindings()) {
            return true;
        }
        if (iProcessingPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No id is recognised; each value must go through its typed setter.
        return false;
    }

    @Override
    public void setContentHeight(@Nullable Integer ContentHeight) {
        this.mContentHeight = ContentHeight;
        // Passed on at once rather than at the next rebind, like the other pass-through values
        // below.
        iComment.setContentHeight(ContentHeight);
    }

    @Override
    public void setEnableReaction(@Nullable Boolean EnableReaction) {
        this.mEnableReaction = EnableReaction;
        // Goes to the reaction bar only; the header and the other includes do not receive it.
        iComment.setEnableReaction(EnableReaction);
    }

    @Override
    public void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO Feed) {
        this.mFeed = Feed;
        // the reaction bar shows the post (its like, comment and share counts, liked or not)
        iComment.setFeed(Feed);
        // the header: no follow button on my own post, its pending status
        iHeader.setIsOwner(Feed == null ? null : Feed.isOwner());
        // A null feed gives the header null for both flags and hides the processing include.
        iHeader.setIsPostPending(Feed == null ? null : Feed.isPending());
        // the upload progress only while the post is being published
        com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(iProcessingPost.getRoot(), Feed != null && Feed.isProcessing());
    }

    @Override
    public void setFeedUser(@Nullable com.android.social_sdk.repositories.vo.SocialFeedUser FeedUser) {
        this.mFeedUser = FeedUser;
        // the header shows its author (avatar, name)
        iHeader.setFeedUser(FeedUser);
    }

    @Override
    public void setIsFlightServiceExpanding(@Nullable Boolean IsFlightServiceExpanding) {
        // Unlike the pass-through setters, this only records the value and sets bit 0x2; the
        // flight container receives it when executeBindings runs after requestRebind.
        this.mIsFlightServiceExpanding = IsFlightServiceExpanding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setIsFollowing(@Nullable Boolean IsFollowing) {
        this.mIsFollowing = IsFollowing;
        // Passed to the header alone.
        iHeader.setIsFollowing(IsFollowing);
    }

    @Override
    public void setIsShowKeyboard(@Nullable Boolean IsShowKeyboard) {
        this.mIsShowKeyboard = IsShowKeyboard;
        // Passed to the comment include alone.
        iComment.setIsShowKeyboard(IsShowKeyboard);
    }

    @Override
    public void setMediaInfoLayoutList(@Nullable java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO> MediaInfoLayoutList) {
        // Stored only; nothing in this class reads it again.
        this.mMediaInfoLayoutList = MediaInfoLayoutList;
    }

    @Override
    public void setMediaInfoList(@Nullable java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> MediaInfoList) {
        // A null or empty list hides iMediaCollection, while a list with one or more items shows
        // it.
        this.mMediaInfoList = MediaInfoList;
        // the photo pager only for a post with media
        com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(iMediaCollection.getRoot(), MediaInfoList != null && !MediaInfoList.isEmpty());
    }

    @Override
    public void setMetricItemLayout(@Nullable String MetricItemLayout) {
        // Any non-null layout string shows iMediaCollectionV2, whatever its content; null hides
        // it.
        this.mMetricItemLayout = MetricItemLayout;
        // the media grid only for a post laid out in one
        com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(iMediaCollectionV2.getRoot(), MetricItemLayout != null);
    }

    @Override
    public void setParentCommentSize(@Nullable Integer ParentCommentSize) {
        this.mParentCommentSize = ParentCommentSize;
        // Passed to the comment include at once.
        iComment.setParentCommentSize(ParentCommentSize);
    }

    @Override
    public void setPublishedAt(@Nullable String PublishedAt) {
        // Stored here too, so the getter returns what the header received.
        this.mPublishedAt = PublishedAt;
        // the header shows when it was posted
        iHeader.setPublishedAt(PublishedAt);
    }

    @Override
    public void setServiceInfoList(@Nullable java.util.List<com.android.social_sdk.repositories.vo.ServiceInfo> ServiceInfoList) {
        // Uses the same bit as the expansion flag, so setting the list and the type in one frame
        // still makes a single push of all three values (flags 0, then 2, then 2).
        this.mServiceInfoList = ServiceInfoList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setServiceType(@Nullable String ServiceType) {
        // The third flight value, marked under the same 0x2 bit.
        this.mServiceType = ServiceType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding and then on each of the six includes, so they all share
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        iComment.setLifecycleOwner(lifecycleOwner);
        iFlightServiceContainer.setLifecycleOwner(lifecycleOwner);
        iHeader.setLifecycleOwner(lifecycleOwner);
        iMediaCollection.setLifecycleOwner(lifecycleOwner);
        iMediaCollectionV2.setLifecycleOwner(lifecycleOwner);
        iProcessingPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so a setter running meanwhile
        // either lands in this pass or sets a fresh bit for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // only when its values changed (not when an included binding alone rebinds)
        if (dirtyFlags != 0) {
            // the flight tickets go on to their container, and their action reads "View all" or "Show less"
            iFlightServiceContainer.setIsFlightServiceExpanding(mIsFlightServiceExpanding);
            iFlightServiceContainer.setServiceInfoList(mServiceInfoList);
            iFlightServiceContainer.setServiceType(mServiceType);
            // Uses the same three fields just pushed, so the action view and the container are set
            // from one snapshot of the values.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.checkFlightServiceContainerAction(tvFlightTicketAction, mIsFlightServiceExpanding, mServiceInfoList, mServiceType);
        }
        // This runs after the flight values were pushed, so the container's own pass sees them in
        // this same frame; every include runs even when this binding had no dirty bits.
        executeBindingsOn(iComment);
        executeBindingsOn(iFlightServiceContainer);
        executeBindingsOn(iHeader);
        executeBindingsOn(iMediaCollection);
        executeBindingsOn(iMediaCollectionV2);
        executeBindingsOn(iProcessingPost);
    }

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1; bit 0x1 comes from
     * invalidateAll and bit 0x2 from the flight-service setters.
     */
    private long mDirtyFlags = -1L;
}
