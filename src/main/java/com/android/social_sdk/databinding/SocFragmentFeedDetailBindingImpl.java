/*
 * Binds the feed-detail screen to nine settable values and hands most of them on to six nested
 * layout bindings (toolbar, two media views, flight services, comment item, mention suggestions).
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears that mask, then recomputes and pushes only the
 * view updates whose bits are set. Bit 0x8000 means a full rebind; invalidateAll sets it and also
 * invalidates every nested binding. Nested bindings report whole-binding changes through
 * onFieldChange, and every pass ends by running the nested bindings' own pending work.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;
import com.android.social_sdk.repositories.vo.ServiceInfo;

import java.util.List;

/**
 * Fills the views declared by SocFragmentFeedDetailBinding and adds the three bound containers
 * that only this class keeps.
 */
public class SocFragmentFeedDetailBindingImpl extends SocFragmentFeedDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array that mapBindings fills, so every index used below
        // must stay under 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Layouts included under the view at index 1 go to slots 11 and 16. The name, slot and
        // layout arrays line up position by position, so any edit must change all three together.
        sIncludes.setIncludes(1, 
            new String[] {"soc_toolbar_feed_detail", "soc_layout_suggest_mention"},
            new int[] {11, 16},
            new int[] {R.layout.soc_toolbar_feed_detail,
                R.layout.soc_layout_suggest_mention});
        sIncludes.setIncludes(2, 
            new String[] {"soc_feed_flight_service_container", "soc_item_feed_detail_comment"},
            new int[] {14, 15},
            new int[] {R.layout.soc_feed_flight_service_container,
                R.layout.soc_item_feed_detail_comment});
        sIncludes.setIncludes(3, 
            new String[] {"soc_item_feed_media_collections", "soc_item_media_metric_main"},
            new int[] {12, 13},
            new int[] {R.layout.soc_item_feed_media_collections,
                R.layout.soc_item_media_metric_main});
        // Views that carry an id but no binding expression are placed at slots 17 to 22 by their
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsComments, 17);
        sViewsWithIds.put(R.id.cvFlightTicketAction, 18);
        sViewsWithIds.put(R.id.rvComment, 19);
        sViewsWithIds.put(R.id.cvInputComment, 20);
        sViewsWithIds.put(R.id.ivSend, 21);
        sViewsWithIds.put(R.id.vDimBg, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * The row whose alpha follows enableReaction in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the root once and fills the 23-slot array using the include and id tables
     * above.
     */
    public SocFragmentFeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SocFragmentFeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observed fields, matching the six nested bindings that
        // onFieldChange handles in cases 0 to 5. Each cast must agree with the slot given to that
        // view or include in the static tables.
        super(bindingComponent, root, 6
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.android.social_sdk.widgets.PlainTextEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (com.android.social_sdk.databinding.SocItemFeedDetailCommentBinding) bindings[15]
            , (com.android.social_sdk.databinding.SocFeedFlightServiceContainerBinding) bindings[14]
            , (com.android.social_sdk.databinding.SocItemFeedMediaCollectionsBinding) bindings[12]
            , (com.android.social_sdk.databinding.SocItemMediaMetricMainBinding) bindings[13]
            , (com.android.social_sdk.databinding.SocLayoutSuggestMentionBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.android.social_sdk.databinding.SocToolbarFeedDetailBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[6]
            );
        // Views found through their layout tags have those tags cleared once they are captured.
        this.clDetailContainer.setTag(null);
        this.etComment.setTag(null);
        this.fDetailContainer.setTag(null);
        this.flSend.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.iComment);
        setContainedBinding(this.iFlightServiceContainer);
        setContainedBinding(this.iMediaCollection);
        setContainedBinding(this.iMediaCollectionV2);
        setContainedBinding(this.iSuggestContainer);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rcvService.setTag(null);
        this.socIvAvatar.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvFlightTicketAction.setTag(null);
        this.vTopCommentSection.setTag(null);
        // Links this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // Schedules the first bind, with every update block enabled.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-rebind bit alone. Every update block in
     * executeBindings tests 0x8000, so one pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        toolbar.invalidateAll();
        iMediaCollection.invalidateAll();
        iMediaCollectionV2.invalidateAll();
        iFlightServiceContainer.invalidateAll();
        iComment.invalidateAll();
        iSuggestContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Own bits are checked under the lock; nested bindings are then asked in order, and the first
     * one with work ends the search.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (iMediaCollectionV2.hasPendingBindings()) {
            return true;
        }
        if (iFlightServiceContainer.hasPendingBindings()) {
            return true;
        }
        if (iComment.hasPendingBindings()) {
            return true;
        }
        if (iSuggestContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends each variable id to its setter. An id this layout does not use returns false and
     * changes nothing. A value of the wrong type fails with a ClassCastException at the cast,
     * while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feedDTO == variableId) {
            setFeedDTO((FeedDTO) variable);
        }
        else if (BR.metricItemLayout == variableId) {
            setMetricItemLayout((java.lang.String) variable);
        }
        else if (BR.serviceInfoList == variableId) {
            setServiceInfoList((java.util.List<com.android.social_sdk.repositories.vo.ServiceInfo>) variable);
        }
        else if (BR.isFlightServiceExpanding == variableId) {
            setIsFlightServiceExpanding((java.lang.Boolean) variable);
        }
        else if (BR.serviceType == variableId) {
            setServiceType((java.lang.String) variable);
        }
        else if (BR.mediaInfoList == variableId) {
            setMediaInfoList((java.util.List<com.android.social_sdk.repositories.vo.MediaInfo>) variable);
        }
        else if (BR.mediaInfoLayoutList == variableId) {
            setMediaInfoLayoutList((java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO>) variable);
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

    /**
     * Sets bit 6 (0x40). executeBindings uses that bit to reread the media height and hotel status
     * and to update the comment item, both media views, the service list and the top comment
     * section.
     */
    @Override
    public void setFeedDTO(@Nullable FeedDTO FeedDTO) {
        this.mFeedDTO = FeedDTO;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.feedDTO);
        super.requestRebind();
    }
    /**
     * Sets bit 7 (0x80), which is read only when the layout name is passed to iMediaCollectionV2.
     */
    @Override
    public void setMetricItemLayout(@Nullable String MetricItemLayout) {
        this.mMetricItemLayout = MetricItemLayout;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.metricItemLayout);
        super.requestRebind();
    }
    /**
     * Sets bit 8 (0x100). This bit drives both the flight-service container and the flight ticket
     * action view.
     */
    @Override
    public void setServiceInfoList(@Nullable List<ServiceInfo> ServiceInfoList) {
        this.mServiceInfoList = ServiceInfoList;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.serviceInfoList);
        super.requestRebind();
    }
    /**
     * Sets bit 9 (0x200). It feeds the flight-service container and is also part of the 0x8700
     * mask for the ticket action view.
     */
    @Override
    public void setIsFlightServiceExpanding(@Nullable Boolean IsFlightServiceExpanding) {
        this.mIsFlightServiceExpanding = IsFlightServiceExpanding;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isFlightServiceExpanding);
        super.requestRebind();
    }
    /**
     * Sets bit 10 (0x400), read by the flight-service container and the ticket action update.
     */
    @Override
    public void setServiceType(@Nullable String ServiceType) {
        this.mServiceType = ServiceType;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.serviceType);
        super.requestRebind();
    }
    /**
     * Sets bit 11 (0x800), which passes the list on to iMediaCollection.
     */
    @Override
    public void setMediaInfoList(@Nullable java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> MediaInfoList) {
        this.mMediaInfoList = MediaInfoList;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.mediaInfoList);
        super.requestRebind();
    }
    /**
     * Sets bit 12 (0x1000), which passes the list on to iMediaCollectionV2.
     */
    @Override
    public void setMediaInfoLayoutList(@Nullable List<SocialMediaDTO> MediaInfoLayoutList) {
        this.mMediaInfoLayoutList = MediaInfoLayoutList;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.mediaInfoLayoutList);
        super.requestRebind();
    }
    /**
     * Sets bit 13 (0x2000). This updates the mention-suggestion avatar and reloads the circular
     * avatar image.
     */
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    /**
     * Sets bit 14 (0x4000). This enables or disables the comment field and the send frame, updates
     * iComment and sets the row alpha.
     */
    @Override
    public void setEnableReaction(@Nullable Boolean EnableReaction) {
        this.mEnableReaction = EnableReaction;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.enableReaction);
        super.requestRebind();
    }
    /**
     * Passes the same owner to all six nested bindings after the base class records it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        iMediaCollection.setLifecycleOwner(lifecycleOwner);
        iMediaCollectionV2.setLifecycleOwner(lifecycleOwner);
        iFlightServiceContainer.setLifecycleOwner(lifecycleOwner);
        iComment.setLifecycleOwner(lifecycleOwner);
        iSuggestContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 5 matches dirty bits 0 to 5 and the nested binding with the same number.
     * Returning true asks the base class for a rebind, and any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIComment((com.android.social_sdk.databinding.SocItemFeedDetailCommentBinding) object, fieldId);
            case 1 :
                return onChangeIMediaCollection((com.android.social_sdk.databinding.SocItemFeedMediaCollectionsBinding) object, fieldId);
            case 2 :
                return onChangeIMediaCollectionV2((com.android.social_sdk.databinding.SocItemMediaMetricMainBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((com.android.social_sdk.databinding.SocToolbarFeedDetailBinding) object, fieldId);
            case 4 :
                return onChangeIFlightServiceContainer((com.android.social_sdk.databinding.SocFeedFlightServiceContainerBinding) object, fieldId);
            case 5 :
                return onChangeISuggestContainer((com.android.social_sdk.databinding.SocLayoutSuggestMentionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0; a change to a single property returns
     * false. No block in executeBindings tests bits 0 to 5, so such a change only starts a pass
     * that ends by running the nested bindings.
     */
    private boolean onChangeIComment(com.android.social_sdk.databinding.SocItemFeedDetailCommentBinding IComment, int fieldId) {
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
    private boolean onChangeIMediaCollectionV2(com.android.social_sdk.databinding.SocItemMediaMetricMainBinding IMediaCollectionV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.android.social_sdk.databinding.SocToolbarFeedDetailBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIFlightServiceContainer(com.android.social_sdk.databinding.SocFeedFlightServiceContainerBinding IFlightServiceContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeISuggestContainer(com.android.social_sdk.databinding.SocLayoutSuggestMentionBinding ISuggestContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a setter called during this pass sets
     * fresh bits for the next pass. Fields are read into locals once for the whole pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.dto.FeedDTO feedDTO = mFeedDTO;
        java.lang.String metricItemLayout = mMetricItemLayout;
        java.util.List<com.android.social_sdk.repositories.vo.ServiceInfo> serviceInfoList = mServiceInfoList;
        java.lang.Boolean isFlightServiceExpanding = mIsFlightServiceExpanding;
        java.lang.String serviceType = mServiceType;
        java.util.List<com.android.social_sdk.repositories.vo.MediaInfo> mediaInfoList = mMediaInfoList;
        java.util.List<com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO> mediaInfoLayoutList = mMediaInfoLayoutList;
        java.lang.String avatar = mAvatar;
        float mboundView7Alpha = 0f;
        int mediaHeight = 0;
        com.android.social_sdk.repositories.vo.SocialFeed feedDTO_feed = null;
        java.lang.Boolean enableReaction = mEnableReaction;
        java.lang.String feedServiceType = null;
        boolean isHotelFeed = false;
        boolean safeUnboxEnableReaction = false;
        java.util.List<com.android.social_sdk.repositories.vo.ServiceInfo> feedServiceInfoList = null;
        int feedServiceInfoListSize = 0;
        boolean hasFeedServiceInfo = false;
        boolean showServiceList = false;
        boolean hideTopCommentSection = false;

        // A null feedDTO leaves mediaHeight at 0 and isHotelFeed false. A null feed or a null
        // service type also leaves isHotelFeed false.
        if ((dirtyFlags & 0x8040L) != 0) {

                if (feedDTO != null) {
                    // read feedDTO.mediaHeight
                    mediaHeight = feedDTO.getMediaHeight();
                    // read feedDTO.feed
                    feedDTO_feed = feedDTO.getFeed();
                }

                if (feedDTO_feed != null) {
                    // read feedDTO.feed.serviceType
                    feedServiceType = feedDTO_feed.getServiceType();
                }
                if (feedServiceType != null) {
                    // read feedDTO.feed.serviceType.equals("HOTEL")
                    isHotelFeed = feedServiceType.equals("HOTEL");
                }
            // Marks which branch was taken in the local mask. Bit 0x20000 lets the service-info
            // block below run in this same pass.
            if((dirtyFlags & 0x8040L) != 0) {
                if(isHotelFeed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // safeUnbox turns a null enableReaction into false.
        if ((dirtyFlags & 0xc000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(enableReaction)
                safeUnboxEnableReaction = androidx.databinding.ViewDataBinding.safeUnbox(enableReaction);
            if((dirtyFlags & 0xc000L) != 0) {
                if(safeUnboxEnableReaction) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        // For example, TRUE gives alpha 1.0, while FALSE or null gives 0.5.
        if(safeUnboxEnableReaction) {
            mboundView7Alpha = 1.0f;
        }
        else {
            mboundView7Alpha = 0.5f;
        }
        }

        // This block runs only when this pass found a hotel feed. Otherwise hasFeedServiceInfo
        // stays false. A null service list counts as size 0.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (feedDTO_feed != null) {
                    // read feedDTO.feed.serviceInfoList
                    feedServiceInfoList = feedDTO_feed.getServiceInfoList();
                }

                if (feedServiceInfoList != null) {
                    // read feedDTO.feed.serviceInfoList.size()
                    feedServiceInfoListSize = feedServiceInfoList.size();
                }

                // read feedDTO.feed.serviceInfoList.size() > 0
                hasFeedServiceInfo = feedServiceInfoListSize > 0;
        }

        // Example: a "HOTEL" feed with two service entries gives showServiceList true and
        // hideTopCommentSection false. Any other service type, or an empty list, hides the list
        // and makes the top comment section invisible.
        if ((dirtyFlags & 0x8040L) != 0) {

                // the service list shows only for hotel feeds that carry service info
                showServiceList = isHotelFeed ? hasFeedServiceInfo : false;
                hideTopCommentSection = !showServiceList;
        }

        // The raw Boolean, possibly null, is passed to the adapters and to iComment. Only the
        // alpha uses the unboxed value.
        if ((dirtyFlags & 0xc000L) != 0) {

                com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.etComment, enableReaction);
                com.android.social_sdk.views.adapters.BindingAdaptersKt.setViewEnable(this.flSend, enableReaction);
                this.iComment.setEnableReaction(enableReaction);
                // setAlpha is applied only when the build SDK level is at least 11.
                if (getBuildSdkInt() >= 11) {

                    this.mboundView7.setAlpha(mboundView7Alpha);
                }
        }
        // iComment gets the whole DTO, and both media bindings get the same height, which is 0
        // when feedDTO is null.
        if ((dirtyFlags & 0x8040L) != 0) {

                this.iComment.setFeedDTO(feedDTO);
                this.iMediaCollection.setMediaHeight(mediaHeight);
                this.iMediaCollectionV2.setMediaHeight(mediaHeight);
                com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.rcvService, showServiceList);
                com.android.social_sdk.views.adapters.BindingAdaptersKt.setInvisible(this.vTopCommentSection, hideTopCommentSection);
        }
        // These values are fixed: they are pushed only on a full rebind and never change
        // afterwards.
        if ((dirtyFlags & 0x8000L) != 0) {

                this.iComment.setIsDetailView(true);
                this.iMediaCollectionV2.setIsEditMode(java.lang.Boolean.FALSE);
        }
        // Each block below passes one variable to a nested binding when that variable's bit or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x8200L) != 0) {

                this.iFlightServiceContainer.setIsFlightServiceExpanding(isFlightServiceExpanding);
        }
        if ((dirtyFlags & 0x8100L) != 0) {

                this.iFlightServiceContainer.setServiceInfoList(serviceInfoList);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

                this.iFlightServiceContainer.setServiceType(serviceType);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

                this.iMediaCollection.setMediaInfoList(mediaInfoList);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

                this.iMediaCollectionV2.setMediaInfoLayoutList(mediaInfoLayoutList);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

                this.iMediaCollectionV2.setMetricItemLayout(metricItemLayout);
        }
        // Loads the avatar as a circle into socIvAvatar and passes the default 64x64 avatar
        // drawable along with it.
        if ((dirtyFlags & 0xa000L) != 0) {

                this.iSuggestContainer.setAvatar(avatar);
                androidx.appcompat.widget.AppCompatImageView socIvAvatar = this.socIvAvatar;
                com.android.social_sdk.views.adapters.BindingAdaptersKt.socialLoadCircleAvatar(socIvAvatar, avatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(socIvAvatar.getContext(), R.drawable.soc_img_default_avatar_64x64), null);
        }
        // 0x8700 covers serviceInfoList, isFlightServiceExpanding and serviceType, so a change to
        // any one of them recomputes the action view from all three.
        if ((dirtyFlags & 0x8700L) != 0) {
            com.android.social_sdk.views.adapters.BindingAdaptersKt.checkFlightServiceContainerAction(tvFlightTicketAction, isFlightServiceExpanding, serviceInfoList, serviceType);
        }
        // Nested bindings run after this binding has pushed its values, so they apply the new
        // values in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(iMediaCollection);
        executeBindingsOn(iMediaCollectionV2);
        executeBindingsOn(iFlightServiceContainer);
        executeBindingsOn(iComment);
        executeBindingsOn(iSuggestContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iComment
        flag 1 (0x2L): iMediaCollection
        flag 2 (0x4L): iMediaCollectionV2
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): iFlightServiceContainer
        flag 5 (0x20L): iSuggestContainer
        flag 6 (0x40L): feedDTO
        flag 7 (0x80L): metricItemLayout
        flag 8 (0x100L): serviceInfoList
        flag 9 (0x200L): isFlightServiceExpanding
        flag 10 (0x400L): serviceType
        flag 11 (0x800L): mediaInfoList
        flag 12 (0x1000L): mediaInfoLayoutList
        flag 13 (0x2000L): avatar
        flag 14 (0x4000L): enableReaction
        flag 15 (0x8000L): full rebind
        flag 16 (0x10000L): feedDTO.feed.serviceType.equals("HOTEL") is false
        flag 17 (0x20000L): feedDTO.feed.serviceType.equals("HOTEL") is true
        flag 18 (0x40000L): enableReaction is false
        flag 19 (0x80000L): enableReaction is true
    flag mapping end*/
}
