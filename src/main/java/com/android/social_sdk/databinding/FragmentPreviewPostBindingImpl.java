/*
 * Binds the preview-post layout by mapping its ten view slots and two includes into fields, then
 * keeping them in step with the feedDTO and curProgress variables. Each change sets a bit in
 * mDirtyFlags under the object's lock before asking for a rebind. executeBindings snapshots and
 * clears the mask, then reads the feed's user and service list through null checks. From these it
 * sets the avatar, the user name and the service list's visibility, and it forwards curProgress to
 * the publishing-progress include. Both includes then run their own pending bindings.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class FragmentPreviewPostBindingImpl extends FragmentPreviewPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0–9. The include in slot 1, the CoordinatorLayout, lands in slot 7, and the
        // one in slot 2, the ConstraintLayout, lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_publishing_progress"},
            new int[] {7},
            new int[] {R.layout.item_publishing_progress});
        sIncludes.setIncludes(2, 
            new String[] {"item_feed_media_collections"},
            new int[] {6},
            new int[] {R.layout.item_feed_media_collections});
        // Only slots 8 and 9 are located by id; slots 0–5 come from the layout's tagged views and
        // slots 6–7 from the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopDivider, 8);
        sViewsWithIds.put(R.id.tvPostContent, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    // Dirty flags
    private long mDirtyFlags = -1L;

    public FragmentPreviewPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed fields, the includes; field 0 is publishing progress and field 1 is
        // the media collection, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.android.social_sdk.databinding.ItemFeedMediaCollectionsBinding) bindings[6]
            , (com.android.social_sdk.databinding.ItemPublishingProgressBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.android.social_sdk.widgets.HighlightTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.clPreviewPostContainer.setTag(null);
        setContainedBinding(this.iMediaCollection);
        setContainedBinding(this.iPublishingProgress);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rcvService.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside both the 0x14 and 0x18 tests, so one invalidateAll reapplies
                // every feed-driven view and the progress value.
                mDirtyFlags = 0x10L;
        }
        iMediaCollection.invalidateAll();
        iPublishingProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iMediaCollection.hasPendingBindings()) {
            return true;
        }
        if (iPublishingProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for feedDTO and curProgress; any other id returns false without changing
     * state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feedDTO == variableId) {
            setFeedDTO((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else if (BR.curProgress == variableId) {
            setCurProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which selects the avatar, user name and service-list updates in
     * executeBindings.
     */
    public void setFeedDTO(@Nullable com.android.social_sdk.repositories.dto.FeedDTO FeedDTO) {
        this.mFeedDTO = FeedDTO;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feedDTO);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which selects only the forwarding of progress to the publishing-progress
     * include.
     */
    public void setCurProgress(@Nullable java.lang.Integer CurProgress) {
        this.mCurProgress = CurProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.curProgress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iMediaCollection.setLifecycleOwner(lifecycleOwner);
        iPublishingProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIPublishingProgress((com.android.social_sdk.databinding.ItemPublishingProgressBinding) object, fieldId);
            case 1 :
                return onChangeIMediaCollection((com.android.social_sdk.databinding.ItemFeedMediaCollectionsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks bit 0x2; that bit is not tested in executeBindings, so it
     * leads only to executeBindingsOn for this include.
     */
    private boolean onChangeIMediaCollection(com.android.social_sdk.databinding.ItemFeedMediaCollectionsBinding iMediaCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps to bit 0x1, not 0x2, because this include is local field 0.
     */
    private boolean onChangeIPublishingProgress(com.android.social_sdk.databinding.ItemPublishingProgressBinding iPublishingProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter called mid-pass sets bits for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.dto.FeedDTO feedDTO = mFeedDTO;
        java.lang.Integer curProgress = mCurProgress;
        // These defaults (null, false, 0) stand whenever a link in the feed chain is missing, so a
        // null feed clears the name and hides the service list.
        java.lang.String feedDTOFeedFeedUserProfilePhoto = null;
        java.lang.String feedDTOFeedFeedUserName = null;
        boolean feedDTOFeedServiceInfoListSizeGreaterThan = false;
        com.android.social_sdk.repositories.vo.SocialFeed feedDTOFeed = null;
        java.util.List<com.android.social_sdk.repositories.vo.ServiceInfo> feedDTOFeedServiceInfoList = null;
        int feedDTOFeedServiceInfoListSize = 0;
        com.android.social_sdk.repositories.vo.SocialFeedUser feedDTOFeedFeedUser = null;

        // 0x14 is 0x10|0x4. Each step of feedDTO, feed, then serviceInfoList and feedUser is
        // null-checked. For example, a list of three services gives size 3 and visibility true,
        // while an empty or null list gives 0 and false.
        if ((dirtyFlags & 0x14L) != 0) {

                if (feedDTO != null) {
                    // read feedDTO.feed
                    feedDTOFeed = feedDTO.getFeed();
                }
                if (feedDTOFeed != null) {
                    // read feedDTO.feed.serviceInfoList
                    feedDTOFeedServiceInfoList = feedDTOFeed.getServiceInfoList();
                    // read feedDTO.feed.feedUser
                    feedDTOFeedFeedUser = feedDTOFeed.getFeedUser();
                }
                if (feedDTOFeedServiceInfoList != null) {
                    // read feedDTO.feed.serviceInfoList.size()
                    feedDTOFeedServiceInfoListSize = feedDTOFeedServiceInfoList.size();
                }
                if (feedDTOFeedFeedUser != null) {
                    // read feedDTO.feed.feedUser.profilePhoto
                    feedDTOFeedFeedUserProfilePhoto = feedDTOFeedFeedUser.getProfilePhoto();
                    // read feedDTO.feed.feedUser.name
                    feedDTOFeedFeedUserName = feedDTOFeedFeedUser.getName();
                }

                // read feedDTO.feed.serviceInfoList.size() > 0
                feedDTOFeedServiceInfoListSizeGreaterThan = feedDTOFeedServiceInfoListSize > 0;
        }
        // 0x18 is 0x10|0x8; a null curProgress is forwarded as null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.iPublishingProgress.setCurProgress(curProgress);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The profile photo, null when the user or feed is missing, goes to loadCircleAvatar
            // together with the 64x64 default avatar drawable from the view's context.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.loadCircleAvatar(this.ivAvatar, feedDTOFeedFeedUserProfilePhoto, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.img_default_avatar_64x64), null);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.rcvService, feedDTOFeedServiceInfoListSizeGreaterThan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, feedDTOFeedFeedUserName);
        }
        // Includes run after this binding's updates, so the progress value set above is bound in
        // the same pass.
        executeBindingsOn(iMediaCollection);
        executeBindingsOn(iPublishingProgress);
    }
}
