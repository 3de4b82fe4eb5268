/*
 * Binds a feed and three nullable flags to the feed detail toolbar. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings later snapshots the bits and recomputes
 * only the view properties whose inputs changed. The feed drives the avatar size and background,
 * the admin badge, the name, the time and a pending or denied status line. The owner, from-profile
 * and following flags decide which action views are shown and how the follow view is set up.
 */
package com.android.social_sdk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.vo.SocialFeed;
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class SocToolbarFeedDetailBindingImpl extends SocToolbarFeedDetailBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get the slots after the bound ones, the toolbar at 11
        // and the back button at 12, which is why mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.socToolbar, 11);
        sViewsWithIds.put(R.id.socIvBack, 12);
    }
    /**
     * These two views carry expressions but have no public field, so the binding keeps its own
     * reference to update them.
     */
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final AppCompatImageView mboundView8;

    public SocToolbarFeedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array where each view sits at its fixed
        // slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SocToolbarFeedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes tie each found view to a constructor parameter. The 0 means no observable
        // object is watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The bound views have been captured into fields, so the tags used to locate them are
        // cleared.
        this.clAvatar.setTag(null);
        this.ivAdminBadge.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.socAppBarLayout.setTag(null);
        this.socIvAvatar.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root so later bind calls on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for every value at once and is part of every mask in
                // executeBindings, so the next pass updates all views. Because it overwrites
                // rather than ORs, it also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including branch bits never stored here and the
            // all-ones value before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids come from BR. An unknown id returns false and changes nothing, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.feed == variableId) {
            setFeed((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else if (BR.isOwner == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (BR.fromProfile == variableId) {
            setFromProfile((java.lang.Boolean) variable);
        }
        else if (BR.isFollowing == variableId) {
            setIsFollowing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO Feed) {
        // The value is stored first, then its bit is set under the lock (feed 0x1, isOwner 0x2,
        // fromProfile 0x4, isFollowing 0x8). Listeners are notified and a rebind is requested, but
        // the views change only when executeBindings later runs.
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    @Override
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }
    @Override
    public void setFromProfile(@Nullable java.lang.Boolean FromProfile) {
        this.mFromProfile = FromProfile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fromProfile);
        super.requestRebind();
    }
    @Override
    public void setIsFollowing(@Nullable java.lang.Boolean IsFollowing) {
        this.mIsFollowing = IsFollowing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFollowing);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no change callback can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets its bit again for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTimeFeedTimeCreatedTvStatusAndroidStringSocIsDeniedTvStatusResourcesGetStringIdJavaLangObjectTvStatusAndroidStringSocWaitingForApprovalTvStatusResourcesGetString = null;
        FeedDTO feed = mFeed;
        java.lang.String profilePhoto = null;
        int tvStatusAndroidColorColor_warningTvStatusAndroidColorColor_dangerTvStatusGetColorFromResourceTvStatusAndroidColorColor_warningR_color_warningTvStatusGetColorFromResourceTvStatusAndroidColorColor_danger = 0;
        SocialFeedUser feedUser = null;
        java.lang.String feedTimeCreated = null;
        java.lang.Boolean isAdmin = null;
        SocialFeed socialFeedFeedFeed = null;
        boolean feedIsPending = false;
        boolean feedIsRecommendation = false;
        java.lang.Boolean fromProfile = mFromProfile;
        java.lang.Boolean feedUserIsVerified = null;
        boolean isAdminSafeUnboxIsAdmin = false;
        boolean isOwnerFalse = false;
        boolean isOwnerSafeUnboxIsOwner2 = false;
        java.lang.Boolean isFollowing = mIsFollowing;
        boolean feedIsDenied = false;
        java.lang.Boolean isOwner = mIsOwner;
        java.lang.Boolean mboundView8AndroidBooleanIsOwnerTrueJavaLangBooleanFalse = null;
        boolean mboundView8Visible = false;

        // 0x11 is feed or full rebind; every read from the feed is confined to this block and its
        // follow-ups.
        if ((dirtyFlags & 0x11L) != 0) {

                if (feed != null) {
                    // read feed.feed
                    socialFeedFeedFeed = feed.getFeed();
                    // read feed.pending
                    feedIsPending = feed.isPending();
                }
            if((dirtyFlags & 0x11L) != 0) {
                // Bits above 0x10 exist only inside this method and record which branch was taken.
                // For example, 0x80 (not pending) is what later lets feed.denied be read.
                if(feedIsPending) {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // A null feed or inner feed leaves createdAt and feedUser null, and those nulls go
                // straight to the adapters. The status text and color depend only on pending:
                // pending gives the waiting-for-approval string with the warning color, anything
                // else the denied string with the danger color.
                if (socialFeedFeedFeed != null) {
                    // read feed.feed.createdAt
                    feedTimeCreated = socialFeedFeedFeed.getCreatedAt();
                    // read feed.feed.feedUser
                    feedUser = socialFeedFeedFeed.getFeedUser();
                }

                // read feed.pending ? @string/soc_waiting_for_approval : @string/soc_is_denied
                tvTimeFeedTimeCreatedTvStatusAndroidStringSocIsDeniedTvStatusResourcesGetStringIdJavaLangObjectTvStatusAndroidStringSocWaitingForApprovalTvStatusResourcesGetString = ((feedIsPending) ? (tvStatus.getResources().getString(R.string.soc_waiting_for_approval)) : (tvStatus.getResources().getString(R.string.soc_is_denied)));
                // read feed.pending ? @color/color_warning : @color/color_danger
                tvStatusAndroidColorColor_warningTvStatusAndroidColorColor_dangerTvStatusGetColorFromResourceTvStatusAndroidColorColor_warningR_color_warningTvStatusGetColorFromResourceTvStatusAndroidColorColor_danger = ((feedIsPending) ? (getColorFromResource(tvStatus, R.color.color_warning)) : (getColorFromResource(tvStatus, R.color.color_danger)));

                // With no feedUser, isAdmin and verified stay null; safeUnbox turns a null isAdmin
                // into false.
                if (feedUser != null) {
                    // read feed.feed.feedUser.admin
                    isAdmin = feedUser.isAdmin();
                    // read feed.feed.feedUser.verified
                    feedUserIsVerified = feedUser.isVerified();
                    // read feed.feed.feedUser.profilePhoto
                    profilePhoto = feedUser.getProfilePhoto();
                }

                // read SafeUnbox(feed.feed.feedUser.admin)
                isAdminSafeUnboxIsAdmin = ViewDataBinding.safeUnbox(isAdmin);
            if((dirtyFlags & 0x11L) != 0) {
                // 0x20 marks not-admin, and only then is feed.recommendation read, because an
                // admin already satisfies the admin-or-recommendation test.
                if(isAdminSafeUnboxIsAdmin) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x1e covers isOwner, fromProfile, isFollowing or a full rebind; safeUnbox makes a null
        // isOwner count as false.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read SafeUnbox(isOwner)
                isOwnerSafeUnboxIsOwner2 = ViewDataBinding.safeUnbox(isOwner);
            if((dirtyFlags & 0x16L) != 0) {
                // 0x80000 marks not-owner, and it gates the second half of the ivMore condition
                // below.
                if(isOwnerSafeUnboxIsOwner2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // mboundView8 is visible exactly when isOwner is not true, so a null isOwner shows it.
            if((dirtyFlags & 0x12L) != 0) {

                    // read !SafeUnbox(isOwner)
                    isOwnerFalse = !isOwnerSafeUnboxIsOwner2;
                // 0x40000 marks not-owner again, and it is the only path that reads fromProfile.
                if((dirtyFlags & 0x80000L) != 0) {
                    if(isOwnerFalse) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read !SafeUnbox(isOwner) ? true : false
                    mboundView8AndroidBooleanIsOwnerTrueJavaLangBooleanFalse = ((isOwnerFalse) ? (true) : (false));
                    // read SafeUnbox(!SafeUnbox(isOwner) ? true : false)
                    mboundView8Visible = ViewDataBinding.safeUnbox(mboundView8AndroidBooleanIsOwnerTrueJavaLangBooleanFalse);
            }
        }

        // Denied is read only when not pending; a pending feed leaves feedIsDenied false, which
        // the pending-or-denied test does not need.
        if ((dirtyFlags & 0x80L) != 0) {

                if (feed != null) {
                    // read feed.denied
                    feedIsDenied = feed.isDenied();
                }
        }

        // With a null feed or an admin author, feedIsRecommendation stays false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (feed != null) {
                    // read feed.recommendation
                    feedIsRecommendation = feed.isRecommendation();
                }
        }

        // This covers passes where only fromProfile changed (0x4 alone). The 0x12 block is skipped
        // then, so without this isOwnerFalse would stay false and ivMore would hide for a
        // non-owner.
        if((dirtyFlags & 0x80000L) != 0) {

                // read !SafeUnbox(isOwner)
                isOwnerFalse = !isOwnerSafeUnboxIsOwner2;
            if((dirtyFlags & 0x80000L) != 0) {
                if(isOwnerFalse) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        Drawable socIvAvatarAndroidDrawableSocBgCircleTransFeedIsRecommendationSocIvAvatarGetBackgroundDrawableSocBgCircleTrans = null;
        boolean isAdminSafeUnboxIsAdminFeedIsRecommendation = false;
        boolean feedIsPendingFeedIsDenied = false;
        float socIvAvatarGetResourcesGetDimensionSocIvAvatarAndroidDimenD0_625xSocIvAvatarGetResourcesGetDimensionSocIvAvatarAndroidDimenD0_5 = 0;
        float mboundView2AndroidDimenD5xFeedIsRecommendationMboundView2GetResourcesGetDimensionMboundView2AndroidDimenD5_5xMboundView2GetResourcesGetDimensionMboundView2AndroidDimenD5x = 0;
        float clAvatarAndroidDimenD5_75xFeedIsRecommendationClAvatarGetResourcesGetDimensionClAvatarAndroidDimenD5_75xClAvatarGetResourcesGetDimensionClAvatarAndroidDimenD5_25x = 0;

        // Example: not admin but a recommendation makes the test true. That gives the admin badge
        // shown, clAvatar at d_5_75x, mboundView2 at d_5_5x, no avatar background and d_0_625x
        // padding. When neither holds, the values are d_5_25x, d_5x, the circle background and
        // d_0_5 padding.
        if ((dirtyFlags & 0x11L) != 0) {

                // read SafeUnbox(feed.feed.feedUser.admin) || feed.recommendation
                isAdminSafeUnboxIsAdminFeedIsRecommendation = isAdminSafeUnboxIsAdmin || feedIsRecommendation;
                // read feed.pending || feed.denied
                feedIsPendingFeedIsDenied = feedIsPending || feedIsDenied;
                // read SafeUnbox(feed.feed.feedUser.admin) || feed.recommendation ? @dimen/d_5_75x : @dimen/d_5_25x
                clAvatarAndroidDimenD5_75xFeedIsRecommendationClAvatarGetResourcesGetDimensionClAvatarAndroidDimenD5_75xClAvatarGetResourcesGetDimensionClAvatarAndroidDimenD5_25x = ((isAdminSafeUnboxIsAdminFeedIsRecommendation) ? (clAvatar.getResources().getDimension(R.dimen.d_5_75x)) : (clAvatar.getResources().getDimension(R.dimen.d_5_25x)));
                // read SafeUnbox(feed.feed.feedUser.admin) || feed.recommendation ? @dimen/d_5_5x : @dimen/d_5x
                mboundView2AndroidDimenD5xFeedIsRecommendationMboundView2GetResourcesGetDimensionMboundView2AndroidDimenD5_5xMboundView2GetResourcesGetDimensionMboundView2AndroidDimenD5x = ((isAdminSafeUnboxIsAdminFeedIsRecommendation) ? (mboundView2.getResources().getDimension(R.dimen.d_5_5x)) : (mboundView2.getResources().getDimension(R.dimen.d_5x)));

            if((dirtyFlags & 0x11L) != 0) {
                if(isAdminSafeUnboxIsAdminFeedIsRecommendation) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
                // read SafeUnbox(feed.feed.feedUser.admin) || feed.recommendation ? null : @drawable/soc_bg_circle_trans
                socIvAvatarAndroidDrawableSocBgCircleTransFeedIsRecommendationSocIvAvatarGetBackgroundDrawableSocBgCircleTrans = ((isAdminSafeUnboxIsAdminFeedIsRecommendation) ? (null) : (AppCompatResources.getDrawable(socIvAvatar.getContext(), R.drawable.soc_bg_circle_trans)));
                // read SafeUnbox(feed.feed.feedUser.admin) || feed.recommendation ? @dimen/d_0_625x : @dimen/d_0_5
                socIvAvatarGetResourcesGetDimensionSocIvAvatarAndroidDimenD0_625xSocIvAvatarGetResourcesGetDimensionSocIvAvatarAndroidDimenD0_5 = ((isAdminSafeUnboxIsAdminFeedIsRecommendation) ? (socIvAvatar.getResources().getDimension(R.dimen.d_0_625x)) : (socIvAvatar.getResources().getDimension(R.dimen.d_0_5)));
        }

        boolean fromProfileFalse = false;
        // fromProfile matters only for a non-owner; for an owner it is never read.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read !SafeUnbox(fromProfile)
                fromProfileFalse = !ViewDataBinding.safeUnbox(fromProfile);
        }

        // read !SafeUnbox(isOwner) && !SafeUnbox(fromProfile)
        boolean isOwnerFalseFromProfileFalse = ((dirtyFlags & 0x80000L) != 0) && isOwnerFalse && fromProfileFalse;

        // ivMore shows for an owner, or for a non-owner outside the profile. Examples: isOwner
        // true shows it; isOwner false with fromProfile true hides it; both null shows it.
        boolean ivMoreVisible = false;
        if ((dirtyFlags & 0x16L) != 0) {

                // read SafeUnbox(isOwner) ? true : (!SafeUnbox(isOwner) && !SafeUnbox(fromProfile))
                ivMoreVisible = isOwnerSafeUnboxIsOwner2 || isOwnerFalseFromProfileFalse;
        }
        // Feed-driven views are touched only when the feed changed or on a full rebind, so
        // flag-only changes leave the avatar and texts alone.
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdaptersKt.setViewSize(this.clAvatar, clAvatarAndroidDimenD5_75xFeedIsRecommendationClAvatarGetResourcesGetDimensionClAvatarAndroidDimenD5_75xClAvatarGetResourcesGetDimensionClAvatarAndroidDimenD5_25x);
            BindingAdaptersKt.setVisible(this.ivAdminBadge, isAdminSafeUnboxIsAdminFeedIsRecommendation);
            BindingAdaptersKt.setViewSize(this.mboundView2, mboundView2AndroidDimenD5xFeedIsRecommendationMboundView2GetResourcesGetDimensionMboundView2AndroidDimenD5_5xMboundView2GetResourcesGetDimensionMboundView2AndroidDimenD5x);
            ViewBindingAdapter.setBackground(this.socIvAvatar, socIvAvatarAndroidDrawableSocBgCircleTransFeedIsRecommendationSocIvAvatarGetBackgroundDrawableSocBgCircleTrans);
            ViewBindingAdapter.setPadding(this.socIvAvatar, socIvAvatarGetResourcesGetDimensionSocIvAvatarAndroidDimenD0_625xSocIvAvatarGetResourcesGetDimensionSocIvAvatarAndroidDimenD0_5);
            // The default avatar drawable is handed over alongside profilePhoto, which is null
            // when there is no feedUser.
            BindingAdaptersKt.socialLoadCircleAvatar(this.socIvAvatar, profilePhoto, AppCompatResources.getDrawable(this.socIvAvatar.getContext(), R.drawable.soc_img_default_avatar_64x64), null);
            // verified is passed as a Boolean and may be null.
            BindingAdaptersKt.setTextViewDrawable(this.tvName, AppCompatResources.getDrawable(this.tvName.getContext(), R.drawable.soc_icon_verified_account_blue), "right", feedUserIsVerified);
            BindingAdaptersKt.setUsername(this.tvName, feedUser, null, null);
            BindingAdaptersKt.setVisible(this.tvStatus, feedIsPendingFeedIsDenied);
            TextViewBindingAdapter.setText(this.tvStatus, tvTimeFeedTimeCreatedTvStatusAndroidStringSocIsDeniedTvStatusResourcesGetStringIdJavaLangObjectTvStatusAndroidStringSocWaitingForApprovalTvStatusResourcesGetString);
            this.tvStatus.setTextColor(tvStatusAndroidColorColor_warningTvStatusAndroidColorColor_dangerTvStatusGetColorFromResourceTvStatusAndroidColorColor_warningR_color_warningTvStatusGetColorFromResourceTvStatusAndroidColorColor_danger);
            // Receives the raw createdAt string, null when the feed or inner feed is missing.
            BindingAdaptersKt.getDiffTime(this.tvTime, feedTimeCreated);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Refreshed when isOwner, fromProfile or a full rebind is flagged, matching the inputs
            // of ivMoreVisible.
            BindingAdaptersKt.setVisible(this.ivMore, ivMoreVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdaptersKt.setVisible(this.mboundView8, mboundView8Visible);
        }
        // tvFollow depends on isFollowing and isOwner, both passed as raw Booleans that may be
        // null; fromProfile does not affect it.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdaptersKt.setFollowHeaderView(this.tvFollow, isFollowing, isOwner);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): isOwner
        flag 2 (0x4L): fromProfile
        flag 3 (0x8L): isFollowing
        flag 4 (0x10L): null
    flag mapping end*/
}
