/*
 * Fills the profile header views from its variables: the statistics object supplies the follower,
 * following and like counts, and the avatar string drives a circular avatar image. Setters store a
 * value, set a dirty bit and request a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose bits, or the full-refresh bit, are set. The feed
 * variable is stored, but no dirty bit is set for it and no view reads it.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class ItemProfileHeaderBindingImpl extends ItemProfileHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so there are no nested bindings to map.
        sIncludes = null;
        // Views listed here have ids but no binding expressions; slots 5 to 13 hold them so the
        // constructor can pass them on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMemberShip, 5);
        sViewsWithIds.put(R.id.tvFollowing, 6);
        sViewsWithIds.put(R.id.tvFollower, 7);
        sViewsWithIds.put(R.id.tvLike, 8);
        sViewsWithIds.put(R.id.vLine1, 9);
        sViewsWithIds.put(R.id.vLine2, 10);
        sViewsWithIds.put(R.id.btnEdit, 11);
        sViewsWithIds.put(R.id.btnCreate, 12);
        sViewsWithIds.put(R.id.btnFollow, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L marks everything dirty until the constructor's invalidateAll sets only the full-refresh
     * bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false. The slot order differs from the parameter order; for example, btnCreate
        // is bindings[12] and btnEdit is bindings[11].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Only views that receive bound values have their inflation tags cleared.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollowerCount.setTag(null);
        this.tvFollowingCount.setTag(null);
        this.tvLikeCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers every view, because both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than statistics, feed and avatar.
        boolean variableSet = true;
        if (BR.statistics == variableId) {
            setStatistics((com.android.social_sdk.repositories.vo.SocialProfileStatistics) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((com.android.social_sdk.repositories.dto.FeedDTO) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistics(@Nullable com.android.social_sdk.repositories.vo.SocialProfileStatistics Statistics) {
        this.mStatistics = Statistics;
        synchronized(this) {
            // Bit 0x1 is the statistics bit in the mapping below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statistics);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable com.android.social_sdk.repositories.dto.FeedDTO feed) {
        // Only the field is stored; no dirty bit, change notification or rebind request follows,
        // so setting a feed alone starts no binding pass.
        this.mFeed = feed;
    }
    @Override
    public void setAvatar(@Nullable java.lang.String avatar) {
        this.mAvatar = avatar;
        synchronized(this) {
            // Bit 0x4 is the avatar bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long statisticsNumberOfFollows = 0;
        long statisticsNumberOfFollowYous = 0;
        com.android.social_sdk.repositories.vo.SocialProfileStatistics Statistics = mStatistics;
        java.lang.String avatar = mAvatar;
        long statisticsNumberOfLikes = 0;

        // 0x9 is statistics (0x1) or full refresh (0x8). With a null Statistics all three counts
        // stay 0, so the labels show zero rather than keeping their old values.
        if ((dirtyFlags & 0x9L) != 0) {

            if (Statistics != null) {
                // read Statistics.numberOfFollows
                statisticsNumberOfFollows = Statistics.getNumberOfFollows();
                // read Statistics.numberOfFollowYous
                statisticsNumberOfFollowYous = Statistics.getNumberOfFollowYous();
                // read Statistics.numberOfLikes
                statisticsNumberOfLikes = Statistics.getNumberOfLikes();
            }
        }
        // 0xc is avatar (0x4) or full refresh (0x8), so setting only statistics (0x1) does not
        // reload the image. A null avatar is passed through, with img_default_avatar_128x128 as
        // the placeholder.
        if ((dirtyFlags & 0xcL) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.loadCircleAvatar(this.ivAvatar, avatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.img_default_avatar_128x128), "medium");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Followers come from numberOfFollowYous and following from numberOfFollows;
            // statisticsCount formats each one with the "%s" pattern.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.statisticsCount(this.tvFollowerCount, statisticsNumberOfFollowYous, "%s");
            com.android.social_sdk.views.adapters.BindingAdaptersKt.statisticsCount(this.tvFollowingCount, statisticsNumberOfFollows, "%s");
            com.android.social_sdk.views.adapters.BindingAdaptersKt.statisticsCount(this.tvLikeCount, statisticsNumberOfLikes, "%s");
        }
    }
    /* flag mapping
        flag 0 (0x1L): statistics
        flag 1 (0x2L): feed
        flag 2 (0x4L): avatar
        flag 3 (0x8L): null
    flag mapping end*/
}
