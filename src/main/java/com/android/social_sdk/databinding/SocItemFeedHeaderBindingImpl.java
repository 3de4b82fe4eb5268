/*
 * Binds the header row of a feed post from seven nullable inputs: pending flag, post id,
 * recommendation flag, following flag, owner flag, feed user and publish time. Each of the seven
 * setters stores its value, sets one bit in mDirtyFlags (0x1 through 0x40) and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Bit 0x80 means a full refresh and is part of every view mask, so invalidateAll redraws
 * everything. The admin flag and the recommendation flag together choose one of two avatar styles
 * and the badge visibility.
 */
package com.android.social_sdk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class SocItemFeedHeaderBindingImpl extends SocItemFeedHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // ivMore has an id but no binding expression, so it is mapped to slot 10 only so it can be
        // handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMore, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Frame around the avatar, sized d_6x or d_5x by the avatar style, while mboundView1 gets
     * d_6_25x or d_5_25x.
     */
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Shown only when isNotOwner is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    /**
     * mapBindings walks root and fills an 11-slot array: slots 0–9 hold the bound views and slot
     * 10 holds ivMore.
     */
    public SocItemFeedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed to the base constructor in its parameter order, not slot order. A view of a
     * different type in the layout makes the casts throw ClassCastException.
     */
    private SocItemFeedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags the views carried for mapping, now that the views have been found.
        this.ivAdminBadge.setTag(null);
        this.llUserHeader.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.socIvAvatar.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, and hasPendingBindings reports true until that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor the setters and executeBindings use, so a half-written flag
        // value is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPostPending == variableId) {
            setIsPostPending((Boolean) variable);
        }
        else if (BR.postId == variableId) {
            setPostId((Long) variable);
        }
        else if (BR.isRecommendation == variableId) {
            setIsRecommendation((Boolean) variable);
        }
        else if (BR.isFollowing == variableId) {
            setIsFollowing((Boolean) variable);
        }
        else if (BR.isOwner == variableId) {
            setIsOwner((Boolean) variable);
        }
        else if (BR.feedUser == variableId) {
            setFeedUser((SocialFeedUser) variable);
        }
        else if (BR.publishedAt == variableId) {
            setPublishedAt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPostPending(@Nullable Boolean IsPostPending) {
        this.mIsPostPending = IsPostPending;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPostPending);
        super.requestRebind();
    }
    @Override
    public void setPostId(@Nullable Long PostId) {
        this.mPostId = PostId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.postId);
        super.requestRebind();
    }
    @Override
    public void setIsRecommendation(@Nullable Boolean IsRecommendation) {
        this.mIsRecommendation = IsRecommendation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRecommendation);
        super.requestRebind();
    }
    @Override
    public void setIsFollowing(@Nullable Boolean IsFollowing) {
        this.mIsFollowing = IsFollowing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFollowing);
        super.requestRebind();
    }
    @Override
    public void setIsOwner(@Nullable Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }
    @Override
    public void setFeedUser(@Nullable SocialFeedUser FeedUser) {
        this.mFeedUser = FeedUser;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.feedUser);
        super.requestRebind();
    }
    @Override
    public void setPublishedAt(@Nullable String PublishedAt) {
        this.mPublishedAt = PublishedAt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.publishedAt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works from one consistent set of values.
        java.lang.Boolean IsPostPending = mIsPostPending;
        java.lang.Long PostId = mPostId;
        java.lang.Boolean IsRecommendation = mIsRecommendation;
        java.lang.Boolean IsFollowing = mIsFollowing;
        java.lang.Boolean IsOwner = mIsOwner;
        com.android.social_sdk.repositories.vo.SocialFeedUser FeedUser = mFeedUser;
        java.lang.String publishedAt = mPublishedAt;

        boolean isPostPendingUnboxed = false;
        boolean isNotOwner = false;
        java.lang.Boolean feedUserIsAdmin = null;
        java.lang.Boolean feedUserIsVerified = null;
        java.lang.String feedUserProfilePhoto = null;
        boolean feedUserIsAdmin1 = false;
        boolean isRecommendationOrAdmin = false;
        Drawable avatarBackground = null;
        float dimensionOfAvatar = 0f;
        float avatarPadding = 0f;
        float dimensionOfFrame = 0f;

        if ((dirtyFlags & 0x81L) != 0) {
                isPostPendingUnboxed = ViewDataBinding.safeUnbox(IsPostPending);
        }
        // safeUnbox turns a null owner flag into false, so a null isOwner counts as not owner and
        // mboundView8 is shown.
        if (((dirtyFlags & 0x98L) != 0) && ((dirtyFlags & 0x90L) != 0)) {
            isNotOwner = !ViewDataBinding.safeUnbox(IsOwner);
        }
        if ((dirtyFlags & 0xa6L) != 0) {
            if ((dirtyFlags & 0xa4L) != 0) {
                // A null user leaves feedUserIsAdmin null, which unboxes to false and sets 0x4000,
                // so the recommendation flag alone decides the style.
                if (FeedUser != null) {
                    feedUserIsAdmin = FeedUser.isAdmin();
                }
                feedUserIsAdmin1 = ViewDataBinding.safeUnbox(feedUserIsAdmin);
                if(feedUserIsAdmin1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (FeedUser != null) {
                    feedUserIsVerified = FeedUser.isVerified();
                    feedUserProfilePhoto = FeedUser.getProfilePhoto();
                }
            }
        }
        // isRecommendation is only read when the user is not an admin
        if ((dirtyFlags & 0x4000L) != 0) {
                isRecommendationOrAdmin = ViewDataBinding.safeUnbox(IsRecommendation);
        }
        // Example: admin false and isRecommendation true give the large style: badge visible,
        // avatar d_6_25x, frame d_6x, padding d_0_625x, no background. With both false the result
        // is the small style: badge hidden, d_5_25x, d_5x, padding d_0_5 and the
        // soc_bg_circle_trans background.
        if (((dirtyFlags & 0xa4L) != 0)) {
            if (feedUserIsAdmin1) {
                isRecommendationOrAdmin = true;
            }
            if(isRecommendationOrAdmin) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
            avatarBackground = isRecommendationOrAdmin ? null : AppCompatResources.getDrawable(this.socIvAvatar.getContext(), R.drawable.soc_bg_circle_trans);
            dimensionOfAvatar = isRecommendationOrAdmin ? mboundView1.getResources().getDimension(R.dimen.d_6_25x) : mboundView1.getResources().getDimension(R.dimen.d_5_25x);
            avatarPadding = this.socIvAvatar.getResources().getDimension(isRecommendationOrAdmin ? R.dimen.d_0_625x : R.dimen.d_0_5);
            if (isRecommendationOrAdmin) {
                    dimensionOfFrame = mboundView2.getResources().getDimension(R.dimen.d_6x);
            } else {
                    dimensionOfFrame = mboundView2.getResources().getDimension(R.dimen.d_5x);
            }
        } else {
            // The style views keep their previous values here, because the block that applies them
            // uses the same 0xa4 mask.
            isRecommendationOrAdmin = false;
        }

        if (((dirtyFlags & 0xa4L) != 0)) {
                BindingAdaptersKt.setVisible(this.ivAdminBadge, isRecommendationOrAdmin);
                BindingAdaptersKt.setViewSize(this.mboundView1, dimensionOfAvatar);
                BindingAdaptersKt.setViewSize(this.mboundView2, dimensionOfFrame);
                ViewBindingAdapter.setBackground(this.socIvAvatar, avatarBackground);
                ViewBindingAdapter.setPadding(this.socIvAvatar, avatarPadding);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                BindingAdaptersKt.setVisible(this.mboundView8, isNotOwner);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // Receives the profile photo, which is null when the user is null, together with
                // the default 64x64 avatar drawable.
                BindingAdaptersKt.socialLoadCircleAvatar(this.socIvAvatar, feedUserProfilePhoto, AppCompatResources.getDrawable(this.socIvAvatar.getContext(), R.drawable.soc_img_default_avatar_64x64), null);
                BindingAdaptersKt.setTextViewDrawable(this.tvName, AppCompatResources.getDrawable(this.tvName.getContext(), R.drawable.soc_icon_verified_account_blue), "right", feedUserIsVerified);
        }
        if ((dirtyFlags & 0x98L) != 0) {
                // Receives the boxed flags, so null values reach the adapter unchanged.
                BindingAdaptersKt.setFollowHeaderView(this.tvFollow, IsFollowing, IsOwner);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                // Re-runs when either the post id or the user changes.
                BindingAdaptersKt.setUsername(this.tvName, FeedUser, null, PostId);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                BindingAdaptersKt.setVisible(this.tvStatus, isPostPendingUnboxed);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // Receives the raw publishedAt string, which may be null.
                BindingAdaptersKt.getDiffTime(this.tvTime, publishedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
