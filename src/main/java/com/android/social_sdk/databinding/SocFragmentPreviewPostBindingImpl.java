/*
 * Binds the post-preview screen to a FeedDTO and a progress Float. It shows the author's avatar
 * and name, shows or hides the service list, and forwards progress to the included
 * publishing-progress layout. Each setter sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the views whose
 * bits are set, and finally runs the three included bindings. The toolbar, media-collection and
 * publishing-progress bindings are linked in as contained bindings, so invalidation, pending
 * checks and the lifecycle owner are also passed down to them.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.widgets.HighlightTextView;

public class SocFragmentPreviewPostBindingImpl extends SocFragmentPreviewPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the number of slots in the bindings array. Slot 1 hosts two
        // includes, which land in slots 6 and 8. Slot 2 hosts one include, which lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"soc_toolbar_preview_post", "soc_item_publishing_progress"},
            new int[] {6, 8},
            new int[] {R.layout.soc_toolbar_preview_post, R.layout.soc_item_publishing_progress});
        sIncludes.setIncludes(2, 
            new String[] {"soc_item_feed_media_collections"},
            new int[] {7},
            new int[] {R.layout.soc_item_feed_media_collections});
        // These views have ids but no expressions. They still get slots 9 and 10 so the base class
        // can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopDivider, 9);
        sViewsWithIds.put(R.id.tvPostContent, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public SocFragmentPreviewPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-entry array. The private
        // constructor then casts each entry by its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SocFragmentPreviewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one for each included binding; onFieldChange numbers them 0
        // to 2.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.android.social_sdk.databinding.SocItemFeedMediaCollectionsBinding) bindings[7]
            , (com.android.social_sdk.databinding.SocItemPublishingProgressBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.android.social_sdk.databinding.SocToolbarPreviewPostBinding) bindings[6]
            , (HighlightTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.clPreviewPostContainer.setTag(null);
        // Links the included binding to this one so that its rebind requests and pending state go
        // through this binding.
        setContainedBinding(this.iMediaCollection);
        setContainedBinding(this.iPublishingProgress);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rcvService.setTag(null);
        this.socIvAvatar.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the one flag tied to no variable. It falls inside both masks, 0x28 and
                // 0x30, so every value is recomputed. It replaces the flags rather than adding to
                // them.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        iMediaCollection.invalidateAll();
        iPublishingProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has its own work pending, or if any included binding
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (iMediaCollection.hasPendingBindings()) {
            return true;
        }
        if (iPublishingProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so callers can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.feedDTO == variableId) {
            setFeedDTO((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else if (BR.curProgress == variableId) {
            setCurProgress((java.lang.Float) variable);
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
            // 0x8 marks feedDTO. It is picked up by the 0x28 mask in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding about the change. requestRebind
        // then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.feedDTO);
        super.requestRebind();
    }
    @Override
    public void setCurProgress(@Nullable java.lang.Float curProgress) {
        this.mCurProgress = curProgress;
        synchronized(this) {
            // 0x10 marks curProgress. Only the 0x30 mask reacts to it, so a progress update does
            // not reread the feed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.curProgress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding so that their LiveData-aware expressions
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        iMediaCollection.setLifecycleOwner(lifecycleOwner);
        iPublishingProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to flags 0x1, 0x2 and 0x4. An id outside that range
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIPublishingProgress((com.android.social_sdk.databinding.SocItemPublishingProgressBinding) object, fieldId);
            case 1 :
                return onChangeIMediaCollection((com.android.social_sdk.databinding.SocItemFeedMediaCollectionsBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.android.social_sdk.databinding.SocToolbarPreviewPostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIPublishingProgress(com.android.social_sdk.databinding.SocItemPublishingProgressBinding IPublishingProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. A change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIMediaCollection(com.android.social_sdk.databinding.SocItemFeedMediaCollectionsBinding IMediaCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.android.social_sdk.databinding.SocToolbarPreviewPostBinding Toolbar, int fieldId) {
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
        // Takes the flags and zeroes them inside one lock. A setter that runs while views are
        // updating therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.dto.FeedDTO feedDTO = mFeedDTO;
        java.lang.Float curProgress = mCurProgress;
        java.lang.String socialFeedUserProfileGetProfilePhoto = null;
        int socialFeedServiceInfoListSize = 0;
        boolean socialFeedServiceInfoListSizeGreaterThan0 = false;
        com.android.social_sdk.repositories.vo.SocialFeedUser socialFeedFeedUser = null;
        java.lang.String socialFeedUserProfileGetName = null;
        java.util.List<com.android.social_sdk.repositories.vo.ServiceInfo> socialFeedServiceInfoList = null;
        com.android.social_sdk.repositories.vo.SocialFeed socialFeed = null;

        // 0x28 is feedDTO (0x8) together with invalidate-all (0x20).
        if ((dirtyFlags & 0x28L) != 0) {


                // Each step of the chain is null-checked. A null DTO, feed or user leaves the
                // defaults in place: size 0, visibility false, and a null photo and name.
                if (feedDTO != null) {
                    // read feedDTO.feed
                    socialFeed = feedDTO.getFeed();
                }


                if (socialFeed != null) {
                    // read feedDTO.feed.serviceInfoList
                    socialFeedServiceInfoList = socialFeed.getServiceInfoList();
                    // read feedDTO.feed.feedUser
                    socialFeedFeedUser = socialFeed.getFeedUser();
                }


                if (socialFeedServiceInfoList != null) {
                    // read feedDTO.feed.serviceInfoList.size()
                    socialFeedServiceInfoListSize = socialFeedServiceInfoList.size();
                }
                if (socialFeedFeedUser != null) {
                    // read feedDTO.feed.feedUser.profilePhoto
                    socialFeedUserProfileGetProfilePhoto = socialFeedFeedUser.getProfilePhoto();
                    // read feedDTO.feed.feedUser.name
                    socialFeedUserProfileGetName = socialFeedFeedUser.getName();
                }


            // read feedDTO.feed.serviceInfoList.size() > 0
            socialFeedServiceInfoListSizeGreaterThan0 = (socialFeedServiceInfoListSize) > (0);
        }
        // 0x30 is curProgress (0x10) together with invalidate-all (0x20). A null progress is
        // forwarded as it is.
        if ((dirtyFlags & 0x30L) != 0) {

                this.iPublishingProgress.setCurProgress(curProgress);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.rcvService, socialFeedServiceInfoListSizeGreaterThan0);
            // Passes the photo URL together with the default 64x64 avatar drawable. The last
            // argument is null.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialLoadCircleAvatar(this.socIvAvatar, socialFeedUserProfileGetProfilePhoto, AppCompatResources.getDrawable(this.socIvAvatar.getContext(), R.drawable.soc_img_default_avatar_64x64), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, socialFeedUserProfileGetName);
        }
        // The included bindings are executed on every pass, whatever this binding's flags are, so
        // that their own pending changes are applied.
        executeBindingsOn(toolbar);
        executeBindingsOn(iMediaCollection);
        executeBindingsOn(iPublishingProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iPublishingProgress
        flag 1 (0x2L): iMediaCollection
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): feedDTO
        flag 4 (0x10L): curProgress
        flag 5 (0x20L): null
    flag mapping end*/
}
